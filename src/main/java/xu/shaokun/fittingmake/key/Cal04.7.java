package xu.shaokun.fittingmake.key;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.Toast;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import xu.shaokun.fittingmake.domain.P2;
import xu.shaokun.fittingmake.domain.TD;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

@SuppressLint("ShowToast")
public class Cal04 {
 
    double PI=3.1415926;
	/**
	 * Must be set before any drawing method runs, since every input read and every Toast in this
	 * class uses it.
	 */
	Context context;
	DecimalFormat df=new DecimalFormat("#.00");
	long initialsize;
	
	//s22 square branch tube oblique to round tube, main tube template
	public Bitmap s22(int groove,String phoneid, EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,
			EditText et6,EditText et7,EditText et8,EditText et9,EditText et10){		
		
		double d    =  UtilTools.getDoublefromEditText(context,et1,"圆直径d");
		double b    =  UtilTools.getDoublefromEditText(context,et2,"斜插方支管边长b");
		double a    =  UtilTools.getDoublefromEditText(context,et3,"斜插方支管边长");
		// The angle is entered in degrees and used in radians, e.g. 30 becomes 0.5236.
		double beta = PI*UtilTools.getDoublefromEditText(context,et4,"夹角")/180;
		int n      =  UtilTools.getIntfromEditText(context,et5,"a边等分数n");
		double t    =  UtilTools.getDoublefromEditText(context,et6,"板厚");
		// Rejects an angle outside 0 (inclusive) to 90 degrees (exclusive), a side or thickness
		// that is not positive, and fewer than 3 divisions.
		if( (a<=0) || (b<=0) || (d<0) || (n<=2) || (t<=0) || (beta>=(PI/2)) || beta<0 ){
			Toast.makeText(context, "板厚、边长及外径等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		// The entered sizes are kept so the caption shows them, while the server gets the
		// groove-adjusted ones.
		double a0=a,b0=b,d0=d;
		d=UtilTools.dealwithGroovenormaltye(d, t, groove);
		a=UtilTools.dealwithGroovenormaltye(a, t, groove);
		b=UtilTools.dealwithGroovenormaltye(b, t, groove);
		
		    		
		//get path
		String urls = UtilTools.getWebPath()+"/Tee";
		
		//send data to server and get geometry points
		String[] paras=new String[17];
		// All 17 slots start empty so slots this drawing does not use are sent as empty strings
		// rather than null.
		for(int ti=0;ti<=16;ti++){
			paras[ti]="";
		}
		paras[0]=urls;//server url
		paras[1]="s22";//drawing code
		paras[2]=phoneid;//phoneid
		//prepare prarmeters
		paras[3]=d+"";
		paras[4]=a+"";
		paras[5]=b+"";
		paras[6]=beta+"";
		paras[7]=n+"";
				
		List<TD> tds=DataService.post(context,paras);
		if(tds==null || tds.size()<1){
			 Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			 return null;
		}
		List<P2>reccones=new ArrayList<P2>();   
		for(TD rd:tds){
			reccones.add(new P2(rd.getD1(), rd.getD2(), ""));			
		}
		
		//move to canvas
		double tw=0,th=0;
		double offsetx1=100;
		double offsety1=100;
		double xmax1=0,ymax1=0;
		double xmin1=1000000000.0,ymin1=1000000000.0;
		
		//find xmin/xmax/ymin/ymax
		for(int ti=0;ti<=n+1;ti++){		
			if(reccones.get(ti).getX()<xmin1)xmin1=reccones.get(ti).getX();
			if(reccones.get(ti).getX()>xmax1)xmax1=reccones.get(ti).getX();
			if(reccones.get(ti).getY()<ymin1)ymin1=reccones.get(ti).getY();
			if(reccones.get(ti).getY()>ymax1)ymax1=reccones.get(ti).getY();
		}
		
		//move to offset points(left-bottom)
		List<P2>phpUpdate=new ArrayList<P2>();
		for(int ti=0;ti<=n+1;ti++){
			phpUpdate.add(new P2(reccones.get(ti).getX()-xmin1+offsetx1, reccones.get(ti).getY()-ymin1+offsety1, "") );
		}
		
		// The image spans the point extent plus a 100 margin on each side, e.g. x from 50 to 850
		// gives a width of 1000.
		tw=xmax1-xmin1+2*offsetx1;
		th=ymax1-ymin1+2*offsety1;
		
		//get scale ratio scalebitmap
		double  scalebitmap=UtilTools.getPicRatio(initialsize, tw, th);
		
		
		//create image
		Bitmap mbmp = Bitmap.createBitmap((int)(tw*scalebitmap),(int)(th*scalebitmap),  Config.ARGB_8888);  
		Canvas mcanvas = new  Canvas(mbmp);
		
		//draw +-+-+-+-+-+-+-+-+-+-
		for(int ti=0;ti<=n;ti++){
			UtilTools.DrawLinewithLen(phpUpdate.get(ti), phpUpdate.get(ti+1), mcanvas, scalebitmap, 3, Color.YELLOW,1,Color.YELLOW,-3.0f);
		}		
		
		//draw -|-|-|-|-|-|-
		for(int ti=0;ti<=((n/2)-1);ti++){
			UtilTools.DrawLinewithLen(phpUpdate.get(ti), phpUpdate.get(n+1-ti), mcanvas,scalebitmap, 1, Color.RED,1,Color.YELLOW,-3.0f);//close loop to get enclose note		
			UtilTools.DrawLinewithLen(phpUpdate.get(ti), phpUpdate.get(n-ti), mcanvas,scalebitmap, 1, Color.RED,1,Color.YELLOW,-3.0f);//close loop to get enclose note		
		}
				
		
		//canvas++++++++++++++++++++++++++++   
		float string_height=10.0f;
		int  nameheight= mbmp.getHeight();
		// The caption starts at 1% and 2% of the image height and runs 2000 units to the right.
		P2 ap=new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp=new P2(nameheight*0.01+2000, nameheight*0.02, "");
		//--------------
		String showdimtext="方管斜交圆管(圆D="+d0+"; 支管="+a0+" x "+b0+")主管样板图，左侧红线为对称图形仅为一半。  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 1, Color.GREEN, string_height, -3.0f);
		//---complete draw
		return mbmp;		
	}
	
	//s23 square branch tube oblique to round tube, main tube template (half)
	public Bitmap s23(int groove,String phoneid, EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,
			EditText et6,EditText et7,EditText et8,EditText et9,EditText et10){		
		//1.check para.for double-----------		
		double d  = UtilTools.getDoublefromEditText(context,et1,"圆直径d");
		double b = UtilTools.getDoublefromEditText(context,et2,"斜插方支管边长b");
		double a = UtilTools.getDoublefromEditText(context,et3,"斜插方支管边长a");
		double h = UtilTools.getDoublefromEditText(context,et4,"斜插方支管中心高H");
		double beta = PI*UtilTools.getDoublefromEditText(context,et5,"夹角")/180;
		int n   =  UtilTools.getIntfromEditText(context,et6,"a边等分数n");
		double t = UtilTools.getDoublefromEditText(context,et7,"板厚");
		
		// With l0 = b/cos(beta), this requires h >= l0/2 so the base row h-l0/2 is not negative,
		// e.g. b=100 at 60 degrees gives l0=200, so h must be at least 100.
		if( (h<(b/2/Math.cos(beta))) || (a<=0) || (b<=0) || (d<0) || (n<=2) || (t<=0) || (beta>=(PI/2)) || beta<0 ){
			Toast.makeText(context, "板厚、边长及外径等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}	
		
		
		
		// The entered sides are kept for the caption; the groove-adjusted sides go to the server
		// and the drawing.
		double a0=a,b0=b;
		a=UtilTools.dealwithGroovenormaltye(a, t, groove);//treat groove
		b=UtilTools.dealwithGroovenormaltye(b, t, groove);
		
		//get path
		String urls = UtilTools.getWebPath()+"/Tee";
		
		//send data to server and get geometry points
		String[] paras=new String[17];
		for(int ti=0;ti<=16;ti++){
			paras[ti]="";
		}
		paras[0]=urls;//server url
		paras[1]="s23";//drawing code
		paras[2]=phoneid;//phoneid
		//prepare prarmeters
		paras[3]=d+"";
		paras[4]=a+"";
		paras[5]=b+"";
		paras[6]=h+"";
		paras[7]=beta+"";
		paras[8]=n+"";
		
		//send data to server and get geometry points
		List<TD> tds=DataService.post(context,paras);
		if(tds==null || tds.size()<1){
			 Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			 return null;
		}		
		
		//Draw proccess (only draw left half)
		double alfa0=Math.asin(a/d);
		double l0=b/Math.cos(beta);
		// Angle step per division. Multiplied by the radius d/2 it gives the arc spacing, e.g.
		// d=200, a=100, n=6 gives asin(0.5)/6 = 0.0873 rad and a spacing of 8.73.
		double iarc=alfa0/n;
		// Only the left half is stored: indices 0 to n/2, so each returned L1 must fall in that
		// range.
		double[] reccones=new double[n/2+1];
		
		
		//get data from return
		for(TD rd:tds){
			reccones[rd.getL1()]=rd.getD1();			
		}
		//shift z
		for(int ti=1;ti<=n/2;ti++){
			reccones[ti]=reccones[ti]-reccones[0]+h-l0/2;
		}
		reccones[0]=h-l0/2;
		
		
		
		
		//move to canvas
		double tw=0,th=0;
		double offsetx=100;
		double offsety=100;
		
		// d*alfa0/2 is the arc length of the half template, with a margin on each side.
		tw=offsetx+d*alfa0/2+offsetx;
		th=offsety+h+l0;		
		
		//get scale ratio scalebitmap
		double  scalebitmap=UtilTools.getPicRatio(initialsize, tw, th);
		
		
		//create image
		Bitmap mbmp = Bitmap.createBitmap((int)(tw*scalebitmap),(int)(th*scalebitmap),  Config.ARGB_8888);  
		Canvas mcanvas = new  Canvas(mbmp);
		
		
		//draw node line
		UtilTools.DrawLine(new P2(offsetx,offsety, "" ), new P2(offsetx+iarc*d*(n/2)/2,offsety, ""),
				mcanvas, scalebitmap, 1, Color.RED);
		
		//text indicator
		float textheight=10;
		UtilTools.DrawTextByPoints(new P2(offsetx,offsety, "" ), new P2(offsetx+iarc*d*(n/2)/2,offsety, ""),
				mcanvas, scalebitmap, "等分间距="+df.format((iarc*d/2)), 1, Color.YELLOW, textheight, -3);
		
		//+-+-+-+-+-+-+-+-+-+-+-+-
		for(int ti=0;ti<(n/2);ti++){
			UtilTools.DrawLine(new P2(offsetx+ti*iarc*d/2, offsety+reccones[ti], "" ),
					new P2(offsetx+(ti+1)*iarc*d/2, offsety+reccones[ti+1], "" ),
					mcanvas, scalebitmap, 3,  Color.YELLOW);
			// The same curve is drawn again l0 lower to form the opposite edge of the opening.
			UtilTools.DrawLine(new P2(offsetx+ti*iarc*d/2, offsety+reccones[ti]+l0, "" ),
					new P2(offsetx+(ti+1)*iarc*d/2, offsety+l0+reccones[ti+1], "" ),
					mcanvas, scalebitmap, 3,  Color.YELLOW);
			UtilTools.DrawLinewithLen(new P2(offsetx+ti*iarc*d/2, offsety, "" ),
					new P2(offsetx+ti*iarc*d/2, offsety+reccones[ti], "" ),
					mcanvas, scalebitmap, 1, Color.RED,1,Color.YELLOW,-3.0f);
		}
		UtilTools.DrawLinewithLen(new P2(offsetx+iarc*d*(n/2)/2, offsety, "" ),
				new P2(offsetx+iarc*d*(n/2)/2, offsety+reccones[n/2], "" ),
				mcanvas, scalebitmap, 1, Color.RED,1,Color.YELLOW,-3.0f);
		
		//clos-loop lines
		UtilTools.DrawLinewithLen(new P2(offsetx, offsety+reccones[0], "" ),
				new P2(offsetx, offsety+l0+reccones[0], "" ),
				mcanvas, scalebitmap, 3, Color.YELLOW,1,Color.YELLOW,-3.0f);
		
		UtilTools.DrawLinewithLen(new P2(offsetx+iarc*d*(n/2)/2, offsety+reccones[n/2], "" ),
				new P2(offsetx+iarc*d*(n/2)/2, offsety+l0+reccones[n/2], "" ),
				mcanvas, scalebitmap, 3, Color.YELLOW,1,Color.YELLOW,-3.0f);
		
		
		
		//canvas++++++++++++++++++++++++++++   
		float string_height=10.0f;
		int  nameheight= mbmp.getHeight();
		P2 ap=new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp=new P2(nameheight*0.01+2000, nameheight*0.02, "");
		//--------------
		String showdimtext="方管斜交圆管(圆D="+d+"; 支管="+a0+" x "+b0+")主管样板图2   图形仅为一半，左侧第一竖线为轴对称。  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 1, Color.GREEN, string_height, -3.0f);
		//---complete draw
		return mbmp;			
		
			
		
	}
	
	//s24 trouser tee with arbitrary left and right branches
	public Bitmap s24(int groove,String phoneid, EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,
			EditText et6,EditText et7,EditText et8,EditText et9,EditText et10){		
		//1.check para.for double-----------		
		double D1 = UtilTools.getDoublefromEditText(context,et1,"主管外径D");
		double d1 = UtilTools.getDoublefromEditText(context,et2,"左支管外径dl");
		double h1 = UtilTools.getDoublefromEditText(context,et3,"左支管高hl");
		double w1 = UtilTools.getDoublefromEditText(context,et4,"左支管末端宽wl");
		
		double d2 = UtilTools.getDoublefromEditText(context,et5,"右支管外径dr");
		double h2 = UtilTools.getDoublefromEditText(context,et6,"右支管高hr");
		double w2 = UtilTools.getDoublefromEditText(context,et7,"右支管末端宽wr");
		
		double h0 = UtilTools.getDoublefromEditText(context,et8,"裤型三通裆高将自动设置");
		// The divisions n come from getn. Each edge list below must hold n+1 points, since index n
		// is read after the loop.
		int n   =  UtilTools.getn(context,et9);		
		double t =  UtilTools.getDoublefromEditText(context,et10,"板厚");		
		if( d1 <=0 || d2<=0 || D1<=d2 || D1<=d1 || h1<=0 || h2<=0 || w1<=0 || w2<=0 || t<=0 ){
			Toast.makeText(context, "板厚、外径及偏心距等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// The crotch height must be below both branch heights, and each end width must exceed its
		// branch radius.
		if( h0>=h2 || h0>=h1  || w1<=d1/2 || w2<=d2/2){
			Toast.makeText(context, "别拿我开玩笑，我算着也累的!", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// Entered sizes are kept for the caption before the groove adjustment.
		double D10=D1,d10=d1,d20=d2;//原始值
		D1 = UtilTools.dealwithGroovenormaltye(D1, t, groove);
		d1 = UtilTools.dealwithGroovenormaltye(d1, t, groove);
		d2 = UtilTools.dealwithGroovenormaltye(d2, t, groove);
		
		    		
		//get path
		String urls = UtilTools.getWebPath()+"/Tee";
		
		//send data to server and get geometry points
		String[] paras=new String[17];
		for(int ti=0;ti<=16;ti++){
			paras[ti]="";
		}
		paras[0]=urls;//server url
		paras[1]="s26";//drawing code
		paras[2]=phoneid;//phoneid
		//prepare prarmeters
		paras[3]=D1+"";
		paras[4]=d1+"";
		paras[5]=d2+"";
		paras[6]=h1+"";
		paras[7]=h2+"";
		paras[8]=h0+"";
		paras[9]=w1+"";
		paras[10]=w2+"";		
		paras[11]=n+"";		
		// Offset of each branch from the main tube wall, e.g. D1=500, d1=300 gives 100.
		paras[12]=((D1-d1)/2)+"";
		paras[13]=((D1-d2)/2)+"";
		
		//send data to server and get geometry points
		List<TD> tds=DataService.post(context,paras);
		if(tds==null || tds.size()<1){
			 Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			 return null;
		}
		List<P2>RT=new ArrayList<P2>();
		List<P2>RB=new ArrayList<P2>();
		List<P2>LT=new ArrayList<P2>();
		List<P2>LB=new ArrayList<P2>();
		
		//move to canvas
		double tw=0,th=0;
		double offsetx1=100;
		double offsety1=100;
		double xmax1=0,ymax1=0;
		
		//sort points into edges and find xmax/ymax
		for(TD td:tds){
			// Points are sorted by edge name. Any other name aborts the whole drawing.
			if(td.getName().trim().equals("RT")){
				RT.add(new P2(td.getD1(), td.getD2(), ""));				
			}else if(td.getName().trim().equals("RB")){
				RB.add(new P2(td.getD1(), td.getD2(), ""));				
			}else if(td.getName().trim().equals("LT")){
				LT.add(new P2(td.getD1(), td.getD2(), ""));				
			}else if(td.getName().trim().equals("LB")){
				LB.add(new P2(td.getD1(), td.getD2(), ""));
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
			
			if(td.getD1()>xmax1)xmax1=td.getD1();
			if(td.getD2()>ymax1)ymax1=td.getD2();
		}
		
		
		
		// Points are not shifted by their minimum, so the width is measured from 0 to xmax plus
		// both margins.
		tw=2*offsetx1+xmax1;
		th=2*offsety1+ymax1;
		
		//get scale ratio scalebitmap
		double  scalebitmap=UtilTools.getPicRatio(initialsize, tw, th);
		
		//create image
		Bitmap mbmp = Bitmap.createBitmap((int)(tw*scalebitmap),(int)(th*scalebitmap),  Config.ARGB_8888);  
		Canvas mcanvas = new  Canvas(mbmp);
		
		//draw +-+-+-+-+-+-+-+-+-+- 
		for(int ti=0;ti<n;ti++){
			
				//draw +-+-+-+-+-+-+-+-+-+-			
				UtilTools.DrawLinewithLen(RB.get(ti), RB.get(ti+1), mcanvas, scalebitmap,
						3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(LB.get(ti), LB.get(ti+1), mcanvas, scalebitmap,
						3, Color.YELLOW, 1, Color.YELLOW, -3);	
				UtilTools.DrawLinewithLen(RT.get(ti), RT.get(ti+1), mcanvas, scalebitmap,
						3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(LT.get(ti), LT.get(ti+1), mcanvas, scalebitmap,
						3, Color.YELLOW, 1, Color.YELLOW, -3);
				
				//draw -|-|-|-|-|-|-
				UtilTools.DrawLinewithLen(RT.get(ti), RB.get(ti+1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				// Each segment gets two red lines: one straight across to the opposite edge and
				// one diagonal to the next point.
				UtilTools.DrawLinewithLen(RT.get(ti), RB.get(ti), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				
				UtilTools.DrawLinewithLen(LT.get(ti), LB.get(ti+1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(LT.get(ti), LB.get(ti), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
			
		}
		// Closes the last division, which the loop does not reach.
		UtilTools.DrawLinewithLen(LT.get(n), LB.get(n), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(RT.get(n), RB.get(n), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		
		
		
		
		//canvas++++++++++++++++++++++++++++   
		float string_height=10.0f;
		int  nameheight= mbmp.getHeight();
		P2 ap=new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp=new P2(nameheight*0.01+2000, nameheight*0.02, "");
		//--------------
		String showdimtext="任意裤型三通(底圆D="+D10+"; 左支管dl="+d10+"; 右支管dr="+d20+") 上部为右管，下部为左管。"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 3, Color.GREEN, string_height, -3.0f);
		ap=new P2(nameheight*0.01, nameheight*0.023, "");
		//---complete draw
		return mbmp;		
	}
	
	
	
}
