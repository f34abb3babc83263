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

@SuppressLint("ShowToast")
public class Cal05 {
	Context context;
	long initialsize;
	DecimalFormat df = new DecimalFormat("#.00");

	public Bitmap f11(final int groove,
			String phoneid,
			EditText edwaiyuan, EditText ednanchangjian,
			EditText edkuangaoh, EditText edyuanwj,
			EditText edzhongxinj, EditText edpianxinj,
			EditText edwanjiaoneng, EditText edjiaocengeng,
			EditText edjinduzhex, EditText edbanhou) {
		double a = UtilTools.getDoublefromEditText(context, edwaiyuan, "长边长");
		double b = UtilTools.getDoublefromEditText(context, ednanchangjian,
				"宽边宽");
		double H = UtilTools.getDoublefromEditText(context, edkuangaoh, "高度H");
		double D = UtilTools.getDoublefromEditText(context, edyuanwj, "圆外径");
		double d1 = UtilTools.getDoublefromEditText(context, edzhongxinj,
				"中心距");
		double L1 = UtilTools.getDoublefromEditText(context, edpianxinj,
				"偏心距1");
		int n = UtilTools.getn(context, edwanjiaoneng);
		double t = UtilTools.getDoublefromEditText(context, edjiaocengeng, "板厚");
		if (a <= (2 * t) || H <= 0 || b <= (2 * t) || D <= (2 * t) || t <= 0
				|| d1 <= b
				) {
			Toast.makeText(context,
					"直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n且中心距要大于宽边宽;", Toast.LENGTH_LONG)
					.show();
			return null;
		}
		// Keep the entered sizes for the caption before groove adjustment changes a, b and D.
		double ooa = a;
		double oob = b;
		double ood = D;
		{
			// The server and the caption's trapezoid bases use the adjusted sizes.
			D = UtilTools.dealwithGroovenormaltye(D, t, groove);
			a = UtilTools.dealwithGroovenormaltye(a, t, groove);
			b = UtilTools.dealwithGroovenormaltye(b, t, groove);
		}
		{
			// All 17 slots start empty rather than null; slots 10 to 16 are sent as empty strings.
			String[] params = new String[17];
			for (int i = 0; i <= 16; i++) {
				params[i] = "";
			}
			params[0] = UtilTools.getWebPath() + "/RectCircle";
			params[1] = "f11";
			params[2] = phoneid;
			params[3] = a + "";
			params[4] = b + "";
			params[5] = D + "";
			params[6] = H + "";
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
			for (TD key1 : keyvalues) {
				if ("circlepoints".equals(key1.getName().trim())) {
					circlepoints.add(new P2(key1.getD1(), key1
							.getD2(), key1.getL1() + ""));
					// Each point kind must arrive numbered 0, 1, 2… in order with no gaps, so list
					// index equals point number; the drawing below indexes by that number.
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
			// The minimum scan starts at 200, so minx and miny never exceed 200. If the smallest x
			// is -50, minx becomes 250 and that point lands at 200. If no coordinate is below 200,
			// every point shifts by exactly 200.
			double minx, miny, minxys = 200;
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
			// Adds a 5% margin past the farthest point. The maximum scan starts at 0, which is
			// safe because every point now sits at 200 or more.
			maxx = maxx * 1.05;
			maxy = maxy * 1.05;

			// k converts layout units to pixels; the bitmap size and every drawn point are scaled
			// by the same k.
			k = UtilTools.getPicRatio(initialsize, maxx, maxy);
			Bitmap mbmp = Bitmap.createBitmap((int) (maxx * k),
					(int) (maxy * k), Bitmap.Config.ARGB_8888);
			Canvas mcanvas = new Canvas(mbmp);

			// Outline of half the pattern. It needs rect points 0 to 3 and circle points 0 to n/2.
			// n/4 and n/2 use integer division, so n=16 gives 4 and 8.
			UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1),
					mcanvas, k, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2),
					mcanvas, k, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3),
					mcanvas, k, 3, Color.YELLOW, 1, Color.YELLOW, -3);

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

			// Fans circle points 1 to n/4-1 to rect corner 1. Each pass also draws the arc segment
			// ending at that point.
			for (icir = 1; icir <= (n / 4 - 1); icir++) {
				UtilTools.DrawLinewithLen(circlepoints.get(icir),
						rectpoints.get(1), mcanvas, k, 1, Color.RED, 1,
						Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(icir - 1),
						circlepoints.get(icir), mcanvas, k, 3, Color.YELLOW, 1,
						Color.YELLOW, -3);
			}
			// The loop's last segment ends at n/4-1, so this closes the arc to the quarter point
			// n/4.
			UtilTools.DrawLinewithLen(circlepoints.get(((n / 4) - 1)),
					circlepoints.get(n / 4), mcanvas, k, 3, Color.YELLOW, 1,
					Color.YELLOW, -3);

			// Same fan for the second quarter, from n/4+1 to n/2-1, to rect corner 2.
			for (icir = n / 4 + 1; icir <= (n / 2 - 1); icir++) {
				UtilTools.DrawLinewithLen(circlepoints.get(icir),
						rectpoints.get(2), mcanvas, k, 1, Color.RED, 1,
						Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(icir - 1),
						circlepoints.get(icir), mcanvas, k, 3, Color.YELLOW, 1,
						Color.YELLOW, -3);
			}
			UtilTools.DrawLinewithLen(circlepoints.get(((n / 2) - 1)),
					circlepoints.get(n / 2), mcanvas, k, 3, Color.YELLOW, 1,
					Color.YELLOW, -3);

			// 增加样式说明文本
			int nameheight = mbmp.getHeight();
			// The caption is placed at 1% and 2% of the bitmap height. The 2000-unit run sets its
			// baseline direction.
			P2 lpt1 = new P2(nameheight * 0.01, nameheight * 0.02, "");
			P2 lpt2 = new P2(nameheight * 0.01 + 2000, nameheight * 0.02, "");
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
}
