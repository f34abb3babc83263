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

/**
 * 生成两端面互相垂直的方圆变头图形，用直径D、方边长(a,b)、板厚t、连接元素个数n、对正方式groove、高度h、偏移量E确定。
 */
@SuppressLint("ShowToast")
public class Cal05 {
	long initialsize;
	Context context;

	/**
	 * Returns null after a toast when input is invalid or the server data fails the checks.
	 */
	public Bitmap f08(int groove, String phoneid, EditText Atext, EditText Btext, EditText Dtext, 
			EditText Htext, EditText Etext, EditText ntext,  EditText tthickness8, EditText paraEditText9,EditText paraEditText10,EditText paraEditText11 ){
		double a=UtilTools.getDoublefromEditText(context, Atext,"方边长a");
		double b=UtilTools.getDoublefromEditText(context, Btext,"方边长b");
		double d=UtilTools.getDoublefromEditText(context, Dtext,"圆外径");
		double h=UtilTools.getDoublefromEditText(context, Htext,"高度h");
		double e=UtilTools.getDoublefromEditText(context, Etext,"偏心距E");
		int n=UtilTools.getn(context,ntext);       //圆周等分个数
		double thickness=UtilTools.getDoublefromEditText(context, tthickness8,"板厚");   
		// Validation uses the entered sizes, before the groove conversion. Failing input shows a
		// toast and returns null.
		if (a<=2*thickness||h<=0||b<=2*thickness||d<=2*thickness||thickness<=0){
			Toast.makeText(context, "直径及边长应大于2倍板厚;\n板厚及高度应大于0;", Toast.LENGTH_LONG).show();
			return null;
		}		
		// The entered sizes are kept for the caption, because d, a and b are converted below.
		double originala=a;
		double originalb=b;
		double originald=d;
		d=UtilTools.dealwithGroovenormaltye(d, thickness,groove);//处理对正。此步转换成管道中心直径		
		a=UtilTools.dealwithGroovenormaltye(a, thickness, groove); 
		b=UtilTools.dealwithGroovenormaltye(b, thickness, groove); 
		// All 17 slots start as empty strings, but only slots 0 to 8 carry values.
		String[] paras=new String[17] ;
		for (int i=0;i<=16;i++){
			paras[i]="";
		}
		paras[0]=UtilTools.getWebPath()+ "/RectCircle";
		paras[1]= "f08"  ; 
		paras[2]= phoneid; 
		paras[3]=a+""; 	
		paras[4]=b+""; 
		paras[5]=d+""; 
		paras[6]=h+""; 
		paras[7]=e+""; 
		paras[8]=n+""; 
		List<TD> tds=DataService.post(context, paras);
		if (tds==null||tds.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		List<P2> rectpoints = new ArrayList <P2>();
		List<P2> circlepoints = new ArrayList <P2>();  //P2是自定义的坐标点类
		int iRect=0;
		int iCircle=0;
		// Each point's L1 must count up from 0 within its own list. Anything out of order, or any
		// other name, aborts the whole drawing.
		for (TD rd: tds ){  
			if ("circlepoints".equals(rd.getName().trim())){     
				circlepoints.add(new P2(rd.getD1(),rd.getD2(),rd.getL1()+""));
				if (iCircle==rd.getL1()){
					iCircle=iCircle+1;
				}else{
					Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
			}else if ("rectpoints".equals(rd.getName().trim())){
				rectpoints.add(new P2(rd.getD1(),rd.getD2(),rd.getL1()+""));
				if (iRect==rd.getL1()){
					iRect=iRect+1;
				}else{
					Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();
					return null;
				}
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
		// Every point is shifted so the lowest x and y land at 200, leaving a margin. For example,
		// a minimum x of -150 gives a shift of 350. If no point lies below 200, the shift stays
		// 200.
		double minx,miny;double preminxy=200;
		minx=preminxy;miny=preminxy;   //设置两个较大的左下角偏移值；
		for (P2 lp:rectpoints){
			if (lp.getX()<minx) {minx=lp.getX();}
			if (lp.getY()<miny) {miny=lp.getY();}  
		}
		for (P2 pp: circlepoints ){
			if (pp.getX()<minx) {minx=pp.getX();}
			if (pp.getY()<miny) {miny=pp.getY();}   //获得左下角偏移值；
		}
		if (minx<preminxy){minx=preminxy-minx;}    
		if (miny<preminxy){miny=preminxy-miny;}
		for (int i=0;i<rectpoints.size();i++){
			double t=rectpoints.get(i).getX()+minx;
			rectpoints.get(i).setX(t);
			t=rectpoints.get(i).getY()+miny;
			rectpoints.get(i).setY(t);
		}
		for (int i=0;i<circlepoints.size();i++){
			double t=circlepoints.get(i).getX()+minx;circlepoints.get(i).setX(t);
			t=circlepoints.get(i).getY()+miny;circlepoints.get(i).setY(t);
		}
		 //计算结束，开始生成图形；
		double bitmapwidth=0;
		double bitmapheight=0;
		for (P2 lp:rectpoints){   //先计算所有点中最大的横、纵坐标。
			if (lp.getX()>bitmapwidth) {bitmapwidth=lp.getX();}
			if (lp.getY()>bitmapheight) {bitmapheight=lp.getY();}
		}
		for (P2 pp: circlepoints ){
			if (pp.getX()>bitmapwidth) {bitmapwidth=pp.getX();}
			if (pp.getY()>bitmapheight) {bitmapheight=pp.getY();} //计算图片长宽
		}

		// Both sizes are scaled by the maximum coordinate, so the 5% margin appears on the right
		// and top only.
		bitmapwidth=bitmapwidth*1.05;  //适当加大图片，在图片周围留白
		bitmapheight=bitmapheight*1.05;

		double scalebitmap=UtilTools.getPicRatio(initialsize,bitmapwidth, bitmapheight);
		
		// The int cast truncates, so fractional pixels are dropped.
		Bitmap mbmp= Bitmap.createBitmap((int)(bitmapwidth*scalebitmap), (int) (bitmapheight*scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas=new Canvas(mbmp);
		
		// Drawing reads circlepoints[0..n] and rectpoints[0..5], so the server must return at
		// least n+1 circle points and 6 rect points. Quarter indices use integer division; for
		// n=16 they are 4, 8 and 12.
		UtilTools.DrawLinewithLen(circlepoints.get(0),rectpoints.get(0),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1),circlepoints.get(0),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		UtilTools.DrawLinewithLen(circlepoints.get(n/4),rectpoints.get(1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2),circlepoints.get(n/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n/2),rectpoints.get(2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3),circlepoints.get(n/2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4),rectpoints.get(3),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(4),circlepoints.get(n*3/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n),rectpoints.get(4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(5),circlepoints.get(n),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);  //绘制起止线以及各象限分界线		
		UtilTools.DrawLinewithLen(rectpoints.get(0),rectpoints.get(1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);	
		UtilTools.DrawLinewithLen(rectpoints.get(1),rectpoints.get(2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		UtilTools.DrawLinewithLen(rectpoints.get(2),rectpoints.get(3),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		UtilTools.DrawLinewithLen(rectpoints.get(3),rectpoints.get(4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		UtilTools.DrawLinewithLen(rectpoints.get(4),rectpoints.get(5),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		
//斜边绘制：
		for (int i=1;i<=n/4-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(1),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i),circlepoints.get(i-1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}				
		// The loop stops before n/4, so the chord that closes the quarter is drawn separately. The
		// same applies to the next three quarters.
		UtilTools.DrawLinewithLen(circlepoints.get(n/4),circlepoints.get(n/4-1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);//n/4与最后一条直线
		for (int i=n/4+1;i<=n/2-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(2),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}						
		UtilTools.DrawLinewithLen(circlepoints.get(n/2-1),circlepoints.get(n/2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);//n/2与最后一条直线
		for (int i=n/2+1;i<=n*3/4-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(3),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}						
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4-1),circlepoints.get(n*3/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);//n*3/4与最后一条直线
		for (int i=n*3/4+1;i<=n-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(4),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}					
		UtilTools.DrawLinewithLen(circlepoints.get(n-1),circlepoints.get(n),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);  //绘制最后一条直线
				
		int nameheight=mbmp.getHeight();
		// The caption sits at 1% and 2% of the bitmap height, with a baseline 2000 units long
		// before scaling.
		P2 ap=new P2(nameheight*0.01,nameheight*0.02,"");
		P2 bp=new P2(nameheight*0.01+2000,nameheight*0.02,"");			
		String showdimtext="两端口互相垂直方("+originala+"x"+originalb+")圆(d="+originald
				+")连接管  等分长度为弧长，不是弦长。时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap,bp,mcanvas,scalebitmap,showdimtext,(int)(10*scalebitmap), Color.GREEN, 10,-3);
		
		return mbmp;
	}
}
