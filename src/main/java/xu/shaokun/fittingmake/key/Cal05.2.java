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
 * Builds pattern bitmaps for the rectangle-to-circle fittings from point lists the RectCircle
 * service returns. Both methods show a toast and return null on any failure, so callers must
 * handle null.
 */
@SuppressLint("ShowToast")
public class Cal05 {

	/**
	 * Both fields must be set before f03 or f04 is called. context is used for every toast and for
	 * the request, and initialsize sets the bitmap scale.
	 */
	Context context;
	long initialsize;
	
	public Bitmap f03(int groove, String phoneid, EditText edtTxt7, EditText edtTxt8, EditText edtTxt9,
			EditText edtTxt10, EditText edtTxt11, EditText edtTxt12, EditText edtTxt13, EditText edtTxt14,	EditText edtTxt15, EditText edtTxt16) {
		double a = UtilTools.getDoublefromEditText(context, edtTxt7, "方边长a");
		double b = UtilTools.getDoublefromEditText(context, edtTxt8, "方边长b");
		double e = UtilTools.getDoublefromEditText(context, edtTxt9, "偏心距");
		double h = UtilTools.getDoublefromEditText(context, edtTxt10, "高度h");
		double d = UtilTools.getDoublefromEditText(context, edtTxt11, "直径");
		int n = UtilTools.getn(context, edtTxt12);
		double thickness = UtilTools.getDoublefromEditText(context, edtTxt13,"板厚");
		
		// Rejects the input before any request is sent. Thickness must be positive, and each size
		// must exceed twice the thickness.
		if (a<=2.0*thickness || h<=0 || b<=2.0*thickness || d<=2.0*thickness || thickness<=0) {
			Toast.makeText(this.context,
			    "直径及边长应大于2倍板厚;\n板厚及高度应大于0", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// Kept because the groove step below changes a, b and d, and the label must show the
		// values as entered.
		double originala = a;
		double originalb = b;
		double originald = d;
		
		//槽型数据统一处理
		d = UtilTools.dealwithGroovenormaltye(d,thickness,groove);
		// Only a, b and d get the groove adjustment; e and h are sent unchanged.
		a = UtilTools.dealwithGroovenormaltye(a,thickness,groove);
		b = UtilTools.dealwithGroovenormaltye(b,thickness,groove);	
		//上网，取得数据
		String[] paras = new String[17];
		for(int i=0;i<=16;i++)
		{
			paras[i]="";
		}
		// The server reads these by position, so the order of slots 3..8 must match the f03
		// handler. Unused slots up to 16 are sent as empty strings, never null.
		paras[0]=UtilTools.getWebPath()+"/RectCircle";
		paras[1]="f03";
		paras[2]=phoneid;
		
		paras[3]=a+"";
		paras[4]=b+"";
		paras[5]=e+"";
		paras[6]=h+"";
		paras[7]=d+"";
		paras[8]=n+"";
		
		List<TD> tds = DataService.post(this.context, paras);
		// An empty list counts as a failure, the same as null.
		if(tds==null || tds.size()<1){	
			Toast.makeText(this.context,
				    "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		
		List<P2> rectpoints=new ArrayList<P2>();	//外框方形
		List<P2> circlepoints=new ArrayList<P2>();	//圆形
		int iRect = 0;
		int iCircle = 0;
		// Each row must be named circlepoints or rectpoints, and within each name the L1 values
		// must run 0, 1, 2… in arrival order, so list position equals L1. Any gap, repeat or other
		// name rejects the whole response.
		for (TD rd: tds){
			if ("circlepoints".equals(rd.getName().trim())){
				circlepoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if (iCircle == rd.getL1()) iCircle++;
				else {
					Toast.makeText(this.context,	
							"数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
			} else if ("rectpoints".equals(rd.getName().trim())){
				rectpoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if (iRect == rd.getL1()) iRect++;
				else {
					Toast.makeText(this.context,	
							"数据处理失败12！", Toast.LENGTH_LONG).show();
					return null;
				}
			} else {
				Toast.makeText(this.context,	
						"数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
		
		//平移图形，留出左下边距
	 	double minx= 100;
	 	double miny= 100;
	 	// If the smallest coordinate is below 100, the shift moves it to exactly 100. Otherwise
	 	// minx stays 100 and everything moves by 100. For example, min x -40 gives a shift of 140,
	 	// and min x 250 gives 350.
	 	for(P2 tttt:rectpoints){
	 		if (tttt.getX()<minx) minx= tttt.getX();	 		
	 		if (tttt.getY()<miny) miny= tttt.getY();
	 	}
	 	for(P2 tttt:circlepoints){
	 		if (tttt.getX()<minx) minx= tttt.getX();	 		
	 		if (tttt.getY()<miny) miny= tttt.getY();
	 	}
	 	if (minx<100){
	 		minx=100-minx;
	 	}
	 	if (miny<100){
	 		miny=100-miny;
	 	}
	 	//点移动
	 	for(int i=0;i<rectpoints.size();i++){
	 		double t = rectpoints.get(i).getX();
	 		t =t+minx;
	 		rectpoints.get(i).setX(t);
	 		t = rectpoints.get(i).getY();
	 		t =t+miny;
	 		rectpoints.get(i).setY(t);
	 	}
	 	for(int i=0;i<circlepoints.size();i++){
	 		double t = circlepoints.get(i).getX();
	 		t =t+minx;
	 		circlepoints.get(i).setX(t);
	 		t = circlepoints.get(i).getY();
	 		t =t+miny;
	 		circlepoints.get(i).setY(t);	 		
	 	}
		
	 	//计算图形最大值
	 	double bitmapwidth=0;
	 	double bitmapheight=0;
	 	for(P2 tttt:rectpoints){
	 		if (tttt.getX()>bitmapwidth) bitmapwidth= tttt.getX();	 		
	 		if (tttt.getY()>bitmapheight) bitmapheight= tttt.getY();
	 	}
	 	for(P2 tttt:circlepoints){
	 		if (tttt.getX()>bitmapwidth) bitmapwidth= tttt.getX();	 		
	 		if (tttt.getY()>bitmapheight) bitmapheight= tttt.getY();
	 	}
	 	//放大5%留白
	 	bitmapwidth = bitmapwidth*1.05;
	 	bitmapheight = bitmapheight*1.05;
	 	
	 	//计算画图参数
	 	double scalebitmap = UtilTools.getPicRatio(this.initialsize,bitmapwidth,bitmapheight);
	    
	 	// The pixel size is truncated to int after scaling.
	 	Bitmap mbmp = Bitmap.createBitmap(
	    		(int)(bitmapwidth*scalebitmap), (int)(bitmapheight*scalebitmap), 
	    		Bitmap.Config.ARGB_8888);
	    Canvas mcanvas = new Canvas(mbmp);
	    //连接管绘图
	 	UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);	
    	UtilTools.DrawLinewithLen(circlepoints.get(n/4), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	
    	UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(circlepoints.get(n/2), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3 );
    	
    	UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(n/2), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		
	 	//侧板
    	UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	    	
	 	//侧板轮廓
	 	//前一半
	 	for (int i=1;i<=n/4-1;i++){
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(n/4-1), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	//后一半
	 	for (int i=n/4+1;i<=n/2-1;i++){
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(n/2-1), circlepoints.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	
	 	//写入说明
	 	int nameheight = mbmp.getHeight();
	    // The label position follows the bitmap height, 1% and 2% of it. Its font size grows with
	    // the scale.
	    P2 ap =new P2(nameheight*0.01,nameheight*0.02,"");
    	P2 bp =new P2(nameheight*0.01 + 2000,nameheight*0.02,"");//2000：暂定一个长度
    	// The label uses the entered sizes, not the groove-adjusted ones.
    	String showdimtext="单偏心方("+originala+"x"+originalb+")圆(d="+originald+")连接管1  等分长度为弧长，不是弦长。图形仅为一半，另一半对称相同。 时间" + UtilTools.getDateTime();
    	UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int)(10*scalebitmap), Color.GREEN, 10, -3 );
     	return mbmp;   
	}
	
	public Bitmap f04(int groove, String phoneid, EditText edtTxt7, EditText edtTxt8, EditText edtTxt9,
			EditText edtTxt10, EditText edtTxt11, EditText edtTxt12, EditText edtTxt13, EditText edtTxt14,	EditText edtTxt15, EditText edtTxt16) {
		double a = UtilTools.getDoublefromEditText(context, edtTxt7, "方边长a");
		double b = UtilTools.getDoublefromEditText(context, edtTxt8, "方边长b");
		double d = UtilTools.getDoublefromEditText(context, edtTxt9, "圆外径");
		double h = UtilTools.getDoublefromEditText(context, edtTxt10, "高度h");
		double alfa = UtilTools.getDoublefromEditText(context, edtTxt11, "面夹角");
		double e = UtilTools.getDoublefromEditText(context, edtTxt12, "偏心距");
		int n = UtilTools.getn(context, edtTxt13);
		double thickness = UtilTools.getDoublefromEditText(context, edtTxt14,"板厚");
		
		// The angle bound is open at both ends, so 0 and 90 are refused.
		if (a<=2.0*thickness || h<=0 || b<=2.0*thickness || d<=2.0*thickness || thickness<=0
			|| alfa <=0 || alfa >= 90) {
			Toast.makeText(this.context,
			    "直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n夹角应在0-90度之间", Toast.LENGTH_LONG).show();
			return null;
		}
		
		double originala = a;
		double originalb = b;
		double originald = d;
		
		//槽型数据统一处理
		d = UtilTools.dealwithGroovenormaltye(d,thickness,groove);
		a = UtilTools.dealwithGroovenormaltye(a,thickness,groove);
		b = UtilTools.dealwithGroovenormaltye(b,thickness,groove);
		//上网，取得数据
		String[] paras = new String[17];
		for(int i=0;i<=16;i++)
		{
			paras[i]="";
		}
		// f04 sends d in slot 5 and e in slot 8, unlike f03, and uses slot 9 for n.
		paras[0]=UtilTools.getWebPath()+"/RectCircle";
		paras[1]="f04";
		paras[2]=phoneid;
		
		paras[3]=a+"";
		paras[4]=b+"";
		paras[5]=d+"";
		paras[6]=h+"";
		paras[7]=alfa+"";
		paras[8]=e+"";
		paras[9]=n+"";
		
		List<TD> tds = DataService.post(this.context, paras);
		if(tds==null || tds.size()<1){	
			Toast.makeText(this.context,
				    "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		
		List<P2> rectpoints=new ArrayList<P2>();	//外框方形
		List<P2> circlepoints=new ArrayList<P2>();	//圆形
		int iRect = 0;
		int iCircle = 0;
		for (TD rd: tds){
			if ("circlepoints".equals(rd.getName().trim())){
				circlepoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if (iCircle == rd.getL1()) iCircle++;
				else {
					Toast.makeText(this.context,	
							"数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
			} else if ("rectpoints".equals(rd.getName().trim())){
				rectpoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if (iRect == rd.getL1()) iRect++;
				else {
					Toast.makeText(this.context,	
							"数据处理失败12！", Toast.LENGTH_LONG).show();
					return null;
				}
			} else {
				Toast.makeText(this.context,	
						"数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
		
		//平移图形，留出左下边距
	 	double minx= 200;
	 	double miny= 200;
	 	for(P2 tttt:rectpoints){
	 		if (tttt.getX()<minx) minx= tttt.getX();	 		
	 		if (tttt.getY()<miny) miny= tttt.getY();
	 	}
	 	for(P2 tttt:circlepoints){
	 		if (tttt.getX()<minx) minx= tttt.getX();	 		
	 		if (tttt.getY()<miny) miny= tttt.getY();
	 	}
	 	if (minx<200){
	 		minx=200-minx;
	 	}
	 	if (miny<200){
	 		miny=200-miny;
	 	}
	 	//点移动
	 	for(int i=0;i<rectpoints.size();i++){
	 		double t = rectpoints.get(i).getX();
	 		t =t+minx;
	 		rectpoints.get(i).setX(t);
	 		t = rectpoints.get(i).getY();
	 		t =t+miny;
	 		rectpoints.get(i).setY(t);
	 	}
	 	for(int i=0;i<circlepoints.size();i++){
	 		double t = circlepoints.get(i).getX();
	 		t =t+minx;
	 		circlepoints.get(i).setX(t);
	 		t = circlepoints.get(i).getY();
	 		t =t+miny;
	 		circlepoints.get(i).setY(t);	 		
	 	}
		
	 	//计算图形最大值
	 	double bitmapwidth=0;
	 	double bitmapheight=0;
	 	for(P2 tttt:rectpoints){
	 		if (tttt.getX()>bitmapwidth) bitmapwidth= tttt.getX();	 		
	 		if (tttt.getY()>bitmapheight) bitmapheight= tttt.getY();
	 	}
	 	for(P2 tttt:circlepoints){
	 		if (tttt.getX()>bitmapwidth) bitmapwidth= tttt.getX();	 		
	 		if (tttt.getY()>bitmapheight) bitmapheight= tttt.getY();
	 	}
	 	//放大5%留白
	 	bitmapwidth = bitmapwidth*1.05;
	 	bitmapheight = bitmapheight*1.05;
	 	
	 	//计算画图参数
	 	double scalebitmap = UtilTools.getPicRatio(this.initialsize,bitmapwidth,bitmapheight);
	    
	 	Bitmap mbmp = Bitmap.createBitmap(
	    		(int)(bitmapwidth*scalebitmap), (int)(bitmapheight*scalebitmap), 
	    		Bitmap.Config.ARGB_8888);
	    Canvas mcanvas = new Canvas(mbmp);
	    //连接管绘图
	 	UtilTools.DrawLinewithLen(rectpoints.get(0), circlepoints.get(0), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 	UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	
    	UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);	
    	UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	
    	UtilTools.DrawLinewithLen(circlepoints.get(n/2), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3 );
    	UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    		    	
    	UtilTools.DrawLinewithLen(circlepoints.get(3*n/4), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3 );
    	UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(3*n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

    	UtilTools.DrawLinewithLen(circlepoints.get(n), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3 );
    	UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(n), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		
	 	//侧板
    	UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    					
	 	//侧板轮廓
	 	//第一个1/4
	 	for (int i=1;i<=n/4-1;i++){
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(n/4-1), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	//第二个1/4
	 	for (int i=n/4+1;i<=n/2-1;i++){
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(n/2-1), circlepoints.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	//第三个1/4
	 	for (int i=n/2+1;i<=3*n/4-1;i++){
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(3*n/4-1), circlepoints.get(3*n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);	 	
	 	//第四个1/4
	 	for (int i=3*n/4+1;i<=n-1;i++){
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(n-1), circlepoints.get(n), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	
	 	//写入说明
	 	int nameheight = mbmp.getHeight();
	    P2 ap =new P2(nameheight*0.01,nameheight*0.02,"");
    	P2 bp =new P2(nameheight*0.01 + 2000,nameheight*0.02,"");//2000：暂定一个长度
    	String showdimtext="单偏心方("+originala+"x"+originalb+")圆(d="+originald+
    		")连接管2  等分长度为弧长，不是弦长。  时间" + UtilTools.getDateTime();
    	UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int)(10*scalebitmap), Color.GREEN, 10, -3 );
     	return mbmp;   
	}
}
