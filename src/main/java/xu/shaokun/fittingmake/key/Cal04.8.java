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
 * Converts shop inputs into a server-computed flat pattern and draws it onto a new bitmap. Each
 * method returns null after showing a toast when input or data fails.
 */
@SuppressLint("ShowToast")
public class Cal04 {

	Context context;

	long initialsize;

	
	/**
	 * Builds the pattern for reducing tee 2 with a reinforcing pad. The point lists must be
	 * indexable from 0 to n/2, so n is expected to be even.
	 */
	public  Bitmap s25(int groove,String phoneid, EditText et0_von_sz, EditText et1_von_sz, EditText et2_von_sz,
					  EditText et3_von_sz, EditText et4_von_sz, EditText et5_von_sz,
					  EditText et6_von_sz, EditText et7_von_sz, EditText et8_von_sz,
					  EditText et9_von_sz) {
		
		double d1,d2,h,L,A;
		int n;
		
		/*1）、获取窗体传过来的参数
		    2）、获取从服务器返回的三通点位
		    3）、绘图
		*/
		List<TD> tees;  //服务器返回的点位
		// d1 and d2 are halved to radii here, so the checks below compare radii. For example, h
		// must exceed half the main pipe diameter.
		d1 = UtilTools.getDoublefromEditText(context,et0_von_sz,"主管外径d1")*0.5; //主管半径
		d2 = UtilTools.getDoublefromEditText(context, et1_von_sz,"主管外径d2")*0.5; //支管半径
		h = UtilTools.getDoublefromEditText(context, et2_von_sz,"补料高度h"); //补料高度
		L = UtilTools.getDoublefromEditText(context, et3_von_sz,"补料底脚宽度L"); //补料底脚宽度
		n = UtilTools.getn(context, et4_von_sz);  //补料周长等分线数量：应为偶数
		A = UtilTools.getDoublefromEditText(context, et5_von_sz,"板厚");
		if ((d1<=0)||(d1<=d2)||(h<=d1)||(L<=2*d2)||(A<=0)) {
			Toast.makeText(context,"板厚、外径、补料高度及底脚长等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		// Saved before the groove correction, so the label shows the diameters the user typed.
		double originald1 = d1*2;		//记录初始数据
		double originald2 = d2*2;	
		// The groove correction works on diameters, so each radius is doubled going in and halved
		// coming out.
		d1 = UtilTools.dealwithGroovenormaltye(d1*2, A, groove)*0.5;
		d2 = UtilTools.dealwithGroovenormaltye(d2*2, A, groove)*0.5; //替换详细尺寸
		
		// The request has 17 slots that are all blank first. Slots this method does not use are
		// sent as empty strings.
		String[] post_p = new String[17];
    	for (int i=0;i<=16;i++)  post_p[i] = "";
		post_p[0] = UtilTools.getWebPath() + "/Tee";
		post_p[1] = "s25";  									//方法名称
		post_p[2] = phoneid; 									//该参数为手机标识
		post_p[3] = d1+"";										//d1
		post_p[4] = d2+"";										//d2
		post_p[5] = h+"";										//h
		post_p[6] = L+"";										//L
		post_p[7] = n+"";										//n
		

		tees = DataService.post(context,post_p);
		if ((tees == null) || (tees.size() < 1)) {
			Toast.makeText(context,"数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		List<P2> pMPl = new ArrayList<P2>();
		List<P2> pMPh = new ArrayList<P2>();
		List<P2> pKPl = new ArrayList<P2>();
		List<P2> pKPh = new ArrayList<P2>();
		List<P2> pSP = new ArrayList<P2>();

		double maxx = 0;	//绘制幅面实际最大X值
    	double maxy = 0;      	//绘制幅面实际最大Y值
		double OX = 100;		//绘制幅面原点X
    	double OY =100;		//绘制幅面实际原点Y
    	// These keep their default P2 if the server sends no KPL or KPR point.
    	P2 pKPL = new P2();
    	P2 pKPR = new P2();
    	// Points are grouped by their trimmed name, in server order. One unknown name aborts the
    	// whole drawing rather than drawing part of it.
    	for (TD td : tees) {
			if (td.getName().trim().equals("SP")) {
				pSP.add(new P2(td.getD1(),td.getD2(),""));
			} else if (td.getName().trim().equals("MPl")) {
				pMPl.add(new P2(td.getD1(),td.getD2(),""));
			} else if (td.getName().trim().equals("MPh")) {
				pMPh.add(new P2(td.getD1(),td.getD2(),""));
			}else if (td.getName().trim().equals("KPl")) {
				pKPl.add(new P2(td.getD1(),td.getD2(),""));
			}else if (td.getName().trim().equals("KPh")) {
				pKPh.add(new P2(td.getD1(),td.getD2(),""));
			}else if (td.getName().trim().equals("maxxy")) {
				maxx = td.getD1();
				maxy = td.getD2();
	       	}else if (td.getName().trim().equals("KPL")) {
				pKPL = new P2(td.getD1(),td.getD2(),"KPL");
	    	}
	    	else if (td.getName().trim().equals("KPR")) {
				pKPR = new P2(td.getD1(),td.getD2(),"KPR");
	    	}
	    	else{
	    		Toast.makeText(context,"数据处理失败1！", Toast.LENGTH_LONG).show();
	    		return null;
	    	}
		}
		//绘图
    	double bitmapwidth = maxx + OX*0.1;
    	double bitmapheight = maxy + OY*0.1;
    	double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
   		// The scaled size is truncated to whole pixels by the int cast.
   		Bitmap mbmp=  Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),(int)(bitmapheight*scalebitmap), Bitmap.Config.ARGB_8888);  		
		Canvas mcanvas = new Canvas();
		mcanvas.setBitmap(mbmp);
		
		// Each step joins point i to point i-1, so every list needs at least n/2+1 points. With an
		// odd n, n/2 rounds down.
		for(int i=1;i<=n/2;i++){
    		UtilTools.DrawLinewithLen(pMPl.get(i), pMPh.get(i), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
    		UtilTools.DrawLinewithLen(pMPl.get(i), pMPl.get(i-1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    		UtilTools.DrawLine(pMPh.get(i), pMPh.get(i-1), mcanvas, scalebitmap, 3, Color.YELLOW);
    		UtilTools.DrawLinewithLen(pKPl.get(i), new P2(pKPl.get(i).getX(),pKPl.get(0).getY(),""), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
    		UtilTools.DrawLine(pKPl.get(i), pKPl.get(i-1), mcanvas, scalebitmap, 3, Color.YELLOW);
    		UtilTools.DrawLine(pKPh.get(i), pKPh.get(i-1), mcanvas, scalebitmap, 3, Color.YELLOW);
    		UtilTools.DrawLinewithLen(pSP.get(i), new P2(pSP.get(i).getX(),OY,""), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
    		UtilTools.DrawLine(pSP.get(i), pSP.get(i-1), mcanvas, scalebitmap, 3, Color.YELLOW);
    	}
    	// The end lines at indexes 0 and n/2 are drawn heavier, in yellow, to close the outline.
    	UtilTools.DrawLinewithLen(pMPl.get(0), pMPh.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(pMPl.get(n/2), pMPh.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLine(pKPl.get(0), pKPl.get(n/2), mcanvas, scalebitmap,  1,  Color.RED);
    	UtilTools.DrawLinewithLen(pKPl.get(0), pKPh.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(pKPl.get(n/2), pKPh.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(pKPL, pKPh.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);//左下角边框
    	UtilTools.DrawLinewithLen(pKPL, pKPl.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);//左下角边框
    	UtilTools.DrawLinewithLen(pKPR, pKPh.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);//右下角边框
    	UtilTools.DrawLinewithLen(pKPR, pKPl.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);//右下角边框
    	UtilTools.DrawLinewithLen(pSP.get(0), new P2(pSP.get(0).getX(),OY,""), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLine(pSP.get(n/2), new P2(pSP.get(n/2).getX(),OY,""), mcanvas, scalebitmap,  3,  Color.YELLOW);
    	UtilTools.DrawLine(new P2(pSP.get(0).getX(),OY,""), new P2(pSP.get(n/2).getX(),OY,""), mcanvas, scalebitmap,  3,  Color.YELLOW);
    	//标注绘制
		int nameheight = mbmp.getHeight();
		// Text is placed from the pixel height. With a height of 1000, the two lines start at y 20
		// and y 23, before the scale is applied.
		P2 ap = new P2(nameheight*0.01,nameheight*0.02,"");
		P2 bp = new P2(nameheight*0.01+2000,nameheight*0.02,"");
		String showdimtext = "主管、支管及补料板都是一半。上部为支管，下部为主管，中间是补料板。" + UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 3, Color.GREEN, 10, -3);
		ap = new P2(nameheight*0.01,nameheight*0.023,"");
		bp = new P2(nameheight*0.01+2000,nameheight*0.023,""); 
				
		showdimtext = "异径补料三通2(主管外径="+ originald1 + "; "
				+ "支管外径=" + originald2 + ") ";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 1, Color.GREEN, 10, -3);
		return mbmp;
	}
	
	/**
	 * Builds the pattern for an eccentric trouser tee with two branches.
	 */
	public Bitmap s26(int groove,String phoneid, EditText et0_von_sz, EditText et1_von_sz, EditText et2_von_sz,
					  EditText et3_von_sz, EditText et4_von_sz, EditText et5_von_sz,
					  EditText et6_von_sz, EditText et7_von_sz, EditText et8_von_sz,
					  EditText et9_von_sz, EditText et10_von_sz, EditText et11_von_sz) {
		
		double D, dl, hl, wl, el, dr, hr, wr, er, h0;
		int n;
		D = UtilTools.getDoublefromEditText(context, et0_von_sz,"主管外径D"); //主管外径
		dl = UtilTools.getDoublefromEditText(context, et1_von_sz,"左支管外径dl"); //左支管外径
		hl = UtilTools.getDoublefromEditText(context, et2_von_sz,"左支管高hl"); //左支管高
		wl =  UtilTools.getDoublefromEditText(context, et3_von_sz,"左支管中心距wl"); //左支管中心距
		el =  UtilTools.getDoublefromEditText(context, et4_von_sz,"左支管偏心距el"); //左支管偏心距
		dr = UtilTools.getDoublefromEditText(context, et5_von_sz,"右支管外径dr"); //右支管外径
		hr = UtilTools.getDoublefromEditText(context, et6_von_sz,"右支管高hr"); //右支管高
		wr =  UtilTools.getDoublefromEditText(context, et7_von_sz,"右支管中心距wr"); //右支管中心距
		er =  UtilTools.getDoublefromEditText(context, et8_von_sz,"右支管偏心距er"); //右支管偏心距
		h0 =  UtilTools.getDoublefromEditText(context, et9_von_sz,"裤型三通裆高将自动设置"); //裤型三通裆高
		n = UtilTools.getn(context,et10_von_sz); //等分线数量
		double A = UtilTools.getDoublefromEditText(context, et11_von_sz,"板厚"); //板厚	
	    //1、开始数据校核，需求合理输入检验
		if ((el<=0)||(er<=0)||(dl<=0)||(dr<=0)||(D<=dr)||(D<=dl)||(hl<=0)||(hr<=0)||(wl<=0)||(wr<=0)||(A<=0)) {
			Toast.makeText(context,"板厚、外径及偏心距等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		// The crotch height must lie below both branch heights. Each center distance must exceed
		// that branch's radius.
		if ((h0>=hr)||(h0>=hl)||(wl<=dl/2.0)||(wr<=dr/2.0)) {
			Toast.makeText(context,"别拿我开玩笑，我算着也累的!", Toast.LENGTH_LONG).show();
			return null;
		}	    
    	//2、根据坡口修正绘图数据
		double originalD = D;		//记录初始尺寸
    	double originaldl = dl;
    	double originaldr = dr;
		// Unlike s25, diameters go through the groove correction directly, with no halving.
		D = UtilTools.dealwithGroovenormaltye(D, A, groove);
		dl = UtilTools.dealwithGroovenormaltye(dl, A, groove);
		dr = UtilTools.dealwithGroovenormaltye(dr, A, groove); //替换详细尺寸
		// 将制作参数发布到服务器
		String[] post_p = new String[17];
    	for (int i=0;i<=16;i++)  post_p[i] = "";
		post_p[0] = UtilTools.getWebPath() + "/Tee";
		post_p[1] = "s26";  		//方法名称
		post_p[2] = phoneid; 									//该参数为手机标识
		// The server reads values by slot. The order is D, dl, dr, hl, hr, h0, wl, wr, n, el, er,
		// not the order the inputs were read in.
		post_p[3] = D+"";	
		post_p[4] = dl+"";
		post_p[5] = dr+"";	
		post_p[6] = hl+"";	
		post_p[7] = hr+"";
		post_p[8] = h0+"";	
		post_p[9] = wl+"";	
		post_p[10] = wr+"";
		post_p[11] = n+"";
		post_p[12] = el+"";
		post_p[13] = er+"";
		
		List<TD> tees = DataService.post(context,post_p);
		if ((tees == null) || (tees.size() < 1)) {
			Toast.makeText(context,"数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		//返回点集并处理
    	List<P2> pRT = new ArrayList<P2>();
    	List<P2> pRB = new ArrayList<P2>();
    	List<P2> pLT = new ArrayList<P2>();
        List<P2> pLB = new ArrayList<P2>();
        double maxx = 0;	//绘制幅面实际最大X值
    	double maxy = 0;     	//绘制幅面实际最大Y值
    	for (TD s : tees) {
    		if (s.getName().trim().equals("RT")) {
    			pRT.add(new P2(s.getD1(),s.getD2(),""));
    		}
    		else if (s.getName().trim().equals("RB")) {
    			pRB.add(new P2(s.getD1(),s.getD2(),""));
    		}
    		else if (s.getName().trim().equals("LT")) {
    			pLT.add(new P2(s.getD1(),s.getD2(),""));
    		}
    		else if (s.getName().trim().equals("LB")) {
    			pLB.add(new P2(s.getD1(),s.getD2(),""));
        	}else{
        		Toast.makeText(context,"数据处理失败1！", Toast.LENGTH_LONG).show();
        		return null;
        	}
    		// The extent is taken over all returned points and starts at 0, so negative
    		// coordinates never shrink it.
    		if (s.getD1()>maxx) maxx = s.getD1();
    		if (s.getD2()>maxy) maxy = s.getD2();            
        }	// 到此返回数据处理完毕	
		//绘图，按比例缩放到手机屏幕
    	double OX = 100;		//绘制幅面原点X
    	double OY =100;		//绘制幅面实际原点Y
    	// This uses a full OX margin on both sides. For example, maxx 900 gives 1100 before
    	// scaling.
    	double bitmapwidth = 2*OX + maxx;
    	double bitmapheight = 2*OY + maxy;
    	double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
   		Bitmap mbmp=  Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),(int)(bitmapheight*scalebitmap), Bitmap.Config.ARGB_8888);  		
		Canvas mcanvas = new Canvas();
		mcanvas.setBitmap(mbmp);
		int i = 0;
		// The loop reads index i+1, so each of the four lists needs at least n+1 points.
		for(i=0;i<n;i++){
			//外圈线
    		UtilTools.DrawLinewithLen(pRB.get(i), pRB.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    		UtilTools.DrawLinewithLen(pLB.get(i), pLB.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    		UtilTools.DrawLinewithLen(pRT.get(i), pRT.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    		UtilTools.DrawLinewithLen(pLT.get(i), pLT.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    		//内部连线
			UtilTools.DrawLinewithLen(pRT.get(i), pRB.get(i+1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
    		UtilTools.DrawLinewithLen(pRT.get(i), pRB.get(i), mcanvas, scalebitmap,  1,  Color.RED, 1, Color.YELLOW, -3);
    		UtilTools.DrawLinewithLen(pLT.get(i), pLB.get(i+1), mcanvas, scalebitmap,  1,  Color.RED, 1, Color.YELLOW, -3);
    		UtilTools.DrawLinewithLen(pLT.get(i), pLB.get(i), mcanvas, scalebitmap,  1,  Color.RED, 1, Color.YELLOW, -3);
    	}
		// The last radial line at index n is drawn here because the loop only draws lines i.
		UtilTools.DrawLinewithLen(pLT.get(n), pLB.get(n), mcanvas, scalebitmap,  1,  Color.RED, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(pRT.get(n), pRB.get(n), mcanvas, scalebitmap,  1,  Color.RED, 1, Color.YELLOW, -3);
    	
    	int nameheight = mbmp.getHeight();
		P2 ap = new P2(nameheight*0.01,nameheight*0.02,"");
		P2 bp = new P2(nameheight*0.01+2000,nameheight*0.02,"");
		String showdimtext = "偏心任意裤型三通(底圆D="+ originalD + "; "
				 + "左支管dl=" + originaldl + "; "
				 + "右支管dr=" + originaldr + ") " 
				 + "上部为右管，下部为左管。" 
				 + UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 3, Color.GREEN, 10, -3);
    	return mbmp;
	}

	
}
