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
 * Builds the unfolding drawing of a reducing 90° bend tee from points computed by the server.
 * context and initialsize are not set in this class. Set them before calling s29 or s30, because
 * the input reads, the toasts and getPicRatio all use them.
 */
@SuppressLint("ShowToast")
public class Cal04 {
    Context context;
    long initialsize;

    // 90度变径弯头对称三通
    public Bitmap s29(int groove, String phoneid, EditText bigDiameterEdit, EditText smallDiameterEdit,
                      EditText bendRadiusEdit, EditText ribCountEdit, EditText segmentEdit,
                      EditText thicknessEdit, EditText spareEdit6, EditText spareEdit7) {
        double D = UtilTools.getDoublefromEditText(context, bigDiameterEdit, "大头直径D");
        double d = UtilTools.getDoublefromEditText(context, smallDiameterEdit, "小头直径d");
        double Re = UtilTools.getDoublefromEditText(context, bendRadiusEdit, "弯头曲率半径Re");
        int N = UtilTools.getIntfromEditText(context, ribCountEdit, "弯头片数N");
        int n = UtilTools.getn(context, segmentEdit);
        double thick = UtilTools.getDoublefromEditText(context, thicknessEdit, "板厚");
        // 这里放一些条件限制,不符合规则的就别再往下执行。。。
        if (D <= 2 * thick || d <= 2 * thick || D <= d || Re <= D / 2
                || N < 3 || thick <= 0) {
            // Reached unless D > 2*thick, d > 2*thick, D > d, Re > D/2, N >= 3 and thick > 0 all
            // hold. The drawing is then not built and the caller gets null. Toast duration 1 is
            // Toast.LENGTH_LONG.
            Toast.makeText(context, "板厚、外径及曲率半径等录入数据不符合设定规则!", 1).show();
            return null;
        }
        // The entered sizes are kept so that the caption shows what the user typed. The server
        // gets the groove-adjusted D and d.
        double originalD = D;
        double originald = d;
        D = UtilTools.dealwithGroovenormaltye(D, thick, groove);
        d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
        // All 17 slots start as empty strings, so the slots this shape does not use are sent as ""
        // rather than null.
        String paras[] = new String[17];
        for (int i = 0; i <= 16; i++) {
            paras[i] = "";
        }
        paras[0] = UtilTools.getWebPath() + "/Tee";
        paras[1] = "s29RM90T";
        paras[2] = phoneid;
        // 3大直径D,4小直径d,5弯头曲率半径Re,6弯头片数N,7弧分段数n
        paras[3] = D + "";
        paras[4] = d + "";
        paras[5] = Re + "";
        paras[6] = N + "";
        paras[7] = n + "";
        // 提交服务器计算
        List<TD> tds = DataService.post(context, paras);
        if (tds == null || tds.size() < 1) {
            Toast.makeText(context, "数据处理失败！", 1).show();
            return null;
        }
        // The server's L1 must lie in 0..N-1 and L2 in 0..n. Any other index throws
        // ArrayIndexOutOfBoundsException. A slot the server does not send stays at (0,0).
        double TX[][] = new double[N][n + 1];// 每片的n+1个弧上点
        double TY[][] = new double[N][n + 1];

        double BXf[][] = new double[N][n + 1];// 前右点
        double BYf[][] = new double[N][n + 1];

        double BXr[][] = new double[N][n + 1];// 后右点
        double BYr[][] = new double[N][n + 1];

        // The bitmap size comes only from the largest coordinates. Because both maxima start at 0,
        // negative coordinates never enlarge the bitmap.
        double maxx = 0, maxy = 0;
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
                // A single point with an unknown name discards the whole result, even if other
                // points were already stored.
                Toast.makeText(context, "数据处理失败1！", 1).show();
                return null;
            }
        }
        double OX = 100;// X方向原点偏移
        double OY = 100;
        // Example: maxx = 900 and maxy = 400 give a 1000 x 500 drawing area before scaling by
        // getPicRatio.
        double bitmapwidth = maxx + OX;
        double bitmapheight = maxy + OY;
        double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
                bitmapheight);
        Bitmap mbmp = Bitmap.createBitmap(((int) (bitmapwidth * scalebitmap)),
                ((int) (bitmapheight * scalebitmap)), Bitmap.Config.ARGB_8888);
        Canvas mcanvas = new Canvas(mbmp);
        for (int i = 0; i < N; i++) {
            // j stops at n-1 because each step also reads slot j+1, which reaches the last slot n.
            for (int j = 0; j < n; j++) {
                P2 BPf = new P2(BXf[i][j], BYf[i][j], "");
                P2 BPr = new P2(BXr[i][j], BYr[i][j], "");
                P2 TP = new P2(TX[i][j], TY[i][j], "");

                P2 BPf1 = new P2(BXf[i][j + 1], BYf[i][j + 1],
                        "");
                P2 BPr1 = new P2(BXr[i][j + 1], BYr[i][j + 1],
                        "");
                P2 TP1 = new P2(TX[i][j + 1], TY[i][j + 1], "");

                UtilTools.DrawLinewithLen(BPf, BPr, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                // When the back point coincides with the arc point, the line would have zero
                // length, so it is skipped.
                if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
                    UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                }
                UtilTools.DrawLinewithLen(TP1, BPf, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                UtilTools.DrawLinewithLen(TP, TP1, mcanvas, scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);



                UtilTools.DrawLinewithLen(BPf, BPf1, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                UtilTools.DrawLinewithLen(BPf1, BPr1, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                // (0,0) means the server sent no back point for this slot, so nothing is drawn to
                // it.
                if (BPr1.getX() != 0 || BPr1.getY() != 0) {
                    if (BPr1.getX() != TP.getX() || BPr1.getY() != TP.getY()) {
                        UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas, scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                        UtilTools.DrawLine(BPr, BPr1, mcanvas, scalebitmap, 3, Color.YELLOW);
                    }
                }
            }
            // 弧点和侧点之间的连线(后)
            P2 BPr = new P2(BXr[i][0], BYr[i][0], "");
            P2 TP = new P2(TX[i][0], TY[i][0], "");
            // 两点重合时不画
            if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
                UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap, 3,
                        Color.YELLOW, 1, Color.YELLOW, -3);
            }

            P2 BPr1 = new P2(BXr[i][n], BYr[i][n], "");
            P2 TP1 = new P2(TX[i][n], TY[i][n], "");
            // Same (0,0) test as in the loop: an unsent last back point draws nothing.
            if (BPr1.getX() != 0 || BPr1.getY() != 0) {
                if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
                    UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas,
                            scalebitmap, 3, Color.YELLOW, 1, Color.YELLOW, -3);
                }
            }
        }
        // 显示其它标注信息等
        int nameheight = mbmp.getHeight();
        // The caption position scales with the bitmap height. For a height of 1000 it starts at
        // (10, 20).
        P2 p1 = new P2(nameheight * 0.01, nameheight * 0.02,
                "");
        P2 p2 = new P2(2000 + nameheight * 0.01,
                nameheight * 0.02, "");//2000为行长
        String showdimtext = "90度变径弯头对称三通(大圆直径=" + originalD + ";小圆直径="
                + originald +
                ")" + "  时间" + UtilTools.getDateTime();
        UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10, Color.GREEN,
                10, -3);
        return mbmp;
    }

    // 90度变径弯头三通(带主管)
    public Bitmap s30(int groove,
                      String phoneid, EditText mainPipeEdit, EditText bigDiameterEdit,
                      EditText smallDiameterEdit, EditText bendRadiusEdit, EditText ribCountEdit,
                      EditText segmentEdit, EditText thicknessEdit, EditText spareEdit7) {
        double PD = UtilTools.getDoublefromEditText(context, mainPipeEdit, "主管外径");
        double D = UtilTools.getDoublefromEditText(context, bigDiameterEdit,
                "弯头大头直径");
        double d = UtilTools.getDoublefromEditText(context, smallDiameterEdit,
                "弯头小头直径");
        double Re = UtilTools.getDoublefromEditText(context, bendRadiusEdit, "弯头曲率半径");
        int N = UtilTools.getIntfromEditText(context, ribCountEdit, "弯头片数N");
        int n = UtilTools.getn(context, segmentEdit);
        double thick = UtilTools.getDoublefromEditText(context, thicknessEdit, "板厚");

        // 这里放一些条件限制,不符合规则的就别再往下执行。。。
        if (PD < D || D <= 2 * thick || d <= 2 * thick || D <= d
                || Re <= D / 2 || N < 3 || thick <= 0) {
            // Reached when PD < D, or when any rule checked in s29 fails. No drawing is built and
            // null is returned.
            Toast.makeText(context, "板厚、外径及曲率半径等录入数据不符合设定规则!",
                    Toast.LENGTH_LONG).show();
            return null;
        }
        // The entered sizes are kept for the caption. The groove-adjusted values go to the server.
        double originalD = D;
        double originald = d;
        D = UtilTools.dealwithGroovenormaltye(D, thick, groove);
        d = UtilTools.dealwithGroovenormaltye(d, thick, groove);
        // Unused slots are sent as "". Compared with s29, every slot from 3 on moves up one place
        // because PD is inserted at slot 3.
        String paras[] = new String[17];
        for (int i = 0; i <= 16; i++) {
            paras[i] = "";
        }
        paras[0] = UtilTools.getWebPath() + "/Tee";
        paras[1] = "s30RM90T2";
        paras[2] = phoneid;
        // 3主管外径PD,4弯头大直径D,5弯头小直径d,6弯头曲率半径Re,7弯头片数N,8弧分段数n
        // 其中主管管径不能小于D
        paras[3] = PD + "";
        paras[4] = D + "";
        paras[5] = d + "";
        paras[6] = Re + "";
        paras[7] = N + "";
        paras[8] = n + "";
        // 提交服务器计算
        List<TD> tds = DataService.post(context, paras);
        // A null or empty reply aborts the drawing, the same way as in s29.
        if (tds == null || tds.size() < 1) {
            Toast.makeText(context, "数据处理失败！", Toast.LENGTH_LONG).show();
            return null;
        }
        // The index rules from s29 apply here too: L1 must lie in 0..N-1 and L2 in 0..n.
        double TX[][] = new double[N][n + 1];// 每片的n+1个弧上点
        double TY[][] = new double[N][n + 1];

        double BXf[][] = new double[N][n + 1];// 前右点
        double BYf[][] = new double[N][n + 1];

        double BXr[][] = new double[N][n + 1];// 后右点
        double BYr[][] = new double[N][n + 1];
        double maxx = 0, maxy = 0;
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
                // Any point name other than BPf, BPr or TP aborts the whole drawing.
                Toast.makeText(context, "数据处理失败1！", Toast.LENGTH_LONG)
                        .show();
                return null;
            }
        }
        double OX = 100;// X方向原点偏移
        double OY = 100;
        double bitmapwidth = maxx + OX;
        double bitmapheight = maxy + OY;
        // The bitmap is sized from the largest server coordinates plus a margin of 100 in each
        // direction, then scaled by getPicRatio.
        double scalebitmap = UtilTools.getPicRatio(initialsize, bitmapwidth,
                bitmapheight);
        Bitmap mbmp = Bitmap.createBitmap(
                ((int) (bitmapwidth * scalebitmap)),
                ((int) (bitmapheight * scalebitmap)),
                Bitmap.Config.ARGB_8888);
        Canvas mcanvas = new Canvas(mbmp);
        for (int i = 0; i < N; i++) {// 片数循环
            for (int j = 0; j < n; j++) {// 弧分段循环，最上端到最后端
                P2 BPf = new P2(BXf[i][j], BYf[i][j], "");
                P2 BPr = new P2(BXr[i][j], BYr[i][j], "");
                P2 TP = new P2(TX[i][j], TY[i][j], "");

                P2 BPf1 = new P2(BXf[i][j + 1],
                        BYf[i][j + 1], "");
                P2 BPr1 = new P2(BXr[i][j + 1],
                        BYr[i][j + 1], "");
                P2 TP1 = new P2(TX[i][j + 1],
                        TY[i][j + 1], "");

                UtilTools.DrawLinewithLen(BPf, BPr, mcanvas, scalebitmap, 1,
                        Color.RED, 1, Color.YELLOW, -3);
                if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
                    // 后侧点和弧点之间的连线
                    UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap,
                            1, Color.RED, 1, Color.YELLOW, -3);
                }
                UtilTools.DrawLinewithLen(TP1, BPf, mcanvas, scalebitmap, 1,
                        Color.RED, 1, Color.YELLOW, -3);
                UtilTools.DrawLinewithLen(TP, TP1, mcanvas, scalebitmap, 3,
                        Color.YELLOW, 1, Color.YELLOW, -3);


                // 前侧点之间的连接线
                UtilTools.DrawLinewithLen(BPf, BPf1, mcanvas, scalebitmap,
                        1, Color.RED, 1, Color.YELLOW, -3);

                UtilTools.DrawLinewithLen(BPf1, BPr1, mcanvas, scalebitmap,
                        1, Color.RED, 1, Color.YELLOW, -3);

                if (BPr1.getX() != TP.getX() || BPr1.getY() != TP.getY()) {
                    UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas,
                            scalebitmap, 1, Color.RED, 1, Color.YELLOW, -3);
                    UtilTools.DrawLine(BPr, BPr1, mcanvas, scalebitmap, 3,
                            Color.YELLOW);
                }
            }

            // 弧点和侧点之间的连线(后)
            P2 BPr = new P2(BXr[i][0], BYr[i][0], "");
            P2 TP = new P2(TX[i][0], TY[i][0], "");
            if (BPr.getX() != TP.getX() || BPr.getY() != TP.getY()) {
                UtilTools.DrawLinewithLen(BPr, TP, mcanvas, scalebitmap, 3,
                        Color.YELLOW, 1, Color.YELLOW, -3);
            }

            P2 BPr1 = new P2(BXr[i][n], BYr[i][n], "");
            P2 TP1 = new P2(TX[i][n], TY[i][n], "");
            if (BPr1.getX() != TP1.getX() || BPr1.getY() != TP1.getY()) {
                UtilTools.DrawLinewithLen(BPr1, TP1, mcanvas, scalebitmap,
                        3, Color.YELLOW, 1, Color.YELLOW, -3);
            }
        }
        // 显示其它标注信息等
        int nameheight = mbmp.getHeight();
        // The caption is placed at 1% and 2% of the bitmap height, so it keeps its relative place
        // at any scale.
        P2 p1 = new P2(nameheight * 0.01,
                nameheight * 0.02, "");
        P2 p2 = new P2(2000 + nameheight * 0.01,
                nameheight * 0.02, "");
        String showdimtext = "90度变径弯头三通(主管直径=" + PD + ";大圆直径=" + originalD
                + ";小圆直径=" + originald
                + ")" + "  时间" + UtilTools.getDateTime();
        UtilTools.DrawTextByPoints(p1, p2, mcanvas, 1, showdimtext, 10, Color.GREEN,
                10, -3);
        return mbmp;
    }
}
