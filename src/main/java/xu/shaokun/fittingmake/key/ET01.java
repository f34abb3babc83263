package xu.shaokun.fittingmake.key;

import android.view.View;
import android.widget.EditText;

/**
 * Sizes, labels and shows the input fields needed for each fitting type.
 */
public class ET01 {
    /**
     * Screen size as given to the constructor. Nothing in this class changes it, so every width
     * and text size below comes from the values at construction.
     */
    int screenw;
    int screenh;

    /**
     * Arguments are width, then height. Swapping them changes the field widths but not the text
     * size, because the text size uses the shorter side. A zero width gives zero-width fields.
     */
    public ET01(int screenw, int screenh) {
        this.screenh = screenh;
        this.screenw = screenw;
    }

    /**
     * All methods follow one pattern. Odd-numbered fields (e1, e3, e5, e7) get a width of 40% of
     * screenw, truncated to int: 1080 gives 432, and 1081 gives 432 too (432.4 cut down).
     * Even-numbered fields keep the width they already had. Every field used gets a text size of
     * 1.5% of the shorter screen side, which TextView reads as sp: min(1080, 1920) = 1080 gives
     * 16.2. Fields are only made visible and given a hint, never hidden. Any field after the last
     * one a method uses keeps its earlier hint and visibility. f01 uses e1 to e5.
     */
    public void f01(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        // Math.min makes the text size the same whichever way round screenw and screenh are
        // passed, unlike the width on the line above.
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // What each index means depends on the method: 板厚 is e5 here but e7 in w13. Code that
        // reads the values back must follow the order of the method that labelled the fields.
        e1.setHint("矩形边长");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("高度");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("圆外径");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("圆周等分数");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("板厚");
        e5.setVisibility(View.VISIBLE);
    }

    /**
     * Uses e1 to e6, with 板厚 last in e6.
     */
    public void f02(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("边长A");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("边长B");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("高度");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("圆外径");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("圆周等分数");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("板厚");
        e6.setVisibility(View.VISIBLE);
    }

    /**
     * Uses e1 to e7. Compared with w08, 主支管中心距 is inserted at e5, so 支管等分数 moves to e6 and 板厚 to
     * e7.
     */
    public void w13(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("弯头外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("支管外径");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("弯头曲率半径");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("支管高度");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("主支管中心距");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("支管等分数");
        e6.setVisibility(View.VISIBLE);

        e7.setWidth((int)(screenw*0.4));
        e7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e7.setHint("板厚");
        e7.setVisibility(View.VISIBLE);
    }

    /**
     * The first six fields have the same hints in the same order as w09 and w11. e7 adds 弯头角度, so
     * anything reading this type takes the angle from e7, not from a lower index.
     */
    public void w12(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("大头外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("小头外径");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("曲率半径");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("弯头片数");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("圆周等分数");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("板厚");
        e6.setVisibility(View.VISIBLE);

        e7.setWidth((int)(screenw*0.4));
        e7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e7.setHint("弯头角度");
        e7.setVisibility(View.VISIBLE);
    }

    /**
     * Uses e1 to e6. The hints and their order are the same as in w11.
     */
    public void w09(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("大头外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("小头外径");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("曲率半径");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("弯头片数");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("圆周等分数");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("板厚");
        e6.setVisibility(View.VISIBLE);
    }

    /**
     * Same fields, hints and order as w09. A change to one does not carry over to the other.
     */
    public void w11(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("大头外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("小头外径");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("曲率半径");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("弯头片数");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("圆周等分数");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("板厚");
        e6.setVisibility(View.VISIBLE);
    }

    /**
     * Uses e1 to e7. 圆周等分数 sits in e6 and 板厚 in e7.
     */
    public void w10(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("圆管外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("低段长");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("高段长");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("水平距离");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("高度");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("圆周等分数");
        e6.setVisibility(View.VISIBLE);

        e7.setWidth((int)(screenw*0.4));
        e7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e7.setHint("板厚");
        e7.setVisibility(View.VISIBLE);
    }


    /**
     * Uses e1 to e6. Unlike w13, e5 holds 支管等分数 and e6 holds 板厚, because there is no 主支管中心距 field.
     */
    public void w08(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("弯头外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("支管外径");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("弯头半径");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("支管高度");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("支管等分数");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("板厚");
        e6.setVisibility(View.VISIBLE);
    }

    /**
     * Uses e1 to e7, ending with 板厚 in e7.
     */
    public void w07(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("底口横边");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("底口宽边");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("上口宽边");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("上口高");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("弯头半径");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("角度等分数");
        e6.setVisibility(View.VISIBLE);

        e7.setWidth((int)(screenw*0.4));
        e7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e7.setHint("板厚");
        e7.setVisibility(View.VISIBLE);
    }

    /**
     * Uses e1 to e5. Unlike most methods here, this one has no 板厚 field.
     */
    public void w05(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("圆管外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("板间距");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("曲率半径");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("板顶宽");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("板底高");
        e5.setVisibility(View.VISIBLE);
    }

    /**
     * Same as w05 with 弯头片数 inserted at e4. That moves 板顶宽 to e5 and 板底高 to e6, and e6, being
     * even-numbered, keeps its existing width.
     */
    public void w06(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("圆管外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("板间距");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("曲率半径");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("弯头片数");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("板顶宽");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("板底高");
        e6.setVisibility(View.VISIBLE);
    }

    /**
     * Uses e1 to e6, with 支管等分数 in e5 and 板厚 in e6.
     */
    public void w04(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("主管外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("支管外径");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("曲率半径");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("弯头片数");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("支管等分数");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("板厚");
        e6.setVisibility(View.VISIBLE);
    }

    /**
     * Uses e1 to e5. This is the same layout as w01 except for the e3 hint, 弯管夹角 here and 夹角
     * there.
     */
    public void w03(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("管道外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("短侧高度");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("弯管夹角");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("圆周等分数");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("板厚");
        e5.setVisibility(View.VISIBLE);
    }

    /**
     * Uses e1 to e6. Compared with w03, 曲率半径 takes e2 and 弯头片数 is added at e4, so 圆周等分数 and 板厚
     * move down one place.
     */
    public void w02(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("管道外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("曲率半径");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("弯管夹角");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("弯头片数");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("圆周等分数");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("板厚");
        e6.setVisibility(View.VISIBLE);
    }

    /**
     * Same fields and order as w03. Only the e3 hint text differs.
     */
    public void w01(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("管道外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("短侧高度");
        e2.setVisibility(View.VISIBLE);

        e3.setWidth((int)(screenw*0.4));
        e3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e3.setHint("夹角");
        e3.setVisibility(View.VISIBLE);

        e4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e4.setHint("圆周等分数");
        e4.setVisibility(View.VISIBLE);

        e5.setWidth((int)(screenw*0.4));
        e5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e5.setHint("板厚");
        e5.setVisibility(View.VISIBLE);
    }
}
