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
 * Builds a flat-pattern drawing from points the server computes. f12 reads the context and
 * initialsize fields, so they must be set before it is called.
 */
@SuppressLint("ShowToast")
public class Cal05 {
	
	Context context;
	long initialsize;

	/**
	 * Returns the drawn bitmap, or null after a toast when the input is rejected, the request
	 * fails or the returned points are malformed.
	 */
	public Bitmap f12(int spinner,String device, EditText widetEdit,
			EditText longTEdit, EditText a1, EditText b1, EditText f3,
			EditText f4, EditText h4, EditText alpha1, EditText n0,
			EditText gh) {
		
		double a, b, a0, b0, d3, d4, h, alpha, tau;
		int n;
		a = UtilTools.getDoublefromEditText(context,widetEdit, "横长轴");
		b = UtilTools.getDoublefromEditText(context,longTEdit, "纵短轴");
		a0 = UtilTools.getDoublefromEditText(context,a1, "边长(椭圆横轴方向)"); // 米,边长
		b0 =UtilTools.getDoublefromEditText(context,b1, "宽度(椭圆纵轴方向)");// 米,
		d3 =UtilTools.getDoublefromEditText(context,f3, "偏心距1");
		d4 =UtilTools.getDoublefromEditText(context,f4, "偏心距2");
		h = UtilTools.getDoublefromEditText(context,h4, "高度h");
		alpha = UtilTools.getDoublefromEditText(context,alpha1, "面夹角");
		n = UtilTools.getn(context,n0);
		tau =UtilTools.getDoublefromEditText(context,gh, "板厚");
		// Any single failing bound rejects the input. The angle must lie strictly between 0 and
		// 90.
		if ((a0<=2*tau)||(b0<=2*tau)||(a<=2*tau)||(h<=0)||(b<=2*tau)||(b0<=2*tau)||(tau<=0)||
				(alpha<=0)||(alpha>=90)) {
			// 任一条件满足即提示输入错误
			Toast.makeText(context,
					"直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n夹角应介于0-90度之间",
					Toast.LENGTH_LONG).show();
			return null;
		}
		Bitmap bitmap = null;

		// 开坡口处理前的原始尺寸，用于标注
		double origA = a;
		double origB = b;
		double origB0 = b0;
		double origA0 = a0;

		b0 = UtilTools.dealwithGroovenormaltye(b0, tau, spinner);
		// a and b are semi-axes. They are doubled to pass a full axis and halved back, so 1.5 goes
		// in as 3.0 and the result is divided by 2.
		a = UtilTools.dealwithGroovenormaltye(2 * a, tau, spinner) / 2.0;
		b = UtilTools.dealwithGroovenormaltye(2 * b, tau, spinner) / 2.0;
		a0 = UtilTools.dealwithGroovenormaltye(a0, tau, spinner);

		String OpName = "RectCircle";
		String Key = "f12";
		Key = Key.trim();
		// Slots 12 to 16 stay empty strings rather than null.
		String[] paras = new String[17];
		for (int k = 0; k <= 16; k++) {
			paras[k] = "";
		}
		paras[0] = UtilTools.getWebPath() + "/" + OpName;
		paras[1] = Key;
		paras[2] = device;
		paras[3] = "" + a;
		paras[4] = "" + b;
		paras[5] = "" + a0;
		paras[6] = "" + b0;
		paras[7] = "" + d3;
		paras[8] = "" + d4;
		paras[9] = "" + h;
		paras[10] = "" + alpha;
		paras[11] = "" + n;
		List<TD> tdList = DataService.post(context, paras);
		if (tdList == null || tdList.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		List<P2> ph = new ArrayList<P2>();// 上顶点坐标点
		List<P2> pb = new ArrayList<P2>();// 板切点坐标点

		// Each point's L1 must equal its running index within its own list, so both lists arrive
		// complete and in order. A gap, a duplicate, an out-of-order point or an unknown name
		// aborts the drawing.
		int i = 0, j = 0;
		for (TD td : tdList) {

			if ("circlepoints".equals(td.getName().trim())) {
				
				pb.add(new P2(td.getD1(), td.getD2(), ""+td.getL1()));
				if (j == td.getL1()) {
					j++;
				} else {
					Toast.makeText(context,
							"数据处理失败" + Integer.toString(11) + "！",
							Toast.LENGTH_LONG).show();
					return null;
				}

			} else if ("rectpoints".equals(td.getName().trim())) {
				ph.add(new P2(td.getD1(), td.getD2(), ""+td.getL1()));
				if (i == td.getL1()) {
					i++;
				} else {
					Toast.makeText(context,
							"数据处理失败" + Integer.toString(12) + "！",
							Toast.LENGTH_LONG).show();
					return null;
				}
			} else {
				Toast.makeText(context,
						"数据处理失败" + Integer.toString(1) + "！",
						Toast.LENGTH_LONG).show();
				return null;
			}
		}
		// X方向、Y方向各向右下移动200像素
		double deltaX = 200;
		double deltaY = 200;
		// These hold minima despite their names. Starting at 200 makes the offset 200 - min when a
		// coordinate is below 200, so min -50 shifts by 250 and lands at 200. Otherwise the offset
		// is a flat 200.
		double maxx1 = deltaX;// 最小的x值
		double maxy1 = deltaY;// 最小的y值
		for (P2 onepoint : ph) {

			if (onepoint.getX() < maxx1)
				maxx1 = onepoint.getX();
			if (onepoint.getY() < maxy1)
				maxy1 = onepoint.getY();
		}
		for (P2 onepoint : pb) {

			if (onepoint.getX() < maxx1)
				maxx1 = onepoint.getX();
			if (onepoint.getY() < maxy1)
				maxy1 = onepoint.getY();
		}
		if (maxx1 < deltaX) {
			maxx1 = deltaX - maxx1;
		}
		if (maxy1 < deltaY) {
			maxy1 = deltaY - maxy1;
		}
		for (i = 0; i < ph.size(); i++) {
			double dx = ph.get(i).getX() + maxx1;
			ph.get(i).setX(dx);
			double dy = ph.get(i).getY() + maxy1;
			ph.get(i).setY(dy);
		}
		for (i = 0; i < pb.size(); i++) {
			double dx = pb.get(i).getX() + maxx1;
			pb.get(i).setX(dx);
			double dy = pb.get(i).getY() + maxy1;
			pb.get(i).setY(dy);
		}

		// 求图片最大长和宽
		maxx1 = 0;
		// The variables are reused, now holding the largest coordinates, which give the bitmap
		// size.
		maxy1 = 0;
		for (P2 onepoint : ph) {

			if (onepoint.getX() > maxx1)
				maxx1 = onepoint.getX();
			if (onepoint.getY() > maxy1)
				maxy1 = onepoint.getY();
		}
		for (P2 onepoint : pb) {

			if (onepoint.getX() > maxx1)
				maxx1 = onepoint.getX();
			if (onepoint.getY() > maxy1)
				maxy1 = onepoint.getY();
		}

		// Adds a 5% margin so edge points and their labels are not clipped.
		maxx1 = maxx1 * 1.05;
		maxy1 = maxy1 * 1.05;

		double Ratio = UtilTools.getPicRatio(initialsize, maxx1, maxy1);
		bitmap = Bitmap.createBitmap((int) (maxx1 * Ratio),
				(int) (maxy1 * Ratio), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		// Drawing assumes ph has at least 6 points and pb at least n+1. pb indices 0, n/4, n/2,
		// 3n/4 and n use integer division and mark where the fan switches to the next top corner.
		int isp, cspanshi, linkpan;
		float stw, pantw;
		isp = 1;

		stw = -3f;// 直径线条
		cspanshi = 3;// 斜板
		pantw = -3f;
		linkpan = 1;// 直板

		// 椭球底与斜板相切
		UtilTools.DrawLinewithLen(pb.get(0), ph.get(0), canvas, Ratio, isp, Color.RED, linkpan,
				Color.YELLOW, stw);

		// 顶板连接
		UtilTools.DrawLinewithLen(ph.get(1), pb.get(0), canvas, Ratio, cspanshi, Color.YELLOW, linkpan,
				Color.YELLOW, pantw);

		UtilTools.DrawLinewithLen(pb.get(n / 4), ph.get(1), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);
		UtilTools.DrawLinewithLen(ph.get(2), pb.get(n / 4), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);
		
		UtilTools.DrawLinewithLen(pb.get(n / 2), ph.get(2), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);
		
		UtilTools.DrawLinewithLen(ph.get(3), pb.get(n / 2), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);
		
		UtilTools.DrawLinewithLen(pb.get(n * 3 / 4), ph.get(3), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);

		UtilTools.DrawLinewithLen(ph.get(4), pb.get(n * 3 / 4), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);

		UtilTools.DrawLinewithLen(pb.get(n), ph.get(4), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);

		// 椭球底与斜板相切
		UtilTools.DrawLinewithLen(ph.get(5), pb.get(n), canvas, Ratio, isp, Color.RED, linkpan,
				Color.YELLOW, stw);

		UtilTools.DrawLinewithLen(ph.get(0), ph.get(1), canvas, Ratio, cspanshi, Color.YELLOW,
				linkpan, Color.YELLOW, pantw);
		UtilTools.DrawLinewithLen(ph.get(1), ph.get(2), canvas, Ratio, cspanshi, Color.YELLOW,
				linkpan, Color.YELLOW, pantw);
		UtilTools.DrawLinewithLen(ph.get(2), ph.get(3), canvas, Ratio, cspanshi, Color.YELLOW,
				linkpan, Color.YELLOW, pantw);
		UtilTools.DrawLinewithLen(ph.get(3), ph.get(4), canvas, Ratio, cspanshi, Color.YELLOW,
				linkpan, Color.YELLOW, pantw);
		UtilTools.DrawLinewithLen(ph.get(4), ph.get(5), canvas, Ratio, cspanshi, Color.YELLOW,
				linkpan, Color.YELLOW, pantw);
		// Each quarter draws red lines from interior circle points to one top corner plus the arc
		// segments between them. The segment closing each quarter is drawn after its loop.
		for (i = 1; i <= n / 4 - 1; i++) {
			UtilTools.DrawLinewithLen(pb.get(i), ph.get(1), canvas, Ratio, isp, Color.RED,
					linkpan, Color.YELLOW, stw);

			UtilTools.DrawLinewithLen(pb.get(i - 1), pb.get(i), canvas, Ratio, cspanshi,
					Color.YELLOW, linkpan, Color.YELLOW, pantw);
		}
		int si = n / 4 - 1;
		UtilTools.DrawLinewithLen(pb.get(si), pb.get(si + 1), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);
		for (i = n / 4 + 1; i <= n / 2 - 1; i++) {

			UtilTools.DrawLinewithLen(pb.get(i), ph.get(2), canvas, Ratio, isp, Color.RED,
					linkpan, Color.YELLOW, stw);

			UtilTools.DrawLinewithLen(pb.get(i - 1), pb.get(i), canvas, Ratio, cspanshi,
					Color.YELLOW, linkpan, Color.YELLOW, pantw);
		}
		UtilTools.DrawLinewithLen(pb.get(n / 2 - 1), pb.get(n / 2), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);

		for (i = n / 2 + 1; i <= n * 3 / 4 - 1; i++) {

			UtilTools.DrawLinewithLen(pb.get(i), ph.get(3), canvas, Ratio, isp, Color.RED,
					linkpan, Color.YELLOW, stw);

			UtilTools.DrawLinewithLen(pb.get(i - 1), pb.get(i), canvas, Ratio, cspanshi,
					Color.YELLOW, linkpan, Color.YELLOW, pantw);
		}

		UtilTools.DrawLinewithLen(pb.get(n * 3 / 4 - 1), pb.get(n * 3 / 4), canvas, Ratio,
				cspanshi, Color.YELLOW, linkpan, Color.YELLOW, pantw);
		for (i = n * 3 / 4 + 1; i <= n - 1; i++) {

			UtilTools.DrawLinewithLen(pb.get(i), ph.get(4), canvas, Ratio, isp, Color.RED,
					linkpan, Color.YELLOW, stw);

			UtilTools.DrawLinewithLen(pb.get(i - 1), pb.get(i), canvas, Ratio, cspanshi,
					Color.YELLOW, linkpan, Color.YELLOW, pantw);
		}

		UtilTools.DrawLinewithLen(pb.get(n - 1), pb.get(n), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);

		// 标注尺寸及时间
		int Hi = (int) (bitmap.getHeight());
		// The label is anchored at 1% and 2% of the height. The fixed 2000 offset only sets the
		// text direction.
		P2 p01 = new P2(Hi * 0.01, Hi * 0.02, "");
		P2 p01fin = new P2(Hi * 0.01 + 2000, Hi * 0.02, "");

		String cdstr = "方顶" + "(a=" + origA0 + ";b=" + origB0 + ")" + "椭圆底(横轴=" + origA + "; 纵轴="
				+ origB + ")  椭圆弧长为近似弧长  时间" + UtilTools.getDateTime();
		
		UtilTools.DrawTextByPoints(p01, p01fin, canvas, Ratio, cdstr,
				(int) (10 * Ratio), Color.GREEN, 10, pantw);
		return bitmap;
	
	}

	/**
	 * Always returns null after the toast. None of the inputs are read.
	 */
	public Bitmap f13(int spinner,String device, EditText widetEdit,
			EditText longTEdit, EditText a1, EditText b1, EditText f3,
			EditText f4, EditText h4, EditText alpha1, EditText n0,
			EditText gh) {
		Toast.makeText(context, "用《正心矩天方地圆》中间插矩形解决，不另外写程序了!",
				Toast.LENGTH_LONG).show();
		return null;
	}
}
