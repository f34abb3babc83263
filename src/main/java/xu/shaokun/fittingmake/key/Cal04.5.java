package xu.shaokun.fittingmake.key;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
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

// Tee drawing routines: branches meeting a cone, bend head redirects and eccentric reducing tees.
@SuppressLint("ShowToast") public class Cal04 {
	double PI = 3.1415926;
	DecimalFormat df = new DecimalFormat("#.00");
	Context context;

	long initialsize;

	// S15
	public Bitmap s15(int groove, String phoneid,
			EditText bottomDiameterEt, EditText topDiameterEt, EditText heightEt,
			EditText branchDiameterEt, EditText branchHeightEt, EditText branchLowEt,
			EditText branchLengthEt, EditText branchAngleEt, EditText segmentCountEt,
			EditText thicknessEt) {
		Bitmap mbmp = null;
		double D1 = UtilTools.getDoublefromEditText(context, bottomDiameterEt,
				"圆台底面外径");
		double d = UtilTools.getDoublefromEditText(context, topDiameterEt,
				"圆台顶面外径");
		double H = UtilTools.getDoublefromEditText(context, heightEt,
				"圆台高度");
		double Dp = UtilTools.getDoublefromEditText(context, branchDiameterEt,
				"支管外径");
		// This field may be left empty, but any value given must not be negative.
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

		// Each failed check shows one message, and null is returned. A duration of 1 is
		// Toast.LENGTH_LONG.
		if (Dp <= 2.0 * t) {
			Toast.makeText(context,
					"支管外径应大于2倍板厚!", 1).show();
		} else if (h1 < 0) {
			Toast.makeText(context, "高度h1应为正数!", 1)
					.show();
		} else if (L1 < 0) {
			Toast.makeText(context, "距离L1应为正数!", 1).show();
		} else if (alfa <= 0.0 || alfa >= 90.0) {
			Toast.makeText(context, "支管水平夹角应在0-90度之间!", 1)
					.show();
		} else if (H <= 0.0) {
			Toast.makeText(context, "高度应为正数!", 1)
					.show();
		} else if (L <= 0.0) {
			Toast.makeText(context, "支管长度应为正数!", 1).show();
		} else if (t < 0) {
			Toast.makeText(context, "板厚不能为负数!", 1).show();
		} else {
			// The server receives the angle in radians, not the degrees the user typed.
			alfa = PI * alfa / 180.0; // 斜支管与水平夹角，化为弧度制
			// The typed diameter is kept for the caption; the groove-adjusted one is used for the
			// server call and the drawing.
			double Dp2use = Dp;
			Dp = UtilTools.dealwithGroovenormaltye(Dp, t, groove); // 沟槽normal型修改参数
			// Unused trailing slots are empty strings, not null.
			String[] paras = new String[17];
			for (int i = 0; i <= 16; i++) {
				paras[i] = "";
			}
			paras[0] = UtilTools.getWebPath() + "/Tee";
			paras[1] = "s15";
			paras[2] = phoneid;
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
				Toast.makeText(context, "数据处理失败！", 1).show();
			} else {
				// Needs n+1 slots because the top edge joins hs[i] to hs[i+1] up to i = n-1.
				// Indices with no server row stay 0.
				double[] hs = new double[n + 1];
				// Width of one segment along the unrolled circumference, e.g. Dp=100, n=12 gives
				// 26.18.
				double ilen = PI * Dp / n;
				double maxheight = 0;
				for (TD td : tds) {
					// Every row must be "splen"; one other name drops the whole result.
					if (!"splen".equals(td.getName().trim())) {
						Toast.makeText(context, "数据处理失败1！", 1)
								.show();
						return null;
					}
					hs[td.getL1()] = td.getD1();
					// Starts from 0, so negative heights never shrink the bitmap below the 2*OY
					// margin.
					if (td.getD1() > maxheight)
						maxheight = td.getD1();
				}

				double OX = 100, OY = 100; // 画布上基准点
				// Margin OX on both sides plus the full circumference, e.g. Dp=100 gives
				// 200+314.16 = 514.16 before scaling.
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
			String phoneid,
			EditText bottomDiameterEt,
			EditText topDiameterEt,
			EditText heightEt,
			EditText branchDiameterEt,
			EditText branchHeightEt,
			EditText branchLowEt,
			EditText branchLengthEt,
			EditText branchAngleEt,
			EditText segmentCountEt, EditText thicknessEt) {
		Toast.makeText(context, "请去弯头大项里面找！", 1).show();
		return null;
	}
	
	public Bitmap s17(
			int groove,
			String phoneid,
			EditText bottomDiameterEt,
			EditText topDiameterEt,
			EditText heightEt,
			EditText branchDiameterEt,
			EditText branchHeightEt,
			EditText branchLowEt,
			EditText branchLengthEt,
			EditText branchAngleEt,
			EditText segmentCountEt, EditText thicknessEt) {
		Toast.makeText(context, "请去弯头大项里面找！", 1).show();
		return null;
	}

	// S18, 偏心异径斜交三通
	public Bitmap s18(int groove, String phoneid,
			EditText mainDiameterEt,
			EditText branchDiameterEt, // 支管外径d
			EditText offsetEt, // 偏心距e
			EditText angleEt, // 主支管夹角
			EditText segmentCountEt, // 均分段数
			EditText thicknessEt,
			EditText et6, EditText et7, EditText et8, EditText et9) {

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

		// Rejects any branch that would stick out of the main pipe: with D=200, d=100, e=50,
		// 0.5*d+e = 100 reaches 0.5*D and is refused.
		if (D <= 2.0 * t || d <= 2.0 * t || D <= d || beta >= 90.0
				|| beta <= 0.0 || t <= 0.0 || 0.5 * d + e >= 0.5 * D) {
			Toast.makeText(context,
					"板厚应大于0;\n主支管外径应大于2倍板厚;\n主管外径应大于支管外径;\n夹角应在0-90度间;\n偏心距是否过大支管超出主管;",
					1).show();
		} else {
			double D2use = D;
			double d2use = d;

			// Only the adjusted diameters go to s18_Util; D2use and d2use keep the typed values
			// for the caption.
			D = UtilTools.dealwithGroovenormaltye(D, t, groove);
			d = UtilTools.dealwithGroovenormaltye(d, t, groove);

			mbmp = s18_Util(phoneid, D, d, e, beta, n);
			if (mbmp != null) {
				Canvas mcanvas = new Canvas(mbmp);
				// 在图上写字，画名称等
				int nameheight = mbmp.getHeight();
				P2 ap = new P2(nameheight * 0.01, 0.02 * nameheight, "");
				P2 bp = new P2(nameheight * 0.01 + 2000.0, nameheight * 0.02, "");
				String showdimtext = "偏心异径斜交三通: 主管直径=" + D2use
						+ ", 支管直径=" + d2use + ", 偏心距="
						+ e + ";  夹角=" + beta + "上部为支管(假定长度="
						+ df.format((D / 2 + d / 2) / Math.sin(beta))
						+ ")，下部为主管。主管所标数据为等份点到红横线的距离。支管等分距离="
						+ df.format(PI * d / n);
				UtilTools.DrawTextByPoints(ap, bp, mcanvas, 1,
						showdimtext, 1, Color.GREEN, 10f, -3f);
			}
		}

		return mbmp;
	}

	// S18的utility sub
	public Bitmap s18_Util(String phoneid, double D1, double d, double e,
			double beta, int n) {
		// s18_Util is public and can be reached without s18's range check, so an angle within 1e-4
		// of 90 is sent as 89.999.
		if (Math.abs(beta - 90.0) <= 1e-4) {
			beta = 89.999;
		}

		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		paras[0] = UtilTools.getWebPath() + "/Tee";
		paras[1] = "s18";
		paras[2] = phoneid;
		paras[3] = D1 + "";
		paras[4] = d + "";
		paras[5] = e + "";
		paras[6] = beta + "";
		paras[7] = n + "";

		// ------------------------------开始处理--------------------------------------
		List<TD> tds = DataService.post(context, paras);

		if (tds == null || tds.size() < 1) {
			Toast.makeText(context, "数据处理失败！", 1).show();
			return null;
		} else {
			double[] sublen = new double[n + 1];
			double[] MPPX = new double[n + 1];
			double[] MPPY = new double[n + 1];
			List<P2> MPP = new ArrayList<P2>();
			// Only "sublen" and "MPP" rows are accepted; any other name drops the whole result and
			// returns null. Indices without a row stay 0.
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

				Toast.makeText(context, "数据处理失败1！", 1)
						.show();
				return null;
			}
			// 更新MPP，从0点到n点。
			for (int i = 0; i <= n; i++) {
				MPP.add(new P2(MPPX[i], MPPY[i], ""));
			}

			// 下面处理Levels

			double arclen = PI * d / n;

			double OX = 100, OY = 100; // 画布上基准点
			List<P2> UpdateSP = new ArrayList<P2>(); // 更新的SP，上部。有相对高度。
			double maxX = 0, maxY = 0, maxabsY = 0;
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
			// Puts MPP y=0 on the box's middle line: the box spans maxY+OY to maxY+OY+2*maxabsY,
			// so every point within ±maxabsY stays inside it.
			double movY = maxY + OY + maxabsY;
			// Puts MPP x=0 at the horizontal middle of the box, which spans OX to OX+PI*D1/2.
			double movX = OX + PI * D1 / 4;
			// 为框框
			List<P2> MPPRect = new ArrayList<P2>();
			// Corners in drawing order: top-left, top-right, bottom-right, bottom-left; the loop
			// draws three sides and the line after it closes the box.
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
				P2 tp = new P2(MPP.get(i).getX(), movY, "");
				UtilTools.DrawLine(MPP.get(i), MPP.get(i + 1), mcanvas,
						scalebitmap, 3, Color.YELLOW); // MPP顶面
				UtilTools.DrawLinewithLen(MPP.get(i), tp, mcanvas, scalebitmap,
						1, Color.RED,
						1, Color.YELLOW, -3f); // level线
			}

			// 中段基准线，从n/4到3n/4
			for (int i = n / 4; i < n * 3 / 4; i++) {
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

}
