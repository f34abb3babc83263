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
	 * Builds the drawing for the parameters read from the fields. It returns null after a toast on
	 * invalid input, on an empty or failed server reply, or on badly ordered points. context and
	 * initialsize must be set before the call, because this class never assigns them.
	 */
	public Bitmap f06(int groove,String phoneid,EditText edtSideA,
			EditText edtSideB,EditText edtDiameter,EditText edtHeight,EditText edtOffsetE,EditText edtOffsetF,
			EditText edtCount,EditText edtThickness,EditText edtExtra1,EditText edtExtra2
	        )
	{
	
		double sideA = UtilTools.getDoublefromEditText(this.context,edtSideA,"\u65b9\u8fb9\u957fa");
		double sideB = UtilTools.getDoublefromEditText(this.context,edtSideB,"\u65b9\u8fb9\u957fb");
		double diameter = UtilTools.getDoublefromEditText(this.context,edtDiameter,"\u5706\u5916\u5f84");
		double height = UtilTools.getDoublefromEditText(this.context,edtHeight,"\u9ad8\u5ea6h");
		double offsetE= UtilTools.getDoublefromEditText(this.context,edtOffsetE,"\u504f\u5fc3\u8dddE");
		double offsetF = UtilTools.getDoublefromEditText(this.context,edtOffsetF,"\u504f\u5fc3\u8dddF");
		int count=UtilTools.getn(this.context, edtCount);
		double thickness = UtilTools.getDoublefromEditText(this.context,edtThickness,"\u677f\u539a");
		
		
		// Every side and the diameter must exceed twice the thickness, and thickness and height
		// must be positive. Otherwise a toast is shown and null is returned.
		if ((sideA<=2*thickness)||(height<=0)||(sideB<=2*thickness)||(diameter<=2*thickness)||(thickness<=0)) 
		{
			Toast.makeText(this.context, "\u76f4\u5f84\u53ca\u8fb9\u957f\u5e94\u5927\u4e8e2\u500d\u677f\u539a;\n\u677f\u539a\u53ca\u9ad8\u5ea6\u5e94\u5927\u4e8e0;", 1).show();
			return null;
		}
			

		// The unadjusted sizes are kept for the caption. The values sent to the server are the
		// groove-adjusted ones.
		double originalSideA=sideA;
		double originalSideB=sideB;
		double originalDiameter=diameter;
				
		double a=UtilTools.dealwithGroovenormaltye(diameter,thickness,groove);
		double b=UtilTools.dealwithGroovenormaltye(sideA,thickness,groove);
		double c=UtilTools.dealwithGroovenormaltye(sideB,thickness,groove);

		diameter=a;
		sideA=b;
		sideB=c;

		// There are 17 slots, but only the first ten are filled. The rest stay empty strings.
		String paras[]=new String[17];
		int g;
		for (g=0;g<=16;g++)
		{
			paras[g]="";
		}
		
		int idx=-1;
		paras[++idx]=UtilTools.getWebPath()+"/RectCircle";	
		paras[++idx]="f06";
		paras[++idx] = phoneid;
		paras[++idx] = ""+sideA;
		
		paras[++idx] = ""+sideB;
		paras[++idx] = ""+diameter;
		paras[++idx] = ""+height;	
		paras[++idx] = ""+offsetE;
		
		paras[++idx] = ""+offsetF;
		paras[++idx] = ""+count;
		
		
		List<TD> tds=DataService.post(context,paras);
		if (tds==null||tds.size()<1) 
		{
			Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d25\uff01", 1).show();
			return null;
		}
		
		List<P2> rectpoints=new ArrayList<P2>();;
		List<P2> circlepoints=new ArrayList<P2>();;
		int iRect=0;
		int iCircle=0;
		// Each record must be named exactly circlepoints or rectpoints, and its L1 must equal the
		// running index of its kind (0, 1, 2, …). This makes list index equal to L1. A gap, a
		// repeat or an unknown name aborts the whole drawing.
		for (TD rd : tds) {
			if ("circlepoints".equals(rd.getName().trim())) {
				circlepoints.add(new P2(rd.getD1(),rd.getD2(),""+rd.getL1()));
				if (iCircle!=rd.getL1()) {
					Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d2511\uff01", 1).show();
					return null;
				}
				else {
					iCircle++;
				}
			}else if ("rectpoints".equals(rd.getName().trim())) {
				rectpoints.add(new P2(rd.getD1(),rd.getD2(),""+rd.getL1()));
				if (iRect!=rd.getL1()) {
					Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d2512\uff01", 1).show();
					return null;
				}
				else {
					iRect++;
				}
			}
			else {
				Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d251\uff01", 1).show();
				return null;
			}			
		}
		
		//寻找画布所有点最小非负值，并以此值（或值的绝对值）为基准增加画布坐标
		double minx=200,miny=200;
		for (P2 p2 : rectpoints) {
			if (p2.getX()<minx) {
				minx=p2.getX();
			}
			if (p2.getY()<miny) {
				miny=p2.getY();
			}
		}
		for (P2 p2 : circlepoints) {
			if (p2.getX()<minx) {
				minx=p2.getX();
			}
			if (p2.getY()<miny) {
				miny=p2.getY();
			}
		}
	
		//以此值（或值的绝对值）为基准增加x,y坐标
		if (minx<200) {
			// Shift so the smallest coordinate lands at 200. For example, min x = -50 gives a
			// shift of 250, and min x = 150 gives 50. If no point is below 200, minx stays 200 and
			// every point moves by 200.
			minx=200-minx;
		}
		if (miny<200) {
			miny=200-miny;
		}
		
		//总体检查所有点，全部增加x,y坐标
		double newx=0,newy=0;
		for (int i=0;i<rectpoints.size();i++)
		{
			newx=rectpoints.get(i).getX()+minx;
			rectpoints.get(i).setX(newx);
			newy=rectpoints.get(i).getY()+miny;
			rectpoints.get(i).setY(newy);
		}
		for (int i=0;i<circlepoints.size();i++)
		{
			newx=circlepoints.get(i).getX()+minx;
			circlepoints.get(i).setX(newx);
			newy=circlepoints.get(i).getY()+miny;
			circlepoints.get(i).setY(newy);
		}
		
		
		double bitmapwidth=0;
		double bitmapheight=0;
		for (P2 p2 : rectpoints) {
			if (p2.getX()>bitmapwidth) {
				bitmapwidth=p2.getX();
			}
			if (p2.getY()>bitmapheight) {
				bitmapheight=p2.getY();
			}
		}			
		for (P2 p2 : circlepoints) {
			if (p2.getX()>bitmapwidth) {
				bitmapwidth=p2.getX();
			}
			if (p2.getY()>bitmapheight) {
				bitmapheight=p2.getY();
			}
		}
		
		// Adds a 5% margin on the right and bottom, since the shift above already leaves at least
		// 200 on the left and top.
		bitmapwidth=bitmapwidth*1.05;
		bitmapheight=bitmapheight*1.05;
		double scalebitmap=UtilTools.getPicRatio(this.initialsize,bitmapwidth,bitmapheight);
		Bitmap mbmp=Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),(int)(bitmapheight*scalebitmap),Bitmap.Config.ARGB_8888);
		
		Canvas mcanvas=new Canvas(mbmp);

		
		// The indexing below assumes circlepoints holds count+1 entries (0..count) and rectpoints
		// holds at least six. count/4 is integer division, so count = 12 splits the circle at 3,
		// 6, 9 and 12. If count is not a multiple of 4, the quarter boundaries round down.
		UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0),mcanvas, scalebitmap,  1,
				Color.RED, 1,Color.YELLOW,-3);
		
				
		UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0),mcanvas, scalebitmap,  3,
				Color.YELLOW , 1,Color.YELLOW,-3);
		
 		UtilTools.DrawLinewithLen(circlepoints.get(count/4), rectpoints.get(1),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(count/4),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(circlepoints.get(count/2), rectpoints.get(2),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(count/2),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(circlepoints.get(count*3/4), rectpoints.get(3),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(count*3/4),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(circlepoints.get(count), rectpoints.get(4),mcanvas, scalebitmap, 3,
				Color.YELLOW, 1,Color.YELLOW,-3);			



		UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(count),mcanvas, scalebitmap,  1,
				Color.RED, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		
		//1~1/4
		for (int i=1;i<=count/4-1;i++)
		{
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas,
					scalebitmap,  1,
					Color.RED, 1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i),mcanvas, scalebitmap,  3,
					Color.YELLOW, 1,Color.YELLOW,-3);
		}
		//1/4~2/4
		UtilTools.DrawLinewithLen(circlepoints.get(count/4-1), circlepoints.get(count/4), mcanvas,
				scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		for (int i=count/4+1;i<=count/2-1;i++)
		{
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas,
					scalebitmap,  1,
					Color.RED, 1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i),mcanvas, scalebitmap,  3,
					Color.YELLOW, 1,Color.YELLOW,-3);
		}
		//2/4~3/4
		UtilTools.DrawLinewithLen(circlepoints.get(count/2-1), circlepoints.get(count/2), mcanvas,
				scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		for (int i=count/2+1;i<=count*3/4-1;i++)
		{
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3), mcanvas, scalebitmap,  1,
					Color.RED, 1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i),mcanvas, scalebitmap,  3,
					Color.YELLOW, 1,Color.YELLOW,-3);
		}
		//3/4~4/4
		UtilTools.DrawLinewithLen(circlepoints.get(count*3/4-1), circlepoints.get(count*3/4), mcanvas,
				scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		for (int i=count*3/4+1;i<=(int)(count-1);i++)
		{
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4), mcanvas, scalebitmap,  1,
					Color.RED, 1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i),mcanvas, scalebitmap,  3,
					Color.YELLOW, 1,Color.YELLOW,-3);
		}
		
		// Closes the circle outline onto the last point, index count.
		UtilTools.DrawLinewithLen(circlepoints.get(count-1), circlepoints.get(count), mcanvas,
				scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		
		
		
		//标文字
		{
			int nameheight=mbmp.getHeight();//取得所画bitmap的高
			// The caption position scales with bitmap height. The end point lies 2000 units to the
			// right, on the same line.
			P2 startPoint = new P2(nameheight * 0.01, nameheight * 0.02, "");
			P2 endPoint = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
			String showdimtext="\u53cc\u504f\u5fc3\u65b9("+originalSideA+"x"+originalSideB+")\u5706(d="+originalDiameter+")\u8fde\u63a5\u7ba11  \u7b49\u5206\u957f\u5ea6\u4e3a\u5f27\u957f\uff0c\u4e0d\u662f\u5f26\u957f\u3002 \u65f6\u95f4"+UtilTools.getDateTime();
			
			UtilTools.DrawTextByPoints(startPoint, endPoint,
					mcanvas, scalebitmap, showdimtext, (int)(scalebitmap * 10),
					0XFF00FF00, (float) 10, -3);				
		}
			
		return mbmp;
		
	}
	


}
