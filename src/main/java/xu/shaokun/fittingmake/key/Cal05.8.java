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
	DecimalFormat df = new DecimalFormat("#.00");// 格式化小数
	long initialsize;

	public Bitmap f10(int groovetype, String phoneid, EditText edtSideA,
	                  EditText edtSideB,
	                  EditText edtCircleDiameter,
	                  EditText edtHeight,
	                  EditText edtOffsetE,
	                  EditText edtOffsetF,
	                  EditText edtHoleCount,
	                  EditText edtEight,
	                  EditText edtNine,
	                  EditText edtTen){

		Bitmap bitmap;
		double sideA = UtilTools.getDoublefromEditText(context,  edtSideA, "方边长a" );
		double sideB = UtilTools.getDoublefromEditText(context,  edtSideB, "方边长b" );
		double circleDiameter = UtilTools.getDoublefromEditText(context,  edtCircleDiameter, "圆外径" );
		double heightH = UtilTools.getDoublefromEditText(context,  edtHeight, "高度h" );
		double offsetE = UtilTools.getDoublefromEditText(context,  edtOffsetE, "偏心距E" );
		double offsetF = UtilTools.getDoublefromEditText(context,  edtOffsetF, "偏心距F" );
		int holeCount = UtilTools.getn(context, edtHoleCount);
		//板厚
		double plateThickness = UtilTools.getDoublefromEditText(context,  edtEight, "板厚" );

		if(sideA <= 0 || sideB <= 0 || circleDiameter <= 0 || heightH <= 0 || plateThickness <= 0||offsetE<= 0  || offsetF<= 0) {
			Toast.makeText(context, "录入数据有小于等于0的值，不符合设定规则!", Toast.LENGTH_LONG).show();
			return null;
		}

		//检验是否满足要求
		if(2* heightH + offsetE <= sideB ){
			Toast.makeText(context, "a4加2倍a3之和不小于a1,不合理"+holeCount, Toast.LENGTH_LONG).show();
			return null;
		}

		//计算其他参数
		double K = circleDiameter + heightH * Math.sin(Math.acos((sideB - offsetE) / heightH / 2));

		// These are formatted before the groove adjustment, so the title shows the values as
		// entered.
		String showa = df.format(sideB);//原始值a
		String showc = df.format(K);//原始值c
		String showdhf = df.format(offsetF);//原始值d
		double alfa = Math.acos((K - circleDiameter) / heightH);

		// 按比例分配到各段的板厚
		double deta1 = plateThickness * circleDiameter / (circleDiameter + heightH * Math.cos(alfa));
		double deta3 = plateThickness * heightH / (circleDiameter + heightH * Math.cos(alfa));
		// Because sin(alfa) equals (b - E) / 2h, the denominator E + 2h·sin(alfa) comes out equal
		// to b. In the example it is 20 + 80 = 100.
		double deta4 = plateThickness * offsetE / (offsetE + 2 * heightH * Math.sin(alfa));

		//计算硫化沟槽的结构参数
		offsetF = UtilTools.dealwithGroovenormaltye(offsetF, plateThickness, groovetype);
		sideB = UtilTools.dealwithGroovenormaltye(sideB, plateThickness, groovetype);
		K = UtilTools.dealwithGroovenormaltye(K, plateThickness, groovetype);
		circleDiameter = UtilTools.dealwithGroovenormaltye(circleDiameter, deta1, groovetype);
		heightH = UtilTools.dealwithGroovenormaltye(heightH, deta3, groovetype);
		offsetE = UtilTools.dealwithGroovenormaltye(offsetE, deta4, groovetype);

		// Unused slots 11 to 16 are sent as empty strings, not null.
		String[] paras = new String[17];
		for (int i = 0; i <= 16; i++) {
			paras[i] = "";
		}

		paras[0] = UtilTools.getWebPath() + "/RectCircle";
		paras[1] = "f10";
		paras[2] = phoneid;
		paras[3] = "" + sideB;
		paras[4] = "" + circleDiameter;
		paras[5] = "" + heightH;
		paras[6] = "" + offsetE;
		paras[7] = "" + offsetF;
		paras[8] = "" + sideA;
		paras[9] = "" + K;

		paras[10] = "" + holeCount;

		List<TD> namedValues = DataService.post(context, paras);
		if (namedValues == null || namedValues.size() < 1) {
			Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
			return null;
		} else {
			List<P2> rectpoints = new ArrayList<>();
			List<P2> circlepoints = new ArrayList<>();

			int irect = 0, icircle = 0;

			// 点须按序号连续返回
			for (TD rd : namedValues) {
				if ("circlepoints".equals(rd.getName().trim())) {
					circlepoints.add(new P2(rd.getD1(), rd.getD2(), "" + rd.getL1()));
					if (icircle == rd.getL1()) icircle++;
					else {
						Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
						return null;
					}
				} else if ("rectpoints".equals(rd.getName().trim())) {
					rectpoints.add(new P2(rd.getD1(), rd.getD2(), "" + rd.getL1()));
					if (irect == rd.getL1()) irect++;
					else {
						Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();
						return null;
					}
				} else {

					Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
					return null;
				}

			}//找出最小的x,y

			// Starting at 200 means the shift is never below 200. A minimum x of -30 gives a shift
			// of 230, so the point lands at 200. If every x is 200 or more, the minimum stays 200
			// and every point moves 200 to the right.
			double minx = 200, miny = 200;

			for (P2 rd : rectpoints) if (rd.getX() < minx) minx = rd.getX();
			for (P2 rd : rectpoints) if (rd.getY() < miny) miny = rd.getY();

			for (P2 rd : circlepoints) if (rd.getX() < minx) minx = rd.getX();
			for (P2 rd : circlepoints) if (rd.getY() < miny) miny = rd.getY();

			//最小的小于200的长度，全部都以200开始
			if (minx < 200) minx = 200 - minx;
			if (miny < 200) miny = 200 - miny;

			double tmp;

			for (int i = 0; i < rectpoints.size(); i++) {
				tmp = rectpoints.get(i).getX() + minx;
				rectpoints.get(i).setX(tmp);
				tmp = rectpoints.get(i).getY() + miny;
				rectpoints.get(i).setY(tmp);
			}

			for (int i = 0; i < circlepoints.size(); i++) {
				tmp = circlepoints.get(i).getX() + minx;
				circlepoints.get(i).setX(tmp);
				tmp = circlepoints.get(i).getY() + miny;
				circlepoints.get(i).setY(tmp);
			}

			double maxx = 0, maxy = 0;

			for (P2 rd : rectpoints)
				if (rd.getX() > maxx) maxx = rd.getX();
			for (P2 rd : rectpoints)
				if (rd.getY() > maxy) maxy = rd.getY();

			for (P2 rd : circlepoints)
				if (rd.getX() > maxx) maxx = rd.getX();
			for (P2 rd : circlepoints)
				if (rd.getY() > maxy) maxy = rd.getY();

			//画布比最大的尺寸大5%
			maxx = 1.05 * maxx;
			maxy = 1.05 * maxy;

			double bitmapratio = UtilTools.getPicRatio(initialsize, maxx, maxy);

			bitmap = Bitmap.createBitmap((int) (maxx * bitmapratio), (int) (maxy * bitmapratio), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);

			UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			// Quarter indices use integer division. With holeCount=16 they are 4, 8, 12 and the
			// last is 16. The circle list must hold holeCount+1 points and the rect list at least
			// 8.
			UtilTools.DrawLinewithLen(circlepoints.get(holeCount / 4), rectpoints.get(1), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(holeCount / 4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(circlepoints.get(holeCount / 4), rectpoints.get(3), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(circlepoints.get(holeCount / 2), rectpoints.get(3), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(holeCount / 2), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(circlepoints.get(holeCount * 3 / 4), rectpoints.get(4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(holeCount * 3 / 4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(circlepoints.get(holeCount * 3 / 4), rectpoints.get(6), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(6), circlepoints.get(holeCount), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);


			UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(rectpoints.get(5), rectpoints.get(6), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			UtilTools.DrawLinewithLen(rectpoints.get(6), rectpoints.get(7), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			UtilTools.DrawLinewithLen(circlepoints.get(holeCount), rectpoints.get(7), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);

			// Each circle point inside a quarter gets a red line to that quarter's rect point and
			// a yellow arc segment back to the previous point.
			for (int i = 1; i <= holeCount / 4 - 1; i++) {
				UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			}
			// This closes the quarter's last arc segment, which the loop stops short of.
			UtilTools.DrawLinewithLen(circlepoints.get(holeCount / 4 - 1), circlepoints.get(holeCount / 4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			for (int i = holeCount / 4 + 1; i <= holeCount / 2 - 1; i++) {
				UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			}
			UtilTools.DrawLinewithLen(circlepoints.get(holeCount / 2 - 1), circlepoints.get(holeCount / 2), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			for (int i = holeCount / 2 + 1; i <= holeCount * 3 / 4 - 1; i++) {
				UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			}
			UtilTools.DrawLinewithLen(circlepoints.get(holeCount * 3 / 4 - 1), circlepoints.get(holeCount * 3 / 4), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			for (int i = holeCount * 3 / 4 + 1; i <= holeCount - 1; i++) {
				UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(6), canvas, bitmapratio, 1, Color.RED, 1, Color.YELLOW, -3);
				UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);
			}
			UtilTools.DrawLinewithLen(circlepoints.get(holeCount - 1), circlepoints.get(holeCount), canvas, bitmapratio, 3, Color.YELLOW, 1, Color.YELLOW, -3);

			int nameheight = bitmap.getHeight();
			// The title is anchored at 1% and 2% of the bitmap height. bp only sets the text
			// direction as horizontal.
			P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
			P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");

			String showdimtext="一侧垂直多棱方("+showa+"x"+showc+")圆(d="+showdhf+")连接管 等分长度为弧长，不是弦长。"+" 时间"+UtilTools.getDateTime();
			UtilTools.DrawTextByPoints(ap,bp,canvas,bitmapratio,showdimtext,1,Color.GREEN,10,-3);

			return bitmap;

		}

	}

}
