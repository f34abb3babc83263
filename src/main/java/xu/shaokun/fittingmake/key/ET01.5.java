package xu.shaokun.fittingmake.key;

import android.view.View;
import android.widget.EditText;

// Sizes, labels and shows the input fields for each fitting type
public class ET01 {
    /**
     * Screen size in pixels, read by every method here. Nothing in this class assigns them, so
     * they must be set before any method runs; left at their default 0, every width and text size
     * below becomes 0.
     */
    int screenw, screenh;

    /**
     * Sets up eight fields: main pipe outer diameter, branch outer diameter, branch offset, branch
     * centre height c, main pipe side height b, main pipe middle height a, circumference
     * divisions, plate thickness. Only the fields used here must be non-null; edt9 and edt10 are
     * never read by any method in this class. Nothing here hides a field, so fields past the last
     * one set keep the visibility and hint they already had.
     */
    public void s28(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        // Only the odd-numbered fields (edt1, edt3, edt5, edt7) get an explicit width, which is in
        // pixels; the even ones keep their existing width. For a 1080 px wide screen this is (int)
        // 432.0 = 432 px.
        edt1.setWidth((int) (this.screenw * 0.4));
        // setTextSize(float) takes scaled pixels, while the base here is a pixel count. For a 1080
        // x 1920 screen, min is 1080 and 1080 * 0.015 = 16.2 sp. Using the shorter side keeps the
        // size the same in portrait and landscape.
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("主管外径");
        edt1.setVisibility(View.VISIBLE);
        // Even-numbered field: text size and hint only, no width.
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("支管外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("支管偏心距");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("支管中心高c");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("主管边高b");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("主管中高a");
        edt6.setVisibility(View.VISIBLE);
        edt7.setWidth((int) (this.screenw * 0.4));
        edt7.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        // This field holds a count (how many equal parts the circumference is split into), not a
        // length.
        edt7.setHint("圆周等分数");
        edt7.setVisibility(View.VISIBLE);
        edt8.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt8.setHint("板厚");
        edt8.setVisibility(View.VISIBLE);
    }

    /**
     * Six fields: large-end outer diameter, small-end outer diameter, bend radius, number of elbow
     * pieces, circumference divisions, plate thickness. edt7 to edt10 are not touched.
     */
    public void s29(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("大头外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("小头外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("曲率半径");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("弯头片数");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("圆周等分数");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("板厚");
        edt6.setVisibility(View.VISIBLE);
    }

    /**
     * Seven fields: main pipe outer diameter, elbow large-end and small-end outer diameters, elbow
     * bend radius, elbow segment count, elbow circumference divisions, plate thickness. Because
     * the count is odd, the last field (edt7) gets the 0.4 width.
     */
    public void s30(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("主管外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("弯头大头外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("弯头小头外径");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("弯头曲率半径");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("弯头节数");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("弯头圆周等分数");
        edt6.setVisibility(View.VISIBLE);
        edt7.setWidth((int) (this.screenw * 0.4));
        edt7.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt7.setHint("板厚");
        edt7.setVisibility(View.VISIBLE);
    }

    /**
     * Same layout as s29, except an elbow angle in degrees is inserted at edt4. That moves the
     * segment count, divisions and thickness one field later, ending at edt7.
     */
    public void s31(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("大头外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("小头外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("曲率半径");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        // The hint says degrees, so this field's value is an angle in degrees, not radians.
        edt4.setHint("弯头角度(度)");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("弯头节数");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("圆周等分数");
        edt6.setVisibility(View.VISIBLE);
        edt7.setWidth((int) (this.screenw * 0.4));
        edt7.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt7.setHint("板厚");
        edt7.setVisibility(View.VISIBLE);
    }

    /**
     * Same layout as s30, except an elbow angle in degrees is inserted at edt5. Thickness moves to
     * edt8, an even field, so it keeps its existing width.
     */
    public void s32(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("主管外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("弯头大头外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("弯头小头外径");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("弯头曲率半径");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("弯头角度(度)");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("弯头节数");
        edt6.setVisibility(View.VISIBLE);
        edt7.setWidth((int) (this.screenw * 0.4));
        edt7.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt7.setHint("弯头圆周等分数");
        edt7.setVisibility(View.VISIBLE);
        edt8.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt8.setHint("板厚");
        edt8.setVisibility(View.VISIBLE);
    }

    /**
     * Five fields: bottom circle outer diameter, top circle outer diameter, frustum height,
     * circumference divisions, plate thickness. d02 sets exactly the same fields, hints and sizes.
     */
    public void d01(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("底圆外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("顶圆外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("圆台高度");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("圆周等分数");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("板厚");
        edt5.setVisibility(View.VISIBLE);
    }

    /**
     * Identical field for field to d01.
     */
    public void d02(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("底圆外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("顶圆外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("圆台高度");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("圆周等分数");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("板厚");
        edt5.setVisibility(View.VISIBLE);
    }

    /**
     * Six fields: the d01 layout with a centre distance inserted at edt4, which pushes divisions
     * to edt5 and thickness to edt6. d04 sets exactly the same fields.
     */
    public void d03(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("底圆外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("顶圆外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("圆台高度");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("中心距");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("圆周等分数");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("板厚");
        edt6.setVisibility(View.VISIBLE);
    }

    /**
     * Identical field for field to d03.
     */
    public void d04(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("底圆外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("顶圆外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("圆台高度");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("中心距");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("圆周等分数");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("板厚");
        edt6.setVisibility(View.VISIBLE);
    }

    /**
     * Six fields: large-end and small-end outer diameters, height, eccentric offset, circumference
     * divisions, plate thickness.
     */
    public void d05(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("大头外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("小头外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("高度");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("偏心距");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("圆周等分数");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("板厚");
        edt6.setVisibility(View.VISIBLE);
    }

    /**
     * Same layout as d05, except edt4 is an included angle instead of an eccentric offset.
     */
    public void d06(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("大头外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("小头外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("高度");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        // No unit is given in this hint, unlike the elbow-angle hints that say degrees.
        edt4.setHint("夹角");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("圆周等分数");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("板厚");
        edt6.setVisibility(View.VISIBLE);
    }

    /**
     * Seven fields: the d05 layout with an included angle added at edt5 after the offset.
     * Divisions then fall on edt6 and thickness on edt7.
     */
    public void d07(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("大头外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("小头外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("高度");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("偏心距");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("夹角");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("圆周等分数");
        edt6.setVisibility(View.VISIBLE);
        edt7.setWidth((int) (this.screenw * 0.4));
        edt7.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt7.setHint("板厚");
        edt7.setVisibility(View.VISIBLE);
    }

    /**
     * Seven fields: the d06 layout with a centre distance added at edt5 after the angle. Divisions
     * then fall on edt6 and thickness on edt7.
     */
    public void d08(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("大头外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("小头外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("高度");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("夹角");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("中心距");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("圆周等分数");
        edt6.setVisibility(View.VISIBLE);
        edt7.setWidth((int) (this.screenw * 0.4));
        edt7.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt7.setHint("板厚");
        edt7.setVisibility(View.VISIBLE);
    }

    /**
     * Seven fields: ellipse axis A, ellipse axis B, round-end outer diameter, height, centre
     * distance, circumference divisions, plate thickness. This is the only layout here that takes
     * two ellipse axes instead of a first diameter.
     */
    public void d09(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("椭圆A轴");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("椭圆B轴");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("圆端外径");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt4.setHint("高度");
        edt4.setVisibility(View.VISIBLE);
        edt5.setWidth((int) (this.screenw * 0.4));
        edt5.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt5.setHint("中心距");
        edt5.setVisibility(View.VISIBLE);
        edt6.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt6.setHint("圆周等分数");
        edt6.setVisibility(View.VISIBLE);
        edt7.setWidth((int) (this.screenw * 0.4));
        edt7.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt7.setHint("板厚");
        edt7.setVisibility(View.VISIBLE);
    }
}
