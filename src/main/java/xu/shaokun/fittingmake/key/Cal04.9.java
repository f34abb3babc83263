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
	Context context;
	long initialsize;
	double PI= 3.1415926 ;
	/**
	 * Returns null after showing a toast when input checks fail, when the service returns nothing,
	 * or when it returns an unknown record name. The context and initialsize fields must be set
	 * before the call.
	 */
	public Bitmap s27(int groove,String phoneid,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,EditText et6,EditText et7,EditText et8,EditText et9,EditText et10,EditText et11,EditText et12,EditText et13,EditText et14)
	{
		Bitmap bm = null;
		double OX=100,OY=100;
		double D1=UtilTools.getDoublefromEditText(context, et0, "\u4e3b\u7ba1\u5916\u5f84D");
		double dl=UtilTools.getDoublefromEditText(context, et1, "\u5de6\u652f\u7ba1\u5916\u5f84dl");
		double hl=UtilTools.getDoublefromEditText(context, et2, "\u5de6\u652f\u7ba1\u9ad8hl");
		double wl=UtilTools.getDoublefromEditText(context, et3, "\u5de6\u652f\u7ba1\u4e2d\u5fc3\u8dddwl");
		double el=UtilTools.getDoublefromEditText(context, et4, "\u5de6\u652f\u7ba1\u504f\u5fc3\u8dddel");
		double dr=UtilTools.getDoublefromEditText(context, et5, "\u53f3\u652f\u7ba1\u5916\u5f84dr");
		double hr=UtilTools.getDoublefromEditText(context, et6, "\u53f3\u652f\u7ba1\u9ad8hr");
		double wr=UtilTools.getDoublefromEditText(context, et7, "\u53f3\u652f\u7ba1\u4e2d\u5fc3\u8dddwr");
		double er=UtilTools.getDoublefromEditText(context, et8, "\u53f3\u652f\u7ba1\u504f\u5fc3\u8ddder");
		double hc=UtilTools.getDoublefromEditText(context, et9, "\u4e3b\u7ba1\u77ed\u8fb9\u9ad8c");
		double ha=UtilTools.getDoublefromEditText(context, et10, "\u652f\u7ba1\u4e2d\u5fc3\u7ebf\u7126\u70b9\u9ad8a");
		double hb=UtilTools.getDoublefromEditText(context, et11, "\u4e3b\u7ba1\u4e2d\u95f4\u9ad8b");
		double hd=UtilTools.getDoublefromEditText(context, et12, "\u88c6\u9ad8d\u5c06\u81ea\u52a8\u8bbe\u7f6e");
		int n=UtilTools.getn(context, et13);
		double thickness=UtilTools.getDoublefromEditText(context, et14, "\u677f\u539a");
		// All sizes must be positive, and each branch must be narrower than the main pipe.
		if(el<=0||er<=0||dl<=0||dr<=0||D1<=dr||D1<=dl||hl<=0||hr<=0||wl<=0||wr<=0||thickness<=0)
		{
			Toast.makeText(context,"\u677f\u539a\u3001\u5916\u5f84\u53ca\u504f\u5fc3\u8ddd\u7b49\u5f55\u5165\u6570\u636e\u4e0d\u7b26\u5408\u8bbe\u5b9a\u89c4\u5219!", Toast.LENGTH_LONG).show();
			return bm;}
		if(ha>=hb+hd||hc>=hb||wl<=dl/2||wr<=dr/2){Toast.makeText(context,"\u522b\u62ff\u6211\u5f00\u73a9\u7b11\uff0c\u6211\u7b97\u7740\u4e5f\u7d2f\u7684!", Toast.LENGTH_LONG).show();return bm;}
		// The raw diameters are kept for the caption, while the service receives the
		// groove-adjusted values. This must run before the dealwithGroovenormaltye calls.
		double originalD=D1,originaldl=dl,originaldr=dr;
		D1= UtilTools.dealwithGroovenormaltye(D1, thickness, groove);
		dl= UtilTools.dealwithGroovenormaltye(dl, thickness, groove);
		dr= UtilTools.dealwithGroovenormaltye(dr, thickness, groove);
		// The service reads the parameters by position. Every slot starts as "" so that none is
		// sent as null, and a reorder here changes the meaning on the other side.
		String[] datas=new String[17];
		for(int i=0;i<=16;i++)
		{
			datas[i]="";
		}
		datas[0]=UtilTools.getWebPath()+"/Tee";
		datas[1]="s27";
		datas[2]=phoneid;
		datas[3]=D1+"";
		datas[4]=dl+"";
		datas[5]=dr+"";
		datas[6]=hl+"";
		datas[7]=hr+"";
		datas[8]=ha+"";
		datas[9]=wl+"";
		datas[10]=wr+"";
		datas[11]=n+"";
		datas[12]=el+"";
		datas[13]=er+"";
		datas[14]=hb+"";
		datas[15]=hc+"";
		datas[16]=hd+"";
		List<TD> pts = DataService.post(context,datas);
		if(pts==null||pts.size()<1){Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d25\uff01", Toast.LENGTH_LONG).show();return bm;}
		List<P2> RT=new ArrayList<P2>();
		List<P2> RB=new ArrayList<P2>();
		List<P2> LT=new ArrayList<P2>();
		List<P2> LB=new ArrayList<P2>();
		double[] MH=new double[n+1];
		double maxx=0,maxy=0;
		for(TD td:pts)
		{
			if(td.getName().trim().equals("RT")) RT.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("RB")) RB.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("LT")) LT.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("LB")) LB.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("MH")){MH[td.getL1()]=td.getD1();}
			else{Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d251\uff01", Toast.LENGTH_LONG).show();return bm;}
			// MH records also reach these lines, so their D1 and D2 count toward the pattern
			// extents.
			if(td.getD1()>maxx)maxx=td.getD1();
			if(td.getD2()>maxy)maxy=td.getD2();
		}
		double maxyy=MH[0]+maxy+OY;
		// The width must fit the unrolled main-pipe strip, which is PI*D1 long. For example,
		// D1=200 gives about 628.3, so the unscaled width is at least 2*100+628.3 = 828.3.
		if(maxx<PI*D1)maxx=D1*PI;
		double bitmapwidth=2*OX+maxx;
		double bitmapheight=2*OY+maxyy;
		double picratio=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		// Both sizes are scaled by picratio and truncated to int. A non-positive result makes
		// createBitmap throw.
		bm = Bitmap.createBitmap((int)(bitmapwidth*picratio), (int)(bitmapheight*picratio), Bitmap.Config.ARGB_8888);
		
		Canvas canvas = new Canvas(bm);
		// Each of RT, RB, LT and LB must hold at least n+1 points, indices 0..n. With fewer,
		// get(i+1) or get(n) throws IndexOutOfBoundsException partway through drawing.
		for (int i=0;i<n;i++)
		{
			UtilTools.DrawLinewithLen(RB.get(i), RB.get(i+1), canvas,picratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);//右下
			UtilTools.DrawLinewithLen(LB.get(i), LB.get(i+1), canvas,picratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);//左下
			UtilTools.DrawLinewithLen(RT.get(i), RT.get(i+1), canvas,picratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);//右上
			UtilTools.DrawLinewithLen(LT.get(i), LT.get(i+1), canvas,picratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);//左上
			UtilTools.DrawLinewithLen(RT.get(i), RB.get(i+1), canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(RT.get(i), RB.get(i), canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(LT.get(i), LB.get(i+1), canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(LT.get(i), LB.get(i), canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);

		}
		UtilTools.DrawLinewithLen(LT.get(n), LB.get(n), canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(RT.get(n), RB.get(n), canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);

		// The unrolled strip is drawn below the branch pattern, starting at y = maxy+OY. Column i
		// rises MH[i] from that baseline.
		for (int i=0;i<n;i++)
		{
			// This is the width of one of n equal columns around the circumference. For example,
			// D1=200 and n=12 give about 52.36.
			double ilen=PI*D1/n;
			P2 p1=new P2(OX+i*ilen,maxy+OY,"");
			P2 p2=new P2(OX+(i+1)*ilen,maxy+OY,"");
			UtilTools.DrawLinewithLen(p1, p2, canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
			p1=new P2(OX+i*ilen,maxy+OY,"");
			p2=new P2(OX+i*ilen,maxy+OY+MH[i],"");
			UtilTools.DrawLinewithLen(p1, p2, canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
			p1=new P2(OX+i*ilen,maxy+OY+MH[i],"");
			p2=new P2(OX+(i+1)*ilen,maxy+OY+MH[i+1],"");
			UtilTools.DrawLinewithLen(p1, p2, canvas,picratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		}
		P2 p1=new P2(OX+PI*D1,maxy+OY,"");
		P2 p2=new P2(OX+PI*D1,maxy+OY+MH[n],"");
		UtilTools.DrawLinewithLen(p1, p2, canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
		int bmph=bm.getHeight();
		// The caption position scales with the bitmap height. ptext2 lies only to the right of
		// ptext1 and sets a horizontal text direction.
		P2 ptext1=new P2(bmph*0.01,bmph*0.02,"");
		P2 ptext2=new P2(bmph*0.01+2000,bmph*0.02,"");
		UtilTools.DrawTextByPoints(ptext1, ptext2, canvas, picratio, "\u504f\u5fc3\u4efb\u610f\u88e4\u578b\u4e09\u901a2(\u5e95\u5706D="+originalD+"; \u5de6\u652f\u7ba1dl="+originaldl+"; \u53f3\u652f\u7ba1dr="+originaldr+")"+" \u81ea\u4e0a\u800c\u4e0b\u4f9d\u6b21\u53f3\u5de6\u4e3b\u3002"+UtilTools.getDateTime(), 3, Color.GREEN, 10,-3);		
		return bm;
	}
	/**
	 * Returns null under the same conditions as s27. The field preconditions of s27 apply here
	 * too.
	 */
	public Bitmap s28(int groove,String phoneid,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,EditText et6,EditText et7)
	{
		Bitmap bm = null;
		double OX=100,OY=100;
		double D1=UtilTools.getDoublefromEditText(context, et0, "\u4e3b\u7ba1\u5916\u5f84D");
		double d=UtilTools.getDoublefromEditText(context, et1, "\u652f\u7ba1\u5916\u5f84d");
		double w=UtilTools.getDoublefromEditText(context, et2, "\u652f\u7ba1\u504f\u5fc3\u8dddw");
		double hc=UtilTools.getDoublefromEditText(context, et3, "\u652f\u7ba1\u4e2d\u5fc3\u9ad8hc");
		double hb=UtilTools.getDoublefromEditText(context, et4, "\u4e3b\u7ba1\u8fb9\u9ad8hb");
		double ha=UtilTools.getDoublefromEditText(context, et5, "\u4e3b\u7ba1\u4e2d\u9ad8ha");
		int n=UtilTools.getn(context, et6);
		double thickness=UtilTools.getDoublefromEditText(context, et7, "\u677f\u539a");
		if(d<=0||D1<=d||hc<=0||w<=0||thickness<=0){Toast.makeText(context,"\u677f\u539a\u3001\u5916\u5f84\u53ca\u504f\u5fc3\u8ddd\u7b49\u5f55\u5165\u6570\u636e\u4e0d\u7b26\u5408\u8bbe\u5b9a\u89c4\u5219!", Toast.LENGTH_LONG).show();return bm;}
		if(hb>=ha||w<=d/2){Toast.makeText(context,"\u522b\u62ff\u6211\u5f00\u73a9\u7b11\uff0c\u6211\u7b97\u7740\u4e5f\u7d2f\u7684!", Toast.LENGTH_LONG).show();return bm;}
		double originalD=D1,originald=d;
		D1= UtilTools.dealwithGroovenormaltye(D1, thickness, groove);
		d= UtilTools.dealwithGroovenormaltye(d, thickness, groove);
		String[] datas=new String[17];
		for(int i=0;i<=16;i++)
		{
			datas[i]="";
		}
		// the symmetric tee is computed by the s27 service with equal left and right branches
		datas[0]=UtilTools.getWebPath()+"/Tee";
		datas[1]="s27";
		datas[2]=phoneid;
		datas[3]=D1+"";
		datas[4]=d+"";
		datas[5]=d+"";
		datas[6]=hc+"";
		datas[7]=hc+"";
		datas[8]=ha+"";
		datas[9]=w+"";
		datas[10]=w+"";
		datas[11]=n+"";
		// The eccentricity is derived from the groove-adjusted diameters, so it centres the branch
		// on the main pipe. For example, D1=300 and d=100 give 100 on both sides.
		datas[12]=(D1-d)/2+"";
		datas[13]=(D1-d)/2+"";
		// Slot 14 receives ha, the same value as slot 8, and slot 16 is fixed at "0".
		datas[14]=ha+"";
		datas[15]=hb+"";
		datas[16]="0";
		List<TD> pts =DataService.post(context,datas);
		if(pts==null||pts.size()<1){Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d25\uff01", Toast.LENGTH_LONG).show();return bm;}
		List<P2> RT=new ArrayList<P2>();
		List<P2> RB=new ArrayList<P2>();
		double[] MH=new double[n+1];
		double maxx=0,maxy=0;
		for(TD td:pts)
		{
			if(td.getName().trim().equals("RT")) RT.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("RB")) RB.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("MH")){MH[td.getL1()]=td.getD1();}
			else if(!td.getName().trim().equals("LT") && !td.getName().trim().equals("LB")){Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d251\uff01", Toast.LENGTH_LONG).show();return bm;}
			// Left-side points are skipped and do not widen the extents, because only the right
			// half is drawn.
			if(td.getName().trim().equals("LT") || td.getName().trim().equals("LB")) continue;
			if(td.getD1()>maxx)maxx=td.getD1();
			if(td.getD2()>maxy)maxy=td.getD2();
		}
		double maxyy=MH[0]+maxy+OY;
		if(maxx<PI*D1)maxx=D1*PI;
		double bitmapwidth=2*OX+maxx;
		double bitmapheight=2*OY+maxyy;
		double picratio=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		bm = Bitmap.createBitmap((int)(bitmapwidth*picratio), (int)(bitmapheight*picratio), Bitmap.Config.ARGB_8888);
		
		Canvas canvas = new Canvas(bm);
		for (int i=0;i<n;i++)
		{
			UtilTools.DrawLinewithLen(RB.get(i), RB.get(i+1), canvas,picratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);//右下
			UtilTools.DrawLinewithLen(RT.get(i), RT.get(i+1), canvas,picratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);//右上
			UtilTools.DrawLinewithLen(RT.get(i), RB.get(i+1), canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(RT.get(i), RB.get(i), canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
		}
		UtilTools.DrawLinewithLen(RT.get(n), RB.get(n), canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);

		for (int i=0;i<n;i++)
		{
			double ilen=PI*D1/n;
			P2 p1=new P2(OX+i*ilen,maxy+OY,"");
			P2 p2=new P2(OX+(i+1)*ilen,maxy+OY,"");
			UtilTools.DrawLinewithLen(p1, p2, canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
			p1=new P2(OX+i*ilen,maxy+OY,"");
			p2=new P2(OX+i*ilen,maxy+OY+MH[i],"");
			UtilTools.DrawLinewithLen(p1, p2, canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
			p1=new P2(OX+i*ilen,maxy+OY+MH[i],"");
			p2=new P2(OX+(i+1)*ilen,maxy+OY+MH[i+1],"");
			UtilTools.DrawLinewithLen(p1, p2, canvas,picratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		}
		P2 p1=new P2(OX+PI*D1,maxy+OY,"");
		P2 p2=new P2(OX+PI*D1,maxy+OY+MH[n],"");
		UtilTools.DrawLinewithLen(p1, p2, canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
		int bmph=bm.getHeight();
		P2 ptext1=new P2(bmph*0.01,bmph*0.02,"");
		P2 ptext2=new P2(bmph*0.01+2000,bmph*0.02,"");
		UtilTools.DrawTextByPoints(ptext1, ptext2, canvas, picratio, "\u5bf9\u79f0\u53d8\u5f84\u88e4\u578b\u4e09\u901a(\u5e95\u5706D="+originalD+"; \u652f\u7ba1d="+originald+";)"+UtilTools.getDateTime(),  3,  Color.GREEN, 10,-3);
		return bm;
	}
}
