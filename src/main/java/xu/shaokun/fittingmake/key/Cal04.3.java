package xu.shaokun.fittingmake.key;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import xu.shaokun.fittingmake.domain.P2;
import xu.shaokun.fittingmake.domain.TD;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

@SuppressLint("ShowToast")
public class Cal04{
	/**
	 * All degree/radian conversions use this rounded value rather than Math.PI, so the angles
	 * differ slightly from Math.PI results.
	 */
	double PI =3.1415926;
	Context context;
	long initialsize;

	/**
	 * 
	 * 锥管平交弯头计算函数，
	 * @param etxtdownlen 锥管底边长输入框
	 * @param etxtuplen 锥管顶边长输入框
	 * @param etxtoutrad 支管外径输入框
	 * @param etxthigh 高度输入框
	 * @param etxtn n 输入框
	 * @param etxtthickness 板厚输入框
	 */
	public Bitmap s10(
			int groove,
			String phoneid,
			EditText etxtdownlen,EditText etxtuplen,
			EditText etxtoutrad,EditText etxthigh,
			EditText etxtn,EditText etxtthickness,
			EditText etxt7,EditText etxt8,
			EditText etxt9,EditText etxt10
			){
		double Downlen = UtilTools.getDoublefromEditText(context, etxtdownlen, "锥管底边长");
		double Uplen = UtilTools.getDoublefromEditText(context, etxtuplen, "锥管顶边长");
		double Outrad = UtilTools.getDoublefromEditText(context, etxtoutrad, "支管外径");
		double Hig = UtilTools.getDoublefromEditText(context, etxthigh, "高度");
		int n = UtilTools.getn(context, etxtn);
		double thickness = UtilTools.getDoublefromEditText(context, etxtthickness, "板厚");
		// On failed checks a message is shown and null is returned before any request is sent.
		if(Downlen<=2*thickness||Downlen<=Uplen||Downlen<=Outrad||Hig<=Outrad||thickness<=0){
			Toast.makeText(context, "板厚应大于0;\n锥底边长应大于2倍板厚;\n底边长应大于顶边长;\n底边长应大于支管外径;\n高度应大于支管外径;", Toast.LENGTH_LONG).show();
			return null;
		}
		
		//标注用的原始输入值
		double originalDownlen=Downlen;
		double originalOutrad=Outrad;
		
		// Geometry uses the groove-adjusted sizes while the checks above and the caption use the
		// raw inputs; Uplen is never adjusted.
		Outrad=UtilTools.dealwithGroovenormaltye(Outrad,thickness,groove);		
		Downlen=UtilTools.dealwithGroovenormaltye(Downlen,thickness,groove);
		Downlen=UtilTools.dealwithGroovenormaltye(Downlen,thickness,groove);
		
		
		final double aIn=Outrad/2.0;
		// Downlen>Uplen, checked above, keeps this denominator positive; e.g. Hig=100,
		// Downlen=300, Uplen=100 gives atan(1), which is 45° in radians.
		double beta=Math.atan(2*Hig/(Downlen-Uplen));
		// p is the long axis of the ellipse cut from a pipe of diameter Outrad by a plane at angle
		// beta, e.g. Outrad=100 and beta=30° give p=200.
		double p=Outrad/Math.sin(beta);
				
		// All 17 slots start as empty strings, so unused slots 7 to 16 are sent blank rather than
		// null.
		String [] paras=new String[17];
		for(int i=0;i<=16;i++){
			paras[i]="";
		}
		//定义参数数组		
		paras[0]=UtilTools.getWebPath()+"/Elbow";
		paras[1]="w01";
		paras[2]=phoneid;
		paras[3]=""+Outrad;
		paras[4]=""+aIn;
		// beta is in radians here and goes out in degrees, while s11 and s12 already hold beta in
		// degrees.
		paras[5]=""+beta/PI*180.0;//夹角
		paras[6]=""+n;	
		
		List<TD> namedvalues = DataService.post(context, paras);
		// A null or empty reply shows a message and returns null, so callers must handle a null
		// Bitmap.
		if(namedvalues==null || namedvalues.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
            return null;    
	    }
		
		// hs_x holds n+1 heights, stations 0 through n, because the loops below read hs_x[i+1] and
		// the right edge reads hs_x[n]; a station the server never sends stays 0, and an index
		// outside 0..n throws.
		double[] hs_x=new double[n+1];	
		// The circumference π·Outrad is split into n equal steps, e.g. Outrad=100 and n=20 give
		// about 15.708.
		double xInterval=PI*Outrad/n;
		double maxheightmax=0;//高的最大值
		// Any record named other than "hs" or "maxheight" aborts the whole drawing with null; if
		// "maxheight" is absent, the ellipse sits as if the pattern had zero height.
		for(TD s1:namedvalues){
			if("hs".equals(s1.getName().trim())){
				hs_x[s1.getL1()] = s1.getD1();
			}else if("maxheight".equals(s1.getName().trim())){
				maxheightmax = s1.getD1();
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show(); 
	            return null;
			}
		}		
		double maxw= PI*Outrad;//展开图宽度；
		double zero_x=100;
		double zero_y=100;  
		double ellipsehs=0;
		// The ellipse centre lies below the pattern: top margin, pattern height, a gap of zero_y,
		// then half the short axis, e.g. maxheight=150 and Outrad=100 give 400.
		ellipsehs = zero_y+maxheightmax+zero_y+Outrad/2;
		List<P2> pcoordinate = new ArrayList<P2>();		
		for (int i = 0; i < n; i++) {//椭圆点坐标 
			double angle = i*PI*2.0/n;
			P2 point1=UtilTools.getEllipsePointByAngle( p/2, Outrad/2,angle);		
			// Shifting by p/2 puts the ellipse's leftmost point on zero_x, the pattern's left
			// edge.
			pcoordinate.add(new P2(point1.getX()+zero_x+p/2, point1.getY() +ellipsehs, ""));
		}
		
		// The canvas fits whichever is wider, the unrolled circumference or the ellipse's long
		// axis, plus a margin on each side.
		double bitmapwidth=Math.max(2*zero_x+maxw,2*zero_x+p);
		// Height reaches the ellipse's bottom point plus a bottom margin.
		double bitmapheight=Outrad/2+ellipsehs+zero_y;
		double ScaleRatio=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		Bitmap tmpCanvasBitmap= Bitmap.createBitmap(((int)(bitmapwidth*ScaleRatio)),((int)(bitmapheight*ScaleRatio)), Bitmap.Config.ARGB_8888);		
		Canvas cv  = new Canvas(tmpCanvasBitmap);	
		

		//开始画线	
		for(int i=0;i<n;i++){
			P2 start1=new P2(zero_x+xInterval*i, zero_y, "");
			P2 end1=new P2(zero_x+xInterval*i, zero_y+hs_x[i], "");
			UtilTools.DrawLinewithLen(start1,  end1, cv, ScaleRatio, 1, 0xffff0000, 1, 0xffffff00, -3.0f);
			
			P2 start2=new P2(zero_x+xInterval*(i+1), zero_y+hs_x[i+1], "");
			UtilTools.DrawLine(end1, start2, cv, ScaleRatio, 3,0xffffff00);
		}
		
		// The left edge is redrawn thick without a length label.
		P2 start1=new P2(zero_x,  zero_y, "");
		P2 end1=new P2(zero_x,  zero_y+hs_x[0], "");	
		UtilTools.DrawLine(end1, start1, cv, ScaleRatio, 3, 0xffffff00);
		
		// The right edge closes the pattern at the full circumference using the last height.
		start1=new P2(zero_x+maxw,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y+hs_x[n], "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, 0xffff0000, 1, 0xffffff00, -3.0f);
		
		start1=new P2(zero_x,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y, "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, 0xffff0000, 1, 0xffffff00, -3.0f);			

		// For each pair of neighbouring points, the ellipse gets a measured chord on the centre
		// line, a measured drop from the point to that line and an outline segment.
		for(int i=0;i<(n-1);i++){			
			UtilTools.DrawLinewithLen(new P2(pcoordinate.get(i).getX(),ellipsehs, ""), new P2(pcoordinate.get(i+1).getX(),ellipsehs, ""), cv, ScaleRatio, 1, 0xffff0000, 3, 0xffffff00, -3.0f);
			UtilTools.DrawLinewithLen(pcoordinate.get(i), new P2(pcoordinate.get(i).getX(),ellipsehs, ""), cv, ScaleRatio, 1, 0xffff0000, 3, 0xffffff00, -3.0f);
			
			UtilTools.DrawLinewithLen(pcoordinate.get(i), pcoordinate.get(i+1), cv, ScaleRatio, 3, 0xffffff00, 3, 0xffffff00, -3.0f);		
		}	
		// Closes the outline from the last point back to the first; pcoordinate.get(n-1) needs n ≥
		// 1.
		UtilTools.DrawLinewithLen(pcoordinate.get(n-1), pcoordinate.get(0), cv, ScaleRatio,3,  0xffffff00, 3, 0xffffff00, -3.0f);
		
		int thisheight=tmpCanvasBitmap.getHeight();		
		String tmptxt;
		// The caption's position scales with the bitmap height, 1% from the left and 2% from the
		// top.
		P2 start2=new P2((double)(thisheight)*0.01, (double)(thisheight)*0.02, "");
		P2 end2=new P2((double)(thisheight)*0.01+2000, (double)(thisheight)*0.02, "");
		// The caption shows the sizes as entered, not the groove-adjusted ones.
		tmptxt="圆管(D=" + originalOutrad + ")平交方锥管(底边="+originalDownlen+"; 顶边="+Uplen+"); 时间" + UtilTools.getDateTime(); 
		UtilTools.DrawTextByPoints(start2, end2, cv, ScaleRatio, tmptxt ,10, 0xff00ff00, 10, -3);
		return tmpCanvasBitmap;
	}
	
	/**
	 * 锥管垂直弯头计算函数，
	 * @param etxtdownlen 锥管底边长输入框
	 * @param etxtuplen 锥管顶边长输入框
	 * @param etxtoutrad 支管外径输入框
	 * @param etxthigh 高度输入框
	 * @param etxtn n 输入框
	 * @param etxtthickness 板厚输入框
	 */
	public Bitmap s11(
			int groove,
			String phoneid,
			EditText etxtdownlen,EditText etxtuplen,
			EditText etxtoutrad,EditText etxthigh,
			EditText etxtn,EditText etxtthickness,
			EditText etxt7,EditText etxt8,
			EditText etxt9,EditText etxt10
			){
		double Downlen = UtilTools.getDoublefromEditText(context, etxtdownlen, "锥管底边长");
		double Uplen = UtilTools.getDoublefromEditText(context, etxtuplen, "锥管顶边长");
		double Outrad = UtilTools.getDoublefromEditText(context, etxtoutrad, "支管外径");
		double Hig = UtilTools.getDoublefromEditText(context, etxthigh, "高度");
		int n = UtilTools.getn(context, etxtn);
		double thickness = UtilTools.getDoublefromEditText(context, etxtthickness, "板厚");
		// Unlike s10, the height is not checked against the branch diameter here.
		if(Downlen<=2*thickness||Downlen<=Uplen||Downlen<=Outrad||thickness<=0){
			Toast.makeText(context, "板厚应大于0;\n锥底边长应大于2倍板厚;\n底边长应大于顶边长;\n底边长应大于支管外径;", Toast.LENGTH_LONG).show();
			return null;
		}

		//标注用的原始输入值
		double originalDownlen=Downlen;
		double originalOutrad=Outrad;
		
		Outrad=UtilTools.dealwithGroovenormaltye(Outrad,thickness,groove);
		Downlen=UtilTools.dealwithGroovenormaltye(Downlen,thickness,groove);
		Downlen=UtilTools.dealwithGroovenormaltye(Downlen,thickness,groove);

		
		final double aIn=Outrad/2.0;
		double betaL=Math.atan(2*Hig/(Downlen-Uplen));//较小角度
		// beta is the complement of the cone angle in degrees, e.g. Hig=100 and Downlen-Uplen=100
		// give betaL≈63.43° and beta≈26.57°.
		double beta = 90.0 - betaL/PI*180.0;//较大角度
		double p=Outrad/Math.sin(PI*beta/180.0);
				
		String [] paras=new String[17];
		for(int i=0;i<=16;i++){
			paras[i]="";
		}
		//定义参数数组
		
		paras[0]=UtilTools.getWebPath()+"/Elbow";
		paras[1]="w01";
		paras[2]=phoneid;
		paras[3]=""+Outrad;
		paras[4]=""+aIn;
		paras[5]=""+beta;
		paras[6]=""+n;	
		
		List<TD> namedvalues = DataService.post(context, paras);
		if(namedvalues==null || namedvalues.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
            return null;    
	    }
		
		double[] hs_x=new double[n+1];	
		double xInterval=PI*Outrad/n;
		double maxheightmax=0;//高的最大值
		for(TD s1:namedvalues){
			if("hs".equals(s1.getName().trim())){
				hs_x[s1.getL1()] = s1.getD1();
			}else if("maxheight".equals(s1.getName().trim())){
				maxheightmax = s1.getD1();
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show(); 
	            return null;
			}
		}
		
		double maxw= PI*Outrad;//展开图宽度；
		double zero_x=100;
		double zero_y=100;  
		double ellipsehs=0;
		ellipsehs = zero_y+maxheightmax+zero_y+Outrad/2;
		List<P2> pcoordinate = new ArrayList<P2>();		
		for (int i = 0; i < n; i++) {//椭圆点坐标
			double angle = i*PI*2.0/n;
			P2 point1=UtilTools.getEllipsePointByAngle( p/2, Outrad/2,angle);
			pcoordinate.add(new P2(point1.getX()+zero_x+p/2, point1.getY() +ellipsehs, ""));
		}
		
		double bitmapwidth=Math.max(2*zero_x+maxw,2*zero_x+p);
		double bitmapheight=Outrad/2+ellipsehs+zero_y;
		double ScaleRatio=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		Bitmap tmpCanvasBitmap= Bitmap.createBitmap(((int)(bitmapwidth*ScaleRatio)),((int)(bitmapheight*ScaleRatio)), Bitmap.Config.ARGB_8888);		
		Canvas cv  = new Canvas(tmpCanvasBitmap);	
		
		
		//开始画线	
		for(int i=0;i<n;i++){
			P2 start1=new P2(zero_x+xInterval*i, zero_y, "");
			P2 end1=new P2(zero_x+xInterval*i, zero_y+hs_x[i], "");
			UtilTools.DrawLinewithLen(start1,  end1, cv, ScaleRatio, 1, 0xffff0000, 1, 0xffffff00, -3.0f);
			
			P2 start2=new P2(zero_x+xInterval*(i+1), zero_y+hs_x[i+1], "");
			UtilTools.DrawLine(end1, start2, cv, ScaleRatio, 3,0xffffff00);
		}
		
		P2 start1=new P2(zero_x,  zero_y, "");
		P2 end1=new P2(zero_x,  zero_y+hs_x[0], "");	
		UtilTools.DrawLine(end1, start1, cv, ScaleRatio, 3, 0xffffff00);
		
		start1=new P2(zero_x+maxw,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y+hs_x[n], "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, 0xffff0000, 1, 0xffffff00, -3.0f);
		
		start1=new P2(zero_x,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y, "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, 0xffff0000, 1, 0xffffff00, -3.0f);


		for(int i=0;i<(n-1);i++){
			UtilTools.DrawLinewithLen(new P2(pcoordinate.get(i).getX(),ellipsehs, ""), new P2(pcoordinate.get(i+1).getX(),ellipsehs, ""), cv, ScaleRatio, 1, 0xffff0000, 3, 0xffffff00, -3.0f);
			UtilTools.DrawLinewithLen(pcoordinate.get(i), new P2(pcoordinate.get(i).getX(),ellipsehs, ""), cv, ScaleRatio, 1, 0xffff0000, 3, 0xffffff00, -3.0f);

			UtilTools.DrawLinewithLen(pcoordinate.get(i), pcoordinate.get(i+1), cv, ScaleRatio, 3, 0xffffff00, 3, 0xffffff00, -3.0f);
		}
		UtilTools.DrawLinewithLen(pcoordinate.get(n-1), pcoordinate.get(0), cv, ScaleRatio,3,  0xffffff00, 3, 0xffffff00, -3.0f);
		

		int thisheight=tmpCanvasBitmap.getHeight();		
		String tmptxt;
		P2 start2=new P2((double)(thisheight)*0.01, (double)(thisheight)*0.02, "");
		P2 end2=new P2((double)(thisheight)*0.01+2000, (double)(thisheight)*0.02, "");
		tmptxt="圆管(D=" + originalOutrad + ")直交方锥管(底边="+originalDownlen+"; 顶边="+Uplen+"); 时间" + UtilTools.getDateTime(); 
		UtilTools.DrawTextByPoints(start2, end2, cv, ScaleRatio, tmptxt ,10, 0xff00ff00, 10, -3);
		return tmpCanvasBitmap;
	}
	
	/**
	 * 锥管斜交弯头计算函数，
	 * @param etxtdownlen 锥管底边长输入框
	 * @param etxtuplen 锥管顶边长输入框
	 * @param etxtoutrad 支管外径输入框
	 * @param etxthigh 高度输入框
	 * @param etxtajiao 夹角输入框
	 * @param etxtn n 输入框
	 * @param etxtthickness 板厚输入框
	 */
	public Bitmap s12(
			int groove,
			String phoneid,
			EditText etxtdownlen,EditText etxtuplen,
			EditText etxtoutrad,EditText etxthigh,
			EditText etxtajiao,EditText etxtn,EditText etxtthickness,
			EditText etxt7,EditText etxt8,
			EditText etxt9
	){
		double Downlen = UtilTools.getDoublefromEditText(context, etxtdownlen, "锥管底边长");
		double Uplen = UtilTools.getDoublefromEditText(context, etxtuplen, "锥管顶边长");
		double Outrad = UtilTools.getDoublefromEditText(context, etxtoutrad, "支管外径");
		double Hig = UtilTools.getDoublefromEditText(context, etxthigh, "高度");
		double Ajiao = UtilTools.getDoublefromEditText(context, etxtajiao, "夹角");
		int n = UtilTools.getn(context, etxtn);
		double thickness = UtilTools.getDoublefromEditText(context, etxtthickness, "板厚");
		// The angle input must lie strictly between 0 and 90.
		if(Downlen<=2*thickness||Downlen<=Uplen||Downlen<=Outrad||thickness<=0||Ajiao<=0||Ajiao>=90){
			Toast.makeText(context, "板厚应大于0;\n锥管底边长应大于2倍板厚;\n底边应大于顶边长;\n底边长应大于支管外径;\n夹角应在0-90之间;", Toast.LENGTH_LONG).show();
			return null;
		}

		//标注用的原始输入值
		double originalDownlen=Downlen;
		double originalOutrad=Outrad;
		
		Outrad=UtilTools.dealwithGroovenormaltye(Outrad,thickness,groove);		
		Downlen=UtilTools.dealwithGroovenormaltye(Downlen,thickness,groove);
		Downlen=UtilTools.dealwithGroovenormaltye(Downlen,thickness,groove);

		final double aIn=Outrad/2.0;
		// beta is the complement of the cone angle plus Ajiao, e.g. a 45° cone angle and Ajiao=30
		// give 75°; with Hig>0 and Ajiao in (0,90), beta stays in (0,180) and sin(beta) stays
		// positive.
		double beta = 90.0 - Math.atan((2*Hig)/(Downlen-Uplen))/PI*180.0 +Ajiao;//较大角度
		double p=Outrad/Math.sin(PI*beta/180.0);
				
		String [] paras=new String[17];
		for(int i=0;i<=16;i++){
			paras[i]="";
		}
		//定义参数数组		
		paras[0]=UtilTools.getWebPath()+"/Elbow";
		paras[1]="w01";
		paras[2]=phoneid;
		paras[3]=""+aIn;
		paras[4]=""+Outrad;
		paras[5]=""+beta;
		paras[6]=""+n;	
		
		List<TD> namedvalues = DataService.post(context, paras);
		if(namedvalues==null || namedvalues.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
            return null;    
	    }
		
		double[] hs_x=new double[n+1];	
		double xInterval=PI*Outrad/n;
		double maxheightmax=0;//高的最大值
		for(TD s1:namedvalues){
			if("hs".equals(s1.getName().trim())){
				hs_x[s1.getL1()] = s1.getD1();
			}else if("maxheight".equals(s1.getName().trim())){
				maxheightmax = s1.getD1();
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show(); 
	            return null;
			}
		}		
		double maxw= PI*Outrad;//展开图宽度；
		double zero_x=100;
		double zero_y=100;  
		double ellipsehs=0;
		ellipsehs = zero_y+maxheightmax+zero_y+Outrad/2;
		List<P2> pcoordinate = new ArrayList<P2>();		
		for (int i = 0; i < n; i++) {//椭圆点坐标
			double angle = i*PI*2.0/n;
			P2 point1=UtilTools.getEllipsePointByAngle( p/2, Outrad/2,angle);		
			pcoordinate.add(new P2(point1.getX()+zero_x+p/2, point1.getY() +ellipsehs, ""));
		}
		
		double bitmapwidth=Math.max(2*zero_x+maxw,2*zero_x+p);
		double bitmapheight=Outrad/2+ellipsehs+zero_y;
		double ScaleRatio=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		Bitmap tmpCanvasBitmap= Bitmap.createBitmap(((int)(bitmapwidth*ScaleRatio)),((int)(bitmapheight*ScaleRatio)), Bitmap.Config.ARGB_8888);		
		Canvas cv  = new Canvas(tmpCanvasBitmap);

	
		//开始画线
		for(int i=0;i<n;i++){
			P2 start1=new P2(zero_x+xInterval*i, zero_y, "");
			P2 end1=new P2(zero_x+xInterval*i, zero_y+hs_x[i], "");
			UtilTools.DrawLinewithLen(start1,  end1, cv, ScaleRatio, 1, 0xffff0000, 1, 0xffffff00, -3.0f);
			
			P2 start2=new P2(zero_x+xInterval*(i+1), zero_y+hs_x[i+1], "");
			UtilTools.DrawLine(end1, start2, cv, ScaleRatio, 3,0xffffff00);
		}
		
		P2 start1=new P2(zero_x,  zero_y, "");
		P2 end1=new P2(zero_x,  zero_y+hs_x[0], "");	
		UtilTools.DrawLine(end1, start1, cv, ScaleRatio, 3, 0xffffff00);
		
		start1=new P2(zero_x+maxw,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y+hs_x[n], "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, 0xffff0000, 1, 0xffffff00, -3.0f);
		
		start1=new P2(zero_x,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y, "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, 0xffff0000, 1, 0xffffff00, -3.0f);

		
		for(int i=0;i<(n-1);i++){			
			UtilTools.DrawLinewithLen(new P2(pcoordinate.get(i).getX(),ellipsehs, ""), new P2(pcoordinate.get(i+1).getX(),ellipsehs, ""), cv, ScaleRatio, 1, 0xffff0000, 3, 0xffffff00, -3.0f);
			UtilTools.DrawLinewithLen(pcoordinate.get(i), new P2(pcoordinate.get(i).getX(),ellipsehs, ""), cv, ScaleRatio, 1, 0xffff0000, 3, 0xffffff00, -3.0f);
			
			UtilTools.DrawLinewithLen(pcoordinate.get(i), pcoordinate.get(i+1), cv, ScaleRatio, 3, 0xffffff00, 3, 0xffffff00, -3.0f);			
		}
		
		UtilTools.DrawLinewithLen(pcoordinate.get(n-1), pcoordinate.get(0), cv, ScaleRatio,3,  0xffffff00, 3, 0xffffff00, -3.0f);

		
		int thisheight=tmpCanvasBitmap.getHeight();		
		String tmptxt;
		P2 start2=new P2((double)(thisheight)*0.01, (double)(thisheight)*0.02, "");
		P2 end2=new P2((double)(thisheight)*0.01+2000, (double)(thisheight)*0.02, "");
		tmptxt="圆管(D=" + originalOutrad + ")斜交方锥管(底边="+originalDownlen+"; 顶边="+Uplen+"); 时间" + UtilTools.getDateTime(); 
		UtilTools.DrawTextByPoints(start2, end2, cv, ScaleRatio, tmptxt ,10, 0xff00ff00, 10, -3);
		return tmpCanvasBitmap;
	}
}
