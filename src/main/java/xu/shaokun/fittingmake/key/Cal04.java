/*
 * Builds cutting-pattern bitmaps for pipe tees and related fittings, with one public method per
 * fitting type, each taking a groove type, an account string and a row of EditText fields. A
 * typical method reads and checks its fields, shows a Toast and returns null when a rule fails,
 * keeps the entered sizes for the caption, and adjusts diameters with
 * UtilTools.dealwithGroovenormaltye. Except for s13, s16 and s17, it then posts a 17-slot string
 * array (path, routine, account, values) through DataService.post. The returned TD records are
 * sorted by name into arrays or point lists indexed by L1 or L2, placed with 100-unit margins,
 * scaled by UtilTools.getPicRatio against initialsize, and drawn onto an ARGB_8888 bitmap, usually
 * with a green caption at the top. s01 to s05 and s18 share s18_Util for the server call and the
 * drawing.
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
import java.util.List;

import xu.shaokun.fittingmake.domain.P2;
import xu.shaokun.fittingmake.domain.TD;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;
import java.util.ArrayList;
import xu.shaokun.fittingmake.domain.P3;

@SuppressLint("ShowToast")
public class Cal04 {
	/**
	 * Used for every Toast and passed to every UtilTools field reader and to each DataService.post
	 * call.
	 */
	Context context;
	/**
	 * Approximation of π used in place of Math.PI for the arc, circumference and degree/radian
	 * arithmetic below, so a step such as PI·100 comes out as 314.15926.
	 */
	double PI = 3.1415926;
	int calheight;
	int calwidth;
	/**
	 * Size budget passed as the first argument to every UtilTools.getPicRatio call; the ratio
	 * returned there is what each method multiplies its unscaled width and height by before
	 * Bitmap.createBitmap.
	 */
	long initialsize;
	/**
	 * Two-decimal formatter for captions; with the "#.00" pattern 26.1799 prints as "26.18" and a
	 * value below 1 prints without a leading zero, e.g. 0.5 becomes ".50".
	 */
	DecimalFormat df = new DecimalFormat("#.00");// 保留两位小数
	

	/**
	 * Keeps the context and the view size; apart from the stored fields, only the product width ×
	 * height × 10 is used afterwards, as initialsize.
	 */
	public Cal04(Context tcontext, int width, int height) {
		this.context = tcontext;
		this.calheight = height;
		this.calwidth = width;
		// The product is formed in int arithmetic and then widened to long, e.g. width 1080 and
		// height 1920 give 1080 × 1920 × 10 = 20,736,000.
		initialsize = height * width * 10;
	}

	/**
	 * 切线直交三通
	 */
	public Bitmap s01(int groove, String account,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {
		// Tangent right-angle tee: reads the main diameter D1, branch d, division count n and
		// plate thickness from the first four fields; the other six fields are not read. Input is
		// rejected when the thickness is not positive, either diameter is not above twice the
		// thickness, or the branch is not smaller than the main pipe.
		double D1 = UtilTools.getDoublefromEditText(context, EditText1, "主管外径D"); // (1 主管 D
		double d = UtilTools.getDoublefromEditText(context, EditText2, "支管外径d"); // (2 支管 d
		int n = UtilTools.getn(context, EditText3);// (3划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText4, "板厚"); // (4板厚t
		Bitmap mbmp = null;
		if (D1 <= (thick * 2) || d <= (thick * 2) || D1 <= d || thick <= 0) {
			Toast.makeText(
					context,
					"板厚应大于0;\n外径应大于2倍板厚;\n主管外径应大于支管;",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// The entered sizes are kept for the caption, because D1 and d are replaced by
		// groove-adjusted values before they go to the server.
		double originalD = D1;// 保存原始值
		double originald = d;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		
		// Eccentricity (D1 − d)/2 puts the branch wall flush with the main wall on one side. For
		// example, D1=300 and d=100 give e=100, so 0.5·d + e = 150 = 0.5·D1. The angle is passed
		// as 90, which s18_Util changes to 89.999.
		mbmp = s18_Util(account, D1, d, (D1 - d) / 2, 90, n);

		// 添加文字描述
		Canvas mcanvas = new Canvas(mbmp);
		// Caption anchors sit 1% of the bitmap height from the left and 2% down; the second point
		// is 2000 units to the right of the first, which gives DrawTextByPoints a horizontal
		// baseline.
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
		// The assumed branch length is D1/2 + d/2 of the adjusted sizes, and the branch spacing is
		// PI·d/n, e.g. d=100 and n=12 give 26.18. The headline shows the entered sizes.
		showdimtext = "上部为支管(假定长度=" + df.format((D1 / 2 + d / 2))
				+ ")，下部为主管。主管所标数据为等份点到红横线的距离。支管等分间距=" + df.format(PI * d / n)
				+ "切线直交三通(主管D=" + originalD + "; 支管=" + originald + ")。  "
				+ "时间" + UtilTools.getDateTime();

		// The scale argument is 1 rather than the ratio s18_Util used for the pattern, because
		// s18_Util returns only the bitmap.
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext,
				1, Color.GREEN, 10, -3);

		return mbmp;
	}

	/**
	 * 异径直交三通
	 */
	public Bitmap s02(int groove, String account,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {
		// Reducing right-angle tee: the fields and rules are the same as in s01, but the branch is
		// centred, so s18_Util receives an eccentricity of 0.
		double D1 = UtilTools.getDoublefromEditText(context, EditText1, "主管外径D"); // (1 主管 D
		double d = UtilTools.getDoublefromEditText(context, EditText2, "支管外径d"); // (2 支管 d
		int n = UtilTools.getn(context, EditText3);// (3划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText4, "板厚"); // (4板厚t
		Bitmap mbmp = null;
		if (D1 <= (thick * 2) || d <= (thick * 2) || D1 <= d || thick <= 0) {
			Toast.makeText(
					context,
					"板厚应大于0;\n外径应大于2倍板厚;\n主管外径应大于支管;",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}
		double originalD = D1;// 保存原始值
		double originald = d;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		
		// Eccentricity 0 with angle 90 (nudged to 89.999 inside s18_Util) describes a centred,
		// perpendicular branch of the adjusted diameters.
		mbmp = s18_Util(account, D1, d, 0, 90, n);

		// 添加文字描述
		Canvas mcanvas = new Canvas(mbmp);
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
		showdimtext = "上部为支管(假定长度=" + df.format((D1 / 2 + d / 2))
				+ ")，下部为主管。主管所标数据为等份点到红横线的距离。支管等分间距=" + df.format(PI * d / n)
				+ "异径直交三通(主管D=" + originalD + "; 支管=" + originald + ")。  "
				+ "时间" + UtilTools.getDateTime();

		// The fifth argument here is 10, where s01 passes 1; the caption's anchors and scale are
		// built the same way.
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext,
				10, Color.GREEN, 10, -3);

		return mbmp;
	}

	/**
	 * 等径直交三通
	 */
	public Bitmap s03(int groove, String account, EditText EditText1,
			EditText EditText2, EditText EditText3, EditText EditText4,
			EditText EditText5, EditText EditText6, EditText EditText7,
			EditText EditText8, EditText EditText9, EditText EditText10) {
		
		// Equal-diameter right-angle tee: the single diameter D serves as both the main pipe and
		// the branch, and is read with n and the thickness from the first three fields.
		double D = UtilTools.getDoublefromEditText(context, EditText1, "主管外径D"); // (1D
		int n = UtilTools.getn(context, EditText2);// (2划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText3, "板厚"); // (3板厚t
		Bitmap mbmp = null;
		// Only the thickness and D are checked, since there is no second diameter to compare
		// against.
		if (D <= (thick * 2) || thick <= 0) {
			Toast.makeText(context, "板厚应大于0;\n外径应大于2倍板厚;",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// 1主管 D
		double originalD = D;// 保存原始值
		D = UtilTools.dealwithGroovenormaltye(D, thick, groove);
		
		// Passing the adjusted D twice gives s18_Util two equal pipes, with eccentricity 0 at 90
		// degrees.
		mbmp = s18_Util(account, D, D, 0, 90, n);

		// 添加文字描述
		Canvas mcanvas = new Canvas(mbmp);
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
		// With equal pipes, the assumed branch length D/2 + D/2 reduces to D, e.g. 200.00 for
		// D=200, and the spacing is PI·D/n.
		showdimtext = "上部为支管(假定长度=" + df.format(D) + ")，下部为主管。主管所标数据为等份点到红横线的距离。支管等分间距="
				+ df.format(PI * D / n) + "等径直交三通(主管D=" + originalD + ")  "
				+ "时间" + UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 1,
				Color.GREEN, 10, -3);

		return mbmp;
	}

	/**
	 * 偏心异径直交三通
	 */
	public Bitmap s04(int groove, String account,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {
		// Eccentric reducing right-angle tee: reads D1, d, the eccentricity e, n and the thickness
		// from the first five fields, and requires e > 0 on top of the s01 rules.
		double D1 = UtilTools.getDoublefromEditText(context, EditText1, "主管外径D"); // (1 主管 D
		double d = UtilTools.getDoublefromEditText(context, EditText2, "支管外径d"); // (2 支管 d
		double e = UtilTools.getDoublefromEditText(context, EditText3, "偏心距e"); // (3偏心距e
		int n = UtilTools.getn(context, EditText4);// (4划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText5, "板厚"); // (5板厚t
		Bitmap mbmp = null;
		if (D1 <= (thick * 2) || d <= (thick * 2) || D1 <= d || thick <= 0
				|| e <= 0) {
			Toast.makeText(
					context,
					"板厚应大于0;\n外径应大于2倍板厚;\n大头外径应大于小头;\n偏心距e应大于0",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// 1 主管 D
		double originalD = D1;// 保存原始值
		double originald = d;

		// Half the branch plus the offset must stay below half the main pipe. For example, D1=300,
		// d=100 and e=100 give 150 ≥ 150 and are rejected, while e=90 gives 140 and passes. The
		// test uses the entered sizes, before groove adjustment.
		if (0.5 * d + e >= 0.5 * D1) {
			Toast.makeText(context, "主支管外径及偏心距不可能!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		
		// The user's e goes to s18_Util unchanged; only the two diameters are groove-adjusted.
		mbmp = s18_Util(account, D1, d, e, 90, n);

		// 添加文字描述
		Canvas mcanvas = new Canvas(mbmp);
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
		// This caption puts the fitting name and the entered sizes first, followed by the same
		// assumed-length and spacing values as in s02.
		showdimtext = "偏心异径直交三通: 主管直径=" + originalD + ", 支管直径=" + originald
				+ ", 偏心距=" + e + "上部为支管(假定长度=" + df.format((D1 / 2 + d / 2))
				+ ")，下部为主管。主管所标数据为等份点到红横线的距离。支管等分距离="
				+ df.format(PI * d / n);

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext,
				10, Color.GREEN, 10, -3);

		return mbmp;
	}

	/**
	 * 任意直径斜交三通
	 */
	public Bitmap s05(int groove, String account,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {
		// Oblique tee of any diameters: reads D1, d, the angle beta in degrees, n and the
		// thickness. beta must lie strictly between 0 and 90, and the usual diameter and thickness
		// rules apply.
		double D1 = UtilTools.getDoublefromEditText(context, EditText1, "主管外径D"); // (1D
		double d = UtilTools.getDoublefromEditText(context, EditText2, "支管外径d"); // (2支管外径d
		double beta = UtilTools.getDoublefromEditText(context, EditText3, "主支管夹角"); // (3主支管夹角
		int n = UtilTools.getn(context, EditText4);// (4划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText5, "板厚"); // (5板厚t
		Bitmap mbmp = null;
		if (D1 <= (thick * 2) || d <= (thick * 2) || D1 <= d
				|| beta >= 90 || beta <= 0 || thick <= 0) {

			Toast.makeText(
					context,
					"板厚应大于0;\n主支管外径应大于2倍板厚;\n主管外径应大于支管外径;\n夹角范围应在0-90度间",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// 1 主管 D
		double originalD = D1;// 保存原始值
		double originald = d;

		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		
		// Eccentricity is 0 and the user's beta is passed in degrees. s18_Util changes beta only
		// when it lies within 1e-4 of 90, and the check above already excludes 90.
		mbmp = s18_Util(account, D1, d, 0, beta, n);

		// 添加文字描述
		Canvas mcanvas = new Canvas(mbmp);
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
		// The assumed length grows as the branch leans: (D1/2 + d/2)/sin(beta), e.g. D1=300, d=100
		// and beta=30 give 200/0.5 = 400.00.
		showdimtext = "任意直径斜交三通: 主管直径=" + originalD + ", 支管直径=" + originald
				+ ", 夹角=" + beta + "上部为支管(假定长度="
				+ df.format((D1 / 2 + d / 2) / Math.sin(Math.toRadians(beta)))
				+ ")，下部为主管。主管所标数据为等份点到红横线的距离。支管等分距离="
				+ df.format(PI * d / n);

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext,
				10, Color.GREEN, 10, -3);

		return mbmp;
	}

	/**
	 * 补料三通, 图形仅画一半
	 */
	public Bitmap s06(int groove, String account,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {

		// Half pattern of this tee: reads D1, d, an upper angle beta1, a middle angle beta2, n and
		// the thickness from six fields. Both angles must be positive with a sum below 90. Only d
		// is compared with twice the thickness, and D1 may equal d.
		double D1 = UtilTools.getDoublefromEditText(context, EditText1,"主管外径D");      // (1D
		double d = UtilTools.getDoublefromEditText(context, EditText2, "支管外径d");      // (2支管外径d
		double beta1 = UtilTools.getDoublefromEditText(context, EditText3, "上夹角");     // (3上夹角
		double beta2 = UtilTools.getDoublefromEditText(context, EditText4, "中夹角");  // (4中夹角
		int n = UtilTools.getn(context,  EditText5);                               // (5划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText6, "板厚"); // (6板厚t
		// 限制项
		if (d <= (thick * 2) || D1 < d || beta1 <= 0 || beta2 <= 0
				|| beta1 + beta2 >= 90 || thick <= 0) {

			Toast.makeText(
					context,
					"板厚应大于0;\n支管外径应大于2倍板厚;\n主管外径应大于支管;\n上夹角中夹角都应大于0;\n上夹角中夹角之和应小于90度;",
					Toast.LENGTH_LONG).show();
			return null;
		}
		// 1 主管 D
		double originald = d;
		double originalD = D1;// 保存原始值 主管D, 含料厚

		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);

		Bitmap mbmp = null;

		// All 17 slots are blanked so unused ones are sent as empty strings. The slot order is the
		// request layout: path, routine, account, then values.
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++)
			paras[i] = "";
		paras[0] = UtilTools.getWebPath() + "/Tee";
		paras[1] = "s06";
		paras[2] = account;
		paras[3] = D1 + "";// 大直径
		paras[4] = d + "";// 小直径
		paras[5] = beta1 + "";// 上夹角
		paras[6] = beta2 + "";// 中夹角
		paras[7] = n + "";// 划分

		// The server answers with "splen" entries for the upper row and "plen" entries for the
		// lower row. Each entry is placed by L1; any other name aborts with null.
		List<TD> tds = DataService.post(context, paras);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// 读取数据, 画图占半圆
		double[] plen = new double[n / 2 + 1];
		double[] splen = new double[n / 2 + 1];

		for (TD rdd : tds) {
			if (rdd.getName().trim().equals("splen")) {
				splen[rdd.getL1()] = rdd.getD1();
				 continue;
			} else if (!rdd.getName().trim().equals("plen")) {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
			plen[rdd.getL1()] = rdd.getD1();
		}
		double OX = 100;
		double OY = 100;

		double maxplen = 0;
		double maxsplen = 0;
		// Both maxima start at 0, so a negative length never widens the drawing.
		for (int i = 0; i <= (n / 2); i++) {
			if (plen[i] >= maxplen) {
				maxplen = plen[i];
			}
			if (splen[i] >= maxsplen) {
				maxsplen = splen[i];
			}
		}

		// lineRatio stretches the lower row: sin(beta2/2 + beta1) in degrees, e.g. beta1=30 and
		// beta2=20 give sin 40° ≈ 0.643, so each lower step is about 1.56 times the upper one. The
		// checks keep beta1 + beta2/2 below 90, so the ratio lies between 0 and 1.
		double lineRatio = Math.sin((beta2 / 2 + beta1) * PI / 180);
		// OY1 is the lower row's baseline: top margin, the tallest upper line, a second margin,
		// then half the tallest lower line, because lower lines extend both above and below it.
		// For example, maxsplen=150 and maxplen=80 give 100+150+100+40 = 390.
		double OY1 = (OY + maxsplen + OY + (maxplen / 2));
		// The width uses the stretched lower row, which is never narrower than the upper
		// half-circumference because lineRatio ≤ 1.
		double bitmapwidth = 2 * OX + PI * d / 2 / lineRatio;
		double bitmapheight = (OY1 + OY + maxplen / 2);
		
		// The same scalebitmap is passed to every draw call below, so all coordinates stay in
		// unscaled units.
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// The red baseline of the upper row spans half the branch circumference, PI·d/2.
		UtilTools.DrawLine(new P2(OX, OY, ""), new P2(OX + PI * d / 2, OY, ""), mcanvas, scalebitmap, 1, Color.RED);

		// For each half step i, the upper row draws a baseline piece, a dimensioned vertical of
		// splen[i] and a yellow edge to the next top. The lower row then repeats this at the
		// stretched x, with plen[i] measured both up and down from OY1, which gives a shape
		// mirrored about that baseline.
		for (int i = 0; i < (n / 2); i++) {
			double xsp = OX + (i * d * PI / n);
			double xsp1 = OX + ((i + 1) * d * PI / n);

			UtilTools.DrawLinewithLen(new P2(xsp, OY, ""),
					new P2(xsp1, OY, ""), mcanvas, scalebitmap, 1,
					Color.RED, 3, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(new P2(xsp, OY, ""),
					new P2(xsp, OY+splen[i], ""), mcanvas, scalebitmap, 1,
					Color.RED, 3, Color.YELLOW, -3);
			UtilTools.DrawLine(new P2(xsp, OY+splen[i], ""),
					new P2(xsp1, OY+splen[i+1], ""), mcanvas, scalebitmap, 3, Color.YELLOW);
			
			
			// The x positions are recomputed for the lower row by dividing the upper step by
			// lineRatio.
			xsp = OX + (i * d * PI / n) / lineRatio;
			xsp1 = OX + ((i + 1) * d * PI / n) / lineRatio;

			UtilTools.DrawLinewithLen(new P2(xsp, OY1, ""),
					new P2(xsp1, OY1, ""), mcanvas, scalebitmap, 1,
					Color.RED, 3, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(new P2(xsp, OY1-plen[i], ""),
					new P2(xsp, OY1, ""), mcanvas, scalebitmap, 1,
					Color.RED, 3, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(new P2(xsp, OY1+plen[i], ""),
					new P2(xsp, OY1, ""), mcanvas, scalebitmap, 1,
					Color.RED, 3, Color.YELLOW, -3);

			UtilTools.DrawLine(new P2(xsp, OY1+plen[i], ""),
					new P2(xsp1, OY1+plen[i+1], ""), mcanvas, scalebitmap, 3, Color.YELLOW);
			UtilTools.DrawLine(new P2(xsp, OY1-plen[i], ""),
					new P2(xsp1, OY1-plen[i+1], ""), mcanvas, scalebitmap, 3, Color.YELLOW);

		}

		// These two lines close the ends of the upper row, at its first and last splen value.
		UtilTools.DrawLine(new P2(OX, OY, ""), new P2(OX, OY+splen[0], ""),
				mcanvas, scalebitmap, 3, Color.YELLOW);
		UtilTools.DrawLinewithLen(new P2(OX+PI * d / 2, OY, ""), new P2(OX+PI * d / 2, OY+splen[n / 2], ""),
				mcanvas, scalebitmap, 3, Color.YELLOW,
				3, Color.YELLOW, -3);

		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
		showdimtext = "补料三通(主管D=" + originalD + "; 支管=" + originald + ")，"
				+ "图形仅为一半。" + "  时间" + UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap,
				showdimtext, 10, Color.GREEN, 10, -3);

		return mbmp;
	}
	

	/**
	 * 任意夹角等径三通管，上部是支管，下部是主管
	 */
	public Bitmap s07(int groove,String account,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,
			EditText et5,EditText et6,EditText et7,EditText et8,EditText et9){  
		// Equal-diameter tee at any angle: reads D, the middle angle (strictly between 0 and 180),
		// n and the thickness. The upper band is the branch and the lower band the main pipe, each
		// drawn over the full circumference PI·D.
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
		exD = UtilTools.dealwithGroovenormaltye(exD, exbanhou, groove);
		// Request slots: 0 path, 1 routine "s07", 2 account, 3 adjusted D, 4 angle in degrees, 5
		// n; the rest stay empty.
		String[] para=new String[17];
		for(int i=0; i<=16;i++){
			para[i]="";
		}
		/**
		 *把数据传到服务器    
		 */
		para[0]=UtilTools.getWebPath()+"/Tee"; 
		para[1]="s07";
		para[2]=account;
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
		// The maxima are taken over indices 0 to exn/2 and fix the band sizes: leftmax sizes the
		// upper band and rightmax the lower one.
		for(int i=0; i<=exn/2;i++){
			if(mplen[i]>=rightmax){
				rightmax=mplen[i];
			}
			if(splen[i]>=leftmax){
				leftmax=splen[i];
			}
		}

		// The height stacks margin, upper band, margin, lower band and margin, e.g. leftmax=120
		// and rightmax=80 give 200+120+100+80 = 500.
		picheight = 2*jiemian+leftmax+jiemian+rightmax;
		// The width is the full unrolled circumference plus two margins, e.g. D=100 gives
		// 200+314.16 = 514.16.
		picwidth  = 2*jiemian+PI*exD;


		double ratio = UtilTools.getPicRatio(initialsize,picwidth, picheight);
		int ratiowidth=(int)(picwidth*ratio);
		int ratioheight=(int)(picheight*ratio);
		Bitmap newbitmap = Bitmap.createBitmap(ratiowidth, ratioheight, Config.ARGB_8888); 
		Canvas c = new Canvas(newbitmap);
		/**
		 *开始迭代画数据点 
		 */
		int guangdu = 3;
		// Each step draws, in the upper band, a baseline piece, a vertical of splen[n] down from
		// jiemian and a yellow edge to splen[n+1]. The lower band repeats this with mplen from
		// 2·jiemian + leftmax. The loop variable n is the step index, not the division count.
		for(int n=0; n<exn;n++){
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
		// The closing verticals at x = jiemian and x = jiemian + PI·D both use the height at index
		// exn: splen[exn] here, and mplen[exn] for the lower band.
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
	public Bitmap s08(int groove,String account,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,
			EditText et5,EditText et6,EditText et7,EditText et8,EditText et9){  
		EditText exD = et0;
		EditText exd1= et1;
		EditText exe = et2;
		EditText exH = et3;
		EditText ex_n= et4;
		EditText ex_t= et5;

		// Trouser tee with round ends: reads D, d, the eccentricity e, the height H, n and the
		// thickness. e may be 0, since only a negative e fails the check.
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
		d = UtilTools.dealwithGroovenormaltye(d, t, groove);
		D = UtilTools.dealwithGroovenormaltye(D, t, groove);
		// Slots 3 to 7 carry the adjusted D and d, then the entered e, H and n, to routine "s08".
		String[] para=new String[17];
		for(int i=0; i<=16;i++){
			para[i]="";
		}
		/**
		 *把数据传到服务器    s08
		 */
		para[0]=UtilTools.getWebPath()+"/Tee"; 
		para[1]="s08";
		para[2]=account;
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

		// bottomxmax + toruledx is where the rightmost point lands, and one more margin follows
		// it.
		double picwidth = bottomxmax+toruledx+jiemian;
		double picheight= bottomymax+toruledy+jiemian;
		//移动所有已经得到的点
		for(int i=0;i<bottomps.size();i++){
			// The P2 objects are moved in place with setX and setY, so both lists hold canvas
			// coordinates from here on.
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
			// Each step draws the red zigzag bottom i → top i → bottom i+1 and the yellow edges
			// along both rows, which triangulates the strip between them.
			UtilTools.DrawLinewithLen(topps.get(i), bottomps.get(i+1),c,ratio,1, Color.RED,1,Color.YELLOW,-3);
			//左右横线
			UtilTools.DrawLinewithLen(bottomps.get(i), bottomps.get(i+1),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(topps.get(i), topps.get(i+1),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
		}
		//最左边画线
		UtilTools.DrawLinewithLen(bottomps.get(0), topps.get(0),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
		//最右边画线
		UtilTools.DrawLinewithLen(bottomps.get(n), topps.get(n),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
		// The right end is closed by lines from top n to bottom n and to the extra bottom point
		// n+1, and the next call draws bottom n → n+1, because the bottom row has one more point
		// than the top.
		UtilTools.DrawLinewithLen(bottomps.get(n+1), topps.get(n),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);
		//下部画线
		UtilTools.DrawLinewithLen(bottomps.get(n), bottomps.get(n+1),c,ratio,3, Color.YELLOW,1,Color.YELLOW,-3);






		//图片标题文字
		int h = newbitmap.getHeight();
		double jiange = h*0.01;
		double danyuan = h*0.02;
		P2 textp1 = new P2(jiange,danyuan,"");
		P2 textp2 = new P2(jiange+2000,danyuan,"");
		// The caption states that the spacing values are chord lengths and that only half of the
		// part is drawn.
		String showtext = "端口圆型裤型三通(主管外径D="+originalD+"; 支管外径="+originald+")等分长度是弦长。 该图仅为一半，另一半完全相同。  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(textp1, textp2, c, ratio, showtext, 10, Color.GREEN, 10, -3);
		return newbitmap;	

	}
	/**
	 *圆管直交四棱锥(棱锥底边长;支管外径d;偏心距e;高度H;n;板厚)
	 */
	public Bitmap s09(int groove,String account,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,
			EditText et5,EditText et6,EditText et7,EditText et8,EditText et9){
		EditText exD = et0;
		EditText exd1= et1;
		EditText exe = et2;
		EditText exH = et3;
		EditText ex_n= et4;
		EditText ex_t= et5;
		// Round branch meeting a square pyramid at right angles: reads the pyramid's base side D,
		// the branch d, the offset e, the height H, n and the thickness.
		double D    = UtilTools.getDoublefromEditText(context, exD,"棱锥底边长"); 
		double d = UtilTools.getDoublefromEditText(context, exd1,"支管外径d"); 
		double e = UtilTools.getDoublefromEditText(context, exe,"偏心距e"); 
		double H = UtilTools.getDoublefromEditText(context, exH,"高度H"); 
		int n       = UtilTools.getn(context,ex_n);
		double t = UtilTools.getDoublefromEditText(context, ex_t,"板厚");
		//判断输入的数据是否有效   板厚＜＝0或者底边长＜＝板厚两倍，或者支管放不进锥面
		double abss = Math.sqrt(2);
		if(D<=2*t||D/2-e/abss<d/2||e<=d/2||H<=0||t<=0){
			Toast.makeText(context, "板厚应大于0;\n锥底边长应大于2倍板厚;\n偏心距应大于支管外径一半;\n高度应大于0;\n或者输入数据不可能成形;", Toast.LENGTH_LONG).show();
			return null;
		}
		//数据处理   用于和实际尺寸联系
		double originalD = D;
		double originald = d;
		d = UtilTools.dealwithGroovenormaltye(d, t, groove);
		D = UtilTools.dealwithGroovenormaltye(D, t, groove);
		String[] para=new String[17];
		for(int i=0; i<=16;i++){
			para[i]="";
		}
		/**
		 *把数据传到服务器    
		 */
		para[0]=UtilTools.getWebPath()+"/Tee"; 
		para[1]="s09";
		para[2]=account;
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
		double ellipseL = 0;
		double ellipseH = 0;
		// Half the branch is returned as "splen" heights indexed 0 to n/2, plus an "elipse" entry
		// whose D1 and D2 become ellipseL and ellipseH; if there are several such entries, the
		// last one wins.
		for(TD NV:returnlist){
			if(NV.getName().trim().equals("splen")){
				splen[NV.getL1()]=NV.getD1();
			}else if(NV.getName().trim().equals("elipse")){
				ellipseL=NV.getD1();
				ellipseH=NV.getD2();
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
		// bPtop is the y of the ellipse's centre line: two margins, the tallest branch line and
		// half of ellipseH, e.g. bP=150 and ellipseH=200 give 450.
		bPtop = 2*jiemian+bP+ellipseH/2;

		//得到椭圆上的点
		List<P2> pps = new ArrayList<P2>();
		// n/2 + 1 points walk half the ellipse in steps of 2π/n starting at 3π/4, e.g. n=8 gives
		// 3π/4, π, 5π/4, 3π/2 and 7π/4. Each point is moved so the ellipse centre lies at (jiemian
		// + ellipseL/2, bPtop).
		for(int i=0;i<=n/2;i++){
			double pojiao = 2*PI/n;
			double pio = 3*PI/4+pojiao*i;
			P2 flemp = UtilTools.getEllipsePointByAngle(ellipseL/2,ellipseH/2, pio);
			P2 smp = new P2(flemp.getX()+jiemian+ellipseL/2,flemp.getY()+bPtop,"");
			pps.add(smp);

		}
		double picwidth = 0;
		double picheight= 0;

		//画图区域
		picwidth = Math.max(2*jiemian+PI*d/2,2*jiemian+ellipseL);
		picheight = ellipseH/2+bPtop+jiemian;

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
			// Upper strip, per half step: a baseline piece, a dimensioned vertical of splen[i] and
			// a yellow edge to splen[i+1], with x advancing by PI·d/n.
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
			// Lower part: the x positions of neighbouring ellipse points are dimensioned along y =
			// bPtop, each point hangs a red line to that axis, and the ellipse arc is drawn point
			// to point.
			UtilTools.DrawLinewithLen(new P2(pps.get(i).getX(),bPtop,"") ,new P2(pps.get(i+1).getX(),bPtop,""),c,ratio,1, Color.RED,3, Color.YELLOW,-3);
			//悬挂支管线
			UtilTools.DrawLinewithLen(pps.get(i), new P2(pps.get(i).getX(),bPtop,""),c,ratio,1, Color.RED,3, Color.YELLOW,-3);
			UtilTools.DrawLinewithLen(pps.get(i), pps.get(i+1),c,ratio,3, Color.YELLOW,3, Color.YELLOW,-3);
		}
		//线条
		UtilTools.DrawLinewithLen(pps.get(n/2), new P2(pps.get(n/2).getX(),bPtop,""), c,ratio,1, Color.RED,3, Color.YELLOW,-3);
		// The chord from the last ellipse point back to the first closes the half-ellipse.
		UtilTools.DrawLine(pps.get(n/2), pps.get(0),c,ratio,3, Color.YELLOW);


		//图片标题文字
		int h = newbitmap.getHeight();
		double jiange = h*0.01;
		double danyuan = h*0.02;
		P2 textp1 = new P2(jiange,danyuan,"");
		P2 textp2 = new P2(jiange+2000,danyuan,"");
		// The caption names the pyramid by its entered side and height and the pipe by its entered
		// diameter.
		String showtext = "圆管(D="+originald+")直交四棱锥(边长"+originalD+";高"+H+")主管支管图形均仅为一半。  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(textp1, textp2, c, ratio, showtext, 10, Color.GREEN, 10, -3);
		return newbitmap;	
	}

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
			String account,
			EditText etxtdownlen,EditText etxtuplen,
			EditText etxtoutrad,EditText etxthigh,
			EditText etxtn,EditText etxtthickness,
			EditText etxt7,EditText etxt8,
			EditText etxt9,EditText etxt10
			){
		// Round branch on a square frustum: reads the base side, the top side, the pipe diameter,
		// the height, n and the thickness. The base must exceed the top side and the pipe, and the
		// height must exceed the pipe diameter.
		double Downlen = UtilTools.getDoublefromEditText(context, etxtdownlen, "锥管底边长");
		double Uplen = UtilTools.getDoublefromEditText(context, etxtuplen, "锥管顶边长");
		double OutD = UtilTools.getDoublefromEditText(context, etxtoutrad, "支管外径");
		double Hig = UtilTools.getDoublefromEditText(context, etxthigh, "高度");
		int n = UtilTools.getn(context, etxtn);
		double thickness = UtilTools.getDoublefromEditText(context, etxtthickness, "板厚");
		if(Downlen<=2*thickness||Downlen<=Uplen||Downlen<=OutD||Hig<=OutD||thickness<=0){
			Toast.makeText(context, "板厚应大于0;\n锥底边长应大于2倍板厚;\n底边长应大于顶边长;\n底边长应大于支管外径;\n高度应大于支管外径;", Toast.LENGTH_LONG).show();
			return null;
		}
		
		//标注用的原始输入值
		double originalDownlen=Downlen;
		double originalOutD=OutD;
		
		OutD=UtilTools.dealwithGroovenormaltye(OutD,thickness,groove);		
		Downlen=UtilTools.dealwithGroovenormaltye(Downlen,thickness,groove);
		
		
		// aIn is half the adjusted diameter and is sent in its own slot.
		final double aIn=OutD/2.0;
		// beta is the frustum's face slope, atan(2H/(Downlen − Uplen)), e.g. Downlen=400,
		// Uplen=200 and H=100 give atan(1) = 45°.
		double beta=Math.atan(2*Hig/(Downlen-Uplen));
		// p is the long axis of the ellipse cut from a pipe of diameter OutD by a plane at angle
		// beta, e.g. OutD=100 and beta=30° give p=200.
		double p=OutD/Math.sin(beta);
				
		// The request goes to the elbow routine "w01" rather than a tee routine, with the angle
		// converted to degrees in slot 5.
		String [] paras=new String[17];
		for(int i=0;i<=16;i++){
			paras[i]="";
		}
		//定义参数数组		
		paras[0]=UtilTools.getWebPath()+"/Elbow";
		paras[1]="w01";
		paras[2]=account;
		paras[3]=""+OutD;
		paras[4]=""+aIn;
		paras[5]=""+beta/PI*180.0;//夹角
		paras[6]=""+n;	
		
		List<TD> namedvalues = DataService.post(context, paras);
		if(namedvalues==null || namedvalues.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
            return null;    
	    }
		
		// hs_x holds n + 1 heights, indices 0 to n, from "hs" entries, while a "maxheight" entry
		// gives the tallest one for the layout; any other name aborts with null.
		double[] hs_x=new double[n+1];	
		// The circumference π·OutD is split into n equal steps, e.g. OutD=100 and n=20 give
		// about 15.708.
		double xInterval=PI*OutD/n;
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
		double maxw= PI*OutD;//展开图宽度；
		double zero_x=100;
		double zero_y=100;  
		double ellipsehs=0;
		// The ellipse centre lies below the pattern: top margin, pattern height, a gap of zero_y,
		// then half the short axis, e.g. maxheight=150 and OutD=100 give 400.
		ellipsehs = zero_y+maxheightmax+zero_y+OutD/2;
		// n points are taken round the whole ellipse, with semi-axes p/2 and OutD/2 and an angle
		// step of 2π/n, then moved so its centre sits at (zero_x + p/2, ellipsehs).
		List<P2> pcoordinate = new ArrayList<P2>();		
		for (int i = 0; i < n; i++) {//椭圆点坐标 
			double angle = i*PI*2.0/n;
			P2 point1=UtilTools.getEllipsePointByAngle( p/2, OutD/2,angle);		
			pcoordinate.add(new P2(point1.getX()+zero_x+p/2, point1.getY() +ellipsehs, ""));
		}
		
		// The width covers the wider of the unrolled strip and the ellipse's long axis, e.g.
		// OutD=100 and beta=30° give max(514.16, 400) = 514.16.
		double bitmapwidth=Math.max(2*zero_x+maxw,2*zero_x+p);
		double bitmapheight=OutD/2+ellipsehs+zero_y;
		double ScaleRatio=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		Bitmap tmpCanvasBitmap= Bitmap.createBitmap(((int)(bitmapwidth*ScaleRatio)),((int)(bitmapheight*ScaleRatio)), Bitmap.Config.ARGB_8888);		
		Canvas cv  = new Canvas(tmpCanvasBitmap);	
		

		//开始画线	
		for(int i=0;i<n;i++){
			// Each step draws a dimensioned red vertical of hs_x[i] down from zero_y and a yellow
			// edge to the next height.
			P2 start1=new P2(zero_x+xInterval*i, zero_y, "");
			P2 end1=new P2(zero_x+xInterval*i, zero_y+hs_x[i], "");
			UtilTools.DrawLinewithLen(start1,  end1, cv, ScaleRatio, 1, Color.RED, 1, Color.YELLOW, -3.0f);
			
			P2 start2=new P2(zero_x+xInterval*(i+1), zero_y+hs_x[i+1], "");
			UtilTools.DrawLine(end1, start2, cv, ScaleRatio, 3,Color.YELLOW);
		}
		
		// The left end only closes the outline; the right end at zero_x + maxw carries a
		// dimension, and a red baseline then spans the full width.
		P2 start1=new P2(zero_x,  zero_y, "");
		P2 end1=new P2(zero_x,  zero_y+hs_x[0], "");	
		UtilTools.DrawLine(end1, start1, cv, ScaleRatio, 3, Color.YELLOW);
		
		start1=new P2(zero_x+maxw,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y+hs_x[n], "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, Color.RED, 1, Color.YELLOW, -3.0f);
		
		start1=new P2(zero_x,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y, "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, Color.RED, 1, Color.YELLOW, -3.0f);			

		// Ellipse part: neighbouring x positions are dimensioned along y = ellipsehs, a red line
		// hangs from each point to that axis, and the ellipse edge follows. The loop stops at n−2
		// because only n points exist, and the chord from n−1 back to 0 closes it.
		for(int i=0;i<(n-1);i++){			
			UtilTools.DrawLinewithLen(new P2(pcoordinate.get(i).getX(),ellipsehs, ""), new P2(pcoordinate.get(i+1).getX(),ellipsehs, ""), cv, ScaleRatio, 1, Color.RED, 3, Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(pcoordinate.get(i), new P2(pcoordinate.get(i).getX(),ellipsehs, ""), cv, ScaleRatio, 1, Color.RED, 3, Color.YELLOW, -3.0f);
			
			UtilTools.DrawLinewithLen(pcoordinate.get(i), pcoordinate.get(i+1), cv, ScaleRatio, 3, Color.YELLOW, 3, Color.YELLOW, -3.0f);		
		}	
		UtilTools.DrawLinewithLen(pcoordinate.get(n-1), pcoordinate.get(0), cv, ScaleRatio,3,  Color.YELLOW, 3, Color.YELLOW, -3.0f);
		
		int thisheight=tmpCanvasBitmap.getHeight();		
		String tmptxt;
		P2 start2=new P2((double)(thisheight)*0.01, (double)(thisheight)*0.02, "");
		P2 end2=new P2((double)(thisheight)*0.01+2000, (double)(thisheight)*0.02, "");
		// Uplen appears as entered, since it is never groove-adjusted.
		tmptxt="圆管(D=" + originalOutD + ")平交方锥管(底边="+originalDownlen+"; 顶边="+Uplen+"); 时间" + UtilTools.getDateTime(); 
		UtilTools.DrawTextByPoints(start2, end2, cv, ScaleRatio, tmptxt ,10, Color.GREEN, 10, -3);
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
			String account,
			EditText etxtdownlen,EditText etxtuplen,
			EditText etxtoutrad,EditText etxthigh,
			EditText etxtn,EditText etxtthickness,
			EditText etxt7,EditText etxt8,
			EditText etxt9,EditText etxt10
			){
		// Same layout as s10, for a branch at right angles to the frustum. The height is not
		// compared with the pipe diameter in this method.
		double Downlen = UtilTools.getDoublefromEditText(context, etxtdownlen, "锥管底边长");
		double Uplen = UtilTools.getDoublefromEditText(context, etxtuplen, "锥管顶边长");
		double OutD = UtilTools.getDoublefromEditText(context, etxtoutrad, "支管外径");
		double Hig = UtilTools.getDoublefromEditText(context, etxthigh, "高度");
		int n = UtilTools.getn(context, etxtn);
		double thickness = UtilTools.getDoublefromEditText(context, etxtthickness, "板厚");
		if(Downlen<=2*thickness||Downlen<=Uplen||Downlen<=OutD||thickness<=0){
			Toast.makeText(context, "板厚应大于0;\n锥底边长应大于2倍板厚;\n底边长应大于顶边长;\n底边长应大于支管外径;", Toast.LENGTH_LONG).show();
			return null;
		}

		//标注用的原始输入值
		double originalDownlen=Downlen;
		double originalOutD=OutD;
		
		OutD=UtilTools.dealwithGroovenormaltye(OutD,thickness,groove);
		Downlen=UtilTools.dealwithGroovenormaltye(Downlen,thickness,groove);
		
		final double aIn=OutD/2.0;
		// betaL is the face slope in radians, and beta is its complement in degrees, e.g. a 45°
		// slope gives 45 and a 60° slope gives 30.
		double betaL=Math.atan(2*Hig/(Downlen-Uplen));//较小角度
		double beta = 90.0 - betaL/PI*180.0;//较大角度
		// p = OutD / sin(beta) is the ellipse's long axis, e.g. OutD=100 and beta=30 give 200.
		double p=OutD/Math.sin(PI*beta/180.0);
				
		String [] paras=new String[17];
		for(int i=0;i<=16;i++){
			paras[i]="";
		}
		//定义参数数组
		
		paras[0]=UtilTools.getWebPath()+"/Elbow";
		// The same "w01" routine and slot layout as in s10, with beta already in degrees.
		paras[1]="w01";
		paras[2]=account;
		paras[3]=""+OutD;
		paras[4]=""+aIn;
		paras[5]=""+beta;
		paras[6]=""+n;	
		
		List<TD> namedvalues = DataService.post(context, paras);
		if(namedvalues==null || namedvalues.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
            return null;    
	    }
		
		double[] hs_x=new double[n+1];	
		double xInterval=PI*OutD/n;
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
		
		double maxw= PI*OutD;//展开图宽度；
		double zero_x=100;
		double zero_y=100;  
		double ellipsehs=0;
		ellipsehs = zero_y+maxheightmax+zero_y+OutD/2;
		List<P2> pcoordinate = new ArrayList<P2>();		
		for (int i = 0; i < n; i++) {//椭圆点坐标
			double angle = i*PI*2.0/n;
			P2 point1=UtilTools.getEllipsePointByAngle( p/2, OutD/2,angle);
			pcoordinate.add(new P2(point1.getX()+zero_x+p/2, point1.getY() +ellipsehs, ""));
		}
		
		double bitmapwidth=Math.max(2*zero_x+maxw,2*zero_x+p);
		double bitmapheight=OutD/2+ellipsehs+zero_y;
		double ScaleRatio=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		Bitmap tmpCanvasBitmap= Bitmap.createBitmap(((int)(bitmapwidth*ScaleRatio)),((int)(bitmapheight*ScaleRatio)), Bitmap.Config.ARGB_8888);		
		Canvas cv  = new Canvas(tmpCanvasBitmap);	
		
		
		//开始画线	
		for(int i=0;i<n;i++){
			P2 start1=new P2(zero_x+xInterval*i, zero_y, "");
			P2 end1=new P2(zero_x+xInterval*i, zero_y+hs_x[i], "");
			UtilTools.DrawLinewithLen(start1,  end1, cv, ScaleRatio, 1, Color.RED, 1, Color.YELLOW, -3.0f);
			
			P2 start2=new P2(zero_x+xInterval*(i+1), zero_y+hs_x[i+1], "");
			UtilTools.DrawLine(end1, start2, cv, ScaleRatio, 3,Color.YELLOW);
		}
		
		P2 start1=new P2(zero_x,  zero_y, "");
		P2 end1=new P2(zero_x,  zero_y+hs_x[0], "");	
		UtilTools.DrawLine(end1, start1, cv, ScaleRatio, 3, Color.YELLOW);
		
		start1=new P2(zero_x+maxw,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y+hs_x[n], "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, Color.RED, 1, Color.YELLOW, -3.0f);
		
		start1=new P2(zero_x,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y, "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, Color.RED, 1, Color.YELLOW, -3.0f);


		// As in s10, only n ellipse points exist, so this loop stops at index n−2 and the closing
		// chord is drawn afterwards.
		for(int i=0;i<(n-1);i++){
			UtilTools.DrawLinewithLen(new P2(pcoordinate.get(i).getX(),ellipsehs, ""), new P2(pcoordinate.get(i+1).getX(),ellipsehs, ""), cv, ScaleRatio, 1, Color.RED, 3, Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(pcoordinate.get(i), new P2(pcoordinate.get(i).getX(),ellipsehs, ""), cv, ScaleRatio, 1, Color.RED, 3, Color.YELLOW, -3.0f);

			UtilTools.DrawLinewithLen(pcoordinate.get(i), pcoordinate.get(i+1), cv, ScaleRatio, 3, Color.YELLOW, 3, Color.YELLOW, -3.0f);
		}
		UtilTools.DrawLinewithLen(pcoordinate.get(n-1), pcoordinate.get(0), cv, ScaleRatio,3,  Color.YELLOW, 3, Color.YELLOW, -3.0f);
		

		int thisheight=tmpCanvasBitmap.getHeight();		
		String tmptxt;
		P2 start2=new P2((double)(thisheight)*0.01, (double)(thisheight)*0.02, "");
		P2 end2=new P2((double)(thisheight)*0.01+2000, (double)(thisheight)*0.02, "");
		tmptxt="圆管(D=" + originalOutD + ")直交方锥管(底边="+originalDownlen+"; 顶边="+Uplen+"); 时间" + UtilTools.getDateTime(); 
		UtilTools.DrawTextByPoints(start2, end2, cv, ScaleRatio, tmptxt ,10, Color.GREEN, 10, -3);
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
			String account,
			EditText etxtdownlen,EditText etxtuplen,
			EditText etxtoutrad,EditText etxthigh,
			EditText etxtajiao,EditText etxtn,EditText etxtthickness,
			EditText etxt7,EditText etxt8,
			EditText etxt9
	){
		// Oblique variant: adds an angle Ajiao, strictly between 0 and 90, to the s11 inputs and
		// keeps the s11 rules.
		double Downlen = UtilTools.getDoublefromEditText(context, etxtdownlen, "锥管底边长");
		double Uplen = UtilTools.getDoublefromEditText(context, etxtuplen, "锥管顶边长");
		double OutD = UtilTools.getDoublefromEditText(context, etxtoutrad, "支管外径");
		double Hig = UtilTools.getDoublefromEditText(context, etxthigh, "高度");
		double Ajiao = UtilTools.getDoublefromEditText(context, etxtajiao, "夹角");
		int n = UtilTools.getn(context, etxtn);
		double thickness = UtilTools.getDoublefromEditText(context, etxtthickness, "板厚");
		if(Downlen<=2*thickness||Downlen<=Uplen||Downlen<=OutD||thickness<=0||Ajiao<=0||Ajiao>=90){
			Toast.makeText(context, "板厚应大于0;\n锥管底边长应大于2倍板厚;\n底边应大于顶边长;\n底边长应大于支管外径;\n夹角应在0-90之间;", Toast.LENGTH_LONG).show();
			return null;
		}

		//标注用的原始输入值
		double originalDownlen=Downlen;
		double originalOutD=OutD;
		
		OutD=UtilTools.dealwithGroovenormaltye(OutD,thickness,groove);		
		Downlen=UtilTools.dealwithGroovenormaltye(Downlen,thickness,groove);
		final double aIn=OutD/2.0;
		// beta adds the user angle to the complement of the face slope, in degrees, e.g. a 45°
		// slope with Ajiao 20 gives 65, so p = OutD/sin 65° ≈ 1.103·OutD.
		double beta = 90.0 - Math.atan((2*Hig)/(Downlen-Uplen))/PI*180.0 +Ajiao;//较大角度
		double p=OutD/Math.sin(PI*beta/180.0);
				
		String [] paras=new String[17];
		for(int i=0;i<=16;i++){
			paras[i]="";
		}
		//定义参数数组		
		paras[0]=UtilTools.getWebPath()+"/Elbow";
		// Same "w01" slot layout as in s10 and s11.
		paras[1]="w01";
		paras[2]=account;
		paras[3]=""+OutD;
		paras[4]=""+aIn;
		paras[5]=""+beta;
		paras[6]=""+n;	
		
		List<TD> namedvalues = DataService.post(context, paras);
		if(namedvalues==null || namedvalues.size()<1){
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show(); 
            return null;    
	    }
		
		// hs_x has n+1 slots filled by L1, as in s10; an L1 above n throws
		// ArrayIndexOutOfBoundsException.
		double[] hs_x=new double[n+1];	
		double xInterval=PI*OutD/n;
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
		double maxw= PI*OutD;//展开图宽度；
		double zero_x=100;
		double zero_y=100;  
		double ellipsehs=0;
		ellipsehs = zero_y+maxheightmax+zero_y+OutD/2;
		List<P2> pcoordinate = new ArrayList<P2>();		
		for (int i = 0; i < n; i++) {//椭圆点坐标
			double angle = i*PI*2.0/n;
			P2 point1=UtilTools.getEllipsePointByAngle( p/2, OutD/2,angle);		
			pcoordinate.add(new P2(point1.getX()+zero_x+p/2, point1.getY() +ellipsehs, ""));
		}
		
		double bitmapwidth=Math.max(2*zero_x+maxw,2*zero_x+p);
		double bitmapheight=OutD/2+ellipsehs+zero_y;
		double ScaleRatio=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		Bitmap tmpCanvasBitmap= Bitmap.createBitmap(((int)(bitmapwidth*ScaleRatio)),((int)(bitmapheight*ScaleRatio)), Bitmap.Config.ARGB_8888);		
		Canvas cv  = new Canvas(tmpCanvasBitmap);

	
		//开始画线
		for(int i=0;i<n;i++){
			P2 start1=new P2(zero_x+xInterval*i, zero_y, "");
			P2 end1=new P2(zero_x+xInterval*i, zero_y+hs_x[i], "");
			UtilTools.DrawLinewithLen(start1,  end1, cv, ScaleRatio, 1, Color.RED, 1, Color.YELLOW, -3.0f);
			
			P2 start2=new P2(zero_x+xInterval*(i+1), zero_y+hs_x[i+1], "");
			UtilTools.DrawLine(end1, start2, cv, ScaleRatio, 3,Color.YELLOW);
		}
		
		P2 start1=new P2(zero_x,  zero_y, "");
		P2 end1=new P2(zero_x,  zero_y+hs_x[0], "");	
		UtilTools.DrawLine(end1, start1, cv, ScaleRatio, 3, Color.YELLOW);
		
		start1=new P2(zero_x+maxw,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y+hs_x[n], "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, Color.RED, 1, Color.YELLOW, -3.0f);
		
		start1=new P2(zero_x,  zero_y, "");
		end1=new P2(zero_x+maxw,  zero_y, "");
		UtilTools.DrawLinewithLen(start1, end1, cv, ScaleRatio, 1, Color.RED, 1, Color.YELLOW, -3.0f);

		
		for(int i=0;i<(n-1);i++){			
			UtilTools.DrawLinewithLen(new P2(pcoordinate.get(i).getX(),ellipsehs, ""), new P2(pcoordinate.get(i+1).getX(),ellipsehs, ""), cv, ScaleRatio, 1, Color.RED, 3, Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(pcoordinate.get(i), new P2(pcoordinate.get(i).getX(),ellipsehs, ""), cv, ScaleRatio, 1, Color.RED, 3, Color.YELLOW, -3.0f);
			
			UtilTools.DrawLinewithLen(pcoordinate.get(i), pcoordinate.get(i+1), cv, ScaleRatio, 3, Color.YELLOW, 3, Color.YELLOW, -3.0f);			
		}
		
		UtilTools.DrawLinewithLen(pcoordinate.get(n-1), pcoordinate.get(0), cv, ScaleRatio,3,  Color.YELLOW, 3, Color.YELLOW, -3.0f);

		
		int thisheight=tmpCanvasBitmap.getHeight();		
		String tmptxt;
		P2 start2=new P2((double)(thisheight)*0.01, (double)(thisheight)*0.02, "");
		P2 end2=new P2((double)(thisheight)*0.01+2000, (double)(thisheight)*0.02, "");
		tmptxt="圆管(D=" + originalOutD + ")斜交方锥管(底边="+originalDownlen+"; 顶边="+Uplen+"); 时间" + UtilTools.getDateTime(); 
		UtilTools.DrawTextByPoints(start2, end2, cv, ScaleRatio, tmptxt ,10, Color.GREEN, 10, -3);
		return tmpCanvasBitmap;
	}

	/**
	 * Square pipe passing through a round frustum, computed entirely on the device with no server
	 * call. The result is the frustum's unrolled sector with the outline of the square opening. It
	 * reads bottom and top diameters, frustum height, square width a and height b, the square's
	 * centre height, the division count of a and the thickness; the last two fields are not read.
	 */
	public Bitmap s13(int groove,String account,
									EditText bottomDiameter,
									EditText topDiameter,
									EditText coneHeight,
									EditText squareWidth,
									EditText squareHeight,
									EditText squareCenterHeight,
									EditText squareSegments,
									EditText thickness,
									EditText spareEdit8,
									EditText spareEdit9){
									
		//-------------------------------处理输入---------------------------------------		
		
		//读取用户输入
		double D   =UtilTools.getDoublefromEditText(context, bottomDiameter,  "底圆外径");
		double d   =UtilTools.getDoublefromEditText(context, topDiameter,     "顶圆外径");
		double H1  =UtilTools.getDoublefromEditText(context, coneHeight,      "圆台高度");
		double a   =UtilTools.getDoublefromEditText(context, squareWidth,     "方管宽度");
		double b   =UtilTools.getDoublefromEditText(context, squareHeight,    "方管高度");
		double H2  =UtilTools.getDoublefromEditText(context, squareCenterHeight, "方管中心高");
		int n      =UtilTools.getIntfromEditText(context, squareSegments,     "方管宽度等分数");
		double thick  =UtilTools.getDoublefromEditText(context, thickness,        "板厚");
		
		
		//数据检查
		if(!(n>2 && !(D<=2*thick) && !(D<=d)  && !(a<=2*thick) && !(b<=2*thick) && !(thick<=0) && !(H2<=b/2.0) && !(a>=D) && !(H1<=b))){
			// Reached unless n > 2, D > 2·thick, D > d, a and b above 2·thick, thick > 0, H2 >
			// b/2, a < D and H1 > b all hold.
			Toast.makeText(context, "板厚应大于0;\n圆外径及方钢管宽高应大于2倍板厚;\n底圆外径应大于顶圆外径;\n方管中心高应大于方管高度一半;\n方管宽度应小于底圆外径;\n方管高度应小于圆台高度",
					Toast.LENGTH_LONG).show();
			return null;
		}
		
		
		
		
		//按坡口类型处理尺寸
		double originalD=D,originala=a,originalb=b,originald=d;
		// Unlike most methods here, the square's sides a and b are groove-adjusted as well as the
		// two diameters.
		d=UtilTools.dealwithGroovenormaltye(d, thick, groove);
		D=UtilTools.dealwithGroovenormaltye(D, thick, groove);
		b=UtilTools.dealwithGroovenormaltye(b, thick, groove);
		a=UtilTools.dealwithGroovenormaltye(a, thick, groove);
		
		
		//-------------------------数据处理开始-----------------------
		
		
		double coneH=H1*D/(D-d);//圆台原始高度
		// coneH, computed above, extends the frustum to its apex by similar triangles, e.g. D=400,
		// d=200 and H1=300 give 300·400/200 = 600. UtilTools.getSQRT then turns D/2 and coneH into
		// the sector's outer radius, and d/2 and coneH − H1 into its inner radius.
		double coneRbot=UtilTools.getSQRT(D/2.0, coneH, 0);//展开扇形底边半径
		double coneRtop=UtilTools.getSQRT(d/2.0, (coneH-H1), 0);//展开扇形顶边半径
		
		//计算方管顶面和底面在展开图上对应的半径
		double rectRtop=coneRbot*(coneH-H2-b/2.0)/coneH;
		// Slant distances scale with distance from the apex, so the square's top and bottom edges
		// land at coneRbot·(coneH − H2 ∓ b/2)/coneH, e.g. coneH=600, H2=150 and b=100 give the
		// factors 400/600 and 500/600.
		double rectRbot=coneRbot*(coneH-H2+b/2.0)/coneH;
		
		
		//计算方管顶面和底面处圆台截面半径 rTop rBot，及方管宽度对应的圆心角
		double  rTop=D/2.0*(coneH-H2-b/2.0)/coneH; double  rBot=D/2.0*(coneH-H2+b/2.0)/coneH;
		// rTop and rBot are the frustum radii at the square's top and bottom faces, e.g. D=400
		// with factor 2/3 gives rTop = 133.3. Because rBot > rTop when b > 0, this one check on
		// rTop also covers arcBot.
		if(a>=2*rTop){
			Toast.makeText(context, "方管宽度应小于方管顶面处的圆台直径!", Toast.LENGTH_LONG).show();
			return null;
		}
		// Law of cosines for a chord: angle = acos((2r² − a²)/(2r²)), e.g. r=100, a=100 gives
		// acos(0.5) = π/3. It is only defined while a ≤ 2·rTop, as checked just above.
		double  arcTop=Math.acos((2*rTop*rTop-a*a)/2.0/rTop/rTop);// 弦a对应的圆心角
		double  arcBot=Math.acos((2*rBot*rBot-a*a)/2.0/rBot/rBot);// 弦a对应的圆心角

		//+++++++++++++++ 计算点坐标开始 +++++++++++++++++++++
	    
		
		//展开图圆心坐标
        double OX=100+coneRbot;
        // The development's apex sits at (OX, OY), so a full circle of radius coneRbot plus a 100
        // margin fits inside the 2·OX by 2·OY bitmap.
        double OY=100+coneRbot;
        
		
		List<P2> tops=new ArrayList<P2>();
		List<P2> bots=new ArrayList<P2>();
		
		//计算展开图底边和顶边的外形点
		int steps=180;//把周长分为几段
		// The sector angle is the base circumference over the outer radius, π·D/coneRbot, split
		// into 180 steps, e.g. D=400 and coneRbot=800 give π/2, about 0.00873 rad per step.
		double iarc=PI*D/coneRbot/steps;
		for(int i=0;i<=steps;i++){
		 
		// (i − 90) centres the sector on the downward axis: sin gives x and cos gives y, so angle
		// 0 points straight down on the canvas and the two ends are symmetric.
		double an=(i-90)*iarc;//角度
			bots.add(new P2(
			Math.sin(an)*coneRbot+OX,
			Math.cos(an)*coneRbot+OY,""));
			tops.add(new P2(
			Math.sin(an)*coneRtop+OX,
			Math.cos(an)*coneRtop+OY,""));
		} 

		//计算方管开孔在展开图上的顶边和底边点
		List<P2> topp2s=new ArrayList<P2>();
		List<P2> botp2s=new ArrayList<P2>();

		// The opening is divided into n steps of its central angle at each face.
		double iarcTop=arcTop/n; double iarcBot=arcBot/n;
		
		for(int i=0;i<=n;i++){
		 
			// The arc length on the frustum circle, angle·rTop, divided by the slant radius
			// rectRtop gives the sector angle. (i − n/2) centres the opening on the same axis as
			// the outline.
			double an=(i-n/2.0)*iarcTop*rTop/rectRtop;//角度
			topp2s.add(new P2(
					Math.sin(an)*rectRtop+OX,
					Math.cos(an)*rectRtop+OY,""));
			 
			an=(i-n/2.0)*iarcBot*rBot/rectRbot;//角度
			botp2s.add(new P2(
			Math.sin(an)*rectRbot+OX,
			Math.cos(an)*rectRbot+OY,""));
		} 
				
					

		//+++++++++++++++ 计算点坐标结束 +++++++++++++++++++++
		//-------------------------数据处理结束-----------------------
		
		//画图前预处理
		double  bitmapwidth=(OX*2);
		double bitmapheight=(OY*2);
		
		double scalebitmap=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		//----画图开始-------------------------------------------------
		Bitmap mbmp= Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),
											(int)(bitmapheight*scalebitmap),
												Bitmap.Config.ARGB_8888);//构建一个图片，之后用来写字
		Canvas mcanvas=new Canvas(mbmp);

		//画圆台展开轮廓
		for(int i=0;i<steps;i++){
			UtilTools.DrawLine(bots.get(i), bots.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW);
			UtilTools.DrawLine(tops.get(i), tops.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW);
		}
		//解决没连上的线
		UtilTools.DrawLinewithLen(bots.get(0), tops.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(tops.get(0), new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(bots.get(steps), tops.get(steps), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(tops.get(steps), new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		
		//底面贯穿线
		UtilTools.DrawLinewithLen(tops.get(0), tops.get(steps), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		
		//画方管开孔轮廓
		for(int i=0;i<n;i++){
			UtilTools.DrawLine(botp2s.get(i), botp2s.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW);
			UtilTools.DrawLine(topp2s.get(i), topp2s.get(i+1), mcanvas, scalebitmap, 3, Color.YELLOW);
		}
		
	
	
		//解决两个端点没连接的线
		UtilTools.DrawLinewithLen(botp2s.get(0), topp2s.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		// The opening's two ends are closed side by side, and red lines run from every end corner
		// to the apex; red chords then span the top and bottom edges.
		UtilTools.DrawLinewithLen(topp2s.get(0), new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(botp2s.get(0), new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
	
		UtilTools.DrawLinewithLen(botp2s.get(n),	topp2s.get(n), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(topp2s.get(n),new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(botp2s.get(n),new P2(OX,OY,""), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		
		//贯穿中心线
		UtilTools.DrawLinewithLen(topp2s.get(0), topp2s.get(n), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(botp2s.get(0), botp2s.get(n), mcanvas, scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3);
		
	

		//+++++++++++++++++++标注尺寸开始+++++++++++++++++++++		
		int nameheight=mbmp.getHeight();
		P2 ap =new P2(nameheight*0.01,nameheight*0.02,"");
		P2 bp =new P2(nameheight*0.01+2000,nameheight*0.02,"");
		String showdimtext="方管(宽="+originala+", "+"高="+originalb+")"+"横穿正圆台(底圆外径="+originalD+", "+"顶圆外径="+originald+")"+"  "+"时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 10, Color.GREEN ,10, -3);

		//+++++++++++++++++++标注尺寸结束+++++++++++++++++++++++
		
		return mbmp;
		
		
	}
	
	
	
	/**
	 * 斜交圆锥
	 */
	public Bitmap s14(int groove, String account,
									EditText bottomDiameter, //底圆外径
									EditText coneHeight,     //圆锥高度
									EditText branchDiameter, //支管外径
									EditText centerHeight,   //中心线交点高度
									EditText angle,			 //夹角
									EditText count,			//等分数 n
									EditText thickness,		//板厚
									EditText spareEdit7,		
									EditText spareEdit8,
									EditText spareEdit9){
		//-------------------------------处理输入---------------------------------------		
		
		//读取用户输入
		double D1   =UtilTools.getDoublefromEditText(context, bottomDiameter,  "底圆外径");
		// Round branch meeting a cone at an angle: reads the base diameter D1, cone height H,
		// branch d, the height h where the axes meet, the angle, n and the thickness. Only the
		// branch pattern is drawn.
		double H    =UtilTools.getDoublefromEditText(context, coneHeight,      "圆锥高度");
		double d   =UtilTools.getDoublefromEditText(context, branchDiameter,     "支管外径");
		double h   =UtilTools.getDoublefromEditText(context, centerHeight,    "中心线交点高度");
		// Multiplying by PI/180 turns degrees into radians, e.g. 60 becomes 1.0472; the check
		// compares against PI/2 and the server receives radians.
		double alfa   =UtilTools.getDoublefromEditText(context, angle,    "夹角")*PI/180;//角度化弧度
		int n      =UtilTools.getn(context, count);
		double thick  =UtilTools.getDoublefromEditText(context, thickness,        "板厚");
		
		
		//数据检查
		if(!(!(D1<=2*thick) && !(D1<=d)  && !(d<=2*thick) && !(H<=h) && !(thick<=0) && !(alfa>=PI/2) )){
			Toast.makeText(context, "板厚应大于0;\n底圆外径及支管外径应大于2倍板厚;\n底圆外径应大于支管外径;\n圆锥高应大于中心线交点高;\n夹角应小于90度;",
					Toast.LENGTH_LONG).show();
			return null;
		}
		
		
		//按坡口类型处理尺寸
		double originalD=D1,originald=d;
		d=UtilTools.dealwithGroovenormaltye(d, thick, groove);
		D1=UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		
		
		//-------------------------数据处理开始-----------------------
		
		
		//调用服务端计算展开数据
		String[] paras=new String[17];
		
				for(int i=0;i<=16;i++){
					paras[i]="";
				}
				
		paras[0]=UtilTools.getWebPath()+"/Tee";//服务地址
		// Slots 3 to 8 are the adjusted D1, H, the adjusted d, h, the angle in radians and n.
		paras[1]="s14";
		paras[2]=account;
		paras[3]=D1+"";
		paras[4]=H+"";
		paras[5]=d+"";
		paras[6]=h+"";
		paras[7]=alfa+"";
		paras[8]=n+"";
		
		//web处理
		List<TD> tds=DataService.post(context, paras);


		if(tds==null || tds.size()<1){
			Toast.makeText(context ,"数据处理失败！",
					Toast.LENGTH_LONG).show();
			return null;
		}
		double  maxheight=0;

		
		//各等分点的展开高度
		double[] hs=new double[n+1];
		// ilen is the branch step along the unrolled circumference, e.g. d=100 and n=16 give
		// 19.63.
		double ilen=PI*d/n;
		// Only "splen" entries are accepted; each goes to hs[L1] and raises maxheight, which sets
		// the height of the canvas strip.
		for(TD td:tds){
			if(!"splen".equals(td.getName().trim())){
				 
					Toast.makeText(context ,"数据处理失败1！",
							Toast.LENGTH_LONG).show();
					
					return null;
				 
			}
			
			hs[td.getL1()]=td.getD1();
			
			if(td.getD1()>maxheight){
				maxheight=td.getD1();
			}
			
		}
		
		double OX=100;
		double OY=100;
		//画图前预处理
		double  bitmapwidth=2*OX+PI*d;
		// The canvas is the unrolled width PI·d and the tallest line, each with two 100 margins.
		double bitmapheight=2*OY+maxheight;
		double scalebitmap=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		//----画图开始-------------------------------------------------
		Bitmap mbmp= Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),
											(int)(bitmapheight*scalebitmap),
												Bitmap.Config.ARGB_8888);//构建一个图片，之后用来写字
		Canvas mcanvas=new Canvas(mbmp);
		
		//画出所有的口料线
		for(int i=0;i<n;i++){
			// Each step draws a red dimensioned vertical of hs[i] and a yellow edge to hs[i+1];
			// the closing vertical at OX + PI·d and the baseline follow the loop.
			UtilTools.DrawLinewithLen
			(new P2(OX+i*ilen,	OY, ""), new P2(OX+i*ilen,	OY+hs[i], ""), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
			
			UtilTools.DrawLine
			(new P2(OX+i*ilen,	OY+hs[i], ""), new P2(OX+(i+1)*ilen,	OY+hs[i+1], ""), mcanvas, scalebitmap, 3, Color.YELLOW);
			
		}
		
		//补上两个端点
		UtilTools.DrawLine
		(new P2(	OX, OY+hs[0], ""), new P2(OX,	OY, ""), mcanvas, scalebitmap, 3, Color.YELLOW);
		
		UtilTools.DrawLinewithLen
		(new P2(	OX+PI*d, OY, ""), new P2(OX+PI*d,	OY+hs[n], ""), mcanvas, scalebitmap, 3, Color.YELLOW, 3, Color.YELLOW, -3);
		
		//画底线
		UtilTools.DrawLinewithLen
				(new P2(	OX, OY, ""), new P2(OX+PI*d,	OY, ""), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		
		

		//+++++++++++++++++++标注尺寸开始+++++++++++++++++++++		
		int nameheight=mbmp.getHeight();
		P2 ap =new P2(nameheight*0.01,nameheight*0.02,"");
		P2 bp =new P2(nameheight*0.01+2000,nameheight*0.02,"");
		// The caption tells the user to mark the cone by laying the branch pattern over it, since
		// no cone pattern is produced.
		String showdimtext="圆管(外径="+originald+")斜交圆锥(底圆外径="+originalD+", 高="+H+"), 主管烦请覆盖画线。 "+"时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 10, Color.GREEN ,10, -3);

		//+++++++++++++++++++标注尺寸结束+++++++++++++++++++++++
		return mbmp;
		
		
	}

	// S15
	public Bitmap s15(int groove, String account,
			EditText bottomDiameterEt, EditText topDiameterEt, EditText heightEt,
			EditText branchDiameterEt, EditText branchHeightEt, EditText branchLowEt,
			EditText branchLengthEt, EditText branchAngleEt, EditText segmentCountEt,
			EditText thicknessEt) {
		// Round branch meeting a frustum at an angle to the horizontal: reads bottom and top
		// diameters, height, branch diameter Dp, h1, L1, branch length L, angle alfa in degrees, n
		// and thickness. h1 and L1 use getDoublefromEditTextNullAllow instead of the usual reader.
		Bitmap mbmp = null;
		double D1 = UtilTools.getDoublefromEditText(context, bottomDiameterEt,
				"圆台底面外径");
		double d = UtilTools.getDoublefromEditText(context, topDiameterEt,
				"圆台顶面外径");
		double H = UtilTools.getDoublefromEditText(context, heightEt,
				"圆台高度");
		double Dp = UtilTools.getDoublefromEditText(context, branchDiameterEt,
				"支管外径");
		double h1 = UtilTools.getDoublefromEditTextNullAllow(context, branchHeightEt,
				"支管交侧边高度");
		double L1 = UtilTools.getDoublefromEditTextNullAllow(context, branchLowEt,
				"支管下最低点到圆台地脚距离");
		double L = UtilTools.getDoublefromEditText(context, branchLengthEt,	"支管中心长度");
		double alfa = UtilTools.getDoublefromEditText(context, branchAngleEt,
				"支管与水平夹角");
		int n = UtilTools.getn(context, segmentCountEt);
		double t = UtilTools.getDoublefromEditText(context, thicknessEt,
				"板厚"); // 板厚

		// Each failed check shows one message, and null is returned.
		if (Dp <= 2.0 * t) {
			Toast.makeText(context,
					"支管外径应大于2倍板厚!", Toast.LENGTH_LONG).show();
		} else if (h1 < 0) {
			Toast.makeText(context, "高度h1应为正数!", Toast.LENGTH_LONG)
					.show();
		} else if (L1 < 0) {
			Toast.makeText(context, "距离L1应为正数!", Toast.LENGTH_LONG).show();
		} else if (alfa <= 0.0 || alfa >= 90.0) {
			Toast.makeText(context, "支管水平夹角应在0-90度之间!", Toast.LENGTH_LONG)
					.show();
		} else if (H <= 0.0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG)
					.show();
		} else if (L <= 0.0) {
			Toast.makeText(context, "支管长度应为正数!", Toast.LENGTH_LONG).show();
		} else if (t < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
		} else {
			// The angle is checked in degrees and converted only here, so the server receives
			// radians.
			alfa = PI * alfa / 180.0; // 斜支管与水平夹角，化为弧度制
			double Dp2use = Dp;
			// Only Dp is groove-adjusted; D1 and d go to the server and the caption as entered.
			Dp = UtilTools.dealwithGroovenormaltye(Dp, t, groove); // 沟槽normal型修改参数
			String[] paras = new String[17];
			for (int i = 0; i <= 16; i++) {
				paras[i] = "";
			}
			// Slots 3 to 11 are D1, d, H, the adjusted Dp, h1, L1, L, alfa in radians and n.
			paras[0] = UtilTools.getWebPath() + "/Tee";
			paras[1] = "s15";
			paras[2] = account;
			paras[3] = D1 + "";
			paras[4] = d + "";
			paras[5] = H + "";
			paras[6] = Dp + "";
			paras[7] = h1 + "";
			paras[8] = L1 + "";
			paras[9] = L + "";
			paras[10] = alfa + "";
			paras[11] = n + "";

			// ------------------------------开始处理--------------------------------------
			List<TD> tds = DataService.post(context, paras);

			if (tds == null || tds.size() < 1) {
				// On a failed reply the method falls through to the final return with mbmp still
				// null, instead of returning at once.
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			} else {
				double[] hs = new double[n + 1];
				// Same strip layout as in s14, with Dp as the branch diameter, e.g. Dp=150 and
				// n=12 give steps of 39.27.
				double ilen = PI * Dp / n;
				double maxheight = 0;
				for (TD td : tds) {
					if (!"splen".equals(td.getName().trim())) {
						Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
					hs[td.getL1()] = td.getD1();
					if (td.getD1() > maxheight)
						maxheight = td.getD1();
				}

				double OX = 100, OY = 100; // 画布上基准点
				double bitmapwidth = 2 * OX + PI * Dp;
				double bitmapheight = 2 * OY + maxheight;
				double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);

				mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
				Canvas mcanvas = new Canvas(mbmp);

				for (int i = 0; i < n; i++) {
					// 画蹭的杆部
					UtilTools.DrawLinewithLen(
							new P2(OX + i * ilen, OY, ""),
							new P2(OX + i * ilen, OY + hs[i], ""),
							mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW,
							-3f);
					// 画蹭的顶部
					UtilTools.DrawLine(new P2(OX + i * ilen, OY + hs[i], ""),
							new P2(OX + (i + 1) * ilen, OY + hs[i + 1], ""),
							mcanvas, scalebitmap, 3,
							Color.YELLOW);
				}
				// 画线
				UtilTools.DrawLine(new P2(OX, OY + hs[0], ""),
						new P2(OX, OY, ""), mcanvas, scalebitmap,
						3, Color.YELLOW);
				UtilTools.DrawLinewithLen(
						new P2(OX + PI * Dp, OY, ""),
						new P2(OX + PI * Dp, OY + hs[n], ""),
						mcanvas, scalebitmap, 3,
						Color.YELLOW, 3, Color.YELLOW,
						-3f);
				UtilTools.DrawLinewithLen(new P2(OX, OY, ""),
						new P2(OX + PI * Dp, OY, ""), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);

				// 在图上写字，画名称等
				int nameheight = mbmp.getHeight();
				P2 ap = new P2(nameheight * 0.01, nameheight * 0.02, "");
				P2 bp = new P2(nameheight * 0.01 + 2000.0, nameheight * 0.02, "");
				// Dp2use is the entered branch diameter; the frustum sizes were never adjusted.
				String showdimtext = "圆管(外径=" + Dp2use + ")斜交圆台(底圆外径="
						+ D1 + ",顶圆外径=" + d + ", 高=" + H + "), 主管烦请覆盖画线。 "
						+ "时间" + UtilTools.getDateTime();
				UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap,
						showdimtext, 10, Color.GREEN, 10f, -3f);
			}
		}
		return mbmp;
	}

	// S16 and S17 only point the user to the bend head section
	public Bitmap s16(
			int groove,
			String account,
			EditText bottomDiameterEt,
			EditText topDiameterEt,
			EditText heightEt,
			EditText branchDiameterEt,
			EditText branchHeightEt,
			EditText branchLowEt,
			EditText branchLengthEt,
			EditText branchAngleEt,
			EditText segmentCountEt, EditText thicknessEt) {
		Toast.makeText(context, "请去弯头大项里面找！", Toast.LENGTH_LONG).show();
		return null;
	}
	
	public Bitmap s17(
			int groove,
			String account,
			EditText bottomDiameterEt,
			EditText topDiameterEt,
			EditText heightEt,
			EditText branchDiameterEt,
			EditText branchHeightEt,
			EditText branchLowEt,
			EditText branchLengthEt,
			EditText branchAngleEt,
			EditText segmentCountEt, EditText thicknessEt) {
		Toast.makeText(context, "请去弯头大项里面找！", Toast.LENGTH_LONG).show();
		return null;
	}

	// S18, 偏心异径斜交三通
	public Bitmap s18(int groove, String account,
			EditText mainDiameterEt,
			EditText branchDiameterEt, // 支管外径d
			EditText offsetEt, // 偏心距e
			EditText angleEt, // 主支管夹角
			EditText segmentCountEt, // 均分段数
			EditText thicknessEt,
			EditText et6, EditText et7, EditText et8, EditText et9) {

		// Eccentric reducing oblique tee: reads D, d, e, beta in degrees, n and the thickness,
		// then hands the server call and the drawing to s18_Util.
		Bitmap mbmp = null;
		double D = UtilTools.getDoublefromEditText(context, mainDiameterEt,
				"主管外径D");
		double d = UtilTools.getDoublefromEditText(context, branchDiameterEt,
				"支管外径d");
		double e = UtilTools.getDoublefromEditText(context, offsetEt,
				"偏心距e");
		double beta = UtilTools.getDoublefromEditText(context, angleEt,
				"主支管夹角");
		int n = UtilTools.getn(context, segmentCountEt);
		double t = UtilTools.getDoublefromEditText(context, thicknessEt, "板厚");

		// One combined check: on top of the s05 rules, it requires 0.5·d + e < 0.5·D, e.g. D=300,
		// d=100 and e=90 pass with 140 < 150.
		if (D <= 2.0 * t || d <= 2.0 * t || D <= d || beta >= 90.0
				|| beta <= 0.0 || t <= 0.0 || 0.5 * d + e >= 0.5 * D) {
			Toast.makeText(context,
					"板厚应大于0;\n主支管外径应大于2倍板厚;\n主管外径应大于支管外径;\n夹角应在0-90度间;\n偏心距是否过大支管超出主管;",
					Toast.LENGTH_LONG).show();
		} else {
			double D2use = D;
			double d2use = d;

			D = UtilTools.dealwithGroovenormaltye(D, t, groove);
			d = UtilTools.dealwithGroovenormaltye(d, t, groove);

			// beta is passed in degrees. s18_Util returns null when the reply fails, and the guard
			// below then skips the caption and returns null.
			mbmp = s18_Util(account, D, d, e, beta, n);
			if (mbmp != null) {
				Canvas mcanvas = new Canvas(mbmp);
				// 在图上写字，画名称等
				int nameheight = mbmp.getHeight();
				P2 ap = new P2(nameheight * 0.01, 0.02 * nameheight, "");
				P2 bp = new P2(nameheight * 0.01 + 2000.0, nameheight * 0.02, "");
				String showdimtext = "偏心异径斜交三通: 主管直径=" + D2use
						+ ", 支管直径=" + d2use + ", 偏心距="
						+ e + ";  夹角=" + beta + "上部为支管(假定长度="
						+ df.format((D / 2 + d / 2) / Math.sin(Math.toRadians(beta)))
						+ ")，下部为主管。主管所标数据为等份点到红横线的距离。支管等分距离="
						+ df.format(PI * d / n);
				UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1,
						showdimtext, 1, Color.GREEN, 10f, -3f);
			}
		}

		return mbmp;
	}

	// S18的utility sub
	public Bitmap s18_Util(String account, double D1, double d, double e,
			double beta, int n) {
		// Shared by s01 to s05 and s18. An angle within 1e-4 of 90 is replaced by 89.999 before
		// sending, e.g. 90 becomes 89.999 while 89.9 is left alone; beta is a parameter, so the
		// caller's value is unaffected.
		if (Math.abs(beta - 90.0) <= 1e-4) {
			beta = 89.999;
		}

		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		// Slots 3 to 7 are D1, d, e, beta in degrees and n, always sent to routine "s18" whichever
		// method called.
		paras[0] = UtilTools.getWebPath() + "/Tee";
		paras[1] = "s18";
		paras[2] = account;
		paras[3] = D1 + "";
		paras[4] = d + "";
		paras[5] = e + "";
		paras[6] = beta + "";
		paras[7] = n + "";

		// ------------------------------开始处理--------------------------------------
		List<TD> tds = DataService.post(context, paras);

		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		} else {
			// "sublen" entries give the branch heights and "MPP" entries the main-pipe points (D1
			// as x, D2 as y), both indexed by L1 from 0 to n; any other name shows an error and
			// returns null.
			double[] sublen = new double[n + 1];
			double[] MPPX = new double[n + 1];
			double[] MPPY = new double[n + 1];
			List<P2> MPP = new ArrayList<P2>();
			for (TD rdd : tds) {
				if (rdd.getName().trim().equals("sublen")) {
					sublen[rdd.getL1()] = rdd.getD1();
					continue;
				}
				if (rdd.getName().trim().equals("MPP")) {
					MPPX[rdd.getL1()] = rdd.getD1();
					MPPY[rdd.getL1()] = rdd.getD2();
					continue;
				}

				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
			// 更新MPP，从0点到n点。
			for (int i = 0; i <= n; i++) {
				// MPP is rebuilt in index order, so a point missing from the reply stays at (0,
				// 0).
				MPP.add(new P2(MPPX[i], MPPY[i], ""));
			}

			// 下面处理Levels

			double arclen = PI * d / n;

			double OX = 100, OY = 100; // 画布上基准点
			List<P2> UpdateSP = new ArrayList<P2>(); // 更新的SP，上部。有相对高度。
			double maxX = 0, maxY = 0, maxabsY = 0;
			// Branch points step PI·d/n from OX, e.g. d=100 and n=12 give 26.18. The same pass
			// records the largest x and y and the largest |y| among main-pipe points, whose y
			// values can be negative.
			for (int i = 0; i <= n; i++) {
				double x = OX + i * arclen;
				double y = OY + sublen[i];
				UpdateSP.add(new P2(x, y, i + ""));
				if (x > maxX)
					maxX = x;
				if (y > maxY)
					maxY = y;
				if (Math.abs(MPP.get(i).getY()) > maxabsY)
					maxabsY = Math.abs(MPP.get(i).getY());
			}
			// Main-pipe points are moved so their origin is the centre of a rectangle PI·D1/2 wide
			// and 2·maxabsY tall, placed one margin below the branch pattern. movX is its
			// horizontal middle and movY its vertical middle, e.g. maxY=250 and maxabsY=80 give
			// movY = 250+100+80 = 430.
			double movY = maxY + OY + maxabsY;
			double movX = OX + PI * D1 / 4;
			// 为框框
			List<P2> MPPRect = new ArrayList<P2>();
			// Corners are added in the order top-left, top-right, bottom-right, bottom-left, so
			// drawing 0→1→2→3 and then 0→3 closes the rectangle.
			MPPRect.add(new P2(OX, maxY + OY, ""));
			MPPRect.add(new P2(OX + PI * D1 / 2, maxY + OY, ""));
			MPPRect.add(new P2(OX + PI * D1 / 2, maxY + OY + 2
					* maxabsY, ""));
			MPPRect.add(new P2(OX, maxY + OY + 2 * maxabsY, ""));
			// 更新mpp
			for (int i = 0; i <= n; i++) {
				double x = MPP.get(i).getX() + movX;
				double y = MPP.get(i).getY() + movY;
				MPP.get(i).setX(x);
				MPP.get(i).setY(y);
			}

			// 开始画图
			double bitmapwidth = Math.max((maxX + OX), 2 * movX);
			double bitmapheight = (movY + OY + maxabsY);
			double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
					bitmapheight);

			Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
					(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
			Canvas mcanvas = new Canvas(mbmp);

			// 画base line底
			UtilTools.DrawLine(new P2(OX, OY, ""),
					new P2(OX + PI * d, OY, ""), mcanvas, scalebitmap,
					1, Color.RED);
			// 画UpdateSP和Level线，顶面
			for (int i = 0; i < n; i++) {
				// For each branch step, a yellow top edge joins neighbouring points and a red
				// dimensioned level line drops to OY; the last point gets its own level line after
				// the loop.
				P2 tp = new P2(UpdateSP.get(i).getX(), OY, "");
				UtilTools.DrawLine(UpdateSP.get(i), UpdateSP.get(i + 1), mcanvas,
						scalebitmap, 3, Color.YELLOW); // UpdateSP顶面
				UtilTools.DrawLinewithLen(UpdateSP.get(i), tp, mcanvas, scalebitmap,
						1, Color.RED,
						1, Color.YELLOW, -3f); // level线
			}
			// 最后一个点画线
			UtilTools.DrawLinewithLen(UpdateSP.get(n), new P2(
					UpdateSP.get(n).getX(), OY, ""), mcanvas, scalebitmap,
					1, Color.RED,
					1, Color.YELLOW, -3f);

			// 画框框
			for (int i = 0; i < 3; i++) {
				UtilTools.DrawLinewithLen(MPPRect.get(i), MPPRect.get(i + 1),
						mcanvas, scalebitmap, 3,
						Color.YELLOW, 1, Color.YELLOW,
						-3f);
			}
			// This call closes the rectangle's left side. The red centre line after it runs at the
			// average y of the top and bottom edges, which equals movY.
			UtilTools.DrawLinewithLen(MPPRect.get(0), MPPRect.get(3), mcanvas,
					scalebitmap, 3, Color.YELLOW,
					1, Color.YELLOW, -3f);
			// 画中心线
			UtilTools
					.DrawLine(
							new P2(MPPRect.get(0).getX(), MPPRect
									.get(3).getY()
									* 0.5
									+ MPPRect.get(0).getY() * 0.5, ""),
							new P2(MPPRect.get(2).getX(), MPPRect
									.get(3).getY()
									* 0.5
									+ MPPRect.get(0).getY() * 0.5, ""),
							mcanvas, scalebitmap, 1,
							Color.RED);

			// 画MPP和Level线
			for (int i = 0; i < n; i++) {
				// Each main-pipe point gets a yellow edge to the next point and a red level line
				// to movY, the rectangle's centre line.
				P2 tp = new P2(MPP.get(i).getX(), movY, "");
				UtilTools.DrawLine(MPP.get(i), MPP.get(i + 1), mcanvas,
						scalebitmap, 3, Color.YELLOW); // MPP顶面
				UtilTools.DrawLinewithLen(MPP.get(i), tp, mcanvas, scalebitmap,
						1, Color.RED,
						1, Color.YELLOW, -3f); // level线
			}

			// 中段基准线，从n/4到3n/4
			for (int i = n / 4; i < n * 3 / 4; i++) {
				// The middle half of the centre line, indices n/4 to 3n/4 in integer division, is
				// dimensioned along movY, e.g. n=12 gives segments from point 3 to point 9.
				P2 tp1 = new P2(MPP.get(i).getX(), movY, "");
				P2 tp2 = new P2(MPP.get(i + 1).getX(),
						movY, "");

				UtilTools.DrawLinewithLen(tp1, tp2, mcanvas, scalebitmap,
						1, Color.RED,
						1, Color.YELLOW, -3f); // level线
			}

			return mbmp;
		}
	}

	// Square branch obliquely joining a cone frustum: branch pattern (half shown).
	public Bitmap s19(int groove, String account, EditText editBottomDiameter,
			EditText editTopDiameter, EditText editConeHeight, EditText editCenterHeight, EditText editBranchB,
			EditText editBranchA, EditText editAngle, EditText editSegments, EditText editThickness,
			EditText editUnused) {
		// Square branch with sides a and b joining a frustum at angle beta, branch pattern: reads
		// D, d, H, h, b, a, the angle (converted to radians), the division count of side a and the
		// thickness; the last field is not read.
		double D = UtilTools.getDoublefromEditText(context, editBottomDiameter, "底圆直径D");
		double d = UtilTools.getDoublefromEditText(context, editTopDiameter, "顶圆直径d");
		double H = UtilTools.getDoublefromEditText(context, editConeHeight, "圆台高度H");
		double h = UtilTools.getDoublefromEditText(context, editCenterHeight, "中心线交点高度h");
		double b = UtilTools.getDoublefromEditText(context, editBranchB, "斜插方支管边长b");
		double a = UtilTools.getDoublefromEditText(context, editBranchA, "斜插方支管边长a");
		double beta = PI * UtilTools.getDoublefromEditText(context, editAngle, "夹角") / 180;
		int n = UtilTools.getIntfromEditText(context, editSegments, "A边等分数");
		double thickness = UtilTools.getDoublefromEditText(context, editThickness, "板厚");

		// First check: positive sides, d ≥ 0, D > d, H > a/2 + h, n > 2, a positive thickness and
		// beta below π/2.
		if (a <= 0 || b <= 0 || d < 0 || D <= d || H <= a / 2 + h || n <= 2 || thickness <= 0 || beta >= PI / 2) {
			Toast.makeText(context, "板厚、边长及外径等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}

		// hcheck is the lowest accepted axis-crossing height, −(D/2 − b/(2·sin beta))·tan beta,
		// e.g. D=400, b=100 and beta=45° give −(200 − 70.71)·1 = −129.29; the message shows it
		// with two decimals.
		double hcheck = -(D / 2 - b / 2 / Math.sin(beta)) * Math.tan(beta);
		if (h < hcheck) {
			Toast.makeText(context, "中心交点高度不小于" + df.format(hcheck), Toast.LENGTH_LONG).show();
			return null;
		}
		// HCone extends the frustum to its apex, and alfabot is the base angle atan(2·HCone/D),
		// e.g. D=400, d=200 and H=300 give HCone=600 and atan 3 ≈ 1.249 rad.
		double HCone = H * D / (D - d);
		double alfabot = Math.atan(2 * HCone / D);
		// The angle is rejected when the base angle reaches π − beta; the second condition can
		// only hold for a negative beta.
		if (alfabot >= (PI - beta) || (beta < 0 && beta < alfabot)) {
			Toast.makeText(context, "夹角输入错误", Toast.LENGTH_LONG).show();
			return null;
		}
		// HConeLimit is the smallest apex height accepted, D·(b/2·cos beta + h)/(D − a), e.g.
		// D=400, a=100, b=100, beta=60° and h=100 give 400·125/300 = 166.67.
		double HConeLimit = D * (b / 2 * Math.cos(beta) + h) / (D - a);
		if (HCone < HConeLimit) {
			Toast.makeText(context, "锥高不够", Toast.LENGTH_LONG).show();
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
		// Slots 3 to 10 are the adjusted D, d, a and b, then H, h, beta in radians and n.
		paras[0] = UtilTools.getWebPath() + "/" + "Tee";
		paras[1] = "s19";
		paras[2] = account;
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
			// Every returned entry becomes a point in arrival order (D1 as x, D2 as y) with no
			// name check. The drawing reads points 0 to n+1, so the reply must hold at least n+2
			// entries.
			List<P2> sphp = new ArrayList<P2>();
			for (TD rd : tds) {
				sphp.add(new P2(rd.getD1(), rd.getD2(), ""));
				if (rd.getD2() > maxheight) {
					maxheight = rd.getD2();
				}
			}
			// The width is the baseline length a + b, half the square's perimeter, plus margins;
			// the height is the tallest point plus margins.
			double bitmapwidth = 2 * OX + a + b;
			double bitmapheight = 2 * OY + maxheight;
			double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
			mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap),
					Config.ARGB_8888);
			Canvas mcanvas = new Canvas(mbmp);
			UtilTools.DrawLine(new P2(OX, OY, ""), new P2(OX + a + b, OY, ""), mcanvas, scalebitmap, 1, Color.RED);
			UtilTools.DrawLinewithLen(new P2(sphp.get(0).getX(), OY, ""), sphp.get(0), mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3);
			// Point 0 gets its red level line before the loop; each later point gets a red level
			// line to OY and a yellow edge from the point before it.
			for (int i = 1; i <= n + 1; i++) {
				UtilTools.DrawLinewithLen(new P2(sphp.get(i).getX(), OY, ""), sphp.get(i), mcanvas, scalebitmap, 1,
						Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLine(sphp.get(i - 1), sphp.get(i), mcanvas, scalebitmap, 3, Color.YELLOW);
			}
			// The value of b is written along the baseline between the x positions of points n/2
			// and n/2+1.
			UtilTools.DrawTextByPoints(new P2(sphp.get(n / 2).getX(), OY, ""),
					new P2(sphp.get(n / 2 + 1).getX(), OY, ""), mcanvas, scalebitmap, df.format(b), 1, Color.YELLOW, 10,
					-3);
			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight * 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
			// The spacing a/n is the division step of side a, e.g. a=100 and n=4 give 25.00; the
			// sizes shown are the entered ones.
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
	public Bitmap s20(int groove, String account, EditText editBottomDiameter,
			EditText editTopDiameter, EditText editConeHeight, EditText editCenterHeight, EditText editBranchB,
			EditText editBranchA, EditText editAngle, EditText editSegments, EditText editThickness,
			EditText editUnused) {
		// Main-pipe pattern for the same square-branch-on-frustum fitting as s19: the inputs are
		// the same, and so are the first check and the hcheck test; the request goes to routine
		// "s20".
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
		paras[2] = account;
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
			// HCone is the full cone height. L0, from UtilTools.getSQRT of HCone and D/2, is used
			// in the caption as the slant distance from the apex to the base circle.
			double HCone = H * D / (D - d);
			double L0 = UtilTools.getSQRT(HCone, D / 2, 0);
			List<P3> reccones = new ArrayList<P3>();
			// Each entry gives a radius (D1), an angle (D2) and a third value parsed from its memo
			// with Double.valueOf, which throws NumberFormatException when the memo is not a
			// number. Only the radius and the angle are used in the drawing.
			for (TD rd : tds) {
				reccones.add(new P3(rd.getD1(), rd.getD2(), Double.valueOf(rd.getMemo()).doubleValue(), ""));
			}
			// The minima start at 1e9 and the maxima at 0.
			double minX = 1000000000, maxX = 0, minY = 1000000000, maxY = 0;
			// Polar (radius, angle) points of the unrolled cone converted to plane coordinates
			List<P2> php = new ArrayList<P2>();
			// Polar points of the unrolled cone become plane points x = r·sin θ, y = r·cos θ, e.g.
			// r=500 and θ=0.1 give (49.92, 497.50).
			for (int i = 0; i <= n + 1; i++) {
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
			// Shifting by the minima puts the smallest x and y at (100, 100).
			for (int i = 0; i <= n + 1; i++) {
				phpUpdate.add(new P2(php.get(i).getX() - minX + OX, php.get(i).getY() - minY + OY, ""));
			}
			double bitmapwidth = 2 * OX + maxX - minX;
			double bitmapheight = 2 * OY + maxY - minY;
			double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
			mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap),
					Config.ARGB_8888);
			Canvas mcanvas = new Canvas(mbmp);
			// Points 0 to n+1 form the opening's outline, drawn as yellow segments from 0→1 up to
			// n→n+1.
			for (int i = 0; i <= n; i++) {
				UtilTools.DrawLinewithLen(phpUpdate.get(i), phpUpdate.get(i + 1), mcanvas, scalebitmap, 3, Color.YELLOW,
						1, Color.YELLOW, -3);
			}
			// Red ties pair point i with n+1−i and with n−i for every i below n/2, e.g. n=4 draws
			// 0–5, 0–4, 1–4 and 1–3.
			for (int i = 0; i <= n / 2 - 1; i++) {
				UtilTools.DrawLinewithLen(phpUpdate.get(i), phpUpdate.get(n + 1 - i), mcanvas, scalebitmap, 1, Color.RED,
						1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(phpUpdate.get(i), phpUpdate.get(n - i), mcanvas, scalebitmap, 1, Color.RED, 1,
						Color.YELLOW, -3);
			}
			P2 ap, bp;
			// A short red leader rises 20 units from point n+1, and the distance text starts at
			// its top end.
			ap = new P2(phpUpdate.get(n + 1).getX(), phpUpdate.get(n + 1).getY() - 20, "");
			bp = new P2(ap.getX() + 100, ap.getY(), "");
			UtilTools.DrawLine(phpUpdate.get(n + 1), ap, mcanvas, scalebitmap, 1, Color.RED);
			// L0 minus the first point's radius is reported as the slant distance from the
			// midpoint of the square's bottom edge to the base circle.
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
	public Bitmap s21(int groove, String account, EditText editDiameter, EditText editBranchB,
			EditText editBranchA, EditText editAngle, EditText editSegments, EditText editThickness,
			EditText editUnused1, EditText editUnused2, EditText editUnused3, EditText editUnused4) {
		Bitmap mbmp;
		// Square branch on a round pipe at angle beta, branch pattern: reads d, b, a, the angle in
		// radians, n and the thickness; the last four fields are not read.
		double d = UtilTools.getDoublefromEditText(context, editDiameter, "圆直径d");
		double b = UtilTools.getDoublefromEditText(context, editBranchB, "斜插方支管边长b");
		double a = UtilTools.getDoublefromEditText(context, editBranchA, "斜插方支管边长a");
		double beta = PI * UtilTools.getDoublefromEditText(context, editAngle, "夹角") / 180;
		int n = UtilTools.getIntfromEditText(context, editSegments, "a边等分数n");
		double thickness = UtilTools.getDoublefromEditText(context, editThickness, "板厚");
		// Here n only has to be positive, and beta must lie in [0, π/2).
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
		// Slots 3 to 7 are the adjusted d, a and b, then beta in radians and n.
		paras[0] = UtilTools.getWebPath() + "/" + "Tee";
		paras[1] = "s21";
		paras[2] = account;
		paras[3] = d + "";
		paras[4] = a + "";
		paras[5] = b + "";
		paras[6] = beta + "";
		paras[7] = n + "";
		List<TD> tds = DataService.post(context, paras);
		if (tds != null && tds.size() >= 1) {
			double maxheight = 0;
			double OX = 100, OY = 100;
			// As in s19, entries become points in arrival order with no name check, and at least
			// n+2 are needed.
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
			// The success path returns here; the failure branch falls through to the final return
			// null.
			return mbmp;
		} else {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
		}
		return null;
	}

	//s22 square branch tube oblique to round tube, main tube template
	public Bitmap s22(int groove,String account, EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,
			EditText et6,EditText et7,EditText et8,EditText et9,EditText et10){		
		
		// Main-pipe pattern for a square branch on a round pipe: the inputs and check are those of
		// s21, except that n must exceed 2.
		double d    =  UtilTools.getDoublefromEditText(context,et1,"圆直径d");
		double b    =  UtilTools.getDoublefromEditText(context,et2,"斜插方支管边长b");
		double a    =  UtilTools.getDoublefromEditText(context,et3,"斜插方支管边长");
		double beta = PI*UtilTools.getDoublefromEditText(context,et4,"夹角")/180;
		int n      =  UtilTools.getIntfromEditText(context,et5,"a边等分数n");
		double t    =  UtilTools.getDoublefromEditText(context,et6,"板厚");
		if( (a<=0) || (b<=0) || (d<0) || (n<=2) || (t<=0) || (beta>=(PI/2)) || beta<0 ){
			Toast.makeText(context, "板厚、边长及外径等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		double a0=a,b0=b,d0=d;
		d=UtilTools.dealwithGroovenormaltye(d, t, groove);
		a=UtilTools.dealwithGroovenormaltye(a, t, groove);
		b=UtilTools.dealwithGroovenormaltye(b, t, groove);
		
		    		
		
		//send data to server and get geometry points
		String[] paras=new String[17];
		for(int ti=0;ti<=16;ti++){
			paras[ti]="";
		}
		paras[0]=UtilTools.getWebPath()+"/Tee";//server url
		paras[1]="s22";//drawing code
		paras[2]=account;//user account
		//prepare prarmeters
		paras[3]=d+"";
		paras[4]=a+"";
		paras[5]=b+"";
		paras[6]=beta+"";
		paras[7]=n+"";
				
		List<TD> tds=DataService.post(context,paras);
		if(tds==null || tds.size()<1){
			 Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			 return null;
		}
		// Entries become plain plane points in arrival order, and the code reads indices 0 to n+1.
		List<P2>reccones=new ArrayList<P2>();   
		for(TD rd:tds){
			reccones.add(new P2(rd.getD1(), rd.getD2(), ""));			
		}
		
		//move to canvas
		double tw=0,th=0;
		double offsetx1=100;
		double offsety1=100;
		double xmax1=0,ymax1=0;
		// The minima start at 1e9 and the maxima at 0; the loop then takes in points 0 to n+1.
		double xmin1=1000000000.0,ymin1=1000000000.0;
		
		//find xmin/xmax/ymin/ymax
		for(int ti=0;ti<=n+1;ti++){		
			if(reccones.get(ti).getX()<xmin1)xmin1=reccones.get(ti).getX();
			if(reccones.get(ti).getX()>xmax1)xmax1=reccones.get(ti).getX();
			if(reccones.get(ti).getY()<ymin1)ymin1=reccones.get(ti).getY();
			if(reccones.get(ti).getY()>ymax1)ymax1=reccones.get(ti).getY();
		}
		
		//move to offset points(left-bottom)
		List<P2>phpUpdate=new ArrayList<P2>();
		for(int ti=0;ti<=n+1;ti++){
			// Points are shifted so the smallest x and y land at (100, 100); the width and height
			// then add one margin on each side.
			phpUpdate.add(new P2(reccones.get(ti).getX()-xmin1+offsetx1, reccones.get(ti).getY()-ymin1+offsety1, "") );
		}
		
		tw=xmax1-xmin1+2*offsetx1;
		th=ymax1-ymin1+2*offsety1;
		
		//get scale ratio scalebitmap
		double  scalebitmap=UtilTools.getPicRatio(initialsize, tw, th);
		
		
		//create image
		Bitmap mbmp = Bitmap.createBitmap((int)(tw*scalebitmap),(int)(th*scalebitmap),  Config.ARGB_8888);  
		Canvas mcanvas = new  Canvas(mbmp);
		
		//draw +-+-+-+-+-+-+-+-+-+-
		for(int ti=0;ti<=n;ti++){
			// The outline runs 0→1 through n→n+1, then red ties join i to n+1−i and to n−i for
			// every i below n/2, as in s20.
			UtilTools.DrawLinewithLen(phpUpdate.get(ti), phpUpdate.get(ti+1), mcanvas, scalebitmap, 3, Color.YELLOW,1,Color.YELLOW,-3.0f);
		}		
		
		//draw -|-|-|-|-|-|-
		for(int ti=0;ti<=((n/2)-1);ti++){
			UtilTools.DrawLinewithLen(phpUpdate.get(ti), phpUpdate.get(n+1-ti), mcanvas,scalebitmap, 1, Color.RED,1,Color.YELLOW,-3.0f);//close loop to get enclose note		
			UtilTools.DrawLinewithLen(phpUpdate.get(ti), phpUpdate.get(n-ti), mcanvas,scalebitmap, 1, Color.RED,1,Color.YELLOW,-3.0f);//close loop to get enclose note		
		}
				
		
		//canvas++++++++++++++++++++++++++++   
		float string_height=10.0f;
		int  nameheight= mbmp.getHeight();
		P2 ap=new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp=new P2(nameheight*0.01+2000, nameheight*0.02, "");
		//--------------
		String showdimtext="方管斜交圆管(圆D="+d0+"; 支管="+a0+" x "+b0+")主管样板图，左侧红线为对称图形仅为一半。  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 1, Color.GREEN, string_height, -3.0f);
		//---complete draw
		return mbmp;		
	}
	
	//s23 square branch tube oblique to round tube, main tube template (half)
	public Bitmap s23(int groove,String account, EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,
			EditText et6,EditText et7,EditText et8,EditText et9,EditText et10){		
		//1.check para.for double-----------		
		double d  = UtilTools.getDoublefromEditText(context,et1,"圆直径d");
		// Second main-pipe pattern for a square branch on a round pipe, half shown: reads d, b, a,
		// the centre height h, the angle in radians, n and the thickness.
		double b = UtilTools.getDoublefromEditText(context,et2,"斜插方支管边长b");
		double a = UtilTools.getDoublefromEditText(context,et3,"斜插方支管边长a");
		double h = UtilTools.getDoublefromEditText(context,et4,"斜插方支管中心高H");
		double beta = PI*UtilTools.getDoublefromEditText(context,et5,"夹角")/180;
		int n   =  UtilTools.getIntfromEditText(context,et6,"a边等分数n");
		double t = UtilTools.getDoublefromEditText(context,et7,"板厚");
		
		// Besides the usual bounds, h must be at least b/(2·cos beta) and a must not exceed d,
		// which keeps asin(a/d) below defined.
		if( (h<(b/2/Math.cos(beta))) || (a<=0) || (b<=0) || (d<a) || (n<=2) || (t<=0) || (beta>=(PI/2)) || beta<0 ){
			Toast.makeText(context, "板厚、边长及外径等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}	
		
		
		
		double a0=a,b0=b;
		// Only a and b are groove-adjusted; d goes to the server and the caption as entered.
		a=UtilTools.dealwithGroovenormaltye(a, t, groove);//treat groove
		b=UtilTools.dealwithGroovenormaltye(b, t, groove);
		
		
		//send data to server and get geometry points
		String[] paras=new String[17];
		for(int ti=0;ti<=16;ti++){
			paras[ti]="";
		}
		paras[0]=UtilTools.getWebPath()+"/Tee";//server url
		paras[1]="s23";//drawing code
		paras[2]=account;//user account
		//prepare prarmeters
		paras[3]=d+"";
		paras[4]=a+"";
		paras[5]=b+"";
		paras[6]=h+"";
		paras[7]=beta+"";
		paras[8]=n+"";
		
		//send data to server and get geometry points
		List<TD> tds=DataService.post(context,paras);
		if(tds==null || tds.size()<1){
			 Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			 return null;
		}		
		
		//Draw proccess (only draw left half)
		double alfa0=Math.asin(a/d);
		double l0=b/Math.cos(beta);
		// Angle step per division: n/2 steps span the half opening alfa0. Multiplied by the
		// radius d/2 it gives the arc spacing, e.g. d=200, a=100, n=6 gives 2*asin(0.5)/6 =
		// 0.1745 rad and a spacing of 17.45.
		double iarc=2*alfa0/n;
		double[] reccones=new double[n/2+1];
		
		
		//get data from return
		for(TD rd:tds){
			// Entries are stored by L1, from 0 to n/2, with no name check.
			reccones[rd.getL1()]=rd.getD1();			
		}
		//shift z
		for(int ti=1;ti<=n/2;ti++){
			// Each height is made relative to index 0 and then lifted so index 0 sits at h − l0/2,
			// e.g. raw 5, 8 and 12 with h=300 and l0=200 become 200, 203 and 207. Index 0 is
			// rewritten only after the loop, because every step reads its raw value.
			reccones[ti]=reccones[ti]-reccones[0]+h-l0/2;
		}
		reccones[0]=h-l0/2;
		
		
		
		
		//move to canvas
		double tw=0,th=0;
		double offsetx=100;
		double offsety=100;
		
		// The width holds half the opening arc, (d/2)·alfa0, plus margins; the height holds the
		// centre height plus the full length l0 plus the top margin.
		tw=offsetx+d*alfa0/2+offsetx;
		th=offsety+h+l0;		
		
		//get scale ratio scalebitmap
		double  scalebitmap=UtilTools.getPicRatio(initialsize, tw, th);
		
		
		//create image
		Bitmap mbmp = Bitmap.createBitmap((int)(tw*scalebitmap),(int)(th*scalebitmap),  Config.ARGB_8888);  
		Canvas mcanvas = new  Canvas(mbmp);
		
		
		//draw node line
		UtilTools.DrawLine(new P2(offsetx,offsety, "" ), new P2(offsetx+iarc*d*(n/2)/2,offsety, ""),
				mcanvas, scalebitmap, 1, Color.RED);
		
		//text indicator
		float textheight=10;
		// The red reference line above runs n/2 arc steps of iarc·d/2 from offsetx, which for even
		// n is the half arc (d/2)·alfa0; the step value is written along it.
		UtilTools.DrawTextByPoints(new P2(offsetx,offsety, "" ), new P2(offsetx+iarc*d*(n/2)/2,offsety, ""),
				mcanvas, scalebitmap, "等分间距="+df.format((iarc*d/2)), 1, Color.YELLOW, textheight, -3);
		
		//+-+-+-+-+-+-+-+-+-+-+-+-
		for(int ti=0;ti<(n/2);ti++){
			// Each step draws the near edge at reccones and the far edge l0 lower as yellow lines,
			// plus a red dimensioned line from the reference line to the near edge.
			UtilTools.DrawLine(new P2(offsetx+ti*iarc*d/2, offsety+reccones[ti], "" ),
					new P2(offsetx+(ti+1)*iarc*d/2, offsety+reccones[ti+1], "" ),
					mcanvas, scalebitmap, 3,  Color.YELLOW);
			UtilTools.DrawLine(new P2(offsetx+ti*iarc*d/2, offsety+reccones[ti]+l0, "" ),
					new P2(offsetx+(ti+1)*iarc*d/2, offsety+l0+reccones[ti+1], "" ),
					mcanvas, scalebitmap, 3,  Color.YELLOW);
			UtilTools.DrawLinewithLen(new P2(offsetx+ti*iarc*d/2, offsety, "" ),
					new P2(offsetx+ti*iarc*d/2, offsety+reccones[ti], "" ),
					mcanvas, scalebitmap, 1, Color.RED,1,Color.YELLOW,-3.0f);
		}
		UtilTools.DrawLinewithLen(new P2(offsetx+iarc*d*(n/2)/2, offsety, "" ),
				new P2(offsetx+iarc*d*(n/2)/2, offsety+reccones[n/2], "" ),
				mcanvas, scalebitmap, 1, Color.RED,1,Color.YELLOW,-3.0f);
		
		//clos-loop lines
		UtilTools.DrawLinewithLen(new P2(offsetx, offsety+reccones[0], "" ),
				new P2(offsetx, offsety+l0+reccones[0], "" ),
				mcanvas, scalebitmap, 3, Color.YELLOW,1,Color.YELLOW,-3.0f);
		
		// This call and the one before it close the band between the near and far edges at indices
		// 0 and n/2.
		UtilTools.DrawLinewithLen(new P2(offsetx+iarc*d*(n/2)/2, offsety+reccones[n/2], "" ),
				new P2(offsetx+iarc*d*(n/2)/2, offsety+l0+reccones[n/2], "" ),
				mcanvas, scalebitmap, 3, Color.YELLOW,1,Color.YELLOW,-3.0f);
		
		
		
		//canvas++++++++++++++++++++++++++++   
		float string_height=10.0f;
		int  nameheight= mbmp.getHeight();
		P2 ap=new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp=new P2(nameheight*0.01+2000, nameheight*0.02, "");
		//--------------
		String showdimtext="方管斜交圆管(圆D="+d+"; 支管="+a0+" x "+b0+")主管样板图2   图形仅为一半，左侧第一竖线为轴对称。  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 1, Color.GREEN, string_height, -3.0f);
		//---complete draw
		return mbmp;			
		
			
		
	}
	
	//s24 trouser tee with arbitrary left and right branches
	public Bitmap s24(int groove,String account, EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,
			EditText et6,EditText et7,EditText et8,EditText et9,EditText et10){		
		//1.check para.for double-----------		
		double D1 = UtilTools.getDoublefromEditText(context,et1,"主管外径D");
		// Trouser tee with any left and right branches: reads D1, each branch's diameter, height
		// and end width, a crotch height h0, n and the thickness.
		double d1 = UtilTools.getDoublefromEditText(context,et2,"左支管外径dl");
		double h1 = UtilTools.getDoublefromEditText(context,et3,"左支管高hl");
		double w1 = UtilTools.getDoublefromEditText(context,et4,"左支管末端宽wl");
		
		double d2 = UtilTools.getDoublefromEditText(context,et5,"右支管外径dr");
		double h2 = UtilTools.getDoublefromEditText(context,et6,"右支管高hr");
		double w2 = UtilTools.getDoublefromEditText(context,et7,"右支管末端宽wr");
		
		double h0 = UtilTools.getDoublefromEditText(context,et8,"裤型三通裆高将自动设置");
		int n   =  UtilTools.getn(context,et9);		
		double t =  UtilTools.getDoublefromEditText(context,et10,"板厚");		
		if( d1 <=0 || d2<=0 || D1<=d2 || D1<=d1 || h1<=0 || h2<=0 || w1<=0 || w2<=0 || t<=0 ){
			Toast.makeText(context, "板厚、外径及偏心距等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// h0 must stay below both branch heights, and each end width must exceed that branch's
		// radius.
		if( h0>=h2 || h0>=h1  || w1<=d1/2 || w2<=d2/2){
			Toast.makeText(context, "别拿我开玩笑，我算着也累的!", Toast.LENGTH_LONG).show();
			return null;
		}
		
		double D10=D1,d10=d1,d20=d2;//原始值
		D1 = UtilTools.dealwithGroovenormaltye(D1, t, groove);
		d1 = UtilTools.dealwithGroovenormaltye(d1, t, groove);
		d2 = UtilTools.dealwithGroovenormaltye(d2, t, groove);
		
		    		
		
		//send data to server and get geometry points
		String[] paras=new String[17];
		for(int ti=0;ti<=16;ti++){
			paras[ti]="";
		}
		paras[0]=UtilTools.getWebPath()+"/Tee";//server url
		// The request goes to routine "s26" with the slot layout s26 uses, and this method
		// supplies the eccentricities itself in slots 12 and 13.
		paras[1]="s26";//drawing code
		paras[2]=account;//user account
		//prepare prarmeters
		paras[3]=D1+"";
		paras[4]=d1+"";
		paras[5]=d2+"";
		paras[6]=h1+"";
		paras[7]=h2+"";
		paras[8]=h0+"";
		paras[9]=w1+"";
		paras[10]=w2+"";		
		paras[11]=n+"";		
		// Each branch's eccentricity is (D1 − d)/2 of the adjusted sizes, e.g. D1=400 and d1=200
		// give 100.
		paras[12]=((D1-d1)/2)+"";
		paras[13]=((D1-d2)/2)+"";
		
		//send data to server and get geometry points
		List<TD> tds=DataService.post(context,paras);
		if(tds==null || tds.size()<1){
			 Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			 return null;
		}
		List<P2>RT=new ArrayList<P2>();
		List<P2>RB=new ArrayList<P2>();
		List<P2>LT=new ArrayList<P2>();
		List<P2>LB=new ArrayList<P2>();
		
		//move to canvas
		double tw=0,th=0;
		double offsetx1=100;
		double offsety1=100;
		double xmax1=0,ymax1=0;
		
		//sort points into edges and find xmax/ymax
		for(TD td:tds){
			// RT, RB, LT and LB collect the right and left top and bottom edges in arrival order,
			// and every accepted entry also raises xmax1 and ymax1. The drawing reads indices 0 to
			// n in each list.
			if(td.getName().trim().equals("RT")){
				RT.add(new P2(td.getD1(), td.getD2(), ""));				
			}else if(td.getName().trim().equals("RB")){
				RB.add(new P2(td.getD1(), td.getD2(), ""));				
			}else if(td.getName().trim().equals("LT")){
				LT.add(new P2(td.getD1(), td.getD2(), ""));				
			}else if(td.getName().trim().equals("LB")){
				LB.add(new P2(td.getD1(), td.getD2(), ""));
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
			
			if(td.getD1()>xmax1)xmax1=td.getD1();
			if(td.getD2()>ymax1)ymax1=td.getD2();
		}
		
		
		
		// Only the maxima are used, with a 100 margin on each side.
		tw=2*offsetx1+xmax1;
		th=2*offsety1+ymax1;
		
		//get scale ratio scalebitmap
		double  scalebitmap=UtilTools.getPicRatio(initialsize, tw, th);
		
		//create image
		Bitmap mbmp = Bitmap.createBitmap((int)(tw*scalebitmap),(int)(th*scalebitmap),  Config.ARGB_8888);  
		Canvas mcanvas = new  Canvas(mbmp);
		
		//draw +-+-+-+-+-+-+-+-+-+- 
		for(int ti=0;ti<n;ti++){
			
				//draw +-+-+-+-+-+-+-+-+-+-			
				UtilTools.DrawLinewithLen(RB.get(ti), RB.get(ti+1), mcanvas, scalebitmap,
						3, Color.YELLOW, 1, Color.YELLOW, -3);
				// On each step the four edges are drawn in yellow, and red ties join each top
				// point to the bottom point of the same index and of the next, which triangulates
				// both bands.
				UtilTools.DrawLinewithLen(LB.get(ti), LB.get(ti+1), mcanvas, scalebitmap,
						3, Color.YELLOW, 1, Color.YELLOW, -3);	
				UtilTools.DrawLinewithLen(RT.get(ti), RT.get(ti+1), mcanvas, scalebitmap,
						3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(LT.get(ti), LT.get(ti+1), mcanvas, scalebitmap,
						3, Color.YELLOW, 1, Color.YELLOW, -3);
				
				//draw -|-|-|-|-|-|-
				UtilTools.DrawLinewithLen(RT.get(ti), RB.get(ti+1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(RT.get(ti), RB.get(ti), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				
				UtilTools.DrawLinewithLen(LT.get(ti), LB.get(ti+1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(LT.get(ti), LB.get(ti), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
			
		}
		// The last index gets its ties after the loop, closing both bands.
		UtilTools.DrawLinewithLen(LT.get(n), LB.get(n), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		UtilTools.DrawLinewithLen(RT.get(n), RB.get(n), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
		
		
		
		
		//canvas++++++++++++++++++++++++++++   
		float string_height=10.0f;
		int  nameheight= mbmp.getHeight();
		P2 ap=new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp=new P2(nameheight*0.01+2000, nameheight*0.02, "");
		//--------------
		String showdimtext="任意裤型三通(底圆D="+D10+"; 左支管dl="+d10+"; 右支管dr="+d20+") 上部为右管，下部为左管。"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 3, Color.GREEN, string_height, -3.0f);
		ap=new P2(nameheight*0.01, nameheight*0.023, "");
		//---complete draw
		return mbmp;		
	}

	/**
	 * Tee with a reducing branch and a filler plate, drawn as halves. The two diameters are read
	 * and halved at once, so from here on d1 and d2 are radii.
	 */
	public  Bitmap s25(int groove,String account, EditText et0_von_sz, EditText et1_von_sz, EditText et2_von_sz,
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
		d1 = UtilTools.getDoublefromEditText(context,et0_von_sz,"主管外径d1")*0.5; //主管半径
		d2 = UtilTools.getDoublefromEditText(context, et1_von_sz,"主管外径d2")*0.5; //支管半径
		h = UtilTools.getDoublefromEditText(context, et2_von_sz,"补料高度h"); //补料高度
		L = UtilTools.getDoublefromEditText(context, et3_von_sz,"补料底脚宽度L"); //补料底脚宽度
		n = UtilTools.getn(context, et4_von_sz);  //补料周长等分线数量：应为偶数
		A = UtilTools.getDoublefromEditText(context, et5_von_sz,"板厚");
		// The rules are applied to radii: d1 > 0, d1 > d2, h > d1, L > 2·d2 and a positive
		// thickness, e.g. diameters 300 and 100 need h > 150 and L > 100.
		if ((d1<=0)||(d1<=d2)||(h<=d1)||(L<=2*d2)||(A<=0)) {
			Toast.makeText(context,"板厚、外径、补料高度及底脚长等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		double originald1 = d1*2;		//记录初始数据
		double originald2 = d2*2;	
		// Groove adjustment works on diameters, so each radius is doubled, adjusted and halved
		// back.
		d1 = UtilTools.dealwithGroovenormaltye(d1*2, A, groove)*0.5;
		d2 = UtilTools.dealwithGroovenormaltye(d2*2, A, groove)*0.5; //替换详细尺寸
		
		String[] post_p = new String[17];
    	for (int i=0;i<=16;i++)  post_p[i] = "";
		// Slots 3 to 7 are the adjusted radii d1 and d2, then h, L and n.
		post_p[0] = UtilTools.getWebPath() + "/Tee";
		post_p[1] = "s25";  									//方法名称
		post_p[2] = account; 									//该参数为用户账号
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
		// The reply splits into SP, MPl, MPh, KPl and KPh lists in arrival order, one "maxxy"
		// entry giving the drawing extent, and single KPL and KPR corner points. KPL and KPR stay
		// as default P2 objects if the reply lacks them.
		List<P2> pMPl = new ArrayList<P2>();
		List<P2> pMPh = new ArrayList<P2>();
		List<P2> pKPl = new ArrayList<P2>();
		List<P2> pKPh = new ArrayList<P2>();
		List<P2> pSP = new ArrayList<P2>();

		double maxx = 0;	//绘制幅面实际最大X值
    	double maxy = 0;      	//绘制幅面实际最大Y值
		double OX = 100;		//绘制幅面原点X
    	double OY =100;		//绘制幅面实际原点Y
    	P2 pKPL = new P2();
    	P2 pKPR = new P2();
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
   		Bitmap mbmp=  Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),(int)(bitmapheight*scalebitmap), Bitmap.Config.ARGB_8888);  		
		// A blank Canvas followed by setBitmap draws into mbmp in the same way as new
		// Canvas(mbmp).
		Canvas mcanvas = new Canvas();
		mcanvas.setBitmap(mbmp);
		
		// i runs from 1 to n/2, so each list needs n/2 + 1 points, and every step joins point i to
		// point i−1. MPl and MPh get a red tie between them, KPl points drop red lines to the y of
		// KPl(0), and SP points drop red lines to OY.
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
    	// The outer ends are then closed: MPl–MPh and KPl–KPh at indices 0 and n/2, a red chord
    	// across KPl, the KPL and KPR corners joined to both KP ends, and SP closed along the line
    	// y = OY.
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
		P2 ap = new P2(nameheight*0.01,nameheight*0.02,"");
		P2 bp = new P2(nameheight*0.01+2000,nameheight*0.02,"");
		String showdimtext = "主管、支管及补料板都是一半。上部为支管，下部为主管，中间是补料板。" + UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 3, Color.GREEN, 10, -3);
		// A second caption line sits at 2.3% of the height, just below the first.
		ap = new P2(nameheight*0.01,nameheight*0.023,"");
		bp = new P2(nameheight*0.01+2000,nameheight*0.023,""); 
				
		showdimtext = "异径补料三通2(主管外径="+ originald1 + "; "
				+ "支管外径=" + originald2 + ") ";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 1, Color.GREEN, 10, -3);
		return mbmp;
	}
	
	/**
	 * Eccentric trouser tee: like s24, but with user-given eccentricities el and er and centre
	 * distances wl and wr; it reads twelve fields, the last being the thickness.
	 */
	public Bitmap s26(int groove,String account, EditText et0_von_sz, EditText et1_von_sz, EditText et2_von_sz,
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
			// Reached when any size or eccentricity is not positive or a branch is not smaller
			// than D.
			Toast.makeText(context,"板厚、外径及偏心距等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		// Same crotch and end-width rules as in s24.
		if ((h0>=hr)||(h0>=hl)||(wl<=dl/2.0)||(wr<=dr/2.0)) {
			Toast.makeText(context,"别拿我开玩笑，我算着也累的!", Toast.LENGTH_LONG).show();
			return null;
		}	    
    	//2、根据坡口修正绘图数据
		double originalD = D;		//记录初始尺寸
    	double originaldl = dl;
    	double originaldr = dr;
		D = UtilTools.dealwithGroovenormaltye(D, A, groove);
		dl = UtilTools.dealwithGroovenormaltye(dl, A, groove);
		dr = UtilTools.dealwithGroovenormaltye(dr, A, groove); //替换详细尺寸
		// 将制作参数发布到服务器
		String[] post_p = new String[17];
    	for (int i=0;i<=16;i++)  post_p[i] = "";
		// This slot layout, D, dl, dr, hl, hr, h0, wl, wr, n, el, er, is the one s24 also follows.
		post_p[0] = UtilTools.getWebPath() + "/Tee";
		post_p[1] = "s26";  		//方法名称
		post_p[2] = account; 									//该参数为用户账号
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
    	// Four edge lists are filled in arrival order, and every accepted point raises maxx and
    	// maxy, which size the canvas with 100-unit margins.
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
    		if (s.getD1()>maxx) maxx = s.getD1();
    		if (s.getD2()>maxy) maxy = s.getD2();            
        }	// 到此返回数据处理完毕	
		//绘图，按比例缩放到手机屏幕
    	double OX = 100;		//绘制幅面原点X
    	double OY =100;		//绘制幅面实际原点Y
    	double bitmapwidth = 2*OX + maxx;
    	double bitmapheight = 2*OY + maxy;
    	double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);
   		Bitmap mbmp=  Bitmap.createBitmap((int)(bitmapwidth*scalebitmap),(int)(bitmapheight*scalebitmap), Bitmap.Config.ARGB_8888);  		
		Canvas mcanvas = new Canvas();
		mcanvas.setBitmap(mbmp);
		int i = 0;
		// Same band drawing as in s24: yellow edges, then red ties from each top point to the
		// bottom point of the same index and of the next; index n is tied after the loop.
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

	/**
	 * Eccentric trouser tee with a main-pipe band: reads fifteen fields (the branch sizes as in
	 * s26, three main-pipe heights hc, ha and hb, a crotch value hd, n and the thickness) and
	 * sends them all to routine "s27", filling slots 3 to 16.
	 */
	public Bitmap s27(int groove,String account,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,EditText et6,EditText et7,EditText et8,EditText et9,EditText et10,EditText et11,EditText et12,EditText et13,EditText et14)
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
		// Same positivity rules as in s26.
		if(el<=0||er<=0||dl<=0||dr<=0||D1<=dr||D1<=dl||hl<=0||hr<=0||wl<=0||wr<=0||thickness<=0)
		{
			Toast.makeText(context,"\u677f\u539a\u3001\u5916\u5f84\u53ca\u504f\u5fc3\u8ddd\u7b49\u5f55\u5165\u6570\u636e\u4e0d\u7b26\u5408\u8bbe\u5b9a\u89c4\u5219!", Toast.LENGTH_LONG).show();
			return bm;}
		// ha must stay below hb + hd, hc below hb, and each centre distance above its branch
		// radius.
		if(ha>=hb+hd||hc>=hb||wl<=dl/2||wr<=dr/2){Toast.makeText(context,"\u522b\u62ff\u6211\u5f00\u73a9\u7b11\uff0c\u6211\u7b97\u7740\u4e5f\u7d2f\u7684!", Toast.LENGTH_LONG).show();return bm;}
		double originalD=D1,originaldl=dl,originaldr=dr;
		D1= UtilTools.dealwithGroovenormaltye(D1, thickness, groove);
		dl= UtilTools.dealwithGroovenormaltye(dl, thickness, groove);
		dr= UtilTools.dealwithGroovenormaltye(dr, thickness, groove);
		String[] datas=new String[17];
		for(int i=0;i<=16;i++)
		{
			datas[i]="";
		}
		datas[0]=UtilTools.getWebPath()+"/Tee";
		datas[1]="s27";
		datas[2]=account;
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
		// Besides the four edge lists, "MH" entries fill MH[L1] with the main-pipe heights. MH
		// entries also raise maxx and maxy, since the bound checks run for every accepted name.
		for(TD td:pts)
		{
			if(td.getName().trim().equals("RT")) RT.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("RB")) RB.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("LT")) LT.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("LB")) LB.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("MH")){MH[td.getL1()]=td.getD1();}
			else{Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d251\uff01", Toast.LENGTH_LONG).show();return bm;}
			if(td.getD1()>maxx)maxx=td.getD1();
			if(td.getD2()>maxy)maxy=td.getD2();
		}
		// The height stacks the branch bands (maxy), MH[0] and the margins; the width is raised to
		// at least PI·D1 so the main band fits, e.g. D1=400 gives 1256.64.
		double maxyy=MH[0]+maxy+OY;
		if(maxx<PI*D1)maxx=D1*PI;
		double bitmapwidth=2*OX+maxx;
		double bitmapheight=2*OY+maxyy;
		double picratio=UtilTools.getPicRatio(initialsize,bitmapwidth,bitmapheight);
		bm = Bitmap.createBitmap((int)(bitmapwidth*picratio), (int)(bitmapheight*picratio), Bitmap.Config.ARGB_8888);
		
		Canvas canvas = new Canvas(bm);
		// The branch bands are drawn as in s26.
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

		// The main band sits below the branch bands at y = maxy + OY. Each step draws a red
		// baseline piece, a red vertical of MH[i] and a yellow edge to MH[i+1], with step PI·D1/n,
		// e.g. D1=400 and n=16 give 78.54.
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
		// Closing vertical at the far end of the main band, using MH[n].
		P2 p1=new P2(OX+PI*D1,maxy+OY,"");
		P2 p2=new P2(OX+PI*D1,maxy+OY+MH[n],"");
		UtilTools.DrawLinewithLen(p1, p2, canvas,picratio, 1, Color.RED, 1, Color.YELLOW, -3);
		int bmph=bm.getHeight();
		P2 ptext1=new P2(bmph*0.01,bmph*0.02,"");
		P2 ptext2=new P2(bmph*0.01+2000,bmph*0.02,"");
		UtilTools.DrawTextByPoints(ptext1, ptext2, canvas, picratio, "\u504f\u5fc3\u4efb\u610f\u88e4\u578b\u4e09\u901a2(\u5e95\u5706D="+originalD+"; \u5de6\u652f\u7ba1dl="+originaldl+"; \u53f3\u652f\u7ba1dr="+originaldr+")"+" \u81ea\u4e0a\u800c\u4e0b\u4f9d\u6b21\u53f3\u5de6\u4e3b\u3002"+UtilTools.getDateTime(), 3, Color.GREEN, 10,-3);		
		return bm;
	}
	/**
	 * Symmetric reducing trouser tee: reads D1, d, the offset w, hc, hb, ha, n and the thickness,
	 * then reuses the s27 routine with two equal branches and draws only the right branch and the
	 * main band.
	 */
	public Bitmap s28(int groove,String account,EditText et0,EditText et1,EditText et2,EditText et3,EditText et4,EditText et5,EditText et6,EditText et7)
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
		// hb must stay below ha, and w must exceed d/2.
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
		datas[2]=account;
		// Mapped onto the s27 layout: hc fills both branch heights, ha fills slots 8 and 14, hb
		// goes to slot 15 and slot 16 is 0. Both eccentricities are (D1 − d)/2, e.g. 400 and 200
		// give 100.
		datas[3]=D1+"";
		datas[4]=d+"";
		datas[5]=d+"";
		datas[6]=hc+"";
		datas[7]=hc+"";
		datas[8]=ha+"";
		datas[9]=w+"";
		datas[10]=w+"";
		datas[11]=n+"";
		datas[12]=(D1-d)/2+"";
		datas[13]=(D1-d)/2+"";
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
			// LT and LB entries are accepted but skipped before the bound update, so only the
			// right branch and the MH heights size the drawing.
			if(td.getName().trim().equals("RT")) RT.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("RB")) RB.add(new P2(td.getD1(),td.getD2(),""));
			else if(td.getName().trim().equals("MH")){MH[td.getL1()]=td.getD1();}
			else if(!td.getName().trim().equals("LT") && !td.getName().trim().equals("LB")){Toast.makeText(context, "\u6570\u636e\u5904\u7406\u5931\u8d251\uff01", Toast.LENGTH_LONG).show();return bm;}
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

    // 90度变径弯头对称三通
    public Bitmap s29(int groove, String account, EditText bigDiameterEdit, EditText smallDiameterEdit,
                      EditText bendRadiusEdit, EditText ribCountEdit, EditText segmentEdit,
                      EditText thicknessEdit, EditText spareEdit6, EditText spareEdit7) {
        // 90-degree reducing elbow symmetric tee: reads the large and small diameters, the bend
        // radius Re, the piece count N, the division count n and the thickness; the two spare
        // fields are not read.
        double D = UtilTools.getDoublefromEditText(context, bigDiameterEdit, "大头直径D");
        double d = UtilTools.getDoublefromEditText(context, smallDiameterEdit, "小头直径d");
        double Re = UtilTools.getDoublefromEditText(context, bendRadiusEdit, "弯头曲率半径Re");
        int N = UtilTools.getIntfromEditText(context, ribCountEdit, "弯头片数N");
        int n = UtilTools.getn(context, segmentEdit);
        double thick = UtilTools.getDoublefromEditText(context, thicknessEdit, "板厚");
        // 这里放一些条件限制,不符合规则的就别再往下执行。。。
        if (D <= 2 * thick || d <= 2 * thick || D <= d || Re <= D / 2
                || N < 3 || thick <= 0) {
            // Reached unless D > 2*thick, d > 2*thick, D > d, Re > D/2, N >= 3 and thick > 0 all
            // hold. The drawing is then not built and the caller gets null.
            Toast.makeText(context, "板厚、外径及曲率半径等录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
            return null;
        }
        double originalD = D;
        double originald = d;
        D = UtilTools.dealwithGroovenormaltye(D, thick, groove);
        d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
        String paras[] = new String[17];
        for (int i = 0; i <= 16; i++) {
            paras[i] = "";
        }
        paras[0] = UtilTools.getWebPath() + "/Tee";
        paras[1] = "s29RM90T";
        paras[2] = account;
        // 3大直径D,4小直径d,5弯头曲率半径Re,6弯头片数N,7弧分段数n
        paras[3] = D + "";
        paras[4] = d + "";
        paras[5] = Re + "";
        paras[6] = N + "";
        paras[7] = n + "";
        // 提交服务器计算
        List<TD> tds = DataService.post(context, paras);
        if (tds == null || tds.size() < 1) {
            Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
            return null;
        }
        // For piece i and point j, TP holds the arc points, BPf the front side points and BPr the
        // rear side points, each N by n+1. Entries are set at [L1][L2], so L1 must be below N and
        // L2 at most n. Unset cells stay (0, 0).
        double TX[][] = new double[N][n + 1];// 每片的n+1个弧上点
        double TY[][] = new double[N][n + 1];

        double BXf[][] = new double[N][n + 1];// 前右点
        double BYf[][] = new double[N][n + 1];

        double BXr[][] = new double[N][n + 1];// 后右点
        double BYr[][] = new double[N][n + 1];

        double maxx = 0, maxy = 0;
        // maxx and maxy are taken from every entry before its name is checked.
        for (TD td : tds) {
            if (td.getD1() > maxx) {
                maxx = td.getD1();
            }
            if (td.getD2() > maxy) {
                maxy = td.getD2();
            }
            if ("BPf".equals(td.getName().trim())) {
                BXf[td.getL1()][td.getL2()] = td.getD1();
                BYf[td.getL1()][td.getL2()] = td.getD2();
            } else if ("BPr".equals(td.getName().trim())) {
                BXr[td.getL1()][td.getL2()] = td.getD1();
                BYr[td.getL1()][td.getL2()] = td.getD2();
            } else if ("TP".equals(td.getName().trim())) {
                TX[td.getL1()][td.getL2()] = td.getD1();
                TY[td.getL1()][td.getL2()] = td.getD2();
            } else {
                Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
                return null;
            }
        }
        double OX = 100;// X方向原点偏移
        double OY = 100;
        // Only a single 100 margin is added to the server's extent.
        double bitmapwidth = maxx + OX;
        double bitmapheight = maxy + OY;
        double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
                bitmapheight);
        Bitmap mbmp = Bitmap.createBitmap(((int) (bitmapwidth * scalebitmap)),
                ((int) (bitmapheight * scalebitmap)), Bitmap.Config.ARGB_8888);
        Canvas mcanvas = new Canvas(mbmp);
        // For each piece and segment j: a red side line BPf–BPr, a red rear line BPr–TP unless the
        // two coincide, a red diagonal TP(j+1)–BPf, the yellow arc TP–TP(j+1), and red front lines
        // to the next segment.
        for (int i = 0; i < N; i++) {
            for (int j = 0; j < n; j++) {
                P2 BPf = new P2(BXf[i][j], BYf[i][j], "");
                P2 BPr = new P2(BXr[i][j], BYr[i][j], "");
                P2 TP = new P2(TX[i][j], TY[i][j], "");

                P2 BPf1 = new P2(BXf[i][j + 1], BYf[i][j + 1],
                        "");
                P2 BPr1 = new P2(BXr[i][j + 1], BYr[i][j + 1],
                        "");
                P2 TP1 = new P2(TX[i][j + 1], TY[i][j + 1], "");

                UtilTools.DrawLinewithLen(BPf, BPr, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
                    UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                }
                UtilTools.DrawLinewithLen(TP1, BPf, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                UtilTools.DrawLinewithLen(TP, TP1, mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);



                UtilTools.DrawLinewithLen(BPf, BPf1, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                UtilTools.DrawLinewithLen(BPf1, BPr1, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                // A next rear point at (0, 0) counts as unset, so its tie and the yellow rear edge
                // are skipped. Otherwise they are drawn only when it differs from the next arc
                // point.
                if (BPr1.getX() != 0 || BPr1.getY() != 0) {
                    if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
                        UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                        UtilTools.DrawLine(BPr, BPr1, mcanvas, scalebitmap, 3, Color.YELLOW);
                    }
                }
            }
            // 弧点和侧点之间的连线(后)
            P2 BPr = new P2(BXr[i][0], BYr[i][0], "");
            P2 TP = new P2(TX[i][0], TY[i][0], "");
            // 两点重合时不画
            if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
                UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap, 3,
                        Color.YELLOW, 1, Color.YELLOW, -3);
            }

            // The piece's outer end at index n is closed with the same unset and coincidence
            // tests.
            P2 BPr1 = new P2(BXr[i][n], BYr[i][n], "");
            P2 TP1 = new P2(TX[i][n], TY[i][n], "");
            if (BPr1.getX() != 0 || BPr1.getY() != 0) {
                if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
                    UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas,
                            scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
                }
            }
        }
        // 显示其它标注信息等
        int nameheight = mbmp.getHeight();
        P2 p1 = new P2(nameheight * 0.01, nameheight * 0.02,
                "");
        P2 p2 = new P2(2000 + nameheight * 0.01,
                nameheight * 0.02, "");//2000为行长
        String showdimtext = "90度变径弯头对称三通(大圆直径=" + originalD + ";小圆直径="
                + originald +
                ")" + "  时间" + UtilTools.getDateTime();
        // Scale 1 is passed for the caption instead of scalebitmap.
        UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10, Color.GREEN,
                10, -3);
        return mbmp;
    }

    // 90度变径弯头三通(带主管)
    public Bitmap s30(int groove,
                      String account, EditText mainPipeEdit, EditText bigDiameterEdit,
                      EditText smallDiameterEdit, EditText bendRadiusEdit, EditText ribCountEdit,
                      EditText segmentEdit, EditText thicknessEdit, EditText spareEdit7) {
        // Like s29, with a main pipe diameter PD that must be at least D. PD is sent unadjusted to
        // routine "s30RM90T2" and shown as entered.
        double PD = UtilTools.getDoublefromEditText(context, mainPipeEdit, "主管外径");
        double D = UtilTools.getDoublefromEditText(context, bigDiameterEdit,
                "弯头大头直径");
        double d = UtilTools.getDoublefromEditText(context, smallDiameterEdit,
                "弯头小头直径");
        double Re = UtilTools.getDoublefromEditText(context, bendRadiusEdit, "弯头曲率半径");
        int N = UtilTools.getIntfromEditText(context, ribCountEdit, "弯头片数N");
        int n = UtilTools.getn(context, segmentEdit);
        double thick = UtilTools.getDoublefromEditText(context, thicknessEdit, "板厚");

        // 这里放一些条件限制,不符合规则的就别再往下执行。。。
        if (PD < D || D <= 2 * thick || d <= 2 * thick || D <= d
                || Re <= D / 2 || N < 3 || thick <= 0) {
            Toast.makeText(context, "板厚、外径及曲率半径等录入数据不符合设定规则!",
                    Toast.LENGTH_LONG).show();
            return null;
        }
        double originalD = D;
        double originald = d;
        D = UtilTools.dealwithGroovenormaltye(D, thick, groove);
        d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
        String paras[] = new String[17];
        for (int i = 0; i <= 16; i++) {
            paras[i] = "";
        }
        paras[0] = UtilTools.getWebPath() + "/Tee";
        paras[1] = "s30RM90T2";
        paras[2] = account;
        // 3主管外径PD,4弯头大直径D,5弯头小直径d,6弯头曲率半径Re,7弯头片数N,8弧分段数n
        // 其中主管管径不能小于D
        paras[3] = PD + "";
        paras[4] = D + "";
        paras[5] = d + "";
        paras[6] = Re + "";
        paras[7] = N + "";
        paras[8] = n + "";
        // 提交服务器计算
        List<TD> tds = DataService.post(context, paras);
        if (tds == null || tds.size() < 1) {
            Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
            return null;
        }
        double TX[][] = new double[N][n + 1];// 每片的n+1个弧上点
        double TY[][] = new double[N][n + 1];

        double BXf[][] = new double[N][n + 1];// 前右点
        double BYf[][] = new double[N][n + 1];

        double BXr[][] = new double[N][n + 1];// 后右点
        double BYr[][] = new double[N][n + 1];
        double maxx = 0, maxy = 0;
        for (TD td : tds) {
            if (td.getD1() > maxx) {
                maxx = td.getD1();
            }
            if (td.getD2() > maxy) {
                maxy = td.getD2();
            }
            if ("BPf".equals(td.getName().trim())) {
                BXf[td.getL1()][td.getL2()] = td.getD1();
                BYf[td.getL1()][td.getL2()] = td.getD2();
            } else if ("BPr".equals(td.getName().trim())) {
                BXr[td.getL1()][td.getL2()] = td.getD1();
                BYr[td.getL1()][td.getL2()] = td.getD2();
            } else if ("TP".equals(td.getName().trim())) {
                TX[td.getL1()][td.getL2()] = td.getD1();
                TY[td.getL1()][td.getL2()] = td.getD2();
            } else {
                Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
                        .show();
                return null;
            }
        }
        double OX = 100;// X方向原点偏移
        double OY = 100;
        double bitmapwidth = maxx + OX;
        double bitmapheight = maxy + OY;
        double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
                bitmapheight);
        Bitmap mbmp = Bitmap.createBitmap(
                ((int) (bitmapwidth * scalebitmap)),
                ((int) (bitmapheight * scalebitmap)),
                Bitmap.Config.ARGB_8888);
        Canvas mcanvas = new Canvas(mbmp);
        for (int i = 0; i < N; i++) {// 片数循环
            for (int j = 0; j < n; j++) {// 弧分段循环，最上端到最后端
                P2 BPf = new P2(BXf[i][j], BYf[i][j], "");
                P2 BPr = new P2(BXr[i][j], BYr[i][j], "");
                P2 TP = new P2(TX[i][j], TY[i][j], "");

                P2 BPf1 = new P2(BXf[i][j + 1],
                        BYf[i][j + 1], "");
                P2 BPr1 = new P2(BXr[i][j + 1],
                        BYr[i][j + 1], "");
                P2 TP1 = new P2(TX[i][j + 1],
                        TY[i][j + 1], "");

                UtilTools.DrawLinewithLen(BPf, BPr, mcanvas, scalebitmap, 1,
                        Color.RED, 1, Color.YELLOW, -3);
                if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
                    // 后侧点和弧点之间的连线
                    UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap,
                            1, Color.RED, 1, Color.YELLOW, -3);
                }
                UtilTools.DrawLinewithLen(TP1, BPf, mcanvas, scalebitmap, 1,
                        Color.RED, 1, Color.YELLOW, -3);
                UtilTools.DrawLinewithLen(TP, TP1, mcanvas, scalebitmap, 3,
                        Color.YELLOW, 1, Color.YELLOW, -3);


                // 前侧点之间的连接线
                UtilTools.DrawLinewithLen(BPf, BPf1, mcanvas, scalebitmap,
                        1, Color.RED, 1, Color.YELLOW, -3);

                UtilTools.DrawLinewithLen(BPf1, BPr1, mcanvas, scalebitmap,
                        1, Color.RED, 1, Color.YELLOW, -3);

                // This method has no (0, 0) test: a rear point is tied, and the yellow rear edge
                // drawn, whenever it differs from its arc point.
                if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
                    UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas,
                            scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                    UtilTools.DrawLine(BPr, BPr1, mcanvas, scalebitmap, 3,
                            Color.YELLOW);
                }
            }

            // 弧点和侧点之间的连线(后)
            P2 BPr = new P2(BXr[i][0], BYr[i][0], "");
            P2 TP = new P2(TX[i][0], TY[i][0], "");
            if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
                UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap, 3,
                        Color.YELLOW, 1, Color.YELLOW, -3);
            }

            P2 BPr1 = new P2(BXr[i][n], BYr[i][n], "");
            P2 TP1 = new P2(TX[i][n], TY[i][n], "");
            if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
                UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas, scalebitmap,
                        3, Color.YELLOW, 1, Color.YELLOW, -3);
            }
        }
        // 显示其它标注信息等
        int nameheight = mbmp.getHeight();
        P2 p1 = new P2(nameheight * 0.01,
                nameheight * 0.02, "");
        P2 p2 = new P2(2000 + nameheight * 0.01,
                nameheight * 0.02, "");
        String showdimtext = "90度变径弯头三通(主管直径=" + PD + ";大圆直径=" + originalD
                + ";小圆直径=" + originald
                + ")" + "  时间" + UtilTools.getDateTime();
        UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10, Color.GREEN,
                10, -3);
        return mbmp;
    }

	/**
	 * 画弯头三通下料图
	 */

	public Bitmap s31(int groove, String account,
			EditText Big_Diameter, EditText Small_Diameter, EditText BendRadius,
			EditText Degree, EditText BendQty, EditText n, EditText board_Thick,
			EditText Parallel_Length) {
		double D1, d, Re, alfa;
		int N;
		double thick;
		// Reducing elbow tee at any angle: reads D1, d, Re, the angle alfa in degrees, N, n and
		// the thickness; the Parallel_Length field is not read.
		D1 = UtilTools.getDoublefromEditText(context, Big_Diameter, "大头直径D");
		d = UtilTools.getDoublefromEditText(context, Small_Diameter, "小头直径d");
		Re = UtilTools.getDoublefromEditText(context, BendRadius, "弯头曲率半径Re");
		alfa = UtilTools
				.getDoublefromEditText(context, Degree, "角度");
		N = UtilTools.getIntfromEditText(context, BendQty, "弯头片数N");
		int n4elbow = UtilTools.getn(context, n);
		thick = UtilTools.getDoublefromEditText(context, board_Thick, "板厚");

		Bitmap mbmp = null;
		// The angle is checked first, with its own message, before the size rules.
		if (alfa >= 90 || alfa <= 0) {
			Toast.makeText(context, "角度应在 0 - 90 度之间!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}
		if (D1 <= (2 * thick) || d <= (2 * thick) || D1 <= d || Re <= D1 / 2
				|| N < 3 || thick <= 0) {
			Toast.makeText(context, "板厚、外径及曲率半径等录入数据不符合设定规则!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// 调用二维点坐标算法程序
		double originalD = D1;
		double originald = d;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		String[] params = new String[17];
		for (int i = 0; i <= 16; i++) {
			params[i] = "";
		}
		// Slots 3 to 8 are the adjusted D1 and d, then Re, alfa, N and n, sent to routine
		// "s31RMT".
		params[0] = UtilTools.getWebPath() + "/Tee";
		params[1] = "s31RMT";
		params[2] = account;
		params[3] = D1 + "";
		params[4] = d + "";
		params[5] = Re + "";
		params[6] = alfa + "";
		params[7] = N + "";
		params[8] = n4elbow + ""; // 弯头管单元数

		List<TD> tds = DataService.post(context, params);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// Same N by n+1 point grids as in s29, filled at [L1][L2]; unset cells stay at 0.
		double[][] TX = new double[N][n4elbow + 1];
		double[][] TY = new double[N][n4elbow + 1];
		double[][] BXf = new double[N][n4elbow + 1];
		double[][] BYf = new double[N][n4elbow + 1];
		double[][] BXr = new double[N][n4elbow + 1];
		double[][] BYr = new double[N][n4elbow + 1];

		double maxx = 0;
		double maxy = 0;
		for (TD td : tds) {
			if (td.getD1() > maxx) {
				maxx = td.getD1();
			}
			if (td.getD2() > maxy) {
				maxy = td.getD2();
			}
			if ("BPf".equals(td.getName().trim())) {
				BXf[td.getL1()][td.getL2()] = td.getD1();
				BYf[td.getL1()][td.getL2()] = td.getD2();
			} else if ("BPr".equals(td.getName().trim())) {
				BXr[td.getL1()][td.getL2()] = td.getD1();
				BYr[td.getL1()][td.getL2()] = td.getD2();
			} else if ("TP".equals(td.getName().trim())) {
				TX[td.getL1()][td.getL2()] = td.getD1();
				TY[td.getL1()][td.getL2()] = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		// 开始下料图
		int wh = 100; // 裕量
		double bitmapwidth = maxx + wh;
		double bitmapheight = maxy + wh;

		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight); // 缩放系数

		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		// Thin lines use width 1 and outline edges width 3 (lineWidth + 2).
		int lineWidth = 1;
		// Same per-segment drawing as in s30, with no (0, 0) test on the rear points.
		for (int i = 0; i < N; i++) {
			for (int j = 0; j < n4elbow; j++) {
				P2 BPf = new P2(BXf[i][j], BYf[i][j], "");
				P2 BPr = new P2(BXr[i][j], BYr[i][j], "");
				P2 TP = new P2(TX[i][j], TY[i][j], "");

				P2 BPf1 = new P2(BXf[i][j + 1],
						BYf[i][j + 1], "");
				P2 BPr1 = new P2(BXr[i][j + 1],
						BYr[i][j + 1], "");
				P2 TP1 = new P2(TX[i][j + 1],
						TY[i][j + 1], "");

				UtilTools.DrawLinewithLen(BPf, BPr, mcanvas, scalebitmap,
						lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
				if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
					UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap,
							lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
				}
				UtilTools.DrawLinewithLen(TP1, BPf, mcanvas, scalebitmap,
						lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);

				// 画中心线
				UtilTools.DrawLinewithLen(TP, TP1, mcanvas, scalebitmap,
						lineWidth + 2, Color.YELLOW, lineWidth, Color.YELLOW,
						-3);

				// 画剪接板
				UtilTools.DrawLinewithLen(BPf, BPf1, mcanvas, scalebitmap,
						lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(BPf1, BPr1, mcanvas, scalebitmap,
						lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
				if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
					UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas, scalebitmap,
							lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
					UtilTools.DrawLine(BPr, BPr1, mcanvas, scalebitmap,
							lineWidth + 2, Color.YELLOW);
				}
			}
			// 画单块曲板的最内边
			P2 BPr = new P2(BXr[i][0], BYr[i][0], "");
			P2 TP = new P2(TX[i][0], TY[i][0], "");
			if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
				UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap,
						lineWidth + 2, Color.YELLOW, lineWidth, Color.YELLOW,
						-3);
			}
			// 画单块曲板的最外边
			P2 BPr1 = new P2(BXr[i][n4elbow],
					BYr[i][n4elbow], "");
			P2 TP1 = new P2(TX[i][n4elbow],
					TY[i][n4elbow], "");
			if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
				UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas, scalebitmap,
						lineWidth + 2, Color.YELLOW, lineWidth, Color.YELLOW,
						-3);
			}
		}
		// 加注释
		int nameheight = mbmp.getHeight();
		P2 p1 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p2 = new P2(2000.0 + nameheight * 0.01, nameheight * 0.02, "");
		// 显示字
		String showdimtext = "任意角变径弯头对称三通(大圆直径=" + originalD + ";小圆直径="
				+ originald + ")  时间" + UtilTools.getDateTime();
		// The caption is drawn with scale 1 and shows the entered diameters.
		UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10, -3);
		return mbmp;
	}

	/**
	 * 画带主管的变径弯头三通下料图
	 */
	public Bitmap s32(int groove, String account,
			EditText MainDiameter, EditText Big_Diameter,
			EditText Small_Diameter, EditText BendRadius, EditText Degree,
			EditText BendQty, EditText n, EditText board_Thick) {
		double PD, D1, d, Re, alfa;
		int N;
		double thick;
		// As s31, plus a main diameter PD that must be at least D1; routine "s32RMT2" receives PD
		// first, in slot 3, unadjusted.
		PD = UtilTools.getDoublefromEditText(context, MainDiameter, "主管直径");
		D1 = UtilTools.getDoublefromEditText(context, Big_Diameter, "大头直径D");
		d = UtilTools.getDoublefromEditText(context, Small_Diameter, "小头直径d");
		Re = UtilTools.getDoublefromEditText(context, BendRadius, "弯头曲率半径Re");
		alfa = UtilTools
				.getDoublefromEditText(context, Degree, "角度");
		N = UtilTools.getIntfromEditText(context, BendQty, "弯头片数N");
		int n4elbow = UtilTools.getn(context, n);
		thick = UtilTools.getDoublefromEditText(context, board_Thick, "板厚");

		Bitmap mbmp = null;
		if (alfa >= 90 || alfa <= 0) {
			Toast.makeText(context, "角度应在 0 - 90 度之间!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}
		if (PD < D1 || D1 <= (2 * thick) || d <= (2 * thick) || D1 <= d
				|| Re <= D1 / 2 || N < 3 || thick <= 0) {
			Toast.makeText(context, "板厚、外径及曲率半径等录入数据不符合设定规则!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// 调用二维点坐标算法程序
		double originalD = D1;
		double originald = d;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		String[] params = new String[17];
		for (int i = 0; i <= 16; i++) {
			params[i] = "";
		}
		params[0] = UtilTools.getWebPath() + "/Tee";
		params[1] = "s32RMT2";
		params[2] = account;
		params[3] = PD + "";
		params[4] = D1 + "";
		params[5] = d + "";
		params[6] = Re + "";
		params[7] = alfa + "";
		params[8] = N + "";
		params[9] = n4elbow + ""; // 弯头管单元数

		List<TD> tds = DataService.post(context, params);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		double[][] TX = new double[N][n4elbow + 1];
		double[][] TY = new double[N][n4elbow + 1];
		double[][] BXf = new double[N][n4elbow + 1];
		double[][] BYf = new double[N][n4elbow + 1];
		double[][] BXr = new double[N][n4elbow + 1];
		double[][] BYr = new double[N][n4elbow + 1];

		double maxx = 0;
		double maxy = 0;
		for (TD td : tds) {
			if (td.getD1() > maxx) {
				maxx = td.getD1();
			}
			if (td.getD2() > maxy) {
				maxy = td.getD2();
			}
			if ("BPf".equals(td.getName().trim())) {
				BXf[td.getL1()][td.getL2()] = td.getD1();
				BYf[td.getL1()][td.getL2()] = td.getD2();
			} else if ("BPr".equals(td.getName().trim())) {
				BXr[td.getL1()][td.getL2()] = td.getD1();
				BYr[td.getL1()][td.getL2()] = td.getD2();
			} else if ("TP".equals(td.getName().trim())) {
				TX[td.getL1()][td.getL2()] = td.getD1();
				TY[td.getL1()][td.getL2()] = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
						.show();
				return null;
			}
		}

		// 开始下料图
		int wh = 100; // 裕量
		double bitmapwidth = maxx + wh;
		double bitmapheight = maxy + wh;

		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);

		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		int lineWidth = 1;
		// The drawing matches s31, piece by piece and segment by segment.
		for (int i = 0; i < N; i++) {
			for (int j = 0; j < n4elbow; j++) {
				P2 BPf = new P2(BXf[i][j], BYf[i][j], "");
				P2 BPr = new P2(BXr[i][j], BYr[i][j], "");
				P2 TP = new P2(TX[i][j], TY[i][j], "");

				P2 BPf1 = new P2(BXf[i][j + 1],
						BYf[i][j + 1], "");
				P2 BPr1 = new P2(BXr[i][j + 1],
						BYr[i][j + 1], "");
				P2 TP1 = new P2(TX[i][j + 1],
						TY[i][j + 1], "");

				UtilTools.DrawLinewithLen(BPf, BPr, mcanvas, scalebitmap,
						lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
				if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
					UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap,
							lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
				}
				UtilTools.DrawLinewithLen(TP1, BPf, mcanvas, scalebitmap,
						lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);

				// 画中心线
				UtilTools.DrawLinewithLen(TP, TP1, mcanvas, scalebitmap,
						lineWidth + 2, Color.YELLOW, lineWidth, Color.YELLOW,
						-3);

				// 画剪接板
				UtilTools.DrawLinewithLen(BPf, BPf1, mcanvas, scalebitmap,
						lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(BPf1, BPr1, mcanvas, scalebitmap,
						lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
				if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
					UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas, scalebitmap,
							lineWidth, Color.RED, lineWidth, Color.YELLOW, -3);
					UtilTools.DrawLine(BPr, BPr1, mcanvas, scalebitmap,
							lineWidth + 2, Color.YELLOW);
				}
			}
			// 画单块曲板的最内边
			P2 BPr = new P2(BXr[i][0], BYr[i][0], "");
			P2 TP = new P2(TX[i][0], TY[i][0], "");
			if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
				UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap,
						lineWidth + 2, Color.YELLOW, lineWidth, Color.YELLOW,
						-3);
			}
			// 画单块曲板的最外边
			P2 BPr1 = new P2(BXr[i][n4elbow],
					BYr[i][n4elbow], "");
			P2 TP1 = new P2(TX[i][n4elbow],
					TY[i][n4elbow], "");
			if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
				UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas, scalebitmap,
						lineWidth + 2, Color.YELLOW, lineWidth, Color.YELLOW,
						-3);
			}
		}
		// 加注释
		int nameheight = mbmp.getHeight();
		P2 p1 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p2 = new P2(2000.0 + nameheight * 0.01, nameheight * 0.02, "");
		// 显示字
		String showdimtext = "任意角变径弯头三通(主管直径=" + PD + ";大圆直径="
				+ originalD + ";小圆直径=" + originald + ")  时间"
				+ UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10, -3);

		return mbmp;
	}
}
