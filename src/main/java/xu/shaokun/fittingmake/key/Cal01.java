/*
 * Turns typed dimensions for twelve sheet-metal transition shapes into line drawings on an Android
 * bitmap, with one public method per shape, d01 to d12. Each method reads its EditText fields and
 * checks them; on bad input it shows a Toast and returns null. It then adjusts the diameters for
 * plate thickness and groove and posts a positional string array to the "/Reducer" web path
 * through DataService. The reply is a list of TD records: the name picks a point series (outs/ins
 * or tops1/bots1) or a size record (maxConeR or maxxy), and L1 gives each point's index. The
 * method sizes a bitmap with UtilTools.getPicRatio against the screen-based initialsize, joins the
 * points with UtilTools line calls and adds a caption. Calls share no state except the context and
 * initialsize set in the constructor.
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
 * Lint's ShowToast check is turned off for the whole class; every Toast built below is followed by
 * show() in the same statement.
 */
@SuppressLint("ShowToast")
public class Cal01 {
	/**
	 * Used for every Toast, for reading the EditText fields through UtilTools and for
	 * DataService.post, so it must stay valid for as long as any drawing method may run.
	 */
	Context context;
	/**
	 * Read only by the constructor to derive initialsize; no drawing method uses them directly.
	 */
	int calheight, calwidth;
	/**
	 * Used only by d06's height check; d01 calls Math.PI directly.
	 */
	final double PI = Math.PI;
	long initialsize;// 根据屏幕大小计算的初始图片尺寸，一般为整屏尺寸的10倍

	/**
	 * Parameters are width first, then height, the reverse of the field declaration order.
	 */
	public Cal01(Context tcontext, int twidth, int theight) {
		this.context = tcontext;
		this.calheight = theight;
		this.calwidth = twidth;
		// For a 1080 by 1920 screen this gives 1080 * 1920 * 10 = 20,736,000, the size budget
		// every method passes to UtilTools.getPicRatio.
		initialsize = calheight * calwidth * 10;
	}

	/**
	 * Concentric reducer. The server returns inner and outer point series, which are drawn as a
	 * fan around a centre O with two captions; the second gives the inner arc radius and chord,
	 * the outer radius and the sector angle. Returns null after a Toast on any rejected input or
	 * unusable reply.
	 */
	public Bitmap d01(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText tn, EditText tthick,
			EditText tB, EditText tn2, EditText tn21, EditText tn22,
			EditText tn3) {
		double mlargeD = UtilTools.getDoublefromEditText(context, tbigD, "大头圆外径D");
		double msmalld = UtilTools.getDoublefromEditText(context, tsmalld,
				"小头圆外径d");
		double mh = UtilTools.getDoublefromEditText(context, th, "大小头长度h");
		// n is the number of divisions; every point array below holds n + 1 entries, indices 0
		// through n.
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		// mbmp stays null until the bitmap is created near the end, so each early return below
		// hands the caller null.
		Bitmap mbmp = null;
		// The typed diameters are saved before groove adjustment overwrites mlargeD and msmalld,
		// because the caption shows the values as entered.
		double originalD = mlargeD;
		double originald = msmalld;
		// 先确定其他参数的有效性
		if (msmalld <= 0.0) {
			Toast.makeText(context, "小头外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// Strictly greater: equal diameters would make D - d zero in the apex-height formula used
		// after the reply arrives.
		if (mlargeD <= msmalld) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mh <= 0.0) {
			Toast.makeText(context, "圆台高度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// Only multiples of 4 above 4 pass: 4 and 10 are rejected, 8 and 12 are accepted. This is
		// the same rule in all twelve methods.
		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// Zero thickness is allowed; only a negative value stops here.
		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// Both diameters are replaced by what UtilTools.dealwithGroovenormaltye derives from
		// thickness and groove. The request and the cone geometry below use the adjusted values,
		// while the captions use the originals.
		mlargeD = UtilTools.dealwithGroovenormaltye(mlargeD, thickness,
				groove);
		msmalld = UtilTools.dealwithGroovenormaltye(msmalld, thickness,
				groove);
		// Checked again because the adjustment has just replaced d. Among the twelve methods, only
		// d01 repeats this check after adjusting.
		if (msmalld <= 0.0) {
			Toast.makeText(context, "去除板厚后，小头外径应大于零!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// The request is positional: slot 0 is the URL, 1 the shape code, 2 the account, then the
		// parameters in a fixed order per shape. Every slot starts as "" so unused ones go out
		// empty rather than null. Reordering slots changes which value lands in which position.
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		// All shapes use the same endpoint; slot 1 tells the server which calculation to run.
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d01";
		strs[2] = account;
		// Doubles are turned into text by string concatenation, so a value of 200 goes out as
		// "200.0".
		strs[3] = mlargeD + "";
		strs[4] = msmalld + "";
		strs[5] = mh + "";
		strs[6] = n + "";

		// The reply comes back already split into TD records. A null reply and an empty list are
		// handled the same way: a Toast and a null result.
		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double ConeH = mh * mlargeD / (mlargeD - msmalld);
		// The full cone's apex height comes from similar triangles: a frustum of height h that
		// narrows from D to d belongs to a cone h * D / (D - d) tall. For D=200, d=100, h=50 that
		// is 100. The outer sector radius then comes from UtilTools.getSQRT, given this height and
		// the base radius D / 2.
		double maxConeR = UtilTools.getSQRT(ConeH, mlargeD / 2, 0);// 外圆半径
		// Sector angle in degrees from the base circumference. An arc of length pi * D on radius
		// maxConeR spans pi * D / maxConeR radians, which is 180 * D / maxConeR degrees. With
		// D=200 and maxConeR=150 the angle is 240.
		double alfa = 180 * mlargeD / maxConeR;
		// A 100-unit margin on each side: O sits at (100 + R, 100 + R), so a full circle of radius
		// R around O fits in the 2 * (R + 100) square computed below.
		double OX = 100, OY = 100;
		P2 O = new P2(OX + maxConeR, OY + maxConeR, "圆心");
		List<P2> outs = new ArrayList<P2>();// 外corner
		List<P2> ins = new ArrayList<P2>();// 内corner
		// Filled by the L1 value of each reply record. Any index the reply never sends keeps
		// Java's default 0.0, which puts that point at the model origin.
		double[] outx = new double[n + 1];// 外
		double[] outy = new double[n + 1];
		double[] inx = new double[n + 1];
		double[] iny = new double[n + 1];
		// Records are routed by trimmed name. Any name other than outs or ins aborts the drawing
		// with null. An L1 outside 0..n throws ArrayIndexOutOfBoundsException, and when an L1
		// repeats, the last record wins.
		for (TD td : tds) {
			if ("outs".equals(td.getName().trim())) {
				outx[td.getL1()] = td.getD1();
				outy[td.getL1()] = td.getD2();
			} else if ("ins".equals(td.getName().trim())) {
				inx[td.getL1()] = td.getD1();
				iny[td.getL1()] = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		// Each point is labelled with its index as text. Points 0 and n are the two straight ends
		// of the pattern.
		for (int i = 0; i <= n; i++) {
			outs.add(new P2(outx[i], outy[i], i + ""));
			ins.add(new P2(inx[i], iny[i], i + ""));
		}
		// Model-space size is the outer radius plus the margin, on both sides; with R=150 it is
		// 500 by 500.
		double bitmapwidth = 2 * (maxConeR + OX);
		double bitmapheight = 2 * (maxConeR + OY);
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		// The pixel size is the model size times the factor getPicRatio derived from initialsize,
		// truncated to int. The drawing helpers below get model coordinates together with the same
		// factor.
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		// All lines and text below are drawn onto the freshly created ARGB_8888 bitmap through
		// this canvas.
		Canvas mcanvas = new Canvas(mbmp);
		// Two radii from O, to inner point 0 and inner point n, bound the sector.
		UtilTools.DrawLinewithLen(O, ins.get(0), mcanvas, scalebitmap, 1,
				Color.RED, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(O, ins.get(n), mcanvas, scalebitmap, 1,
				Color.RED, 1, Color.YELLOW, -3f);
		// The straight ends of the pattern join inner point 0 to outer point 0, and inner point n
		// to outer point n.
		UtilTools.DrawLinewithLen(ins.get(0), outs.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(ins.get(n), outs.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);
		// Each pass draws one strip: its inner and outer edge segments, a diagonal from inner i to
		// outer i + 1, and a rung from inner i + 1 to outer i + 1. This splits the strip into two
		// triangles; with n=8 there are 8 strips and 16 triangles.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(ins.get(i), ins.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(outs.get(i), outs.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i), outs.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i + 1), outs.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}
		// A closing line straight across from the first to the last inner point.
		UtilTools.DrawLinewithLen(ins.get(0), ins.get(n), mcanvas, scalebitmap,
				1, Color.RED, 1, Color.YELLOW, -3f);

		// The first caption is anchored by two points: x runs from 20 / scalebitmap to 2000 /
		// scalebitmap, and y is 20 / scalebitmap plus an unscaled 250.
		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// The diameters shown are the ones typed, before adjustment. DecimalFormat("#.00") prints
		// two decimals and drops a leading zero, so 0.5 appears as .50.
		String showdimtext = "同心大小头(正圆台)："
				+ new DecimalFormat("#.00").format(originalD) + " 变 "
				+ new DecimalFormat("#.00").format(originald) + " 长="
				+ new DecimalFormat("#.00").format(mh) + "  等分距离为弦长，不是弧长。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);

		// The second caption runs from the centre O to 95% of the bitmap's pixel width, at O's
		// height.
		ap = O;
		bp = new P2((float) (bitmapwidth * scalebitmap * 0.95), O.getY(), "");
		// Inner arc radius by similar triangles: radii scale with diameters, so arcr = d / D * R.
		// With d=100, D=200, R=150 it is 75.
		double arcr = msmalld / mlargeD * maxConeR;
		// Chord of the inner arc by the law of cosines: sqrt(2r^2(1 - cos theta)), where theta =
		// pi * d / arcr is the angle the inner circumference spans. For r=75 and d=100: theta =
		// 4.189 rad (240 degrees), cos = -0.5, and the chord is sqrt(16875), about 129.9.
		double cordwidth = Math.sqrt(2 * arcr * arcr
				* (1 - Math.cos(Math.PI * msmalld / arcr)));
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, "内弧半径="
				+ new DecimalFormat("#.00").format(arcr) + ",内弧弦长="
				+ new DecimalFormat("#.00").format(cordwidth) + "，外弧半径="
				+ new DecimalFormat("#.00").format(maxConeR) + "，夹角="
				+ new DecimalFormat("#.00").format(alfa) + "度", 10,
				Color.GREEN, 10, -3f);
		// Returns the finished drawing; every failure path above returns null instead.
		return mbmp;
	}

	/**
	 * Right-angled oblique reducer. Validation, request and reply handling match d01, with shape
	 * code d02. The drawing joins every inner point to O, and there is no second caption.
	 */
	public Bitmap d02(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText tn, EditText tthick,
			EditText tB, EditText tn2, EditText tn21, EditText tn22,
			EditText tn3) {
		double mlargeD = UtilTools.getDoublefromEditText(context, tbigD, "大头圆外径D");
		double msmalld = UtilTools.getDoublefromEditText(context, tsmalld,
				"小头圆外径d");
		double mh = UtilTools.getDoublefromEditText(context, th, "大小头长度h");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;

		// 先确定其他参数的有效性
		if (msmalld <= 0.0) {
			Toast.makeText(context, "小头外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		if (mlargeD <= msmalld) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mh <= 0.0) {
			Toast.makeText(context, "圆台高度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// Unlike d01, the originals are saved only after validation, and d is not checked again
		// once adjusted.
		double originalD = mlargeD;
		double originald = msmalld;
		mlargeD = UtilTools.dealwithGroovenormaltye(mlargeD, thickness,
				groove);
		msmalld = UtilTools.dealwithGroovenormaltye(msmalld, thickness,
				groove);

		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d02";
		strs[2] = account;
		strs[3] = mlargeD + "";
		strs[4] = msmalld + "";
		strs[5] = mh + "";
		strs[6] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		// 准备一个大致宽高
		double ConeH = mh * mlargeD / (mlargeD - msmalld);
		// The apex height uses the same h * D / (D - d) formula as d01. Here getSQRT gets the full
		// diameter D first and the height second, whereas d01 passes the height and then D / 2.
		double maxConeR = UtilTools.getSQRT(mlargeD, ConeH, 0);// 外圆半径
		double OX = 100, OY = 100;
		// The centre again sits 100 units in from the left and top, offset by the outer radius.
		P2 O = new P2(OX + maxConeR, OY + maxConeR, "");
		List<P2> outs = new ArrayList<P2>();// 外corner
		List<P2> ins = new ArrayList<P2>();// 内corner
		double[] outx = new double[n + 1];// 外
		double[] outy = new double[n + 1];
		double[] inx = new double[n + 1];
		double[] iny = new double[n + 1];
		// Only outs and ins are accepted here; any other record name, including maxConeR, aborts
		// with null.
		for (TD td : tds) {
			if ("outs".equals(td.getName().trim())) {
				outx[td.getL1()] = td.getD1();
				outy[td.getL1()] = td.getD2();
			} else if ("ins".equals(td.getName().trim())) {
				inx[td.getL1()] = td.getD1();
				iny[td.getL1()] = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		for (int i = 0; i <= n; i++) {
			outs.add(new P2(outx[i], outy[i], i + ""));
			ins.add(new P2(inx[i], iny[i], i + ""));
		}
		double bitmapwidth = 2 * (maxConeR + OX);
		double bitmapheight = 2 * (maxConeR + OY);
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		// The radius to inner point 0 is drawn once here; the loop below adds the radii to points
		// 1 through n.
		UtilTools.DrawLinewithLen(O, ins.get(0), mcanvas, scalebitmap, 1,
				Color.RED, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(ins.get(0), outs.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(ins.get(n), outs.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);
		// Besides the strips drawn as in d01, each pass adds a radius from inner point i + 1 to O,
		// so all n + 1 inner points end up joined to the centre.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(ins.get(i + 1), O, mcanvas, scalebitmap,
					1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i), ins.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(outs.get(i), outs.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i), outs.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i + 1), outs.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}
		// The same closing line across the inner ends as in d01.
		UtilTools.DrawLinewithLen(ins.get(0), ins.get(n), mcanvas, scalebitmap,
				1, Color.RED, 1, Color.YELLOW, -3f);

		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// The caption text differs from d01's: it states that the divisions are arc lengths rather
		// than chords.
		String showdimtext = "偏心大小头(直角斜圆台)："
				+ new DecimalFormat("#.00").format(originalD) + " 变 "
				+ new DecimalFormat("#.00").format(originald) + " 长="
				+ new DecimalFormat("#.00").format(mh) + "  等分距离为弧长，不是弦长。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);

		return mbmp;
	}

	// 钝角斜圆台
	public Bitmap d03(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText te, EditText tn,
			EditText tthick, EditText tB, EditText tn2, EditText tn21,
			EditText tn22) {
		// Obtuse oblique reducer with eccentricity me read from te. It is accepted only when me
		// exceeds (D - d) / 2; d04 accepts only the opposite case, and both refuse equality. The
		// outer radius comes from the server instead of being computed here.
		double mlargeD = UtilTools.getDoublefromEditText(context, tbigD, "大头圆外径D");
		double msmalld = UtilTools.getDoublefromEditText(context, tsmalld,
				"小头圆外径d");
		double mh = UtilTools.getDoublefromEditText(context, th, "大小头长度h");
		double me = UtilTools.getDoublefromEditText(context, te, "偏心距b");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;

		// 先确定其他参数的有效性
		if (msmalld <= 0.0) {
			Toast.makeText(context, "小头外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		if (mlargeD <= msmalld) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mh <= 0.0) {
			Toast.makeText(context, "圆台高度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// Rejects zero as well as any negative eccentricity.
		if (me <= 0.0) {
			Toast.makeText(context, "偏心距e不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// The split uses the typed diameters, before adjustment. For D=200 and d=100 the threshold
		// is 50: me=60 is handled here, me=40 is referred to the acute form, and me=50 to the
		// right-angled form. The equality test on doubles is exact, so 50.0000001 counts as
		// obtuse.
		if (me < (mlargeD - msmalld) / 2) {
			Toast.makeText(context, "请选择锐角圆台!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (me == (mlargeD - msmalld) / 2) {
			Toast.makeText(context, "请选择直角圆台!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double originalD = mlargeD;
		double originald = msmalld;
		mlargeD = UtilTools.dealwithGroovenormaltye(mlargeD, thickness,
				groove);
		msmalld = UtilTools.dealwithGroovenormaltye(msmalld, thickness,
				groove);
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d03";
		strs[2] = account;
		strs[3] = mlargeD + "";
		strs[4] = msmalld + "";
		strs[5] = mh + "";
		// me takes slot 6, pushing n to slot 7, one position later than in d01 and d02.
		strs[6] = me + "";
		strs[7] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double maxConeR = 0;// 外圆半径
		double OX = 100, OY = 100;
		List<P2> outs = new ArrayList<P2>();// 外corner
		List<P2> ins = new ArrayList<P2>();// 内corner
		double[] outx = new double[n + 1];// 外
		double[] outy = new double[n + 1];
		double[] inx = new double[n + 1];
		double[] iny = new double[n + 1];
		// Three names are accepted here; any other ends the method with null.
		for (TD td : tds) {
			if ("outs".equals(td.getName().trim())) {
				outx[td.getL1()] = td.getD1();
				outy[td.getL1()] = td.getD2();
			} else if ("ins".equals(td.getName().trim())) {
				inx[td.getL1()] = td.getD1();
				iny[td.getL1()] = td.getD2();
			} else if ("maxConeR".equals(td.getName().trim())) {
				// The reply's maxConeR record supplies the outer radius through its D1 value; if
				// several arrive, the last one wins.
				maxConeR = td.getD1();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		// O can only be built after the loop because it depends on maxConeR. Without a maxConeR
		// record the radius stays 0, leaving O at (100, 100) and the model area 200 by 200.
		P2 O = new P2(OX + maxConeR, OY + maxConeR, "");
		for (int i = 0; i <= n; i++) {
			outs.add(new P2(outx[i], outy[i], i + ""));
			ins.add(new P2(inx[i], iny[i], i + ""));
		}
		double bitmapwidth = 2 * (maxConeR + OX);
		double bitmapheight = 2 * (maxConeR + OY);
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		UtilTools.DrawLinewithLen(O, ins.get(0), mcanvas, scalebitmap, 1,
				Color.RED, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(ins.get(0), outs.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(ins.get(n), outs.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);
		// The same radiating drawing as d02: every inner point is linked to O, plus the strip
		// lines.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(ins.get(i + 1), O, mcanvas, scalebitmap,
					1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i), ins.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(outs.get(i), outs.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i), outs.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i + 1), outs.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}
		UtilTools.DrawLinewithLen(ins.get(0), ins.get(n), mcanvas, scalebitmap,
				1, Color.RED, 1, Color.YELLOW, -3f);

		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// Apart from the shape name, the caption matches d02's arc-length wording.
		String showdimtext = "钝角斜圆台："
				+ new DecimalFormat("#.00").format(originalD) + " 变 "
				+ new DecimalFormat("#.00").format(originald) + " 长="
				+ new DecimalFormat("#.00").format(mh) + "  等分距离为弧长，不是弦长。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);

		return mbmp;
	}

	// 锐角斜圆台
	public Bitmap d04(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText te, EditText tn,
			EditText tthick, EditText tB, EditText tn2, EditText tn21,
			EditText tn22) {
		// Acute oblique reducer, the mirror of d03. It is accepted only when me is below (D - d) /
		// 2, computed on the typed diameters. After validation everything matches d03 except the
		// shape code and the caption.
		double mlargeD = UtilTools.getDoublefromEditText(context, tbigD, "大头圆外径D");
		double msmalld = UtilTools.getDoublefromEditText(context, tsmalld,
				"小头圆外径d");
		double mh = UtilTools.getDoublefromEditText(context, th, "大小头长度h");
		double me = UtilTools.getDoublefromEditText(context, te, "偏心距b");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;

		// 先确定其他参数的有效性
		if (msmalld <= 0.0) {
			Toast.makeText(context, "小头外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		if (mlargeD <= msmalld) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mh <= 0.0) {
			Toast.makeText(context, "圆台高度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// Zero is rejected along with negative values, so the right-angled case with zero offset
		// cannot reach the server through this method.
		if (me <= 0.0) {
			Toast.makeText(context, "偏心距e不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// For D=200 and d=100 the threshold is 50: me=40 passes, me=60 is referred to d03, and
		// me=50 to the right-angled form.
		if (me > (mlargeD - msmalld) / 2) {
			Toast.makeText(context, "请选择钝角圆台!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (me == (mlargeD - msmalld) / 2) {
			Toast.makeText(context, "请选择直角圆台!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		double originalD = mlargeD;
		double originald = msmalld;
		mlargeD = UtilTools.dealwithGroovenormaltye(mlargeD, thickness,
				groove);
		msmalld = UtilTools.dealwithGroovenormaltye(msmalld, thickness,
				groove);
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		// The slot layout is identical to d03's; only this code differs.
		strs[1] = "d04";
		strs[2] = account;
		strs[3] = mlargeD + "";
		strs[4] = msmalld + "";
		strs[5] = mh + "";
		strs[6] = me + "";
		strs[7] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double maxConeR = 0;// 外圆半径
		double OX = 100, OY = 100;
		List<P2> outs = new ArrayList<P2>();// 外corner
		List<P2> ins = new ArrayList<P2>();// 内corner
		double[] outx = new double[n + 1];// 外
		double[] outy = new double[n + 1];
		double[] inx = new double[n + 1];
		double[] iny = new double[n + 1];
		// Accepts outs, ins and maxConeR records, exactly as d03 does.
		for (TD td : tds) {
			if ("outs".equals(td.getName().trim())) {
				outx[td.getL1()] = td.getD1();
				outy[td.getL1()] = td.getD2();
			} else if ("ins".equals(td.getName().trim())) {
				inx[td.getL1()] = td.getD1();
				iny[td.getL1()] = td.getD2();
			} else if ("maxConeR".equals(td.getName().trim())) {
				maxConeR = td.getD1();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		// Built after the reply is read, for the same reason as in d03: the centre depends on the
		// radius the server returns.
		P2 O = new P2(OX + maxConeR, OY + maxConeR, "");
		for (int i = 0; i <= n; i++) {
			outs.add(new P2(outx[i], outy[i], i + ""));
			ins.add(new P2(inx[i], iny[i], i + ""));
		}
		double bitmapwidth = 2 * (maxConeR + OX);
		double bitmapheight = 2 * (maxConeR + OY);
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		UtilTools.DrawLinewithLen(O, ins.get(0), mcanvas, scalebitmap, 1,
				Color.RED, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(ins.get(0), outs.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(ins.get(n), outs.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);
		for (int i = 0; i < n; i++) {
			// Each pass draws the radius to O and the two triangles of strip i, as in d03.
			UtilTools.DrawLinewithLen(ins.get(i + 1), O, mcanvas, scalebitmap,
					1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i), ins.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(outs.get(i), outs.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i), outs.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(ins.get(i + 1), outs.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}
		UtilTools.DrawLinewithLen(ins.get(0), ins.get(n), mcanvas, scalebitmap,
				1, Color.RED, 1, Color.YELLOW, -3f);

		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		String showdimtext = "锐角斜圆台："
				+ new DecimalFormat("#.00").format(originalD) + " 变 "
				+ new DecimalFormat("#.00").format(originald) + " 长="
				+ new DecimalFormat("#.00").format(mh) + "  等分距离为弧长，不是弦长。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);

		return mbmp;
	}

	/**
	 * Perpendicular connector between two circles. It has no centre point: the reply gives a top
	 * and a bottom point series plus an overall model size, and each strip between them is drawn
	 * as two triangles.
	 */
	public Bitmap d05(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText te, EditText tn,
			EditText tthick, EditText tB, EditText tn2, EditText tn21,
			EditText tn22) {

		double mlargeD = UtilTools.getDoublefromEditText(context, tbigD, "大头圆外径D");
		double msmalld = UtilTools.getDoublefromEditText(context, tsmalld,
				"小头圆外径d");
		double mh = UtilTools.getDoublefromEditText(context, th, "大小头长度h");
		double me = UtilTools.getDoublefromEditText(context, te, "偏心距b");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;

		// 先确定其他参数的有效性
		if (msmalld <= 0.0) {
			Toast.makeText(context, "小头外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		if (mlargeD <= msmalld) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// This replaces the plain positive-height check: h must exceed half the typed small
		// diameter. With d=100, h=50 is rejected and 50.1 passes.
		if (mh <= (msmalld / 2)) {
			Toast.makeText(context, "高度不应小于小头一半!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double originalD = mlargeD;
		double originald = msmalld;
		mlargeD = UtilTools.dealwithGroovenormaltye(mlargeD, thickness,
				groove);
		msmalld = UtilTools.dealwithGroovenormaltye(msmalld, thickness,
				groove);
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d05";
		strs[2] = account;
		strs[3] = mlargeD + "";
		strs[4] = msmalld + "";
		strs[5] = mh + "";
		// me is read and sent in slot 6 but goes through no range check, so any typed value,
		// negative included, reaches the server.
		strs[6] = me + "";
		strs[7] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double bitmapwidth = 0, bitmapheight = 0;
		List<P2> tops = new ArrayList<P2>();
		List<P2> bots = new ArrayList<P2>();
		double[] topx = new double[n + 1];
		double[] topy = new double[n + 1];
		double[] botx = new double[n + 1];
		double[] boty = new double[n + 1];
		// maxxy sets the model width (D1) and height (D2). If the reply has no maxxy record, both
		// stay 0 and the bitmap size derived from them is 0 as well.
		for (TD td : tds) {
			if ("bots1".equals(td.getName().trim())) {
				botx[td.getL1()] = td.getD1();
				boty[td.getL1()] = td.getD2();
			} else if ("tops1".equals(td.getName().trim())) {
				topx[td.getL1()] = td.getD1();
				topy[td.getL1()] = td.getD2();
			} else if ("maxxy".equals(td.getName().trim())) {
				bitmapwidth = td.getD1();
				bitmapheight = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		// Unlike the reducers, no margin or centre is added; the server's coordinates are used as
		// they are.
		for (int i = 0; i <= n; i++) {
			tops.add(new P2(topx[i], topy[i], i + ""));
			bots.add(new P2(botx[i], boty[i], i + ""));
		}
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		// Two end edges join top and bottom at index 0 and at index n.
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(tops.get(n), bots.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);

		// Per strip: the top and bottom segments, a rung from top i + 1 to bottom i + 1, and a
		// diagonal from bottom i + 1 to top i. d06 to d09 and d12 draw the same pattern.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(tops.get(i), tops.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i), bots.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(tops.get(i + 1), bots.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1), tops.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);

		}

		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// The caption's dimensions are the typed values; the height is printed unchanged, since it
		// is never adjusted.
		String showdimtext = "两正圆端口互相垂直连接管："
				+ new DecimalFormat("#.00").format(originalD) + " 变 "
				+ new DecimalFormat("#.00").format(originald) + " 长="
				+ new DecimalFormat("#.00").format(mh) + "  等分距离为弦长，不是弧长。整个样板图类似与用折面模拟圆台外曲面。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);
		return mbmp;
	}

	// 两正圆端口同心相交连接管
	public Bitmap d06(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText te, EditText tn,
			EditText tthick, EditText tB, EditText tn2, EditText tn3,
			EditText tn4) {
		// Concentric intersecting connector. Field te carries an angle in degrees instead of an
		// eccentricity, and the height caption uses a capital H.
		double mlargeD = UtilTools.getDoublefromEditText(context, tbigD, "大头圆外径D");
		double msmalld = UtilTools.getDoublefromEditText(context, tsmalld,
				"小头圆外径d");
		double mh = UtilTools.getDoublefromEditText(context, th, "大小头长度H");
		double mangle = UtilTools.getDoublefromEditText(context, te, "夹角(度)");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;

		// 先确定其他参数的有效性
		if (msmalld <= 0.0) {
			Toast.makeText(context, "小头外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		if (mlargeD <= msmalld) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// The angle must lie in (0, 90]: 0 is rejected and exactly 90 is accepted.
		if (mangle <= 0.0 || mangle > 90.0) {
			Toast.makeText(context, "夹角应在0 -- 90度之间!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// A geometric check on the typed small diameter: h must exceed (d / 2) * tan(angle), with
		// the angle converted to radians through PI. With d=100 at 45 degrees, tan is 1 and h must
		// be above 50; at 30 degrees the bound is 50 * 0.577, about 28.9.
		if (mh <= ((msmalld / 2) * Math.tan(PI * mangle / 180))) {
			Toast.makeText(context, "高度、夹角及小头半径函数关系不可能!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double originalD = mlargeD;
		double originald = msmalld;
		mlargeD = UtilTools.dealwithGroovenormaltye(mlargeD, thickness,
				groove);
		msmalld = UtilTools.dealwithGroovenormaltye(msmalld, thickness,
				groove);
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d06";
		strs[2] = account;
		strs[3] = mlargeD + "";
		strs[4] = msmalld + "";
		strs[5] = mh + "";
		// The angle goes in slot 6, where the eccentric shapes put me.
		strs[6] = mangle + "";
		strs[7] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double bitmapwidth = 0, bitmapheight = 0;
		List<P2> tops = new ArrayList<P2>();
		List<P2> bots = new ArrayList<P2>();
		double[] topx = new double[n + 1];
		double[] topy = new double[n + 1];
		double[] botx = new double[n + 1];
		double[] boty = new double[n + 1];
		// Same three record names as d05; the angle affects only the server's coordinates, never
		// the drawing code.
		for (TD td : tds) {
			if ("bots1".equals(td.getName().trim())) {
				botx[td.getL1()] = td.getD1();
				boty[td.getL1()] = td.getD2();
			} else if ("tops1".equals(td.getName().trim())) {
				topx[td.getL1()] = td.getD1();
				topy[td.getL1()] = td.getD2();
			} else if ("maxxy".equals(td.getName().trim())) {
				bitmapwidth = td.getD1();
				bitmapheight = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		for (int i = 0; i <= n; i++) {
			tops.add(new P2(topx[i], topy[i], i + ""));
			bots.add(new P2(botx[i], boty[i], i + ""));
		}
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(tops.get(n), bots.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);

		// The strip pattern is identical to d05's.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(tops.get(i), tops.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i), bots.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(tops.get(i + 1), bots.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1), tops.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}
		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// The caption does not show the angle; it lists only the two diameters and the height.
		String showdimtext = "两正圆端口同心相交连接管："
				+ new DecimalFormat("#.00").format(originalD) + " 变 "
				+ new DecimalFormat("#.00").format(originald) + " 长="
				+ new DecimalFormat("#.00").format(mh) + "  等分距离为弦长，不是弧长。整个样板图类似与用折面模拟圆台外曲面。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);
		return mbmp;
	}

	// 两正圆端口偏心相交连接管1
	public Bitmap d07(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText te, EditText te2,
			EditText tn, EditText tthick, EditText tB, EditText tn2,
			EditText tn3) {
		// Eccentric intersecting connector, variant 1. te supplies the eccentricity and te2 the
		// angle, and the request sends them in that order, eccentricity in slot 6 and angle in
		// slot 7.
		double mlargeD = UtilTools.getDoublefromEditText(context, tbigD, "大头圆外径D");
		double msmalld = UtilTools.getDoublefromEditText(context, tsmalld,
				"小头圆外径d");
		double mh = UtilTools.getDoublefromEditText(context, th, "大小头长度H");
		double me = UtilTools.getDoublefromEditText(context, te, "偏心距e");
		double mangle = UtilTools.getDoublefromEditText(context, te2, "夹角(度)");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;

		if (msmalld <= 0.0) {
			Toast.makeText(context, "小头外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		if (mlargeD <= msmalld) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// Only positivity is required here; there is no tangent bound like d06's.
		if (mh <= 0.0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// The angle range is the same (0, 90] as d06. The eccentricity read above is never
		// range-checked.
		if (mangle <= 0.0 || mangle > 90.0) {
			Toast.makeText(context, "夹角应在0 -- 90度之间!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double originalD = mlargeD;
		double originald = msmalld;
		mlargeD = UtilTools.dealwithGroovenormaltye(mlargeD, thickness,
				groove);
		msmalld = UtilTools.dealwithGroovenormaltye(msmalld, thickness,
				groove);
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d07";
		strs[2] = account;
		strs[3] = mlargeD + "";
		strs[4] = msmalld + "";
		strs[5] = mh + "";
		strs[6] = me + "";
		strs[7] = mangle + "";
		// With two extra parameters, n moves to slot 8.
		strs[8] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double bitmapwidth = 0, bitmapheight = 0;
		List<P2> tops = new ArrayList<P2>();
		List<P2> bots = new ArrayList<P2>();
		double[] topx = new double[n + 1];
		double[] topy = new double[n + 1];
		double[] botx = new double[n + 1];
		double[] boty = new double[n + 1];
		// Any record other than bots1, tops1 or maxxy aborts the drawing with null.
		for (TD td : tds) {
			if ("bots1".equals(td.getName().trim())) {
				botx[td.getL1()] = td.getD1();
				boty[td.getL1()] = td.getD2();
			} else if ("tops1".equals(td.getName().trim())) {
				topx[td.getL1()] = td.getD1();
				topy[td.getL1()] = td.getD2();
			} else if ("maxxy".equals(td.getName().trim())) {
				bitmapwidth = td.getD1();
				bitmapheight = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		for (int i = 0; i <= n; i++) {
			tops.add(new P2(topx[i], topy[i], i + ""));
			bots.add(new P2(botx[i], boty[i], i + ""));
		}
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(tops.get(n), bots.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);
		// Draws the same strip pattern as d05 over n strips.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(tops.get(i), tops.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i), bots.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(tops.get(i + 1), bots.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1), tops.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}
		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		String showdimtext = "两正圆端口偏心相交连接管1："
				+ new DecimalFormat("#.00").format(originalD) + " 变 "
				+ new DecimalFormat("#.00").format(originald) + " 长="
				+ new DecimalFormat("#.00").format(mh) + "  等分距离为弦长，不是弧长。整个样板图类似与用折面模拟圆台外曲面。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);
		return mbmp;
	}

	// 两正圆端口偏心相交连接管2
	public Bitmap d08(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText te, EditText te2,
			EditText tn, EditText tthick, EditText tB, EditText tn2,
			EditText tn3) {
		// Eccentric intersecting connector, variant 2. The two extra fields are swapped relative
		// to d07: te is the angle and te2 the eccentricity. The request swaps them as well, so
		// slot 6 holds the angle and slot 7 the eccentricity.
		double mlargeD = UtilTools.getDoublefromEditText(context, tbigD, "大头圆外径D");
		double msmalld = UtilTools.getDoublefromEditText(context, tsmalld,
				"小头圆外径d");
		double mh = UtilTools.getDoublefromEditText(context, th, "大小头长度H");
		// The field-to-value mapping and the slot order must change together; swapping only one of
		// them would make the server read the angle as the offset.
		double mangle = UtilTools.getDoublefromEditText(context, te, "夹角(度)");
		double me = UtilTools.getDoublefromEditText(context, te2, "偏心距e");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;

		// 先确定其他参数的有效性
		if (msmalld <= 0.0) {
			Toast.makeText(context, "小头外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		if (mlargeD <= msmalld) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mh <= 0.0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// The same (0, 90] angle range as d06 and d07. As in d07, the eccentricity is unchecked.
		if (mangle <= 0.0 || mangle > 90.0) {
			Toast.makeText(context, "夹角应在0 -- 90度之间!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double originalD = mlargeD;
		double originald = msmalld;
		mlargeD = UtilTools.dealwithGroovenormaltye(mlargeD, thickness,
				groove);
		msmalld = UtilTools.dealwithGroovenormaltye(msmalld, thickness,
				groove);
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d08";
		strs[2] = account;
		strs[3] = mlargeD + "";
		strs[4] = msmalld + "";
		strs[5] = mh + "";
		// Slot 6 holds the angle here, whereas d07 puts the eccentricity in slot 6.
		strs[6] = mangle + "";
		strs[7] = me + "";
		strs[8] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double bitmapwidth = 0, bitmapheight = 0;
		List<P2> tops = new ArrayList<P2>();
		List<P2> bots = new ArrayList<P2>();
		double[] topx = new double[n + 1];
		double[] topy = new double[n + 1];
		double[] botx = new double[n + 1];
		double[] boty = new double[n + 1];
		// Record names and error handling are the same as in d05 to d07.
		for (TD td : tds) {
			if ("bots1".equals(td.getName().trim())) {
				botx[td.getL1()] = td.getD1();
				boty[td.getL1()] = td.getD2();
			} else if ("tops1".equals(td.getName().trim())) {
				topx[td.getL1()] = td.getD1();
				topy[td.getL1()] = td.getD2();
			} else if ("maxxy".equals(td.getName().trim())) {
				bitmapwidth = td.getD1();
				bitmapheight = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		for (int i = 0; i <= n; i++) {
			tops.add(new P2(topx[i], topy[i], i + ""));
			bots.add(new P2(botx[i], boty[i], i + ""));
		}
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// The two end edges and then the n strips, exactly as in d07.
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(tops.get(n), bots.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(tops.get(i), tops.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i), bots.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(tops.get(i + 1), bots.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1), tops.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}

		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// Apart from the variant number, the caption text matches d07's.
		String showdimtext = "两正圆端口偏心相交连接管2："
				+ new DecimalFormat("#.00").format(originalD) + " 变 "
				+ new DecimalFormat("#.00").format(originald) + " 长="
				+ new DecimalFormat("#.00").format(mh) + "  等分距离为弦长，不是弧长。整个样板图类似与用折面模拟圆台外曲面。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);
		return mbmp;
	}

	// 偏心正圆椭圆连接管
	public Bitmap d09(int groove, String account, EditText ta,
			EditText tb, EditText ttopd, EditText th, EditText te,
			EditText tn, EditText tthick, EditText tB, EditText tn2,
			EditText tn3) {
		// Connector from a top circle to an offset ellipse. ta and tb give the ellipse's a and b
		// axis diameters, and ttopd the top circle's diameter. No size order is required among the
		// three.
		double ma = UtilTools.getDoublefromEditText(context, ta, "a轴外径");
		double mb = UtilTools.getDoublefromEditText(context, tb, "b轴外径");
		double md = UtilTools.getDoublefromEditText(context, ttopd, "顶圆外径");
		double mh = UtilTools.getDoublefromEditText(context, th, "高度H");
		double me = UtilTools.getDoublefromEditText(context, te, "偏心距e");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick, "板的厚度");
		Bitmap mbmp = null;

		// 先确定其他参数的有效性
		if (ma <= 0.0) {
			Toast.makeText(context, "a轴外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mb <= 0.0) {
			Toast.makeText(context, "b轴外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (md <= 0.0) {
			Toast.makeText(context, "顶圆外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mh <= 0.0) {
			Toast.makeText(context, "高度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// Besides this shared division rule, each of a, b, d and h must be positive; the
		// eccentricity is not checked.
		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// Three originals are kept for the caption, and all three diameters are adjusted for
		// thickness and groove before sending.
		double originala = ma;
		double originalb = mb;
		double originald = md;
		ma = UtilTools.dealwithGroovenormaltye(ma, thickness, groove);
		mb = UtilTools.dealwithGroovenormaltye(mb, thickness, groove);
		md = UtilTools.dealwithGroovenormaltye(md, thickness, groove);
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d09";
		strs[2] = account;
		// The layout here is a, b, top d, h, e, then n in slot 8.
		strs[3] = ma + "";
		strs[4] = mb + "";
		strs[5] = md + "";
		strs[6] = mh + "";
		strs[7] = me + "";
		strs[8] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double bitmapwidth = 0, bitmapheight = 0;
		List<P2> tops = new ArrayList<P2>();
		List<P2> bots = new ArrayList<P2>();
		double[] topx = new double[n + 1];
		double[] topy = new double[n + 1];
		double[] botx = new double[n + 1];
		double[] boty = new double[n + 1];
		// Reply handling is the same as in d05: two point series plus the maxxy size record.
		for (TD td : tds) {
			if ("bots1".equals(td.getName().trim())) {
				botx[td.getL1()] = td.getD1();
				boty[td.getL1()] = td.getD2();
			} else if ("tops1".equals(td.getName().trim())) {
				topx[td.getL1()] = td.getD1();
				topy[td.getL1()] = td.getD2();
			} else if ("maxxy".equals(td.getName().trim())) {
				bitmapwidth = td.getD1();
				bitmapheight = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		for (int i = 0; i <= n; i++) {
			tops.add(new P2(topx[i], topy[i], i + ""));
			bots.add(new P2(botx[i], boty[i], i + ""));
		}
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(tops.get(n), bots.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);
		// Draws the same strips as d05, between the top circle's points and the ellipse's points.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(tops.get(i), tops.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i), bots.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(tops.get(i + 1), bots.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1), tops.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}

		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// The caption lists d, a and b as typed but, unlike the other shapes, omits the height.
		String showdimtext = "偏心正圆(d=" + new DecimalFormat("#.00").format(originald) + ")"
				+ "椭圆(a=" + new DecimalFormat("#.00").format(originala) + ", b=" + new DecimalFormat("#.00").format(originalb) + ")"
				+ "连接管：  等分距离为弦长，不是弧长。整个样板图类似与用折面模拟圆台外曲面。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);
		return mbmp;
	}

	// 顶正圆长圆底连接管，只画一半
	public Bitmap d10(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText te, EditText tn,
			EditText tthick, EditText te1, EditText tn2, EditText tn3,
			EditText tn4) {
		// Connector from a round top to an obround bottom, drawn as one half. Only the first n / 2
		// + 1 top points and n / 2 + 3 bottom points are used. Slot 7 is fixed at "0", where d11
		// sends its eccentricity.
		double mtopD = UtilTools.getDoublefromEditText(context, tbigD, "顶圆外径");
		double mbotD = UtilTools.getDoublefromEditText(context, tsmalld,
				"底圆外径");
		// The straight-section length goes out in slot 5 and the height in slot 6.
		double mstraight = UtilTools.getDoublefromEditText(context, th, "底圆直段长度");
		double mh = UtilTools.getDoublefromEditText(context, te, "高度H");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;

		// 先确定其他参数的有效性
		if (mtopD <= 0.0) {
			Toast.makeText(context, "顶圆外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mbotD <= 0.0) {
			Toast.makeText(context, "底圆外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// The straight length must be positive, while the diameters are not compared with each
		// other.
		if (mstraight <= 0.0) {
			Toast.makeText(context, "底圆直段长度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mh <= 0.0) {
			Toast.makeText(context, "高度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// Only the two diameters are adjusted; the straight length and height are sent as typed.
		double originaldtop = mtopD;
		double originaldbot = mbotD;
		mtopD = UtilTools.dealwithGroovenormaltye(mtopD, thickness,
				groove);
		mbotD = UtilTools.dealwithGroovenormaltye(mbotD, thickness,
				groove);
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d10";
		strs[2] = account;// 用户账号
		strs[3] = mtopD + "";
		strs[4] = mbotD + "";
		strs[5] = mstraight + "";
		strs[6] = mh + "";
		// A literal zero offset, which makes this the centred form of the request d11 also sends.
		strs[7] = "0";
		strs[8] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double bitmapwidth = 0, bitmapheight = 0;
		List<P2> tops = new ArrayList<P2>();
		List<P2> bots = new ArrayList<P2>();
		double[] topx = new double[n + 1];
		double[] topy = new double[n + 1];
		double[] botx = new double[n + 1];
		double[] boty = new double[n + 1];
		// The arrays are sized n + 1 like the full shapes, but only their lower part is read back
		// out below.
		for (TD td : tds) {
			if ("bots1".equals(td.getName().trim())) {
				botx[td.getL1()] = td.getD1();
				boty[td.getL1()] = td.getD2();
			} else if ("tops1".equals(td.getName().trim())) {
				topx[td.getL1()] = td.getD1();
				topy[td.getL1()] = td.getD2();
			} else if ("maxxy".equals(td.getName().trim())) {
				bitmapwidth = td.getD1();
				bitmapheight = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		// Half pattern: for n=8, tops holds indices 0 to 4.
		for (int i = 0; i <= n / 2; i++) {
			tops.add(new P2(topx[i], topy[i], i + ""));
		}

		// The bottom series has two more points than the top; for n=8 that is indices 0 to 6.
		// Since the arrays hold n + 1 entries and n is at least 8, index n / 2 + 2 always fits.
		for (int i = 0; i <= n / 2 + 2; i++) {
			bots.add(new P2(botx[i], boty[i], i + ""));
		}
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		// At the start of the half, top 0 forms an end triangle with bottoms 0 and 1.
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(1), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(bots.get(0), bots.get(1), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);

		// At the far end, top n / 2 closes the matching triangle with bottoms n / 2 + 1 and n / 2
		// + 2.
		UtilTools.DrawLine(tops.get(n / 2), bots.get(n / 2 + 1), mcanvas,
				scalebitmap, 3, Color.YELLOW);
		UtilTools.DrawLinewithLen(tops.get(n / 2), bots.get(n / 2 + 2), mcanvas,
				scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(bots.get(n / 2 + 1), bots.get(n / 2 + 2),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
		// Bottom indices run one ahead of top indices: top i pairs with bottom i + 1. So the rung
		// goes from top i + 1 to bottom i + 2, and the diagonal from bottom i + 2 to top i.
		for (int i = 0; i < n / 2; i++) {
			UtilTools.DrawLinewithLen(tops.get(i), tops.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1), bots.get(i + 1 + 1),
					mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);

			UtilTools.DrawLinewithLen(tops.get(i + 1), bots.get(i + 1 + 1),
					mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1 + 1), tops.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}

		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// The caption says the drawing shows only one half.
		String showdimtext = "顶正圆(d=" + new DecimalFormat("#.00").format(originaldtop) + ")"
				+ "长圆底(d=" + new DecimalFormat("#.00").format(originaldbot) + ""
				+ "连接管：  等分距离为弦长，不是弧长。整个样板图类似与用折面模拟圆台外曲面。本图仅为一半。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);
		return mbmp;
	}

	// 顶正圆长圆底偏心连接管，与d10共用服务端计算
	public Bitmap d11(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText te, EditText te1,
			EditText tn, EditText tthick, EditText tB, EditText tn2,
			EditText tn3) {
		// Eccentric form of d10. Reading, checks, reply handling and drawing are identical; the
		// only addition is an eccentricity read from te1.
		double mtopD = UtilTools.getDoublefromEditText(context, tbigD, "顶圆外径");
		double mbotD = UtilTools.getDoublefromEditText(context, tsmalld,
				"底圆外径");
		double mstraight = UtilTools.getDoublefromEditText(context, th, "底圆直段长度");
		double mh = UtilTools.getDoublefromEditText(context, te, "高度H");
		// The eccentricity is never range-checked, so any typed value, including a negative one,
		// is sent.
		double me = UtilTools.getDoublefromEditText(context, te1, "偏心距");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;

		// 先确定其他参数的有效性
		if (mtopD <= 0.0) {
			Toast.makeText(context, "顶圆外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mbotD <= 0.0) {
			Toast.makeText(context, "底圆外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// The same positivity checks as d10, in the same order.
		if (mstraight <= 0.0) {
			Toast.makeText(context, "底圆直段长度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mh <= 0.0) {
			Toast.makeText(context, "高度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double originaldtop = mtopD;
		double originaldbot = mbotD;
		mtopD = UtilTools.dealwithGroovenormaltye(mtopD, thickness,
				groove);
		mbotD = UtilTools.dealwithGroovenormaltye(mbotD, thickness,
				groove);

		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		// The shape code is "d10", not "d11". The request differs from d10 only in slot 7, which
		// carries the eccentricity me instead of "0".
		strs[1] = "d10";
		strs[2] = account;
		strs[3] = mtopD + "";
		strs[4] = mbotD + "";
		strs[5] = mstraight + "";
		strs[6] = mh + "";
		strs[7] = me + "";
		strs[8] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double bitmapwidth = 0, bitmapheight = 0;
		List<P2> tops = new ArrayList<P2>();
		List<P2> bots = new ArrayList<P2>();
		double[] topx = new double[n + 1];
		double[] topy = new double[n + 1];
		double[] botx = new double[n + 1];
		double[] boty = new double[n + 1];
		// The reply uses the same three record names as d10, because the request carries d10's
		// code.
		for (TD td : tds) {
			if ("bots1".equals(td.getName().trim())) {
				botx[td.getL1()] = td.getD1();
				boty[td.getL1()] = td.getD2();
			} else if ("tops1".equals(td.getName().trim())) {
				topx[td.getL1()] = td.getD1();
				topy[td.getL1()] = td.getD2();
			} else if ("maxxy".equals(td.getName().trim())) {
				bitmapwidth = td.getD1();
				bitmapheight = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		// The same half layout as d10: tops 0 to n / 2, bottoms 0 to n / 2 + 2.
		for (int i = 0; i <= n / 2; i++) {
			tops.add(new P2(topx[i], topy[i], i + ""));
		}

		for (int i = 0; i <= n / 2 + 2; i++) {
			bots.add(new P2(botx[i], boty[i], i + ""));
		}
		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// The end triangles and the offset pairing, top i with bottom i + 1, match d10 exactly.
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(1), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(bots.get(0), bots.get(1), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);

		UtilTools.DrawLine(tops.get(n / 2), bots.get(n / 2 + 1), mcanvas,
				scalebitmap, 3, Color.YELLOW);
		UtilTools.DrawLinewithLen(tops.get(n / 2), bots.get(n / 2 + 2), mcanvas,
				scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLinewithLen(bots.get(n / 2 + 1), bots.get(n / 2 + 2),
				mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
		// For n=8 the loop runs over i = 0 to 3, so it reaches top 4 and bottom 5. Bottom 6 is
		// joined only by the end-triangle lines above.
		for (int i = 0; i < n / 2; i++) {
			UtilTools.DrawLinewithLen(tops.get(i), tops.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1), bots.get(i + 1 + 1),
					mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);

			UtilTools.DrawLinewithLen(tops.get(i + 1), bots.get(i + 1 + 1),
					mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1 + 1), tops.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
		}

		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// The caption differs from d10's only by the word for eccentric.
		String showdimtext = "顶正圆(d=" + new DecimalFormat("#.00").format(originaldtop) + ")"
				+ "长圆底(d=" + new DecimalFormat("#.00").format(originaldbot) + ""
				+ "偏心连接管：  等分距离为弦长，不是弧长。整个样板图类似与用折面模拟圆台外曲面。本图仅为一半。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);
		return mbmp;
	}

	// 两正圆端口不规则相交过渡管
	public Bitmap d12(int groove, String account, EditText tbigD,
			EditText tsmalld, EditText th, EditText te, EditText te1,
			EditText tn, EditText tthick, EditText tB, EditText te2,
			EditText tn2) {
		// Irregular intersecting connector between two circles, with the angle read from te and
		// the eccentricity from te1. Like d10 and d11, it requires no order between the two
		// diameters.
		double mtopD = UtilTools.getDoublefromEditText(context, tbigD, "顶圆外径");
		double mbotD = UtilTools.getDoublefromEditText(context, tsmalld,
				"底圆外径");
		double mh = UtilTools.getDoublefromEditText(context, th, "高度");
		double mangle = UtilTools.getDoublefromEditText(context, te, "夹角(度)");
		double me = UtilTools.getDoublefromEditText(context, te1, "偏心距");
		int n = UtilTools.getn(context, tn);
		double thickness = UtilTools.getDoublefromEditText(context, tthick,
				"板的厚度");

		Bitmap mbmp = null;
		// 先确定其他参数的有效性
		if (mtopD <= 0.0) {
			Toast.makeText(context, "顶圆外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mbotD <= 0.0) {
			Toast.makeText(context, "底圆外径应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// An open interval: both 0 and 180 are rejected, whereas d06 to d08 accept 90 as their
		// upper end.
		if (mangle <= 0.0 || mangle >= 180.0) {
			Toast.makeText(context, "夹角应在0 -- 180度之间!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (mh <= 0.0) {
			Toast.makeText(context, "高度应大于零!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (n <= 4 || n % 4 != 0) {
			Toast.makeText(context, "等分数应为4的倍数，且至少为8!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thickness < 0.0) {
			Toast.makeText(context, "板厚不应为负数!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// As in the other shapes, the typed diameters are kept for the caption and the adjusted
		// ones are sent.
		double originalD = mtopD;
		double originald = mbotD;
		mtopD = UtilTools.dealwithGroovenormaltye(mtopD, thickness,
				groove);
		mbotD = UtilTools.dealwithGroovenormaltye(mbotD, thickness,
				groove);
		String[] strs = new String[17];
		for (int i = 0; i <= 16; i++) {
			strs[i] = "";
		}
		strs[0] = UtilTools.getWebPath() + "/Reducer";
		strs[1] = "d12";
		strs[2] = account;
		strs[3] = mtopD + "";
		strs[4] = mbotD + "";
		strs[5] = mh + "";
		// Slot 6 holds the angle and slot 7 the eccentricity, the same order as d08.
		strs[6] = mangle + "";
		strs[7] = me + "";
		strs[8] = n + "";

		List<TD> tds = DataService.post(context, strs);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// 准备一个大致宽高
		double bitmapwidth = 0, bitmapheight = 0;
		List<P2> tops = new ArrayList<P2>();
		List<P2> bots = new ArrayList<P2>();
		double[] topx = new double[n + 1];
		double[] topy = new double[n + 1];
		double[] botx = new double[n + 1];
		double[] boty = new double[n + 1];
		// Any record other than bots1, tops1 or maxxy aborts with null.
		for (TD td : tds) {
			if ("bots1".equals(td.getName().trim())) {
				botx[td.getL1()] = td.getD1();
				boty[td.getL1()] = td.getD2();
			} else if ("tops1".equals(td.getName().trim())) {
				topx[td.getL1()] = td.getD1();
				topy[td.getL1()] = td.getD2();
			} else if ("maxxy".equals(td.getName().trim())) {
				bitmapwidth = td.getD1();
				bitmapheight = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		// The full n + 1 points per series are used, unlike the half drawings of d10 and d11.
		for (int i = 0; i <= n; i++) {
			tops.add(new P2(topx[i], topy[i], i + ""));
			bots.add(new P2(botx[i], boty[i], i + ""));
		}

		// 依据屏幕大小,计算big bitmap的缩放比例
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);

		// The pixel size comes from the maxxy model size times the getPicRatio factor, truncated
		// to int.
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		UtilTools.DrawLinewithLen(tops.get(0), bots.get(0), mcanvas, scalebitmap,
				3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools.DrawLine(tops.get(n), bots.get(n), mcanvas, scalebitmap, 3,
				Color.YELLOW);
		// Draws the same strip pattern as d05, over all n strips.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(tops.get(i), tops.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i), bots.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(tops.get(i + 1), bots.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			UtilTools.DrawLinewithLen(bots.get(i + 1), tops.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);

		}
		P2 ap = new P2(), bp = new P2();
		ap.setX(20 / scalebitmap);
		ap.setY(20 / scalebitmap + 250);
		bp.setX(2000 / scalebitmap);
		bp.setY(20 / scalebitmap + 250);
		// The caption shows the typed top and bottom diameters and the height, but not the angle
		// or eccentricity.
		String showdimtext = "两正圆端口不规则相交过渡管："
				+ new DecimalFormat("#.00").format(originalD) + " 变 "
				+ new DecimalFormat("#.00").format(originald) + " 长="
				+ new DecimalFormat("#.00").format(mh) + "  等分距离为弦长，不是弧长。整个样板图类似与用折面模拟圆台外曲面。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				10, Color.GREEN, 10, -3f);
		// Returns the finished drawing; every rejected input or unusable reply above returns null
		// after its Toast.
		return mbmp;
	}
}
