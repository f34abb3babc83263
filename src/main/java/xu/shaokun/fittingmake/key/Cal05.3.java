package xu.shaokun.fittingmake.key;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.Toast;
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

	/**
	 * Reads context and initialsize, which must be set beforehand. Returns null after a toast on
	 * invalid input or malformed server data; otherwise returns the drawn bitmap.
	 */
	public Bitmap f05(int groove, String phoneid,
			EditText aEdt, EditText bEdt, EditText RaddEdt, EditText hEdt,
			EditText AEdt, EditText dEdt, EditText npartEdt, EditText tEdt,
			EditText xGroovxEdt, EditText nGrovenumbEdt) {

		double a = 0;
		double b = 0;
		double Raddr = 0;
		double h = 0;
		double A = 0;
		double d = 0;
		double t = 0;
		int npart = 0;

		a = UtilTools.getDoublefromEditText(context, aEdt, "方边长a");

		b = UtilTools.getDoublefromEditText(context, bEdt, "方边长b");

		Raddr = UtilTools.getDoublefromEditText(context, RaddEdt, "圆外径");

		h = UtilTools.getDoublefromEditText(context, hEdt, "高度h");

		A = UtilTools.getDoublefromEditText(context, AEdt, "面夹角");

		d = UtilTools.getDoublefromEditText(context, dEdt, "偏心距");

		npart = UtilTools.getn(context, npartEdt);

		t = UtilTools.getDoublefromEditText(context, tEdt, "板厚");

		// Width, height and circle diameter must exceed twice the plate thickness. The angle must
		// lie strictly between 0 and 90. The offset d is passed on without a check.
		if (a <= 2 * t || h <= 0 || b <= 2 * t || Raddr <= 2 * t || t <= 0
				|| A <= 0 || A >= 90) {
			Toast.makeText(context, "直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n夹角应在0-90度之间",
					Toast.LENGTH_LONG).show();
			return null;

		}

		// 坡口处理底板长宽
		double a0 = a, b0 = b, Raddr0 = Raddr;
		Raddr = UtilTools.dealwithGroovenormaltye(Raddr, t, groove);

		a = UtilTools.dealwithGroovenormaltye(a, t, groove);

		b = UtilTools.dealwithGroovenormaltye(b, t, groove);

		// The post takes 17 positional slots. Only the first 10 are filled, the rest are sent as
		// empty strings, and their order must match what RectCircle reads.
		String[] paras = new String[17];
		int i = 0;
		for (i = 0; i <= 16; i++) {
			paras[i] = "";
		}
		i = 0;
		paras[i++] = UtilTools.getWebPath() + "/RectCircle";
		paras[i++] = "f05";
		paras[i++] = phoneid;
		paras[i++] = a + "";
		paras[i++] = b + "";
		paras[i++] = Raddr + "";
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

			// Any row name other than circlepoints or rectpoints aborts the drawing.
			if ("circlepoints".equals(rd.getName().trim())) {
				circlepoints.add(new P2(rd.getD1(), rd.getD2(), ""
						+ rd.getL1()));
				// Rows of each name must arrive with L1 equal to their running count (0, 1, 2, …),
				// so a point's list index equals its L1. A gap, repeat or reordering aborts the
				// drawing.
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

		// minx starts at 200 and only decreases, so it never exceeds 200. A minimum of -50 gives a
		// shift of 250 and lands at 200. If no coordinate is below 200, the shift stays 200 and
		// everything moves by 200.
		if (minx < 200) {
			minx = 200 - minx;
		}
		if (miny < 200) {
			miny = 200 - miny;
		}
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
		// A 5% margin beyond the largest shifted coordinate. The bitmap size is then truncated to
		// int after scaling.
		bitmapwidth = bitmapwidth * 1.05;
		bitmapheight = bitmapheight * 1.05;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);

		Canvas mcanvas = new Canvas(mbmp);

		// 绘制
		// 画边框

		UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0),
				mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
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


		// Each quarter loop draws a red line from every inner circle point to its corner, plus the
		// arc step from i-1 to i. The step into the quarter point itself is drawn after the loop.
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

		UtilTools.DrawLinewithLen(circlepoints.get(npart - 1),
				circlepoints.get(npart), mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3);

		

		int bitmaph = mbmp.getHeight();
		// The caption is anchored at 1% and 2% of the bitmap height. The second point, 2000 units
		// to the right, sets the text direction.
		P2 ap = new P2(bitmaph * 0.01, bitmaph * 0.02, "");
		P2 bp = new P2(bitmaph * 0.01 + 2000, bitmaph
				* 0.02, "");
		String showdimtext = "单偏心方(" + a0 + "x" + b0 + ")圆(d=" + Raddr0
				+ ")连接管3  等分长度为弧长，不是弦长。 时间" + UtilTools.getDateTime();

		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,
				(int) (10 * scalebitmap), Color.GREEN, 10.0F, -3);

		return mbmp;
	}


}
