package xu.shaokun.fittingmake.key;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.Toast;

import java.util.List;

import xu.shaokun.fittingmake.domain.P2;
import xu.shaokun.fittingmake.domain.TD;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

/**
 * Draws cutting layouts for reducing elbow tees from point data fetched with DataService. The
 * context and initialsize fields must be set before either method runs.
 */
@SuppressLint("ShowToast")
public class Cal04 {

	/**
	 * Used for every input read, toast and post, so a null context fails on the first read.
	 */
	Context context;

	/**
	 * Passed to getPicRatio to choose the bitmap scale.
	 */
	long initialsize;

	/**
	 * 画弯头三通下料图
	 */

	public Bitmap s31(int groove_index, String UID,
			EditText Big_Diameter, EditText Small_Diameter, EditText BendRadius,
			EditText Degree, EditText BendQty, EditText n, EditText board_Thick,
			EditText Parallel_Length) {
		double D1, d, Re, alfa;
		int N;
		double thick;
		D1 = UtilTools.getDoublefromEditText(context, Big_Diameter, "大头直径D");
		d = UtilTools.getDoublefromEditText(context, Small_Diameter, "小头直径d");
		Re = UtilTools.getDoublefromEditText(context, BendRadius, "弯头曲率半径Re");
		alfa = UtilTools
				.getDoublefromEditText(context, Degree, "角度");
		N = UtilTools.getIntfromEditText(context, BendQty, "弯头片数N");
		int n4elbow = UtilTools.getn(context, n);
		thick = UtilTools.getDoublefromEditText(context, board_Thick, "板厚");

		Bitmap mbmp = null;
		// The angle must be strictly between 0 and 90; null is returned after the toast.
		if (alfa >= 90 || alfa <= 0) {
			Toast.makeText(context, "角度应在 0 - 90 度之间!", Toast.LENGTH_LONG)
					.show();
			return mbmp;
		}
		// Both diameters must exceed twice the thickness, D1 must be larger than d, the bend
		// radius must exceed D1 / 2, and at least 3 pieces are needed.
		if (D1 <= (2 * thick) || d <= (2 * thick) || D1 <= d || Re <= D1 / 2
				|| N < 3 || thick <= 0) {
			Toast.makeText(context, "板厚、外径及曲率半径等录入数据不符合设定规则!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// 调用二维点坐标算法程序
		double originalD = D1;
		// Keep the entered diameters for the caption, because the groove adjustment below changes
		// D1 and d.
		double originald = d;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove_index);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove_index);
		// All 17 slots start as empty strings so unused trailing slots are never null when posted.
		String[] params = new String[17];
		for (int i = 0; i <= 16; i++) {
			params[i] = "";
		}
		params[0] = UtilTools.getWebPath() + "/Tee";
		params[1] = "s31RMT";
		params[2] = UID;
		params[3] = D1 + "";
		params[4] = d + "";
		params[5] = Re + "";
		params[6] = alfa + "";
		params[7] = N + "";
		params[8] = n4elbow + ""; // 弯头管单元数

		List<TD> tds = DataService.post(context, params);
		// An empty or missing reply gives null, like the validation failures.
		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		}

		// Each piece i holds n4elbow + 1 points (0..n4elbow), because segment j also reads j + 1.
		// The returned L1 must lie in 0..N-1 and L2 in 0..n4elbow, or the assignments below throw.
		// Points the data never names stay at 0.
		double[][] TX = new double[N][n4elbow + 1];
		double[][] TY = new double[N][n4elbow + 1];
		double[][] BXf = new double[N][n4elbow + 1];
		double[][] BYf = new double[N][n4elbow + 1];
		double[][] BXr = new double[N][n4elbow + 1];
		double[][] BYr = new double[N][n4elbow + 1];

		// Both maxima start at 0, so negative coordinates never shrink the size; they would fall
		// outside the bitmap.
		double maxx = 0;
		double maxy = 0;
		for (TD td : tds) {
			if (td.getD1() > maxx) {
				maxx = td.getD1();
			}
			if (td.getD2() > maxy) {
				maxy = td.getD2();
			}
			// An unknown name throws away the whole result and returns null, not a partial
			// drawing.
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
		// The 100-unit margin keeps edge lines inside; for example, maxx 800 and maxy 600 give a
		// 900 x 700 layout before scaling.
		double bitmapwidth = maxx + wh;
		double bitmapheight = maxy + wh;

		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight); // 缩放系数

		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		int lineWidth = 1;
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
				// The rear-to-top edge is drawn only when the two points differ, which skips a
				// zero-length line where they meet.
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
				if (BPr1.getX() != TP.getX() || BPr1.getY() != TP.getY()) {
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
		// The caption's start point is 1% and 2% of the bitmap height from the top-left corner. p2
		// lies 2000 units to the right on the same line.
		P2 p1 = new P2(nameheight * 0.01,
				nameheight * 0.02, "");
		P2 p2 = new P2(2000.0 + nameheight * 0.01, nameheight * 0.02, "");
		// 显示字
		String showdimtext = "任意角变径弯头对称三通(大圆直径=" + originalD + ";小圆直径="
				+ originald + ")  时间" + UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10,
				Color.GREEN, 10, -3);
		return mbmp;
	}

	/**
	 * 画带主管的变径弯头三通下料图
	 */
	public Bitmap s32(int groove_index, String UID,
			EditText MainDiameter, EditText Big_Diameter,
			EditText Small_Diameter, EditText BendRadius, EditText Degree,
			EditText BendQty, EditText n, EditText board_Thick) {
		double PD, D1, d, Re, alfa;
		int N;
		double thick;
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
		// Adds a rule that the main pipe diameter must be at least D1.
		if (PD < D1 || D1 <= (2 * thick) || d <= (2 * thick) || D1 <= d
				|| Re <= D1 / 2 || N < 3 || thick <= 0) {
			Toast.makeText(context, "板厚、外径及曲率半径等录入数据不符合设定规则!",
					Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// 调用二维点坐标算法程序
		double originalD = D1;
		double originald = d;
		D1 = UtilTools.dealwithGroovenormaltye(D1, thick, groove_index);
		d = UtilTools.dealwithGroovenormaltye(d, thick, groove_index);
		String[] params = new String[17];
		for (int i = 0; i <= 16; i++) {
			params[i] = "";
		}
		params[0] = UtilTools.getWebPath() + "/Tee";
		params[1] = "s32RMT2";
		params[2] = UID;
		// PD takes slot 3, so every later value sits one slot further along than in s31.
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
				if (BPr1.getX() != TP.getX() || BPr1.getY() != TP.getY()) {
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
