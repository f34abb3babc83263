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

/**
 * Draws a rectangle-to-circle fitting: reads the input fields, posts them to the server,
 * and draws the returned points onto a bitmap.
 */
@SuppressLint("ShowToast")
public class Cal05 {
    Context context;
    long initialsize;//初始绘制图片的大小

    //计算及画图或表核心代码
    public Bitmap f07(int groove, String phoneid,
                                 EditText edt_DuBnChang, EditText edt_KuBnChang, EditText edt_YuanWai,
                                 EditText edt_MianByongDu, EditText edt_DuBnPianXin, EditText edt_KuBnPianX,
                                 EditText edt_MianJiaJiao, EditText edt_FenDuanShu, EditText edt_BanHou, EditText edt_BKFu) {


        //预处理数据*****************************************************************

        double a = UtilTools.getDoublefromEditText(context, edt_DuBnChang, "方边长a");
        double b = UtilTools.getDoublefromEditText(context, edt_KuBnChang, "方边长b");
        double d = UtilTools.getDoublefromEditText(context,edt_YuanWai,"圆外径");
        double h = UtilTools.getDoublefromEditText(context,edt_MianByongDu,"高度h");
        double e = UtilTools.getDoublefromEditText(context, edt_DuBnPianXin, "偏心距E");
        double f = UtilTools.getDoublefromEditText(context, edt_KuBnPianX, "偏心距F");

        double alfa = UtilTools.getDoublefromEditText(context, edt_MianJiaJiao, "面夹角");

        int n = UtilTools.getn(context, edt_FenDuanShu);

        double thickness = UtilTools.getDoublefromEditText(context, edt_BanHou, "板厚");



        //判断设置合理后处理数据*********************************************************************
        if ((a <= 2 * thickness) || (h <= 0) || (b <= 2 * thickness) || (d <= 2 * thickness) || (thickness <= 0) || (alfa <= 0) || (alfa >= 90)) {
            // e, f and n are not range-checked here. Only sizes, height, thickness and an angle
            // strictly between 0 and 90 are checked.
            Toast.makeText(context, "直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n夹角应在0-90度之间", Toast.LENGTH_LONG).show();
            return null;
        }

        // The groove adjustment below changes a, b and d. The design values are kept here only for
        // the label.
        double originala = a;//保留原始设计值
        double originalb = b;
        double originald = d;//圆直径常用来标注
        d = UtilTools.dealwithGroovenormaltye(d, thickness, groove);//不论何种槽形，均要考虑
        a = UtilTools.dealwithGroovenormaltye(a, thickness, groove);
        b = UtilTools.dealwithGroovenormaltye(b, thickness, groove);

        //向服务器传递的参数
        String paras[] = new String[17];
        // Slots 11 to 16 are sent as empty strings. The array length stays at 17 whatever is
        // filled in.
        for (int i = 0; i <= 16; i++) {
            paras[i] = "";
        }

        paras[0] = UtilTools.getWebPath() + "/RectCircle";
        paras[1] = "f07";
        paras[2] = phoneid;
        paras[3] = "" + a;
        paras[4] = "" + b;
        paras[5] = "" + d;
        paras[6] = "" + h;
        paras[7] = "" + e;
        paras[8] = "" + f;
        paras[9] = "" + alfa;
        paras[10] = "" + n;
        List<TD> tds = DataService.post(context, paras);

        // A null or empty reply shows a toast, and no bitmap is returned.
        if (tds == null || tds.size() < 1) {
            Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
            return null;
        }

        List<P2> rectpoints = new ArrayList<>();//方筒点
        List<P2> circlepoints = new ArrayList<>();//筒点

        int iRect = 0;
        int iCircle = 0;

        // Each record must be named circlepoints or rectpoints, and L1 must count up from 0 with
        // no gaps within its own kind. Any unknown name, skipped index or repeated index drops the
        // whole drawing. The two kinds may be interleaved because each has its own counter.
        for (TD rd : tds) {
            if ("circlepoints".equals(rd.getName().trim())) {
                circlepoints.add(new P2(rd.getD1(), rd.getD2(), "" + rd.getL1()));//给筒赋值
                if (iCircle == rd.getL1()) {
                    iCircle++;
                } else {
                    Toast.makeText(context, "数据处理失败11！", Toast.LENGTH_LONG).show();
                    return null;
                }  //判断数据是否存在丢失点
            } else if ("rectpoints".equals(rd.getName().trim())) {
                rectpoints.add(new P2(rd.getD1(), rd.getD2(), "" + rd.getL1()));//给筒赋值
                if (iRect == rd.getL1()) {
                    iRect++;
                } else {
                    Toast.makeText(context, "数据处理失败12！", Toast.LENGTH_LONG).show();
                    return null;
                }  //判断数据是否存在丢失点
            } else {
                Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG).show();
                return null;
            }
        }

        //位移保证所有数据在第一象限*****************************************************

        //找到两个筒中最小的x值和y值**********************************************************
        double minxy = 200;//防止出现负坐标
        // The running minimum starts at 200, so any coordinate below 200 is moved to exactly 200.
        // For example, a minimum x of -50 gives a shift of 250. If nothing is below 200, minx
        // stays 200 and every point moves by 200.
        double minx = minxy;
        double miny = minxy;

        for (P2 tttt : rectpoints) {
            if (tttt.getX() < minx)
                minx = tttt.getX();
            if (tttt.getY() < miny)
                miny = tttt.getY();
        }
        for (P2 tttt : circlepoints) {
            if (tttt.getX() < minx)
                minx = tttt.getX();
            if (tttt.getY() < miny)
                miny = tttt.getY();
        }

        //位移数据确保绘图在第一象限（防止出现错误）
        if (minx < minxy) {
            minx = minxy - minx;
        }
        if (miny < minxy) {
            miny = minxy - miny;
        }

        //所有点的(x,y)坐标都加上上面算出的最小x，y值（为了使y值为正）
        for (int i = 0; i < rectpoints.size(); i++) {
            // The shift is written back into the P2 objects in place, so both lists hold shifted
            // coordinates from here on.
            double t = rectpoints.get(i).getX() + minx;
            rectpoints.get(i).setX(t);
            t = rectpoints.get(i).getY() + miny;
            rectpoints.get(i).setY(t);
        }

        for (int i = 0; i < circlepoints.size(); i++) {
            double t = circlepoints.get(i).getX() + minx;
            circlepoints.get(i).setX(t);
            t = circlepoints.get(i).getY() + miny;
            circlepoints.get(i).setY(t);
        }


        //准备画板，并计算比例*************************************************************
        double bitmapwidth = 0;
        double bitmapheight = 0;
        for (P2 tttt : rectpoints) {
            if (tttt.getX() > bitmapwidth)
                bitmapwidth = tttt.getX();
            if (tttt.getY() > bitmapheight)
                bitmapheight = tttt.getY();
        }
        for (P2 tttt : circlepoints) {
            if (tttt.getX() > bitmapwidth)
                bitmapwidth = tttt.getX();
            if (tttt.getY() > bitmapheight)
                bitmapheight = tttt.getY();
        }

        // This 5% margin applies only at the far edges. The near edges are already at least 200
        // from the origin.
        bitmapwidth = bitmapwidth * 1.05;//需乘容错的防止太靠近图边缘
        bitmapheight = bitmapheight * 1.05;

        // The pixel size is the scaled extent truncated to int.
        double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth, bitmapheight);//缩放比例，防止出现超过像素范围的画图错误
        final Bitmap mbmp = Bitmap.createBitmap((int) (bitmapwidth * scalebitmap), (int) (bitmapheight * scalebitmap), Bitmap.Config.ARGB_8888);//根据数据描点连线生成画图


        Canvas mcanvas = new Canvas(mbmp);


        //圆与方的连接线
        UtilTools.DrawLinewithLen(circlepoints.get(0), rectpoints.get(0), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
        // Circle points 0, n/4, n/2, n*3/4 and n pair with rect points 1 to 4, so the server must
        // return at least n+1 circle points and 6 rect points, or get() throws. Rect points 0 and
        // 5 are the two ends of the seam and are drawn red.
        UtilTools.DrawLinewithLen(rectpoints.get(1), circlepoints.get(0), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        // The quarter indices use integer division, evaluated left to right. For n = 10 they are
        // 2, 5 and 7, since n*3/4 is 30/4.
        UtilTools.DrawLinewithLen(circlepoints.get(n / 4), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(2), circlepoints.get(n / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        UtilTools.DrawLinewithLen(circlepoints.get(n / 2), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(3), circlepoints.get(n / 2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        UtilTools.DrawLinewithLen(circlepoints.get(n * 3 / 4), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(4), circlepoints.get(n * 3 / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        UtilTools.DrawLinewithLen(circlepoints.get(n), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(5), circlepoints.get(n), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);




        //方筒部分
        UtilTools.DrawLinewithLen(rectpoints.get(0), rectpoints.get(1), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(1), rectpoints.get(2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(2), rectpoints.get(3), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(3), rectpoints.get(4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        UtilTools.DrawLinewithLen(rectpoints.get(4), rectpoints.get(5), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        //第一段圆弧
        for (int i = 1; i <= n / 4 - 1; i++) {
            // Interior points of this quarter arc get red lines to the matching rect corner. The
            // loop stops one point short, so the last arc segment is drawn after it. When n/4 is 1
            // the loop is empty, and only that segment is drawn.
            UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(1), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
            UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        }
        UtilTools.DrawLinewithLen(circlepoints.get(n / 4 - 1), circlepoints.get(n / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        //第二段圆弧
        for (int i = n / 4 + 1; i <= n / 2 - 1; i++) {
            UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(2), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
            UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
        }
        UtilTools.DrawLinewithLen(circlepoints.get(n / 2 - 1), circlepoints.get(n / 2), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);


        //第三段圆弧
        for (int i = n / 2 + 1; i <= n * 3 / 4 - 1; i++) {
            UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(3), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
            UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        }
        UtilTools.DrawLinewithLen(circlepoints.get(n * 3 / 4 - 1), circlepoints.get(n * 3 / 4), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);


        //第四段圆弧
        for (int i = n * 3 / 4 + 1; i <= n - 1; i++) {
            UtilTools.DrawLinewithLen(circlepoints.get(i), rectpoints.get(4), mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
            UtilTools.DrawLinewithLen(circlepoints.get(i - 1), circlepoints.get(i), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);

        }
        UtilTools.DrawLinewithLen(circlepoints.get(n - 1), circlepoints.get(n), mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);


        //标示尺寸*****************************************************************************************
        int nameheight = mbmp.getHeight();
        // The label position scales with the bitmap height. The second point, 2000 units to the
        // right, sets only the text direction along the x axis.
        P2 ap = new P2(0.01 * nameheight, 0.02 * nameheight, "");
        P2 bp = new P2(0.01 * nameheight + 2000, 0.02 * nameheight, "");

        // The label shows the original a, b and d rather than the groove-adjusted values sent to
        // the server.
        String showdimtext = "双偏心方(" + originala + "x" + originalb + ")圆(d=" + originald + ")连接管2  等分长度为弧长，不是弦长。" + "时间" + UtilTools.getDateTime();
        UtilTools.DrawTextByPoints(ap, bp, mcanvas, scalebitmap, showdimtext, (int) (10.0 * scalebitmap), Color.GREEN, 10, -3);


        return mbmp;
    }



}
