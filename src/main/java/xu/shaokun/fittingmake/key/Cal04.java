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

/**
 * Builds tee-fitting layout bitmaps. Each sNN method reads its fields, shows a Toast and returns
 * null on invalid input, and otherwise returns a drawn bitmap with a caption.
 */
@SuppressLint("ShowToast")
public class Cal04 {
	Context context;
	/**
	 * Truncated constant, so lengths differ slightly from Math.PI; every spacing in this class
	 * uses it.
	 */
	double PI = 3.1415926;
	int calheight;
	int calwidth;
	long initialsize;
	/**
	 * Always two decimals, and values below 1 print without a leading zero: 0.5 gives ".50".
	 */
	DecimalFormat df = new DecimalFormat("#.00");// 保留两位小数
	

	public Cal04(Context tcontext, int width, int height) {
		this.context = tcontext;
		this.calheight = height;
		this.calwidth = width;
		// The product is formed in int before widening to long, so it must stay under
		// Integer.MAX_VALUE; 1080 x 1920 x 10 = 20,736,000.
		initialsize = height * width * 10;
	}

	/**
	 * 切线直交三通
	 */
	public Bitmap s01(int groove, String phoneid,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {
		double D1 = UtilTools.getDoublefromEditText(context, EditText1, "主管外径D"); // (1 主管 D
		double d = UtilTools.getDoublefromEditText(context, EditText2, "支管外径d"); // (2 支管 d
		int n = UtilTools.getn(context, EditText3);// (3划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText4, "板厚"); // (4板厚t
		Bitmap mbmp = null;
		// Checks the entered diameters before groove adjustment; D1 == d is rejected here, and
		// equal pipes go through s03.
		if (D1 <= (thick * 2) || d <= (thick * 2) || D1 <= d || thick <= 0) {
			Toast.makeText(
					context,
					"板厚应大于0;\n外径应大于2倍板厚;\n主管外径应大于支管;",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// The entered sizes are kept for the caption because dealwithGroovenormaltye replaces D1
		// and d, and the layout uses the adjusted values.
		double originalD = D1;// 保存原始值
		double originald = d;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		
		// The fourth argument is the slot s04 fills with e; here it is (D1 - d) / 2, e.g. D1 =
		// 200, d = 100 gives 50.
		mbmp = s18_Util(phoneid, D1, d, (D1 - d) / 2, 90, n);

		// 添加文字描述
		Canvas mcanvas = new Canvas(mbmp);
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
		// The spacing uses the adjusted d: d = 100, n = 12 gives 26.18.
		showdimtext = "上部为支管(假定长度=" + df.format((D1 / 2 + d / 2))
				+ ")，下部为主管。主管所标数据为等份点到红横线的距离。支管等分间距=" + df.format(PI * d / n)
				+ "切线直交三通(主管D=" + originalD + "; 支管=" + originald + ")。  "
				+ "时间" + UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext,
				1, Color.GREEN, 10, -3);

		return mbmp;
	}

	/**
	 * 异径直交三通
	 */
	public Bitmap s02(int groove, String phoneid,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {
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
		
		// Zero in the offset slot, unlike s01 and s04.
		mbmp = s18_Util(phoneid, D1, d, 0, 90, n);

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

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext,
				10, Color.GREEN, 10, -3);

		return mbmp;
	}

	/**
	 * 等径直交三通
	 */
	public Bitmap s03(int groove, String phoneid, EditText EditText1,
			EditText EditText2, EditText EditText3, EditText EditText4,
			EditText EditText5, EditText EditText6, EditText EditText7,
			EditText EditText8, EditText EditText9, EditText EditText10) {
		
		double D = UtilTools.getDoublefromEditText(context, EditText1, "主管外径D"); // (1D
		int n = UtilTools.getn(context, EditText2);// (2划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText3, "板厚"); // (3板厚t
		Bitmap mbmp = null;
		if (D <= (thick * 2) || thick <= 0) {
			Toast.makeText(context, "板厚应大于0;\n外径应大于2倍板厚;",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// 1主管 D
		double originalD = D;// 保存原始值
		D = UtilTools.dealwithGroovenormaltye(D, thick, groove);
		
		// The same diameter is passed for both pipes.
		mbmp = s18_Util(phoneid, D, D, 0, 90, n);

		// 添加文字描述
		Canvas mcanvas = new Canvas(mbmp);
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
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
	public Bitmap s04(int groove, String phoneid,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {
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

		// The branch edge e + d/2 must stay inside the main radius: D = 200, d = 100, e = 50 gives
		// 100 >= 100, which is rejected. This uses the unadjusted sizes.
		if (0.5 * d + e >= 0.5 * D1) {
			Toast.makeText(context, "主支管外径及偏心距不可能!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		
		mbmp = s18_Util(phoneid, D1, d, e, 90, n);

		// 添加文字描述
		Canvas mcanvas = new Canvas(mbmp);
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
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
	public Bitmap s05(int groove, String phoneid,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {
		double D1 = UtilTools.getDoublefromEditText(context, EditText1, "主管外径D"); // (1D
		double d = UtilTools.getDoublefromEditText(context, EditText2, "支管外径d"); // (2支管外径d
		double beta = UtilTools.getDoublefromEditText(context, EditText3, "主支管夹角"); // (3主支管夹角
		int n = UtilTools.getn(context, EditText4);// (4划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText5, "板厚"); // (5板厚t
		Bitmap mbmp = null;
		// The angle must lie strictly between 0 and 90 degrees.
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
		
		mbmp = s18_Util(phoneid, D1, d, 0, beta, n);

		// 添加文字描述
		Canvas mcanvas = new Canvas(mbmp);
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
		P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");
		String showdimtext;
		showdimtext = "任意直径斜交三通: 主管直径=" + originalD + ", 支管直径=" + originald
				+ ", 夹角=" + beta + "上部为支管(假定长度="
				+ df.format((D1 / 2 + d / 2) / Math.sin(beta))
				+ ")，下部为主管。主管所标数据为等份点到红横线的距离。支管等分距离="
				+ df.format(PI * d / n);

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext,
				10, Color.GREEN, 10, -3);

		return mbmp;
	}

	/**
	 * 补料三通, 图形仅画一半
	 */
	public Bitmap s06(int groove, String phoneid,
			EditText EditText1, EditText EditText2, EditText EditText3,
			EditText EditText4, EditText EditText5, EditText EditText6,
			EditText EditText7, EditText EditText8, EditText EditText9,
			EditText EditText10) {

		double D1 = UtilTools.getDoublefromEditText(context, EditText1,"主管外径D");      // (1D
		double d = UtilTools.getDoublefromEditText(context, EditText2, "支管外径d");      // (2支管外径d
		double beta1 = UtilTools.getDoublefromEditText(context, EditText3, "上夹角");     // (3上夹角
		double beta2 = UtilTools.getDoublefromEditText(context, EditText4, "中夹角");  // (4中夹角
		int n = UtilTools.getn(context,  EditText5);                               // (5划分数n
		double thick = UtilTools.getDoublefromEditText(context, EditText6, "板厚"); // (6板厚t
		// 限制项
		if (d <= (thick * 2) || D1 < d || beta1 <= 0 || beta2 <= 0
				|| beta1 + beta2 >= 90 || thick <= 0) {

			// This check allows D1 == d and does not compare D1 with the thickness.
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
		// request layout: path, routine, phone id, then values.
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++)
			paras[i] = "";
		paras[0] = UtilTools.getWebPath() + "/Tee";
		paras[1] = "s06";
		paras[2] = phoneid;
		paras[3] = D1 + "";// 大直径
		paras[4] = d + "";// 小直径
		paras[5] = beta1 + "";// 上夹角
		paras[6] = beta2 + "";// 中夹角
		paras[7] = n + "";// 划分

		// Both null and an empty list abort with null.
		List<TD> tds = DataService.post(context, paras);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		// 读取数据, 画图占半圆
		double[] plen = new double[n / 2 + 1];
		double[] splen = new double[n / 2 + 1];

		// Only "splen" and "plen" (after trim) are accepted, and any other name discards the whole
		// result. A repeated index keeps the last value.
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

		// Maxima start at 0, so negative lengths never enlarge the canvas.
		double maxplen = 0;
		double maxsplen = 0;
		for (int i = 0; i <= (n / 2); i++) {
			if (plen[i] >= maxplen) {
				maxplen = plen[i];
			}
			if (splen[i] >= maxsplen) {
				maxsplen = splen[i];
			}
		}

		// beta1 > 0, beta2 > 0 and beta1 + beta2 < 90 keep this angle in (0, 90) degrees, so the
		// ratio is in (0, 1] and never zero. For example, 30 and 20 give sin 40° ≈ 0.643.
		double lineRatio = Math.sin((beta2 / 2 + beta1) * PI / 180);
		// The lower row is centred at OY1, leaving room for the upper row plus half of the largest
		// plen above it.
		double OY1 = (OY + maxsplen + OY + (maxplen / 2));
		// The width follows the lower row, which is stretched by 1 / lineRatio.
		double bitmapwidth = 2 * OX + PI * d / 2 / lineRatio;
		double bitmapheight = (OY1 + OY + maxplen / 2);
		
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		
		// The cast truncates the scaled size.
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// The upper row spans half the branch circumference and is not stretched.
		UtilTools.DrawLine(new P2(OX, OY, ""), new P2(OX + PI * d / 2, OY, ""), mcanvas, scalebitmap, 1, Color.RED);

		// Stops at n/2 - 1 because i + 1 is also read, which reaches n/2 at most.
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
			
			
			// The same stations are used again, stretched for the lower row.
			xsp = OX + (i * d * PI / n) / lineRatio;
			xsp1 = OX + ((i + 1) * d * PI / n) / lineRatio;

			UtilTools.DrawLinewithLen(new P2(xsp, OY1, ""),
					new P2(xsp1, OY1, ""), mcanvas, scalebitmap, 1,
					Color.RED, 3, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(new P2(xsp, OY1-plen[i], ""),
					new P2(xsp, OY1, ""), mcanvas, scalebitmap, 1,
					Color.RED, 3, Color.YELLOW, -3);
			// plen is drawn symmetrically above and below OY1.
			UtilTools.DrawLinewithLen(new P2(xsp, OY1+plen[i], ""),
					new P2(xsp, OY1, ""), mcanvas, scalebitmap, 1,
					Color.RED, 3, Color.YELLOW, -3);

			UtilTools.DrawLine(new P2(xsp, OY1+plen[i], ""),
					new P2(xsp1, OY1+plen[i+1], ""), mcanvas, scalebitmap, 3, Color.YELLOW);
			UtilTools.DrawLine(new P2(xsp, OY1-plen[i], ""),
					new P2(xsp1, OY1-plen[i+1], ""), mcanvas, scalebitmap, 3, Color.YELLOW);

		}

		// These two lines close both ends of the upper row at the last splen value.
		UtilTools.DrawLine(new P2(OX, OY, ""), new P2(OX, OY+splen[n / 2], ""),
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
		// Passes scalebitmap where the other tees pass 1.
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap,
				showdimtext, 10, Color.GREEN, 10, -3);

		return mbmp;
	}
	
}
