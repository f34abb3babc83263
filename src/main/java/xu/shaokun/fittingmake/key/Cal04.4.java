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
public class Cal04 {
	/**
	 * Used both to read input and to show toasts, so it must be set before s13 or s14 runs.
	 */
	Context context;
	
	/**
	 * This truncated π is used for every angle, so results differ slightly from Math.PI.
	 */
	double PI=3.1415926;
	
	long initialsize;

	public Bitmap s13(int groove,String phoneid,
									EditText bottomDiameter,
									EditText topDiameter,
									EditText coneHeight,
									EditText squareWidth,
									EditText squareHeight,
									EditText squareCenterHeight,
									EditText squareSegments,
									EditText thickness,
									EditText spareEdit8,
									EditText spareEdit9){
									
		//-------------------------------处理输入---------------------------------------		
		
		//读取用户输入
		double D   =UtilTools.getDoublefromEditText(context, bottomDiameter,  "底圆外径");
		double d   =UtilTools.getDoublefromEditText(context, topDiameter,     "顶圆外径");
		double H1  =UtilTools.getDoublefromEditText(context, coneHeight,      "圆台高度");
		double a   =UtilTools.getDoublefromEditText(context, squareWidth,     "方管宽度");
		double b   =UtilTools.getDoublefromEditText(context, squareHeight,    "方管高度");
		double H2  =UtilTools.getDoublefromEditText(context, squareCenterHeight, "方管中心高");
		int n      =UtilTools.getIntfromEditText(context, squareSegments,     "方管宽度等分数");
		double thick  =UtilTools.getDoublefromEditText(context, thickness,        "板厚");
		
		
		//数据检查
		if(!(n>2 && !(D<=2*thick) && !(D<=d)  && !(a<=2*thick) && !(b<=2*thick) && !(thick<=0) && !(H2<=b/2.0) && !(a>=D) && !(H1<=b))){
			Toast.makeText(context, "板厚应大于0;\n圆外径及方钢管宽高应大于2倍板厚;\n底圆外径应大于顶圆外径;\n方管中心高应大于方管高度一半;\n方管宽度应小于底圆外径;\n方管高度应小于圆台高度",
					Toast.LENGTH_LONG).show();
			return null;
		}
		
		
		
		
		//按坡口类型处理尺寸
		double originalD=D,originala=a,originalb=b,originald=d;
		// The groove correction is applied only after validation. The raw sizes are kept for the
		// caption.
		d=UtilTools.dealwithGroovenormaltye(d, thick, groove);
		D=UtilTools.dealwithGroovenormaltye(D, thick, groove);
		b=UtilTools.dealwithGroovenormaltye(b, thick, groove);
		a=UtilTools.dealwithGroovenormaltye(a, thick, groove);
		
		
		//-------------------------数据处理开始-----------------------
		
		
		double coneH=H1*D/(D-d);//圆台原始高度
		// The apex height comes from similar triangles: D=200, d=100, H1=50 gives coneH=100.
		// coneRbot is the radius of the outer fan arc.
		double coneRbot=UtilTools.getSQRT(D/2.0, coneH, 0);//展开扇形底边半径
		double coneRtop=UtilTools.getSQRT(d/2.0, (coneH-H1), 0);//展开扇形顶边半径
		
		//计算方管顶面和底面在展开图上对应的半径
		double rectRtop=coneRbot*(coneH-H2-b/2.0)/coneH;
		// Distances are measured down from the apex, so the hole's top edge (height H2+b/2) sits
		// at the smaller fan radius.
		double rectRbot=coneRbot*(coneH-H2+b/2.0)/coneH;
		
		
		//计算方管顶面和底面处圆台截面半径 rTop rBot，及方管宽度对应的圆心角
		double  rTop=D/2.0*(coneH-H2-b/2.0)/coneH; double  rBot=D/2.0*(coneH-H2+b/2.0)/coneH;
		// Law of cosines for a chord: angle = acos((2r² − a²)/(2r²)), e.g. r=100, a=100 gives
		// acos(0.5) = π/3. It is only defined while a ≤ 2·rTop; the input check compares a with D,
		// not with this smaller section diameter.
		double  arcTop=Math.acos((2*rTop*rTop-a*a)/2.0/rTop/rTop);// 弦a对应的圆心角
		double  arcBot=Math.acos((2*rBot*rBot-a*a)/2.0/rBot/rBot);// 弦a对应的圆心角

		//+++++++++++++++ 计算点坐标开始 +++++++++++++++++++++
	    
		
		//展开图圆心坐标
        double OX=100+coneRbot;
        double OY=100+coneRbot;
        
		
		List<P2> tops=new ArrayList<P2>();
		List<P2> bots=new ArrayList<P2>();
		
		//计算展开图底边和顶边的外形点
		int steps=180;//把周长分为几段
		// The fan angle is the base circumference over the fan radius, πD/coneRbot, split into 180
		// equal steps.
		double iarc=PI*D/coneRbot/steps;
		for(int i=0;i<=steps;i++){
		 
		// The offset 90 is steps/2 and centres the fan on angle 0. Change it together with steps.
		double an=(i-90)*iarc;//角度
			bots.add(new P2(
			Math.sin(an)*coneRbot+OX,
			Math.cos(an)*coneRbot+OY,""));
			tops.add(new P2(
			Math.sin(an)*coneRtop+OX,
			Math.cos(an)*coneRtop+OY,""));
		} 

		//计算方管开孔在展开图上的顶边和底边点
		List<P2> topp2s=new ArrayList<P2>();
		List<P2> botp2s=new ArrayList<P2>();

		double iarcTop=arcTop/n; double iarcBot=arcBot/n;
		
		for(int i=0;i<=n;i++){
		 
			// Arc length on the section circle (angle × rTop) is laid onto the fan at radius
			// rectRtop, so angle = arc length / fan radius. The (i − n/2) offset centres the hole
			// on the fan's axis.
			double an=(i-n/2.0)*iarcTop*rTop/rectRtop;//角度
			topp2s.add(new P2(
					Math.sin(an)*rectRtop+OX,
					Math.cos(an)*rectRtop+OY,""));
			 
			an=(i-n/2.0)*iarcBot*rBot/rectRbot;//角度
			botp2s.add(new P2(
			Math.sin(an)*rectRbot+OX,
			Math.cos(an)*rectRbot+OY,""));
		} 
				
					

		//+++++++++++++++ 计算点坐标结束 +++++++++++++++++++++
		//-------------------------数据处理结束-----------------------
		
		//画图前预处理
		double  bitmapwidth=(OX*2);
		double bitmapheight=(OY*2);
		
		double scalebitmap=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		//----画图开始-------------------------------------------------
		Bitmap mbmp= Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),
											(int)(bitmapheight*scalebitmap),
												Bitmap.Config.ARGB_8888);//构建一个图片，之后用来写字
		Canvas mcanvas=new Canvas(mbmp);

		//画圆台展开轮廓
		for(int i=0;i<steps;i++){
			// The lists hold steps+1 points, so the loop stops at steps to read i+1.
			UtilTools.DrawLine(bots.get(i), bots.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW);
			UtilTools.DrawLine(tops.get(i), tops.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW);
		}
		//解决没连上的线
		UtilTools.DrawLinewithLen(bots.get(0), tops.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(tops.get(0), new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(bots.get(steps), tops.get(steps), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(tops.get(steps), new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		
		//底面贯穿线
		UtilTools.DrawLinewithLen(tops.get(0), tops.get(steps), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		
		//画方管开孔轮廓
		for(int i=0;i<n;i++){
			UtilTools.DrawLine(botp2s.get(i), botp2s.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW);
			UtilTools.DrawLine(topp2s.get(i), topp2s.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW);
		}
		
	
	
		//解决两个端点没连接的线
		UtilTools.DrawLinewithLen(botp2s.get(0), topp2s.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(topp2s.get(0), new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(botp2s.get(0), new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
	
		UtilTools.DrawLinewithLen(botp2s.get(n),	topp2s.get(n), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(topp2s.get(n),new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(botp2s.get(n),new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		
		//贯穿中心线
		UtilTools.DrawLinewithLen(topp2s.get(0), topp2s.get(n), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(botp2s.get(0), botp2s.get(n), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		
	

		//+++++++++++++++++++标注尺寸开始+++++++++++++++++++++		
		int nameheight=mbmp.getHeight();
		// The caption is anchored at 1% and 2% of the bitmap height and scales with the image.
		P2 ap =new P2(nameheight*0.01,nameheight*0.02,"");
		P2 bp =new P2(nameheight*0.01+2000,nameheight*0.02,"");
		String showdimtext="方管(宽="+originala+", "+"高="+originalb+")"+"横穿正圆台(底圆外径="+originalD+", "+"顶圆外径="+originald+")"+"  "+"时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 10, Color.GREEN ,10, -3);

		//+++++++++++++++++++标注尺寸结束+++++++++++++++++++++++
		
		return mbmp;
		
		
	}
	
	
	
	/**
	 * 斜交圆锥
	 */
	public Bitmap s14(int groove, String phoneid,
									EditText bottomDiameter, //底圆外径
									EditText coneHeight,     //圆锥高度
									EditText branchDiameter, //支管外径
									EditText centerHeight,   //中心线交点高度
									EditText angle,			 //夹角
									EditText count,			//等分数 n
									EditText thickness,		//板厚
									EditText spareEdit7,		
									EditText spareEdit8,
									EditText spareEdit9){
		//-------------------------------处理输入---------------------------------------		
		
		//读取用户输入
		double D1   =UtilTools.getDoublefromEditText(context, bottomDiameter,  "底圆外径");
		double H    =UtilTools.getDoublefromEditText(context, coneHeight,      "圆锥高度");
		double d   =UtilTools.getDoublefromEditText(context, branchDiameter,     "支管外径");
		double h   =UtilTools.getDoublefromEditText(context, centerHeight,    "中心线交点高度");
		// The angle check below compares radians, since this converts from degrees.
		double alfa   =UtilTools.getDoublefromEditText(context, angle,    "夹角")*PI/180;//角度化弧度
		int n      =UtilTools.getn(context, count);
		double thick  =UtilTools.getDoublefromEditText(context, thickness,        "板厚");
		
		
		//数据检查
		if(!(!(D1<=2*thick) && !(D1<=d)  && !(d<=2*thick) && !(H<=h) && !(thick<=0) && !(alfa>=PI/2) )){
			Toast.makeText(context, "板厚应大于0;\n底圆外径及支管外径应大于2倍板厚;\n底圆外径应大于支管外径;\n圆锥高应大于中心线交点高;\n夹角应小于90度;",
					Toast.LENGTH_LONG).show();
			return null;
		}
		
		
		//按坡口类型处理尺寸
		double originalD=D1,originald=d;
		d=UtilTools.dealwithGroovenormaltye(d, thick, groove);
		D1=UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		
		
		//-------------------------数据处理开始-----------------------
		
		
		//调用服务端计算展开数据
		String[] paras=new String[17];
		
				// Slots that are not set below are sent as empty strings, never null.
				for(int i=0;i<=16;i++){
					paras[i]="";
				}
				
		paras[0]=UtilTools.getWebPath()+"/Tee";//服务地址
		paras[1]="s14";
		paras[2]=phoneid;
		paras[3]=D1+"";
		paras[4]=H+"";
		paras[5]=d+"";
		paras[6]=h+"";
		paras[7]=alfa+"";
		paras[8]=n+"";
		
		//web处理
		List<TD> tds=DataService.post(context, paras);


		// A null or empty reply gives null, like invalid input, so callers must handle null.
		if(tds==null || tds.size()<1){
			Toast.makeText(context ,"数据处理失败！",
					Toast.LENGTH_LONG).show();
			return null;
		}
		// Starting at 0 means heights that are all negative do not enlarge the bitmap.
		double  maxheight=0;

		
		//各等分点的展开高度
		double[] hs=new double[n+1];
		// The width of one division along the unrolled branch: d=100, n=20 gives about 15.7.
		double ilen=PI*d/n;
		for(TD td:tds){
			// Every record must be named "splen". A single other name aborts the whole drawing.
			if(!"splen".equals(td.getName().trim())){
				 
					Toast.makeText(context ,"数据处理失败1！",
							Toast.LENGTH_LONG).show();
					
					return null;
				 
			}
			
			// L1 is used directly as the index, so it must lie in 0..n. Indices never returned
			// keep height 0.
			hs[td.getL1()]=td.getD1();
			
			if(td.getD1()>maxheight){
				maxheight=td.getD1();
			}
			
		}
		
		double OX=100;
		double OY=100;
		//画图前预处理
		double  bitmapwidth=2*OX+PI*d;
		double bitmapheight=2*OY+maxheight;
		double scalebitmap=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		//----画图开始-------------------------------------------------
		Bitmap mbmp= Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),
											(int)(bitmapheight*scalebitmap),
												Bitmap.Config.ARGB_8888);//构建一个图片，之后用来写字
		Canvas mcanvas=new Canvas(mbmp);
		
		//画出所有的口料线
		for(int i=0;i<n;i++){
			UtilTools.DrawLinewithLen
			(new P2(OX+i*ilen,	OY, ""), new P2(OX+i*ilen,	OY+hs[i], ""), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
			
			UtilTools.DrawLine
			(new P2(OX+i*ilen,	OY+hs[i], ""), new P2(OX+(i+1)*ilen,	OY+hs[i+1], ""), mcanvas, scalebitmap, 3, Color.YELLOW);
			
		}
		
		//补上两个端点
		UtilTools.DrawLine
		(new P2(	OX, OY+hs[0], ""), new P2(OX,	OY, ""), mcanvas, scalebitmap, 3, Color.YELLOW);
		
		UtilTools.DrawLinewithLen
		(new P2(	OX+PI*d, OY, ""), new P2(OX+PI*d,	OY+hs[n], ""), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		
		//画底线
		UtilTools.DrawLinewithLen
				(new P2(	OX, OY, ""), new P2(OX+PI*d,	OY, ""), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		
		

		//+++++++++++++++++++标注尺寸开始+++++++++++++++++++++		
		int nameheight=mbmp.getHeight();
		P2 ap =new P2(nameheight*0.01,nameheight*0.02,"");
		P2 bp =new P2(nameheight*0.01+2000,nameheight*0.02,"");
		String showdimtext="圆管(外径="+originald+")斜交圆锥(底圆外径="+originalD+", 高="+H+"), 主管烦请覆盖画线。 "+"时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 10, Color.GREEN ,10, -3);

		//+++++++++++++++++++标注尺寸结束+++++++++++++++++++++++
		return mbmp;
		
		
	}
	
}
