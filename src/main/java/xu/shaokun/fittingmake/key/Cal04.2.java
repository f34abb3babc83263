package xu.shaokun.fittingmake.key;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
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
	 * context and initialsize are never assigned in this class, so they must be set before any s0x
	 * call.
	 */
	Context context;
	long initialsize;
	/**
	 * All lengths and x positions use this truncated π rather than Math.PI.
	 */
	double PI=3.1415926;
	/**
	 * 任意夹角等径三通管，上部是支管，下部是主管
	 */
	public Bitmap s07(int NC,String PhoneID,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,
			EditText et5,EditText et6,EditText et7,EditText et8,EditText et9){  
		double exD = UtilTools.getDoublefromEditText(context, et0,"主管外径D");
		double exangle = UtilTools.getDoublefromEditText(context,et1,"中夹角");
		int exn = UtilTools.getn(context,et2);
		double exbanhou = UtilTools.getDoublefromEditText(context,et3,"板厚");
		//判断输入的数据是否有效
		if(exD<=exbanhou*2||exangle<=0||exangle>=180||exbanhou<=0){
			Toast.makeText(context, "板厚应大于0;\n外径应该大于2倍壁厚;\n夹角应在0-180度之间;", Toast.LENGTH_LONG).show();
			return null;
		}
		double preD = exD;
		// The drawing uses the adjusted diameter, while preD keeps the entered value for the
		// title.
		exD = UtilTools.dealwithGroovenormaltye(exD, exbanhou, NC);
		// All 17 slots start empty, so unused parameters are sent as empty strings.
		String[] para=new String[17];
		for(int i=0; i<=16;i++){
			para[i]="";
		}
		/**
		 *把数据传到服务器    
		 */
		para[0]=UtilTools.getWebPath()+"/Tee"; 
		para[1]="s07";
		para[2]=PhoneID;
		para[3]=exD+"";
		para[4]=exangle+"";
		para[5]=exn+"";
		/**
		 * 开始Web通信，得到传回的数据
		 */
		List<TD> returnlist = DataService.post(context,para);
		if(returnlist==null||returnlist.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
			return null;
		}		
		/**
		 * 得到支管和主管各等分点的展开长度
		 */
		double[] splen=new double[exn+1];
		double[] mplen=new double[exn+1];
		// Any record name other than "splen" or "mplen" aborts the whole drawing, not just that
		// record.
		for(TD NV:returnlist){
			if(NV.getName().trim().equals("splen")){
				splen[NV.getL1()]=NV.getD1();
			}else if(NV.getName().trim().equals("mplen")){
				mplen[NV.getL1()]=NV.getD1();
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show(); 
				return null;
			}
		}	
		/**
		 *画图区域计算 
		 */
		double picwidth = 0;
		double picheight= 0;
		double jiemian = 100;
		double rightmax  = 0;
		double leftmax=0;
		for(int i=0; i<=exn/2;i++){
			if(mplen[i]>=rightmax){
				rightmax=mplen[i];
			}
			if(splen[i]>=leftmax){
				leftmax=splen[i];
			}
		}

		// The stack is: margin, branch band (leftmax), gap, main band (rightmax), margin. For
		// example, leftmax 300 and rightmax 500 give 100·2+300+100+500 = 1100.
		picheight = 2*jiemian+leftmax+jiemian+rightmax;
		// The width is one full circumference plus two margins. For example, D=200 gives 200+628.3
		// = 828.3 drawing units.
		picwidth  = 2*jiemian+PI*exD;


		// All P2 coordinates below are in drawing units and are scaled by ratio when drawn.
		double ratio = UtilTools.getPicRatio(initialsize,picwidth, picheight);
		int ratiowidth=(int)(picwidth*ratio);
		int ratioheight=(int)(picheight*ratio);
		Bitmap newbitmap = Bitmap.createBitmap(ratiowidth, ratioheight, Config.ARGB_8888); 
		Canvas c = new Canvas(newbitmap);
		/**
		 *开始迭代画数据点 
		 */
		int guangdu = 3;
		for(int n=0; n<exn;n++){
			// The circumference is split into exn equal steps. For example, D=200 and exn=16 give
			// steps of 39.27. At n=exn−1, x2 reaches the right edge drawn below.
			double x1=jiemian+n*exD*PI/exn;
			double x2=jiemian+(n+1)*exD*PI/exn;
			//点1
			double Y1=jiemian;
			P2 k1=new P2(x1,Y1,"");
			//点2
			double Y2=jiemian;
			P2 k2=new P2(x2,Y2,"");
			UtilTools.DrawLinewithLen(k1, k2,c, ratio, 1,Color.RED,guangdu, Color.YELLOW,-3);

			//点1
			double Y3=jiemian;
			P2 k3=new P2(x1,Y3,"");
			//点2
			double Y4=jiemian+splen[n];
			P2 k4=new P2(x1,Y4,"");
			UtilTools.DrawLinewithLen(k3, k4,c, ratio,1,Color.RED, guangdu,Color.YELLOW,-3);
			//点1
			double Y5=jiemian+splen[n];	
			P2 k5=new P2(x1,Y5,"");	
			//点2
			double Y6=jiemian+splen[n+1];
			P2 k6=new P2(x2,Y6,"");				
			UtilTools.DrawLine(k5, k6, c, ratio,guangdu,Color.YELLOW);
			/**
			 *下部
			 */
			double Y7=2*jiemian+leftmax;
			P2 k7=new P2(x1,Y7,"");
			//点2
			double Y8=2*jiemian+leftmax;
			P2 k8=new P2(x2,Y8,"");
			UtilTools.DrawLinewithLen(k7, k8,c, ratio,1,Color.RED,guangdu,Color.YELLOW,-3);
			//点1
			double Y9=2*jiemian+leftmax;
			P2 k9=new P2(x1,Y9,"");	
			//点2
			double Y10=2*jiemian+leftmax+mplen[n];
			P2 k10=new P2(x1,Y10,"");	
			UtilTools.DrawLinewithLen(k9, k10,c, ratio,1,Color.RED,guangdu,Color.YELLOW,-3);	
			//点1			
			double Y11=2*jiemian+leftmax+mplen[n];
			P2 k11=new P2(x1,Y11,"");	
			//点2
			double Y12=2*jiemian+leftmax+mplen[n+1];	
			P2 k12=new P2(x2,Y12,"");	

			UtilTools.DrawLine(k11, k12, c, ratio,guangdu,Color.YELLOW);

		}


		//最开始和最后
		/**
		 *左边
		 */
		double x1=jiemian;
		//点1
		double Y1=jiemian;
		P2 k1=new P2(x1,Y1,"");
		//点2
		double Y2=jiemian+splen[exn];
		P2 k2=new P2(x1,Y2,"");
		UtilTools.DrawLine(k1, k2,c, ratio,guangdu, Color.YELLOW);
		/**
		 *右边
		 */
		double x2=jiemian+PI*exD;
		//点1
		double Y5=jiemian;	
		P2 k5=new P2(x2,Y5,"");	
		//点2
		double Y6=jiemian+splen[exn];
		P2 k6=new P2(x2,Y6,"");				
		UtilTools.DrawLinewithLen(k5, k6, c, ratio,guangdu,Color.YELLOW,guangdu,Color.YELLOW,-3);
		/**
		 *左边
		 */
		x1=jiemian;
		//点1
		Y1=2*jiemian+leftmax;
		k1=new P2(x1,Y1,"");
		//点2
		Y2=2*jiemian+leftmax+mplen[exn];
		k2=new P2(x1,Y2,"");
		UtilTools.DrawLine(k1, k2,c, ratio,guangdu, Color.YELLOW);
		/**
		 *右边
		 */
		x2=jiemian+PI*exD;
		//点1
		Y5=2*jiemian+leftmax;	
		k5=new P2(x2,Y5,"");	
		//点2
		Y6=2*jiemian+leftmax+mplen[exn];
		k6=new P2(x2,Y6,"");				
		UtilTools.DrawLinewithLen(k5, k6, c, ratio,guangdu,Color.YELLOW,guangdu,Color.YELLOW,-3);
		//图片标题文字
		int h = newbitmap.getHeight();
		double jiange = h*0.01;
		double danyuan = h*0.02;
		P2 textp1 = new P2(jiange,danyuan,"");
		P2 textp2 = new P2(jiange+2000,danyuan,"");
		String showtext = "任意夹角等径三通管(D="+preD+")，上部是支管，下部是主管。  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(textp1, textp2, c, ratio, showtext, 10, Color.GREEN, 10, -3);
		return newbitmap;	

	}

	/**
	 *端口圆型裤型三通(主管外径D;支管外径d;偏心距e;高度H;n;板厚)
	 */
	public Bitmap s08(int NC,String PhoneID,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,
			EditText et5,EditText et6,EditText et7,EditText et8,EditText et9){  
		EditText exD = et0;
		EditText exd1= et1;
		EditText exe = et2;
		EditText exH = et3;
		EditText ex_n= et4;
		EditText ex_t= et5;

		double D = UtilTools.getDoublefromEditText(context, exD,"主管外径D"); 
		double d = UtilTools.getDoublefromEditText(context, exd1,"支管外径d"); 
		double e = UtilTools.getDoublefromEditText(context, exe,"偏心距e"); 
		double H = UtilTools.getDoublefromEditText(context, exH,"高度H"); 
		int n = UtilTools.getn(context, ex_n);
		double t = UtilTools.getDoublefromEditText(context, ex_t,"板厚");
		//判断输入的数据是否有效   板厚<＝0或者外径＜＝板厚两倍
		if(D<=2*t||D<=d||e<0||H<=0||t<=0){
			Toast.makeText(context, "板厚应大于0;\n外径应大于2倍板厚;\n主管外径大于支管;\n偏心距应大于0;\n高度应大于0", Toast.LENGTH_LONG).show();
			return null;
		}
		//数据处理   用于和实际尺寸联系 
		double originalD = D;
		double originald = d;
		// Both diameters are adjusted for the server and the drawing. The entered values are kept
		// for the title only.
		d = UtilTools.dealwithGroovenormaltye(d, t, NC);
		D = UtilTools.dealwithGroovenormaltye(D, t, NC);
		String[] para=new String[17];
		for(int i=0; i<=16;i++){
			para[i]="";
		}
		/**
		 *把数据传到服务器    s08
		 */
		para[0]=UtilTools.getWebPath()+"/Tee"; 
		para[1]="s08";
		para[2]=PhoneID;
		para[3]=D+"";
		para[4]=d+"";
		para[5]=e+"";
		para[6]=H+"";
		para[7]=n+"";

		/**
		 * 开始Web通信
		 */
		List<TD> returnlist = DataService.post(context,para);
		if(returnlist==null||returnlist.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
			return null;
		}

		/**
		 * 得到迭代生成点
		 */
		List<P2> bottomps = new ArrayList<P2>();
		List<P2> topps = new ArrayList<P2>();
		for(TD NV:returnlist){
			if(NV.getName().trim().equals("bps")){
				bottomps.add(new P2(NV.getD1(),NV.getD2(),""));
			}else if(NV.getName().trim().equals("tps")){
				topps.add(new P2(NV.getD1(),NV.getD2(),""));
			}else{
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
				return null;
			}
		}
		/**
		 *求所有点的包围范围
		 */
		double bottomxmin = bottomps.get(0).getX();
		double bottomymin = bottomps.get(0).getY();
		double bottomxmax = bottomps.get(0).getX();
		double bottomymax = bottomps.get(0).getY();
		for(int i=1;i<bottomps.size();i++){
			if(bottomps.get(i).getX()<=bottomxmin){bottomxmin = bottomps.get(i).getX();}
			if(bottomps.get(i).getX()>=bottomxmax){bottomxmax = bottomps.get(i).getX();}
			if(bottomps.get(i).getY()<=bottomymin){bottomymin = bottomps.get(i).getY();}
			if(bottomps.get(i).getY()>=bottomymax){bottomymax = bottomps.get(i).getY();}
		}
		// The top points widen the same bounding box, so the loop starts at 0.
		for(int i=0;i<topps.size();i++){
			if(topps.get(i).getX()<=bottomxmin){bottomxmin = topps.get(i).getX();}
			if(topps.get(i).getX()>=bottomxmax){bottomxmax = topps.get(i).getX();}
			if(topps.get(i).getY()<=bottomymin){bottomymin = topps.get(i).getY();}
			if(topps.get(i).getY()>=bottomymax){bottomymax = topps.get(i).getY();}
		}
		/**
		 *画图区域计算 
		 */
		double jiemian = 100;
		//进行移动后的xy
		double toruledx = jiemian - bottomxmin;
		double toruledy = jiemian - bottomymin;

		double picwidth = bottomxmax+toruledx+jiemian;
		double picheight= bottomymax+toruledy+jiemian;
		//移动所有已经得到的点
		for(int i=0;i<bottomps.size();i++){
			bottomps.get(i).setX(bottomps.get(i).getX()+toruledx);
			bottomps.get(i).setY(bottomps.get(i).getY()+toruledy);
		}
		for(int i=0;i<topps.size();i++){
			topps.get(i).setX(topps.get(i).getX()+toruledx);
			topps.get(i).setY(topps.get(i).getY()+toruledy);
		}

		double ratio = UtilTools.getPicRatio(initialsize,picwidth, picheight);
		int ratiowidth=(int)(picwidth*ratio);
		int ratioheight=(int)(picheight*ratio);
		Bitmap newbitmap = Bitmap.createBitmap(ratiowidth, ratioheight, Config.ARGB_8888); 
		Canvas c = new Canvas(newbitmap);


		/**
		 *开始迭代画数据点
		 */
		for(int i=0;i<n;i++){
			//上下线
			UtilTools.DrawLinewithLen(bottomps.get(i), topps.get(i),c,ratio,1, Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(topps.get(i), bottomps.get(i+1),c,ratio,1, Color.RED,1,Color.YELLOW,-3);
			//左右横线
			UtilTools.DrawLinewithLen(bottomps.get(i), bottomps.get(i+1),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(topps.get(i), topps.get(i+1),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
		}
		//最左边画线
		UtilTools.DrawLinewithLen(bottomps.get(0), topps.get(0),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
		//最右边画线
		UtilTools.DrawLinewithLen(bottomps.get(n), topps.get(n),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
		// The extra bottom point n+1 closes the outline against the last top point.
		UtilTools.DrawLinewithLen(bottomps.get(n+1), topps.get(n),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
		//下部画线
		UtilTools.DrawLinewithLen(bottomps.get(n), bottomps.get(n+1),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);






		//图片标题文字
		int h = newbitmap.getHeight();
		double jiange = h*0.01;
		double danyuan = h*0.02;
		P2 textp1 = new P2(jiange,danyuan,"");
		P2 textp2 = new P2(jiange+2000,danyuan,"");
		String showtext = "端口圆型裤型三通(主管外径D="+originalD+"; 支管外径="+originald+")等分长度是弦长。 该图仅为一半，另一半完全相同。  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(textp1, textp2, c, ratio, showtext, 10, Color.GREEN, 10, -3);
		return newbitmap;	

	}
	/**
	 *圆管直交四棱锥(棱锥底边长;支管外径d;偏心距e;高度H;n;板厚)
	 */
	public Bitmap s09(int NC,String PhoneID,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,
			EditText et5,EditText et6,EditText et7,EditText et8,EditText et9){
		EditText exD = et0;
		EditText exd1= et1;
		EditText exe = et2;
		EditText exH = et3;
		EditText ex_n= et4;
		EditText ex_t= et5;
		double D    = UtilTools.getDoublefromEditText(context, exD,"棱锥底边长"); 
		double d = UtilTools.getDoublefromEditText(context, exd1,"支管外径d"); 
		double e = UtilTools.getDoublefromEditText(context, exe,"偏心距e"); 
		double H = UtilTools.getDoublefromEditText(context, exH,"高度H"); 
		int n       = UtilTools.getn(context,ex_n);
		double t = UtilTools.getDoublefromEditText(context, ex_t,"板厚");
		//判断输入的数据是否有效   板厚＜＝0或者底边长＜＝板厚两倍，或者支管放不进锥面
		double abss = Math.sqrt(2);
		// The branch of diameter d must fit inside the pyramid face: D/2 − e/√2 must be at least
		// d/2, and e must exceed d/2. For example, D=1000, e=300 and d=200 give 500 − 212.1 =
		// 287.9, which is at least 100, so the input is accepted.
		if(D<=2*t||D/2-e/abss<d/2||e<=d/2||H<=0||t<=0){
			Toast.makeText(context, "板厚应大于0;\n锥底边长应大于2倍板厚;\n偏心距应大于支管外径一半;\n高度应大于0;\n或者输入数据不可能成形;", Toast.LENGTH_LONG).show();
			return null;
		}
		//数据处理   用于和实际尺寸联系
		double originalD = D;
		double originald = d;
		d = UtilTools.dealwithGroovenormaltye(d, t, NC);
		D = UtilTools.dealwithGroovenormaltye(D, t, NC);
		String[] para=new String[17];
		for(int i=0; i<=16;i++){
			para[i]="";
		}
		/**
		 *把数据传到服务器    
		 */
		para[0]=UtilTools.getWebPath()+"/Tee"; 
		para[1]="s09";
		para[2]=PhoneID;
		para[3]=D+"";
		para[4]=d+"";
		para[5]=e+"";
		para[6]=H+"";
		para[7]=n+"";
		/**
		 * 开始Web通信
		 */
		List<TD> returnlist = DataService.post(context,para);
		if(returnlist==null||returnlist.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
			return null;
		}
		/**
		 * 得到迭代生成点
		 */
		double[] splen=new double[n/2+1];
		//椭圆的两个轴长
		double bbianhouL = 0;
		double bbianhouH = 0;
		for(TD NV:returnlist){
			if(NV.getName().trim().equals("splen")){
				splen[NV.getL1()]=NV.getD1();
			}else if(NV.getName().trim().equals("elipse")){
				// Both axes are stored as full lengths, and callers halve them. If no "elipse"
				// record arrives, both stay 0. If several arrive, the last one wins.
				bbianhouL=NV.getD1();
				bbianhouH=NV.getD2();
			}else{
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
				return null;
			}
		}	
		/**
		 *画图区域计算 
		 */

		double bP = 0;
		double bPtop = 0;
		double jiemian = 100;
		for(int i=0; i<=n/2;i++){
			if(splen[i]>=bP){
				bP = splen[i];
			}
		}
		// This is the y of the ellipse centre, placed below the branch strip plus a margin, with
		// room for the upper half-axis.
		bPtop = 2*jiemian+bP+bbianhouH/2;

		//得到椭圆上的点
		List<P2> pps = new ArrayList<P2>();
		for(int i=0;i<=n/2;i++){
			double pojiao = 2*PI/n;
			// Each step is 2π/n, starting at 3π/4, and n/2+1 points are taken, so an even n sweeps
			// half the ellipse. For example, n=16 gives 22.5° steps from 135° to 315°.
			double pio = 3*PI/4+pojiao*i;
			P2 flemp = UtilTools.getEllipsePointByAngle(bbianhouL/2,bbianhouH/2, pio);
			// The ellipse is centred at (jiemian + L/2, bPtop), so its left end sits on the
			// margin.
			P2 smp = new P2(flemp.getX()+jiemian+bbianhouL/2,flemp.getY()+bPtop,"");
			pps.add(smp);

		}
		double picwidth = 0;
		double picheight= 0;

		//画图区域
		picwidth = Math.max(2*jiemian+PI*d/2,2*jiemian+bbianhouL);
		picheight = bbianhouH/2+bPtop+jiemian;

		double ratio = UtilTools.getPicRatio(initialsize,picwidth, picheight);
		int ratiowidth=(int)(picwidth*ratio);
		int ratioheight=(int)(picheight*ratio);
		Bitmap newbitmap = Bitmap.createBitmap(ratiowidth, ratioheight, Config.ARGB_8888); 
		Canvas c = new Canvas(newbitmap);

		/**
		 *开始迭代画数据点
		 */
		for(int i=0; i<n/2;i++){
			//点1
			double x1=jiemian+i*d*PI/n;
			//点2
			double x2=jiemian+(i+1)*d*PI/n;
			//点1
			double Y1=jiemian;
			P2 k1=new P2(x1,Y1,"");
			//点2
			double Y2=jiemian;
			P2 k2=new P2(x2,Y2,"");
			UtilTools.DrawLinewithLen(k1, k2,c, ratio, 1,Color.RED,3, Color.YELLOW,-3);

			//点1
			double Y3=jiemian;
			P2 k3=new P2(x1,Y3,"");
			//点2
			double Y4=jiemian+splen[i];
			P2 k4=new P2(x1,Y4,"");
			UtilTools.DrawLinewithLen(k3, k4,c, ratio,1,Color.RED, 3,Color.YELLOW,-3);

			//点1
			double Y5=jiemian+splen[i];	
			P2 k5=new P2(x1,Y5,"");	
			//点2
			double Y6=jiemian+splen[i+1];
			P2 k6=new P2(x2,Y6,"");				
			UtilTools.DrawLine(k5, k6, c, ratio,3,Color.YELLOW);
		}
		//最左边和最右边画线
		UtilTools.DrawLine(new P2(jiemian,jiemian,""), new P2(jiemian,jiemian+splen[0],""), c, ratio,3,Color.YELLOW);
		UtilTools.DrawLinewithLen(new P2(jiemian+PI*d/2,jiemian,""), new P2(jiemian+PI*d/2,jiemian+splen[n/2],""), c, ratio,3,Color.YELLOW,3,Color.YELLOW,-3);

		//椭圆部分画线
		for(int i=0;i<n/2;i++){
			// Each ellipse point is dropped vertically to the horizontal line through the centre.
			UtilTools.DrawLinewithLen(new P2(pps.get(i).getX(),bPtop,"") ,new P2(pps.get(i+1).getX(),bPtop,""),c,ratio,1, Color.RED,3, Color.YELLOW,-3);
			//悬挂支管线
			UtilTools.DrawLinewithLen(pps.get(i), new P2(pps.get(i).getX(),bPtop,""),c,ratio,1, Color.RED,3, Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(pps.get(i), pps.get(i+1),c,ratio,3, Color.YELLOW,3, Color.YELLOW,-3);
		}
		//线条
		UtilTools.DrawLinewithLen(pps.get(n/2), new P2(pps.get(n/2).getX(),bPtop,""), c,ratio,1, Color.RED,3, Color.YELLOW,-3);
		// A chord from the last point back to the first closes the half-ellipse outline.
		UtilTools.DrawLine(pps.get(n/2), pps.get(0),c,ratio,3, Color.YELLOW);


		//图片标题文字
		int h = newbitmap.getHeight();
		double jiange = h*0.01;
		double danyuan = h*0.02;
		P2 textp1 = new P2(jiange,danyuan,"");
		P2 textp2 = new P2(jiange+2000,danyuan,"");
		String showtext = "圆管(D="+originald+")直交四棱锥(边长"+originalD+";高"+H+")主管支管图形均仅为一半。  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(textp1, textp2, c, ratio, showtext, 10, Color.GREEN, 10, -3);
		return newbitmap;	
	}
}
