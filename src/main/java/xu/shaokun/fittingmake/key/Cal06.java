/*
 * Draws flat cutting patterns for sheet-metal and plate parts as Android ARGB_8888 bitmaps. The
 * parts are gore petals for elliptical and spherical heads, arch heights for an equally divided
 * arc, a developed helix blade, stair stringers and a tread, and branch-pipe lines on a head. Each
 * public method reads its inputs from EditTexts through UtilTools. On bad input it shows a Toast
 * and returns null. Otherwise it lays the geometry out in drawing units with a 100-unit margin and
 * scales it through UtilTools.getPicRatio against initialsize. It then draws lines, dimensions and
 * a caption. o06 and o07 get their points from DataService.post instead of computing them. The
 * methods share only the constructor fields, so they can be called in any order.
 */
package xu.shaokun.fittingmake.key;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import xu.shaokun.fittingmake.domain.P2;
import xu.shaokun.fittingmake.domain.TD;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

public class Cal06 {

	/**
	 * Seven-decimal approximation used in place of Math.PI throughout, so results differ slightly
	 * from Math.PI-based values.
	 */
	double PI = 3.1415926;
	int calwidth;
	int calheight;
	Context context;
	long initialsize;// 生成位图的尺寸基数：长*宽*10，格式为ARGB8888

	public Cal06(Context context, int width, int height) {
		super();
		this.context = context;
		calheight = height;
		calwidth = width;
		// Product of the two dimensions times ten; every method passes it to getPicRatio together
		// with the unscaled drawing width and height to pick the bitmap scale.
		initialsize = height * width * 10;
	}

	/**
	 * 椭圆封头等分瓜瓣。
	 */
	public Bitmap o01(int groove, String account, EditText input0,
			EditText input1, EditText input2, EditText input3,
			EditText input4, EditText input5, EditText input6,
			EditText input7, EditText input8, EditText input9) {

		// a is the half diameter and b the arch height; both are passed as the two semi-axes to
		// UtilTools.ElArc, and a is also the radius in a*cos(t).
		double a = 0.5 * UtilTools.getDoublefromEditText(context, input0, "封头外径D");
		double b = UtilTools.getDoublefromEditText(context, input1, "封头拱高度H1");
		double h = UtilTools
				.getDoublefromEditText(context, input2, "封头接头直段高H2");
		int n = UtilTools.getIntfromEditText(context, input3, "圆周等分数n");
		int m = UtilTools.getIntfromEditText(context, input4, "立面椭圆等分数m");
		// n must exceed 8 and m exceed 2; h, the straight flange, must be positive because it is
		// drawn above the equator line.
		if (a <= 0 || b <= 0||n<=8||m<=2||h<=0) {
			Toast.makeText(context, "录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// 把m取为偶数
		if (m / 2 < 1) {
			m = 2;
		} else if (m != m / 2 * 2) {
			// An odd m is rounded down to the nearest even value so the quarter meridian splits
			// into whole steps, e.g. m=7 becomes 6 with a Toast.
			m = m / 2 * 2;
			Toast.makeText(context, "自动设定分值m为" + m, Toast.LENGTH_LONG).show();
		}

		// 求出弧长的平分点的过度值。
		double[] mlines = new double[m / 2];// 弧长平分点之间的弧长
		double[] mRs = new double[m / 2 + 1];// 弧长平分点的半径
		double[] mWidths = new double[m / 2+1];// 各平分点处的瓣宽
		// The equator-to-pole quarter spans a parameter of PI/2 in m/2 steps, so each step is
		// PI/m; for m=6 that is PI/6, and three steps reach the pole.
		double marc = PI / m;
		double narc = 2 * PI / n;
		// Petal width at the equator is one n-th of the outer circumference, e.g. D=1000 and n=10
		// give a=500, narc≈0.6283 and nlen≈314.16.
		double nlen = narc * a;
		 
		mWidths[0] = nlen;
		mRs[0] = a;
		// Station i sits at parameter angle i*marc. Its meridian segment from the previous station
		// comes from ElArc, and its parallel radius is a*cos(angle). Its petal width is that
		// radius times narc, so the last station, at PI/2, has a width near zero.
		for (int i = 1; i <= m / 2; i++) {
			double alfan = marc * i;
			mlines[i - 1] = UtilTools.ElArc(a, b,
					marc * (i - 1), marc * i);
			mRs[i] = Math.cos(alfan) * a;
			mWidths[i] = mRs[i] * narc;
		}

		// Full meridian length from equator to pole; it sets how far the petal extends below OY
		// and hence the bitmap height.
		double totallen = 0;
		for (int i = 0; i < m / 2; i++) {
			totallen = totallen + mlines[i];
		}

		// OX is the petal centreline, the margin plus half the widest (equator) width. OY is the
		// equator line, with the straight flange drawn from OY-h up to OY.
		double OX = 100.0 + nlen / 2.0;
		double OY = 100.0  + h;

		double bitmapwidth = 2 * OX;
		double bitmapheight = 2*OY+totallen;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,bitmapheight);
		Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// Equator width line with its length, followed by the flange centreline, the flange top
		// edge and both flange sides; together they outline the straight part above the petal.
		UtilTools.DrawLinewithLen(new P2(OX - mWidths[0] / 2, OY, ""),
				new P2(OX + mWidths[0] / 2, OY, ""), mcanvas,
				scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);

		UtilTools
				.DrawLinewithLen(new P2(OX,
						OY - h, ""), new P2(OX,
						OY, ""), mcanvas, scalebitmap, 1,
						Color.RED, 1, Color.YELLOW, -3f);
		UtilTools
				.DrawLinewithLen(new P2(OX - mWidths[0] / 2,
						OY - h, ""), new P2(OX
						+ mWidths[0] / 2, OY - h, ""), mcanvas,
						scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3f);
		UtilTools
				.DrawLine(new P2(OX - mWidths[0] / 2,
						OY - h, ""), new P2(OX - mWidths[0] / 2,
						OY, ""), mcanvas, scalebitmap, 3, Color.YELLOW);
		UtilTools
				.DrawLine(new P2(OX + mWidths[0] / 2,
						OY - h, ""), new P2(OX + mWidths[0] / 2,
						OY, ""), mcanvas, scalebitmap, 3, Color.YELLOW);

		// theight accumulates meridian arc length, so each station is placed at its true arc
		// distance below the equator, not at its chord or axial height.
		double theight = 0;
		for (int i = 1; i <= m / 2; i++) {
			theight = theight + mlines[i - 1];
			
			// Centreline piece for this step, drawn from the previous station to this one with its
			// length.
			UtilTools.DrawLinewithLen(
					new P2(OX, OY+theight-mlines[i-1], ""), new P2(OX, OY+theight, ""),
					mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);

			// Width line at this station, centred on OX, with its length.
			UtilTools.DrawLinewithLen(new P2(OX - mWidths[i] / 2, OY
					+ theight, ""), new P2(OX + mWidths[i] / 2, OY
					+ theight, ""), mcanvas, scalebitmap, 1, Color.RED, 1,
					Color.YELLOW, -3f);
			
			// Petal side edges join the half-widths of the previous and current stations with
			// straight lines, giving a polygonal outline between stations.
			UtilTools.DrawLine(new P2(OX - mWidths[i] / 2, OY
					+ theight, ""), new P2(OX - (mWidths[i-1])/2,OY+theight-mlines[i-1],""), mcanvas, 
					scalebitmap, 3, Color.YELLOW);
			
			UtilTools.DrawLine(new P2(OX + mWidths[i] / 2, OY
					+ theight, ""), new P2(OX + (mWidths[i-1]) / 2,OY+theight-mlines[i-1],""), mcanvas, 
					scalebitmap, 3, Color.YELLOW);

		}
		
		// Caption is anchored at 1% and 2% of the bitmap height from the top-left, and the second
		// point lies 2000 units to its right.
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp = new P2(nameheight*0.01+2000, nameheight*0.02, "");
		DecimalFormat df = new DecimalFormat("#.00");
		String showdimtext = "椭圆(直径="+ df.format(2*a) +", 高="+ b + ")封头等分"+n+"等份瓜瓣。等分长度为弧长，不是弦长。没考虑接头余量，用户酌情添加。时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap,bp, mcanvas, scalebitmap, showdimtext, (int)(10*scalebitmap), Color.GREEN, 10, -3f);
		
		return mbmp;
	}

	/**
	 * 弦长和夹角等份瓜瓣，弦长或夹角只录其一。
	 */
	public Bitmap o02(int groove, String account, EditText input0,
			EditText input1, EditText input2, EditText input3,
			EditText input4, EditText input5, EditText input6,
			EditText input7, EditText input8, EditText input9) {
		Bitmap mbmp = null;

		// With neither the chord field nor the angle field present there is nothing to derive the
		// arc from.
		if (input1 == null && input2 == null) {
			return mbmp;
		}

		// A field counts as entered only if it is non-blank, numeric and nonzero.
		boolean bet1 = false;// 有效
		boolean bet2 = false;
		if (input1 != null && !"".equals(input1.getText().toString().trim())
				&& UtilTools.getDoublefromEditTextNullAllow(context, input1, "弦长L") != 0) {
			bet1 = true;
		}
		if (input2 != null && !"".equals(input2.getText().toString().trim())
				&& UtilTools.getDoublefromEditTextNullAllow(context, input2, "夹角a") != 0) {
			bet2 = true;
		}
		// Chord and angle are alternatives; entering both is refused rather than picking one.
		if (bet1 && bet2) {
			Toast.makeText(context, "弦长和夹角只录其一!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		double R = 0.5 * UtilTools.getDoublefromEditText(context, input0,
				"封头外径D应为数字");
		// n is parsed as a double and truncated, so 6.9 becomes 6; it must exceed 4.
		int n = (int) UtilTools.getDoublefromEditText(context, input3, "等分数n应为数字");
		if (R <= 0 || n <= 4) {
			Toast.makeText(context, "录入数据D,n不符合设定规则!", Toast.LENGTH_LONG)
					.show();
			return null;
		}

		double L = 0;
		double alfa = 0;
		List<P2> lines = new ArrayList<P2>();

		if (bet1) {
			L = UtilTools.getDoublefromEditText(context, input1, "弦长L应为数字");
			// The chord must lie strictly between 0 and the diameter for asin to give a real
			// half-angle.
			if (L >= 2 * R || L <= 0) {
				Toast.makeText(context, "录入数据L不符合设定规则!", Toast.LENGTH_LONG)
						.show();
				return null;
			}
			// Central angle from the chord, e.g. R=500 and L=500 give asin(0.5)=PI/6, so alfa=PI/3
			// (60°).
			alfa = Math.asin(L / 2 / R) * 2;
		} else if (bet2) {
			alfa = UtilTools.getDoublefromEditText(context, input2, "夹角a应为数字");
			// The angle is entered in degrees, must lie strictly between 0 and 180, and is
			// converted to radians before the chord is derived from it.
			if (alfa <= 0 || alfa >= 180) {
				Toast.makeText(context, "录入数据角度不符合设定规则!",
						Toast.LENGTH_LONG).show();
				return null;
			}
			alfa = PI * alfa / 180;
			L = Math.sin(alfa / 2) * R * 2;
		} else {
			Toast.makeText(context, "不应该出现!", Toast.LENGTH_LONG).show();
			return null;
		}

		double iarc = alfa / n;
		double h = 0;// 坐标长度偏移

		// h is the distance from the circle centre to the chord. Subtracting it puts both chord
		// ends at y=0, so each y is the arch height above the chord.
		h = R * Math.cos(alfa / 2);
		// n+1 points at equal angle steps from -alfa/2 to +alfa/2. x runs from 0 to L, and y rises
		// from 0 to the sagitta R-h at the middle. For R=500 and 60°, h≈433.0 and the middle
		// height is ≈67.0.
		for (int i = 0; i <= n; i++) {
			lines.add(new P2(L / 2 + Math.sin(-alfa / 2 + i * iarc)
					* R, Math.cos(-alfa / 2 + i * iarc) * R - h, ""));
		}

		double OX = 100.0;
		double OY = 100.0;
		List<P2> newlines = new ArrayList<P2>();
		for (int i = 0; i <= n; i++) {
			newlines.add(new P2(lines.get(i).getX() + OX, lines
					.get(i).getY() + OY, ""));
		}

		// 2R bounds the chord and R bounds the sagitta, so the arc always fits inside the margins.
		double bitmapwidth = 2 * OX + 2 * R;
		double bitmapheight = R + 2 * OY;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		// 生成下料
		mbmp = Bitmap
				.createBitmap((int) (bitmapwidth * scalebitmap),
						(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// For each interior point, a dimensioned line runs from the chord line (y=OY) to the arc
		// point, and a thick segment joins the point to the previous one.
		for (int i = 1; i < n; i++) {
			UtilTools.DrawLinewithLen(new P2(newlines.get(i).getX(),
					OY, ""), newlines.get(i), mcanvas, scalebitmap, 1,
					Color.RED, 1, Color.YELLOW, -3f);

			UtilTools.DrawLine(newlines.get(i), newlines.get(i - 1), mcanvas,
					scalebitmap, 3, Color.YELLOW);

		}

		// The loop stops before n, so the final arc segment and the baseline chord from the first
		// to the last point are drawn here.
		UtilTools.DrawLine(newlines.get(n), newlines.get(n - 1), mcanvas,
				scalebitmap, 3, Color.YELLOW);
		UtilTools.DrawLine(new P2(newlines.get(0).getX(), OY, ""),
				new P2(newlines.get(n).getX(), OY, ""), mcanvas,
				scalebitmap, 1, Color.RED);
		
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp = new P2(nameheight*0.01+2000, nameheight*0.02, "");
		DecimalFormat df = new DecimalFormat("#.00");
		String showdimtext = "等分弧长拱高(直径=" + df.format(2*R) + ")不是等分弦长，是等分弧长拱高  时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap,bp, mcanvas, scalebitmap, showdimtext, 1, Color.GREEN, 10, -3f);

		return mbmp;
	}

	/**
	 * 球封头
	 */
	public Bitmap o03(int groove, String account,
			EditText input0, EditText input1, EditText input2,
			EditText input3, EditText input4, EditText input5,
			EditText input6, EditText input7, EditText input8, EditText input9) {

		double R = UtilTools.getDoublefromEditText(context, input0, "球半径"); // 射线
		double h = UtilTools.getDoublefromEditText(context, input1, "拱高");
		int n = UtilTools.getIntfromEditText(context, input2, "圆周等分数n"); // 圆周等分等份数
		int m = UtilTools.getIntfromEditText(context, input3, "立面等分数m");// m是弧面等分数
		// R must exceed h, so a full hemisphere or more is refused; n must exceed 8 and m exceed
		// 2.
		if (h <= 0 || R <= h || n <= 8 || m <= 2||h<=0) {
			Toast.makeText(context, "录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// 把m取为偶数
		if (m / 2 < 1) {
			m = 2;
		} else if (m != m / 2 * 2) {
			m = m / 2 * 2;
			Toast.makeText(context, "自动设定分值m为" + m, Toast.LENGTH_LONG).show();
		}

		// 求出弧长的平分点的过度值。
		double alfa = 2*Math.acos((R-h)/R);
		// Each of the m steps covers alfa/m, and m/2 steps take the meridian from the pole to the
		// rim. arclen is that pole-to-rim arc, R*alfa/2.
		double marc = alfa / m;
		double arclen = R*alfa/2;
		
		double[] mWidths = new double[m / 2 + 1];// 各平分点处的瓣宽
		// Station 0 is the pole, where the petal width is zero.
		mWidths[0] = 0;
		
		// Station i lies at angle i*marc from the pole. Its parallel radius is R*sin of that
		// angle, and the petal width there is that circumference divided by n, so the last station
		// is the rim.
		for (int i = 1; i <= m / 2; i++) {
			double rarc = R*Math.sin(marc * i);		
			mWidths[i] = rarc*2*PI/n;
		}

		double OX = 100.0;
		double OY = 100.0;
		// The centreline sits half the widest (rim) width to the right of the margin, so the petal
		// is centred.
		double CX = OX+mWidths[m / 2]/2;

		double bitmapwidth = 2 * OX + mWidths[m / 2];
		double bitmapheight = 2 * OY + arclen;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);
		Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);
		
		
		// Stations are spaced marc*R apart, their true arc distance, starting with the pole at OY.
		// Each step draws the centreline piece, the width line at the lower station and both
		// straight side edges.
		for (int i = 0; i < m / 2; i++) {		
			UtilTools.DrawLinewithLen(new P2(CX, OY+ marc* R * i, ""), 
					new P2(CX,OY+  marc* R * (i+1), ""),
					mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3f);
			
			UtilTools.DrawLinewithLen(new P2(CX - mWidths[i+1] / 2, OY+ marc* R * (i+1), ""),
					new P2(CX + mWidths[i+1] / 2,OY+  marc* R * (i+1),""),
					 mcanvas, scalebitmap, 1, Color.RED, 1,Color.YELLOW, -3f);
		
            UtilTools.DrawLine(new P2(CX - mWidths[i] / 2, OY+ marc* R * i, ""), 
            		new P2(CX-mWidths[i+1]/2,OY+ marc* R * (i+1),""), mcanvas, 
            		scalebitmap, 3, Color.YELLOW);
                      
            UtilTools.DrawLine(new P2(CX + mWidths[i] / 2, OY+ marc* R * i, ""), 
            		new P2(CX+mWidths[i+1]/2,OY+ marc* R * (i+1),""), mcanvas, 
            		scalebitmap, 3, Color.YELLOW);

		}

		int nameheight = mbmp.getHeight();
		P2 ap = new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp = new P2(nameheight*0.01+2000, nameheight*0.02, "");
		String showdimtext = "球面(半径=" + R + ", 拱高=" + h + ")封头等分" + n + "等份瓜瓣。等分长度为弧长，不是弦长。没考虑接头余量，用户酌情添加。时间"+UtilTools.getDateTime();
		UtilTools.DrawTextByPoints(ap,bp, mcanvas, scalebitmap, showdimtext, (int)(10*scalebitmap), Color.GREEN, 10, -3f);
		return mbmp;
	}



	/**
	 * 螺旋形
	 */
	public Bitmap o04(int groove, String account, EditText input0,
			EditText input1, EditText input2, EditText input3,
			EditText input4, EditText input5, EditText input6,
			EditText input7, EditText input8, EditText input9) {
		Bitmap mbmp = null;
		double d = UtilTools.getDoublefromEditText(context, input0, "螺旋内径");
		double D = UtilTools.getDoublefromEditText(context, input1, "螺旋外径");
		double L = UtilTools.getDoublefromEditText(context, input2, "螺旋距离");
		// 用户录入过程中输入了零。
		if (d <= 0 || D <= d || L <= 0) {
			Toast.makeText(context, "录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}

		// 按照长度不变，算出曲率半径
		double ln = Math.sqrt(PI * PI * d * d + L * L);
		double lw = Math.sqrt(PI * PI * D * D + L * L);
		double bw = (D - d) / 2;
		// The blade is developed as an annular sector whose inner and outer arcs are ln and lw.
		// Equal angle gives r = bw*ln/(lw-ln), so dnew and Dnew are its inner and outer diameters,
		// with Dnew - dnew = 2*bw.
		double dnew = 2 * bw * ln / (lw - ln);
		double Dnew = 2 * bw * lw / (lw - ln);
		// The sector angle is 2*lw/Dnew, so alfa is the gap left from a full circle. For d=100,
		// D=300 and L=200: ln≈372.4, lw≈963.5, Dnew≈326.0, and alfa≈0.372 rad (≈21.3°).
		double alfa = 2 * (PI * Dnew - lw) / Dnew;// 弧度制
		double OX = 100.0;
		double OY =  100.0;

		double bitmapwidth = 2 * OX + Dnew;
		double bitmapheight = Dnew + 2 * OY;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);

		// 生成下料
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		Paint mpaint = new Paint();
		mpaint.setColor(Color.YELLOW);
		mpaint.setStyle(Paint.Style.STROKE); // 设置空心
		mpaint.setStrokeWidth(3);

		// The outer arc's bounding square has side Dnew. drawArc starts at 0° and sweeps the
		// sector angle in degrees, which runs clockwise on an Android canvas.
		RectF mrectfbig = new RectF((float) (OX * scalebitmap), (float) (OY * scalebitmap), (float
				) (OX * scalebitmap + Dnew * scalebitmap), (float) (OY * scalebitmap + Dnew * scalebitmap));
		mcanvas.drawArc(mrectfbig, 0, (float) (180 * (2 * PI - alfa) / PI),
				false, mpaint);

		// The inner rectangle is inset by bw on every side, so its diameter is Dnew-2*bw, which
		// equals dnew.
		RectF mrectfsmall = new RectF((float) (OX*scalebitmap + bw*scalebitmap), (float
				) (OY * scalebitmap + bw * scalebitmap), (float) (OX * scalebitmap +
				Dnew * scalebitmap - bw * scalebitmap), (float) (OY * scalebitmap + Dnew*scalebitmap -
				bw * scalebitmap));
		mcanvas.drawArc(mrectfsmall, 0, (float) (180 * (2 * PI - alfa) / PI),
				false, mpaint);

		// outStart is the sweep start at angle 0 on the outer circle, and outEnd is at angle
		// 2PI-alfa. With y growing downward this matches the clockwise end of drawArc.
		P2 outStart = new P2(OX + Dnew, OY + Dnew / 2, "");
		P2 outEnd = new P2(Dnew / 2 + OX
				+ Math.cos(2 * PI - alfa) * Dnew / 2, Dnew / 2 + OY
				+ Math.sin(2 * PI - alfa) * Dnew / 2, "");
		P2 inStart = new P2(OX + Dnew - bw, OY + Dnew / 2,
				"");
		// The inner end point uses dnew/2, the same radius as the inner arc.
		P2 inEnd = new P2(Dnew / 2 + OX
				+ Math.cos(2 * PI - alfa) * dnew / 2, Dnew / 2 + OY
				+ Math.sin(2 * PI - alfa) * dnew / 2, "");
		P2 OO = new P2(OX + Dnew / 2, OY + Dnew / 2, "");

		// Thick radial end cuts close the blade at both ends of the sweep, with their lengths
		// shown.
		UtilTools.DrawLinewithLen(inStart, outStart, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3f);
				
		UtilTools.DrawLinewithLen(inEnd, outEnd, mcanvas, scalebitmap, 3,
				Color.YELLOW, 1, Color.YELLOW, -3f);
				
		// Dimensioned chords across the gap on the outer and inner circles, plus radial lines from
		// the centre, mark the removed wedge.
		UtilTools.DrawLinewithLen(outStart, outEnd, mcanvas, scalebitmap, 1,
				Color.RED, 1,Color.YELLOW, -3f);
		
		UtilTools.DrawLinewithLen(inStart, inEnd, mcanvas, scalebitmap, 1,
				Color.RED, 1, Color.YELLOW, -3f);
		
		UtilTools.DrawLinewithLen(OO, inEnd, mcanvas, scalebitmap, 1,
				Color.RED, 1, Color.YELLOW, -3f);
		
		UtilTools.DrawLine(OO, inStart, mcanvas, scalebitmap,1,Color.RED);
				

		DecimalFormat df = new DecimalFormat("#####0.00");
		// The gap angle is shown in degrees along the centre-to-inStart line.
		UtilTools.DrawTextByPoints(OO, inStart, mcanvas, scalebitmap, df.format(180*alfa/PI)+"度",10,
				Color.GREEN, 10, -3f);

		int nameheight = mbmp.getHeight();
		P2 ap = new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp = new P2(nameheight*0.01+2000, nameheight*0.02, "");
		String showdimtext = "螺旋(外径=" + D+",内径="+d+ ",螺距="+ L + ") 时间"+UtilTools.getDateTime()+"本不想写此样板，架不住师傅们抱怨，勉强写了，如有误差烦请见谅。";
		UtilTools.DrawTextByPoints(ap,bp, mcanvas, scalebitmap, showdimtext,(int)(10*scalebitmap), Color.GREEN, 10, -3f);
		return mbmp;
	}

	/**
	 * 盘梯
	 */
	public Bitmap o05(int groove, String account, EditText input0,
			EditText input1, EditText input2, EditText input3,
			EditText input4, EditText input5, EditText input6,
			EditText input7, EditText input8, EditText input9) {
		Bitmap mbmp = null;

		double R = UtilTools.getDoublefromEditText(context, input0, "内支撑板半径");
		double W = UtilTools.getDoublefromEditText(context, input1, "踏步左右宽");
		double H = UtilTools.getDoublefromEditText(context, input2, "平台总高差");
		double beta = UtilTools.getDoublefromEditText(context, input3, "盘梯夹角(度)");
		double BW = UtilTools.getDoublefromEditText(context, input4, "支撑板宽度");
		double TH = UtilTools.getDoublefromEditText(context, input5, "踏步高差");
		double TW = UtilTools.getDoublefromEditText(context, input6, "踏步前后宽");

		// 录入过程中输入了零。
		if (R <= 0 || W <= 0 || H <= 0 || beta <= 0 || BW <= 0 || TH <= 0 || TW < 0) {
			Toast.makeText(context, "录入数据不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}
		
		// Stair slope is the rise H over the inner arc length, which is R times beta converted to
		// radians.
		double alfa = Math.atan(H/(PI*beta/180*R));
		// Tread count is H/TH truncated plus one, e.g. H=3000 and TH=200 give 16.
		int n = (int)(H/TH)+1;
		// 算出弧长。
		double inArc = PI*R*beta/180;
		double outArc = (R+W)*PI*beta/180;
		// Each stringer length is the hypotenuse of its arc and the total rise; the outer one uses
		// radius R+W, so it is always longer.
		double inLen = Math.sqrt(inArc*inArc+H*H);
		double outLen = Math.sqrt(outArc*outArc+H*H);
		// The front-to-back tread depth is raised to at least BW/sin(alfa), e.g. BW=300 at 30°
		// gives 600.
		double TWNew = BW/Math.sin(alfa);
		if (TWNew>TW){
			TW=TWNew;
		}
		
		double OX = 100;
		double OY = 100;
		
		List<P2> inSupport = new ArrayList<P2>();
		List<P2> outSupport = new ArrayList<P2>();
		List<P2> StepPoint = new ArrayList<P2>();
		
		// The inner stringer is a parallelogram: base inLen, height BW, and top edge shifted right
		// by BW*tan(alfa) so its ends follow the slope.
		inSupport.add(new P2(OX,OY,"左下"));
		inSupport.add(new P2(OX+BW*Math.tan(alfa),OY+BW,"左上"));
		inSupport.add(new P2(OX+BW*Math.tan(alfa)+inLen,OY+BW,"右上"));
		inSupport.add(new P2(OX+inLen,OY,"右下"));
		
		// The outer stringer has the same shape with outLen, placed one margin plus BW below the
		// inner one.
		outSupport.add(new P2(OX,2*OY+BW,"左下"));
		outSupport.add(new P2(OX+BW*Math.tan(alfa),2*OY+2*BW,"左上"));
		outSupport.add(new P2(OX+BW*Math.tan(alfa)+outLen,2*OY+2*BW,"右上"));
		outSupport.add(new P2(OX+outLen,2*OY+BW,"右下"));
				
		// The tread rectangle, W wide and TW deep, sits below both stringers.
		StepPoint.add(new P2(OX,3*OY+2*BW,""));
		StepPoint.add(new P2(OX,3*OY+2*BW+TW,""));
		StepPoint.add(new P2(OX+W,3*OY+2*BW+TW,""));
		StepPoint.add(new P2(OX+W,3*OY+2*BW,""));
		
		// The outer stringer's top-right corner is the rightmost point and the tread's far corner
		// is the lowest, so together they size the bitmap.
		double bitmapwidth = OX + outSupport.get(2).getX() ;
		double bitmapheight = OY + StepPoint.get(2).getY() ;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);

		// 生成下料
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// j wraps 3 back to 0, so each of the three quadrilaterals is closed.
		for (int i=0;i<=3;i++){
			int j = (i+1)%4;

			UtilTools.DrawLinewithLen(inSupport.get(i),inSupport.get(j),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3f);
			UtilTools.DrawLinewithLen(outSupport.get(i),outSupport.get(j),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3f);
			UtilTools.DrawLinewithLen(StepPoint.get(i),StepPoint.get(j),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3f);	
		}
		
		// Dimensioned vertical from each stringer's upper-left corner down BW marks the horizontal
		// offset of the sloped end.
		UtilTools.DrawLinewithLen(inSupport.get(1),new P2(inSupport.get(1).getX(),inSupport.get(1).getY()-BW,""),mcanvas,
				scalebitmap,1,Color.RED,1,Color.YELLOW,-3f);
		
		UtilTools.DrawLinewithLen(outSupport.get(1),new P2(outSupport.get(1).getX(),outSupport.get(1).getY()-BW,""),
				mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3f);

		DecimalFormat df = new DecimalFormat("#####0.00");
		UtilTools.DrawTextByPoints(inSupport.get(0),inSupport.get(3),mcanvas,scalebitmap,df.format(180*alfa/PI)+"度",10,Color.GREEN,10,-3f);
		UtilTools.DrawTextByPoints(StepPoint.get(0),StepPoint.get(3),mcanvas,scalebitmap,"共"+n+"块",10,Color.GREEN,10,-3f);
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp = new P2(nameheight*0.01+2000, nameheight*0.02, "");
		String showdimtext = "盘梯(内支撑半径=" + R+",夹角="+ beta+",高差=" +H+ ") 时间"+UtilTools.getDateTime()+"本样板未考虑中间的休息平台，如果有休息平台，要折算成角度并减掉。踏步前后宽度最好自己输入。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int)(10*scalebitmap),Color.GREEN, 10, -3f);
		return mbmp;
	}

	/**
	 * 开支管封头
	 */
	public Bitmap o06(int groove, String account, EditText input0, EditText input1,
			EditText input2, EditText input3, EditText input4, 
			EditText input5, EditText input6, EditText input7, 
			EditText input8, EditText input9) {
		Bitmap mbmp = null;
		double D = UtilTools.getDoublefromEditText(context, input0, "封头外径D");
		double H = UtilTools.getDoublefromEditText(context, input1, "封头高度H");
		double d = UtilTools.getDoublefromEditText(context, input2, "圆管外径d");
		double L = UtilTools.getDoublefromEditText(context, input3, "支管长度L");
		int n = UtilTools.getn(context, input4);
		double thickness = UtilTools.getDoublefromEditText(context,
				input5, "板厚");

		if (d <=0) {
			Toast.makeText(context, "支管半径应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (D<=0) {
			Toast.makeText(context, "封头外径应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// Accepted inputs satisfy d>0, D>0, L at least D/2, H greater than d, and thickness
		// positive but less than half of d.
		if (L<D/2) {
			Toast.makeText(context, "支管长不小于封头半径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (H <= d) {
			Toast.makeText(context, "封头高度应大于支管外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (d <= 2 * thickness || thickness <= 0) {
			Toast.makeText(context, "壁厚应大于0，且小于支管半径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// 按坡口类型修正支管直径
		d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);

		// Unused slots stay as empty strings. Slot 0 is the path, slot 1 the pattern id, slot 2
		// the account, then the dimensions.
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}

		paras[0] = UtilTools.getWebPath() + "/Others";
		paras[1] = "o06";
		paras[2] = account;
		paras[3] = D + "";
		paras[4] = H + "";
		paras[5] = d + "";
		paras[6] = L + "";
		paras[7] = n + "";
		// Calculation is remote. A null or empty result list aborts with a Toast and no bitmap.
		List<TD> tds = DataService.post(context, paras);
		if (tds!=null&&tds.size()>=1){
		}else{
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();	
			return null;
		}
		
		//先把层次算好。
		List<P2> topPoints = new ArrayList<P2>();
		List<P2> bottomPoints = new ArrayList<P2>();
		int iTop = 0;
		int iBot = 0;
		for (TD rd:tds){
			if ("top".equals(rd.getName().trim())){
				topPoints.add(new P2(rd.getD1(),rd.getD2(),rd.getL2()+""));
				if (iTop==rd.getL2()){
					iTop++;
				}else{
					Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();	
					return null;
				}
			}else if ("bot".equals(rd.getName().trim())){
				bottomPoints.add(new P2(rd.getD1(),rd.getD2(),rd.getL2()+""));
				if (iBot==rd.getL2()){
					iBot++;
				}else{
					Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();	
					return null;
				}	
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();	
				return null;
			}
		}
		
		//找到最大位置，来生成位图
		double bitmapwidth = 0;
		double bitmapheight = 0;
		for (P2 pt:topPoints){
			if (pt.getX()>bitmapwidth){
				bitmapwidth=pt.getX();
			}
			if (pt.getY()>bitmapheight){
				bitmapheight=pt.getY();
			}
		}
		for (P2 pt:bottomPoints){
			if (pt.getX()>bitmapwidth){
				bitmapwidth=pt.getX();
			}
			if (pt.getY()>bitmapheight){
				bitmapheight=pt.getY();
			}
		}
		bitmapwidth+=100.0;
		bitmapheight+=100.0;
		
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);

		// 生成下料
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		// Indexes 0 through n are read from both lists. Each step draws a top-edge segment, the
		// dimensioned vertical from bottom to top at i, and a dimensioned bottom-edge segment.
		for (int i=0;i<n;i++){
			UtilTools.DrawLine(topPoints.get(i),topPoints.get(i+1),mcanvas,scalebitmap,3,Color.YELLOW);
			UtilTools.DrawLinewithLen(bottomPoints.get(i),topPoints.get(i),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3f);
			UtilTools.DrawLinewithLen(bottomPoints.get(i),bottomPoints.get(i+1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3f);	
		}
		// The first vertical is drawn thick without a length and the last thick with its length;
		// together they close the outline that the loop leaves open.
		UtilTools.DrawLine(bottomPoints.get(0),topPoints.get(0),mcanvas,scalebitmap,3,Color.YELLOW);
		UtilTools.DrawLinewithLen(bottomPoints.get(n),topPoints.get(n),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3f);
		
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp = new P2(nameheight*0.01+2000, nameheight*0.02, "");
		String showdimtext = "椭圆封头(长轴=" + D +",高="+ H + ")开支管1 时间"+UtilTools.getDateTime()+"本样板未考虑封头自身放样，可以用支管覆盖划线。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,(int)(10*scalebitmap), Color.GREEN, 10, -3f);
		return mbmp;
	}

	/**
	 * 开支管封头2，支管带中心距e
	 */
	public Bitmap o07(int groove, String account, EditText input0, EditText input1,
			EditText input2, EditText input3, EditText input4, 
			EditText input5, EditText input6, EditText input7, 
			EditText input8, EditText input9) {
		Bitmap mbmp = null;
		double D = UtilTools.getDoublefromEditText(context, input0, "封头外径D");
		double H = UtilTools.getDoublefromEditText(context, input1, "封头高度H");
		double d = UtilTools.getDoublefromEditText(context, input2, "圆管外径d");
		double L = UtilTools.getDoublefromEditText(context, input3, "支管长度L");
		double e = UtilTools.getDoublefromEditText(context, input4, "支管中心距e");
		int n = UtilTools.getn(context, input5);
		double thickness = UtilTools.getDoublefromEditText(context,
				input6, "板厚");

		// e must be at least d/2 and at most (D-d)/2, so the branch stays within the head radius.
		if (e < d/2) {
			Toast.makeText(context, "中心距应大于等于支管半径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		
		if (e > (D-d)/2) {
			Toast.makeText(context, "支管半径和中心距之和应不大于封头半径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		
		if (d <=0) {
			Toast.makeText(context, "支管半径应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (H<=0) {
			Toast.makeText(context, "封头高度应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		if (L<=0) {
			Toast.makeText(context, "支管长应大于0!", Toast.LENGTH_LONG).show();
			return mbmp;
		}
		
		// D must exceed 2*d, a stricter bound than the one on e alone.
		if (D<=2*d) {
			Toast.makeText(context, "封头半径应大于支管外径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		if (d <= 2 * thickness || thickness <= 0) {
			Toast.makeText(context, "壁厚应大于0，且小于支管半径!", Toast.LENGTH_LONG).show();
			return mbmp;
		}

		// 按坡口类型修正支管直径
		d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);

		// Same parameter layout as o06, except e takes slot 7 and n moves to slot 8.
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}

		paras[0] = UtilTools.getWebPath() + "/Others";
		paras[1] = "o07";
		paras[2] = account;
		paras[3] = D + "";
		paras[4] = H + "";
		paras[5] = d + "";
		paras[6] = L + "";
		paras[7] = e + "";
		paras[8] = n + "";
		// The response is parsed, bounded and drawn exactly as in o06, with the same index-order
		// checks on the top and bottom lists.
		List<TD> tds = DataService.post(context, paras);
		
		if (tds!=null&&tds.size()>=1){
		}else{
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();	
			return null;
		}
		
		//先把层次算好。
		List<P2> topPoints = new ArrayList<P2>();
		List<P2> bottomPoints = new ArrayList<P2>();
		int iTop = 0;
		int iBot = 0;
		for (TD rd:tds){
			if ("top".equals(rd.getName().trim())){
				topPoints.add(new P2(rd.getD1(),rd.getD2(),rd.getL2()+""));
				if (iTop==rd.getL2()){
					iTop++;
				}else{
					Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();	
					return null;
				}
			}else if ("bot".equals(rd.getName().trim())){
				bottomPoints.add(new P2(rd.getD1(),rd.getD2(),rd.getL2()+""));
				if (iBot==rd.getL2()){
					iBot++;
				}else{
					Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();	
					return null;
				}	
			}else{
				Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();	
				return null;
			}
		}
		
		//找到最大位置，来生成位图
		double bitmapwidth = 0;
		double bitmapheight = 0;
		for (P2 pt:topPoints){
			if (pt.getX()>bitmapwidth){
				bitmapwidth=pt.getX();
			}
			if (pt.getY()>bitmapheight){
				bitmapheight=pt.getY();
			}
		}
		
		for (P2 pt:bottomPoints){
			if (pt.getX()>bitmapwidth){
				bitmapwidth=pt.getX();
			}
			
			if (pt.getY()>bitmapheight){
				bitmapheight=pt.getY();
			}
		}
		bitmapwidth+=100.0;
		bitmapheight+=100.0;
		double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
				bitmapheight);

		// 生成下料
		mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap),
				(int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);
		Canvas mcanvas = new Canvas(mbmp);

		for (int i=0;i<n;i++){
			UtilTools.DrawLine(topPoints.get(i),topPoints.get(i+1),mcanvas,scalebitmap,3,Color.YELLOW);
			UtilTools.DrawLinewithLen(bottomPoints.get(i),topPoints.get(i),mcanvas,scalebitmap,1,Color.RED,1,Color.YELLOW,-3f);
			UtilTools.DrawLinewithLen(bottomPoints.get(i),bottomPoints.get(i+1),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3f);	
		}
		UtilTools.DrawLine(bottomPoints.get(0),topPoints.get(0),mcanvas,scalebitmap,3,Color.YELLOW);
		UtilTools.DrawLinewithLen(bottomPoints.get(n),topPoints.get(n),mcanvas,scalebitmap,3,Color.YELLOW,1,Color.YELLOW,-3f);
		
		int nameheight = mbmp.getHeight();
		P2 ap = new P2(nameheight*0.01, nameheight*0.02, "");
		P2 bp = new P2(nameheight*0.01+2000, nameheight*0.02, "");
		String showdimtext = "椭圆封头(长轴=" + D+ ",高="+ H+ ")开支管2 时间"+UtilTools.getDateTime()+"本样板未考虑封头自身放样，可以用支管覆盖划线。";
		UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext,(int)(10*scalebitmap), Color.GREEN, 10, -3f);
		return mbmp;
	}
}
