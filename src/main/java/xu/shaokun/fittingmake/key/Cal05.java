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
public class Cal05 {
	double PI = 3.1415926;
	DecimalFormat df = new DecimalFormat("#.00");
	Context context;
	int calheight;
	int calwidth;
	long initialsize;

	public Cal05(Context context, int width, int height) {
		this.context = context;
		calheight = height;
		calwidth = width;
		// Sets the target size passed to getPicRatio; for example, a 1080 x 1920 area gives
		// 20,736,000.
		initialsize = 10 * height * width;
	}

	/**
	 * Draws the flat pattern of a centred square-to-round connector from points computed by the
	 * server. Returns null, after a toast, on invalid sizes or unusable data. spare5 to spare9 are
	 * not read.
	 */
	public Bitmap f01(int groove, String phoneid, EditText aE, EditText hE, EditText dE,
			EditText nE, EditText thicknessE, EditText spare5, EditText spare6, EditText spare7, EditText spare8,
			EditText spare9) {
		// ----1.预处理-------------------------------------------
		double a = UtilTools.getDoublefromEditText(context, aE, "方边长a");
		double h = UtilTools.getDoublefromEditText(context, hE, "高度h");
		double d = UtilTools.getDoublefromEditText(context, dE, "直径");
		int n = UtilTools.getn(context, nE);
		double thickness = UtilTools.getDoublefromEditText(context, thicknessE, "板厚");
		// On invalid input the user sees a toast and the caller gets null, so callers must handle
		// null.
		if (a <= thickness * 2 || h <= 0 || d <= thickness * 2 || thickness <= 0) {
			Toast.makeText(context, "板厚及高度应大于0;\n直径及边长应大于2倍板厚;", Toast.LENGTH_LONG).show();
			return null;
		}
		// Step 2 overwrites a and d with groove-adjusted sizes. The label below shows these input
		// values, while the pattern uses the adjusted ones.
		double originala = a;
		double originald = d;
		// ---2.按坡口处理尺寸
		d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);
		a = UtilTools.dealwithGroovenormaltye(a, thickness, groove);
		// ---3.取数据----
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		paras[0] = UtilTools.getWebPath() + "/RectCircle";
		paras[1] = "f01";
		paras[2] = phoneid;
		paras[3] = a + "";
		paras[4] = h + "";
		paras[5] = d + "";
		paras[6] = n + "";
		List<TD> tds1 = DataService.post(context, paras);
		if (tds1 == null || tds1.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		List<P2> rectpoints = new ArrayList<P2>();
		List<P2> circlepoints = new ArrayList<P2>();

		int iRect = 0;
		int iCircle = 0;
		for (TD rd : tds1) {
			if ("circlepoints".equals(rd.getName().trim())) {
				P2 tpoint = new P2(rd.getD1(), rd.getD2(), rd.getL1() + "");
				circlepoints.add(tpoint);
				// Points must arrive with L1 counting 0, 1, 2, ... in list order, so each point's
				// list index equals its L1. The index lookups below rely on this, and any gap or
				// reordering aborts with null.
				if (iCircle == rd.getL1()) {
					iCircle++;
				} else {
					Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
				continue;
			}
			if ("rectpoints".equals(rd.getName().trim())) {
				P2 tpoint = new P2(rd.getD1(), rd.getD2(), rd.getL1() + "");
				rectpoints.add(tpoint);
				if (iRect == rd.getL1()) {
					iRect++;
				} else {
					Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();
					return null;
				}
				continue;
			}
			// A record with any other name aborts the whole drawing.
			Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
			return null;
		}
		// --原点对齐
		double minx = 200;
		double miny = 200;
		for (P2 tttt : rectpoints) {
			if (tttt.getX() < minx)
				minx = tttt.getX();
			if (tttt.getY() < miny)
				miny = tttt.getY();
		}
		for (P2 tttt : circlepoints) {
			if (tttt.getX() < minx)
				minx = tttt.getX();
			if (tttt.getY() < miny)
				miny = tttt.getY();
		}
		// Shift so the smallest coordinate lands at 200. For example, a minimum x of -50 gives an
		// offset of 250. If nothing is below 200, minx stays 200 and every point is still shifted
		// by 200, so a minimum x of 300 ends at 500.
		if (minx < 200)
			minx = 200 - minx;
		if (miny < 200)
			miny = 200 - miny;
		for (int i = 0; i < rectpoints.size(); i++) {
			double t = rectpoints.get(i).getX() + minx;
			rectpoints.get(i).setX(t);
			t = rectpoints.get(i).getY() + miny;
			rectpoints.get(i).setY(t);
		}
		for (int i = 0; i < circlepoints.size(); i++) {
			double t = circlepoints.get(i).getX() + minx;
			circlepoints.get(i).setX(t);
			t = circlepoints.get(i).getY() + miny;
			circlepoints.get(i).setY(t);
		}
		double bitmapwidth = 0;
		double bitmapheight = 0;
		for (P2 tttt : rectpoints) {
			if (tttt.getX() > bitmapwidth)
				bitmapwidth = tttt.getX();
			if (tttt.getY() > bitmapheight)
				bitmapheight = tttt.getY();
		}
		for (P2 tttt : circlepoints) {
			if (tttt.getX() > bitmapwidth)
				bitmapwidth = tttt.getX();
			if (tttt.getY() > bitmapheight)
				bitmapheight = tttt.getY();
		}
		// Only the far edge gets the 5% margin; the near margin comes from the offset to 200.
		bitmapwidth *= 1.05; // --增加5%
		bitmapheight *= 1.05; // --增加5%
		// ---------------4.绘图-----------------
		// --初始缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
		// Bitmap size is the padded extent times the scale, truncated to int.
		Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap),
				Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		// Needs circlepoints indices 0..n, rectpoints indices 0..5, and n of at least 4. With n
		// below 4, n / 4 - 1 is -1 and the lookup after the first loop throws. The quarter points
		// use integer division, so n = 12 gives 3, 6, 9 and 12.
		UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0), mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(circlepoints.get(n / 4), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(circlepoints.get(n / 2), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(n / 2), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(circlepoints.get(3 * n / 4), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW,
				1, Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(3 * n / 4), mcanvas, scalebitmap, 3, Color.YELLOW,
				1, Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(circlepoints.get(n), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		// The two end lines (circle 0 to rect 0, and rect 5 to circle n) use the same red style as
		// the fan lines; the remaining outline edges use the yellow style.
		UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(n), mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		// ---处理前n/4个
		for (int i = 1; i <= n / 4 - 1; i++) {
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n / 4 - 1), circlepoints.get(n / 4), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		for (int i = n / 4 + 1; i <= n / 2 - 1; i++) {
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n / 2 - 1), circlepoints.get(n / 2), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		for (int i = n / 2 + 1; i <= 3 * n / 4 - 1; i++) {
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(3 * n / 4 - 1), circlepoints.get(3 * n / 4), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		for (int i = 3 * n / 4 + 1; i <= n - 1; i++) {
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n - 1), circlepoints.get(n), mcanvas, scalebitmap, 3, Color.YELLOW,
				1, Color.YELLOW, -3.0f);

		// ---------标注说明
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(2000 + 0.01 * nameheight, 0.02 * nameheight, "");
		String showdimtext = new String("正心方(" + originala + ")圆(d=" + originald + ")连接管,等分长度为弧长，不是弦长。" + "  时间"
				+ UtilTools.getDateTime());
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int) (10 * scalebitmap), Color.GREEN,
				10.0f, -3.0f);
		return mbmp;
	}

	/**
	 * Same flow as f01 for a rectangular a x b end. Per its label the pattern covers only half, so
	 * it needs circlepoints 0..n/2 and rectpoints 0..3, and the origin offset is 100 instead of
	 * 200.
	 */
	public Bitmap f02(int groove, String phoneid, EditText aE, EditText bE, EditText hE, EditText dE,
			EditText nE, EditText thicknessE, EditText spare6, EditText spare7, EditText spare8, EditText spare9) {
		// ----1.预处理-------------------------------------------
		double a = UtilTools.getDoublefromEditText(context, aE, "方边长a");
		double b = UtilTools.getDoublefromEditText(context, bE, "方边长b");
		double h = UtilTools.getDoublefromEditText(context, hE, "高度h");
		double d = UtilTools.getDoublefromEditText(context, dE, "直径");
		int n = UtilTools.getn(context, nE);
		double thickness = UtilTools.getDoublefromEditText(context, thicknessE, "板厚");
		if (a <= thickness * 2 || h <= 0 || b <= thickness * 2 || d <= thickness * 2 || thickness <= 0) {
			Toast.makeText(context, "直径及边长应大于2倍板厚;\n板厚及高度应大于0", Toast.LENGTH_LONG).show();
			return null;
		}
		double originala = a;
		double originalb = b;
		double originald = d;
		// ---2.按坡口处理尺寸
		d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);
		a = UtilTools.dealwithGroovenormaltye(a, thickness, groove);
		b = UtilTools.dealwithGroovenormaltye(b, thickness, groove);
		// ---3.取数据----
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		// Slots 3 to 7 carry a, b, h, d and n; the remaining slots stay empty.
		paras[0] = UtilTools.getWebPath() + "/RectCircle";
		paras[1] = "f02";
		paras[2] = phoneid;
		paras[3] = a + "";
		paras[4] = b + "";
		paras[5] = h + "";
		paras[6] = d + "";
		paras[7] = n + "";
		List<TD> tds1 = DataService.post(context, paras);
		if (tds1 == null || tds1.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		List<P2> rectpoints = new ArrayList<P2>();
		List<P2> circlepoints = new ArrayList<P2>();
		// ------数据处理，放入rectpoints和circlepoints
		int iRect = 0;
		int iCircle = 0;
		for (TD rd : tds1) {
			if ("circlepoints".equals(rd.getName().trim())) {
				P2 tpoint = new P2(rd.getD1(), rd.getD2(), rd.getL1() + "");
				circlepoints.add(tpoint);
				if (iCircle == rd.getL1()) {
					iCircle++;
				} else {
					Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
				continue;
			}
			if ("rectpoints".equals(rd.getName().trim())) {
				P2 tpoint = new P2(rd.getD1(), rd.getD2(), rd.getL1() + "");
				rectpoints.add(tpoint);
				if (iRect == rd.getL1()) {
					iRect++;
				} else {
					Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();
					return null;
				}
				continue;
			}
			Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
			return null;
		}
		// --原点对齐
		double minx = 100;
		double miny = 100;
		for (P2 tttt : rectpoints) {
			if (tttt.getX() < minx)
				minx = tttt.getX();
			if (tttt.getY() < miny)
				miny = tttt.getY();
		}
		for (P2 tttt : circlepoints) {
			if (tttt.getX() < minx)
				minx = tttt.getX();
			if (tttt.getY() < miny)
				miny = tttt.getY();
		}
		// Shift so the smallest coordinate lands at 100, or shift by 100 when nothing is below it.
		if (minx < 100)
			minx = 100 - minx;
		if (miny < 100)
			miny = 100 - miny;
		for (int i = 0; i < rectpoints.size(); i++) {
			double t = rectpoints.get(i).getX() + minx;
			rectpoints.get(i).setX(t);
			t = rectpoints.get(i).getY() + miny;
			rectpoints.get(i).setY(t);
		}
		for (int i = 0; i < circlepoints.size(); i++) {
			double t = circlepoints.get(i).getX() + minx;
			circlepoints.get(i).setX(t);
			t = circlepoints.get(i).getY() + miny;
			circlepoints.get(i).setY(t);
		}
		double bitmapwidth = 0;
		double bitmapheight = 0;
		for (P2 tttt : rectpoints) {
			if (tttt.getX() > bitmapwidth)
				bitmapwidth = tttt.getX();
			if (tttt.getY() > bitmapheight)
				bitmapheight = tttt.getY();
		}
		for (P2 tttt : circlepoints) {
			if (tttt.getX() > bitmapwidth)
				bitmapwidth = tttt.getX();
			if (tttt.getY() > bitmapheight)
				bitmapheight = tttt.getY();
		}
		bitmapwidth *= 1.05; // --增加5%
		bitmapheight *= 1.05; // --增加5%
		// ---------------4.绘图-----------------
		// --初始缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
		Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap),
				Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0), mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(circlepoints.get(n / 4), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		// Unlike f01, rect 2 joins circle n/2 directly, and the half closes with a line from
		// circle n/2 to rect 3 in the red style of the first line.
		UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n / 2), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(circlepoints.get(n / 2), rectpoints.get(3), mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		// ---处理前n/4个
		for (int i = 1; i <= n / 4 - 1; i++) {
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n / 4), circlepoints.get(n / 4 - 1), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		for (int i = n / 4 + 1; i <= n / 2 - 1; i++) {
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n / 2 - 1), circlepoints.get(n / 2), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		// ---------标注说明
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(2000 + 0.01 * nameheight, 0.02 * nameheight, "");
		String showdimtext = new String("正心矩方(" + originala + "x" + originalb + ")圆(D=" + originald
				+ ")连接管。等分长度为弧长，不是弦长。图形仅为一半，另一半对称相同。" + "  时间" + UtilTools.getDateTime());
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int) (10 * scalebitmap), Color.GREEN,
				10.0f, -3.0f);

		return mbmp;
	}
}
