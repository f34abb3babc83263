/*
 * Turns typed dimensions into a Bitmap of lines that join a chain of rect points to a chain of
 * circle points. Each public fNN method checks its fields, adjusts sizes with
 * UtilTools.dealwithGroovenormaltye, sends a 17-slot string array to DataService.post under the
 * RectCircle path, and rebuilds two ordered point lists from the named TD records it gets back.
 * The points are shifted to a margin and sized into a bitmap through UtilTools.getPicRatio and
 * initialsize, then drawn with a caption. The methods share only context and initialsize and need
 * no call order. They return null after a Toast when the input, the reply or the point order is
 * rejected; f13 always does.
 */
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

/**
 * Each call builds and returns a new Bitmap and stores nothing back into the fields, so one
 * instance can serve any number of calls. initialsize, the pixel budget handed to every
 * getPicRatio call, is derived from the constructor's width and height.
 */
@SuppressLint("ShowToast")
public class Cal05 {
	double PI = 3.1415926;
	/**
	 * Two-decimal formatter used for caption numbers in f10 and f11. Because the integer digit is
	 * optional, 123.456 prints as 123.46 and 0.5 prints as .50.
	 */
	DecimalFormat df = new DecimalFormat("#.00");
	/**
	 * Passed to every UtilTools read, every Toast and every DataService.post call made by the fNN
	 * methods.
	 */
	Context context;
	int calheight;
	int calwidth;
	long initialsize;

	/**
	 * Stores the context and derives initialsize from the given width and height.
	 */
	public Cal05(Context context, int width, int height) {
		this.context = context;
		calheight = height;
		calwidth = width;
		// The product is computed in int arithmetic and only then widened to long, so it stays
		// exact while width times height is below about 214.7 million. For 1080 by 1920 it is
		// 20,736,000.
		initialsize = 10 * height * width;
	}

	/**
	 * Builds the full pattern for the variant keyed f01 from side a, height h, diameter d,
	 * division count n and thickness. The reply must hold circle points 0 to n and rect points 0
	 * to 5, because the drawing indexes both lists that far.
	 */
	public Bitmap f01(int groove, String account, EditText aE, EditText hE, EditText dE,
			EditText nE, EditText thicknessE, EditText spare5, EditText spare6, EditText spare7, EditText spare8,
			EditText spare9) {
		// ----1.预处理-------------------------------------------
		double a = UtilTools.getDoublefromEditText(context, aE, "方边长a");
		double h = UtilTools.getDoublefromEditText(context, hE, "高度h");
		double d = UtilTools.getDoublefromEditText(context, dE, "直径");
		// UtilTools.getn supplies the division count. The drawing splits 0..n into four quarters
		// at n/4, n/2 and 3*n/4 using integer division, so for n=16 the boundaries are 4, 8 and
		// 12.
		int n = UtilTools.getn(context, nE);
		double thickness = UtilTools.getDoublefromEditText(context, thicknessE, "板厚");
		// Rejects the input before any request is made. With thickness 3, a and d must each exceed
		// 6 and h must be positive; a thickness of 0 or less is rejected outright. Nothing is sent
		// and null is returned.
		if (a <= thickness * 2 || h <= 0 || d <= thickness * 2 || thickness <= 0) {
			Toast.makeText(context, "板厚及高度应大于0;\n直径及边长应大于2倍板厚;", Toast.LENGTH_LONG).show();
			return null;
		}
		// The unadjusted a and d are kept for the caption, because the next steps overwrite a and
		// d with the groove-adjusted values that are sent out.
		double originala = a;
		double originald = d;
		// ---2.按坡口处理尺寸
		d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);
		// Both d and a go through the same groove and thickness adjustment, while h and n are sent
		// as entered.
		a = UtilTools.dealwithGroovenormaltye(a, thickness, groove);
		// ---3.取数据----
		String[] paras = new String[17];
		// All 17 slots start as empty strings, so any slot this variant leaves unused goes out as
		// empty text rather than null.
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		// Slot layout for f01 is 0 request path, 1 variant key, 2 account, 3 a, 4 h, 5 d and 6 n;
		// slots 7 to 16 stay empty. Doubles become text through string concatenation, so 120 goes
		// out as "120.0".
		paras[0] = UtilTools.getWebPath() + "/RectCircle";
		paras[1] = "f01";
		paras[2] = account;
		paras[3] = a + "";
		paras[4] = h + "";
		paras[5] = d + "";
		paras[6] = n + "";
		// The reply is a flat list of TD records. Each record's name selects the list it belongs
		// to, D1 and D2 become the point's x and y, and L1 is its sequence number.
		List<TD> tds1 = DataService.post(context, paras);
		// A null or empty reply ends the call with a generic failure toast. The message numbers 1,
		// 11 and 12 used below tell the later parse failures apart.
		if (tds1 == null || tds1.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		// These two lists are the only shape data used for drawing. Each P2 also receives its L1
		// number as text.
		List<P2> rectpoints = new ArrayList<P2>();
		List<P2> circlepoints = new ArrayList<P2>();

		// Separate counters let rect and circle records interleave in the reply. Each list only
		// has to arrive in its own 0, 1, 2 order.
		int iRect = 0;
		int iCircle = 0;
		for (TD rd : tds1) {
			if ("circlepoints".equals(rd.getName().trim())) {
				P2 tpoint = new P2(rd.getD1(), rd.getD2(), rd.getL1() + "");
				circlepoints.add(tpoint);
				// Each circle record must carry an L1 equal to the number of circle records taken
				// before it. For a sequence 0, 1, 3 the third record fails because iCircle is 2,
				// and the call returns null; the point was already added, but the whole list is
				// dropped.
				if (iCircle == rd.getL1()) {
					iCircle++;
				} else {
					Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
				// continue skips the unknown-name rejection at the end of the loop body for
				// records that matched.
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
			// Any record whose trimmed name is neither circlepoints nor rectpoints aborts the
			// whole drawing.
			Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
			return null;
		}
		// --原点对齐
		double minx = 200;
		// minx and miny start at the 200 margin and fall to the smallest coordinate found over
		// both lists.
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
		// Turns the minimum into a shift that places it at 200. A smallest x of -50 gives a shift
		// of 250, and a smallest x of 30 gives 170. If every x is already 200 or more, minx stays
		// 200 and all points still move right by 200.
		if (minx < 200)
			minx = 200 - minx;
		if (miny < 200)
			miny = 200 - miny;
		// Both lists get the same shift, so the points keep their positions relative to each
		// other.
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
		// The largest shifted coordinates set the canvas extent. Starting from 0 is enough because
		// after the shift every coordinate is at least 200.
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
		// Adds 5% so the far edges are not on the border; a largest x of 1000 becomes a width of
		// 1050 units. The near sides already have the 200 margin.
		bitmapwidth *= 1.05; // --增加5%
		bitmapheight *= 1.05; // --增加5%
		// ---------------4.绘图-----------------
		// --初始缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
		// The bitmap is the padded extent times scalebitmap, truncated to int; for a width of 1050
		// and a ratio of 0.5 that is 525 pixels. The same ratio is passed to every draw call
		// below.
		Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap),
				Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		// Outline: the end lines circle 0 to rect 0 and rect 5 to circle n use the 1 and red
		// style, and the other lines join each quarter-boundary circle point to the rect points on
		// either side of it. For n=16, circle 4 joins rect 1 and rect 2, circle 8 joins rect 2 and
		// rect 3, and circle 12 joins rect 3 and rect 4.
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
		UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(n), mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);
		// Rect points 0 to 5 are linked in order as one polyline.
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
			// Inside the first quarter, each circle point is fanned to rect 1 in the red style and
			// joined to its predecessor in yellow; for n=16 the loop runs for i = 1, 2 and 3. The
			// quarter indices need n to be at least 4 so that n/4-1 is a valid index.
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}
		// The loop stops one short of the quarter boundary, so this line closes the circle chain
		// up to n/4. The boundary point itself was already tied to its rect points in the outline.
		UtilTools.DrawLinewithLen(circlepoints.get(n / 4 - 1), circlepoints.get(n / 4), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		// The second quarter fans to rect 2, the third to rect 3 and the fourth to rect 4, each
		// followed by the same kind of closing chord. With n=18 the boundaries are 4, 9 and 13,
		// because 3*18/4 is 54/4.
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
		// The closing chord reaches circle n, so the chain covers all n+1 points.
		UtilTools.DrawLinewithLen(circlepoints.get(n - 1), circlepoints.get(n), mcanvas, scalebitmap, 3, Color.YELLOW,
				1, Color.YELLOW, -3.0f);

		// ---------标注说明
		int nameheight = mbmp.getHeight();
		// The caption starts 1% of the bitmap height from the left and 2% down, and its end point
		// lies 2000 units to the right on the same row. For a bitmap 1200 pixels high that is (12,
		// 24) to (2012, 24).
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(2000 + 0.01 * nameheight, 0.02 * nameheight, "");
		// The caption shows the entered a and d, not the adjusted values sent for calculation,
		// followed by the time from UtilTools.getDateTime.
		String showdimtext = new String("正心方(" + originala + ")圆(d=" + originald + ")连接管,等分长度为弧长，不是弦长。" + "  时间"
				+ UtilTools.getDateTime());
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int) (10 * scalebitmap), Color.GREEN,
				10.0f, -3.0f);
		return mbmp;
	}

	/**
	 * Half-pattern variant keyed f02 for an a by b rectangle, reading a, b, h, d, n and thickness.
	 * The drawing uses circle points 0 to n/2 and rect points 0 to 3, so the reply must supply at
	 * least those.
	 */
	public Bitmap f02(int groove, String account, EditText aE, EditText bE, EditText hE, EditText dE,
			EditText nE, EditText thicknessE, EditText spare6, EditText spare7, EditText spare8, EditText spare9) {
		// ----1.预处理-------------------------------------------
		double a = UtilTools.getDoublefromEditText(context, aE, "方边长a");
		double b = UtilTools.getDoublefromEditText(context, bE, "方边长b");
		double h = UtilTools.getDoublefromEditText(context, hE, "高度h");
		double d = UtilTools.getDoublefromEditText(context, dE, "直径");
		int n = UtilTools.getn(context, nE);
		double thickness = UtilTools.getDoublefromEditText(context, thicknessE, "板厚");
		// Same limits as f01 with b added: a, b and d must each exceed twice the thickness, for
		// example be above 8 for a thickness of 4.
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
		// a, b and d are all adjusted, and the caption uses the copies saved just above.
		b = UtilTools.dealwithGroovenormaltye(b, thickness, groove);
		// ---3.取数据----
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		paras[0] = UtilTools.getWebPath() + "/RectCircle";
		paras[1] = "f02";
		paras[2] = account;
		paras[3] = a + "";
		// Slots are 3 a, 4 b, 5 h, 6 d and 7 n. This order differs from f01, where h comes
		// directly after a.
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
		// Per-list counters as in f01: each list's L1 numbers must run 0, 1, 2 in the order the
		// records are received.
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
		// This variant uses a 100 margin instead of 200. A smallest y of -40 gives a shift of 140,
		// and if all values are 100 or more, every point moves by 100.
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
		// Same 5% padding on the far edges as the other variants.
		bitmapwidth *= 1.05; // --增加5%
		bitmapheight *= 1.05; // --增加5%
		// ---------------4.绘图-----------------
		// --初始缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
		Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap),
				Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		// Outline for the half: circle 0 to rect 0 in red, circle n/4 tied to rect 1 and rect 2,
		// and circle n/2 tied to rect 2 and, in red, to rect 3. For n=16 these are circle 4 and
		// circle 8.
		UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0), mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(circlepoints.get(n / 4), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n / 2), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(circlepoints.get(n / 2), rectpoints.get(3), mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);
		// Rect points 0 to 3 form the outer polyline.
		UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3.0f);
		// ---处理前n/4个
		for (int i = 1; i <= n / 4 - 1; i++) {
			// The first quarter fans to rect 1 and the second to rect 2; no third or fourth
			// quarter is drawn in this variant.
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}
		// Closing chord of the first quarter, between circle n/4-1 and circle n/4.
		UtilTools.DrawLinewithLen(circlepoints.get(n / 4), circlepoints.get(n / 4 - 1), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		for (int i = n / 4 + 1; i <= n / 2 - 1; i++) {
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}
		// The chain ends at n/2, the last index this variant reads from circlepoints.
		UtilTools.DrawLinewithLen(circlepoints.get(n / 2 - 1), circlepoints.get(n / 2), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		// ---------标注说明
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(2000 + 0.01 * nameheight, 0.02 * nameheight, "");
		// The caption names a by b and the diameter from the saved originals and marks the drawing
		// as one half of a symmetric pair.
		String showdimtext = new String("正心矩方(" + originala + "x" + originalb + ")圆(D=" + originald
				+ ")连接管。等分长度为弧长，不是弦长。图形仅为一半，另一半对称相同。" + "  时间" + UtilTools.getDateTime());
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int) (10 * scalebitmap), Color.GREEN,
				10.0f, -3.0f);

		return mbmp;
	}

	/**
	 * Half-pattern variant keyed f03 that adds an offset e to the f02 inputs and indexes the same
	 * points as f02.
	 */
	public Bitmap f03(int groove, String account, EditText edtTxt7, EditText edtTxt8, EditText edtTxt9,
			EditText edtTxt10, EditText edtTxt11, EditText edtTxt12, EditText edtTxt13, EditText edtTxt14,	EditText edtTxt15, EditText edtTxt16) {
		double a = UtilTools.getDoublefromEditText(context, edtTxt7, "方边长a");
		double b = UtilTools.getDoublefromEditText(context, edtTxt8, "方边长b");
		// e is not range-checked below, so zero or negative values are sent on as entered.
		double e = UtilTools.getDoublefromEditText(context, edtTxt9, "偏心距");
		double h = UtilTools.getDoublefromEditText(context, edtTxt10, "高度h");
		double d = UtilTools.getDoublefromEditText(context, edtTxt11, "直径");
		int n = UtilTools.getn(context, edtTxt12);
		double thickness = UtilTools.getDoublefromEditText(context, edtTxt13,"板厚");
		
		if (a<=2.0*thickness || h<=0 || b<=2.0*thickness || d<=2.0*thickness || thickness<=0) {
			Toast.makeText(this.context,
			    "直径及边长应大于2倍板厚;\n板厚及高度应大于0", Toast.LENGTH_LONG).show();
			return null;
		}
		
		double originala = a;
		double originalb = b;
		double originald = d;
		
		//槽型数据统一处理
		d = UtilTools.dealwithGroovenormaltye(d,thickness,groove);
		a = UtilTools.dealwithGroovenormaltye(a,thickness,groove);
		b = UtilTools.dealwithGroovenormaltye(b,thickness,groove);	
		//上网，取得数据
		String[] paras = new String[17];
		for(int i=0;i<=16;i++)
		{
			paras[i]="";
		}
		paras[0]=UtilTools.getWebPath()+"/RectCircle";
		paras[1]="f03";
		paras[2]=account;
		
		paras[3]=a+"";
		paras[4]=b+"";
		// Slots are 3 a, 4 b, 5 e, 6 h, 7 d and 8 n.
		paras[5]=e+"";
		paras[6]=h+"";
		paras[7]=d+"";
		paras[8]=n+"";
		
		// Same reply contract as the other variants: named TD records that fill the two lists.
		List<TD> tds = DataService.post(this.context, paras);
		if(tds==null || tds.size()<1){	
			Toast.makeText(this.context,
				    "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		
		List<P2> rectpoints=new ArrayList<P2>();	//外框方形
		List<P2> circlepoints=new ArrayList<P2>();	//圆形
		int iRect = 0;
		int iCircle = 0;
		// This if / else-if chain has the same effect as f01's continue form: an unknown name
		// falls through to the final else and aborts.
		for (TD rd: tds){
			if ("circlepoints".equals(rd.getName().trim())){
				circlepoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if (iCircle == rd.getL1()) iCircle++;
				else {
					Toast.makeText(this.context,	
							"数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
			} else if ("rectpoints".equals(rd.getName().trim())){
				rectpoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if (iRect == rd.getL1()) iRect++;
				else {
					Toast.makeText(this.context,	
							"数据处理失败12！", Toast.LENGTH_LONG).show();
					return null;
				}
			} else {
				Toast.makeText(this.context,	
						"数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
		
		//平移图形，留出左下边距
	 	double minx= 100;
	 	// The margin is 100 here, as in f02.
	 	double miny= 100;
	 	for(P2 tttt:rectpoints){
	 		if (tttt.getX()<minx) minx= tttt.getX();	 		
	 		if (tttt.getY()<miny) miny= tttt.getY();
	 	}
	 	for(P2 tttt:circlepoints){
	 		if (tttt.getX()<minx) minx= tttt.getX();	 		
	 		if (tttt.getY()<miny) miny= tttt.getY();
	 	}
	 	if (minx<100){
	 		minx=100-minx;
	 	}
	 	if (miny<100){
	 		miny=100-miny;
	 	}
	 	//点移动
	 	for(int i=0;i<rectpoints.size();i++){
	 		// The shift is applied in place to the P2 objects held by the lists.
	 		double t = rectpoints.get(i).getX();
	 		t =t+minx;
	 		rectpoints.get(i).setX(t);
	 		t = rectpoints.get(i).getY();
	 		t =t+miny;
	 		rectpoints.get(i).setY(t);
	 	}
	 	for(int i=0;i<circlepoints.size();i++){
	 		double t = circlepoints.get(i).getX();
	 		t =t+minx;
	 		circlepoints.get(i).setX(t);
	 		t = circlepoints.get(i).getY();
	 		t =t+miny;
	 		circlepoints.get(i).setY(t);	 		
	 	}
		
	 	//计算图形最大值
	 	double bitmapwidth=0;
	 	double bitmapheight=0;
	 	for(P2 tttt:rectpoints){
	 		if (tttt.getX()>bitmapwidth) bitmapwidth= tttt.getX();	 		
	 		if (tttt.getY()>bitmapheight) bitmapheight= tttt.getY();
	 	}
	 	for(P2 tttt:circlepoints){
	 		if (tttt.getX()>bitmapwidth) bitmapwidth= tttt.getX();	 		
	 		if (tttt.getY()>bitmapheight) bitmapheight= tttt.getY();
	 	}
	 	//放大5%留白
	 	bitmapwidth = bitmapwidth*1.05;
	 	bitmapheight = bitmapheight*1.05;
	 	
	 	//计算画图参数
	 	double scalebitmap = UtilTools.getPicRatio(this.initialsize,bitmapwidth,bitmapheight);
	    
	 	Bitmap mbmp = Bitmap.createBitmap(
	    		(int)(bitmapwidth*scalebitmap), (int)(bitmapheight*scalebitmap), 
	    		Bitmap.Config.ARGB_8888);
	    Canvas mcanvas = new Canvas(mbmp);
	    //连接管绘图
	 	UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
    	// The outline matches f02: circle 0 to rect 0 in red, circle n/4 between rect 1 and rect
    	// 2, and circle n/2 between rect 2 and rect 3, the last line in red.
    	UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);	
    	UtilTools.DrawLinewithLen(circlepoints.get(n/4), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	
    	UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(circlepoints.get(n/2), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3 );
    	
    	UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(n/2), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		
	 	//侧板
    	UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	// Rect polyline through points 0 to 3.
    	UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	    	
	 	//侧板轮廓
	 	//前一半
	 	for (int i=1;i<=n/4-1;i++){
	 		// First-quarter fan to rect 1, with chords. For n=20 the loop covers i = 1 to 4, and
	 		// the closing chord joins 4 and 5.
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(n/4-1), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	//后一半
	 	for (int i=n/4+1;i<=n/2-1;i++){
	 		// Second-quarter fan to rect 2. For n=20 that is i = 6 to 9, closed by the chord from
	 		// 9 to 10.
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(n/2-1), circlepoints.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	
	 	//写入说明
	 	int nameheight = mbmp.getHeight();
	    P2 ap =new P2(nameheight*0.01,nameheight*0.02,"");
    	P2 bp =new P2(nameheight*0.01 + 2000,nameheight*0.02,"");//2000：暂定一个长度
    	// The caption shows a, b and d as entered, plus the time.
    	String showdimtext="单偏心方("+originala+"x"+originalb+")圆(d="+originald+")连接管1  等分长度为弧长，不是弦长。图形仅为一半，另一半对称相同。 时间" + UtilTools.getDateTime();
    	UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int)(10*scalebitmap), Color.GREEN, 10, -3 );
     	return mbmp;   
	}
	
	/**
	 * Full-pattern variant keyed f04 that adds an angle alfa and an offset e to a, b, d and h. The
	 * drawing reads circle points 0 to n and rect points 0 to 5.
	 */
	public Bitmap f04(int groove, String account, EditText edtTxt7, EditText edtTxt8, EditText edtTxt9,
			EditText edtTxt10, EditText edtTxt11, EditText edtTxt12, EditText edtTxt13, EditText edtTxt14,	EditText edtTxt15, EditText edtTxt16) {
		double a = UtilTools.getDoublefromEditText(context, edtTxt7, "方边长a");
		double b = UtilTools.getDoublefromEditText(context, edtTxt8, "方边长b");
		double d = UtilTools.getDoublefromEditText(context, edtTxt9, "圆外径");
		double h = UtilTools.getDoublefromEditText(context, edtTxt10, "高度h");
		double alfa = UtilTools.getDoublefromEditText(context, edtTxt11, "面夹角");
		double e = UtilTools.getDoublefromEditText(context, edtTxt12, "偏心距");
		int n = UtilTools.getn(context, edtTxt13);
		double thickness = UtilTools.getDoublefromEditText(context, edtTxt14,"板厚");
		
		// The angle must lie strictly between 0 and 90, so 45 passes while 0 and 90 are rejected.
		// e is not range-checked.
		if (a<=2.0*thickness || h<=0 || b<=2.0*thickness || d<=2.0*thickness || thickness<=0
			|| alfa <=0 || alfa >= 90) {
			Toast.makeText(this.context,
			    "直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n夹角应在0-90度之间", Toast.LENGTH_LONG).show();
			return null;
		}
		
		double originala = a;
		double originalb = b;
		double originald = d;
		
		//槽型数据统一处理
		d = UtilTools.dealwithGroovenormaltye(d,thickness,groove);
		a = UtilTools.dealwithGroovenormaltye(a,thickness,groove);
		b = UtilTools.dealwithGroovenormaltye(b,thickness,groove);
		//上网，取得数据
		String[] paras = new String[17];
		for(int i=0;i<=16;i++)
		{
			paras[i]="";
		}
		paras[0]=UtilTools.getWebPath()+"/RectCircle";
		paras[1]="f04";
		paras[2]=account;
		
		paras[3]=a+"";
		paras[4]=b+"";
		paras[5]=d+"";
		paras[6]=h+"";
		// Slots are 3 a, 4 b, 5 d, 6 h, 7 alfa, 8 e and 9 n.
		paras[7]=alfa+"";
		paras[8]=e+"";
		paras[9]=n+"";
		
		List<TD> tds = DataService.post(this.context, paras);
		if(tds==null || tds.size()<1){	
			Toast.makeText(this.context,
				    "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		
		List<P2> rectpoints=new ArrayList<P2>();	//外框方形
		List<P2> circlepoints=new ArrayList<P2>();	//圆形
		int iRect = 0;
		int iCircle = 0;
		for (TD rd: tds){
			if ("circlepoints".equals(rd.getName().trim())){
				circlepoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if (iCircle == rd.getL1()) iCircle++;
				else {
					Toast.makeText(this.context,	
							"数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
			} else if ("rectpoints".equals(rd.getName().trim())){
				rectpoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if (iRect == rd.getL1()) iRect++;
				else {
					Toast.makeText(this.context,	
							"数据处理失败12！", Toast.LENGTH_LONG).show();
					return null;
				}
			} else {
				Toast.makeText(this.context,	
						"数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
		
		//平移图形，留出左下边距
	 	double minx= 200;
	 	// The margin is back to 200, as in f01.
	 	double miny= 200;
	 	for(P2 tttt:rectpoints){
	 		if (tttt.getX()<minx) minx= tttt.getX();	 		
	 		if (tttt.getY()<miny) miny= tttt.getY();
	 	}
	 	for(P2 tttt:circlepoints){
	 		if (tttt.getX()<minx) minx= tttt.getX();	 		
	 		if (tttt.getY()<miny) miny= tttt.getY();
	 	}
	 	if (minx<200){
	 		minx=200-minx;
	 	}
	 	if (miny<200){
	 		miny=200-miny;
	 	}
	 	//点移动
	 	for(int i=0;i<rectpoints.size();i++){
	 		double t = rectpoints.get(i).getX();
	 		t =t+minx;
	 		rectpoints.get(i).setX(t);
	 		t = rectpoints.get(i).getY();
	 		t =t+miny;
	 		rectpoints.get(i).setY(t);
	 	}
	 	for(int i=0;i<circlepoints.size();i++){
	 		double t = circlepoints.get(i).getX();
	 		t =t+minx;
	 		circlepoints.get(i).setX(t);
	 		t = circlepoints.get(i).getY();
	 		t =t+miny;
	 		circlepoints.get(i).setY(t);	 		
	 	}
		
	 	//计算图形最大值
	 	double bitmapwidth=0;
	 	double bitmapheight=0;
	 	for(P2 tttt:rectpoints){
	 		if (tttt.getX()>bitmapwidth) bitmapwidth= tttt.getX();	 		
	 		if (tttt.getY()>bitmapheight) bitmapheight= tttt.getY();
	 	}
	 	for(P2 tttt:circlepoints){
	 		if (tttt.getX()>bitmapwidth) bitmapwidth= tttt.getX();	 		
	 		if (tttt.getY()>bitmapheight) bitmapheight= tttt.getY();
	 	}
	 	//放大5%留白
	 	bitmapwidth = bitmapwidth*1.05;
	 	bitmapheight = bitmapheight*1.05;
	 	
	 	//计算画图参数
	 	double scalebitmap = UtilTools.getPicRatio(this.initialsize,bitmapwidth,bitmapheight);
	    
	 	Bitmap mbmp = Bitmap.createBitmap(
	    		(int)(bitmapwidth*scalebitmap), (int)(bitmapheight*scalebitmap), 
	    		Bitmap.Config.ARGB_8888);
	    Canvas mcanvas = new Canvas(mbmp);
	    //连接管绘图
	 	UtilTools.DrawLinewithLen(rectpoints.get(0), circlepoints.get(0), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 	// The outline has red end lines at circle 0 and circle n, and each quarter-boundary circle
	 	// point is joined to the rect points on both sides of it.
	 	UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	
    	UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);	
    	UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	
    	UtilTools.DrawLinewithLen(circlepoints.get(n/2), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3 );
    	UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    		    	
    	UtilTools.DrawLinewithLen(circlepoints.get(3*n/4), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3 );
    	UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(3*n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

    	UtilTools.DrawLinewithLen(circlepoints.get(n), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3 );
    	UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(n), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		
	 	//侧板
    	UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    					
	 	//侧板轮廓
	 	//第一个1/4
	 	for (int i=1;i<=n/4-1;i++){
	 		// Four fans: quarter 1 to rect 1, quarter 2 to rect 2, quarter 3 to rect 3 and quarter
	 		// 4 to rect 4, with each circle point also chained to the one before it.
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(n/4-1), circlepoints.get(n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	//第二个1/4
	 	for (int i=n/4+1;i<=n/2-1;i++){
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(n/2-1), circlepoints.get(n/2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
    	//第三个1/4
	 	for (int i=n/2+1;i<=3*n/4-1;i++){
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	UtilTools.DrawLinewithLen(circlepoints.get(3*n/4-1), circlepoints.get(3*n/4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);	 	
	 	//第四个1/4
	 	for (int i=3*n/4+1;i<=n-1;i++){
	 		UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
	 		UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	}
	 	// The last chord reaches circle n.
	 	UtilTools.DrawLinewithLen(circlepoints.get(n-1), circlepoints.get(n), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
	 	
	 	//写入说明
	 	int nameheight = mbmp.getHeight();
	    P2 ap =new P2(nameheight*0.01,nameheight*0.02,"");
    	P2 bp =new P2(nameheight*0.01 + 2000,nameheight*0.02,"");//2000：暂定一个长度
    	// The caption uses a, b and d as entered.
    	String showdimtext="单偏心方("+originala+"x"+originalb+")圆(d="+originald+
    		")连接管2  等分长度为弧长，不是弦长。  时间" + UtilTools.getDateTime();
    	UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int)(10*scalebitmap), Color.GREEN, 10, -3 );
     	return mbmp;   
	}

	/**
	 * Full-pattern variant keyed f05. Here D is the diameter, d is the offset read from the sixth
	 * field, and A is the angle. The drawing indexes circle points 0 to npart and rect points 0 to
	 * 5.
	 */
	public Bitmap f05(int groove, String account,
			EditText aEdt, EditText bEdt, EditText DEdt, EditText hEdt,
			EditText AEdt, EditText dEdt, EditText npartEdt, EditText tEdt,
			EditText xGroovxEdt, EditText nGrovenumbEdt) {

		// These defaults are overwritten by the reads below.
		double a = 0;
		double b = 0;
		double D = 0;
		double h = 0;
		double A = 0;
		double d = 0;
		double t = 0;
		int npart = 0;

		a = UtilTools.getDoublefromEditText(context, aEdt, "方边长a");

		b = UtilTools.getDoublefromEditText(context, bEdt, "方边长b");

		D = UtilTools.getDoublefromEditText(context, DEdt, "圆外径");

		h = UtilTools.getDoublefromEditText(context, hEdt, "高度h");

		A = UtilTools.getDoublefromEditText(context, AEdt, "面夹角");

		// d is the offset in this method, not a diameter, and it is sent without adjustment.
		d = UtilTools.getDoublefromEditText(context, dEdt, "偏心距");

		npart = UtilTools.getn(context, npartEdt);

		t = UtilTools.getDoublefromEditText(context, tEdt, "板厚");

		// A must be strictly between 0 and 90, and D, a and b must each exceed 2*t.
		if (a <= 2 * t || h <= 0 || b <= 2 * t || D <= 2 * t || t <= 0
				|| A <= 0 || A >= 90) {
			Toast.makeText(context, "直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n夹角应在0-90度之间",
					Toast.LENGTH_LONG).show();
			return null;

		}

		// 坡口处理底板长宽
		double a0 = a, b0 = b, D0 = D;
		// Only D, a and b are adjusted; the offset d and the angle A go out as entered.
		D = UtilTools.dealwithGroovenormaltye(D, t, groove);

		a = UtilTools.dealwithGroovenormaltye(a, t, groove);

		b = UtilTools.dealwithGroovenormaltye(b, t, groove);

		String[] paras = new String[17];
		int i = 0;
		for (i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		i = 0;
		// i++ from 0 fills the slots in order: 0 path, 1 key, 2 account, 3 a, 4 b, 5 D, 6 h, 7 A,
		// 8 d and 9 npart. Inserting a value here shifts every slot after it.
		paras[i++] = UtilTools.getWebPath() + "/RectCircle";
		paras[i++] = "f05";
		paras[i++] = account;
		paras[i++] = a + "";
		paras[i++] = b + "";
		paras[i++] = D + "";
		paras[i++] = h + "";
		paras[i++] = A + "";
		paras[i++] = d + "";
		paras[i++] = npart + "";
		List<TD> tds = DataService.post(context, paras);

		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		List<P2> rectpoints = new ArrayList<P2>();
		List<P2> circlepoints = new ArrayList<P2>();
		int irectpoints = 0;
		int icirclepoints = 0;
		for (TD rd : tds) {

			// Names are compared after trimming, so spaces around a record name do not cause a
			// rejection.
			if ("circlepoints".equals(rd.getName().trim())) {
				circlepoints.add(new P2(rd.getD1(), rd.getD2(), ""
						+ rd.getL1()));
				if (icirclepoints == rd.getL1()) {
					icirclepoints++;
				} else {
					Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}

			} else if ("rectpoints".equals(rd.getName().trim())) {
				rectpoints.add(new P2(rd.getD1(), rd.getD2(), ""
						+ rd.getL1()));
				if (irectpoints == rd.getL1()) {
					irectpoints++;
				} else {
					Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG)
							.show();
					return null;
				}

			} else {

				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}

		}
		// 变换数据，使点不出界
		double minx = 200;
		// With a 200 margin, minx and miny end as the smallest coordinate or 200, whichever is
		// lower.
		double miny = 200;
		for (P2 rp : rectpoints) {
			if (rp.getX() < minx) {
				minx = rp.getX();
			}
			if (rp.getY() < miny) {
				miny = rp.getY();

			}
		}
		for (P2 cp : circlepoints) {
			if (cp.getX() < minx) {
				minx = cp.getX();
			}
			if (cp.getY() < miny) {
				miny = cp.getY();

			}

		}

		if (minx < 200) {
			minx = 200 - minx;
		}
		if (miny < 200) {
			miny = 200 - miny;
		}
		// t_ is a scratch value, named apart from the thickness t.
		double t_;
		for (i = 0; i < rectpoints.size(); i++) {
			t_ = rectpoints.get(i).getX() + minx;

			rectpoints.get(i).setX(t_);
			t_ = rectpoints.get(i).getY() + miny;
			rectpoints.get(i).setY(t_);
		}
		for (i = 0; i < circlepoints.size(); i++) {
			t_ = circlepoints.get(i).getX() + minx;
			circlepoints.get(i).setX(t_);
			t_ = circlepoints.get(i).getY() + miny;
			circlepoints.get(i).setY(t_);
		}
		double bitmapwidth = 0;
		double bitmapheight = 0;
		for (P2 rp : rectpoints) {
			if (rp.getX() > bitmapwidth) {
				bitmapwidth = rp.getX();
			}
			if (rp.getY() > bitmapheight) {
				bitmapheight = rp.getY();
			}
		}
		for (P2 cp : circlepoints) {
			if (cp.getX() > bitmapwidth) {
				bitmapwidth = cp.getX();
			}
			if (cp.getY() > bitmapheight) {
				bitmapheight = cp.getY();
			}

		}
		bitmapwidth = bitmapwidth * 1.05;
		bitmapheight = bitmapheight * 1.05;
		// scalebitmap sets the bitmap size and is passed to every draw call below.
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);

		Canvas mcanvas = new Canvas(mbmp);

		// 绘制
		// 画边框

		UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0),
				mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		// The outline joins circle points 0, npart/4, npart/2, 3*npart/4 and npart to their
		// neighbouring rect points; for npart=12 these are 0, 3, 6, 9 and 12.
		UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(circlepoints.get(npart / 4),
				rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(npart / 4),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(circlepoints.get(npart / 2),
				rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(npart / 2),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(circlepoints.get(3*npart / 4),
				rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1,
				Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(3*npart / 4),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(circlepoints.get(npart), rectpoints.get(4),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(npart),
				mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		
		
		// Rect polyline through points 0 to 5.
		UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);


		// Quarter-1 fan to rect 1. With npart=12 the loop runs for i = 1 and 2, and the chord from
		// 2 to 3 below closes the quarter.
		for (i = 1; i <= npart / 4 - 1; i++) {

			
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1),
					mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(circlepoints.get(i - 1),
					circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW,
					1, Color.YELLOW, -3);

		}

		UtilTools.DrawLinewithLen(circlepoints.get(npart / 4 - 1),
				circlepoints.get(npart / 4), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3);

		for (i = npart / 4 + 1; i <= npart / 2 - 1; i++) {

			
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2),
					mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(circlepoints.get(i - 1),
					circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW,
					1, Color.YELLOW, -3);

		}

		UtilTools.DrawLinewithLen(circlepoints.get(npart / 2 - 1),
				circlepoints.get(npart / 2), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3);
		
		
		
		// The third quarter fans to rect 3 and the fourth to rect 4.
		for (i = npart / 2 + 1; i <= 3*npart / 4 - 1; i++) {

			
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3),
					mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(circlepoints.get(i - 1),
					circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW,
					1, Color.YELLOW, -3);

		}

		UtilTools.DrawLinewithLen(circlepoints.get(3*npart / 4 - 1),
				circlepoints.get(3*npart / 4), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3);

		
		for (i = 3*npart / 4 + 1; i <= npart - 1; i++) {

			
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4),
					mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(circlepoints.get(i - 1),
					circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW,
					1, Color.YELLOW, -3);

		}

		// The closing chord reaches circle npart.
		UtilTools.DrawLinewithLen(circlepoints.get(npart - 1),
				circlepoints.get(npart), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3);

		

		int bitmaph = mbmp.getHeight();
		P2 ap = new P2(bitmaph * 0.01, bitmaph * 0.02, "");
		P2 bp = new P2(bitmaph * 0.01 + 2000, bitmaph
				* 0.02, "");
		// The caption uses the saved a0, b0 and D0, not the adjusted values.
		String showdimtext = "单偏心方(" + a0 + "x" + b0 + ")圆(d=" + D0
				+ ")连接管3  等分长度为弧长，不是弦长。 时间" + UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				(int) (10 * scalebitmap), Color.GREEN, 10.0F, -3);

		return mbmp;
	}

	/**
	 * Builds the drawing for the parameters read from the fields. It returns null after a toast on
	 * invalid input, on an empty or failed server reply, or on badly ordered points. context and
	 * initialsize are set by the constructor.
	 */
	public Bitmap f06(int groove,String account,EditText edtSideA,
			EditText edtSideB,EditText edtDiameter,EditText edtHeight,EditText edtOffsetE,EditText edtOffsetF,
			EditText edtCount,EditText edtThickness,EditText edtExtra1,EditText edtExtra2
	        )
	{
	
		// The third argument of each read is the label for that field.
		double sideA = UtilTools.getDoublefromEditText(this.context,edtSideA,"\u65b9\u8fb9\u957fa");
		double sideB = UtilTools.getDoublefromEditText(this.context,edtSideB,"\u65b9\u8fb9\u957fb");
		double diameter = UtilTools.getDoublefromEditText(this.context,edtDiameter,"\u5706\u5916\u5f84");
		double height = UtilTools.getDoublefromEditText(this.context,edtHeight,"\u9ad8\u5ea6h");
		// Two offsets, E and F, are read and sent unchecked; this variant has no angle input.
		double offsetE= UtilTools.getDoublefromEditText(this.context,edtOffsetE,"\u504f\u5fc3\u8dddE");
		double offsetF = UtilTools.getDoublefromEditText(this.context,edtOffsetF,"\u504f\u5fc3\u8dddF");
		int count=UtilTools.getn(this.context, edtCount);
		double thickness = UtilTools.getDoublefromEditText(this.context,edtThickness,"\u677f\u539a");
		
		
		// Rejects sides or a diameter at or below twice the thickness, and a height or thickness
		// that is not positive.
		if ((sideA<=2*thickness)||(height<=0)||(sideB<=2*thickness)||(diameter<=2*thickness)||(thickness<=0)) 
		{
			Toast.makeText(this.context, "\u76f4\u5f84\u53ca\u8fb9\u957f\u5e94\u5927\u4e8e2\u500d\u677f\u539a;\n\u677f\u539a\u53ca\u9ad8\u5ea6\u5e94\u5927\u4e8e0;", Toast.LENGTH_LONG).show();
			return null;
		}
			

		// The unadjusted values are kept for the caption.
		double originalSideA=sideA;
		double originalSideB=sideB;
		double originalDiameter=diameter;
				
		diameter=UtilTools.dealwithGroovenormaltye(diameter,thickness,groove);
		sideA=UtilTools.dealwithGroovenormaltye(sideA,thickness,groove);
		sideB=UtilTools.dealwithGroovenormaltye(sideB,thickness,groove);

		String paras[]=new String[17];
		int g;
		for (g=0;g<=16;g++)
		{
			paras[g]="";
		}
		
		// idx starts at -1 and is pre-incremented, so the writes fill slots 0 to 9: path, key,
		// account, sideA, sideB, diameter, height, offsetE, offsetF and count.
		int idx=-1;
		paras[++idx]=UtilTools.getWebPath()+"/RectCircle";	
		paras[++idx]="f06";
		paras[++idx] = account;
		paras[++idx] = ""+sideA;
		
		paras[++idx] = ""+sideB;
		paras[++idx] = ""+diameter;
		paras[++idx] = ""+height;	
		paras[++idx] = ""+offsetE;
		
		paras[++idx] = ""+offsetF;
		paras[++idx] = ""+count;
		
		
		List<TD> tds=DataService.post(context,paras);
		if (tds==null||tds.size()<1) 
		{
			Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d25\uff01", Toast.LENGTH_LONG).show();
			return null;
		}
		
		List<P2> rectpoints=new ArrayList<P2>();
		List<P2> circlepoints=new ArrayList<P2>();
		int iRect=0;
		int iCircle=0;
		for (TD rd : tds) {
			if ("circlepoints".equals(rd.getName().trim())) {
				circlepoints.add(new P2(rd.getD1(),rd.getD2(),""+rd.getL1()));
				// Here the mismatch test comes first: an out-of-sequence L1 returns null, and
				// otherwise the counter advances.
				if (iCircle!=rd.getL1()) {
					Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d2511\uff01", Toast.LENGTH_LONG).show();
					return null;
				}
				else {
					iCircle++;
				}
			}else if ("rectpoints".equals(rd.getName().trim())) {
				rectpoints.add(new P2(rd.getD1(),rd.getD2(),""+rd.getL1()));
				if (iRect!=rd.getL1()) {
					Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d2512\uff01", Toast.LENGTH_LONG).show();
					return null;
				}
				else {
					iRect++;
				}
			}
			else {
				Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d251\uff01", Toast.LENGTH_LONG).show();
				return null;
			}			
		}
		
		//寻找画布所有点最小非负值，并以此值（或值的绝对值）为基准增加画布坐标
		double minx=200,miny=200;
		// Example: if the lowest x over both lists is -120, minx ends at -120 and then becomes a
		// shift of 320.
		for (P2 p2 : rectpoints) {
			if (p2.getX()<minx) {
				minx=p2.getX();
			}
			if (p2.getY()<miny) {
				miny=p2.getY();
			}
		}
		for (P2 p2 : circlepoints) {
			if (p2.getX()<minx) {
				minx=p2.getX();
			}
			if (p2.getY()<miny) {
				miny=p2.getY();
			}
		}
	
		//以此值（或值的绝对值）为基准增加x,y坐标
		if (minx<200) {
			minx=200-minx;
		}
		if (miny<200) {
			miny=200-miny;
		}
		
		//总体检查所有点，全部增加x,y坐标
		double newx=0,newy=0;
		for (int i=0;i<rectpoints.size();i++)
		{
			newx=rectpoints.get(i).getX()+minx;
			rectpoints.get(i).setX(newx);
			newy=rectpoints.get(i).getY()+miny;
			rectpoints.get(i).setY(newy);
		}
		for (int i=0;i<circlepoints.size();i++)
		{
			newx=circlepoints.get(i).getX()+minx;
			circlepoints.get(i).setX(newx);
			newy=circlepoints.get(i).getY()+miny;
			circlepoints.get(i).setY(newy);
		}
		
		
		double bitmapwidth=0;
		double bitmapheight=0;
		for (P2 p2 : rectpoints) {
			if (p2.getX()>bitmapwidth) {
				bitmapwidth=p2.getX();
			}
			if (p2.getY()>bitmapheight) {
				bitmapheight=p2.getY();
			}
		}			
		for (P2 p2 : circlepoints) {
			if (p2.getX()>bitmapwidth) {
				bitmapwidth=p2.getX();
			}
			if (p2.getY()>bitmapheight) {
				bitmapheight=p2.getY();
			}
		}
		
		bitmapwidth=bitmapwidth*1.05;
		bitmapheight=bitmapheight*1.05;
		double scalebitmap=UtilTools.getPicRatio(this.initialsize,bitmapwidth,bitmapheight);
		// The bitmap's pixel size is the padded extent times scalebitmap, each dimension truncated
		// to int.
		Bitmap mbmp=Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),(int)(bitmapheight*scalebitmap),Bitmap.Config.ARGB_8888);
		
		Canvas mcanvas=new Canvas(mbmp);

		
		// The outline has red end lines at circle 0 and circle count. The boundary points count/4,
		// count/2 and count*3/4 are tied to the rect points on both sides. count*3/4 is
		// (count*3)/4, so count=10 gives 7.
		UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0),mcanvas, scalebitmap,  1,
				Color.RED, 1,Color.YELLOW,-3);
		
				
		UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0),mcanvas, scalebitmap,  3,
				Color.YELLOW , 1,Color.YELLOW,-3);
		
 		UtilTools.DrawLinewithLen(circlepoints.get(count/4), rectpoints.get(1),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(count/4),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(circlepoints.get(count/2), rectpoints.get(2),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(count/2),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(circlepoints.get(count*3/4), rectpoints.get(3),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(count*3/4),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);

		UtilTools.DrawLinewithLen(circlepoints.get(count), rectpoints.get(4),mcanvas, scalebitmap, 3,
				Color.YELLOW, 1,Color.YELLOW,-3);			



		UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(count),mcanvas, scalebitmap,  1,
				Color.RED, 1,Color.YELLOW,-3);

		// Rect polyline through points 0 to 5.
		UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3),mcanvas, scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		
		//1~1/4
		for (int i=1;i<=count/4-1;i++)
		{
			// Quarter fans go to rect 1, 2, 3 and 4 in turn, and each circle point is also chained
			// to the previous one.
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas,
					scalebitmap,  1,
					Color.RED, 1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i),mcanvas, scalebitmap,  3,
					Color.YELLOW, 1,Color.YELLOW,-3);
		}
		//1/4~2/4
		UtilTools.DrawLinewithLen(circlepoints.get(count/4-1), circlepoints.get(count/4), mcanvas,
				scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		for (int i=count/4+1;i<=count/2-1;i++)
		{
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas,
					scalebitmap,  1,
					Color.RED, 1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i),mcanvas, scalebitmap,  3,
					Color.YELLOW, 1,Color.YELLOW,-3);
		}
		//2/4~3/4
		UtilTools.DrawLinewithLen(circlepoints.get(count/2-1), circlepoints.get(count/2), mcanvas,
				scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		for (int i=count/2+1;i<=count*3/4-1;i++)
		{
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3), mcanvas, scalebitmap,  1,
					Color.RED, 1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i),mcanvas, scalebitmap,  3,
					Color.YELLOW, 1,Color.YELLOW,-3);
		}
		//3/4~4/4
		UtilTools.DrawLinewithLen(circlepoints.get(count*3/4-1), circlepoints.get(count*3/4), mcanvas,
				scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		for (int i=count*3/4+1;i<=count-1;i++)
		{
			UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4), mcanvas, scalebitmap,  1,
					Color.RED, 1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1), circlepoints.get(i),mcanvas, scalebitmap,  3,
					Color.YELLOW, 1,Color.YELLOW,-3);
		}
		
		// The chain ends at circle count.
		UtilTools.DrawLinewithLen(circlepoints.get(count-1), circlepoints.get(count), mcanvas,
				scalebitmap,  3,
				Color.YELLOW, 1,Color.YELLOW,-3);
		
		
		
		//标文字
		{
			int nameheight=mbmp.getHeight();//取得所画bitmap的高
			// The caption line runs from 1% of the height across and 2% down to a point 2000 units
			// further right.
			P2 startPoint = new P2(nameheight * 0.01, nameheight * 0.02, "");
			P2 endPoint = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
			// The caption shows the unadjusted sides and diameter and the date text.
			String showdimtext="\u53cc\u504f\u5fc3\u65b9("+originalSideA+"x"+originalSideB+")\u5706(d="+originalDiameter+")\u8fde\u63a5\u7ba11  \u7b49\u5206\u957f\u5ea6\u4e3a\u5f27\u957f\uff0c\u4e0d\u662f\u5f26\u957f\u3002 \u65f6\u95f4"+UtilTools.getDateTime();
			
			UtilTools.DrawTextByPoints(startPoint, endPoint,
					mcanvas, scalebitmap, showdimtext, (int)(scalebitmap * 10),
					Color.GREEN, (float) 10, -3);				
		}
			
		return mbmp;
		
	}

    //计算及画图或表核心代码
    public Bitmap f07(int groove, String account,
                                 EditText edt_DuBnChang, EditText edt_KuBnChang, EditText edt_YuanWai,
                                 EditText edt_MianByongDu, EditText edt_DuBnPianXin, EditText edt_KuBnPianX,
                                 EditText edt_MianJiaJiao, EditText edt_FenDuanShu, EditText edt_BanHou, EditText edt_BKFu) {


        //预处理数据*****************************************************************

        double a = UtilTools.getDoublefromEditText(context, edt_DuBnChang, "方边长a");
        // Full-pattern variant keyed f07 that combines two offsets, e and f, with an angle alfa.
        // The drawing reads circle points 0 to n and rect points 0 to 5.
        double b = UtilTools.getDoublefromEditText(context, edt_KuBnChang, "方边长b");
        double d = UtilTools.getDoublefromEditText(context,edt_YuanWai,"圆外径");
        double h = UtilTools.getDoublefromEditText(context,edt_MianByongDu,"高度h");
        double e = UtilTools.getDoublefromEditText(context, edt_DuBnPianXin, "偏心距E");
        double f = UtilTools.getDoublefromEditText(context, edt_KuBnPianX, "偏心距F");

        double alfa = UtilTools.getDoublefromEditText(context, edt_MianJiaJiao, "面夹角");

        int n = UtilTools.getn(context, edt_FenDuanShu);

        double thickness = UtilTools.getDoublefromEditText(context, edt_BanHou, "板厚");



        //判断设置合理后处理数据*********************************************************************
        if ((a <= 2 * thickness) || (h <= 0) || (b <= 2 * thickness) || (d <= 2 * thickness) || (thickness <= 0) || (alfa <= 0) || (alfa >= 90)) {
            // Reached for an angle outside the open range 0 to 90, or for sides or a diameter not
            // above twice the thickness.
            Toast.makeText(context, "直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n夹角应在0-90度之间", Toast.LENGTH_LONG).show();
            return null;
        }

        double originala = a;//保留原始设计值
        double originalb = b;
        double originald = d;//圆直径常用来标注
        d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);//不论何种槽形，均要考虑
        a = UtilTools.dealwithGroovenormaltye(a, thickness, groove);
        b = UtilTools.dealwithGroovenormaltye(b, thickness, groove);

        //向服务器传递的参数
        String paras[] = new String[17];
        for (int i = 0; i <= 16; i++) {
            paras[i] = "";
        }

        paras[0] = UtilTools.getWebPath() + "/RectCircle";
        paras[1] = "f07";
        paras[2] = account;
        paras[3] = "" + a;
        paras[4] = "" + b;
        paras[5] = "" + d;
        paras[6] = "" + h;
        // Slots are 3 a, 4 b, 5 d, 6 h, 7 e, 8 f, 9 alfa and 10 n; slots 11 to 16 stay empty.
        paras[7] = "" + e;
        paras[8] = "" + f;
        paras[9] = "" + alfa;
        paras[10] = "" + n;
        List<TD> tds = DataService.post(context, paras);

        if (tds == null || tds.size() < 1) {
            Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
            return null;
        }

        List<P2> rectpoints = new ArrayList<>();//方筒点
        List<P2> circlepoints = new ArrayList<>();//筒点

        int iRect = 0;
        int iCircle = 0;

        for (TD rd : tds) {
            if ("circlepoints".equals(rd.getName().trim())) {
                circlepoints.add(new P2(rd.getD1(), rd.getD2(), "" + rd.getL1()));//给筒赋值
                // Each L1 must equal the count of records with the same name already taken.
                if (iCircle == rd.getL1()) {
                    iCircle++;
                } else {
                    Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
                    return null;
                }  //判断数据是否存在丢失点
            } else if ("rectpoints".equals(rd.getName().trim())) {
                rectpoints.add(new P2(rd.getD1(), rd.getD2(), "" + rd.getL1()));//给筒赋值
                if (iRect == rd.getL1()) {
                    iRect++;
                } else {
                    Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();
                    return null;
                }  //判断数据是否存在丢失点
            } else {
                Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
                return null;
            }
        }

        //位移保证所有数据在第一象限*****************************************************

        //找到两个筒中最小的x值和y值**********************************************************
        double minxy = 200;//防止出现负坐标
        // minxy serves both as the margin and as the starting value for the search.
        double minx = minxy;
        double miny = minxy;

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

        //位移数据确保绘图在第一象限（防止出现错误）
        if (minx < minxy) {
            // Example: a smallest x of 150 becomes a shift of 50. When the smallest y is already
            // at or above 200, miny keeps 200, which is a shift of 200.
            minx = minxy - minx;
        }
        if (miny < minxy) {
            miny = minxy - miny;
        }

        //所有点的(x,y)坐标都加上上面算出的最小x，y值（为了使y值为正）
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


        //准备画板，并计算比例*************************************************************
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

        bitmapwidth = bitmapwidth * 1.05;//需乘容错的防止太靠近图边缘
        bitmapheight = bitmapheight * 1.05;

        double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);//缩放比例，防止出现超过像素范围的画图错误
        final Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);//根据数据描点连线生成画图


        Canvas mcanvas = new Canvas(mbmp);


        //圆与方的连接线
        UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
        // The outline has red end lines from circle 0 to rect 0 and from rect 5 to circle n. The
        // boundary points n/4, n/2 and n*3/4 join the rect points on both sides.
        UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        UtilTools.DrawLinewithLen(circlepoints.get(n / 4), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        UtilTools.DrawLinewithLen(circlepoints.get(n / 2), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(n / 2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        UtilTools.DrawLinewithLen(circlepoints.get(n * 3 / 4), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(n * 3 / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        UtilTools.DrawLinewithLen(circlepoints.get(n), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(n), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);




        //方筒部分
        UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        // Rect polyline through points 0 to 5.
        UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        //第一段圆弧
        for (int i = 1; i <= n / 4 - 1; i++) {
            // Quarter-1 fan to rect 1; with n=8 this loop runs only for i=1.
            UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
            UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        }
        UtilTools.DrawLinewithLen(circlepoints.get(n / 4 - 1), circlepoints.get(n / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        //第二段圆弧
        for (int i = n / 4 + 1; i <= n / 2 - 1; i++) {
            UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
            UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        }
        UtilTools.DrawLinewithLen(circlepoints.get(n / 2 - 1), circlepoints.get(n / 2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);


        //第三段圆弧
        for (int i = n / 2 + 1; i <= n * 3 / 4 - 1; i++) {
            UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
            UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        }
        UtilTools.DrawLinewithLen(circlepoints.get(n * 3 / 4 - 1), circlepoints.get(n * 3 / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);


        //第四段圆弧
        for (int i = n * 3 / 4 + 1; i <= n - 1; i++) {
            UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
            UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        }
        // The closing chord reaches circle n.
        UtilTools.DrawLinewithLen(circlepoints.get(n - 1), circlepoints.get(n), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);


        //标示尺寸*****************************************************************************************
        int nameheight = mbmp.getHeight();
        P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
        P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");

        // The caption shows the entered a, b and d.
        String showdimtext = "双偏心方(" + originala + "x" + originalb + ")圆(d=" + originald + ")连接管2  等分长度为弧长，不是弦长。" + "时间" + UtilTools.getDateTime();
        UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int) (10.0 * scalebitmap), Color.GREEN, 10, -3);


        return mbmp;
    }

	/**
	 * Full-pattern variant keyed f08 with one offset e and no angle, reading a, b, d, h, e, n and
	 * thickness. The drawing reads circle points 0 to n and rect points 0 to 5.
	 */
	public Bitmap f08(int groove, String account, EditText Atext, EditText Btext, EditText Dtext, 
			EditText Htext, EditText Etext, EditText ntext,  EditText tthickness8, EditText paraEditText9,EditText paraEditText10,EditText paraEditText11 ){
		double a=UtilTools.getDoublefromEditText(context, Atext,"方边长a");
		double b=UtilTools.getDoublefromEditText(context, Btext,"方边长b");
		double d=UtilTools.getDoublefromEditText(context, Dtext,"圆外径");
		double h=UtilTools.getDoublefromEditText(context, Htext,"高度h");
		double e=UtilTools.getDoublefromEditText(context, Etext,"偏心距E");
		int n=UtilTools.getn(context,ntext);       //圆周等分个数
		double thickness=UtilTools.getDoublefromEditText(context, tthickness8,"板厚");   
		// Rejects sides or a diameter at or below twice the thickness, and a height or thickness
		// that is not positive.
		if (a<=2*thickness||h<=0||b<=2*thickness||d<=2*thickness||thickness<=0){
			Toast.makeText(context, "直径及边长应大于2倍板厚;\n板厚及高度应大于0;", Toast.LENGTH_LONG).show();
			return null;
		}		
		double originala=a;
		double originalb=b;
		double originald=d;
		d=UtilTools.dealwithGroovenormaltye(d, thickness,groove);//处理对正。此步转换成管道中心直径		
		a=UtilTools.dealwithGroovenormaltye(a, thickness, groove); 
		b=UtilTools.dealwithGroovenormaltye(b, thickness, groove); 
		String[] paras=new String[17] ;
		for (int i=0;i<=16;i++){
			paras[i]="";
		}
		paras[0]=UtilTools.getWebPath()+ "/RectCircle";
		paras[1]= "f08"  ; 
		paras[2]= account; 
		paras[3]=a+""; 	
		paras[4]=b+""; 
		paras[5]=d+""; 
		paras[6]=h+""; 
		// Slots are 3 a, 4 b, 5 d, 6 h, 7 e and 8 n.
		paras[7]=e+""; 
		paras[8]=n+""; 
		List<TD> tds=DataService.post(context, paras);
		if (tds==null||tds.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		List<P2> rectpoints = new ArrayList <P2>();
		List<P2> circlepoints = new ArrayList <P2>();  //P2是自定义的坐标点类
		int iRect=0;
		int iCircle=0;
		for (TD rd: tds ){  
			if ("circlepoints".equals(rd.getName().trim())){     
				circlepoints.add(new P2(rd.getD1(),rd.getD2(),rd.getL1()+""));
				if (iCircle==rd.getL1()){
					iCircle=iCircle+1;
				}else{
					Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
			}else if ("rectpoints".equals(rd.getName().trim())){
				rectpoints.add(new P2(rd.getD1(),rd.getD2(),rd.getL1()+""));
				if (iRect==rd.getL1()){
					iRect=iRect+1;
				}else{
					Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();
					return null;
				}
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
		// preminxy is the 200 margin and the starting value for the search.
		double minx,miny;double preminxy=200;
		minx=preminxy;miny=preminxy;   //设置两个较大的左下角偏移值；
		for (P2 lp:rectpoints){
			if (lp.getX()<minx) {minx=lp.getX();}
			if (lp.getY()<miny) {miny=lp.getY();}  
		}
		for (P2 pp: circlepoints ){
			if (pp.getX()<minx) {minx=pp.getX();}
			if (pp.getY()<miny) {miny=pp.getY();}   //获得左下角偏移值；
		}
		// Shift example: a smallest x of 80 gives a shift of 120, so that point lands on 200.
		if (minx<preminxy){minx=preminxy-minx;}    
		if (miny<preminxy){miny=preminxy-miny;}
		for (int i=0;i<rectpoints.size();i++){
			double t=rectpoints.get(i).getX()+minx;
			rectpoints.get(i).setX(t);
			t=rectpoints.get(i).getY()+miny;
			rectpoints.get(i).setY(t);
		}
		for (int i=0;i<circlepoints.size();i++){
			double t=circlepoints.get(i).getX()+minx;circlepoints.get(i).setX(t);
			t=circlepoints.get(i).getY()+miny;circlepoints.get(i).setY(t);
		}
		 //计算结束，开始生成图形；
		double bitmapwidth=0;
		double bitmapheight=0;
		for (P2 lp:rectpoints){   //先计算所有点中最大的横、纵坐标。
			if (lp.getX()>bitmapwidth) {bitmapwidth=lp.getX();}
			if (lp.getY()>bitmapheight) {bitmapheight=lp.getY();}
		}
		for (P2 pp: circlepoints ){
			if (pp.getX()>bitmapwidth) {bitmapwidth=pp.getX();}
			if (pp.getY()>bitmapheight) {bitmapheight=pp.getY();} //计算图片长宽
		}

		bitmapwidth=bitmapwidth*1.05;  //适当加大图片，在图片周围留白
		bitmapheight=bitmapheight*1.05;

		// The ratio depends on initialsize from the constructor and on the padded extent.
		double scalebitmap=UtilTools.getPicRatio(initialsize,bitmapwidth, bitmapheight);
		
		Bitmap mbmp= Bitmap.createBitmap((int)(bitmapwidth*scalebitmap), (int) (bitmapheight*scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas=new Canvas(mbmp);
		
		// The outline has red end lines at circle 0 and circle n, and the boundary points n/4, n/2
		// and n*3/4 are each joined to the two rect points around them.
		UtilTools.DrawLinewithLen(circlepoints.get(0),rectpoints.get(0),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1),circlepoints.get(0),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		UtilTools.DrawLinewithLen(circlepoints.get(n/4),rectpoints.get(1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2),circlepoints.get(n/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n/2),rectpoints.get(2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3),circlepoints.get(n/2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4),rectpoints.get(3),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(4),circlepoints.get(n*3/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n),rectpoints.get(4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(5),circlepoints.get(n),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);  //绘制起止线以及各象限分界线		
		UtilTools.DrawLinewithLen(rectpoints.get(0),rectpoints.get(1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);	
		UtilTools.DrawLinewithLen(rectpoints.get(1),rectpoints.get(2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		UtilTools.DrawLinewithLen(rectpoints.get(2),rectpoints.get(3),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		UtilTools.DrawLinewithLen(rectpoints.get(3),rectpoints.get(4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		UtilTools.DrawLinewithLen(rectpoints.get(4),rectpoints.get(5),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);		
		
//斜边绘制：
		for (int i=1;i<=n/4-1;i++){
			// Quarter-1 fan to rect 1. Here the chord takes its points as i then i-1, while the
			// later loops take i-1 then i.
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(1),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i),circlepoints.get(i-1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}				
		UtilTools.DrawLinewithLen(circlepoints.get(n/4),circlepoints.get(n/4-1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);//n/4与最后一条直线
		// Quarter 2 fans to rect 2, then quarters 3 and 4 fan to rect 3 and rect 4.
		for (int i=n/4+1;i<=n/2-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(2),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}						
		UtilTools.DrawLinewithLen(circlepoints.get(n/2-1),circlepoints.get(n/2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);//n/2与最后一条直线
		for (int i=n/2+1;i<=n*3/4-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(3),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}						
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4-1),circlepoints.get(n*3/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);//n*3/4与最后一条直线
		for (int i=n*3/4+1;i<=n-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(4),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}					
		UtilTools.DrawLinewithLen(circlepoints.get(n-1),circlepoints.get(n),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);  //绘制最后一条直线
				
		// The caption is anchored at 1% and 2% of the bitmap height.
		int nameheight=mbmp.getHeight();
		P2 ap=new P2(nameheight*0.01,nameheight*0.02,"");
		P2 bp=new P2(nameheight*0.01+2000,nameheight*0.02,"");			
		// The caption shows the entered a, b and d.
		String showdimtext="两端口互相垂直方("+originala+"x"+originalb+")圆(d="+originald
				+")连接管  等分长度为弧长，不是弦长。时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap,bp,mcanvas,scalebitmap,showdimtext,(int)(10*scalebitmap), Color.GREEN, 10,-3);
		
		return mbmp;
	}

	/**
	 * 两端口互相垂直双偏心方圆连接管
	 */
	public Bitmap f09(int groove,String account,EditText editText_inputA, 
			EditText editText_inputB,EditText editText_R,EditText editText_h,
			EditText editText_e,EditText editText_f,EditText editText_n,
			EditText editText_inputC,
			EditText editText_inputD2,EditText editText_inputE2) {
		
		// Reads two sides, a diameter held in R, the height, offsets e and f, the count and the
		// thickness t.
		double inputA,inputB,R,h,e,f,t;
		inputA = UtilTools.getDoublefromEditText(context, editText_inputA, "方边长a");
		inputB = UtilTools.getDoublefromEditText(context, editText_inputB, "方边长b");
		R = UtilTools.getDoublefromEditText(context, editText_R, "圆外径");
		h = UtilTools.getDoublefromEditText(context, editText_h, "高度h");
		e = UtilTools.getDoublefromEditText(context, editText_e, "偏心距E");
		f = UtilTools.getDoublefromEditText(context, editText_f, "偏心距F");
		int n = UtilTools.getn(context, editText_n);
		t = UtilTools.getDoublefromEditText(context, editText_inputC, "板厚");
		
		// Rejects sides or a diameter at or below 2*t, and a height or t that is not positive.
		if(inputA<=2*t || h<=0 || inputB<=2*t || R<=2*t || t<=0 ){
			Toast.makeText(context, "直径及边长应大于2倍板厚;\n板厚及高度应大于0;", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// Final copies of the entered values; the caption uses them after R, inputA and inputB are
		// adjusted.
		final double inputA_backup = inputA;
		final double inputB_backup = inputB;
		final double R_backup = R;
		R = UtilTools.dealwithGroovenormaltye(R, t, groove);
		inputA = UtilTools.dealwithGroovenormaltye(inputA, t, groove);
		inputB = UtilTools.dealwithGroovenormaltye(inputB, t, groove);
	
		List<TD> points;
		String serverUrl = UtilTools.getWebPath() + "/RectCircle";
		
		final String netNo = "f09";
		String objects[] = new String[17];
		// The loop bound objects.length - 1 is 16, which matches the 17-slot layout used by the
		// other variants.
		for (int i = 0; i <= objects.length - 1; i++) {
			objects[i] = "";
		}
		objects[0] = serverUrl;
		objects[1] = netNo;
		objects[2] = account;
		// Slots are 3 inputA, 4 inputB, 5 R, 6 h, 7 e, 8 f and 9 n.
		objects[3] = inputA+"";
		objects[4] = inputB+"";
		objects[5] = R+"";
		objects[6] = h+"";
		objects[7] = e+"";
		objects[8] = f+"";
		objects[9] = n+"";
		
		points = DataService.post(context, objects);
		if (points == null || points.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		
		List<P2> rectpoints = new ArrayList<P2>();
		List<P2> circlepoints = new ArrayList<P2>();
		
		// i1 counts circle records and i2 counts rect records; each must match the record's L1 in
		// turn.
		int i1 = 0;
		int i2 = 0;
		for (TD np : points) {
			
			if ("circlepoints".equals(np.getName().trim())) {
				circlepoints.add(new P2(np.getD1(), np.getD2(), np.getL1() + ""));
				if(i1 == np.getL1()){
					i1++;
				}else{
					Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
					return null;
				}
				
			} else if ("rectpoints".equals(np.getName().trim())) {
				rectpoints.add(new P2(np.getD1(), np.getD2(), np.getL1() + ""));
				if(i2 == np.getL1()){
					i2++;
				}else{
					Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();
					return null;
				}
				
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
			
		}
		
		// margin is an int that is widened to double for minX and minY; the shift rule is the same
		// as in the other variants.
		int margin = 200;
		double minX = margin;
		double minY = margin;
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
		if (minX<margin) {
			minX = margin - minX;
		}
		if (minY<margin) {
			minY = margin - minY;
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
		
		// maxX and maxY collect the largest shifted coordinates.
		double maxX = 0;
		double maxY = 0;
		for (P2 ef : rectpoints) {
			if (ef.getX() > maxX) {
				maxX = ef.getX();
			}
			if (ef.getY() > maxY) {
				maxY = ef.getY();
			}
		}
		for (P2 ef : circlepoints) {
			if (ef.getX() > maxX) {
				maxX = ef.getX();
			}
			if (ef.getY() > maxY) {
				maxY = ef.getY();
			}
		}
		// 5% padding, so an extent of 2000 becomes 2100.
		maxX = maxX * 1.05;
		maxY = maxY * 1.05;
		
		
		/* 画出完整图形 */
		double ratio = UtilTools.getPicRatio(initialsize,maxX,maxY);
		// b is the Bitmap returned at the end, and ratio scales both its size and every line.
		Bitmap b = Bitmap.createBitmap((int) (maxX * ratio), (int) (maxY * ratio), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(b);

		// The outline has red end lines at circle 0 and circle n, and the boundary points n/4, n/2
		// and n*3/4 join the two rect points around them.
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
		
		// Rect polyline through points 0 to 5.
		UtilTools.DrawLinewithLen(rectpoints.get(0),rectpoints.get(1), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1),rectpoints.get(2), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2),rectpoints.get(3), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3),rectpoints.get(4), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(4),rectpoints.get(5), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		
		// The quarter fans go to rect 1, 2, 3 and 4 in turn.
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
		// The chain ends at circle n.
		UtilTools.DrawLinewithLen(circlepoints.get(n-1),circlepoints.get(n), canvas, ratio,3,Color.YELLOW,1,Color.YELLOW,-3);
		/* 画出完整图形结束 */ 
		
		/* 标识符 */
		int basicPt = b.getHeight();
		// The caption is built from the backups, so it shows the entered values.
		String str = "两端口互相垂直双偏心方("+inputA_backup+"x"+inputB_backup+")圆(d="+R_backup+")连接管  等分长度为弧长，不是弦长。"+"时间"+UtilTools.getDateTime();
		P2 p1 = new P2(basicPt*0.01,basicPt*0.02,"");
		P2 p2 = new P2(basicPt*0.01+2000,basicPt*0.02,"");
		UtilTools.DrawTextByPoints(p1, p2,canvas, ratio,str, (int)(ratio*10), Color.GREEN, 10f, -3);
		/* 标识符结束 */
		
		return b;
	}

	/**
	 * Variant keyed f10 that uses eight rect points. It derives K and an angle from a1, a2, a3 and
	 * a4, splits the thickness across a2, a3 and a4 before adjusting them, and draws the four
	 * quarter fans to rect points 1, 3, 4 and 6. Circle points 0 to n and rect points 0 to 7 must
	 * be present.
	 */
	public Bitmap f10(int groove, String account, EditText edtHeight,
	                  EditText edtA1,
	                  EditText edtA2,
	                  EditText edtA3,
	                  EditText edtA4,
	                  EditText edtD,
	                  EditText edtCount,
	                  EditText edtThickness,
	                  EditText edtNine,
	                  EditText edtTen){

		// Assigned only in the success branch and returned from there.
		Bitmap bitmap;
		// The first field's value is held as height and goes out in slot 8.
		double height = UtilTools.getDoublefromEditText(context,  edtHeight, "方边长a" );
		double a1 = UtilTools.getDoublefromEditText(context,  edtA1, "方边长b" );
		double a2 = UtilTools.getDoublefromEditText(context,  edtA2, "圆外径" );
		double a3 = UtilTools.getDoublefromEditText(context,  edtA3, "高度h" );
		double a4 = UtilTools.getDoublefromEditText(context,  edtA4, "偏心距E" );
		double d = UtilTools.getDoublefromEditText(context,  edtD, "偏心距F" );
		int n = UtilTools.getn(context, edtCount);
		//板厚
		double plateThickness = UtilTools.getDoublefromEditText(context,  edtThickness, "板厚" );

		// Every input, including d, must be positive; no twice-thickness rule applies here.
		if(height <= 0 || a1 <= 0 || a2 <= 0 || a3 <= 0 || plateThickness <= 0||a4<= 0  || d<= 0) {
			Toast.makeText(context, "录入数据有小于等于0的值，不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}

		//检验是否满足要求
		if(2* a3 + a4 <= a1 ){
			// Reached when 2*a3 + a4 is at most a1. For example, a1=100, a3=40 and a4=20 give
			// exactly 100 and are rejected. Passing this check keeps (a1 - a4)/(2*a3) below 1 for
			// the acos that follows. The message ends with n appended.
			Toast.makeText(context, "a4加2倍a3之和不大于a1,不合理"+n, Toast.LENGTH_LONG).show();
			return null;
		}

		//计算其他参数
		double K = a2 + a3 * Math.sin(Math.acos((a1 - a4) / a3 / 2));

		// K is a2 + a3*sin(acos((a1 - a4)/(2*a3))). With a1=100, a4=20, a3=50 and a2=70, the ratio
		// is 0.8, the sine is 0.6 and K is 100. showa, showc and showdhf format a1, K and d for
		// the caption before any adjustment.
		String showa = df.format(a1);//原始值a
		String showc = df.format(K);//原始值c
		String showdhf = df.format(d);//原始值d
		// alfa recovers the angle from cos(alfa) = (K - a2)/a3, which in the example is 30/50 =
		// 0.6.
		double alfa = Math.acos((K - a2) / a3);

		// 按比例分配到各段的板厚
		double deta1 = plateThickness * a2 / (a2 + a3 * Math.cos(alfa));
		// With thickness 5 and the example values, a2 + a3*cos(alfa) is 70 + 30 = 100. That makes
		// deta1 3.5 and deta3 2.5, while deta4 is 5*20/100 = 1.
		double deta3 = plateThickness * a3 / (a2 + a3 * Math.cos(alfa));
		// Because sin(alfa) equals (a1 - a4) / 2a3, the denominator a4 + 2a3·sin(alfa) comes out
		// equal to a1. For example, with a1 = 100 and a4 = 20 it is 20 + 80 = 100.
		double deta4 = plateThickness * a4 / (a4 + 2 * a3 * Math.sin(alfa));

		//计算硫化沟槽的结构参数
		d = UtilTools.dealwithGroovenormaltye(d, plateThickness, groove);
		// d, a1 and K are adjusted with the full thickness, while a2, a3 and a4 use their own
		// shares deta1, deta3 and deta4.
		a1 = UtilTools.dealwithGroovenormaltye(a1, plateThickness, groove);
		K = UtilTools.dealwithGroovenormaltye(K, plateThickness, groove);
		a2 = UtilTools.dealwithGroovenormaltye(a2, deta1, groove);
		a3 = UtilTools.dealwithGroovenormaltye(a3, deta3, groove);
		a4 = UtilTools.dealwithGroovenormaltye(a4, deta4, groove);

		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}

		paras[0] = UtilTools.getWebPath() + "/RectCircle";
		paras[1] = "f10";
		paras[2] = account;
		paras[3] = "" + a1;
		paras[4] = "" + a2;
		paras[5] = "" + a3;
		paras[6] = "" + a4;
		paras[7] = "" + d;
		paras[8] = "" + height;
		// Slots are 3 a1, 4 a2, 5 a3, 6 a4, 7 d, 8 height, 9 K and 10 n.
		paras[9] = "" + K;

		paras[10] = "" + n;

		List<TD> namedValues = DataService.post(context, paras);
		if (namedValues == null || namedValues.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		} else {
			List<P2> rectpoints = new ArrayList<>();
			List<P2> circlepoints = new ArrayList<>();

			int irect = 0, icircle = 0;

			// 点须按序号连续返回
			for (TD rd : namedValues) {
				if ("circlepoints".equals(rd.getName().trim())) {
					circlepoints.add(new P2(rd.getD1(), rd.getD2(), "" + rd.getL1()));
					if (icircle == rd.getL1()) icircle++;
					else {
						Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
						return null;
					}
				} else if ("rectpoints".equals(rd.getName().trim())) {
					rectpoints.add(new P2(rd.getD1(), rd.getD2(), "" + rd.getL1()));
					if (irect == rd.getL1()) irect++;
					else {
						Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();
						return null;
					}
				} else {

					Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
					return null;
				}

			}//找出最小的x,y

			double minx = 200, miny = 200;

			// Each extreme gets its own pass over the list; the result is the same as the single
			// combined pass used in the other variants.
			for (P2 rd : rectpoints) if (rd.getX() < minx) minx = rd.getX();
			for (P2 rd : rectpoints) if (rd.getY() < miny) miny = rd.getY();

			for (P2 rd : circlepoints) if (rd.getX() < minx) minx = rd.getX();
			for (P2 rd : circlepoints) if (rd.getY() < miny) miny = rd.getY();

			//最小的小于200的长度，全部都以200开始
			if (minx < 200) minx = 200 - minx;
			if (miny < 200) miny = 200 - miny;

			double tmp;

			for (int i = 0; i < rectpoints.size(); i++) {
				tmp = rectpoints.get(i).getX() + minx;
				rectpoints.get(i).setX(tmp);
				tmp = rectpoints.get(i).getY() + miny;
				rectpoints.get(i).setY(tmp);
			}

			for (int i = 0; i < circlepoints.size(); i++) {
				tmp = circlepoints.get(i).getX() + minx;
				circlepoints.get(i).setX(tmp);
				tmp = circlepoints.get(i).getY() + miny;
				circlepoints.get(i).setY(tmp);
			}

			double maxx = 0, maxy = 0;

			for (P2 rd : rectpoints)
				if (rd.getX() > maxx) maxx = rd.getX();
			for (P2 rd : rectpoints)
				if (rd.getY() > maxy) maxy = rd.getY();

			for (P2 rd : circlepoints)
				if (rd.getX() > maxx) maxx = rd.getX();
			for (P2 rd : circlepoints)
				if (rd.getY() > maxy) maxy = rd.getY();

			//画布比最大的尺寸大5%
			maxx = 1.05 * maxx;
			maxy = 1.05 * maxy;

			// bitmapratio sets the bitmap size and scales every line below.
			double bitmapratio = UtilTools.getPicRatio(initialsize, maxx, maxy);

			bitmap = Bitmap.createBitmap((int) (maxx * bitmapratio), (int) (maxy * bitmapratio), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);

			// The outline starts with circle 0 to rect 0 in red, followed by rect 1 to circle 0.
			UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			// Quarter indices use integer division. With n=16 they are 4, 8, 12 and the last is
			// 16. The circle list must hold n+1 points and the rect list at least 8.
			UtilTools.DrawLinewithLen(circlepoints.get(n / 4), rectpoints.get(1), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n / 4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			// circle n/4 is tied to rect 1, rect 2 and rect 3, so rect 2 sits between two lines
			// from the same circle point.
			UtilTools.DrawLinewithLen(circlepoints.get(n / 4), rectpoints.get(3), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			// circle n/2 joins rect 3 and rect 4.
			UtilTools.DrawLinewithLen(circlepoints.get(n / 2), rectpoints.get(3), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(n / 2), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			// circle n*3/4 joins rect 4, rect 5 and rect 6.
			UtilTools.DrawLinewithLen(circlepoints.get(n * 3 / 4), rectpoints.get(4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(n * 3 / 4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			// rect 6 then connects to circle n, and the red line from circle n to rect 7 closes
			// the outline.
			UtilTools.DrawLinewithLen(circlepoints.get(n * 3 / 4), rectpoints.get(6), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(6), circlepoints.get(n), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);


			// The rect polyline runs through all eight points, 0 to 7.
			UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(5), rectpoints.get(6), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(6), rectpoints.get(7), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(circlepoints.get(n), rectpoints.get(7), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);

			// Fans: quarter 1 goes to rect 1, quarter 2 to rect 3, quarter 3 to rect 4 and quarter
			// 4 to rect 6, so rect 2, rect 5 and rect 7 get no fan lines.
			for (int i = 1; i <= n / 4 - 1; i++) {
				UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			}
			UtilTools.DrawLinewithLen(circlepoints.get(n / 4 - 1), circlepoints.get(n / 4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			for (int i = n / 4 + 1; i <= n / 2 - 1; i++) {
				UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			}
			UtilTools.DrawLinewithLen(circlepoints.get(n / 2 - 1), circlepoints.get(n / 2), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			for (int i = n / 2 + 1; i <= n * 3 / 4 - 1; i++) {
				UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			}
			UtilTools.DrawLinewithLen(circlepoints.get(n * 3 / 4 - 1), circlepoints.get(n * 3 / 4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			for (int i = n * 3 / 4 + 1; i <= n - 1; i++) {
				UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(6), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			}
			UtilTools.DrawLinewithLen(circlepoints.get(n - 1), circlepoints.get(n), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			// The caption is anchored at 1% and 2% of the bitmap height.
			int nameheight = bitmap.getHeight();
			P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
			P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");

			// The caption shows the pre-adjustment a1, K and d, each formatted by df to two
			// decimals.
			String showdimtext="一侧垂直多棱方("+showa+"x"+showc+")圆(d="+showdhf+")连接管 等分长度为弧长，不是弦长。"+" 时间"+UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap,bp,canvas,bitmapratio,showdimtext,1,Color.GREEN,10,-3);

			return bitmap;

		}

	}

	/**
	 * Half-pattern variant keyed f11 with a centre distance d1 and an offset L1. It draws rect
	 * points 0 to 3 and circle points 0 to n/2, with every outline line in yellow, and adds
	 * computed sizes to the caption.
	 */
	public Bitmap f11(final int groove,
			String account,
			EditText edchangbian, EditText edkuanbian,
			EditText edkuangaoh, EditText edyuanwj,
			EditText edzhongxinj, EditText edpianxinj,
			EditText eddengfen, EditText edbanhou,
			EditText edspare8, EditText edspare9) {
		double a = UtilTools.getDoublefromEditText(context, edchangbian, "长边长");
		double b = UtilTools.getDoublefromEditText(context, edkuanbian,
				"宽边宽");
		double H = UtilTools.getDoublefromEditText(context, edkuangaoh, "高度H");
		double D = UtilTools.getDoublefromEditText(context, edyuanwj, "圆外径");
		double d1 = UtilTools.getDoublefromEditText(context, edzhongxinj,
				"中心距");
		double L1 = UtilTools.getDoublefromEditText(context, edpianxinj,
				"偏心距1");
		int n = UtilTools.getn(context, eddengfen);
		double t = UtilTools.getDoublefromEditText(context, edbanhou, "板厚");
		// Besides the thickness rules, the centre distance must exceed the width: b = 400 needs d1
		// above 400.
		if (a <= (2 * t) || H <= 0 || b <= (2 * t) || D <= (2 * t) || t <= 0
				|| d1 <= b
				) {
			Toast.makeText(context,
					"直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n且中心距要大于宽边宽;", Toast.LENGTH_LONG)
					.show();
			return null;
		}
		// ooa, oob and ood hold the entered a, b and D for the caption.
		double ooa = a;
		double oob = b;
		double ood = D;
		{
			// D, a and b are adjusted, while H, d1 and L1 go out unchanged.
			D = UtilTools.dealwithGroovenormaltye(D, t, groove);
			a = UtilTools.dealwithGroovenormaltye(a, t, groove);
			b = UtilTools.dealwithGroovenormaltye(b, t, groove);
		}
		{
			String[] params = new String[17];
			for (int i = 0; i <= 16; i++) {
				params[i] = "";
			}
			params[0] = UtilTools.getWebPath() + "/RectCircle";
			params[1] = "f11";
			params[2] = account;
			params[3] = a + "";
			params[4] = b + "";
			params[5] = D + "";
			params[6] = H + "";
			// Slots are 3 a, 4 b, 5 D, 6 H, 7 d1, 8 L1 and 9 n.
			params[7] = d1 + "";
			params[8] = L1 + "";
			params[9] = n + "";

			List<TD> keyvalues;
			keyvalues = DataService.post(context, params);
			if (keyvalues == null || keyvalues.size() < 1) {
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
			// 板展开后
			List<P2> rectpoints = new ArrayList<P2>();
			List<P2> circlepoints = new ArrayList<P2>();
			int irect = 0, icir = 0;
			// irect and icir enforce the per-list L1 order. Once parsing is done, icir is reused
			// as a plain loop index.
			for (TD key1 : keyvalues) {
				if ("circlepoints".equals(key1.getName().trim())) {
					circlepoints.add(new P2(key1.getD1(), key1
							.getD2(), key1.getL1() + ""));
					if (icir == key1.getL1()) {
						icir++;
					} else {
						Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				} else if ("rectpoints".equals(key1.getName().trim())) {
					rectpoints.add(new P2(key1.getD1(), key1
							.getD2(), key1.getL1() + ""));
					if (irect == key1.getL1()) {
						irect++;
					} else {
						Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				} else {
					Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
					return null;
				}
			}
			double minx, miny, minxys = 200;
			// The chained assignment in the loop header starts minx and miny at minxys (200) and
			// resets icir to 0.
			for (minx = miny = minxys, icir = 0; icir < rectpoints.size(); icir++) {
				if (rectpoints.get(icir).getX() < minx) {
					minx = rectpoints.get(icir).getX();
				}
				if (rectpoints.get(icir).getY() < miny) {
					miny = rectpoints.get(icir).getY();
				}
			}
			for (icir = 0; icir < circlepoints.size(); icir++) {
				if (circlepoints.get(icir).getX() < minx) {
					minx = circlepoints.get(icir).getX();
				}
				if (circlepoints.get(icir).getY() < miny) {
					miny = circlepoints.get(icir).getY();
				}
			}
			// The shift rule is the same as in the other variants: a smallest x of -10 becomes a
			// shift of 210.
			if(minx<minxys)
				minx = minxys - minx;
			if(miny<minxys)
				miny = minxys-miny;
			for (icir = 0; icir < rectpoints.size(); icir++) {
				rectpoints.get(icir).setX(rectpoints.get(icir).getX() + minx);
				rectpoints.get(icir).setY(rectpoints.get(icir).getY() + miny);
			}
			for (icir = 0; icir < circlepoints.size(); icir++) {
				circlepoints.get(icir)
						.setX(circlepoints.get(icir).getX() + minx);
				circlepoints.get(icir)
						.setY(circlepoints.get(icir).getY() + miny);
			}
			// k is the pixel ratio for this bitmap.
			double maxx, maxy, k;
			for (maxx = maxy = 0, icir = 0; icir < rectpoints.size(); icir++) {
				if (rectpoints.get(icir).getX() > maxx) {
					maxx = rectpoints.get(icir).getX();
				}
				if (rectpoints.get(icir).getY() > maxy) {
					maxy = rectpoints.get(icir).getY();
				}
			}
			for (icir = 0; icir < circlepoints.size(); icir++) {
				if (circlepoints.get(icir).getX() > maxx) {
					maxx = circlepoints.get(icir).getX();
				}
				if (circlepoints.get(icir).getY() > maxy) {
					maxy = circlepoints.get(icir).getY();
				}
			}
			maxx = maxx * 1.05;
			maxy = maxy * 1.05;

			k = UtilTools.getPicRatio(initialsize, maxx, maxy);
			Bitmap mbmp = Bitmap.createBitmap((int) (maxx * k),
					(int) (maxy * k), Bitmap.Config.ARGB_8888);
			Canvas mcanvas = new Canvas(mbmp);

			// The rect polyline through points 0 to 3 is drawn first.
			UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1),
					mcanvas, k, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2),
					mcanvas, k, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3),
					mcanvas, k, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			// Every outline line here uses the 3 and yellow style, including circle 0 to rect 0.
			UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0),
					mcanvas, k, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0),
					mcanvas, k, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(circlepoints.get(n / 4),
					rectpoints.get(1), mcanvas, k, 3, Color.YELLOW, 1,
					Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(2),
					circlepoints.get(n / 4), mcanvas, k, 3, Color.YELLOW, 1,
					Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(circlepoints.get(n / 2),
					rectpoints.get(2), mcanvas, k, 3, Color.YELLOW, 1,
					Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(3),
					circlepoints.get(n / 2), mcanvas, k, 3, Color.YELLOW, 1,
					Color.YELLOW, -3);

			// Quarter 1 fans to rect 1 in red, and quarter 2 fans to rect 2.
			for (icir = 1; icir <= (n / 4 - 1); icir++) {
				UtilTools.DrawLinewithLen(circlepoints.get(icir),
						rectpoints.get(1), mcanvas, k, 1, Color.RED, 1,
						Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(icir - 1),
						circlepoints.get(icir), mcanvas, k, 3, Color.YELLOW, 1,
						Color.YELLOW, -3);
			}
			UtilTools.DrawLinewithLen(circlepoints.get(((n / 4) - 1)),
					circlepoints.get(n / 4), mcanvas, k, 3, Color.YELLOW, 1,
					Color.YELLOW, -3);

			for (icir = n / 4 + 1; icir <= (n / 2 - 1); icir++) {
				UtilTools.DrawLinewithLen(circlepoints.get(icir),
						rectpoints.get(2), mcanvas, k, 1, Color.RED, 1,
						Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(icir - 1),
						circlepoints.get(icir), mcanvas, k, 3, Color.YELLOW, 1,
						Color.YELLOW, -3);
			}
			// The chain ends at n/2.
			UtilTools.DrawLinewithLen(circlepoints.get(((n / 2) - 1)),
					circlepoints.get(n / 2), mcanvas, k, 3, Color.YELLOW, 1,
					Color.YELLOW, -3);

			// 增加样式说明文本
			int nameheight = mbmp.getHeight();
			P2 lpt1 = new P2(nameheight * 0.01, nameheight * 0.02, "");
			P2 lpt2 = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
			// The caption lists the entered a, b and D, then the adjusted D and a and the value
			// UtilTools.getDistance returns for circle 0 and rect 0, each formatted through df.
			String showdimtext = "裤型方(a=" + ooa + ";b=" + oob + ")圆(D="
					+ ood + ")连接管  等分长度为弧长，样板仅为一半。内侧梯形板上底="
					+ df.format(D) + "下底="
					+ df.format(a) + "高="
					+ df.format(UtilTools.getDistance(
							circlepoints.get(0), rectpoints.get(0)))
					+ "  时间" + UtilTools.getDateTime();

			UtilTools.DrawTextByPoints(lpt1, lpt2, mcanvas, k, showdimtext,
					(int) (10.0f * k), Color.GREEN, 10f, -3);

			return mbmp;
		}
	}

	/**
	 * Variant keyed f12 that pairs a rect top with an elliptic bottom. pb holds the circlepoints
	 * records and ph holds the rectpoints records; the drawing reads pb 0 to n and ph 0 to 5.
	 */
	public Bitmap f12(int groove,String account, EditText widetEdit,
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
		// Any single failing rule rejects the input, including an angle outside the open range 0
		// to 90.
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
		// Unadjusted values are kept for the caption.
		double origB = b;
		double origB0 = b0;
		double origA0 = a0;

		b0 = UtilTools.dealwithGroovenormaltye(b0, tau, groove);
		// The adjustment runs on twice a and the result is halved, so a stays on the same scale as
		// entered; the next line handles b the same way.
		a = UtilTools.dealwithGroovenormaltye(2 * a, tau, groove) / 2.0;
		b = UtilTools.dealwithGroovenormaltye(2 * b, tau, groove) / 2.0;
		a0 = UtilTools.dealwithGroovenormaltye(a0, tau, groove);

		String OpName = "RectCircle";
		String Key = "f12";
		Key = Key.trim();
		String[] paras = new String[17];
		for (int k = 0; k <= 16; k++) {
			paras[k] = "";
		}
		// Slot 0 joins the web path and OpName with a slash. Slots 3 to 11 hold a, b, a0, b0, d3,
		// d4, h, alpha and n.
		paras[0] = UtilTools.getWebPath() + "/" + OpName;
		paras[1] = Key;
		paras[2] = account;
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

		// i counts ph records and j counts pb records for the order check; i is later reused as a
		// loop index.
		int i = 0, j = 0;
		for (TD td : tdList) {

			// circlepoints records go to pb, and rectpoints records go to ph.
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
		// maxx1 and maxy1 first hold the minimum coordinates and then the shift; later they are
		// reset to hold the maxima.
		double deltaY = 200;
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
		// A smallest x of 50 yields a shift of 150. If all values are at or above 200, the shift
		// stays at 200.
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
		// Reset so the same variables now collect the largest shifted coordinates.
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

		maxx1 = maxx1 * 1.05;
		maxy1 = maxy1 * 1.05;

		// Ratio sizes the bitmap and scales every line.
		double Ratio = UtilTools.getPicRatio(initialsize, maxx1, maxy1);
		bitmap = Bitmap.createBitmap((int) (maxx1 * Ratio),
				(int) (maxy1 * Ratio), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		// isp and linkpan are 1, cspanshi is 3, and stw and pantw are both -3, so the style
		// arguments match the literal values used by the other variants.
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

		// The quarter-boundary pb points n/4, n/2 and n*3/4 each join the ph points on both sides.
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

		// ph polyline through points 0 to 5.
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
		// pb points fan to ph 1, 2, 3 and 4 by quarter, with chords between neighbours.
		for (i = 1; i <= n / 4 - 1; i++) {
			UtilTools.DrawLinewithLen(pb.get(i), ph.get(1), canvas, Ratio, isp, Color.RED,
					linkpan, Color.YELLOW, stw);

			UtilTools.DrawLinewithLen(pb.get(i - 1), pb.get(i), canvas, Ratio, cspanshi,
					Color.YELLOW, linkpan, Color.YELLOW, pantw);
		}
		// si is n/4-1, so this chord closes the first quarter; with n=16 it joins pb 3 and pb 4.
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

		// The chain ends at pb n.
		UtilTools.DrawLinewithLen(pb.get(n - 1), pb.get(n), canvas, Ratio, cspanshi,
				Color.YELLOW, linkpan, Color.YELLOW, pantw);

		// 标注尺寸及时间
		int Hi = bitmap.getHeight();
		P2 p01 = new P2(Hi * 0.01, Hi * 0.02, "");
		P2 p01fin = new P2(Hi * 0.01 + 2000, Hi * 0.02, "");

		// The caption gives the top a0 and b0 and the bottom axes a and b, all as entered.
		String cdstr = "方顶" + "(a=" + origA0 + ";b=" + origB0 + ")" + "椭圆底(横轴=" + origA + "; 纵轴="
				+ origB + ")  椭圆弧长为近似弧长  时间" + UtilTools.getDateTime();
		
		UtilTools.DrawTextByPoints(p01, p01fin, canvas, Ratio, cdstr,
				(int) (10 * Ratio), Color.GREEN, 10, pantw);
		return bitmap;
	
	}

	/**
	 * Takes the same shape of arguments as f12 but reads none of them. It shows a fixed Toast and
	 * returns null, so callers never get a bitmap from it.
	 */
	public Bitmap f13(int groove,String account, EditText widetEdit,
			EditText longTEdit, EditText a1, EditText b1, EditText f3,
			EditText f4, EditText h4, EditText alpha1, EditText n0,
			EditText gh) {
		Toast.makeText(context, "用《正心矩天方地圆》中间插矩形解决，不另外写程序了!",
				Toast.LENGTH_LONG).show();
		return null;
	}

	/**
	 * Variant keyed f14 with axes a and b, a diameter d, offsets e and f, height h and count n.
	 * The drawing reads circle points 0 to n and rect points 0 to 4 only and draws no red end
	 * lines.
	 */
	public  Bitmap f14(int groove,String account,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,EditText et6,EditText et7,EditText et8,EditText et9)
	{
		double a=UtilTools.getDoublefromEditText(context,et0,"横轴长a");	
		double b=UtilTools.getDoublefromEditText(context,et1,"纵轴长b");
		double d=UtilTools.getDoublefromEditText(context,et2,"圆直径d为数字");
		double e=UtilTools.getDoublefromEditText(context,et3,"横偏心距e");
		double f=UtilTools.getDoublefromEditText(context,et4,"纵偏心距f");
		double h=UtilTools.getDoublefromEditText(context,et5,"高度h");
		int n=UtilTools.getn(context,et6);
		double thickness=UtilTools.getDoublefromEditText(context,et7,"板厚");
		
		// Rejects a, b or d at or below twice the thickness, and an h or thickness that is not
		// positive.
		if((a<=2*thickness)||(b<=2*thickness)||(d<=2*thickness)||(h<=0)||(b<=2*thickness)||(d<=2*thickness)||(thickness<=0))
		{
			Toast.makeText(context, "直径及边长应大于2倍板厚;\n"+"板厚及高度应大于0;", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// The unadjusted a, b and d are kept for the caption.
		double originala=a,originalb=b,originald=d;
		d=UtilTools.dealwithGroovenormaltye(d, thickness, groove);
		a=UtilTools.dealwithGroovenormaltye(a, thickness, groove);
		b=UtilTools.dealwithGroovenormaltye(b, thickness, groove);		
		
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		
		paras[0] = UtilTools.getWebPath()+"/RectCircle" ;
		paras[1] = "f14";
		paras[2]=account;
		paras[3]=""+a;
		paras[4]=""+b;
		paras[5]=""+d;
		paras[6]=""+e;
		paras[7]=""+f;
		paras[8]=""+h;
		// Slots are 3 a, 4 b, 5 d, 6 e, 7 f, 8 h and 9 n.
		paras[9]=""+n;
		
		List<TD> tds=DataService.post(context, paras);		
		
		if((tds == null) || (tds.size() < 1) )
		{
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
			
		}
		
		List<P2> rectpoints=new ArrayList<P2>();
		List<P2> circlepoints=new ArrayList<P2>();
		// Per-list counters: each list's L1 numbers must run 0, 1, 2 in the order received.
		int iRect=0,iCircle=0;
		for(TD rd:tds){		
			if("circlepoints".equals(rd.getName().trim())){
				circlepoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if(iCircle==rd.getL1()){iCircle++;}else{Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();return null;}
			}else if("rectpoints".equals(rd.getName().trim())){
				rectpoints.add(new P2(rd.getD1(), rd.getD2(), ""+rd.getL1()));
				if(iRect==rd.getL1()){iRect++;}else{Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();return null;}
			}else{Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();return null;}
		}			
					
		// Xmin and Ymin search downward from 200, and Xmax and Ymax start at 0 to collect the
		// maxima later.
		double Xmin=200,Ymin=200,Xmax=0,Ymax=0;
		for(P2 tttt:rectpoints){if(tttt.getX()<Xmin){Xmin=tttt.getX();}if(tttt.getY()<Ymin){Ymin=tttt.getY();}}
		for(P2 tttt:circlepoints){if(tttt.getX()<Xmin){Xmin=tttt.getX();}if(tttt.getY()<Ymin){Ymin=tttt.getY();}}
		// Shift example: an Xmin of -75 becomes a shift of 275.
		if(Xmin<200){Xmin=200-Xmin;}
		if(Ymin<200){Ymin=200-Ymin;}
		for(int i=0;i<rectpoints.size();i++){double t=rectpoints.get(i).getX()+Xmin;rectpoints.get(i).setX(t);t=rectpoints.get(i).getY()+Ymin;rectpoints.get(i).setY(t);}
		for(int i=0;i<circlepoints.size();i++){double t=circlepoints.get(i).getX()+Xmin;circlepoints.get(i).setX(t);t=circlepoints.get(i).getY()+Ymin;circlepoints.get(i).setY(t);}
		for(P2 tttt:rectpoints){if(tttt.getX()>Xmax){Xmax=tttt.getX();}if(tttt.getY()>Ymax){Ymax=tttt.getY();}}
		for(P2 tttt:circlepoints){if(tttt.getX()>Xmax){Xmax=tttt.getX();}if(tttt.getY()>Ymax){Ymax=tttt.getY();}}
		// 5% padding on the far edges.
		Xmax=Xmax*1.05;Ymax=Ymax*1.05;		
					
		double scalebitmap=UtilTools.getPicRatio(initialsize,Xmax,Ymax);	
		
		Bitmap mbmp = Bitmap.createBitmap((int)(Xmax*scalebitmap),(int)(Ymax*scalebitmap),Bitmap.Config.ARGB_8888);
		Canvas mcanvas=new Canvas(mbmp);		
	
		
		// Outline: circle 0 joins rect 0 and rect 1; the boundary points n/4, n/2 and n*3/4 each
		// join the rect points on both sides; and circle n joins rect 4.
		UtilTools.DrawLinewithLen(circlepoints.get(0),rectpoints.get(0),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1),circlepoints.get(0),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n/4),rectpoints.get(1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2),circlepoints.get(n/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n/2),rectpoints.get(2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3),circlepoints.get(n/2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4),rectpoints.get(3),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(4),circlepoints.get(n*3/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(circlepoints.get(n),rectpoints.get(4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		
		// Rect polyline through points 0 to 4.
		UtilTools.DrawLinewithLen(rectpoints.get(0),rectpoints.get(1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(1),rectpoints.get(2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(2),rectpoints.get(3),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		UtilTools.DrawLinewithLen(rectpoints.get(3),rectpoints.get(4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);			
		
		// The quarter fans go to rect 1, 2, 3 and 4 in turn.
		for(int i=1;i<=n/4-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(1),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}	
		UtilTools.DrawLinewithLen(circlepoints.get(n/4),circlepoints.get(n/4-1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		for(int i=n/4+1;i<=n/2-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(2),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n/2-1),circlepoints.get(n/2),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		for(int i=n/2+1;i<=n*3/4-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(3),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		UtilTools.DrawLinewithLen(circlepoints.get(n*3/4-1),circlepoints.get(n*3/4),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		for(int i=n*3/4+1;i<=n-1;i++){
			UtilTools.DrawLinewithLen(circlepoints.get(i),rectpoints.get(4),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(circlepoints.get(i-1),circlepoints.get(i),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		}
		// The chain ends at circle n.
		UtilTools.DrawLinewithLen(circlepoints.get(n-1),circlepoints.get(n),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3);
		
		int nameheight=mbmp.getHeight();
		P2 ap=new P2(nameheight*0.01,nameheight*0.02, "");
		P2 bp=new P2(nameheight*0.01+2000,nameheight*0.02, "");						
		// The caption shows the entered a, b and d and the time.
		final String showdimtext="圆顶菱底("+originala+"x"+originalb+")圆(d="+originald+")连接管  等分长度为弧长，不是弦长。时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap,bp,mcanvas,scalebitmap,showdimtext, 1, Color.GREEN, 10.0F, -3);
		
		return mbmp;
	}
}
