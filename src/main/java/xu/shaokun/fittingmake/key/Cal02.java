/*
 * Turns sizes typed into EditText fields into a line drawing on a Bitmap. Each public zNN method
 * reads and checks its own sizes. At the first failed check it shows a long Toast and returns
 * null. Otherwise it passes the sizes through UtilTools.dealwithGroovenormaltye and posts a String
 * array to the RegCone service through DataService.post: slot 0 is the URL, slot 1 the operation
 * name, slot 2 the account. The returned rows are sorted into coordinate pairs and an extent. The
 * extent is scaled with UtilTools.getPicRatio against the budget fixed in the constructor, and
 * edges are drawn with UtilTools.DrawLinewithLen. Nine methods use requestBitmap, four delegate to
 * z06_15, and every zNN method except z06_15 ends with a green caption.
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

@SuppressLint("ShowToast")
public class Cal02 {

	/**
	 * Used for every Toast and handed to DataService.post and UtilTools.getDoublefromEditText, so
	 * it must stay valid for as long as this object draws.
	 */
	Context context;
	/**
	 * Holds the same value as Math.PI and turns degree inputs into radians in z05 and z17: 45
	 * degrees becomes 45 * PI / 180, about 0.7854.
	 */
	final double PI = 3.141592653589793d;
	int calwidth;
	int calheight;
	/**
	 * Size budget given as the first argument to every UtilTools.getPicRatio call. It is set once
	 * in the constructor and never changed, so all drawings from one instance share it.
	 */
	long initialsize;

	public Cal02(Context tcontext, int width, int height) {
		this.context = tcontext;
		this.calheight = height;
		this.calwidth = width;
		// For width 1080 and height 1920 this is 1080 * 1920 * 10 = 20,736,000. Only this product
		// is used later; the width and height fields are not read again by the shown methods.
		initialsize = height * width * 10;
	}

	// Posts the eight-corner request and draws the four returned panels
	private Bitmap requestBitmap(String paras[]) {
		// Fills sixteen corner slots and an extent from the reply, then draws on a new bitmap. It
		// returns null after a long Toast if the reply is null or empty, or if any row has an
		// unexpected label. Otherwise it returns the drawing without a caption.
		Bitmap mbmp;
		// The array is sent exactly as the caller built it, so its slot layout must match what the
		// coordinate8 operation expects.
		List<TD> tds = DataService.post(context, paras);
		if (tds != null && tds.size() >= 1) {
			// Each slot pRC takes its digits from the memo: R is the first digit (1 to 4) and C
			// the second (1 to 4). For example, memo "23" fills p23. A memo that never arrives
			// leaves its slot null, and that null goes unchanged into the DrawLinewithLen calls
			// below.
			P2 p11 = null, p12 = null, p13 = null, p14 = null;
			P2 p21 = null, p22 = null, p23 = null, p24 = null;
			P2 p31 = null, p32 = null, p33 = null, p34 = null;
			P2 p41 = null, p42 = null, p43 = null, p44 = null;
			// Both stay 0 unless a row named "size" with memo "size" arrives. A 0 here reaches
			// Bitmap.createBitmap as a 0 dimension, because 0 times any scale casts to 0, and
			// Android rejects that with IllegalArgumentException.
			double bitmapwidth = 0, bitmapheight = 0;
			// Rows may come in any order. A label that repeats overwrites its slot, so the last
			// row for each label wins.
			for (TD td : tds) {
				// Null rows are passed over and do not count as unknown labels.
				if (td == null)
					continue;
				// Name and memo are both trimmed before comparison, so spaces around them in the
				// reply do no harm. D1 and D2 become the first two P2 arguments, and the third is
				// always empty.
				if ("points".equals(td.getName().trim())
						&& "11".equals(td.getMemo().trim())) {
					p11 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "12".equals(td.getMemo().trim())) {
					p12 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "13".equals(td.getMemo().trim())) {
					p13 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "14".equals(td.getMemo().trim())) {
					p14 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "21".equals(td.getMemo().trim())) {
					p21 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "22".equals(td.getMemo().trim())) {
					p22 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "23".equals(td.getMemo().trim())) {
					p23 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "24".equals(td.getMemo().trim())) {
					p24 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "31".equals(td.getMemo().trim())) {
					p31 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "32".equals(td.getMemo().trim())) {
					p32 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "33".equals(td.getMemo().trim())) {
					p33 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "34".equals(td.getMemo().trim())) {
					p34 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "41".equals(td.getMemo().trim())) {
					p41 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "42".equals(td.getMemo().trim())) {
					p42 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "43".equals(td.getMemo().trim())) {
					p43 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("points".equals(td.getName().trim())
						&& "44".equals(td.getMemo().trim())) {
					p44 = new P2(Double.valueOf(td.getD1()),
							Double.valueOf(td.getD2()), "");
				} else if ("size".equals(td.getName().trim())
						&& "size".equals(td.getMemo().trim())) {
					bitmapwidth = Double.valueOf(td.getD1());
					bitmapheight = Double.valueOf(td.getD2());
				} else {
					Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
							.show();
					return null;
				}
			}
			// The scale comes from the size budget and the reply's extent. The same value sizes
			// the bitmap and is passed to every DrawLinewithLen call, so the bitmap and the drawn
			// edges use one factor.
			double scalebitmap = UtilTools.getPicRatio(initialsize,
					bitmapwidth, bitmapheight);

			// The (int) casts truncate toward zero. An extent of 123.9 at scale 1 becomes a
			// 123-pixel side, so an edge lying exactly on the extent can sit one pixel past the
			// last column.
			mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
					(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
			// The Canvas writes straight into mbmp, so every line below ends up in the returned
			// bitmap.
			Canvas mcanvas = new Canvas(mbmp);

			// Every panel gets the same five calls. First comes the outline p?1-p?2-p?4-p?3 and
			// back to p?1, drawn yellow with 3 as the fifth argument. Then comes the p?2-p?3 line,
			// drawn red with 1.
			UtilTools.DrawLinewithLen(p11, p12, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p12, p14, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p14, p13, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p13, p11, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			// Corners 2 and 3 are not neighbours on the 1-2-4-3 outline, so this red line runs
			// across the panel instead of along its edge.
			UtilTools.DrawLinewithLen(p12, p13, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3);

			// Second panel, built from the corners whose memo starts with 2, with the same outline
			// order and red cross line.
			UtilTools.DrawLinewithLen(p21, p22, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p22, p24, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p24, p23, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p23, p21, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p22, p23, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3);

			// Third panel, built from the memos 31 to 34.
			UtilTools.DrawLinewithLen(p31, p32, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p32, p34, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p34, p33, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p33, p31, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p32, p33, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3);

			// Fourth panel, built from the memos 41 to 44; this is the last drawing step before
			// the bitmap is returned.
			UtilTools.DrawLinewithLen(p41, p42, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p42, p44, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p44, p43, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p43, p41, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(p42, p43, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3);

			// No caption is drawn here. Each caller wraps the returned bitmap in a new Canvas and
			// adds its own text with the entered sizes.
			return mbmp;

		} else {
			// This branch runs when DataService.post gives null or an empty list. The row-level
			// failure above uses a different message ending in 1, so the two cases can be told
			// apart on screen.
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
	}

	
	/**
	 * The caption names a regular four-sided pyramid. The side a comes from et0, the height from
	 * et1 and the plate thickness from et2. The top corners meet in a single apex above the middle
	 * of the base.
	 */
	public Bitmap z01(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		// Each field is read through getDoublefromEditText, together with the Context and a label
		// naming the value.
		double a = UtilTools.getDoublefromEditText(context, et0, "棱锥边长a");
		double h = UtilTools.getDoublefromEditText(context, et1, "棱锥高度H");
		double thick = UtilTools.getDoublefromEditText(context, et2, "板厚");

		// The checks run in order and stop at the first failure, so the user sees at most one
		// Toast. With a thickness of 3, a side of 6 fails because 6 <= 6, while 6.1 passes.
		if (a <= 2 * thick) {
			Toast.makeText(context, "棱锥边长a应大于厚度2倍!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "棱锥高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			// The typed side is kept for the caption, because a is about to be replaced by the
			// adjusted value that defines every coordinate sent.
			double originala = a;
			// The size is adjusted using the thickness and the groove choice passed in by the
			// caller. From here on a holds the returned value, not the typed one.
			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);

			// The coordinate8 request is laid out as: 0 the service URL, 1 the operation name, 2
			// the account, then eight corners as x, y, z triples starting at index 3. Slots 3-5
			// belong to the first bottom corner and stay empty. 6-8, 9-11 and 12-14 are the other
			// three bottom corners, and 15-26 are the four top corners. The triples cut across the
			// blank-line groups below; index 8, for example, belongs with 6 and 7.
			String paras[] = new String[27];
			// Every slot starts as an empty string, so slots that are not set later, such as 3 to
			// 5, go out as empty text rather than null.
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			// The service path is appended to the base that UtilTools.getWebPath() returns.
			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "coordinate8";
			paras[2] = account;

			// Traced with an adjusted a of 100: corner two is (0, 100, 0), corner three (100, 100,
			// 0) and corner four (100, 0, 0). The base square therefore has side a and lies in the
			// plane z = 0.
			paras[6] = "0";
			paras[7] = "" + a;

			paras[8] = "0";
			paras[9] = "" + a;
			paras[10] = "" + a;

			paras[11] = "0";
			paras[12] = "" + a;

			paras[13] = "0";
			paras[14] = "0";

			// All four top triples are the same point above the middle of the base. With a = 100
			// and h = 80 each is (50, 50, 80), so the four panels narrow to one apex.
			paras[15] = "" + a / 2;
			paras[16] = "" + a / 2;
			paras[17] = "" + h;

			paras[18] = "" + a / 2;
			paras[19] = "" + a / 2;
			paras[20] = "" + h;

			paras[21] = "" + a / 2;
			paras[22] = "" + a / 2;
			paras[23] = "" + h;

			paras[24] = "" + a / 2;
			paras[25] = "" + a / 2;
			paras[26] = "" + h;

			// A null result means requestBitmap has already shown its Toast, so this method
			// returns null without a second message.
			mbmp = requestBitmap(paras);
			if (mbmp == null)
				return null;

			// A second Canvas over the same bitmap draws the caption on top of the panels
			// requestBitmap already drew.
			Canvas mcanvas = new Canvas(mbmp);

			// The caption anchors follow the bitmap's pixel height. For a bitmap 1000 pixels tall,
			// ap is (10, 20) and bp is (2010, 20), so bp is always 2000 further along x.
			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight
					* 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000,
					nameheight * 0.02, "");
			// The caption shows the typed side, not the adjusted one, then the height and the text
			// from UtilTools.getDateTime().
			String showdimtext = "正四棱锥(边长=" + originala + ";锥高=" + h + ")"
					+ "  时间" + UtilTools.getDateTime();
			// The scale passed here is 1, since the anchors were taken from the finished bitmap's
			// own height rather than from reply units.
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names a four-sided pyramid tube. The bottom side a comes from et0, the top side
	 * b from et1, the height from et2 and the thickness from et3. The top square is centred over
	 * the bottom square at height h.
	 */
	public Bitmap z02(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "棱锥底边长");
		double b = UtilTools.getDoublefromEditText(context, et1, "棱锥顶边长");
		double h = UtilTools.getDoublefromEditText(context, et2, "棱锥高度H");
		double thick = UtilTools.getDoublefromEditText(context, et3, "板厚");

		// Each side is checked on its own against twice the thickness. No test compares a with b,
		// so a top wider than the bottom is let through.
		if (a <= 2 * thick) {
			Toast.makeText(context, "棱锥底边长应大于厚度2倍!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "棱锥顶边长应大于厚度2倍!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应该为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			// Both sides are adjusted with the same thickness and groove. The originals are kept
			// just before each adjustment for the caption.
			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			double originalb = b;
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);

			String paras[] = new String[27];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "coordinate8";
			paras[2] = account;

			paras[6] = "0";
			paras[7] = "" + a;

			paras[8] = "0";
			paras[9] = "" + a;
			paras[10] = "" + a;

			paras[11] = "0";
			paras[12] = "" + a;

			paras[13] = "0";
			paras[14] = "0";

			// The top corners are centred over the base, with x and y each running from a/2 - b/2
			// to a/2 + b/2. With adjusted a = 100 and b = 40 that range is 30 to 70, giving (30,
			// 30, h), (30, 70, h), (70, 70, h) and (70, 30, h) in slot order.
			paras[15] = "" + (a / 2 - b / 2);
			paras[16] = "" + (a / 2 - b / 2);
			paras[17] = "" + h;

			paras[18] = "" + (a / 2 - b / 2);
			paras[19] = "" + (a / 2 + b / 2);
			paras[20] = "" + h;

			paras[21] = "" + (a / 2 + b / 2);
			paras[22] = "" + (a / 2 + b / 2);
			paras[23] = "" + h;

			paras[24] = "" + (a / 2 + b / 2);
			paras[25] = "" + (a / 2 - b / 2);
			paras[26] = "" + h;

			// The same coordinate8 path as z01 draws the four panels. Only the top corners differ,
			// so the panels are no longer triangles.
			mbmp = requestBitmap(paras);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight
					* 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000,
					nameheight * 0.02, "");
			// The caption lists the typed bottom and top sides and the height, followed by the
			// time.
			String showdimtext = "正四棱锥管(下底边长=" + originala + ";上底边长="
					+ originalb + ";锥高=" + h + ")" + "  时间" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names a five-sided pyramid tube. It reads bottom side, top side, height and
	 * thickness like z02. It then posts operation "z03" with just three sizes, and reads back two
	 * indexed lists of pairs instead of labelled corners.
	 */
	public Bitmap z03(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "棱锥底边长");
		double b = UtilTools.getDoublefromEditText(context, et1, "棱锥顶边长");
		double h = UtilTools.getDoublefromEditText(context, et2, "棱锥高度H");
		double thick = UtilTools.getDoublefromEditText(context, et3, "板厚");
		// The same four checks as z02, in the same order, each ending the call with its own Toast.
		if (a <= 2 * thick) {
			Toast.makeText(context, "棱锥底边长应大于厚度2倍!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "棱锥顶边长应大于厚度2倍!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应该为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			double originalb = b;
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);

			// Seventeen slots are used: 3 to 5 carry the adjusted a, b and h, and 6 to 16 stay
			// empty strings.
			String paras[] = new String[17];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "z03";
			paras[2] = account;
			paras[3] = "" + a;
			paras[4] = "" + b;
			paras[5] = "" + h;

			// The reply is parsed here rather than in requestBitmap, because the rows are named
			// "bpoints", "spoints" and "maxxy" and are indexed by L1 instead of by memo.
			List<TD> tds = DataService.post(context, paras);

			if (tds != null && tds.size() >= 1) {
				double bitmapwidth = 0, bitmapheight = 0;
				List<P2> bpoints = new ArrayList<P2>();
				// Each array has seven entries, indexed by the row's L1. An L1 outside 0 to 6
				// throws ArrayIndexOutOfBoundsException, and an index that never arrives keeps the
				// default 0.0.
				double[] bpx = new double[7];
				double[] bpy = new double[7];
				List<P2> spoints = new ArrayList<P2>();
				double[] spx = new double[7];
				double[] spy = new double[7];
				int i;
				// Rows named "bpoints" fill the b arrays and rows named "spoints" the s arrays.
				// "maxxy" gives the extent. A repeated L1 overwrites the earlier pair.
				for (TD td : tds) {
					if ("bpoints".equals(td.getName().trim())) {
						bpx[td.getL1()] = td.getD1();
						bpy[td.getL1()] = td.getD2();
					} else if ("spoints".equals(td.getName().trim())) {
						spx[td.getL1()] = td.getD1();
						spy[td.getL1()] = td.getD2();
					} else if ("maxxy".equals(td.getName().trim())) {
						bitmapwidth = td.getD1();
						bitmapheight = td.getD2();
					} else {
						Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				}
				// Index i lands at list position i, so spoints.get(i) and bpoints.get(i) stay
				// paired. The third P2 argument is the index as text, for example "3".
				for (i = 0; i <= 6; i++) {
					bpoints.add(new P2(bpx[i], bpy[i], "" + i));
					spoints.add(new P2(spx[i], spy[i], "" + i));
				}

				// The scale is computed from the maxxy extent. A reply without maxxy leaves the
				// extent 0, and the bitmap creation below then gets a 0 dimension.
				double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
						bitmapheight);

				mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Config.ARGB_8888);

				Canvas mcanvas = new Canvas(mbmp);

				// The lines for index 6 come before the loop: s0 to s6 in red, then s6 to b6 in
				// yellow.
				UtilTools.DrawLinewithLen(spoints.get(0), spoints.get(6),
						mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(spoints.get(6), bpoints.get(6),
						mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW,
						-3);

				// Each pass for i from 1 to 5 draws five lines. These are s0-si in red, si-bi in
				// yellow, si-s(i+1) and bi-b(i+1) in yellow, and si-b(i+1) in red. At i = 5 the
				// steps reach index 6, which is why seven entries are read. Every red line from s0
				// fans out from that one entry.
				for (i = 1; i <= 5; i++) {
					UtilTools.DrawLinewithLen(spoints.get(0), spoints.get(i),
							mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW,
							-3);
					UtilTools.DrawLinewithLen(spoints.get(i), bpoints.get(i),
							mcanvas, scalebitmap, 3, Color.YELLOW, 1,
							Color.YELLOW, -3);
					UtilTools.DrawLinewithLen(spoints.get(i),
							spoints.get(i + 1), mcanvas, scalebitmap, 3,
							Color.YELLOW, 1, Color.YELLOW, -3);
					UtilTools.DrawLinewithLen(bpoints.get(i),
							bpoints.get(i + 1), mcanvas, scalebitmap, 3,
							Color.YELLOW, 1, Color.YELLOW, -3);
					UtilTools.DrawLinewithLen(spoints.get(i),
							bpoints.get(i + 1), mcanvas, scalebitmap, 1,
							Color.RED, 1, Color.YELLOW, -3);
				}

				// These anchors are in reply units. Their x and the 20 offset are divided by the
				// scale, but 250 is added after the division. With scale 0.5, ap becomes (40, 290)
				// and bp (4000, 290), and 0.5 is passed along to DrawTextByPoints.
				P2 ap = new P2();
				P2 bp = new P2();

				ap.setX(20 / scalebitmap);
				ap.setY(20 / scalebitmap + 250);
				bp.setX(2000 / scalebitmap);
				bp.setY(20 / scalebitmap + 250);

				// The caption lists the typed bottom and top sides, the height and the time.
				String showdimtext = "正五棱锥管(下底边长=" + originala + ";上底边长="
						+ originalb + ";锥高=" + h + ")" + "  时间"
						+ UtilTools.getDateTime();

				UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 10,
						Color.GREEN, 10, -3);
				// Unlike the coordinate8 methods, this one builds and captions its own bitmap and
				// never calls requestBitmap.
				return mbmp;
			} else {
				// This branch is reached when DataService.post gives null or an empty list.
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
	}

	
	/**
	 * The caption names a six-sided pyramid tube. It shares z03's inputs, checks, request shape
	 * and drawing steps, but posts operation "z04", reads eight entries per list and loops six
	 * times.
	 */
	public Bitmap z04(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "棱锥底边长");
		double b = UtilTools.getDoublefromEditText(context, et1, "棱锥顶边长");
		double h = UtilTools.getDoublefromEditText(context, et2, "棱锥高度H");
		double thick = UtilTools.getDoublefromEditText(context, et3, "板厚");

		if (a <= 2 * thick) {
			Toast.makeText(context, "棱锥底边长应大于厚度2倍!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "棱锥顶边长应大于厚度2倍!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应该为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			double originalb = b;
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);

			// Slots 3 to 5 carry the adjusted a, b and h, the same as in z03.
			String paras[] = new String[17];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "z04";
			paras[2] = account;
			paras[3] = "" + a;
			paras[4] = "" + b;
			paras[5] = "" + h;

			List<TD> tds = DataService.post(context, paras);

			if (tds != null && tds.size() >= 1) {
				double bitmapwidth = 0, bitmapheight = 0;
				List<P2> bpoints = new ArrayList<P2>();
				// Eight entries per list, so L1 must lie in 0 to 7. Any index that is not sent
				// stays at 0.0.
				double[] bpx = new double[8];
				double[] bpy = new double[8];
				List<P2> spoints = new ArrayList<P2>();
				double[] spx = new double[8];
				double[] spy = new double[8];
				int i;
				// The same three row names as z03 are accepted, and any other name ends the call
				// with a Toast.
				for (TD td : tds) {
					if ("bpoints".equals(td.getName().trim())) {
						bpx[td.getL1()] = td.getD1();
						bpy[td.getL1()] = td.getD2();
					} else if ("spoints".equals(td.getName().trim())) {
						spx[td.getL1()] = td.getD1();
						spy[td.getL1()] = td.getD2();
					} else if ("maxxy".equals(td.getName().trim())) {
						bitmapwidth = td.getD1();
						bitmapheight = td.getD2();
					} else {
						Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				}
				// Index i again lands at list position i, so position 7 pairs s7 with b7.
				for (i = 0; i <= 7; i++) {
					bpoints.add(new P2(bpx[i], bpy[i], "" + i));
					spoints.add(new P2(spx[i], spy[i], "" + i));
				}

				double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
						bitmapheight);

				mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Config.ARGB_8888);

				Canvas mcanvas = new Canvas(mbmp);

				// The lines for index 7 come before the loop: s0 to s7 in red, then s7 to b7 in
				// yellow.
				UtilTools.DrawLinewithLen(spoints.get(0), spoints.get(7),
						mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(spoints.get(7), bpoints.get(7),
						mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW,
						-3);

				// Passes run for i from 1 to 6, and at i = 6 the steps reach index 7, the last
				// entry read. Each pass draws the same five lines as in z03.
				for (i = 1; i <= 6; i++) {
					UtilTools.DrawLinewithLen(spoints.get(0), spoints.get(i),
							mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW,
							-3);
					UtilTools.DrawLinewithLen(spoints.get(i), bpoints.get(i),
							mcanvas, scalebitmap, 3, Color.YELLOW, 1,
							Color.YELLOW, -3);
					UtilTools.DrawLinewithLen(spoints.get(i),
							spoints.get(i + 1), mcanvas, scalebitmap, 3,
							Color.YELLOW, 1, Color.YELLOW, -3);
					UtilTools.DrawLinewithLen(bpoints.get(i),
							bpoints.get(i + 1), mcanvas, scalebitmap, 3,
							Color.YELLOW, 1, Color.YELLOW, -3);
					UtilTools.DrawLinewithLen(spoints.get(i),
							bpoints.get(i + 1), mcanvas, scalebitmap, 1,
							Color.RED, 1, Color.YELLOW, -3);
				}

				P2 ap = new P2();
				P2 bp = new P2();

				// These anchors are in reply units, as in z03. With scale 2, ap is (10, 260) and
				// bp (1000, 260), because only the 20 and the 2000 are divided.
				ap.setX(20 / scalebitmap);
				ap.setY(20 / scalebitmap + 250);
				bp.setX(2000 / scalebitmap);
				bp.setY(20 / scalebitmap + 250);

				// The caption lists the typed bottom and top sides, the height and the time.
				String showdimtext = "正六棱锥管(下底边长=" + originala + ";上底边长="
						+ originalb + ";锥高=" + h + ")" + "  时间"
						+ UtilTools.getDateTime();

				UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, 10,
						Color.GREEN, 10, -3);
				return mbmp;
			} else {
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
	}

	
	/**
	 * The caption names a single-offset square tube whose ends are parallel. The top square keeps
	 * side a and is moved toward negative x by a run worked out from the height and an angle in
	 * degrees. Side, height, angle and thickness come from et0 to et3.
	 */
	public Bitmap z05(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "底边长");
		double h = UtilTools.getDoublefromEditText(context, et1, "高度");
		double alfa = UtilTools.getDoublefromEditText(context, et2, "角度(度)");
		double thick = UtilTools.getDoublefromEditText(context, et3, "板厚");
		// The side, height and thickness tests come first; the angle is tested last.
		if (a <= 2 * thick) {
			Toast.makeText(context, "棱锥底边长应大于厚度2倍!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应该为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (alfa <= 0 || alfa >= 90) {
			Toast.makeText(context, "角度应在0 -- 90度之间!", Toast.LENGTH_LONG)
					.show();
			return null;
		} else {
			double originala = a;
			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);

			String paras[] = new String[27];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "coordinate8";
			paras[2] = account;

			paras[6] = "0";
			paras[7] = "" + a;

			paras[8] = "0";
			paras[9] = "" + a;
			paras[10] = "" + a;

			paras[11] = "0";
			paras[12] = "" + a;

			paras[13] = "0";
			paras[14] = "0";

			// The angle becomes radians here; the next line turns it into the horizontal run of a
			// rise of h.
			double diff = PI * alfa / 180;
			// diff = h / tan(alfa). With h = 100 and alfa = 45, tan is 1 and diff is 100. At alfa
			// = 60 diff is 100 / 1.732, about 57.7, so steeper angles give smaller shifts.
			diff = h / Math.tan(diff);

			// The top keeps side a but starts at x = -diff. With a = 100 and diff = 100, x runs
			// from -100 to 0 while y stays 0 to 100, all at height h.
			paras[15] = "" + -diff;
			paras[16] = "" + 0;
			paras[17] = "" + h;

			paras[18] = "" + -diff;
			paras[19] = "" + a;
			paras[20] = "" + h;

			paras[21] = "" + (a - diff);
			paras[22] = "" + a;
			paras[23] = "" + h;

			paras[24] = "" + (a - diff);
			paras[25] = "" + 0;
			paras[26] = "" + h;

			// The base corners are the same as in z01, so only the top triples make this shape
			// different.
			mbmp = requestBitmap(paras);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight
					* 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000,
					nameheight * 0.02, "");
			// The caption lists the typed side, the angle in degrees and the height.
			String showdimtext = "端口平行单偏心正方管(边长=" + originala + ";倾斜角="
					+ alfa + "度;高=" + h + ")" + "  时间" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names a centred rectangular pyramid tube. The bottom is ax by bx and the top as
	 * by bs, centred over it at height h. The six values come from et0 to et5.
	 */
	public Bitmap z06(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double ax = UtilTools.getDoublefromEditText(context, et0, "边长ax");
		double bx = UtilTools.getDoublefromEditText(context, et1, "边长bx");
		double as = UtilTools.getDoublefromEditText(context, et2, "边长as(ax对应)");
		double bs = UtilTools.getDoublefromEditText(context, et3, "边长bs(bs对应)");
		double h = UtilTools.getDoublefromEditText(context, et4, "高度h");
		double thick = UtilTools.getDoublefromEditText(context, et5, "板厚");
		// All four sides must exceed twice the thickness. The height and thickness tests follow,
		// and the first failure ends the call.
		if (ax <= 2 * thick) {
			Toast.makeText(context, "边长ax应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (bx <= 2 * thick) {
			Toast.makeText(context, "边长bx应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (as <= 2 * thick) {
			Toast.makeText(context, "边长as应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (bs <= 2 * thick) {
			Toast.makeText(context, "边长bs应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originalax = ax;
			double originalbx = bx;
			double originalas = as;
			double originalbs = bs;

			// All four sides are adjusted with the same thickness and groove. The caption uses the
			// four saved originals.
			ax = UtilTools.dealwithGroovenormaltye(ax, thick, groove);
			bx = UtilTools.dealwithGroovenormaltye(bx, thick, groove);
			as = UtilTools.dealwithGroovenormaltye(as, thick, groove);
			bs = UtilTools.dealwithGroovenormaltye(bs, thick, groove);

			String paras[] = new String[27];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "coordinate8";
			paras[2] = account;

			// The bottom spans ax along x and bx along y: corner two is (0, bx, 0), corner three
			// (ax, bx, 0) and corner four (ax, 0, 0).
			paras[6] = "0";
			paras[7] = "" + bx;

			paras[8] = "0";
			paras[9] = "" + ax;
			paras[10] = "" + bx;

			paras[11] = "0";
			paras[12] = "" + ax;

			paras[13] = "0";
			paras[14] = "0";

			// The top is centred in both directions. With ax = 200, bx = 100, as = 80 and bs = 40,
			// x runs 60 to 140 and y 30 to 70, all at height h.
			paras[15] = "" + (ax / 2 - as / 2);
			paras[16] = "" + (bx / 2 - bs / 2);
			paras[17] = "" + h;

			paras[18] = "" + (ax / 2 - as / 2);
			paras[19] = "" + (bx / 2 + bs / 2);
			paras[20] = "" + h;

			paras[21] = "" + (ax / 2 + as / 2);
			paras[22] = "" + (bx / 2 + bs / 2);
			paras[23] = "" + h;

			paras[24] = "" + (ax / 2 + as / 2);
			paras[25] = "" + (bx / 2 - bs / 2);
			paras[26] = "" + h;

			mbmp = requestBitmap(paras);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight
					* 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000,
					nameheight * 0.02, "");
			// The caption shows the bottom and top as width x depth using the typed values.
			String showdimtext = "正心方矩锥管(下底边=" + originalax + "x" + originalbx
					+ ";上底边=" + originalas + "x" + originalbs + ";高=" + h + ")"
					+ "  时间" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names a single-offset square tube, version 1. The top side b is centred over the
	 * base in y, moved by e in x, and placed at z = -h. Sides, offset, height and thickness come
	 * from et0 to et4.
	 */
	public Bitmap z07(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double e = UtilTools.getDoublefromEditText(context, et2, "偏心距e");
		double h = UtilTools.getDoublefromEditText(context, et3, "高度h");
		double thick = UtilTools.getDoublefromEditText(context, et4, "板厚");

		// The offset e is read but not checked, so any value, negative included, reaches the
		// coordinates below.
		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;

			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);

			String paras[] = new String[27];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "coordinate8";
			paras[2] = account;

			paras[6] = "0";
			paras[7] = "" + a;

			paras[8] = "0";
			paras[9] = "" + a;
			paras[10] = "" + a;

			paras[11] = "0";
			paras[12] = "" + a;

			paras[13] = "0";
			paras[14] = "0";

			// The top triples sit at z = -h, below the base plane, unlike z01 to z06. With a =
			// 100, b = 40, e = 10 and h = 50, x runs 20 to 60 and y 30 to 70, at z = -50.
			paras[15] = "" + (a / 2 - b / 2 - e);
			paras[16] = "" + (a / 2 - b / 2);
			paras[17] = "" + -h;

			paras[18] = "" + (a / 2 - b / 2 - e);
			paras[19] = "" + (a / 2 + b / 2);
			paras[20] = "" + -h;

			paras[21] = "" + (a / 2 + b / 2 - e);
			paras[22] = "" + (a / 2 + b / 2);
			paras[23] = "" + -h;

			paras[24] = "" + (a / 2 + b / 2 - e);
			paras[25] = "" + (a / 2 - b / 2);
			paras[26] = "" + -h;

			// The same eight-corner drawing path as z01 is used. Only the top triples carry the
			// offset and the negative height.
			mbmp = requestBitmap(paras);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight
					* 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000,
					nameheight * 0.02, "");
			// The caption lists the typed long and short sides and the height; the offset e is not
			// shown.
			String showdimtext = "端口平行单偏心方矩锥管1(长底边长=" + originala
					+ ";短底边长=" + originalb + ";高=" + h + ")" + "  时间"
					+ UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * Version 2 of the single-offset square tube. It builds the same triples as z07, but the
	 * offset is computed instead of typed in, so only sides, height and thickness are read.
	 */
	public Bitmap z08(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double h = UtilTools.getDoublefromEditText(context, et2, "高度h");
		double thick = UtilTools.getDoublefromEditText(context, et3, "板厚");
		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "壁厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;

			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);

			String paras[] = new String[27];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "coordinate8";
			paras[2] = account;

			paras[6] = "0";
			paras[7] = "" + a;

			paras[8] = "0";
			paras[9] = "" + a;
			paras[10] = "" + a;

			paras[11] = "0";
			paras[12] = "" + a;

			paras[13] = "0";
			paras[14] = "0";

			// e = a/2 - b/2 cancels the centring term, so the top starts at x = 0. With a = 100
			// and b = 60, e is 20, x runs 0 to 60 and y 20 to 80, so the top lines up with the x =
			// 0 side of the base.
			double e = a / 2 - b / 2;

			paras[15] = "" + (a / 2 - b / 2 - e);
			paras[16] = "" + (a / 2 - b / 2);
			paras[17] = "" + -h;

			paras[18] = "" + (a / 2 - b / 2 - e);
			paras[19] = "" + (a / 2 + b / 2);
			paras[20] = "" + -h;

			paras[21] = "" + (a / 2 + b / 2 - e);
			paras[22] = "" + (a / 2 + b / 2);
			paras[23] = "" + -h;

			paras[24] = "" + (a / 2 + b / 2 - e);
			paras[25] = "" + (a / 2 - b / 2);
			paras[26] = "" + -h;

			mbmp = requestBitmap(paras);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight
					* 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000,
					nameheight * 0.02, "");
			// The caption lists the typed long and short sides and the height.
			String showdimtext = "端口平行单偏心方矩锥管2(长底边长=" + originala
					+ ";短底边长=" + originalb + ";高=" + h + ")" + "  时间"
					+ UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names a double-offset square tube whose ends are parallel. The top side b is
	 * moved by e along x and by f along y and placed at z = -h. Values come from et0 to et5.
	 */
	public Bitmap z09(int groove, String account,
			EditText et0, EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8, EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double e = UtilTools.getDoublefromEditText(context, et2, "偏心距e");
		double f = UtilTools.getDoublefromEditText(context, et3, "偏心距f");
		double h = UtilTools.getDoublefromEditText(context, et4, "高度h");
		double thick = UtilTools.getDoublefromEditText(context, et5, "板厚");
		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "壁厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;

			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);

			String paras[] = new String[27];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "coordinate8";
			paras[2] = account;

			paras[6] = "0";
			paras[7] = "" + a;

			paras[8] = "0";
			paras[9] = "" + a;
			paras[10] = "" + a;

			paras[11] = "0";
			paras[12] = "" + a;

			paras[13] = "0";
			paras[14] = "0";

			// Traced with a = 100, b = 40, e = 10 and f = 5: x runs 20 to 60 and y 25 to 65, all
			// at z = -h. Neither offset is adjusted or checked.
			paras[15] = "" + (a / 2 - b / 2 - e);
			paras[16] = "" + (a / 2 - b / 2 - f);
			paras[17] = "" + -h;

			paras[18] = "" + (a / 2 - b / 2 - e);
			paras[19] = "" + (a / 2 + b / 2 - f);
			paras[20] = "" + -h;

			paras[21] = "" + (a / 2 + b / 2 - e);
			paras[22] = "" + (a / 2 + b / 2 - f);
			paras[23] = "" + -h;

			paras[24] = "" + (a / 2 + b / 2 - e);
			paras[25] = "" + (a / 2 - b / 2 - f);
			paras[26] = "" + -h;

			mbmp = requestBitmap(paras);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight
					* 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000,
					nameheight * 0.02, "");
			// The caption lists the typed sides and height; the offsets are not shown.
			String showdimtext = "端口平行双偏心方矩锥管1(长底边长=" + originala
					+ ";短底边长=" + originalb + ";高=" + h + ")" + "  时间"
					+ UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names double-offset rectangular tube 2. The bottom is ax by bx and the top as by
	 * bs, moved by e and f and placed at z = -h. Eight values come from et0 to et7.
	 */
	public Bitmap z10(int groove, String account,
			EditText et0, EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8, EditText et9) {

		Bitmap mbmp;
		double ax = UtilTools.getDoublefromEditText(context, et0, "边长ax");
		double bx = UtilTools.getDoublefromEditText(context, et1, "边长bx");
		double as = UtilTools.getDoublefromEditText(context, et2, "边长as");
		double bs = UtilTools.getDoublefromEditText(context, et3, "边长bs");
		double e = UtilTools.getDoublefromEditText(context, et4, "偏心距e");
		double f = UtilTools.getDoublefromEditText(context, et5, "偏心距f");
		double h = UtilTools.getDoublefromEditText(context, et6, "高度h");
		double thick = UtilTools.getDoublefromEditText(context, et7, "板厚");

		// All four sides are tested against twice the thickness, then the height and thickness
		// themselves.
		if (ax <= 2 * thick) {
			Toast.makeText(context, "边长ax应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (bx <= 2 * thick) {
			Toast.makeText(context, "边长bx应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (as <= 2 * thick) {
			Toast.makeText(context, "边长as应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (bs <= 2 * thick) {
			Toast.makeText(context, "边长bs应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originalax = ax;
			double originalbx = bx;
			double originalas = as;
			double originalbs = bs;

			ax = UtilTools.dealwithGroovenormaltye(ax, thick, groove);
			bx = UtilTools.dealwithGroovenormaltye(bx, thick, groove);
			as = UtilTools.dealwithGroovenormaltye(as, thick, groove);
			bs = UtilTools.dealwithGroovenormaltye(bs, thick, groove);

			String paras[] = new String[27];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "coordinate8";
			paras[2] = account;

			// The axes are swapped compared with z06: here x spans bx and y spans ax, so corner
			// three is (bx, ax, 0).
			paras[6] = "0";
			paras[7] = "" + ax;

			paras[8] = "0";
			paras[9] = "" + bx;
			paras[10] = "" + ax;

			paras[11] = "0";
			paras[12] = "" + bx;

			paras[13] = "0";
			paras[14] = "0";

			// The top has x = bx/2 ± bs/2 - e and y = ax/2 ± as/2 - f. With ax = 200, bx = 100, as
			// = 80, bs = 40, e = 10 and f = 20, x runs 20 to 60 and y 40 to 120.
			paras[15] = "" + (bx / 2 - bs / 2 - e);
			paras[16] = "" + (ax / 2 - as / 2 - f);
			paras[17] = "" + -h;

			paras[18] = "" + (bx / 2 - bs / 2 - e);
			paras[19] = "" + (ax / 2 + as / 2 - f);
			paras[20] = "" + -h;

			paras[21] = "" + (bx / 2 + bs / 2 - e);
			paras[22] = "" + (ax / 2 + as / 2 - f);
			paras[23] = "" + -h;

			paras[24] = "" + (bx / 2 + bs / 2 - e);
			paras[25] = "" + (ax / 2 - as / 2 - f);
			paras[26] = "" + -h;

			mbmp = requestBitmap(paras);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight
					* 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000,
					nameheight * 0.02, "");
			// The caption shows the typed large and small openings as width x depth, and the
			// height.
			String showdimtext = "端口平行双偏心方矩锥管2(大底边=" + originalax + "x"
					+ originalbx + ";小底边=" + originalas + "x" + originalbs
					+ ";高=" + h + ")" + "  时间" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names a square tube whose end is perpendicular to the base. All four top corners
	 * share one x, so the top opening stands in a vertical plane. Sides, offset, height and
	 * thickness come from et0 to et4.
	 */
	public Bitmap z11(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double e = UtilTools.getDoublefromEditText(context, et2, "偏心距e");
		double h = UtilTools.getDoublefromEditText(context, et3, "高度h");
		double thick = UtilTools.getDoublefromEditText(context, et4, "板厚");
		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "壁厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;

			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);

			String paras[] = new String[27];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "coordinate8";
			paras[2] = account;

			paras[6] = "0";
			paras[7] = "" + a;

			paras[8] = "0";
			paras[9] = "" + a;
			paras[10] = "" + a;

			paras[11] = "0";
			paras[12] = "" + a;

			paras[13] = "0";
			paras[14] = "0";

			// Every top triple has x = a/2 - e. The y values span b around the middle of the base,
			// and z spans b around -h. With a = 100, b = 40, e = 10 and h = 200, x = 40, y runs 30
			// to 70 and z runs -180 to -220.
			paras[15] = "" + (a / 2 - e);
			paras[16] = "" + (a / 2 - b / 2);
			paras[17] = "" + (b / 2 - h);

			paras[18] = "" + (a / 2 - e);
			paras[19] = "" + (a / 2 + b / 2);
			paras[20] = "" + (b / 2 - h);

			paras[21] = "" + (a / 2 - e);
			paras[22] = "" + (a / 2 + b / 2);
			paras[23] = "" + (-h - b / 2);

			paras[24] = "" + (a / 2 - e);
			paras[25] = "" + (a / 2 - b / 2);
			paras[26] = "" + (-h - b / 2);

			// The coordinate8 path draws the four panels. Here the two edges of each panel that
			// meet the top lie in the plane of constant x.
			mbmp = requestBitmap(paras);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2(nameheight * 0.01, nameheight
					* 0.02, "");
			P2 bp = new P2(nameheight * 0.01 + 2000,
					nameheight * 0.02, "");
			// The caption lists the typed large and small sides and the height.
			String showdimtext = "端口垂直方矩锥管(大底边=" + originala + ";小底边="
					+ originalb + ";高=" + h + ")" + "  时间"
					+ UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names a perpendicular double-offset square tube. It reads sides a and b, offsets
	 * e and f, height and thickness, but leaves the request and drawing to z06_15.
	 */
	public Bitmap z12(int groove, String account,
			EditText et0, EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8, EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double e = UtilTools.getDoublefromEditText(context, et2, "偏心距e");
		double f = UtilTools.getDoublefromEditText(context, et3, "偏心距f");
		double h = UtilTools.getDoublefromEditText(context, et4, "高度h");
		double thick = UtilTools.getDoublefromEditText(context, et5, "板厚");
		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "壁厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;

			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);

			// The arguments are mapped as follows. z06_15's a and b both get the adjusted b, and c
			// and d both get the adjusted a. Its e gets -f and its f gets the typed e, and the
			// angle is fixed at 90. Neither offset is adjusted.
			mbmp = z06_15(account, b, b, a, a, h, -f, e, 90);
			// A null here means z06_15 has already shown its Toast.
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			// The setters give the same anchors as the constructor form in the coordinate8
			// methods: 1% and 2% of the bitmap height, with bp 2000 further along x.
			P2 ap = new P2();
			P2 bp = new P2();

			ap.setX(nameheight * 0.01);
			ap.setY(nameheight * 0.02);
			bp.setX(nameheight * 0.01 + 2000);
			bp.setY(nameheight * 0.02);

			// The caption shows only the typed a x b and the height.
			String showdimtext = "端口垂直双偏心方矩锥管(底边=" + originala + "x"
					+ originalb + ";高=" + h + ")" + "  时间" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names a rectangular tube whose ends intersect. The bottom ax by bx, top as by
	 * bs, height, offset e, angle and thickness come from et0 to et7, and z06_15 does the drawing.
	 */
	public Bitmap z13(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double ax = UtilTools.getDoublefromEditText(context, et0, "边长ax");
		double bx = UtilTools.getDoublefromEditText(context, et1, "边长bx");
		double as = UtilTools.getDoublefromEditText(context, et2, "边长as");
		double bs = UtilTools.getDoublefromEditText(context, et3, "边长bs");
		double h = UtilTools.getDoublefromEditText(context, et4, "高度");
		double e = UtilTools.getDoublefromEditText(context, et5, "偏心距e");
		double alfa = UtilTools.getDoublefromEditText(context, et6, "角度");
		double thick = UtilTools.getDoublefromEditText(context, et7, "板厚");

		if (ax <= 2 * thick) {
			Toast.makeText(context, "边长ax应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (bx <= 2 * thick) {
			Toast.makeText(context, "边长bx应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (as <= 2 * thick) {
			Toast.makeText(context, "边长as应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (bs <= 2 * thick) {
			Toast.makeText(context, "边长bs应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (alfa <= 0 || alfa >= 90) {
			Toast.makeText(context, "角度应在0 -- 90度之间!", Toast.LENGTH_LONG)
					.show();
			return null;
		} else {
			double originalax = ax;
			double originalbx = bx;
			double originalas = as;
			double originalbs = bs;

			ax = UtilTools.dealwithGroovenormaltye(ax, thick, groove);
			bx = UtilTools.dealwithGroovenormaltye(bx, thick, groove);
			as = UtilTools.dealwithGroovenormaltye(as, thick, groove);
			bs = UtilTools.dealwithGroovenormaltye(bs, thick, groove);

			// as and bs go to z06_15's a and b slots, and ax and bx to its c and d slots. The e
			// slot gets 0 and the typed e goes to the f slot.
			mbmp = z06_15(account, as, bs, ax, bx, h, 0, e, alfa);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2();
			P2 bp = new P2();

			ap.setX(nameheight * 0.01);
			ap.setY(nameheight * 0.02);
			bp.setX(nameheight * 0.01 + 2000);
			bp.setY(nameheight * 0.02);

			// The caption lists the typed large and small openings and the height; the angle and
			// offset are not shown.
			String showdimtext = "端口相交方矩锥管(大底边=" + originalax + "x"
					+ originalbx + ";小底边=" + originalas + "x" + originalbs
					+ ";高=" + h + ")" + "  时间" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * The caption names a single-offset rectangular tube whose ends intersect. Sides a to d,
	 * height, offset e, angle and thickness come from et0 to et7.
	 */
	public Bitmap z14(int groove, String account,
			EditText et0, EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8, EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double c = UtilTools.getDoublefromEditText(context, et2, "边长c");
		double d = UtilTools.getDoublefromEditText(context, et3, "边长d");
		double h = UtilTools.getDoublefromEditText(context, et4, "高度");
		double e = UtilTools.getDoublefromEditText(context, et5, "偏心距e");
		double alfa = UtilTools.getDoublefromEditText(context, et6, "角度");
		double thick = UtilTools.getDoublefromEditText(context, et7, "板厚");

		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (c <= 2 * thick) {
			Toast.makeText(context, "边长c应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (d <= 2 * thick) {
			Toast.makeText(context, "边长d应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (alfa <= 0 || alfa >= 90) {
			Toast.makeText(context, "角度应在0 -- 90度之间!", Toast.LENGTH_LONG)
					.show();
			return null;
		} else {
			double originala = a;
			double originalb = b;
			double originalc = c;
			double originald = d;

			// All four sides are adjusted the same way before being handed on.
			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);
			c = UtilTools.dealwithGroovenormaltye(c, thick, groove);
			d = UtilTools.dealwithGroovenormaltye(d, thick, groove);

			// The call has the same shape as in z13, with c x d in the first pair, a x b in the
			// second, 0 in the e slot and the typed e in the f slot.
			mbmp = z06_15(account, c, d, a, b, h, 0, e, alfa);
			if (mbmp == null)
				return null;

			Canvas mcanvas = new Canvas(mbmp);

			int nameheight = mbmp.getHeight();
			P2 ap = new P2();
			P2 bp = new P2();

			ap.setX(nameheight * 0.01);
			ap.setY(nameheight * 0.02);
			bp.setX(nameheight * 0.01 + 2000);
			bp.setY(nameheight * 0.02);

			// The caption lists both typed openings and the height.
			String showdimtext = "端口相交单偏心方矩锥管(底边=" + originala + "x"
					+ originalb + ";底边=" + originalc + "x" + originald + ";高="
					+ h + ")" + "  时间" + UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10, Color.GREEN,
					10, -3);

			return mbmp;

		}
	}

	
	/**
	 * Like z14, the bottom a x b goes into z06_15's c and d slots and the top c x d into its a and
	 * b slots; both entered offsets are passed unchanged.
	 */
	public Bitmap z15(int groove,
			String account, EditText et0, EditText et1, EditText et2,
			EditText et3, EditText et4, EditText et5, EditText et6,
			EditText et7, EditText et8, EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double c = UtilTools.getDoublefromEditText(context, et2, "边长c(a对应)");
		double d = UtilTools.getDoublefromEditText(context, et3, "边长d(b对应)");
		double h = UtilTools.getDoublefromEditText(context, et4, "高度h");
		double e = UtilTools.getDoublefromEditText(context, et5, "偏心距e");
		double f = UtilTools.getDoublefromEditText(context, et6, "偏心距f");
		double alfa = UtilTools.getDoublefromEditText(context, et7, "夹角A");
		double thick = UtilTools.getDoublefromEditText(context, et8, "板厚");

		// The first seven checks match z14's; z15's own test on f comes only after all of them
		// pass.
		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (c <= 2 * thick) {
			Toast.makeText(context, "边长c应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (d <= 2 * thick) {
			Toast.makeText(context, "边长d应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (h <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (alfa <= 0 || alfa >= 90) {
			Toast.makeText(context, "角度应在0 -- 90度之间!", Toast.LENGTH_LONG)
					.show();
			return null;
		} else {

			// Among the methods here, only z15 requires its second offset to be positive, and it
			// does so with a separate message after the shared checks.
			if (f <= 0) {
				Toast.makeText(context, "录入数据不符合设定规则!", Toast.LENGTH_LONG)
						.show();
				return null;
			} else {
				double originala = a;
				double originalb = b;
				double originalc = c;
				double originald = d;

				// All four sides are adjusted the same way; e and f are passed on as typed.
				a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
				b = UtilTools.dealwithGroovenormaltye(b, thick, groove);
				c = UtilTools.dealwithGroovenormaltye(c, thick, groove);
				d = UtilTools.dealwithGroovenormaltye(d, thick, groove);

				mbmp = z06_15(account, c, d, a, b, h, e, f, alfa);
				if (mbmp == null)
					return null;

				Canvas mcanvas = new Canvas(mbmp);

				int nameheight = mbmp.getHeight();
				P2 ap = new P2();
				P2 bp = new P2();

				ap.setX(nameheight * 0.01);
				ap.setY(nameheight * 0.02);
				bp.setX(nameheight * 0.01 + 2000);
				bp.setY(nameheight * 0.02);

				// The caption shows the typed bottom a x b and top c x d and the height; the
				// offsets and angle are not shown.
				String showdimtext = "端口相交双偏心方矩锥管(下底边=" + originala
						+ "x" + originalb + ";上底边=" + originalc + "x"
						+ originald + ";高=" + h + ")" + "  时间"
						+ UtilTools.getDateTime();
				UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10,
						Color.GREEN, 10, -3);

				return mbmp;
			}
		}
	}

	
	/**
	 * This is the shared request for z12 to z15. No checking or adjustment happens here, so
	 * callers must pass values that are already checked and adjusted, and a null result follows a
	 * Toast shown here.
	 */
	public Bitmap z06_15(String account, double a, double b, double c,
			double d, double h, double e, double f, double alfa) {
		Bitmap mbmp;
		// Seventeen slots are used: 3 to 10 carry a, b, c, d, h, e, f and alfa in that order, and
		// 11 to 16 stay empty strings.
		String paras[] = new String[17];
		for (int i = 0; i <= paras.length - 1; i++)// 初始化
			paras[i] = "";

		paras[0] = UtilTools.getWebPath() + "/RegCone";
		paras[1] = "z06_15";
		paras[2] = account;
		paras[3] = "" + a;
		paras[4] = "" + b;
		paras[5] = "" + c;
		paras[6] = "" + d;
		paras[7] = "" + h;
		paras[8] = "" + e;
		paras[9] = "" + f;
		paras[10] = "" + alfa;

		// The operation name "z06_15" in slot 1 is the same for all four callers; only the values
		// differ.
		List<TD> tds = DataService.post(context, paras);

		if (tds != null && tds.size() >= 1) {
			double bitmapwidth = 0, bitmapheight = 0;
			List<P2> points = new ArrayList<P2>();
			// Eleven entries are indexed by L1. An L1 outside 0 to 10 throws
			// ArrayIndexOutOfBoundsException. Index 0 is stored, but every line below uses indices
			// 1 to 10.
			double[] px = new double[11];
			double[] py = new double[11];
			int i;
			// Only "points" and "maxxy" rows are accepted. A repeated index overwrites the earlier
			// pair, and any other name ends the call with a Toast.
			for (TD td : tds) {
				if ("points".equals(td.getName().trim())) {
					px[td.getL1()] = td.getD1();
					py[td.getL1()] = td.getD2();
				} else if ("maxxy".equals(td.getName().trim())) {
					bitmapwidth = td.getD1();
					bitmapheight = td.getD2();
				} else {
					Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
							.show();
					return null;
				}
			}
			// Position i holds index i, with the index as text in the third P2 argument, so
			// points.get(n) below means index n.
			for (i = 0; i <= 10; i++)
				points.add(new P2(px[i], py[i], "" + i));

			double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
					bitmapheight);

			mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
					(int) (bitmapheight * scalebitmap), Config.ARGB_8888);

			Canvas mcanvas = new Canvas(mbmp);

			// The first group joins indices 1 to 6 with yellow lines. The 4-5 line is the only red
			// one in the group.
			UtilTools.DrawLinewithLen(points.get(1), points.get(2), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(1), points.get(4), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(2), points.get(3), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(3), points.get(4), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(3), points.get(5), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(4), points.get(5), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(5), points.get(6), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(4), points.get(6), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			// The second group joins 1 and 7 to 10. The 1-7 line is red; the others trace the ring
			// 7-8-9-10 in yellow and tie it to 1 and 2.
			UtilTools.DrawLinewithLen(points.get(1), points.get(7), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(2), points.get(7), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(1), points.get(8), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(7), points.get(8), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(8), points.get(9), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(9), points.get(10), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(10), points.get(7), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			// Two more red lines, 1-3 and 9-7, cross the two groups, giving four red lines in all.
			UtilTools.DrawLinewithLen(points.get(1), points.get(3), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(points.get(9), points.get(7), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);

			// The bitmap goes back to the caller, which adds the caption on its own Canvas.
			return mbmp;
		} else {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}
	}

	
	/**
	 * The caption names a rectangular tube sloped on top and vertical on one side. It reads sides
	 * a to d, two heights H1 and H2 and the thickness from et0 to et6, and posts operation "z16".
	 */
	public Bitmap z16(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double c = UtilTools.getDoublefromEditText(context, et2, "边长c");
		double d = UtilTools.getDoublefromEditText(context, et3, "边长d");
		double H1 = UtilTools.getDoublefromEditText(context, et4, "高度H1");
		double H2 = UtilTools.getDoublefromEditText(context, et5, "高度H2");
		double thick = UtilTools.getDoublefromEditText(context, et6, "板厚");

		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (c <= 2 * thick) {
			Toast.makeText(context, "边长c应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (d <= 2 * thick) {
			Toast.makeText(context, "边长d应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (H1 <= 0) {
			Toast.makeText(context, "高度H1应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (H2 <= H1) {
			Toast.makeText(context, "高度H2应大于高度H1!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "厚度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;
			double originalc = c;
			double originald = d;

			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);
			c = UtilTools.dealwithGroovenormaltye(c, thick, groove);
			// Unlike a, b and c, side d is adjusted with the thickness scaled by d /
			// UtilTools.getSQRT(d, H2 - H1, 0) rather than the plain thickness.
			d = UtilTools.dealwithGroovenormaltye(d, thick * d / UtilTools.getSQRT(d, H2 - H1, 0),
					groove);

			String paras[] = new String[17];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			// Slots 3 to 8 carry a, b, c, d, H1 and H2; 9 to 16 stay empty strings.
			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "z16";
			paras[2] = account;
			paras[3] = "" + a;
			paras[4] = "" + b;
			paras[5] = "" + c;
			paras[6] = "" + d;
			paras[7] = "" + H1;
			paras[8] = "" + H2;

			List<TD> tds = DataService.post(context, paras);

			if (tds != null && tds.size() >= 1) {
				double bitmapwidth = 0, bitmapheight = 0;
				List<P2> points = new ArrayList<P2>();
				// Eleven entries are indexed by L1 from 0 to 10. Index 0 is stored, but no line
				// below uses it.
				double[] px = new double[11];
				double[] py = new double[11];
				int i;
				for (TD td : tds) {
					if ("points".equals(td.getName().trim())) {
						px[td.getL1()] = td.getD1();
						py[td.getL1()] = td.getD2();
					} else if ("maxxy".equals(td.getName().trim())) {
						bitmapwidth = td.getD1();
						bitmapheight = td.getD2();
					} else {
						Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				}
				for (i = 0; i <= 10; i++)
					points.add(new P2(px[i], py[i], "" + i));

				double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
						bitmapheight);

				mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Config.ARGB_8888);

				Canvas mcanvas = new Canvas(mbmp);

				// The outline runs 9-7-1-4-5-6-3-2-8-10 and back to 9, all in yellow, one call per
				// step.
				UtilTools.DrawLinewithLen(points.get(9), points.get(7), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(1), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(4), points.get(5), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(5), points.get(6), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(6), points.get(3), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(2), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(8), points.get(10), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(10), points.get(9), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				// Three yellow lines inside the outline: 7-8, 1-2 and 3-4.
				UtilTools.DrawLinewithLen(points.get(7), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(2), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				// Four red lines: 8-9, 2-7, 3-5 and 2-4. Each uses 1 where the yellow lines use 3.
				UtilTools.DrawLinewithLen(points.get(8), points.get(9), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(7), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(5), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(4), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);

				int nameheight = mbmp.getHeight();
				P2 ap = new P2();
				P2 bp = new P2();

				ap.setX(nameheight * 0.01);
				ap.setY(nameheight * 0.02);
				bp.setX(nameheight * 0.01 + 2000);
				bp.setY(nameheight * 0.02);

				// The caption gives H2, not H1, as the height, next to the typed bottom and top
				// openings.
				String showdimtext = "上倾斜一侧垂直方矩锥管(下底边=" + originala + "x"
						+ originalb + ";上底边=" + originalc + "x" + originald
						+ ";高=" + H2 + ")" + "  时间" + UtilTools.getDateTime();

				UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10,
						Color.GREEN, 10, -3);

				return mbmp;
			} else {
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
	}

	
	/**
	 * The caption names a rectangular tube with a slanted bottom. It reads parts a to f, height H,
	 * angle and thickness from et0 to et8, and posts operation "z17".
	 */
	public Bitmap z17(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "参数a");
		double b = UtilTools.getDoublefromEditText(context, et1, "参数b");
		double c = UtilTools.getDoublefromEditText(context, et2, "参数c");
		double d = UtilTools.getDoublefromEditText(context, et3, "参数d");
		double e = UtilTools.getDoublefromEditText(context, et4, "参数e");
		double f = UtilTools.getDoublefromEditText(context, et5, "参数f");
		double H = UtilTools.getDoublefromEditText(context, et6, "参数H");
		double alfa = UtilTools.getDoublefromEditText(context, et7, "夹角A");
		double thick = UtilTools.getDoublefromEditText(context, et8, "板厚");

		// Here a, b, c and d only need to be positive. It is the sums a + b and c + d that must
		// exceed twice the thickness, so a = 1 and b = 10 pass with a thickness of 5.
		if (a <= 0) {
			Toast.makeText(context, "参数a应大于0!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 0) {
			Toast.makeText(context, "参数b应大于0!", Toast.LENGTH_LONG).show();
			return null;
		} else if (a + b <= 2 * thick) {
			Toast.makeText(context, "参数a、b之和应大于板厚2倍!", Toast.LENGTH_LONG)
					.show();
			return null;
		} else if (c <= 0) {
			Toast.makeText(context, "参数c应大于0!", Toast.LENGTH_LONG).show();
			return null;
		} else if (d <= 0) {
			Toast.makeText(context, "参数d应大于0!", Toast.LENGTH_LONG).show();
			return null;
		} else if (c + d <= 2 * thick) {
			Toast.makeText(context, "参数c、d之和应大于2倍板厚!", Toast.LENGTH_LONG)
					.show();
			return null;
		} else if (H <= 0) {
			Toast.makeText(context, "参数H应大于0!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (alfa <= 0 || alfa >= 90) {
			Toast.makeText(context, "夹角应在0 -- 90度之间!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			// L is the length of a + b along the slant at angle alfa. With a + b = 100 and alfa =
			// 60, cos is 0.5 and L = 200. At alfa = 30, L is about 115.47.
			double L = (a + b) / Math.cos(PI * alfa / 180);
			// The caption reports L and c + d from the typed values, before any adjustment.
			double originalL = L;
			double originalcd = c + d;
			double originale = e;
			double originalf = f;

			// a and b are doubled before adjustment and halved afterwards: a = 30 is sent as
			// dealwithGroovenormaltye(60, thick, groove) / 2.
			a = UtilTools.dealwithGroovenormaltye(a * 2, thick, groove) / 2;
			b = UtilTools.dealwithGroovenormaltye(b * 2, thick, groove) / 2;
			// e and f are adjusted directly. c and d go to the server as typed.
			e = UtilTools.dealwithGroovenormaltye(e, thick, groove);
			f = UtilTools.dealwithGroovenormaltye(f, thick, groove);
			UtilTools.dealwithGroovenormaltye(L, thick, groove);

			String paras[] = new String[17];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			// Slots 3 to 10 carry a, b, c, d, e, f, H and alfa; 11 to 16 stay empty strings.
			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "z17";
			paras[2] = account;
			paras[3] = "" + a;
			paras[4] = "" + b;
			paras[5] = "" + c;
			paras[6] = "" + d;
			paras[7] = "" + e;
			paras[8] = "" + f;
			paras[9] = "" + H;
			paras[10] = "" + alfa;

			List<TD> tds = DataService.post(context, paras);

			if (tds != null && tds.size() >= 1) {
				double bitmapwidth = 0, bitmapheight = 0;
				List<P2> points = new ArrayList<P2>();
				// Eleven entries are indexed by L1 from 0 to 10, and index 0 is never drawn.
				double[] px = new double[11];
				double[] py = new double[11];
				int i;
				for (TD td : tds) {
					if ("points".equals(td.getName().trim())) {
						px[td.getL1()] = td.getD1();
						py[td.getL1()] = td.getD2();
					} else if ("maxxy".equals(td.getName().trim())) {
						bitmapwidth = td.getD1();
						bitmapheight = td.getD2();
					} else {
						Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				}
				for (i = 0; i <= 10; i++)
					points.add(new P2(px[i], py[i], "" + i));

				double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
						bitmapheight);

				mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Config.ARGB_8888);

				Canvas mcanvas = new Canvas(mbmp);

				// The outline runs 1-2-5-6-4-3-8-9-10-7 and back to 1, all in yellow.
				UtilTools.DrawLinewithLen(points.get(1), points.get(2), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(5), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(5), points.get(6), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(6), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(4), points.get(3), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(8), points.get(9), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(9), points.get(10), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(10), points.get(7), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(1), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				// Yellow lines inside the outline: 1-3, 2-4, 5-6 and 7-8.
				UtilTools.DrawLinewithLen(points.get(1), points.get(3), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(5), points.get(6), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				// Red lines: 2-3, 4-5, 3-7 and 7-9.
				UtilTools.DrawLinewithLen(points.get(2), points.get(3), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(4), points.get(5), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(7), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(9), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);

				int nameheight = mbmp.getHeight();
				P2 ap = new P2();
				P2 bp = new P2();

				ap.setX(nameheight * 0.01);
				ap.setY(nameheight * 0.02);
				bp.setX(nameheight * 0.01 + 2000);
				bp.setY(nameheight * 0.02);

				// The pattern "#.00" always prints two decimals and drops a leading zero. 200
				// shows as "200.00" and 0.5 as ".50", and the default half-even rounding applies.
				DecimalFormat df = new DecimalFormat("#.00");
				// The bottom is shown as L x (c + d) and the top as the typed e x f. All four
				// values go through the two-decimal format, but H is printed as is.
				String showdimtext = "斜底方矩锥管(下底边="
						+ df.format(originalL) + "x" + df.format(originalcd)
						+ ";上底边=" + df.format(originale) + "x"
						+ df.format(originalf) + ";高=" + H + ")" + "  时间"
						+ UtilTools.getDateTime();

				UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10,
						Color.GREEN, 10, -3);

				return mbmp;
			} else {
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
	}

	
	/**
	 * The caption names a square tube with its end turned 45 degrees and says only a quarter is
	 * drawn. Bottom side a, top side b, height H and thickness come from et0 to et3, and the
	 * request is "z18".
	 */
	public Bitmap z18(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double H = UtilTools.getDoublefromEditText(context, et2, "高度H");
		double thick = UtilTools.getDoublefromEditText(context, et3, "板厚");

		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (0 > thick) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (H <= 0) {
			Toast.makeText(context, "高度H应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;

			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);
			String paras[] = new String[17];

			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			// Slots 3 to 5 carry the adjusted a, b and the height H; the rest stay empty strings.
			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "z18";
			paras[2] = account;
			paras[3] = "" + a;
			paras[4] = "" + b;
			paras[5] = "" + H;

			List<TD> tds = DataService.post(context, paras);
			if (tds != null && tds.size() >= 1) {
				double bitmapwidth = 0, bitmapheight = 0;
				List<P2> points = new ArrayList<P2>();
				// Five entries are indexed by L1 from 0 to 4. Index 0 is stored but only 1 to 4
				// are drawn.
				double[] px = new double[5];
				double[] py = new double[5];
				int i;
				for (TD td : tds) {
					if ("points".equals(td.getName().trim())) {
						px[td.getL1()] = td.getD1();
						py[td.getL1()] = td.getD2();
					} else if ("maxxy".equals(td.getName().trim())) {
						bitmapwidth = td.getD1();
						bitmapheight = td.getD2();
					} else {
						Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				}
				for (i = 0; i <= 4; i++)
					points.add(new P2(px[i], py[i], "" + i));

				double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
						bitmapheight);

				mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Config.ARGB_8888);

				Canvas mcanvas = new Canvas(mbmp);

				// Five yellow lines: the outline 1-2-4-3-1, plus 2-3 across it.
				UtilTools.DrawLinewithLen(points.get(1), points.get(2), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(3), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(3), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				int nameheight = mbmp.getHeight();
				P2 ap = new P2();
				P2 bp = new P2();

				ap.setX(nameheight * 0.01);
				ap.setY(nameheight * 0.02);
				bp.setX(nameheight * 0.01 + 2000);
				bp.setY(nameheight * 0.02);

				// The caption lists the typed bottom and top sides and the height.
				String showdimtext = "图形仅为四分之一端口扭转45゜正方锥管(下底边="
						+ originala + ";上底边=" + originalb + ";高=" + H + ")"
						+ "  时间" + UtilTools.getDateTime();

				UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10,
						Color.GREEN, 10, -3);

				return mbmp;
			} else {
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
	}

	
	/**
	 * The caption names a double-offset tube with its end turned 45 degrees. Sides a to d, height
	 * H, offsets e and f and thickness come from et0 to et7, and the request is "z19".
	 */
	public Bitmap z19(int groove, String account,
			EditText et0, EditText et1, EditText et2, EditText et3,
			EditText et4, EditText et5, EditText et6, EditText et7,
			EditText et8, EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double c = UtilTools.getDoublefromEditText(context, et2, "边长c");
		double d = UtilTools.getDoublefromEditText(context, et3, "边长d");
		double H = UtilTools.getDoublefromEditText(context, et4, "高度H");
		double e = UtilTools.getDoublefromEditText(context, et5, "偏心距e");
		double f = UtilTools.getDoublefromEditText(context, et6, "偏心距f");
		double thick = UtilTools.getDoublefromEditText(context, et7, "板厚");

		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (c <= 2 * thick) {
			Toast.makeText(context, "边长c应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (d <= 2 * thick) {
			Toast.makeText(context, "边长d应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (H <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;
			double originalc = c;
			double originald = d;
			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);
			c = UtilTools.dealwithGroovenormaltye(c, thick, groove);
			d = UtilTools.dealwithGroovenormaltye(d, thick, groove);

			String paras[] = new String[17];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			// Slots 3 to 9 carry a, b, c, d, H, e and f. The offsets are sent as typed.
			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "z19";
			paras[2] = account;
			paras[3] = "" + a;
			paras[4] = "" + b;
			paras[5] = "" + c;
			paras[6] = "" + d;
			paras[7] = "" + H;
			paras[8] = "" + e;
			paras[9] = "" + f;

			List<TD> tds = DataService.post(context, paras);

			if (tds != null && tds.size() >= 1) {
				double bitmapwidth = 0, bitmapheight = 0;
				List<P2> points = new ArrayList<P2>();
				// Eleven entries are indexed by L1 from 0 to 10, and index 0 is never drawn.
				double[] px = new double[11];
				double[] py = new double[11];
				int i;
				for (TD td : tds) {
					if ("points".equals(td.getName().trim())) {
						px[td.getL1()] = td.getD1();
						py[td.getL1()] = td.getD2();
					} else if ("maxxy".equals(td.getName().trim())) {
						bitmapwidth = td.getD1();
						bitmapheight = td.getD2();
					} else {
						Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				}
				for (i = 0; i <= 10; i++)
					points.add(new P2(px[i], py[i], "" + i));

				double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
						bitmapheight);

				mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Config.ARGB_8888);

				Canvas mcanvas = new Canvas(mbmp);

				// All seventeen lines in this method are yellow with 3. There is no red line here,
				// unlike z16, z17, z20 and z21.
				UtilTools.DrawLinewithLen(points.get(1), points.get(2), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(3), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				UtilTools.DrawLinewithLen(points.get(2), points.get(3), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(5), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(4), points.get(5), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				// The second half of the lines joins 4 to 10 with 1 and 3, then closes the ring
				// 7-8-9-10 with its crossing lines.
				UtilTools.DrawLinewithLen(points.get(4), points.get(6), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(5), points.get(6), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(7), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(7), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(9), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(8), points.get(9), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(8), points.get(10), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(9), points.get(10), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				int nameheight = mbmp.getHeight();
				P2 ap = new P2();
				P2 bp = new P2();

				ap.setX(nameheight * 0.01);
				ap.setY(nameheight * 0.02);
				bp.setX(nameheight * 0.01 + 2000);
				bp.setY(nameheight * 0.02);

				// The caption lists the typed bottom and top openings and the height; the offsets
				// are not shown.
				String showdimtext = "端口扭转45゜双偏心锥管(下底边=" + originala
						+ "×" + originalb + ";上底边=" + originalc + "×"
						+ originald + ";高=" + H + ")" + "  时间"
						+ UtilTools.getDateTime();

				UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10,
						Color.GREEN, 10, -3);

				return mbmp;
			} else {
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
	}

	
	/**
	 * The caption names a centred cross-shaped rectangular tube. Sides a to d, height H and
	 * thickness come from et0 to et5. It has no offset fields and sends "0" for both offsets.
	 */
	public Bitmap z20(int groove, String account, EditText et0,
			EditText et1, EditText et2, EditText et3, EditText et4,
			EditText et5, EditText et6, EditText et7, EditText et8,
			EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "底边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double c = UtilTools.getDoublefromEditText(context, et2, "边长c");
		double d = UtilTools.getDoublefromEditText(context, et3, "边长d");
		double H = UtilTools.getDoublefromEditText(context, et4, "高度H");
		double thick = UtilTools.getDoublefromEditText(context, et5, "板厚");

		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (c <= 2 * thick) {
			Toast.makeText(context, "边长c应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (d <= 2 * thick) {
			Toast.makeText(context, "边长d应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (H <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;
			double originalc = c;
			double originald = d;
			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);
			c = UtilTools.dealwithGroovenormaltye(c, thick, groove);
			d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
			String paras[] = new String[17];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			paras[0] = UtilTools.getWebPath() + "/RegCone";
			// This method sends the operation name "z21" with "0" in the e and f slots. The reply
			// is therefore z21's shape with no offsets, and the lines below follow the same order
			// as in z21.
			paras[1] = "z21";
			paras[2] = account;
			paras[3] = "" + a;
			paras[4] = "" + b;
			paras[5] = "" + c;
			paras[6] = "" + d;
			paras[7] = "" + H;
			paras[8] = "" + 0;
			paras[9] = "" + 0;

			List<TD> tds = DataService.post(context, paras);

			if (tds != null && tds.size() >= 1) {
				double bitmapwidth = 0, bitmapheight = 0;
				List<P2> points = new ArrayList<P2>();
				// Eleven entries are indexed by L1 from 0 to 10, and index 0 is never drawn.
				double[] px = new double[11];
				double[] py = new double[11];
				int i;
				for (TD td : tds) {
					if ("points".equals(td.getName().trim())) {
						px[td.getL1()] = td.getD1();
						py[td.getL1()] = td.getD2();
					} else if ("maxxy".equals(td.getName().trim())) {
						bitmapwidth = td.getD1();
						bitmapheight = td.getD2();
					} else {
						Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				}
				for (i = 0; i <= 10; i++)
					points.add(new P2(px[i], py[i], "" + i));

				double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
						bitmapheight);

				mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Config.ARGB_8888);

				Canvas mcanvas = new Canvas(mbmp);

				// The outline runs 5-6-4-1-8-9-10-7-2-3 and back to 5, all in yellow.
				UtilTools.DrawLinewithLen(points.get(5), points.get(6), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(6), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(4), points.get(1), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(8), points.get(9), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(9), points.get(10), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(10), points.get(7), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(2), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(3), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(5), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				// Yellow lines inside the outline: 1-2, 3-4 and 7-8.
				UtilTools.DrawLinewithLen(points.get(1), points.get(2), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				// Red lines: 4-5, 1-7, 7-9 and 1-3.
				UtilTools.DrawLinewithLen(points.get(4), points.get(5), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(7), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(9), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(3), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);

				int nameheight = mbmp.getHeight();
				P2 ap = new P2();
				P2 bp = new P2();

				ap.setX(nameheight * 0.01);
				ap.setY(nameheight * 0.02);
				bp.setX(nameheight * 0.01 + 2000);
				bp.setY(nameheight * 0.02);

				// The caption lists the typed bottom and top openings and the height.
				String showdimtext = "正十字方矩锥管(下底边=" + originala + "x"
						+ originalb + ";上底边=" + originalc + "x" + originald
						+ ";高=" + H + ")" + "  时间" + UtilTools.getDateTime();

				UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10,
						Color.GREEN, 10, -3);

				return mbmp;
			} else {
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
	}

	
	/**
	 * The caption names a double-offset cross-shaped rectangular tube. Sides a to d, offsets e and
	 * f, height H and thickness come from et0 to et7, and the request is "z21".
	 */
	public Bitmap z21(int groove, String account,
			EditText et0, EditText et1, EditText et2, EditText et3,
			EditText et4, EditText et5, EditText et6, EditText et7,
			EditText et8, EditText et9) {

		Bitmap mbmp;
		double a = UtilTools.getDoublefromEditText(context, et0, "底边长a");
		double b = UtilTools.getDoublefromEditText(context, et1, "边长b");
		double c = UtilTools.getDoublefromEditText(context, et2, "边长c");
		double d = UtilTools.getDoublefromEditText(context, et3, "边长d");
		double e = UtilTools.getDoublefromEditText(context, et4, "偏心距e");
		double f = UtilTools.getDoublefromEditText(context, et5, "偏心距f");
		double H = UtilTools.getDoublefromEditText(context, et6, "高度H");
		double thick = UtilTools.getDoublefromEditText(context, et7, "板厚");

		if (a <= 2 * thick) {
			Toast.makeText(context, "边长a应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (b <= 2 * thick) {
			Toast.makeText(context, "边长b应大于2倍板厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (c <= 2 * thick) {
			Toast.makeText(context, "边长c应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (d <= 2 * thick) {
			Toast.makeText(context, "边长d应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return null;
		} else if (H <= 0) {
			Toast.makeText(context, "高度应为正数!", Toast.LENGTH_LONG).show();
			return null;
		} else if (thick < 0) {
			Toast.makeText(context, "板厚不能为负数!", Toast.LENGTH_LONG).show();
			return null;
		} else {
			double originala = a;
			double originalb = b;
			double originalc = c;
			double originald = d;
			a = UtilTools.dealwithGroovenormaltye(a, thick, groove);
			b = UtilTools.dealwithGroovenormaltye(b, thick, groove);
			c = UtilTools.dealwithGroovenormaltye(c, thick, groove);
			d = UtilTools.dealwithGroovenormaltye(d, thick, groove);

			String paras[] = new String[17];
			for (int i = 0; i <= paras.length - 1; i++)// 初始化
				paras[i] = "";

			// Slots 3 to 9 carry a, b, c, d, H, e and f. The offsets are sent as typed and neither
			// is checked.
			paras[0] = UtilTools.getWebPath() + "/RegCone";
			paras[1] = "z21";
			paras[2] = account;
			paras[3] = "" + a;
			paras[4] = "" + b;
			paras[5] = "" + c;
			paras[6] = "" + d;
			paras[7] = "" + H;
			paras[8] = "" + e;
			paras[9] = "" + f;

			List<TD> tds = DataService.post(context, paras);

			if (tds != null && tds.size() >= 1) {
				double bitmapwidth = 0, bitmapheight = 0;
				List<P2> points = new ArrayList<P2>();
				// Eleven entries are indexed by L1 from 0 to 10. Any index that is not sent stays
				// at 0.0.
				double[] px = new double[11];
				double[] py = new double[11];

				int i;
				for (TD td : tds) {
					if ("points".equals(td.getName().trim())) {
						px[td.getL1()] = td.getD1();
						py[td.getL1()] = td.getD2();
					} else if ("maxxy".equals(td.getName().trim())) {
						bitmapwidth = td.getD1();
						bitmapheight = td.getD2();
					} else {
						Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
								.show();
						return null;
					}
				}
				for (i = 0; i <= 10; i++)
					points.add(new P2(px[i], py[i], "" + i));

				double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
						bitmapheight);
				mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Config.ARGB_8888);

				Canvas mcanvas = new Canvas(mbmp);

				// The line order is the same as in z20: the outline 5-6-4-1-8-9-10-7-2-3-5 first,
				// then three inner yellow lines, then four red ones.
				UtilTools.DrawLinewithLen(points.get(5), points.get(6), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(6), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(4), points.get(1), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(8), points.get(9), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(9), points.get(10), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(10), points.get(7), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(2), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(2), points.get(3), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(5), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				UtilTools.DrawLinewithLen(points.get(1), points.get(2), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(3), points.get(4), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(8), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

				// Red lines: 4-5, 1-7, 7-9 and 1-3. Each uses 1 where the outline uses 3.
				UtilTools.DrawLinewithLen(points.get(4), points.get(5), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(7), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(7), points.get(9), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(points.get(1), points.get(3), mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);

				int nameheight = mbmp.getHeight();
				P2 ap = new P2();
				P2 bp = new P2();

				ap.setX(nameheight * 0.01);
				ap.setY(nameheight * 0.02);
				bp.setX(nameheight * 0.01 + 2000);
				bp.setY(nameheight * 0.02);

				// The caption lists the typed bottom and top openings and the height; the offsets
				// e and f are not shown.
				String showdimtext = "双偏心十字方矩锥管(下底边=" + originala + "x"
						+ originalb + ";上底边=" + originalc + "x" + originald
						+ ";高=" + H + ")" + "  时间" + UtilTools.getDateTime();

				UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, showdimtext, 10,
						Color.GREEN, 10, -3);

				return mbmp;
			} else {
				Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
	}

}
