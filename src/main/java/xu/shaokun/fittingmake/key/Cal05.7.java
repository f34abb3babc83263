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
	 * 两端口互相垂直双偏心方圆连接管
	 */
	public Bitmap f09(int groovenormaltye,String device_id,EditText editText_inputA, 
			EditText editText_inputB,EditText editText_R,EditText editText_h,
			EditText editText_e,EditText editText_f,EditText editText_n,
			EditText editText_inputC,
			EditText editText_inputD2,EditText editText_inputE2) {
		
		// Returns null after showing a message whenever input is rejected or the server reply is
		// malformed; callers must handle a null bitmap.
		double inputA,inputB,R,h,e,f,t;
		inputA = UtilTools.getDoublefromEditText(context, editText_inputA, "方边长a");
		inputB = UtilTools.getDoublefromEditText(context, editText_inputB, "方边长b");
		R = UtilTools.getDoublefromEditText(context, editText_R, "圆外径");
		h = UtilTools.getDoublefromEditText(context, editText_h, "高度h");
		e = UtilTools.getDoublefromEditText(context, editText_e, "偏心距E");
		f = UtilTools.getDoublefromEditText(context, editText_f, "偏心距F");
		int n = UtilTools.getn(context, editText_n);
		t = UtilTools.getDoublefromEditText(context, editText_inputC, "板厚");
		
		// Checks the values as entered, before the groove adjustment below changes A, B and R.
		if(inputA<=2*t || h<=0 || inputB<=2*t || R<=2*t || t<=0 ){
			Toast.makeText(context, "直径及边长应大于2倍板厚;\n板厚及高度应大于0;", 1).show();
			return null;
		}
		
		// The entered sizes are kept so the caption shows what the user typed rather than the
		// adjusted values sent to the server.
		final double inputA_backup = inputA;
		final double inputB_backup = inputB;
		final double R_backup = R;
		R = UtilTools.dealwithGroovenormaltye(R, t, groovenormaltye);
		inputA = UtilTools.dealwithGroovenormaltye(inputA, t, groovenormaltye);
		inputB = UtilTools.dealwithGroovenormaltye(inputB, t, groovenormaltye);
	
		List<TD> points;
		String serverUrl = UtilTools.getWebPath() + "/RectCircle";
		
		final String netNo = "f09";
		// Slots 10 to 16 are sent as empty strings.
		String objects[] = new String[17];
		for (int i = 0; i <= objects.length - 1; i++) {
			objects[i] = "";
		}
		objects[0] = serverUrl;
		objects[1] = netNo;
		objects[2] = device_id;
		objects[3] = inputA+"";
		objects[4] = inputB+"";
		objects[5] = R+"";
		objects[6] = h+"";
		objects[7] = e+"";
		objects[8] = f+"";
		objects[9] = n+"";
		
		points = DataService.post(context, objects);
		if (points == null || points.size() < 1) {
			Toast.makeText(context, "数据处理失败！", 1).show();
			return null;
		}
		
		List<P2> rectpoints = new ArrayList<P2>();
		List<P2> circlepoints = new ArrayList<P2>();
		
		int i1 = 0;
		int i2 = 0;
		// Each point list must arrive in order with L1 counting 0, 1, 2, and so on, so a point's
		// list index equals its L1. A gap, a reordering or an unknown name aborts the drawing.
		for (TD np : points) {
			
			if ("circlepoints".equals(np.getName().trim())) {
				circlepoints.add(new P2(np.getD1(), np.getD2(), np.getL1() + ""));
				if(i1 == np.getL1()){
					i1++;
				}else{
					Toast.makeText(context, "数据处理失败11！", 1).show();
					return null;
				}
				
			} else if ("rectpoints".equals(np.getName().trim())) {
				rectpoints.add(new P2(np.getD1(), np.getD2(), np.getL1() + ""));
				if(i2 == np.getL1()){
					i2++;
				}else{
					Toast.makeText(context, "数据处理失败12！", 1).show();
					return null;
				}
				
			}else{
				Toast.makeText(context, "数据处理失败1！", 1).show();
				return null;
			}
			
		}
		
		// Shifts every point so that the smallest coordinate lands at 200. For example, a minimum
		// X of -50 gives a shift of 250. When no coordinate is below 200, the shift is 200.
		int extraHeight = 200;
		double minX = extraHeight;
		double minY = extraHeight;
		for (P2 ef : rectpoints) {
			if (ef.getX() < minX) {
				minX = ef.getX();
			}
			if (ef.getY() < minY) {
				minY = ef.getY();
			}
		}
		for (P2 ef : circlepoints) {
			if (ef.getX() < minX) {
				minX = ef.getX();
			}
			if (ef.getY() < minY) {
				minY = ef.getY();
			}
		}
		if (minX<extraHeight) {
			minX = extraHeight - minX;
		}
		if (minY<extraHeight) {
			minY = extraHeight - minY;
		}
		for (int i = 0; i < rectpoints.size(); i++) {
			double ptx = rectpoints.get(i).getX() + minX;
			rectpoints.get(i).setX(ptx);
			double pty = rectpoints.get(i).getY() + minY;
			rectpoints.get(i).setY(pty);
		}
		for (int i = 0; i < circlepoints.size(); i++) {
			double ptx = circlepoints.get(i).getX() + minX;
			circlepoints.get(i).setX(ptx);
			double pty = circlepoints.get(i).getY() + minY;
			circlepoints.get(i).setY(pty);
		}
		
		double maxLeftX = 0;
		double maxLeftY = 0;
		for (P2 ef : rectpoints) {
			if (ef.getX() > maxLeftX) {
				maxLeftX = ef.getX();
			}
			if (ef.getY() > maxLeftY) {
				maxLeftY = ef.getY();
			}
		}
		for (P2 ef : circlepoints) {
			if (ef.getX() > maxLeftX) {
				maxLeftX = ef.getX();
			}
			if (ef.getY() > maxLeftY) {
				maxLeftY = ef.getY();
			}
		}
		// Adds a 5% margin past the largest coordinate.
		maxLeftX = maxLeftX * 1.05;
		maxLeftY = maxLeftY * 1.05;
		
		
		/* 画出完整图形 */
		double ratio = UtilTools.getPicRatio(initialsize,maxLeftX,maxLeftY);
		Bitmap b = Bitmap.createBitmap((int) (maxLeftX * ratio), (int) (maxLeftY * ratio), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(b);

		// The drawing needs at least n+1 circle points and six rect points. The quarter indices
		// use integer division; for example, n=16 gives 4, 8 and 12. The first and last lines use
		// red where the other outline lines use yellow.
		UtilTools.DrawLinewithLen(circlepoints.get(0),rectpoints.get(0), canvas, ratio,1,Color.RED,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1),circlepoints.get(0), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n/4),rectpoints.get(1), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2),circlepoints.get(n/4), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n/2),rectpoints.get(2), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3),circlepoints.get(n/2), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4),rectpoints.get(3), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(4),circlepoints.get(n*3/4), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n),rectpoints.get(4), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(5),circlepoints.get(n), canvas, ratio,1,Color.RED,1,Color.YELLOW,-3);
		
		UtilTools.DrawLinewithLen(rectpoints.get(0),rectpoints.get(1), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1),rectpoints.get(2), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2),rectpoints.get(3), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3),rectpoints.get(4), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(4),rectpoints.get(5), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		
		// For each quarter, every circle point strictly inside it gets a red line to that
		// quarter's rect corner, plus the arc segment from the previous point. The loop stops one
		// short, so the segment closing each quarter is drawn after it.
		for(int i=1;i<=n/4-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(1), canvas, ratio,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n/4-1),circlepoints.get(n/4), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		for(int i=n/4+1;i<=n/2-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(2), canvas, ratio,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n/2-1),circlepoints.get(n/2), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		for(int i=n/2+1;i<=n*3/4-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(3), canvas, ratio,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4-1),circlepoints.get(n*3/4), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		for(int i=n*3/4+1;i<=n-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(4), canvas, ratio,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n-1),circlepoints.get(n), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		/* 画出完整图形结束 */ 
		
		/* 标识符 */
		int basicPt = b.getHeight();
		// The caption states that the divisions are arc length, not chord length.
		String str = "两端口互相垂直双偏心方("+inputA_backup+"x"+inputB_backup+")圆(d="+R_backup+")连接管  等分长度为弧长，不是弦长。"+"时间"+UtilTools.getDateTime();
		P2 p1 = new P2(basicPt*0.01,basicPt*0.02,"");
		P2 p2 = new P2(basicPt*0.01+2000,basicPt*0.02,"");
		UtilTools.DrawTextByPoints(p1, p2,canvas, ratio,str, (int)(ratio*10), Color.GREEN, 10f, -3);
		/* 标识符结束 */
		
		return b;
	}
	
}
