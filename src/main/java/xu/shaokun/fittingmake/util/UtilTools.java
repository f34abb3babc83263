/*
 * Static helpers: the server base path, approximate ellipse arc lengths, reading numbers from
 * EditText fields with Toast feedback, thickness adjustment by joint type, and Canvas drawing of
 * lines and labels. The drawing methods multiply coordinates read through P2 getX/getY by a ratio
 * to get pixels. getPicRatio picks such a scale factor by test-allocating bitmaps. No method keeps
 * state between calls, and each call builds a fresh Paint or format.
 */
package xu.shaokun.fittingmake.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import xu.shaokun.fittingmake.domain.P2;

@SuppressLint("SimpleDateFormat")
public class UtilTools{
	public final static String MYSAVEDDATA = "userdatafiles";
	public final static String sliptString=":_;";
	static double PI=Math.PI;
	public static String getWebPath(){
		// The system property fittingmake.webpath overrides the built-in default server path.
		String path = System.getProperty("fittingmake.webpath", "http://203.0.113.10:8080/PipeFitServer4");	
		return path;
	}
	
	 //获得椭圆弧长
	 public static double ElArc(double a,double b,double startarc,double endarc){
		int steps;
		double templen,totallen;
		steps = (int)Math.max(a, b);
		double  steparc = (endarc-startarc)/steps;
		 totallen = 0;
		
		for(int i=1;i<=steps;){
			templen = ElLen(a,b,((i-1)*steparc+startarc), (i*steparc+startarc))	;			
			totallen = totallen + templen;
			i++;
		}
		return totallen;
	} 
	 /**
	  * Straight-line distance between the ellipse points (a·cos t, b·sin t) at the two parameters,
	  * and 0 when the span exceeds 2π. Example: a=b=1 from 0 to π gives 2.
	  */
	 public static double ElLen(double a,double b,double startarc,double endarc){
			double returnnum;
		    
			if(Math.abs(endarc-startarc)>2*PI) return 0;
			else{					
				 returnnum=Math.sqrt(Math.pow(a*Math.cos(startarc)-a*Math.cos(endarc), 2.0)   
	        	        		  +Math.pow(b*Math.sin(startarc)-b*Math.sin(endarc), 2.0) );
			}
			return returnnum;
		}	
	
	public static String getDateTime(){

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(new Date());
	}
	/**
	 * Digits and '.' anywhere, '-' only as the first character, and the whole must read as a
	 * number (so "-", "." and "1.2.3" fail). Null or empty gives false.
	 */
	public static boolean isNumeric(String str) {
		if (str == null || "".equals(str)) {
			return false;
		}
		boolean isNum = true;
		int i = 0;
		for (char c : str.toCharArray()) {
			if (!((c >= '0' && c <= '9') || c == '.' || c == '-')) {
				isNum = false;
			} else if (i != 0 && c == '-'){
				isNum = false;
			}
			i++;
		}
		if (isNum) try { Double.valueOf(str); } catch (NumberFormatException e) { isNum = false; }
		return isNum;
	}

	public static double getDoublefromEditText(Context context,EditText et00,String etname){
	        double returnDouble=0.00;
	        // Missing or invalid input gives 0.0 and a Toast naming etname. Valid input is
	        // returned as an absolute value, so "-3.5" yields 3.5.
	        if( et00 == null|| !isNumeric(et00.getText().toString().trim()) ){ 	        	
	        	Toast.makeText(context, "输入的  "+etname+" 不符合规则!", Toast.LENGTH_SHORT).show();
	        	
	        }else   returnDouble = Math.abs(Double.valueOf(et00.getText().toString().trim()));	    
	        return 	returnDouble;	
	
	}
	public static double getDoublefromEditTextNullAllow(Context context,EditText et00,String etname){
        double returnDouble=0.00;
        // Same parsing as getDoublefromEditText but silent, so an empty or invalid field quietly
        // yields 0.0.
        if( et00 == null|| !isNumeric(et00.getText().toString().trim()) ){ 
        	
        }else   returnDouble = Math.abs(Double.valueOf(et00.getText().toString().trim()));	    
        return 	returnDouble;	

}
	public static int getIntfromEditText(Context context,EditText et00,String etname){
        int returnInt=0;
        // Rejects text whose value has a fractional part: for "2.5", floor gives 2 and 2−2.5 is
        // −0.5, so a Toast is shown and 0 is returned. Unlike the double readers, no absolute
        // value is taken, so "-4" gives -4.
        if( et00 == null|| !isNumeric(et00.getText().toString().trim()) ||0!=Math.floor(Double.valueOf(et00.getText().toString().trim()))-Double.valueOf(et00.getText().toString().trim()) ){ 	        	
        	Toast.makeText(context, "输入的  "+etname+" 不符合规则!", Toast.LENGTH_SHORT).show();
        	
        }else   returnInt = Double.valueOf(et00.getText().toString().trim()).intValue();	    
        return 	returnInt;	

}
	/**
	 * Returns a division count that is a multiple of 4 and at least 8, rounding down. "10" gives
	 * 8, "13" gives 12 and "3" gives 8, each with a correction Toast. "-12" gives 12 without one,
	 * and a fraction is truncated before the check.
	 */
	public static int getn(Context context,EditText et00){
        int n=8;
        
        if( et00 != null&& isNumeric(et00.getText().toString().trim()) ) {
        	n = Math.abs(Double.valueOf(et00.getText().toString().trim()).intValue());
		    int m = n/4;
	        if(m < 2)  m = 2;
	        if( n != m*4 ){ n =  m*4 ;
	        			  Toast.makeText(context, "等分数n自动校正为"+n, Toast.LENGTH_SHORT).show();	
	        			 }

        }else Toast.makeText(context, "等分数n自动设定为8", Toast.LENGTH_SHORT).show();
	        
        return 	n;	

}
	//拼接法兰、坡口等情形下实际选取的肘管直径用与相贯线参数方程计算
	public static double dealwithGroovenormaltye(double tdouble, double thickness, int groove){
		if(groove ==1){//普通法兰连接，需要降低插入深度处的角度线数据
			tdouble -= 2*thickness;
		}else if(groove ==2 && thickness>=6){//翻边法兰连接，厚度不小于6时减去(2*厚度-6)
			tdouble -= (2*thickness-6);
		}else if(groove ==3){//坡口焊
			tdouble -= thickness;
		}
		
		return tdouble;
	}
	
	//在绘图中沿两点连线方向绘制文本
		public static void DrawTextByPoints(P2 P1,P2 P2,Canvas canvas,double ratio,String text,int textheight,int textcolor,float hOffset,float vOffset) {
			Paint paint = new Paint();
			  paint.setColor(textcolor);//文本颜色
			    paint.setStrokeWidth(1);
			    paint.setTextSize(textheight<15?15:textheight);//文本大小，最小为15
				// Both ends are scaled by ratio into canvas pixels. The text runs from P1 toward
				// P2, with hOffset as the distance along that path and vOffset as the distance off
				// it.
				float fx2 =(float) (P2.getX()*ratio);
				float fx1 = (float)(P1.getX()*ratio);
				float fy2 =(float) (P2.getY()*ratio);
				float fy1 = (float)(P1.getY()*ratio);
			    Path tpp = new Path();
			    tpp.moveTo(fx1,fy1);
			    tpp.lineTo(fx2,fy2);
			    canvas.drawTextOnPath(text, tpp,hOffset,vOffset, paint);//文本沿两点方向倾斜显示
		}

	/**
	 * Draws the same scaled line as DrawLine. linewidth is the stroke width in pixels and is not
	 * scaled by ratio.
	 */
	public static void DrawLinebyPoints(P2 P1,P2 P2,Canvas canvas,double ratio,int linewidth,int linecolor) {
			Paint paint = new Paint();
		    paint.setStyle(Paint.Style.FILL);  
		    paint.setAntiAlias(true);  
		    paint.setColor(linecolor);
		    paint.setStrokeWidth(linewidth);
		    
			float fx2 =(float) (P2.getX()*ratio);
			float fy2 =(float) (P2.getY()*ratio);
			float fx1 = (float)(P1.getX()*ratio);
			float fy1 = (float)(P1.getY()*ratio);
			canvas.drawLine(fx1,fy1, fx2, fy2, paint);
	}

	/**
	 * Uses unscaled coordinates, unlike the drawing methods.
	 */
	public static double getDistance(P2 P1,P2 P2){
			
			double fx2 = P2.getX();
			double fy2 = P2.getY();
			double fx1 = P1.getX();
			double fy1 = P1.getY();
		     double returndouble =Math.sqrt(Math.pow((fy2-fy1), 2.0) +Math.pow((fx2-fx1), 2.0));
			return returndouble;
	}

	public static String getDistanceText(P2 P1,P2 P2){
			
			double fx2 = P2.getX();
			double fy2 = P2.getY();
			double fx1 = P1.getX();
			double fy1 = P1.getY();
	        
            // "#.00" gives two decimals with no leading zero below 1, so 0.5 prints as ".50".
            DecimalFormat df = new DecimalFormat("#.00");
            
            double returndouble =Math.sqrt(Math.pow((fy2-fy1), 2.0) +Math.pow((fx2-fx1), 2.0));
			return df.format(returndouble);
	}
	public static double getSQRT(double a,double b,double c){
		    return Math.sqrt(a*a+b*b+c*c);
	}

	/**
	 * A negative radicand yields NaN: a=5, b=4, c=4 gives sqrt(25−32).
	 */
	public static double getSQRTMin3(double a,double b,double c){
		    return Math.sqrt(a*a-b*b-c*c);
	}

	public static double getSQRTMin2(double a,double b){
		    return Math.sqrt(a*a-b*b);
	}

	public static void DrawLinewithLen(P2 P1,P2 P2,Canvas canvas,double ratio,int linewidth,int linecolor,int textheight,int textcolor,float textvOffset) {
			Paint paint = new Paint();			
		    paint.setStyle(Paint.Style.FILL);  
		    paint.setAntiAlias(true);  
		    paint.setColor(linecolor);
		    paint.setStrokeWidth(linewidth);
		    
			float fx2 =(float) (P2.getX()*ratio);
			float fy2 =(float) (P2.getY()*ratio);			
			float fx1 = (float)(P1.getX()*ratio);
			float fy1 = (float)(P1.getY()*ratio);
			canvas.drawLine(fx1,fy1, fx2, fy2, paint);
			// The Paint switches to the text color only after the line is drawn, so the line keeps
			// linecolor.
			paint.setColor(textcolor);
		    paint.setTextSize(textheight<15?15:textheight);//文本大小，最小为15
		    Path tpp = new Path();
		    tpp.moveTo(fx1,fy1);
		    tpp.lineTo(fx2,fy2);
		    // The label is the unscaled P1–P2 distance and starts at 35% of the scaled path.
		    canvas.drawTextOnPath(getDistanceText(P1,P2),tpp, (float)(0.35*getDistance(P1,P2)*ratio),textvOffset, paint);

	}

	public static void DrawLine(P2 P1,P2 P2,Canvas canvas,double ratio,int linewidth,int linecolor) {
			Paint paint = new Paint();
		    paint.setStyle(Paint.Style.FILL);  
		    paint.setAntiAlias(true);  
		    paint.setColor(linecolor);
		    paint.setStrokeWidth(linewidth);
			float fx2 =(float) (P2.getX()*ratio);
			float fy2 =(float) (P2.getY()*ratio);
			float fx1 = (float)(P1.getX()*ratio);
			float fy1 = (float)(P1.getY()*ratio);
			canvas.drawLine(fx1,fy1, fx2, fy2, paint);
	}
	

	 //按目标像素总数计算缩放比例，内存不足时逐步缩小
	public static double getPicRatio(double initialsize,double width,double height){
		// The first ratio makes the scaled area equal initialsize. Each pass then shrinks both
		// sides by 10% and tries a real ARGB_8888 allocation, stopping at the first success, so
		// even without memory pressure the size is already 0.9 of that. Example: initialsize
		// 1,000,000 with 2000×2000 gives 0.5, then 900×900 and ratio 0.45, returned as
		// 0.95×0.45=0.4275.
		double PicRatio = Math.sqrt(initialsize/(width*height));
		double newwidth = PicRatio*width;
		double newheight = PicRatio*height;
	    boolean iCheck = true;
	    while (iCheck) {
	            newwidth  =  0.9*newwidth;
	            newheight = 0.9*newheight;
	    		PicRatio = Math.sqrt(newwidth*newheight/(width*height));
	            try {
	                Bitmap.createBitmap((int)newwidth, (int)newheight, Bitmap.Config.ARGB_8888);
	                iCheck = false;
	            } catch (OutOfMemoryError ex) {
	                iCheck = true;
	            }
	    }       	    
		return 0.95*PicRatio;
	    
	}
	

	public static P2 getEllipsePointByAngle(double ahorizon,double bvertical,double arcalfa){
		   // Uses the polar form r = a·b / sqrt((a·sin θ)² + (b·cos θ)²), with θ measured from the
		   // horizontal axis at the center. Example: a=2, b=1 gives (2,0) at θ=0 and about (0,1)
		   // at θ=π/2.
		   return new P2(Math.cos(arcalfa)*(ahorizon*bvertical)/getSQRT(Math.sin(arcalfa)*ahorizon,bvertical*Math.cos(arcalfa),0),Math.sin(arcalfa)*(ahorizon*bvertical)/getSQRT(Math.sin(arcalfa)*ahorizon,bvertical*Math.cos(arcalfa),0),"");
	}
	
}
