package xu.shaokun.fittingmake.key;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import xu.shaokun.fittingmake.domain.P2;
import xu.shaokun.fittingmake.domain.TD;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

@SuppressLint("ShowToast")
public class Cal05 {

	Context context;
	long initialsize;
	
	/**
	 * Returns null after showing a toast when the input is invalid or the server data is empty or
	 * out of order. The context and initialsize fields are read here and must be set before this
	 * runs.
	 */
	public  Bitmap f14(int groove,String phoneid,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,EditText et6,EditText et7,EditText et8,EditText et9)
	{
		double a=UtilTools.getDoublefromEditText(context,et0,"横轴长a");	
		double b=UtilTools.getDoublefromEditText(context,et1,"纵轴长b");
		double d=UtilTools.getDoublefromEditText(context,et2,"圆直径d为数字");
		double e=UtilTools.getDoublefromEditText(context,et3,"横偏心距e");
		double f=UtilTools.getDoublefromEditText(context,et4,"纵偏心距f");
		double h=UtilTools.getDoublefromEditText(context,et5,"高度h");
		int n=UtilTools.getn(context,et6);
		double thickness=UtilTools.getDoublefromEditText(context,et7,"板厚");
		
		// Eccentricities e and f are not range-checked.
		if((a<=2*thickness)||(b<=2*thickness)||(d<=2*thickness)||(h<=0)||(b<=2*thickness)||(d<=2*thickness)||(thickness<=0))
		{
			Toast.makeText(context, "直径及边长应大于2倍板厚;\n"+"板厚及高度应大于0;", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// Keeps the entered sizes for the caption, because the groove adjustment below changes a,
		// b and d.
		double originala=a,originalb=b,originald=d;
		d=UtilTools.dealwithGroovenormaltye(d, thickness, groove);
		a=UtilTools.dealwithGroovenormaltye(a, thickness, groove);
		b=UtilTools.dealwithGroovenormaltye(b, thickness, groove);		
		
		// Slots 10 to 16 are sent as empty strings.
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		
		paras[0] = UtilTools.getWebPath()+"/RectCircle" ;
		paras[1] = "f14";
		paras[2]=phoneid;
		paras[3]=""+a;
		paras[4]=""+b;
		paras[5]=""+d;
		paras[6]=""+e;
		paras[7]=""+f;
		paras[8]=""+h;
		paras[9]=""+n;
		
		List<TD> tds=DataService.post(context, paras);		
		
		if((tds == null) || (tds.size() < 1) )
		{
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
			
		}
		
		List<P2> rectpoints=new ArrayList<P2>();
		List<P2> circlepoints=new ArrayList<P2>();
		int iRect=0,iCircle=0;
		for(TD rd:tds){		
			if("circlepoints".equals(rd.getName().trim())){
				circlepoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				// Rows of each kind must arrive in index order: L1 has to equal the running count,
				// so that list position i matches point label i. Any gap or reordering aborts the
				// drawing.
				if(iCircle==rd.getL1()){iCircle++;}else{Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();return null;}
			}else if("rectpoints".equals(rd.getName().trim())){
				rectpoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				// Same ordering rule for the rectangle points, counted separately from the circle
				// points.
				if(iRect==rd.getL1()){iRect++;}else{Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();return null;}
			}else{Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();return null;}
		}			
					
		// Shifts everything so the smallest coordinate lands at 200. Example: min x = -50 gives
		// offset 250, so min x becomes 200. If no point is below 200, the offset stays 200 and
		// every point moves by 200.
		double Xmin=200,Ymin=200,Xmax=0,Ymax=0;
		for(P2 tttt:rectpoints){if(tttt.getX()<Xmin){Xmin=tttt.getX();}if(tttt.getY()<Ymin){Ymin=tttt.getY();}}
		for(P2 tttt:circlepoints){if(tttt.getX()<Xmin){Xmin=tttt.getX();}if(tttt.getY()<Ymin){Ymin=tttt.getY();}}
		if(Xmin<200){Xmin=200-Xmin;}
		if(Ymin<200){Ymin=200-Ymin;}
		for(int i=0;i<rectpoints.size();i++){double t=rectpoints.get(i).getX()+Xmin;rectpoints.get(i).setX(t);t=rectpoints.get(i).getY()+Ymin;rectpoints.get(i).setY(t);}
		for(int i=0;i<circlepoints.size();i++){double t=circlepoints.get(i).getX()+Xmin;circlepoints.get(i).setX(t);t=circlepoints.get(i).getY()+Ymin;circlepoints.get(i).setY(t);}
		for(P2 tttt:rectpoints){if(tttt.getX()>Xmax){Xmax=tttt.getX();}if(tttt.getY()>Ymax){Ymax=tttt.getY();}}
		for(P2 tttt:circlepoints){if(tttt.getX()>Xmax){Xmax=tttt.getX();}if(tttt.getY()>Ymax){Ymax=tttt.getY();}}
		// Adds a 5% margin on the right and bottom before sizing the bitmap.
		Xmax=Xmax*1.05;Ymax=Ymax*1.05;		
					
		double scalebitmap=UtilTools.getPicRatio(initialsize,Xmax,Ymax);	
		
		Bitmap mbmp = Bitmap.createBitmap((int)(Xmax*scalebitmap),(int)(Ymax*scalebitmap),Bitmap.Config.ARGB_8888);
		Canvas mcanvas=new Canvas(mbmp);		
	
		
		// Needs at least n+1 circle points (indices 0..n) and 5 rectangle points (0..4). Quarter
		// indices use integer division, e.g. n=12 gives 3, 6 and 9.
		UtilTools.DrawLinewithLen(circlepoints.get(0),rectpoints.get(0),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1),circlepoints.get(0),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n/4),rectpoints.get(1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2),circlepoints.get(n/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n/2),rectpoints.get(2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3),circlepoints.get(n/2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4),rectpoints.get(3),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(4),circlepoints.get(n*3/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n),rectpoints.get(4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		
		UtilTools.DrawLinewithLen(rectpoints.get(0),rectpoints.get(1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1),rectpoints.get(2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2),rectpoints.get(3),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3),rectpoints.get(4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);			
		
		// Each quarter fans red lines from its inner circle points to one rectangle point and
		// draws the circle segments between them. The quarter's boundary segment is drawn after
		// the loop.
		for(int i=1;i<=n/4-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(1),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}	
		UtilTools.DrawLinewithLen(circlepoints.get(n/4),circlepoints.get(n/4-1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		for(int i=n/4+1;i<=n/2-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(2),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n/2-1),circlepoints.get(n/2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		for(int i=n/2+1;i<=n*3/4-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(3),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4-1),circlepoints.get(n*3/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		for(int i=n*3/4+1;i<=n-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(4),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n-1),circlepoints.get(n),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		
		int nameheight=mbmp.getHeight();
		// The caption starts at 1% and 2% of the bitmap height, along a 2000-unit baseline.
		P2 ap=new P2(nameheight*0.01,nameheight*0.02, "");
		P2 bp=new P2(nameheight*0.01+2000,nameheight*0.02, "");						
		final String showdimtext="圆顶菱底("+originala+"x"+originalb+")圆(d="+originald+")连接管  等分长度为弧长，不是弦长。时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap,bp,mcanvas,scalebitmap,showdimtext, 1, Color.GREEN, 10.0F, -3);
		
		return mbmp;
	}
}
