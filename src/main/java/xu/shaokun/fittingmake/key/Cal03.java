/*
 * Turns dimensions typed into EditText fields into flat cutting patterns for pipe elbows, branch
 * joints, reducers and elbow supports, each returned as an ARGB_8888 Bitmap. Every public method
 * follows the same path: it reads its fields through UtilTools with the shared context and checks
 * their ranges. On the first failed check it shows a Toast and returns null. Most methods then
 * post a 17-slot parameter array to the /Elbow service through DataService and unpack the returned
 * TD records into arrays; w05, w06 and w10 compute all points locally, and w04 posts and then
 * derives further lengths itself. Coordinates are laid out with 100-unit margins, scaled by the
 * factor getPicRatio returns for the constructor's size budget, and drawn with UtilTools helpers.
 * No method writes a field, so calls may come in any order.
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
public class Cal03 {
	/**
	 * Used for every field read, every Toast and every DataService.post call, so it must stay
	 * valid for as long as this object is used.
	 */
	Context context;
	final double PI = Math.PI;
	/**
	 * Two fixed decimals with an optional integer part: 3.14159 formats as "3.14" and 0.5 as
	 * ".50". It is used only for caption text.
	 */
	DecimalFormat df = new DecimalFormat("#.00");
	int calheight = 0, calwidth = 0;
	/**
	 * Size budget handed as the first argument to every getPicRatio call; set once in the
	 * constructor and never changed.
	 */
	long initialsize;

	/**
	 * For width 1080 and height 1920, initialsize becomes 1080*1920*10 = 20,736,000. The product
	 * is evaluated in int arithmetic and then widened to the long field.
	 */
	public Cal03(Context thiscontext, int width, int height) {
		this.context = thiscontext;
		this.calheight = height;
		this.calwidth = width;
		this.initialsize = height * width * 10;
	}

	/**
	 * Unrolls a pipe cut at an angle: the service returns one height per division, and the
	 * circumference PI*D1 is laid flat in n equal steps with each height drawn above a red
	 * baseline. Returns null after a Toast on bad input, a null or empty response, or an
	 * unexpected record name.
	 */
	public Bitmap w01(int groove, String account, EditText thisd1,
			EditText thish, EditText thisangle, EditText thisnum, EditText td,
			EditText tc, EditText tcc2, EditText tcc3, EditText tcc4,
			EditText tcc5) {

		double D1 = 0.0, originald = 0.0, H = 0.0, alfa = 0.0, ilen = 0.0;
		int n = 0;

		D1 = UtilTools.getDoublefromEditText(context, thisd1, "圆管外径D");
		H = UtilTools.getDoublefromEditText(context, thish, "短侧高H");
		alfa = UtilTools.getDoublefromEditText(context, thisangle, "夹角");
		// n sets both the n+1 slots of hs and the step PI*D1/n, so every later index and width
		// depends on it.
		n = UtilTools.getn(context, thisnum);
		double thick = UtilTools.getDoublefromEditText(context, td, "板厚");

		Bitmap mbmp = null;

		// The checks run in order and stop at the first failure. A zero thickness passes this test
		// whenever D1 is positive (for example D1=10, thick=0 gives 10 > 0), so the thick <= 0
		// check below is what catches it.
		if (D1 <= 2 * thick) {
			Toast.makeText(context, "外径应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (H <= 0) {
			Toast.makeText(context, "高度应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		// Both ends are excluded: 0 and 90 are rejected, while 0.5 and 89.5 pass.
		if (alfa <= 0 || alfa >= 90) {
			Toast.makeText(context, "角度应介于 0——90 度之间!", Toast.LENGTH_LONG)
					.show();

			return mbmp;
		}

		// originald keeps the entered diameter for the caption. From here on D1 holds the value
		// adjusted by dealwithGroovenormaltye from thickness and groove, and that adjusted value
		// is what the service receives and what sets the pattern width.
		originald = D1;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);

		// All 17 request slots are set to "" first, so unused slots are sent as empty strings.
		// Slot 0 is the request path, slot 1 the method, slot 2 account, and the inputs follow
		// from slot 3.
		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		webpara[1] = "w01";

		webpara[2] = account;

		webpara[3] = D1 + "";
		webpara[4] = H + "";
		webpara[5] = alfa + "";
		webpara[6] = n + "";
		// post returns the parsed records directly, so this call waits for the service. A null or
		// empty list counts as failure and ends the method with a Toast.
		List<TD> tds = DataService.post(context, webpara);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// hs needs n+1 entries because index 0 and index n are both ends of the unrolled
		// circumference, and the loop below reads hs[i+1] up to i = n-1. With D1=100 and n=20,
		// ilen is 15.71.
		double hs[] = new double[n + 1];
		ilen = PI * D1 / n;
		// The 100-unit offset is the left and top margin. The size formulas below add it twice,
		// once for each side.
		double OX = 100, OY = 100;
		double maxheight = 0.0;

		// Each record named "hs" stores getD1 at index getL1, and "maxheight" supplies the pattern
		// height. Any other name aborts with null. getL1 must lie in 0..n or the array store
		// throws, and indices the service never sends stay 0.0.
		for (TD td1 : tds) {
			if ("hs".equals(td1.getName().trim()))
				hs[td1.getL1()] = td1.getD1();
			else if ("maxheight".equals(td1.getName().trim()))
				maxheight = td1.getD1();
			else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}

		// For D1=100 the width is 200 + 314.16 = 514.16. The height is the two margins plus the
		// tallest cut height reported by the service.
		double bitmapwidth = 2 * OX + PI * D1;
		double bitmapheight = 2 * OY + maxheight;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);

		// Both sizes are multiplied by scalebitmap and then truncated by the int cast; for
		// example, 514.16 * 0.5 = 257.08 becomes 257 pixels.
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// For each division below n, this draws the red measured vertical from the baseline up to
		// hs[i] and the yellow cut edge from point i to point i+1. The loop stops at n-1 so that
		// hs[i+1] stays in range, and the vertical at index n is drawn after the loop.
		for (int i = 0; i < n; i++) {
			P2 p1 = new P2(OX + i * ilen, OY, "");
			P2 p2 = new P2(OX + i * ilen, OY + hs[i], "");
			UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3.0f);

			P2 p11 = new P2(OX + (i + 1) * ilen, OY
					+ hs[i + 1], "");
			UtilTools.DrawLine(p2, p11, mcanvas, scalebitmap, 3, Color.YELLOW);
		}
		// This left closing edge is drawn after the loop, so on the canvas it lies over the red
		// line the loop drew at index 0.
		P2 p1 = new P2(OX, OY, "");
		P2 p2 = new P2(OX, OY + hs[0], "");
		UtilTools.DrawLine(p2, p1, mcanvas, scalebitmap, 3, Color.YELLOW);

		// The right end sits at OX + PI*D1, which equals OX + n*ilen, and is measured up to hs[n].
		P2 p11 = new P2(OX + PI * D1, OY, "");
		P2 p21 = new P2(OX + PI * D1, OY + hs[n], "");
		UtilTools.DrawLinewithLen(p11, p21, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		// The red baseline spans the full unrolled circumference; all verticals start on it.
		P2 p12 = new P2(OX, OY, "");
		P2 p22 = new P2(OX + PI * D1, OY, "");
		UtilTools.DrawLinewithLen(p12, p22, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		// The caption anchor is taken from the bitmap's final pixel height: a 600-pixel-tall
		// bitmap puts the text between (6, 12) and (2006, 12).
		int nameheight = mbmp.getHeight();
		P2 p13 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p23 = new P2(2000 + nameheight * 0.01,
				nameheight * 0.02, "");
		// The caption reports the entered diameter, not the adjusted one, with two decimals,
		// together with the angle, the short side, the time and an instruction to make two pieces.
		String showdimtext = "两节斜口D=" + df.format(originald) + "; 角度="
				+ df.format(alfa) + "; 短边h=" + df.format(H) + "; 时间"
				+ UtilTools.getDateTime() + "  共做两个";

		UtilTools.DrawTextByPoints(p13, p23, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10.0f, -3.0f);

		return mbmp;
	}

	/**
	 * Lays out a segmented elbow of N pieces from a single set of heights: the upper drawing is an
	 * end half piece measured from a red baseline, and the lower drawing is a middle piece
	 * mirrored about its own red centre line. Returns null after a Toast on any failed check or
	 * response.
	 */
	public Bitmap w02(final int groove, final String account,
			final EditText circularweb1, final EditText curvaturesemidiameter,
			final EditText angle, final EditText num0,
			final EditText num00, final EditText tc,
			final EditText tcc2, final EditText tcc3, final EditText tcc4,
			final EditText tcc5) {

		double D1 = 0.0, Re = 0.1, alfa = 45.0;
		int N = 3, n = 24;
		double ilen = 0.0;

		D1 = UtilTools.getDoublefromEditText(context, circularweb1, "圆管外径");
		Re = UtilTools.getDoublefromEditText(context, curvaturesemidiameter,
				"曲率半径");
		alfa = UtilTools.getDoublefromEditText(context, angle, "夹角");
		N = UtilTools.getIntfromEditText(context, num0, "夹角");
		n = UtilTools.getn(context, num00);
		double thick = UtilTools.getDoublefromEditText(context, tc, "板厚");

		Bitmap mbmp = null;

		// This is an else-if chain, so only the first failed condition is reported. Re must exceed
		// D1/2: with D1=100, Re=50 is rejected and Re=50.01 passes. N must be at least 3, and alfa
		// must lie strictly between 0 and 180.
		if (D1 <= 2 * thick) {
			Toast.makeText(context, "外径应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (Re <= D1 / 2.0) {
			Toast.makeText(context, "曲率半径Re应大于管外径一半!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		} else if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (N < 3) {
			Toast.makeText(context, "弯头节数应大于3!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (alfa <= 0 || alfa >= 180) {
			Toast.makeText(context, "角度应介于 0——180 度之间!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}

		double originald = D1;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);

		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		webpara[1] = "w02";

		webpara[2] = account;

		// Slots 3 to 7 carry D1, Re, alfa, N and n; slots 8 to 16 keep the empty strings set
		// above.
		webpara[3] = D1 + "";
		webpara[4] = Re + "";
		webpara[5] = alfa + "";
		webpara[6] = N + "";
		webpara[7] = n + "";

		List<TD> tds = DataService.post(context, webpara);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// Parsing follows w01: "hs" fills hs by getL1, "maxheight" sets the height, and any other
		// name returns null.
		double hs[] = new double[n + 1];
		ilen = PI * D1 / n;
		double OX = 100, OY = 100;

		double maxheight = 0.0;
		for (TD td1 : tds) {
			if ("hs".equals(td1.getName().trim()))
				hs[td1.getL1()] = td1.getD1();
			else if ("maxheight".equals(td1.getName().trim()))
				maxheight = td1.getD1();
			else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}

		double bitmapwidth = 2 * OX + PI * D1;
		// The height is built as top margin, upper half piece, a gap, a lower piece spanning plus
		// or minus maxheight, and a bottom margin. With maxheight 150 this gives 300 + 450 = 750.
		double bitmapheight = 3 * OY + 3 * maxheight;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// The lower piece is centred on OY1. With OY=100 and maxheight=150, OY1 is 500 and the
		// lower piece spans 350 to 650, which stays inside the 750 height.
		double OY1 = 2 * OY + 2 * maxheight;

		/*
		 * 上部半扇形
		 */
		for (int i = 0; i < n; i++) {

			// The upper half piece is drawn exactly as in w01: a measured vertical from the
			// baseline and a yellow edge to the next division.
			P2 p1 = new P2(OX + i * ilen, OY, "");
			P2 p2 = new P2(OX + i * ilen, OY + hs[i], "");
			UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3.0f);

			P2 p11 = new P2(OX + (i + 1) * ilen, OY
					+ hs[i + 1], "");
			UtilTools.DrawLine(p2, p11, mcanvas, scalebitmap, 3, Color.YELLOW);
			/*
			 * 画下部半扇形
			 */
			P2 p21 = new P2(OX + i * ilen, OY1 + hs[i], "");
			P2 p12 = new P2(OX + (i + 1) * ilen, OY1 + hs[i + 1], "");
			UtilTools.DrawLine(p21, p12, mcanvas, scalebitmap, 3, Color.YELLOW);

			// This red vertical runs from OY1 - hs[i] to OY1 + hs[i], so its measured length is
			// 2*hs[i]: a height of 40 gives 80. The caption calls this the yellow-to-yellow
			// distance.
			p1 = new P2(OX + i * ilen, OY1 - hs[i], "");
			p2 = new P2(OX + i * ilen, OY1 + hs[i], "");
			UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3.0f);

			p11 = new P2(OX + (i + 1) * ilen, OY1 - hs[i + 1], "");
			p12 = new P2(OX + i * ilen, OY1 - hs[i], "");
			UtilTools.DrawLine(p11, p12, mcanvas, scalebitmap, 3, Color.YELLOW);

			p11 = new P2(OX + (i + 1) * ilen, OY1 + hs[i + 1], "");
			p12 = new P2(OX + i * ilen, OY1 + hs[i], "");
			UtilTools.DrawLine(p11, p12, mcanvas, scalebitmap, 3, Color.YELLOW);
		}
		// The upper half piece is closed with a yellow left edge, a measured right edge at hs[n]
		// and a red baseline, as in w01.
		P2 p1 = new P2(OX, OY, "");
		P2 p2 = new P2(OX, OY + hs[0], "");
		UtilTools.DrawLine(p2, p1, mcanvas, scalebitmap, 3, Color.YELLOW);

		P2 p11 = new P2(OX + PI * D1, OY, "");
		P2 p21 = new P2(OX + PI * D1, OY + hs[n], "");
		UtilTools.DrawLinewithLen(p11, p21, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		p1 = new P2(OX, OY, "");
		p2 = new P2(OX + PI * D1, OY, "");
		UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);

		// The lower piece is closed at both x = OX and x = OX + PI*D1 with verticals spanning plus
		// or minus hs[n].
		p1 = new P2(OX, OY1 - hs[n], "");
		p2 = new P2(OX, OY1 + hs[n], "");
		UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);

		p11 = new P2(OX + PI * D1, OY1 - hs[n], "");
		p21 = new P2(OX + PI * D1, OY1 + hs[n], "");
		UtilTools.DrawLinewithLen(p11, p21, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		// This red centre line at OY1 is the reference the mirrored edges are measured around.
		p1 = new P2(OX, OY1, "");
		p2 = new P2(OX + PI * D1, OY1, "");
		UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1, Color.RED, 1,
				Color.YELLOW, -3.0f);

		int nameheight = mbmp.getHeight();
		P2 p13 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p23 = new P2(2000 + nameheight * 0.01,
				nameheight * 0.02, "");

		// The diameter and Re are printed without df formatting, and the spacing ilen is printed
		// with two decimals. The piece count N-2 covers the middle pieces: for N=5 the caption
		// asks for two half pieces and three full pieces.
		String showdimtext = "外径D=" + originald + "; 曲率半径R=" + Re + "弯管; 等分间距="
				+ df.format(ilen) + " 时间" + UtilTools.getDateTime()
				+ "  上部半扇形共做两个，下部扇形做" + (N - 2) + "个。上部扇形所示数据为黄线到红横线距离，下部扇形所示数据为黄线到黄线的距离。";

		UtilTools.DrawTextByPoints(p13, p23, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10.0f, -3.0f);

		return mbmp;
	}

	/**
	 * Unrolls a pipe cut obliquely by reusing the w01 service, after converting the input angle to
	 * the angle against the centre line. The drawing matches w01 step for step; only the caption
	 * differs.
	 */
	public Bitmap w03(int groove, String account, EditText thisd1,
			EditText thish, EditText thisangle, EditText thisnum, EditText td,
			EditText tc, EditText tcc2, EditText tcc3, EditText tcc4,
			EditText tcc5) {

		double D1 = 0.0, originald = 0.0, H = 0.0, alfa = 0.0, ilen = 0.0, angle;
		int n = 0;

		D1 = UtilTools.getDoublefromEditText(context, thisd1, "圆管外径");
		H = UtilTools.getDoublefromEditText(context, thish, "短侧高度");
		alfa = UtilTools.getDoublefromEditText(context, thisangle, "夹角");
		n = UtilTools.getn(context, thisnum);
		double thick = UtilTools.getDoublefromEditText(context, td, "板厚");

		Bitmap mbmp = null;

		if (D1 <= 2 * thick) {
			Toast.makeText(context, "外径应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (H <= 0) {
			Toast.makeText(context, "高度应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// The range is the same as in w01, and it is checked on alfa before the conversion. An
		// accepted alfa always yields an angle that is also strictly between 0 and 90.
		if (alfa <= 0 || alfa >= 90) {
			Toast.makeText(context, "角度应介于 0——90 度之间!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}

		originald = D1;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);

		/**
		 * 夹角中心线与水平线的夹角
		 */
		angle = 90 - alfa;

		// Reuses the w01 service, which takes the angle between the cut and the centre line. For
		// alfa=30, 60 is sent.
		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		webpara[1] = "w01";
		webpara[2] = account;

		webpara[3] = D1 + "";
		webpara[4] = H + "";
		webpara[5] = angle + "";
		webpara[6] = n + "";

		List<TD> tds = DataService.post(context, webpara);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// Records are parsed exactly as in w01: "hs" by index, "maxheight" for the height, and
		// anything else fails with null.
		double hs[] = new double[n + 1];
		ilen = PI * D1 / n;

		double maxheight = 0.0;
		double OX = 100, OY = 100;

		for (TD td1 : tds) {
			if ("hs".equals(td1.getName().trim()))
				hs[td1.getL1()] = td1.getD1();
			else if ("maxheight".equals(td1.getName().trim()))
				maxheight = td1.getD1();
			else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}

		double bitmapwidth = 2 * OX + PI * D1;
		double bitmapheight = 2 * OY + maxheight;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		// This loop mirrors the w01 drawing: a red measured vertical at each division and a yellow
		// cut edge to the next one.
		for (int i = 0; i < n; i++) {
			P2 p1 = new P2(OX + i * ilen, OY, "");
			P2 p2 = new P2(OX + i * ilen, OY + hs[i], "");
			UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3.0f);

			P2 p11 = new P2(OX + (i + 1) * ilen, OY
					+ hs[i + 1], "");
			UtilTools.DrawLine(p2, p11, mcanvas, scalebitmap, 3, Color.YELLOW);
		}

		P2 p1 = new P2(OX, OY, "");
		P2 p2 = new P2(OX, OY + hs[0], "");
		UtilTools.DrawLine(p2, p1, mcanvas, scalebitmap, 3, Color.YELLOW);

		P2 p11 = new P2(OX + PI * D1, OY, "");
		P2 p21 = new P2(OX + PI * D1, OY + hs[n], "");
		UtilTools.DrawLinewithLen(p11, p21, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		P2 p12 = new P2(OX, OY, "");
		P2 p22 = new P2(OX + PI * D1, OY, "");
		UtilTools.DrawLinewithLen(p12, p22, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		int nameheight = mbmp.getHeight();
		P2 p13 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p23 = new P2(2000 + nameheight * 0.01,
				nameheight * 0.02, "");

		// This caption omits the piece count that w01 adds.
		String showdimtext = "斜截圆筒D=" + df.format(originald) + "; 角度="
				+ df.format(alfa) + "; 短边h=" + df.format(H) + "; 时间"
				+ UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(p13, p23, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10.0f, -3.0f);

		return mbmp;
	}

	/**
	 * Builds marking strips for a branch pipe d meeting a segmented elbow of N pieces with bend
	 * radius R on a main pipe D1. The service returns three N by (n+1) coordinate grids. The
	 * method then works out, for each piece and division, how far the main pipe surface reaches
	 * into that piece, and draws one strip per piece.
	 */
	public Bitmap w04(final int groove, final String account,
			final EditText maincircular, final EditText branchcircular,
			final EditText curvaturesemidiameter, final EditText thisnum,
			final EditText num0, final EditText tc, final EditText tcc2,
			final EditText tcc3, final EditText tcc4, final EditText tcc5) {
		double D1 = 0.0, d = 0.0, R = 0.0;
		int N = 3, n = 24;

		D1 = UtilTools.getDoublefromEditText(context, maincircular, "主管直径D");
		d = UtilTools.getDoublefromEditText(context, branchcircular, "支管直径d");
		R = UtilTools
				.getDoublefromEditText(context, curvaturesemidiameter, "虾米腰曲率半径");
		N = UtilTools.getIntfromEditText(context, thisnum, "虾米腰节数");
		n = UtilTools.getn(context, num0);
		double thick = UtilTools.getDoublefromEditText(context, tc, "板厚");

		Bitmap mbmp = null;

		// The checks run in order: thickness, branch above twice the thickness, main above branch,
		// N at least 3, n positive, and R above half the branch diameter. This is the only method
		// here that checks n itself.
		if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (d <= 2 * thick) {
			Toast.makeText(context, "支管直径应大于2倍壁厚!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (D1 <= d) {
			Toast.makeText(context, "主管应大于支管外径!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (N < 3) {
			Toast.makeText(context, "弯头节数应大于3!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		// n divides 2*PI for iarc and sizes every grid, so zero or a negative value is rejected
		// here before any array is created.
		if (n <= 0) {
			Toast.makeText(context, "等分数n应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (R <= d / 2.0) {
			Toast.makeText(context, "弯头曲率半径应大于支管外径一半!", Toast.LENGTH_LONG)
					.show();

			return mbmp;
		}

		// originald keeps the entered branch diameter for the caption. Both diameters are adjusted
		// before they are sent to the service and used in the formulas below.
		double originald = d;
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);

		// Horizontal positions are i*iarc*r, which equals i*PI*d/n, the arc length along the
		// branch circumference: with d=100 and n=20 each step is 15.71.
		double r = d * 0.5;

		double iarc = 2.0 * PI / n;

		/*
		 * set angle
		 */
		double betaN[] = new double[N];
		// For N=4 the step is (PI/2)/3 = 30 degrees, so betaN becomes 15, 45, 75 and 90 degrees.
		// The first piece gets half a step, each middle piece a full step, and the last entry is
		// fixed at 90 degrees.
		betaN[0] = (PI / 2) / (N - 1) * 0.5;
		for (int i = 1; i <= N - 2; i++) {
			betaN[i] = betaN[0] + i * ((PI / 2) / (N - 1));
		}
		betaN[N - 1] = PI / 2;

		// Row iN is piece iN and column i is division i. Cells the response does not fill stay
		// 0.0.
		double NX[][] = new double[N][n + 1];
		double NY[][] = new double[N][n + 1];
		double NZ[][] = new double[N][n + 1];

		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		webpara[1] = "w04";
		webpara[2] = account;

		webpara[3] = D1 + "";
		webpara[4] = d + "";
		webpara[5] = R + "";
		webpara[6] = N + "";
		webpara[7] = n + "";
		// A null or empty response ends with a Toast. An unrecognised record name in the loop
		// below returns null without one.
		List<TD> rds = DataService.post(context, webpara);
		if (rds == null || rds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// getL1 must be below N and getL2 at most n, or the store throws.
		for (TD rd : rds) {
			if (rd.getName().trim().equals("NX"))
				NX[rd.getL1()][rd.getL2()] = rd.getD1();
			else if (rd.getName().trim().equals("NY"))
				NY[rd.getL1()][rd.getL2()] = rd.getD1();
			else if (rd.getName().trim().equals("NZ"))
				NZ[rd.getL1()][rd.getL2()] = rd.getD1();
			else
				return null;
		}

		double basesideline[] = new double[n + 1];

		for (int i = 0; i <= n; i++) {
			// Full cut length of the first piece at each division: the first piece stands upright
			// on the start plane, so it is the height NZ itself.
			basesideline[i] = NZ[0][i];
		}

		/**
		 * 不同角度不同转角下的等分线距离
		 */
		double sidelines[][] = new double[N][n + 1];

		// Dz is R - d/2 + D1/2 minus the half chord of the main pipe circle at offset NY, that is
		// sqrt(D1^2/4 - NY^2). With D1=200, d=100, R=150 and NY=30: 200 - 95.39 = 104.61. If |NY|
		// exceeds D1/2 the root is NaN, every comparison fails and the entry becomes 0.
		double Dz;
		for (int i = 0; i <= n; i++) {
			Dz = R - 0.5 * d + 0.5 * D1;
			Dz = Dz - Math.sqrt(D1 * D1 * 0.25 - NY[0][i] * NY[0][i]);
			// First piece: if Dz reaches the piece height NZ, the full height is marked; if Dz is
			// only positive, Dz itself is marked; otherwise 0 is marked.
			if (Dz >= NZ[0][i]) {
				sidelines[0][i] = basesideline[i];
				continue;
			} else if (Dz > 0) {
				sidelines[0][i] = Dz;
			} else {
				sidelines[0][i] = 0;
			}
		}

		// Middle pieces: if Dz reaches this piece's NZ the mark is twice the base height. If Dz
		// falls between the previous piece's NZ and this one, the overshoot is converted along the
		// slanted joint. Otherwise the mark is 0.
		for (int iN = 1; iN <= N - 2; iN++) {
			for (int i = 0; i <= n; i++) {
				Dz = R - 0.5 * d + 0.5 * D1;
				Dz = Dz - Math.sqrt(D1 * D1 * 0.25 - NY[iN][i] * NY[iN][i]);
				if (Dz >= NZ[iN][i]) {
					sidelines[iN][i] = basesideline[i] * 2;
					continue;
				} else if (Dz >= NZ[iN - 1][i]) {
					// betaside is 90 degrees minus betaN[0]. For N=4 it is 75 degrees, so beta2 is
					// 60 degrees for iN=1 and 30 degrees for iN=2. An overshoot of 20 at 60
					// degrees gives 20 / 0.866 = 23.09.
					double betaside = betaN[0] * 2;
					betaside = (PI - betaside) * 0.5;
					double beta2 = betaside - betaN[iN - 1];

					// A non-positive beta2 would make the sine zero or negative and the length
					// infinite or negative, so the method stops here with a Toast.
					if (beta2 <= 0) {
						Toast.makeText(context, "角度计算错误", Toast.LENGTH_LONG)
								.show();
						return null;
					}

					double th = Dz - NZ[iN - 1][i];
					sidelines[iN][i] = th / Math.sin(beta2);
				} else {
					sidelines[iN][i] = 0;
				}
			}
		}

		// Last piece: only two cases exist here, the full base height or 0, with no partial mark.
		for (int i = 0; i <= n; i++) {
			Dz = R - 0.5 * d + 0.5 * D1;
			Dz = Dz - Math.sqrt(D1 * D1 * 0.25 - NY[N - 1][i] * NY[N - 1][i]);
			if (Dz >= NZ[N - 1][i]) {
				sidelines[N - 1][i] = basesideline[i];
				continue;
			} else {
				sidelines[N - 1][i] = 0;
			}
		}

		/**
		 * 画图
		 */
		double maxbasesideline = basesideline[0];
		for (int i = 1; i <= n; i++) {
			if (basesideline[i] > maxbasesideline)
				maxbasesideline = basesideline[i];
		}

		double OX = 100;
		double OY = 100;
		double lineY[] = new double[N];
		lineY[0] = OY;
		// Each strip line sits 2.2 times the tallest height below the previous one: with a maximum
		// of 80 and N=3 the lines are at 100, 276 and 452.
		for (int i = 1; i <= N - 1; i++) {
			lineY[i] = lineY[i - 1] + 2.2 * maxbasesideline;
		}

		// The memo "row,column" is split again by the drawing loop. The lists are filled row by
		// row, so when the column is not 0, index i-1 is the previous column of the same row.
		List<P2> lpoints = new ArrayList<P2>();
		List<P2> hpoints = new ArrayList<P2>();
		for (int i = 0; i <= n; i++) {
			lpoints.add(new P2(OX + i * iarc * r, OY, "0," + i));
			hpoints.add(new P2(OX + i * iarc * r, OY
					+ sidelines[0][i], "0," + i));
		}

		for (int iN = 1; iN <= N - 2; iN++) {
			for (int i = 0; i <= n; i++) {
				// In middle rows the lower point is lifted basesideline above the strip line, and
				// the upper point adds that piece's mark to it.
				lpoints.add(new P2(OX + i * iarc * r, lineY[iN]
						- basesideline[i], iN + "," + i));
				hpoints.add(new P2(OX + i * iarc * r, lineY[iN]
						- basesideline[i] + sidelines[iN][i], iN + "," + i));
			}
		}

		for (int i = 0; i <= n; i++) {
			lpoints.add(new P2(OX + i * iarc * r, lineY[N - 1],
					(N - 1) + "," + i));
			hpoints.add(new P2(OX + i * iarc * r, lineY[N - 1]
					+ sidelines[N - 1][i], (N - 1) + "," + i));
		}

		// The width allows 1.2 circumferences plus the margin, and the height adds 5 percent to
		// the last strip. Unlike most methods, the scaled sizes are rounded with Math.round
		// instead of truncated.
		double bitmapwidth = OX + PI * d * 1.2;
		double bitmapheight = OY + (lineY[N - 1] + maxbasesideline) * 1.05;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		bitmapwidth = bitmapwidth * scalebitmap;
		bitmapheight = bitmapheight * scalebitmap;

		mbmp = Bitmap.createBitmap((int) Math.round(bitmapwidth),
				(int) Math.round(bitmapheight), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		for (int i = 0; i < lpoints.size(); i++) {
			String[] dim = lpoints.get(i).getMemo().split(",");

			// Both memo parts must be numeric. A failure here, or a row outside 0..N-1 in the
			// final else, ends the method with a Toast and null.
			if (!UtilTools.isNumeric(dim[0]) || !UtilTools.isNumeric(dim[1])) {
				Toast.makeText(context, "画图错误", Toast.LENGTH_LONG).show();
				return null;
			}
			// Row 0 draws a red measured line from the upper point down to its strip line. It
			// joins to the previous point in blue except at column 0, so a row's first point is
			// never joined to the previous row's last point.
			if (Integer.valueOf(dim[0]) == 0) {
				P2 ap = new P2(lpoints.get(i).getX(),
						lineY[Integer.valueOf(dim[0])], "");

				UtilTools.DrawLinewithLen(hpoints.get(i), ap, mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3.0f);
				if (!dim[1].trim().equals("0")) {
					UtilTools.DrawLine(hpoints.get(i - 1), hpoints.get(i),
							mcanvas, scalebitmap, 3, Color.BLUE);
				}
			} else if (Integer.valueOf(dim[0]) <= N - 2) {
				// The first and last branches draw the same two measured lines, one from each
				// point to the strip line. When the mark is 0, the upper and lower points
				// coincide, and only the lower point is measured.
				if (hpoints.get(i).getY() >= lineY[Integer.valueOf(dim[0])]) {
					P2 ap = new P2(hpoints.get(i).getX(),
							lineY[Integer.valueOf(dim[0])], "");
					P2 bp = new P2(hpoints.get(i).getX(),
							lineY[Integer.valueOf(dim[0])], "");
					UtilTools.DrawLinewithLen(hpoints.get(i), ap, mcanvas,
							scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3.0f);

					UtilTools.DrawLinewithLen(lpoints.get(i), bp, mcanvas,
							scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3.0f);
				} else if (hpoints.get(i).getY() == lpoints.get(i).getY()) {
					P2 ap = new P2(hpoints.get(i).getX(),
							lineY[Integer.valueOf(dim[0])], "");
					UtilTools.DrawLinewithLen(lpoints.get(i), ap, mcanvas,
							scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3.0f);

				} else {
					P2 ap = new P2(hpoints.get(i).getX(),
							lineY[Integer.valueOf(dim[0])], "");
					P2 bp = new P2(hpoints.get(i).getX(),
							lineY[Integer.valueOf(dim[0])], "");
					UtilTools.DrawLinewithLen(hpoints.get(i), ap, mcanvas,
							scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3.0f);

					UtilTools.DrawLinewithLen(lpoints.get(i), bp, mcanvas,
							scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3.0f);
				}

				// Middle strips join both the upper and the lower curves in blue, again skipping
				// column 0.
				if (!dim[1].trim().equals("0")) {
					UtilTools.DrawLine(hpoints.get(i - 1), hpoints.get(i),
							mcanvas, scalebitmap, 3, Color.BLUE);

					UtilTools.DrawLine(lpoints.get(i - 1), lpoints.get(i),
							mcanvas, scalebitmap, 3, Color.BLUE);
				}
			} else if (Integer.valueOf(dim[0]) == N - 1) {
				// The last row is drawn like row 0: one measured line per division and a single
				// blue curve.
				P2 ap = new P2(lpoints.get(i).getX(),
						lineY[Integer.valueOf(dim[0])], "");
				UtilTools.DrawLinewithLen(hpoints.get(i), ap, mcanvas,
						scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3.0f);

				if (!dim[1].trim().equals("0")) {
					UtilTools.DrawLine(hpoints.get(i - 1), hpoints.get(i),
							mcanvas, scalebitmap, 3, Color.BLUE);
				}
			} else {
				Toast.makeText(context, "画图错误!", Toast.LENGTH_LONG).show();
				return null;
			}
		}

		// Each strip gets a red reference line one branch circumference long at its lineY.
		for (int iN = 0; iN <= N - 1; iN++) {
			P2 a1 = new P2(OX, lineY[iN], "");
			P2 a2 = new P2(OX + PI * d, lineY[iN], "");
			UtilTools.DrawLine(a1, a2, mcanvas, scalebitmap, 1, Color.RED);
		}

		int nameheight = mbmp.getHeight();

		P2 ap = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 bp = new P2(nameheight * 0.01 + 2000,
				nameheight * 0.02, "");
		DecimalFormat dfe = new DecimalFormat("#.00");
		// The spacing printed is PI*d/n of the adjusted branch diameter, for example 15.71 for
		// d=100 and n=20.
		String fieldi = "间距=" + dfe.format(PI * d / n)
				+ " 主管烦用支管覆盖划线。本图无信心，请验证后使用。主管外径D=" + D1 + "; 支管外径="
				+ originald + "虾米腰三通;  时间" + UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, fieldi, 1,
				Color.GREEN, 10.0f, -3.0f);

		return mbmp;
	}

	/**
	 * Draws the outline of an elbow support plate, computed entirely on the device. A top plate
	 * and a left plate meet a quarter-circle edge of radius RNew centred at (OX1, OY1), and red
	 * radii mark both ends of the arc.
	 */
	public Bitmap w05(int groove, String account, EditText thisd1,
			EditText thisd2, EditText thisd3, EditText thisw, EditText thish,
			EditText tc, EditText tcc2, EditText tcc3, EditText tcc4,
			EditText tcc5) {
		double D = 0.0, b = 0.0, R = 0.0, tb = 0.0, bh = 0.0;

		D = UtilTools.getDoublefromEditText(context, thisd1, "直径");
		b = UtilTools.getDoublefromEditText(context, thisd2, "板间距");
		R = UtilTools.getDoublefromEditText(context, thisd3, "弯头半径");
		tb = UtilTools.getDoublefromEditText(context, thisw, "顶宽");
		bh = UtilTools.getDoublefromEditText(context, thish, "底高");

		Bitmap mbmp = null;

		// This is an else-if chain with one message per condition. R must exceed D/2: with D=200,
		// R=100 is rejected and R=101 passes.
		if (D <= 0) {
			Toast.makeText(context, "外径应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (b >= D) {
			Toast.makeText(context, "板间距b应小于外径D!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (tb <= 0) {
			Toast.makeText(context, "顶宽tb应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (bh <= 0) {
			Toast.makeText(context, "底高bh应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (R <= D / 2) {
			Toast.makeText(context, "弯头曲率半径应大于圆管外径一半!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}

		// RNew adds the bend radius R to the value getSQRTMin2 returns for half the diameter and
		// half the plate spacing.
		double RNew = UtilTools.getSQRTMin2(D / 2.0, b / 2.0) + R;

		double OX = 100, OY = 100;

		// (OX1, OY1) is both the outer corner and the arc centre. With tb=50, bh=40 and RNew=300,
		// it lands at (450, 440) and the unscaled bitmap is 550 by 540.
		double OX1 = OX + tb + RNew;
		double OY1 = OY + bh + RNew;

		double bitmapwidth = OX1 + 100;
		double bitmapheight = OY1 + 100;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		bitmapwidth = bitmapwidth * scalebitmap;
		bitmapheight = bitmapheight * scalebitmap;
		mbmp = Bitmap.createBitmap((int) Math.round(bitmapwidth),
				(int) Math.round(bitmapheight), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		/*
		 * 三块板的 上面的板
		 */
		P2 ap = new P2(OX, OY, "");
		P2 bp = new P2(OX1, OY, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);

		ap = new P2(OX1, OY, "");
		bp = new P2(OX1, OY + bh, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		/*
		 * 画圆弧边 以纵坐标为起始，画到横坐标上的圆弧点
		 */
		double an1, an2;
		// Ninety one-degree chords approximate the arc. At 0 degrees the point is (OX1, OY1 -
		// RNew) = (OX1, OY + bh), the end of the right edge; at 90 degrees it is (OX1 - RNew, OY1)
		// = (OX + tb, OY1), the start of the bottom edge. The outline therefore closes.
		for (int i = 0; i < 90; i++) {
			an1 = i * PI / 180;
			an2 = (i + 1) * PI / 180;

			double x = OX1 - Math.sin(an1) * RNew;
			double y = OY1 - Math.cos(an1) * RNew;
			ap = new P2(x, y, "");

			x = OX1 - Math.sin(an2) * RNew;
			y = OY1 - Math.cos(an2) * RNew;
			bp = new P2(x, y, "");
			UtilTools.DrawLine(ap, bp, mcanvas, scalebitmap, 3, Color.YELLOW);
		}

		/*
		 * 三块板的 中间的板
		 */
		ap = new P2(OX + tb, OY1, "");
		bp = new P2(OX, OY1, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);

		ap = new P2(OX, OY1, "");
		bp = new P2(OX, OY, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);
		/*
		 * 三块板的 右下的板
		 */

		ap = new P2(OX1, OY1, "");
		bp = new P2(OX1, OY + bh, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		ap = new P2(OX1, OY1, "");
		bp = new P2(OX + tb, OY1, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		int nameheight = mbmp.getHeight();
		ap = new P2(nameheight * 0.01, nameheight * 0.02, "");
		bp = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
		// The caption prints the entered D and R unformatted.
		String fieldi = "弯头支架：外径D=" + D + "; 曲率半径R=" + R + "; 时间"
				+ UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, fieldi, 1,
				Color.GREEN, 10.0f, -3.0f);
		return mbmp;
	}

	/**
	 * Support plate for a segmented elbow, built locally. Like w05 but with the arc drawn as N
	 * straight pieces; groove, account and the last fields are not used.
	 */
	public Bitmap w06(int groove, String account, EditText thisd1,
			EditText thisd2, EditText thisd3, EditText thisnum, EditText thisw,
			EditText thish, EditText tc, EditText tcc2, EditText tcc3,
			EditText tcc4) {
		double D1 = 0.0, b = 0.0, R = 0.0, tb = 0.0, bh = 0.0;
		int N = 5;

		// N is the number of straight segments that replace the arc; 5 is only the value before
		// the field is read.
		D1 = UtilTools.getDoublefromEditText(context, thisd1, "直径");
		b = UtilTools.getDoublefromEditText(context, thisd2, "板间距");
		R = UtilTools.getDoublefromEditText(context, thisd3, "弯头半径");
		N = UtilTools.getIntfromEditText(context, thisnum, "虾米腰节数");
		tb = UtilTools.getDoublefromEditText(context, thisw, "顶宽");
		bh = UtilTools.getDoublefromEditText(context, thish, "底高");
		Bitmap mbmp = null;

		// The empty N > 2 branch lets valid counts fall through. N of 2 or less, the last case in
		// the chain, is rejected.
		if (D1 <= 0) {
			Toast.makeText(context, "外径应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (b >= D1) {
			Toast.makeText(context, "板间距b应小于外径D!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (tb <= 0) {
			Toast.makeText(context, "顶宽tb应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (bh <= 0) {
			Toast.makeText(context, "底高bh应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		} else if (R <= D1 / 2) {
			Toast.makeText(context, "弯头曲率半径应大于圆管外径一半!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		} else if (N > 2) {
		} else {
			Toast.makeText(context, "弯头节数不小于3!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		/**
		 * 计算R_m
		 */
		double RNew = UtilTools.getSQRTMin2(D1 / 2.0, b / 2.0) + R;

		// The layout is the same as in w05, so the corner and the arc centre are again at (OX1,
		// OY1).
		double OX = 100, OY = 100;
		double OX1 = OX + tb + RNew;
		double OY1 = OY + bh + RNew;

		double bitmapwidth = OX1 + 100;
		double bitmapheight = OY1 + 100;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		bitmapwidth = bitmapwidth * scalebitmap;
		bitmapheight = bitmapheight * scalebitmap;

		mbmp = Bitmap.createBitmap((int) Math.round(bitmapwidth),
				(int) Math.round(bitmapheight), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		/*
		 * 三块板的 上面的板
		 */
		P2 ap = new P2(OX, OY, "");
		P2 bp = new P2(OX1, OY, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);

		ap = new P2(OX1, OY, "");
		bp = new P2(OX1, OY + bh, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);

		// This left edge is drawn as one piece from (OX, OY) down to (OX, OY1).
		ap = new P2(OX, OY, "");
		bp = new P2(OX, OY1, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);

		/*
		 * 三块板的 右下的板
		 */
		ap = new P2(OX, OY1, "");
		bp = new P2(OX + tb, OY1, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3.0f);

		// The red radii are drawn before the polygon here; they end at the same two points the
		// first and last segments reach.
		ap = new P2(OX1, OY1, "");
		bp = new P2(OX1, OY + bh, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		ap = new P2(OX1, OY1, "");
		bp = new P2(OX + tb, OY1, "");
		UtilTools.DrawLinewithLen(ap, bp, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		/**
		 * 画圆弧边 以纵坐标为起始，画到横坐标上的圆弧点
		 */
		double arcN[] = new double[N + 1];

		// For N=5 the half step is 11.25 degrees, so arcN becomes 0, 11.25, 33.75, 56.25, 78.75
		// and 90. The two end segments cover half the angle of each inner segment.
		arcN[0] = 0;
		arcN[1] = (PI / 2) / (N - 1) / 2;
		arcN[N] = PI / 2;
		for (int i = 2; i <= N - 1; i++)
			arcN[i] = arcN[1] * 2 + arcN[i - 1];

		// This draws N segments between consecutive arcN angles, each measured. The endpoints at 0
		// and 90 degrees match w05, so the polygon joins the right edge and the bottom edge.
		for (int i = 0; i < N; i++) {
			double x = OX1 - Math.sin(arcN[i]) * RNew;
			double y = OY1 - Math.cos(arcN[i]) * RNew;
			P2 lp = new P2(x, y, "");
			x = OX1 - Math.sin(arcN[i + 1]) * RNew;
			y = OY1 - Math.cos(arcN[i + 1]) * RNew;
			P2 lp1 = new P2(x, y, "");
			UtilTools.DrawLinewithLen(lp, lp1, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);

		}

		int nameheight = mbmp.getHeight();
		ap = new P2(nameheight * 0.01, nameheight * 0.02, "");
		bp = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
		String fieldi = "虾米腰支架：外径D=" + D1 + "; 曲率半径R=" + R + "; 时间"
				+ UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, fieldi, 1,
				Color.GREEN, 10.0f, -3.0f);

		return mbmp;
	}

	/**
	 * Draws the side plate of a rectangular elbow whose lower and upper openings differ. The
	 * service returns an inner and an outer curve, the bitmap size and two lengths. The curves are
	 * triangulated with measured rungs, and the caption gives the trapezoids for the inner and
	 * outer arc plates.
	 */
	public Bitmap w07(int groove, String account, final EditText thisa1,
			final EditText thisb, final EditText thisa, final EditText thisbb,
			final EditText thisc, final EditText num0, final EditText tc,
			final EditText tcc2, final EditText tcc3, final EditText tcc4) {
		double ax = 0.0, bx = 0.0, as = 0.0, bs = 0.0, R = 0.0, thick = 1.0;
		int n = 20;

		ax = UtilTools.getDoublefromEditText(context, thisa1, "下口边长");
		bx = UtilTools.getDoublefromEditText(context, thisb, "下口边宽");
		as = UtilTools.getDoublefromEditText(context, thisa, "上口宽");
		bs = UtilTools.getDoublefromEditText(context, thisbb, "上口高");
		R = UtilTools.getDoublefromEditText(context, thisc, "曲率半径");
		// n is read as a double and cast to int, so 12.7 becomes 12; it does not go through getn.
		n = (int) UtilTools.getDoublefromEditText(context, num0, "等分数");
		thick = UtilTools.getDoublefromEditText(context, tc, "板厚");

		Bitmap mbmp = null;

		if (thick <= 0) {
			Toast.makeText(context, "厚度应该大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		// Every side must exceed twice the thickness. With thick=2, a side of 4 fails and 4.01
		// passes.
		if (ax <= 2 * thick || bx <= 2 * thick || as <= 2 * thick
				|| bs <= 2 * thick) {
			Toast.makeText(context, "各个边长均应大于2倍厚度!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (ax <= bs) {
			Toast.makeText(context, "底边长应大于上口高!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		// R must exceed half the lower length: with ax=300, R=150 is rejected.
		if (R <= ax / 2) {
			Toast.makeText(context, "半径应大于底边长一半!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		// All four sides are adjusted; the thickness itself is not sent.
		ax = UtilTools.dealwithGroovenormaltye(ax, thick, groove);
		bx = UtilTools.dealwithGroovenormaltye(bx, thick, groove);
		as = UtilTools.dealwithGroovenormaltye(as, thick, groove);
		bs = UtilTools.dealwithGroovenormaltye(bs, thick, groove);

		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		webpara[1] = "w07";
		webpara[2] = account;

		webpara[3] = ax + "";
		webpara[4] = bx + "";
		webpara[5] = as + "";
		webpara[6] = bs + "";
		webpara[7] = R + "";
		webpara[8] = n + "";

		List<TD> tds = DataService.post(context, webpara);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// The size comes only from the "maxxy" record, with no margins added. If that record is
		// missing both values stay 0, and Bitmap.createBitmap rejects a zero size with
		// IllegalArgumentException.
		double bitmapwidth = 0.0, bitmapheight = 0.0;

		List<P2> P2In = new ArrayList<P2>();
		List<P2> P2Out = new ArrayList<P2>();
		double pinx[] = new double[n + 1];
		double piny[] = new double[n + 1];
		double poutx[] = new double[n + 1];
		double pouty[] = new double[n + 1];
		double LenIn = 0, LenOut = 0;

		// "P2In" and "P2Out" give an x and y pair at index getL1, "maxxy" gives the size and
		// "LenInOut" the two caption heights. Any other name fails with null.
		for (TD td : tds) {
			if ("P2In".equals(td.getName().trim())) {
				pinx[td.getL1()] = td.getD1();
				piny[td.getL1()] = td.getD2();
			} else if ("P2Out".equals(td.getName().trim())) {
				poutx[td.getL1()] = td.getD1();
				pouty[td.getL1()] = td.getD2();
			} else if ("maxxy".equals(td.getName().trim())) {
				bitmapwidth = td.getD1();
				bitmapheight = td.getD2();
			} else if ("LenInOut".equals(td.getName().trim())) {
				LenIn = td.getD1();
				LenOut = td.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}
		// The coordinate arrays are rebuilt into lists with the index as memo. Indices the service
		// never sent stay at (0, 0).
		for (int i = 0; i <= n; i++) {
			P2In.add(new P2(pinx[i], piny[i], i + ""));
			P2Out.add(new P2(poutx[i], pouty[i], i + ""));
		}

		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// Each step draws both yellow curves, a measured rung from inner i to outer i and a
		// measured diagonal from inner i to outer i+1, splitting the plate into triangles.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLinewithLen(P2In.get(i), P2In.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(P2Out.get(i), P2Out.get(i + 1), mcanvas,
					scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(P2In.get(i), P2Out.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3.0f);
			UtilTools.DrawLinewithLen(P2In.get(i), P2Out.get(i + 1), mcanvas,
					scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3.0f);
		}

		// The two ends of the strip are closed with yellow measured lines.
		UtilTools.DrawLinewithLen(P2In.get(0), P2Out.get(0), mcanvas,
				scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(P2In.get(n), P2Out.get(n), mcanvas,
				scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3.0f);

		int nameheight = mbmp.getHeight();
		P2 p1 = new P2(nameheight * 0.01,
				0.02 * nameheight, "");
		P2 p2 = new P2(2000 + nameheight * 0.01,
				nameheight * 0.02, "");
		// Both trapezoids use the adjusted top width as and bottom width bx; only the heights
		// differ, LenIn for the inner arc plate and LenOut for the outer one.
		String showdimtext = "图形为侧板图形。其余内弧板梯形: 上底宽=" + df.format(as)
				+ ", 下底宽=" + df.format(bx) + ", 高=" + df.format(LenIn) + ";  外弧板梯形: 上底宽="
				+ df.format(as) + ", 下底宽=" + df.format(bx) + ", 高="
				+ df.format(LenOut);

		UtilTools.DrawTextByPoints(p1, p2, mcanvas, scalebitmap, showdimtext, 1,
				Color.GREEN, 10.0f, -3.0f);

		return mbmp;
	}

	/**
	 * Unrolls the cut on a branch pipe of diameter d that meets an elbow of diameter D1 at right
	 * angles. The service returns heights and a maximum height, and the pattern is drawn as in w01
	 * but over the branch circumference.
	 */
	public Bitmap w08(int groove, String account,
			final EditText thiscirculard, final EditText supportD,
			final EditText curvaturesemidiameter, final EditText supportheight,
			final EditText num0, final EditText tc, final EditText tcc2,
			final EditText tcc3, final EditText tcc4, final EditText tcc5) {

		double D1 = 0.0, d = 0.0, Re = 0.0, thick = 0.0;
		double originald = 0.0, originalD = 0.0;
		// H is read as an int, so it is compared below as a whole number against the half diameter
		// plus bend radius.
		int H = 100, n = 20;
		double ilen;

		D1 = UtilTools.getDoublefromEditText(context, thiscirculard, "弯头外径");
		d = UtilTools.getDoublefromEditText(context, supportD, "支管外径");
		Re = UtilTools
				.getDoublefromEditText(context, curvaturesemidiameter, "弯头曲率半径");
		H = UtilTools.getIntfromEditText(context, supportheight, "支管高度");
		n = UtilTools.getn(context, num0);
		thick = UtilTools.getDoublefromEditText(context, tc, "板厚");

		Bitmap mbmp = null;

		if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// The two diameters share one check and one message.
		if (D1 <= 2 * thick || d <= 2 * thick) {
			Toast.makeText(context, "管外径应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (d >= D1) {
			Toast.makeText(context, "支管外径应小于弯头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (Re <= D1 / 2.0) {
			Toast.makeText(context, "弯头曲率半径应大于弯头圆管外径一半!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}

		// H must be at least D1/2 + Re: with D1=200 and Re=300, 400 passes and 399 is rejected.
		if (H < (D1 / 2.0 + Re)) {
			Toast.makeText(context, "高度H太小，程序设定高度不小于曲率半径加弯头圆管半径!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		originalD = D1;
		originald = d;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);

		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		webpara[1] = "w08";

		webpara[2] = account;

		webpara[3] = D1 + "";
		webpara[4] = d + "";
		webpara[5] = Re + "";
		webpara[6] = H + "";
		webpara[7] = n + "";

		List<TD> tds = DataService.post(context, webpara);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double hs[] = new double[n + 1];

		// The step uses the branch diameter d, because the pattern wraps the branch pipe and not
		// the elbow.
		ilen = PI * d / n;
		double maxheight = 0.0;
		double OX = 100, OY = 100;
		// Parsing follows w01: "hs" by index, "maxheight" for the height, and any other name fails
		// with null.
		for (TD td1 : tds) {
			if ("hs".equals(td1.getName().trim()))
				hs[td1.getL1()] = td1.getD1();
			else if ("maxheight".equals(td1.getName().trim()))
				maxheight = td1.getD1();
			else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}

		// The width follows the branch circumference: 200 + PI*d.
		double bitmapwidth = 2 * OX + PI * d;
		double bitmapheight = 2 * OY + maxheight;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		for (int i = 0; i < n; i++) {
			P2 p1 = new P2(OX + i * ilen, OY, "");
			P2 p2 = new P2(OX + i * ilen, OY + hs[i], "");
			UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3.0f);

			P2 p11 = new P2(OX + (i + 1) * ilen, OY
					+ hs[i + 1], "");
			UtilTools.DrawLine(p2, p11, mcanvas, scalebitmap, 3, Color.YELLOW);
		}
		P2 p1 = new P2(OX, OY, "");
		P2 p2 = new P2(OX, OY + hs[0], "");
		UtilTools.DrawLine(p2, p1, mcanvas, scalebitmap, 3, Color.YELLOW);

		P2 p11 = new P2(OX + PI * d, OY, "");
		P2 p21 = new P2(OX + PI * d, OY + hs[n], "");
		UtilTools.DrawLinewithLen(p11, p21, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		P2 p12 = new P2(OX, OY, "");
		P2 p22 = new P2(OX + PI * d, OY, "");
		UtilTools.DrawLinewithLen(p12, p22, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		int nameheight = mbmp.getHeight();
		P2 p13 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p23 = new P2(2000 + nameheight * 0.01,
				nameheight * 0.02, "");
		// The caption prints both entered diameters, branch first, with two decimals.
		String showdimtext = "圆管(D=" + df.format(originald) + ")直交弯头(D="
				+ df.format(originalD) + ") " + UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(p13, p23, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10.0f, -3.0f);
		return mbmp;
	}

	/**
	 * Lays out a 90-degree reducing elbow as a fan. The service returns an (N+1) by (n+1) point
	 * grid. Row 0 is joined to the point (OX, OY) by red spokes, each later row is joined to the
	 * row before it, and neighbours in a row are joined in yellow.
	 */
	public Bitmap w09(int groove, String account,
			final EditText maxcirculard, final EditText mincirculard,
			final EditText curvaturesemidiameter, final EditText num0,
			final EditText num00, final EditText tc, final EditText tcc2,
			final EditText tcc3, final EditText tcc4, final EditText tcc5) {

		double D1 = 0.0, d = 0.0, Re = 0.0, thick = 0.0;
		double originald = 0.0, originalD = 0.0;
		int N = 4, n = 20;

		D1 = UtilTools.getDoublefromEditText(context, maxcirculard, "大头直径D");
		d = UtilTools.getDoublefromEditText(context, mincirculard, "小头直径d");
		Re = UtilTools
				.getDoublefromEditText(context, curvaturesemidiameter, "弯头曲率半径Re");
		N = UtilTools.getIntfromEditText(context, num0, "弯头片数N");
		n = UtilTools.getn(context, num00);
		thick = UtilTools.getDoublefromEditText(context, tc, "板厚");

		Bitmap mbmp = null;

		if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (D1 <= 2 * thick || d <= 2 * thick) {
			Toast.makeText(context, "管外径应大于2倍壁厚!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (D1 <= d) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (Re <= D1 / 2.0) {
			Toast.makeText(context, "弯头曲率半径应大于弯头圆管外径一半!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}

		// N counts pieces; three is the minimum accepted.
		if (N < 3) {
			Toast.makeText(context, "外头节数至少为3!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		originalD = D1;
		originald = d;

		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);

		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		webpara[1] = "w09";

		webpara[2] = account;

		webpara[3] = D1 + "";
		webpara[4] = d + "";
		webpara[5] = Re + "";
		webpara[6] = N + "";
		webpara[7] = n + "";

		List<TD> tds = DataService.post(context, webpara);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// r and R1 are the half diameters after adjustment. Entries not sent by the service keep
		// 0.0.
		double r, R1, arcRo, arcRi, topAngle, arcLi;
		r = d * 0.5;
		R1 = D1 * 0.5;

		// arcRo and arcRi come from getSQRT with these arguments. topAngle lays the larger
		// circumference 2*PI*R1 along radius arcRo: R1=100 and arcRo=600 give 1.047 radians, which
		// is 60 degrees.
		arcRo = UtilTools.getSQRT(PI * Re / 2 * R1 / (R1 - r), R1, 0);
		arcRi = UtilTools.getSQRT(PI * Re / 2 * r / (R1 - r), r, 0);
		topAngle = 2 * PI * R1 / arcRo;
		// This is the law of cosines for the chord of the inner arc, equal to
		// 2*arcRi*sin(topAngle/2): arcRi=100 at 60 degrees gives 100.
		arcLi = Math.sqrt(2 * arcRi * arcRi - 2 * arcRi * arcRi
				* Math.cos(topAngle));

		// Placing (OX, OY) one arcRo plus a 100 margin in from the top left, and making the bitmap
		// twice that, leaves room for a full radius in every direction.
		double OX = arcRo + 100, OY = arcRo + 100;

		double PX[][] = new double[N + 1][n + 1];
		double PY[][] = new double[N + 1][n + 1];

		// Only "PXY" records are accepted. getL1 must be at most N and getL2 at most n.
		for (TD td1 : tds) {
			if ("PXY".equals(td1.getName().trim())) {
				PX[td1.getL1()][td1.getL2()] = td1.getD1();
				PY[td1.getL1()][td1.getL2()] = td1.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}

		double bitmapwidth = OX * 2;
		double bitmapheight = OY * 2;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		P2 OP = new P2(OX, OY, "");
		// Each row-0 point gets a measured red spoke to (OX, OY), and row 0 is joined point to
		// point in yellow from index 1 onward.
		for (int i = 0; i <= n; i++) {
			P2 p1 = new P2(PX[0][i], PY[0][i], "");
			UtilTools.DrawLinewithLen(p1, OP, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3.0f);
			if (i != 0) {
				p1 = new P2(PX[0][i], PY[0][i], "");
				P2 p2 = new P2(PX[0][i - 1], PY[0][i - 1],
						"");
				UtilTools.DrawLine(p1, p2, mcanvas, scalebitmap, 3,
						Color.YELLOW);
			}
		}

		// For each column, every row from 1 to N is joined to the same column in the row before it
		// with a measured red line, and to its left neighbour in yellow.
		for (int i = 0; i <= n; i++) {
			for (int iN = 1; iN <= N; iN++) {
				P2 p1 = new P2(PX[iN][i], PY[iN][i], "");
				P2 p2 = new P2(PX[iN - 1][i], PY[iN - 1][i],
						"");
				UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1,
						Color.RED, 1, Color.YELLOW, -3.0f);
				if (i != 0) {
					p1 = new P2(PX[iN][i], PY[iN][i], "");
					p2 = new P2(PX[iN][i - 1], PY[iN][i - 1], "");
					UtilTools.DrawLine(p1, p2, mcanvas, scalebitmap, 3,
							Color.YELLOW);
				}
			}
		}

		int nameheight = mbmp.getHeight();
		P2 p1 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p2 = new P2(2000 + nameheight * 0.01,
				nameheight * 0.02, "");
		// The spacing printed is the inner circumference divided by n (r=50 and n=20 give 15.71),
		// followed by the fan angle in degrees and the inner chord.
		String showdimtext = "90度渐缩弯管(大圆直径=" + originalD + ";小圆直径="
				+ originald + ") 内弧等分长度为弧长=" + df.format(PI * 2 * r / n)
				+ "; 扇形顶角=" + df.format(topAngle / PI * 180) + "; 扇形内弧弦长="
				+ df.format(arcLi) + "时间" + UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10.0f, -3.0f);
		return mbmp;
	}

	/**
	 * Lays out a three-piece offset pipe, computed entirely on the device with no DataService
	 * call. A low piece, a slanted middle piece and a high piece are stacked from top to bottom,
	 * and each cut curve comes from the bend angle derived from the horizontal run and the height
	 * difference.
	 */
	public Bitmap w10(int groove, String account, EditText thisd1,
			EditText thisd2, EditText thisd3, EditText thisw, EditText thish,
			EditText tc, EditText tcc2) {

		double D = 0.0, LowLen = 0.0, HeighLen = 0.0, HorLen = 0.0, H = 0.0;
		double ilen = 0.0;
		int n = 0;

		D = UtilTools.getDoublefromEditText(context, thisd1, "圆管外径");
		LowLen = UtilTools.getDoublefromEditText(context, thisd2, "低段长");
		HeighLen = UtilTools.getDoublefromEditText(context, thisd3, "高段长");
		HorLen = UtilTools.getDoublefromEditText(context, thisw, "水平距离");
		H = UtilTools.getDoublefromEditText(context, thish, "高度差");
		// The division count comes from the tc field and the thickness from tcc2, one field later
		// than in the other methods.
		n = UtilTools.getn(context, tc);

		double thick = UtilTools.getDoublefromEditText(context, tcc2, "板厚");

		Bitmap mbmp = null;

		if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (D <= 2 * thick) {
			Toast.makeText(context, "外径应大于2倍壁厚!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (H <= 0) {
			Toast.makeText(context, "高度应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		// The horizontal run is checked here together with the two piece lengths, under one
		// message.
		if (LowLen <= 0 || HeighLen <= 0 || HorLen <= 0) {
			Toast.makeText(context, "高低两端长应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		double originalD = D;
		D = UtilTools.dealwithGroovenormaltye(D, thick, groove);
		double alfa;

		// alfa is the angle between the straight pieces: a run of 300 with height 400 gives a
		// hypotenuse of 500, acos(0.6) = 53.13 degrees, and alfa = 126.87 degrees, so tan(alfa/2)
		// = 2.0.
		alfa = PI - Math.acos(HorLen / Math.sqrt(HorLen * HorLen + H * H));

		List<P2> llp = new ArrayList<P2>();
		List<P2> lhp = new ArrayList<P2>();
		List<P2> mlp = new ArrayList<P2>();
		List<P2> mhp = new ArrayList<P2>();
		List<P2> hlp = new ArrayList<P2>();
		List<P2> hhp = new ArrayList<P2>();

		ilen = PI * D / n;
		double OX = 100, OY = 100;

		double maxhigh = 0.0;
		// Low piece: the flat edge is at OY and the cut edge is at OY + LowLen -
		// (D/2)*sin(an)/tan(alfa/2). With D=100 and tan 2.0, the cut swings 25 either side of
		// LowLen. maxhigh tracks the largest y.
		for (int i = 0; i <= n; i++) {
			double an = i * 2 * Math.PI / n;
			/**
			 * 下弧线绘制
			 */
			double x = OX + i * ilen;
			double y = OY + LowLen - D / 2.0 * Math.sin(an) / Math.tan(alfa / 2);

			llp.add(new P2(x, OY, i + ""));
			lhp.add(new P2(x, y, i + ""));
			if (y > maxhigh)
				maxhigh = y;
		}

		// The middle piece's lower cut is the low piece's curve shifted down by maxhigh - LowLen,
		// and its upper cut is one hypotenuse length below that, 500 in the example.
		double thismaxheigt = maxhigh;
		double middlepipelen = Math.sqrt(HorLen * HorLen + H * H);

		for (int i = 0; i <= n; i++) {
			double x = OX + i * ilen;
			double y = (lhp.get(i).getY() + thismaxheigt - LowLen);

			// FOR M
			mlp.add(new P2(x, y, i + ""));
			mhp.add(new P2(x, y + middlepipelen, i + ""));

			if ((y + middlepipelen) > maxhigh)
				maxhigh = (y + middlepipelen);
		}

		/**
		 * for H
		 */
		thismaxheigt = maxhigh;

		for (int i = 0; i <= n; i++) {
			double an = i * 2 * Math.PI / n;
			/**
			 * 下弧线绘制
			 */
			double x = OX + i * ilen;

			// High piece: the flat edge is at thismaxheigt + OY and the cut edge is HeighLen below
			// it, minus the same sine term as the low piece.
			double y = thismaxheigt + OY + HeighLen - D / 2.0 * Math.sin(an)
					/ Math.tan(alfa / 2);

			hlp.add(new P2(x, thismaxheigt + OY, i + ""));
			hhp.add(new P2(x, y, i + ""));
		}

		// The height adds (D/2)*tan(alfa/2) as a bottom allowance: 50 * 2.0 = 100 in the example.
		double bitmapwidth = 2 * OX + PI * D;
		double bitmapheight = OY + thismaxheigt + OY + HeighLen + D / 2.0
				* Math.tan(alfa / 2);
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// For every division this draws both edges of all three pieces and a measured red vertical
		// between them. The verticals at index n are drawn after the loop.
		for (int i = 0; i < n; i++) {
			UtilTools.DrawLine(llp.get(i), llp.get(i + 1), mcanvas, scalebitmap,
					3, Color.YELLOW);
			UtilTools.DrawLine(lhp.get(i), lhp.get(i + 1), mcanvas, scalebitmap,
					3, Color.YELLOW);
			UtilTools.DrawLinewithLen(llp.get(i), lhp.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3.0f);

			UtilTools.DrawLine(mlp.get(i), mlp.get(i + 1), mcanvas, scalebitmap,
					3, Color.YELLOW);
			UtilTools.DrawLine(mhp.get(i), mhp.get(i + 1), mcanvas, scalebitmap,
					3, Color.YELLOW);
			UtilTools.DrawLinewithLen(mlp.get(i), mhp.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3.0f);

			UtilTools.DrawLine(hlp.get(i), hlp.get(i + 1), mcanvas, scalebitmap,
					3, Color.YELLOW);
			UtilTools.DrawLine(hhp.get(i), hhp.get(i + 1), mcanvas, scalebitmap,
					3, Color.YELLOW);
			UtilTools.DrawLinewithLen(hlp.get(i), hhp.get(i), mcanvas,
					scalebitmap, 1, Color.RED, 3, Color.YELLOW, -3.0f);
		}

		UtilTools.DrawLinewithLen(llp.get(n), lhp.get(n), mcanvas, scalebitmap,
				1, Color.RED, 3, Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(mlp.get(n), mhp.get(n), mcanvas, scalebitmap,
				1, Color.RED, 3, Color.YELLOW, -3.0f);
		UtilTools.DrawLinewithLen(hlp.get(n), hhp.get(n), mcanvas, scalebitmap,
				1, Color.RED, 3, Color.YELLOW, -3.0f);

		int nameheight = mbmp.getHeight();

		P2 ap = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 bp = new P2(nameheight * 0.01 + 2000,
				nameheight * 0.02, "");

		// The caption prints the entered diameter, run and height difference, the spacing PI*D/n,
		// and the top-to-bottom order of the pieces.
		String fieldi = "蛇形管(外径=" + originalD + ", 水平距=" + HorLen + ", 高差=" + H
				+ ")等分距=" + df.format(PI * D / n) + "自上而下依次为低段、中节、高段。";

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1, fieldi, 10,
				Color.GREEN, 10.0f, -3.0f);

		return mbmp;
	}

	/**
	 * Unrolls the N pieces of a 90-degree reducing elbow. The service returns two point grids, the
	 * top and bottom edge of each piece, and the method draws each piece as a strip triangulated
	 * with measured lines.
	 */
	public Bitmap w11(int groove, String account,
			final EditText maxcirculard, final EditText mincirculard,
			final EditText curvaturesemidiameter, final EditText num0,
			final EditText num00, final EditText tc, final EditText tcc2) {

		double D1 = 0.0, d = 0.0, Re = 0.0, thick = 0.0;
		double originald = 0.0, originalD = 0.0;
		int N = 4, n = 20;

		D1 = UtilTools.getDoublefromEditText(context, maxcirculard, "大头直径D");
		d = UtilTools.getDoublefromEditText(context, mincirculard, "小头直径d");
		Re = UtilTools
				.getDoublefromEditText(context, curvaturesemidiameter, "弯头曲率半径Re");
		N = UtilTools.getIntfromEditText(context, num0, "弯头片数N");
		n = UtilTools.getn(context, num00);
		thick = UtilTools.getDoublefromEditText(context, tc, "板厚");

		Bitmap mbmp = null;

		if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (D1 <= 2 * thick || d <= 2 * thick) {
			Toast.makeText(context, "外径应大于2倍壁厚!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (D1 <= d) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (Re <= D1 / 2.0) {
			Toast.makeText(context, "弯头曲率半径应大于大头圆管外径一半!", Toast.LENGTH_LONG)
					.show();

			return mbmp;
		}

		// The empty branch accepts N of 3 or more; anything smaller is rejected by the else
		// branch.
		if (N >= 3) {

		} else {
			Toast.makeText(context, "节数至少为3!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		originalD = D1;
		originald = d;

		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);

		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		// w12 uses the same service name and adds an angle in slot 8.
		webpara[1] = "w11RM90";
		webpara[2] = account;

		webpara[3] = D1 + "";
		webpara[4] = d + "";
		webpara[5] = Re + "";
		webpara[6] = N + "";
		webpara[7] = n + "";

		List<TD> tds = DataService.post(context, webpara);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double TPX[][] = new double[N][n + 1];
		double TPY[][] = new double[N][n + 1];
		double BPX[][] = new double[N][n + 1];
		double BPY[][] = new double[N][n + 1];

		double maxx = 0, maxy = 0;
		// maxx and maxy are taken over every record before its name is checked, starting from 0,
		// so negative coordinates never shrink the bitmap.
		for (TD td1 : tds) {
			if (td1.getD1() > maxx)
				maxx = td1.getD1();
			if (td1.getD2() > maxy)
				maxy = td1.getD2();

			// "BP" and "TP" fill the bottom and top grids by piece getL1 and division getL2. Any
			// other name fails with null.
			if ("BP".equals(td1.getName().trim())) {
				BPX[td1.getL1()][td1.getL2()] = td1.getD1();
				BPY[td1.getL1()][td1.getL2()] = td1.getD2();
			} else if ("TP".equals(td1.getName().trim())) {
				TPX[td1.getL1()][td1.getL2()] = td1.getD1();
				TPY[td1.getL1()][td1.getL2()] = td1.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}

		double OX = 100, OY = 100;

		// The size adds a single 100-unit margin to the largest coordinates, rather than the two
		// margins used in w01.
		double bitmapwidth = maxx + OX;
		double bitmapheight = maxy + OY;

		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// Within each piece, both edges are drawn with measurements, along with a red rung from
		// top i to bottom i and a red diagonal from bottom i to top i+1.
		for (int iN = 0; iN < N; iN++) {
			for (int i = 0; i < n; i++) {
				P2 bp = new P2(BPX[iN][i], BPY[iN][i], "");
				P2 bp1 = new P2(BPX[iN][i + 1],
						BPY[iN][i + 1], "");
				P2 tp = new P2(TPX[iN][i], TPY[iN][i], "");
				P2 tp1 = new P2(TPX[iN][i + 1],
						TPY[iN][i + 1], "");

				UtilTools.DrawLinewithLen(bp, bp1, mcanvas, scalebitmap, 3,
						Color.YELLOW, 1, Color.YELLOW, -3.0f);
				UtilTools.DrawLinewithLen(tp, tp1, mcanvas, scalebitmap, 3,
						Color.YELLOW, 1, Color.YELLOW, -3.0f);

				UtilTools.DrawLinewithLen(tp, bp, mcanvas, scalebitmap, 1,
						Color.RED, 1, Color.YELLOW, -3.0f);
				UtilTools.DrawLinewithLen(bp, tp1, mcanvas, scalebitmap, 1,
						Color.RED, 1, Color.YELLOW, -3.0f);
			}

			// The first end of each piece is closed with a plain yellow line and the last end with
			// a measured one.
			P2 bp = new P2(BPX[iN][0], BPY[iN][0], "");
			P2 tp = new P2(TPX[iN][0], TPY[iN][0], "");
			UtilTools.DrawLine(bp, tp, mcanvas, scalebitmap, 3, Color.YELLOW);

			P2 bp1 = new P2(BPX[iN][n], BPY[iN][n], "");
			P2 tp1 = new P2(TPX[iN][n], TPY[iN][n], "");
			UtilTools.DrawLinewithLen(bp1, tp1, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}

		int nameheight = mbmp.getHeight();
		P2 p1 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p2 = new P2(2000 + nameheight * 0.01,
				nameheight * 0.02, "");
		String showdimtext = "90度渐缩弯管(大圆直径=" + originalD + ";小圆直径="
				+ originald + ")  时间" + UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10.0f, -3.0f);
		return mbmp;
	}

	/**
	 * Works like w11 for an elbow of any bend angle alfa. It calls the same service name with the
	 * angle added in slot 8, then parses and draws the returned top and bottom grids in the same
	 * way.
	 */
	public Bitmap w12(int groove, String account,
			final EditText maxcirculard, final EditText mincirculard,
			final EditText curvaturesemidiameter, final EditText num0,
			final EditText num00, final EditText tc, final EditText tcc2) {

		double D1 = 0.0, d = 0.0, Re = 0.0, thick = 0.0, alfa = 30.0;
		double originald = 0.0, originalD = 0.0;
		int N = 4, n = 20;

		D1 = UtilTools.getDoublefromEditText(context, maxcirculard, "大头直径D");
		d = UtilTools.getDoublefromEditText(context, mincirculard, "小头直径d");
		Re = UtilTools
				.getDoublefromEditText(context, curvaturesemidiameter, "弯头曲率半径Re");
		N = UtilTools.getIntfromEditText(context, num0, "弯头片数N");
		n = UtilTools.getn(context, num00);
		thick = UtilTools.getDoublefromEditText(context, tc, "板厚");
		alfa = UtilTools.getDoublefromEditText(context, tcc2, "角度");

		Bitmap mbmp = null;

		// The angle is checked first and must lie strictly between 0 and 90.
		if (alfa >= 90 || alfa <= 0) {
			Toast.makeText(context, "角度应在 0 - 90 度之间!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (D1 <= 2 * thick || d <= 2 * thick) {
			Toast.makeText(context, "外径应大于2倍壁厚!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (D1 <= d) {
			Toast.makeText(context, "大头外径应大于小头外径!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (Re <= D1 / 2.0) {
			Toast.makeText(context, "弯头曲率半径应大于大头圆管外径一半!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}

		if (N >= 3) {

		} else {
			Toast.makeText(context, "节数至少为3!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		originalD = D1;
		originald = d;

		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);

		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		webpara[1] = "w11RM90";
		webpara[2] = account;

		webpara[3] = D1 + "";
		webpara[4] = d + "";
		webpara[5] = Re + "";
		webpara[6] = N + "";
		webpara[7] = n + "";
		webpara[8] = alfa + "";

		List<TD> tds = DataService.post(context, webpara);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double TPX[][] = new double[N][n + 1];
		double TPY[][] = new double[N][n + 1];
		double BPX[][] = new double[N][n + 1];
		double BPY[][] = new double[N][n + 1];

		double maxx = 0, maxy = 0;

		// maxx and maxy are collected from every record, as in w11, before the name check.
		for (TD td1 : tds) {
			if (td1.getD1() > maxx)
				maxx = td1.getD1();
			if (td1.getD2() > maxy)
				maxy = td1.getD2();

			if ("BP".equals(td1.getName().trim())) {
				BPX[td1.getL1()][td1.getL2()] = td1.getD1();
				BPY[td1.getL1()][td1.getL2()] = td1.getD2();
			} else if ("TP".equals(td1.getName().trim())) {
				TPX[td1.getL1()][td1.getL2()] = td1.getD1();
				TPY[td1.getL1()][td1.getL2()] = td1.getD2();
			} else {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}
		}

		double OX = 100, OY = 100;

		double bitmapwidth = maxx + OX;
		double bitmapheight = maxy + OY;

		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// Each piece is drawn as in w11: two measured edges, a rung at each division and a
		// diagonal to the next top point.
		for (int iN = 0; iN < N; iN++) {
			for (int i = 0; i < n; i++) {
				P2 bp = new P2(BPX[iN][i], BPY[iN][i], "");
				P2 bp1 = new P2(BPX[iN][i + 1],
						BPY[iN][i + 1], "");
				P2 tp = new P2(TPX[iN][i], TPY[iN][i], "");
				P2 tp1 = new P2(TPX[iN][i + 1],
						TPY[iN][i + 1], "");

				UtilTools.DrawLinewithLen(bp, bp1, mcanvas, scalebitmap, 3,
						Color.YELLOW, 1, Color.YELLOW, -3.0f);
				UtilTools.DrawLinewithLen(tp, tp1, mcanvas, scalebitmap, 3,
						Color.YELLOW, 1, Color.YELLOW, -3.0f);

				UtilTools.DrawLinewithLen(bp, tp, mcanvas, scalebitmap, 1,
						Color.RED, 1, Color.YELLOW, -3.0f);
				UtilTools.DrawLinewithLen(bp, tp1, mcanvas, scalebitmap, 1,
						Color.RED, 1, Color.YELLOW, -3.0f);
			}

			P2 bp = new P2(BPX[iN][0], BPY[iN][0], "");
			P2 tp = new P2(TPX[iN][0], TPY[iN][0], "");
			UtilTools.DrawLine(bp, tp, mcanvas, scalebitmap, 3, Color.YELLOW);

			P2 bp1 = new P2(BPX[iN][n], BPY[iN][n], "");
			P2 tp1 = new P2(TPX[iN][n], TPY[iN][n], "");
			UtilTools.DrawLinewithLen(bp1, tp1, mcanvas, scalebitmap, 3,
					Color.YELLOW, 1, Color.YELLOW, -3.0f);
		}

		int nameheight = mbmp.getHeight();
		P2 p1 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p2 = new P2(2000 + nameheight * 0.01,
				nameheight * 0.02, "");
		// The caption prints both entered diameters but not the angle.
		String showdimtext = "任意角渐缩弯管(大圆直径=" + originalD + ";小圆直径="
				+ originald + ")  时间" + UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10.0f, -3.0f);
		return mbmp;
	}

	/**
	 * Unrolls the cut on a branch pipe that meets an elbow at right angles with its centre offset
	 * by e. The service returns only heights, so the pattern height is the largest height
	 * received. The drawing otherwise matches w08.
	 */
	public Bitmap w13(int groove, String account,
			final EditText thiscirculard, final EditText supportD,
			final EditText curvaturesemidiameter, final EditText supportheight,
			final EditText midh, final EditText num0, final EditText tc,
			final EditText tcc2, final EditText tcc3, final EditText tcc4) {

		double D1 = 0.0, d = 0.0, Re = 0.0, thick = 0.0;
		double originald = 0.0, originalD = 0.0;
		int H = 100, e = 0, n = 20;

		D1 = UtilTools.getDoublefromEditText(context, thiscirculard, "弯头外径");
		d = UtilTools.getDoublefromEditText(context, supportD, "支管外径");
		Re = UtilTools
				.getDoublefromEditText(context, curvaturesemidiameter, "弯头曲率半径");
		H = UtilTools.getIntfromEditText(context, supportheight, "支管高度");
		// e is read as an int and may be negative, as the range check below allows.
		e = UtilTools.getIntfromEditText(context, midh, "主支管中心距");
		n = UtilTools.getn(context, num0);
		thick = UtilTools.getDoublefromEditText(context, tc, "板厚");

		Bitmap mbmp = null;

		// This range check runs before the thickness check and uses the entered diameters. With
		// D1=200, d=100 and Re=300, e must lie between -250 and 50.
		if (e > ((D1 - d) / 2.0) || e < (d / 2.0 - Re)) {
			Toast.makeText(context, "偏心矩在【支管半径减弯头曲率半径(负数)，主支管半径差】间!",
					Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (thick <= 0) {
			Toast.makeText(context, "壁厚应大于0!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (D1 <= 2 * thick || d <= 2 * thick) {
			Toast.makeText(context, "管外径应大于2倍壁厚!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (d >= D1) {
			Toast.makeText(context, "支管外径应小于弯头外径!", Toast.LENGTH_LONG).show();

			return mbmp;
		}

		if (Re <= D1 / 2.0) {
			Toast.makeText(context, "弯头曲率半径应大于弯头圆管外径一半!", Toast.LENGTH_LONG)
					.show();

			return mbmp;
		}

		// H has the same lower bound as in w08: D1/2 + Re.
		if (H < (D1 / 2.0 + Re)) {
			Toast.makeText(context, "高度H太小，不应小于弯头曲率半径和弯头半径之和!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		originalD = D1;
		originald = d;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove);

		String webpara[] = new String[17];
		for (int i = 0; i <= 16; i++)
			webpara[i] = "";
		webpara[0] = UtilTools.getWebPath() + "/Elbow";
		webpara[1] = "w13";

		webpara[2] = account;

		webpara[3] = D1 + "";
		webpara[4] = d + "";
		webpara[5] = Re + "";
		webpara[6] = H + "";
		// Slot 7 carries the offset e, which pushes n to slot 8.
		webpara[7] = e + "";
		webpara[8] = n + "";

		List<TD> tds = DataService.post(context, webpara);
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		double hs[] = new double[n + 1];

		double maxheight = 0.0;
		double ilen = PI * d / n;
		double OX = 100, OY = 100;

		// Only "hs" records are accepted. maxheight is the largest height received, starting from
		// 0, so if every height is negative the pattern height adds nothing.
		for (TD td1 : tds) {
			if (!"hs".equals(td1.getName().trim())) {
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
				return null;
			}

			hs[td1.getL1()] = td1.getD1();
			if (td1.getD1() > maxheight)
				maxheight = td1.getD1();
		}

		// The width follows the branch circumference, as in w08.
		double bitmapwidth = 2 * OX + PI * d;
		double bitmapheight = 2 * OY + maxheight;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// The drawing matches w08: a measured vertical at each division and a yellow edge to the
		// next one.
		for (int i = 0; i < n; i++) {
			P2 p1 = new P2(OX + i * ilen, OY, "");
			P2 p2 = new P2(OX + i * ilen, OY + hs[i], "");
			UtilTools.DrawLinewithLen(p1, p2, mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3.0f);

			P2 p11 = new P2(OX + (i + 1) * ilen, OY
					+ hs[i + 1], "");
			UtilTools.DrawLine(p2, p11, mcanvas, scalebitmap, 3, Color.YELLOW);
		}
		P2 p1 = new P2(OX, OY, "");
		P2 p2 = new P2(OX, OY + hs[0], "");
		UtilTools.DrawLine(p2, p1, mcanvas, scalebitmap, 3, Color.YELLOW);

		P2 p11 = new P2(OX + PI * d, OY, "");
		P2 p21 = new P2(OX + PI * d, OY + hs[n], "");
		UtilTools.DrawLinewithLen(p11, p21, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		P2 p12 = new P2(OX, OY, "");
		P2 p22 = new P2(OX + PI * d, OY, "");
		UtilTools.DrawLinewithLen(p12, p22, mcanvas, scalebitmap, 1, Color.RED,
				1, Color.YELLOW, -3.0f);

		int nameheight = mbmp.getHeight();
		P2 p13 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p23 = new P2(2000 + nameheight * 0.01,
				nameheight * 0.02, "");
		// The caption adds the offset e to the two entered diameters.
		String showdimtext = "圆管(D=" + df.format(originald) + ")直交弯头(D="
				+ df.format(originalD) + ")偏心距(e=" + e + ") "
				+ UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(p13, p23, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10.0f, -3.0f);
		return mbmp;
	}
}
