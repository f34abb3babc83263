package xu.shaokun.fittingmake.key;

import android.view.View;
import android.widget.EditText;

// Setup methods that size, label and show groups of EditText fields for the parameter forms.
public class ET01 {

    /**
     * Used as a pixel count by every setWidth call below. It is package-private and zero until
     * assigned, so if it is never set, each sized field gets width 0.
     */
    int screenw;

    /**
     * Only read through Math.min with screenw, so text size follows the shorter side and does not
     * change when the screen is rotated.
     */
    int screenh;

    /**
     * Each method in this class only shows fields and never hides one. Any field left visible by
     * an earlier form keeps its old hint and visibility unless the caller hides it first. Here et1
     * to et6 are shown and et7 to et10 are accepted but untouched.
     */
    public void d10(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        // 0.4 of the screen width, truncated to int. For example, 1080 px gives 432 and 720 px
        // gives 288. setWidth fixes both the minimum and maximum width, so the field is exactly
        // this wide.
        et1.setWidth((int) (screenw*0.4));
        // setTextSize(float) takes sp. 0.015 of the shorter side gives 16.2 on a 1080×1920 screen
        // and 10.8 on 720×1280. The value is passed as a float, so the fraction is kept.
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        // setHint leaves any typed text in place, and the hint only shows while the field is
        // empty. A value entered under a previous form therefore stays on screen.
        et1.setHint("顶圆外径");
        et1.setVisibility(View.VISIBLE);
        // Even-numbered fields never get a width in any method here, so they keep the width from
        // the layout or from earlier calls. Only et1, et3, et5 and et7 are sized explicitly.
        // Moving a label to another slot may also need a setWidth call added or removed.
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("底圆外径");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("直段K值");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("高度");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("圆周等分数");
        et5.setVisibility(View.VISIBLE);
        et6.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et6.setHint("板厚");
        et6.setVisibility(View.VISIBLE);
    }

    /**
     * Seven fields. 偏心距 is placed at et5, which moves 圆周等分数 to et6 and 板厚 to et7 compared with
     * d10. The same slot therefore carries a different quantity depending on which method was
     * called. et7 is odd-numbered, so it is sized like et1, et3 and et5.
     */
    public void d11(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("顶圆外径");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("底圆外径");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("直段K值");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("高度");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("偏心距");
        et5.setVisibility(View.VISIBLE);
        et6.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et6.setHint("圆周等分数");
        et6.setVisibility(View.VISIBLE);
        et7.setWidth((int) (screenw*0.4));
        et7.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et7.setHint("板厚");
        et7.setVisibility(View.VISIBLE);
    }

    /**
     * Seven fields in the same slots as d11, but et3 and et4 hold 高度 and 夹角 where d11 has 直段K值 and
     * 高度. Only et1, et2, et5, et6 and et7 keep the same hints as d11.
     */
    public void d12(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("顶圆外径");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("底圆外径");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("高度");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("夹角");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("偏心距");
        et5.setVisibility(View.VISIBLE);
        et6.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et6.setHint("圆周等分数");
        et6.setVisibility(View.VISIBLE);
        et7.setWidth((int) (screenw*0.4));
        et7.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et7.setHint("板厚");
        et7.setVisibility(View.VISIBLE);
    }

    /**
     * Three fields. et3 is both the last shown field and the last sized one, so et4 to et10 keep
     * whatever state they had.
     */
    public void z01(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("棱锥边长");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("棱锥高度");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("板厚");
        et3.setVisibility(View.VISIBLE);
    }

    /**
     * Four fields. z03 and z04 set exactly the same widths, hints and visibility as this method.
     */
    public void z02(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("棱锥底边长");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("棱锥顶边长");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("棱锥高度");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("板厚");
        et4.setVisibility(View.VISIBLE);
    }

    public void z03(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("棱锥底边长");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("棱锥顶边长");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("棱锥高度");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("板厚");
        et4.setVisibility(View.VISIBLE);
    }

    public void z04(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("棱锥底边长");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("棱锥顶边长");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("棱锥高度");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("板厚");
        et4.setVisibility(View.VISIBLE);
    }

    /**
     * Four fields. The third slot carries 角度 instead of a length, so a reader of et3 gets an angle
     * under this form.
     */
    public void z05(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("高度");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("角度");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("板厚");
        et4.setVisibility(View.VISIBLE);
    }

    /**
     * Six fields, with the paired lengths ax/bx in et1 and et2 and as/bs in et3 and et4. z10 and
     * z13 use the same first four slots, so those slots mean the same thing across all three
     * forms.
     */
    public void z06(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长ax");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("边长bx");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("边长as");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("边长bs");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("高度");
        et5.setVisibility(View.VISIBLE);
        et6.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et6.setHint("板厚");
        et6.setVisibility(View.VISIBLE);
    }

    /**
     * Five fields, in the same layout as z11. The only differences from z08 are 偏心距 inserted at
     * et3 and the later slots shifted down by one.
     */
    public void z07(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长a");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("边长b");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("偏心距");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("高度");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("板厚");
        et5.setVisibility(View.VISIBLE);
    }

    public void z08(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长a");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("边长b");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("高度");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("板厚");
        et4.setVisibility(View.VISIBLE);
    }

    /**
     * Six fields. The two offsets e and f take et3 and et4, ahead of 高度 and 板厚. z12 sets the same
     * hints in the same order.
     */
    public void z09(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长a");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("边长b");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("偏心距e");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("偏心距f");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("高度");
        et5.setVisibility(View.VISIBLE);
        et6.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et6.setHint("板厚");
        et6.setVisibility(View.VISIBLE);
    }

    /**
     * Eight fields, the most set by any method here together with z13 and z14. et9 and et10 are
     * never set by any method in this class.
     */
    public void z10(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长ax");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("边长bx");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("边长as");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("边长bs");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("偏心距e");
        et5.setVisibility(View.VISIBLE);
        et6.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et6.setHint("偏心距f");
        et6.setVisibility(View.VISIBLE);
        et7.setWidth((int) (screenw*0.4));
        et7.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et7.setHint("高度");
        et7.setVisibility(View.VISIBLE);
        et8.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et8.setHint("板厚");
        et8.setVisibility(View.VISIBLE);
    }

    public void z11(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长a");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("边长b");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("偏心距");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("高度");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("板厚");
        et5.setVisibility(View.VISIBLE);
    }

    public void z12(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长a");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("边长b");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("偏心距e");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("偏心距f");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("高度");
        et5.setVisibility(View.VISIBLE);
        et6.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et6.setHint("板厚");
        et6.setVisibility(View.VISIBLE);
    }

    /**
     * Eight fields. It starts like z06, then puts 偏心距 at et6, 夹角 at et7 and 板厚 at et8, so et6
     * means something different here than in z06.
     */
    public void z13(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长ax");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("边长bx");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("边长as");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("边长bs");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("高度");
        et5.setVisibility(View.VISIBLE);
        et6.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et6.setHint("偏心距");
        et6.setVisibility(View.VISIBLE);
        et7.setWidth((int) (screenw*0.4));
        et7.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et7.setHint("夹角");
        et7.setVisibility(View.VISIBLE);
        et8.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et8.setHint("板厚");
        et8.setVisibility(View.VISIBLE);
    }

    /**
     * Eight fields. Four single-letter lengths a to d fill et1 to et4, and et5 to et8 match z13
     * slot for slot.
     */
    public void z14(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et1.setHint("边长a");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("边长b");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et3.setHint("边长c");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("边长d");
        et4.setVisibility(View.VISIBLE);
        et5.setWidth((int) (screenw*0.4));
        et5.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et5.setHint("高度");
        et5.setVisibility(View.VISIBLE);
        et6.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et6.setHint("偏心距");
        et6.setVisibility(View.VISIBLE);
        et7.setWidth((int) (screenw*0.4));
        et7.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et7.setHint("夹角");
        et7.setVisibility(View.VISIBLE);
        et8.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et8.setHint("板厚");
        et8.setVisibility(View.VISIBLE);
    }
}
