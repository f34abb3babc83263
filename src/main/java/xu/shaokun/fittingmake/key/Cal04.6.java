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
import xu.shaokun.fittingmake.domain.P3;
import xu.shaokun.fittingmake.domain.TD;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

/**
 * Builds half-size pattern bitmaps for square branches joining cones and pipes. Every method
 * returns null after a toast on bad input or an empty server reply, so callers must check for
 * null. context and initialsize must be set before any call, since toasts and bitmap scaling read
 * them.
 */
@SuppressLint("ShowToast")
public class Cal04 {
	Context context;
	/**
	 * Truncated pi, used for degree-to-radian conversion; for example, 30° becomes about 0.5236.
	 */
	double PI = 3.1415926;
	long initialsize;
	/**
	 * Two decimals with no forced leading digit: 3.14159 shows as "3.14" and 0.5 as ".50".
	 */
	DecimalFormat df = new DecimalFormat("#.00");

	// Square branch obliquely joining a cone frustum: branch pattern (half shown).
	public Bitmap s19(int groove, String phoneid, EditText editBottomDiameter,
			EditText editTopDiameter, EditText editConeHeight, EditText editCenterHeight, EditText editBranchB,
			EditText editBranchA, EditText editAngle, EditText editSegments, EditText editThickness,
			EditText editUnused) {
		double D = UtilTools.getDoublefromEditText(context, editBottomDiameter, "底圆直径D");
		double d = UtilTools.getDoublefromEditText(context, editTopDiameter, "顶圆直径d");
		double H = UtilTools.getDoublefromEditText(context, editConeHeight, "圆台高度H");
		double h = UtilTools.getDoublefromEditText(context, editCenterHeight, "中心线交点高度h");
		double b = UtilTools.getDoublefromEditText(context, editBranchB, "斜插方支管边长b");
		double a = UtilTools.getDoublefromEditText(context, editBranchA, "斜插方支管边长a");
		double beta = PI * UtilTools.getDoublefromEditText(context, editAngle, "夹角") / 180;
		int n = UtilTools.getIntfromEditText(context, editSegments, "A边等分数");
		double thickness = UtilTools.getDoublefromEditText(context, editThickness, "板厚");

		// beta must stay below 90° so the tan(beta) in hcheck stays finite. H must exceed a/2 + h
		// so the branch ends below the frustum top.
		if (a <= 0 || b <= 0 || d < 0 || D <= d || H <= a / 2 + h || n <= 2 || thickness <= 0 || beta >= PI / 2) {
			Toast.makeText(context, "板厚、边长及外径等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}

		// Lowest allowed intersection height; it may be negative. With D=200, b=40 and beta=30°:
		// b/2/sin = 40, so hcheck = -(100-40)·0.577 ≈ -34.64.
		double hcheck = -(D / 2 - b / 2 / Math.sin(beta)) * Math.tan(beta);
		if (h < hcheck) {
			Toast.makeText(context, "中心交点高度不小于" + df.format(hcheck), Toast.LENGTH_LONG).show();
			return null;
		}
		// Apex height of the full cone, by similar triangles. With D=200, d=100 and H=50, HCone =
		// 100.
		double HCone = H * D / (D - d);
		// Base angle of the cone's slant line. With the numbers above, atan(200/200) = 45°.
		double alfabot = Math.atan(2 * HCone / D);
		if (alfabot >= (PI - beta) || (beta < 0 && beta < alfabot)) {
			Toast.makeText(context, "夹角输入错误", Toast.LENGTH_LONG).show();
			return null;
		}
		// The cone must reach above the branch's far edge. The check uses the unadjusted D, a and
		// b.
		double HConeLimit = D * (b / 2 * Math.cos(beta) + h) / (D - a);
		if (HCone < HConeLimit) {
			Toast.makeText(context, "锥高不够", Toast.LENGTH_LONG).show();
			return null;
		}

		Bitmap mbmp;
		// The entered sizes are kept for the label text, while the groove-adjusted sizes go to the
		// server and set the drawing size.
		double originald = d;
		double originalD = D;
		double originala = a;
		double originalb = b;

		d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);
		D = UtilTools.dealwithGroovenormaltye(D, thickness, groove);
		a = UtilTools.dealwithGroovenormaltye(a, thickness, groove);
		b = UtilTools.dealwithGroovenormaltye(b, thickness, groove);
		// The 17 slots are positional and all start as "" so unused ones are sent empty rather
		// than null. Slot 0 is the endpoint and slot 1 selects the shape. Later slots differ per
		// shape: s21 puts d at 3, while s19/s20 put D there.
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		paras[0] = UtilTools.getWebPath() + "/" + "Tee";
		paras[1] = "s19";
		paras[2] = phoneid;
		paras[3] = D + "";
		paras[4] = d + "";
		paras[5] = a + "";
		paras[6] = b + "";
		paras[7] = H + "";
		paras[8] = h + "";
		paras[9] = beta + "";
		paras[10] = n + "";
		List<TD> tds = DataService.post(context, paras);
		if (tds != null && tds.size() >= 1) {
			double maxheight = 0;
			double OX = 100, OY = 100;
			List<P2> sphp = new ArrayList<P2>();
			for (TD rd : tds) {
				sphp.add(new P2(rd.getD1(), rd.getD2(), ""));
				if (rd.getD2() > maxheight) {
					maxheight = rd.getD2();
				}
			}
			// a + b is half the branch perimeter (2a+2b), matching the "half shown" pattern.
			double bitmapwidth = 2 * OX + a + b;
			double bitmapheight = 2 * OY + maxheight;
			double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
			mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap),
					Config.ARGB_8888);
			Canvas mcanvas = new Canvas(mbmp);
			// Red baseline along the half perimeter. Each point gets a dimensioned red drop line
			// from this baseline.
			UtilTools.DrawLine(new P2(OX, OY, ""), new P2(OX + a + b, OY, ""), mcanvas, scalebitmap, 1, Color.RED);
			UtilTools.DrawLinewithLen(new P2(sphp.get(0).getX(), OY, ""), sphp.get(0), mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3);
			// Reads points 0..n+1, so the reply must hold at least n+2 points.
			for (int i = 1; i <= n + 1; i++) {
				UtilTools.DrawLinewithLen(new P2(sphp.get(i).getX(), OY, ""), sphp.get(i), mcanvas, scalebitmap, 1,
						Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLine(sphp.get(i - 1), sphp.get(i), mcanvas, scalebitmap, 3, Color.YELLOW);
			}
			// The b dimension is centred between points n/2 and n/2+1.
			UtilTools.DrawTextByPoints(new P2(sphp.get(n / 2).getX(), OY, ""),
					new P2(sphp.get(n / 2 + 1).getX(), OY, ""), mcanvas, scalebitmap, df.format(b), 1, Color.YELLOW, 10,
					-3);
			int nameheight = mbmp.getHeight();
			// Title sits at 1% and 2% of the bitmap height. The 2000-unit second point only sets a
			// horizontal text direction.
			P2 ap = new P2(nameheight * 0.01, nameheight * 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
			String showdimtext = "方管斜交圆台(圆台底圆D=" + originalD + "; 上圆d=" + originald + "; 支管=" + originala + " x " + originalb
					+ ")支管样板图，图形仅为一半。  时间支管等分间距=" + df.format(a / n) + " 主管用支管覆盖划线。" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 10, Color.GREEN, 10, -3);
		} else {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		return mbmp;
	}

	// Square branch obliquely joining a cone frustum: main pipe pattern (half shown).
	public Bitmap s20(int groove, String phoneid, EditText editBottomDiameter,
			EditText editTopDiameter, EditText editConeHeight, EditText editCenterHeight, EditText editBranchB,
			EditText editBranchA, EditText editAngle, EditText editSegments, EditText editThickness,
			EditText editUnused) {
		double D = UtilTools.getDoublefromEditText(context, editBottomDiameter, "底圆直径D");
		double d = UtilTools.getDoublefromEditText(context, editTopDiameter, "顶圆直径d");
		double H = UtilTools.getDoublefromEditText(context, editConeHeight, "圆台高度H");
		double h = UtilTools.getDoublefromEditText(context, editCenterHeight, "中心线交点高度h");
		double b = UtilTools.getDoublefromEditText(context, editBranchB, "斜插方支管边长b");
		double a = UtilTools.getDoublefromEditText(context, editBranchA, "斜插方支管边长a");
		double beta = PI * UtilTools.getDoublefromEditText(context, editAngle, "夹角") / 180;
		int n = UtilTools.getIntfromEditText(context, editSegments, "a边等分数n");
		double thickness = UtilTools.getDoublefromEditText(context, editThickness, "板厚");
		if (a <= 0 || b <= 0 || d < 0 || D <= d || H <= a / 2 + h || n <= 2 || thickness <= 0 || beta >= PI / 2) {
			Toast.makeText(context, "板厚、边长及外径等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}

		double hcheck = -(D / 2 - b / 2 / Math.sin(beta)) * Math.tan(beta);
		if (h < hcheck) {
			Toast.makeText(context, "中心交点高度不小于" + df.format(hcheck), Toast.LENGTH_LONG).show();
			return null;
		}

		Bitmap mbmp;
		double originald = d;
		double originalD = D;
		double originala = a;
		double originalb = b;

		d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);
		D = UtilTools.dealwithGroovenormaltye(D, thickness, groove);
		a = UtilTools.dealwithGroovenormaltye(a, thickness, groove);
		b = UtilTools.dealwithGroovenormaltye(b, thickness, groove);
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		paras[0] = UtilTools.getWebPath() + "/" + "Tee";
		paras[1] = "s20";
		paras[2] = phoneid;
		paras[3] = D + "";
		paras[4] = d + "";
		paras[5] = a + "";
		paras[6] = b + "";
		paras[7] = H + "";
		paras[8] = h + "";
		paras[9] = beta + "";
		paras[10] = n + "";
		List<TD> tds = DataService.post(context, paras);
		if (tds != null && tds.size() >= 1) {
			double HCone = H * D / (D - d);
			// L0 minus a point's radius gives the distance along the cone surface to the base rim,
			// as the label below states.
			double L0 = UtilTools.getSQRT(HCone, D / 2, 0);
			List<P3> reccones = new ArrayList<P3>();
			for (TD rd : tds) {
				// Each point is a radius from the apex (D1), an angle in radians (D2) and a third
				// value parsed from the memo text.
				reccones.add(new P3(rd.getD1(), rd.getD2(), Double.valueOf(rd.getMemo()).doubleValue(), ""));
			}
			double minX = 1000000000, maxX = 0, minY = 1000000000, maxY = 0;
			// Polar (radius, angle) points of the unrolled cone converted to plane coordinates
			List<P2> php = new ArrayList<P2>();
			for (int i = 0; i <= n + 1; i++) {
				// x = r·sinθ and y = r·cosθ, so angles are measured from the +y axis.
				php.add(new P2(reccones.get(i).getX() * Math.sin(reccones.get(i).getY()),
						reccones.get(i).getX() * Math.cos(reccones.get(i).getY()), ""));
				if (php.get(i).getX() < minX) {
					minX = php.get(i).getX();
				}
				if (php.get(i).getX() > maxX) {
					maxX = php.get(i).getX();
				}
				if (php.get(i).getY() < minY) {
					minY = php.get(i).getY();
				}
				if (php.get(i).getY() > maxY) {
					maxY = php.get(i).getY();
				}
			}
			double OX = 100, OY = 100;
			List<P2> phpUpdate = new ArrayList<P2>();
			for (int i = 0; i <= n + 1; i++) {
				// Shifting by the minimum leaves a 100-unit margin on every side of the unrolled
				// outline.
				phpUpdate.add(new P2(php.get(i).getX() - minX + OX, php.get(i).getY() - minY + OY, ""));
			}
			double bitmapwidth = 2 * OX + maxX - minX;
			double bitmapheight = 2 * OY + maxY - minY;
			double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
			mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap),
					Config.ARGB_8888);
			Canvas mcanvas = new Canvas(mbmp);
			// n+1 segments join the n+2 points into the cut outline.
			for (int i = 0; i <= n; i++) {
				UtilTools.DrawLinewithLen(phpUpdate.get(i), phpUpdate.get(i + 1), mcanvas, scalebitmap, 3, Color.YELLOW,
						1, Color.YELLOW, -3);
			}
			// Rungs join point i to its mirrored points n+1-i and n-i. With n=4: 0→5, 0→4, 1→4,
			// 1→3.
			for (int i = 0; i <= n / 2 - 1; i++) {
				UtilTools.DrawLinewithLen(phpUpdate.get(i), phpUpdate.get(n + 1 - i), mcanvas, scalebitmap, 1, Color.RED,
						1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(phpUpdate.get(i), phpUpdate.get(n - i), mcanvas, scalebitmap, 1, Color.RED, 1,
						Color.YELLOW, -3);
			}
			P2 ap, bp;
			// Leader rises 20 units from the last point. The text then runs 100 units to the
			// right.
			ap = new P2(phpUpdate.get(n + 1).getX(), phpUpdate.get(n + 1).getY() - 20, "");
			bp = new P2(ap.getX() + 100, ap.getY(), "");
			UtilTools.DrawLine(phpUpdate.get(n + 1), ap, mcanvas, scalebitmap, 1, Color.RED);
			String showdimtext = "从方管底边中点沿锥面到底圆边距离=" + df.format(L0 - reccones.get(0).getX()) + " 样板覆盖到锥面划线。";
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 3, Color.GREEN, 10, -3);
			int nameheight = mbmp.getHeight();
			ap = new P2(nameheight * 0.01, nameheight * 0.02, "");
			bp = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
			showdimtext = "方管斜交圆台(圆台底圆D=" + originalD + "; 上圆d=" + originald + "; 支管=" + originala + " x " + originalb
					+ ")主管样板图，图形仅为一半。  时间支管等分间距=" + df.format(a / n) + " 主管用支管覆盖划线。" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 1, Color.GREEN, 10, -3);
		} else {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
		return mbmp;
	}

	// Square branch obliquely joining a round pipe: branch pattern (half shown).
	public Bitmap s21(int groove, String phoneid, EditText editDiameter, EditText editBranchB,
			EditText editBranchA, EditText editAngle, EditText editSegments, EditText editThickness,
			EditText editUnused1, EditText editUnused2, EditText editUnused3, EditText editUnused4) {
		Bitmap mbmp;
		double d = UtilTools.getDoublefromEditText(context, editDiameter, "圆直径d");
		double b = UtilTools.getDoublefromEditText(context, editBranchB, "斜插方支管边长b");
		double a = UtilTools.getDoublefromEditText(context, editBranchA, "斜插方支管边长a");
		double beta = PI * UtilTools.getDoublefromEditText(context, editAngle, "夹角") / 180;
		int n = UtilTools.getIntfromEditText(context, editSegments, "a边等分数n");
		double thickness = UtilTools.getDoublefromEditText(context, editThickness, "板厚");
		if (a <= 0 || b <= 0 || d < 0 || n <= 0 || thickness <= 0 || beta >= PI / 2 || beta < 0) {
			Toast.makeText(context, "板厚、边长及外径等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		double originald = d;
		double originala = a;
		double originalb = b;

		d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);
		a = UtilTools.dealwithGroovenormaltye(a, thickness, groove);
		b = UtilTools.dealwithGroovenormaltye(b, thickness, groove);
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		paras[0] = UtilTools.getWebPath() + "/" + "Tee";
		paras[1] = "s21";
		paras[2] = phoneid;
		paras[3] = d + "";
		paras[4] = a + "";
		paras[5] = b + "";
		paras[6] = beta + "";
		paras[7] = n + "";
		List<TD> tds = DataService.post(context, paras);
		if (tds != null && tds.size() >= 1) {
			double maxheight = 0;
			double OX = 100, OY = 100;
			List<P2> sphp = new ArrayList<P2>();
			for (TD rd : tds) {
				sphp.add(new P2(rd.getD1(), rd.getD2(), ""));
				if (rd.getD2() > maxheight) {
					maxheight = rd.getD2();
				}
			}
			double bitmapwidth = 2 * OX + a + b;
			double bitmapheight = 2 * OY + maxheight;
			double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
			mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap),
					Config.ARGB_8888);
			Canvas mcanvas = new Canvas(mbmp);
			UtilTools.DrawLine(new P2(OX, OY, ""), new P2(OX + a + b, OY, ""), mcanvas, scalebitmap, 1, Color.RED);
			UtilTools.DrawLinewithLen(new P2(sphp.get(0).getX(), OY, ""), sphp.get(0), mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3);
			for (int i = 1; i <= n + 1; i++) {
				UtilTools.DrawLinewithLen(new P2(sphp.get(i).getX(), OY, ""), sphp.get(i), mcanvas, scalebitmap, 1,
						Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLine(sphp.get(i - 1), sphp.get(i), mcanvas, scalebitmap, 3, Color.YELLOW);
			}
			UtilTools.DrawTextByPoints(new P2(sphp.get(n / 2).getX(), OY, ""),
					new P2(sphp.get(n / 2 + 1).getX(), OY, ""), mcanvas, scalebitmap, df.format(b), 1, Color.YELLOW, 10,
					-3);
			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight * 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
			String showdimtext = "方管斜交圆管(圆D=" + originald + "; 支管=" + originala + " x " + originalb + ")支管样板图，图形仅为一半。 支管等分间距="
					+ df.format(a / n) + " 主管用支管覆盖划线。  时间" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 1, Color.GREEN, 10, -3);
			return mbmp;
		} else {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
		}
		return null;
	}

}
