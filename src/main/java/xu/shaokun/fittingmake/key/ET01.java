/*
 * Prepares a form of up to fifteen EditText boxes for one chosen shape. A caller builds one
 * instance from the screen width and height, then calls the method for the selected shape and
 * passes that shape's boxes in screen order. Each method works from the first box onward, giving
 * each box a text size based on the shorter screen side, a Chinese hint naming the dimension to
 * enter, and VISIBLE. The first, third, fifth and later odd-numbered boxes also get a pixel width
 * of 40% of screenw. The two stored sizes are the only shared state and are read again on every
 * call. Nothing is hidden, cleared or read back here, so any box a method skips keeps whatever an
 * earlier call left in it.
 */
package xu.shaokun.fittingmake.key;

import android.view.View;
import android.widget.EditText;

/**
 * Sizes, labels and shows the input fields needed for each fitting type.
 */
public class ET01 {
    /**
     * Screen width as passed to the constructor. It sets the fixed box width (screenw * 0.4) and,
     * with screenh, the text size. The field is package-visible and not final, so another class in
     * this package can change it, and the next layout call uses the new value because every method
     * reads the field again rather than caching a result.
     */
    int screenw;
    /**
     * Screen height, used only as the second input to Math.min when the text size is worked out.
     * On a portrait 1440 x 3200 screen the minimum is the width, 1440, so this field has no
     * effect. On the same screen in landscape, stored as 3200 x 1440, it supplies the 1440 and
     * decides the size.
     */
    int screenh;

    /**
     * Stores both sizes as given, with no check. Zero or negative values pass straight through and
     * later produce zero or negative widths and text sizes. The values are captured only once, so
     * after a rotation the widths keep following the old screenw until a new instance is built or
     * the fields are updated. The text size, based on the shorter side, is the same in either
     * orientation.
     */
    public ET01(int screenw, int screenh) {
        this.screenh = screenh;
        this.screenw = screenw;
    }

    /**
     * Five boxes: a rectangle side, height, circle outer diameter, circle division count and plate
     * thickness. Boxes e6 to e10 are not touched and may be null. A null in e1 to e5 throws
     * NullPointerException at its first call, after the boxes before it have already been
     * restyled, so a failed call can leave the form half changed.
     */
    public void f01(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        // The (int) cast truncates toward zero. A screenw of 1440 gives 576 px, and a screenw of
        // 1079 gives 431.6, kept as 431. setWidth fixes the box at exactly that many pixels, while
        // the text size on the next line is read as sp and scaled by the system.
        e1.setWidth((int)(screenw*0.4));
        // The value is computed as a double and narrowed to float, so every box in this class gets
        // the same size for the same screen. For a 1440-pixel short side that is 1440 * 0.015 =
        // 21.6. The expression is repeated in every block rather than stored, so changing the
        // factor means editing each copy.
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // setHint only replaces the grey prompt text. Anything the user already typed into e1 for
        // another shape stays in the box, and while text is present the new hint is not shown at
        // all.
        e1.setHint("矩形边长");
        e1.setVisibility(View.VISIBLE);

        // e2 gets no setWidth call, so it keeps whatever width the layout or an earlier call gave
        // it. Throughout the class, only boxes at odd positions (first, third, fifth and so on)
        // are widened.
        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e2.setHint("高度");
        // setVisibility(VISIBLE) makes the box take up space and be drawn even if the layout
        // started it as GONE or INVISIBLE. No method here does the reverse, so hiding is left to
        // the caller.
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
        // Code that reads the values back has to take e5 as the plate thickness, because that is
        // what its hint asks the user to enter.
        e5.setHint("板厚");
        e5.setVisibility(View.VISIBLE);
    }

    /**
     * Six boxes: side A, side B, height, circle outer diameter, circle division count and plate
     * thickness. Compared with f01, the single rectangle side becomes two sides. That pushes every
     * later hint one box down, so the thickness moves from e5 to e6 and loses the fixed width,
     * since e6 is at an even position. e7 to e10 stay as they were.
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

        // e3 is widened because it is the third box, whatever it holds. Here it holds the height,
        // which f01 put in e2.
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
     * Seven boxes: elbow outer diameter, branch outer diameter, elbow bend radius, branch height,
     * main-to-branch centre distance, branch division count and plate thickness. e7 is at an odd
     * position and is therefore widened. e8 to e10 are left unchanged and may be null.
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
        // The centre distance sits between the branch height and the division count. It is the one
        // box that separates this list from w08's, and it shifts the last two hints one box later
        // than in w08.
        e5.setHint("主支管中心距");
        e5.setVisibility(View.VISIBLE);

        e6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e6.setHint("支管等分数");
        e6.setVisibility(View.VISIBLE);

        // Plate thickness is the seventh box. Under the odd-position rule it gets the 40% width,
        // unlike the sixth-box thickness in w08.
        e7.setWidth((int)(screenw*0.4));
        e7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e7.setHint("板厚");
        e7.setVisibility(View.VISIBLE);
    }

    /**
     * Seven boxes: large-end and small-end outer diameter, bend radius, elbow piece count, circle
     * division count, plate thickness and elbow angle. The first six match w09 and w11 box for
     * box. The angle is added last, at e7, so e1 to e6 mean the same thing in all three layouts.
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

        // The angle is appended after the thickness. Switching from this layout to w09 therefore
        // leaves e7 showing this hint and visible, because w09 never touches e7.
        e7.setWidth((int)(screenw*0.4));
        e7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e7.setHint("弯头角度");
        e7.setVisibility(View.VISIBLE);
    }

    /**
     * Six boxes: large-end and small-end outer diameter, bend radius, elbow piece count, circle
     * division count and plate thickness. The hints, order and widths match w11, s29 and the first
     * six boxes of w12, but each is a separate copy, so a label edited here does not change in the
     * others.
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
     * The same as w09 field for field: six boxes, with widths on e1, e3 and e5. Any of e7 to e10
     * may be null without effect.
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
     * Seven boxes: pipe outer diameter, lower segment length, upper segment length, horizontal
     * distance, height, circle division count and plate thickness. Two lengths, a distance and a
     * height come before the division count, so the count lands on e6 and the thickness on e7, and
     * the widths fall on e1, e3, e5 and e7.
     */
    public void w10(EditText e1, EditText e2, EditText e3, EditText e4, EditText e5,
            EditText e6, EditText e7, EditText e8, EditText e9, EditText e10) {
        e1.setWidth((int)(screenw*0.4));
        e1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e1.setHint("圆管外径");
        e1.setVisibility(View.VISIBLE);

        e2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // The lower and upper segment lengths take the second and third boxes. Only the upper one,
        // in e3, gets the fixed width.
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
     * Six boxes: elbow outer diameter, branch outer diameter, elbow radius, branch height, branch
     * division count and plate thickness. This is w13's list without the centre distance, so from
     * e5 on each hint sits one box earlier than in w13. s16 sets these same six hints in the same
     * order.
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
     * Seven boxes: the bottom opening's two sides, the top opening's width side and height, elbow
     * radius, angle division count and plate thickness. The division count here splits an angle,
     * not a circumference as in most other layouts, so code reading e6 should treat it that way.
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
        // Angle division count is at e6, an even position, so it keeps its existing width.
        e6.setHint("角度等分数");
        e6.setVisibility(View.VISIBLE);

        e7.setWidth((int)(screenw*0.4));
        e7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        e7.setHint("板厚");
        e7.setVisibility(View.VISIBLE);
    }

    /**
     * Five boxes: pipe outer diameter, plate spacing, bend radius, plate top width and plate
     * bottom height. Unlike most layouts it sets no plate-thickness box. e5 holds the bottom
     * height instead, and e6 keeps whatever an earlier layout put there.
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
     * Six boxes: w05's list with elbow piece count inserted at e4. That moves plate top width to
     * e5 and bottom height to e6, so the top width gains the fixed width and the bottom height
     * loses it, the reverse of w05.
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
        // The piece count goes into the fourth box, between bend radius and top width. This is the
        // only hint that differs in kind from w05.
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
     * Six boxes: main outer diameter, branch outer diameter, bend radius, elbow piece count,
     * branch division count and plate thickness. The division count applies to the branch and sits
     * at e5, so it is widened.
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
     * Five boxes: pipe outer diameter, short-side height, bend angle, circle division count and
     * plate thickness. w01 uses the same five positions and differs only in the e3 hint.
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
        // The angle takes the third box and is widened. The division count follows in the fourth
        // and is not.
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
     * Six boxes: pipe outer diameter, bend radius, bend angle, elbow piece count, circle division
     * count and plate thickness. The radius takes e2, where w01 and w03 put the short-side height,
     * so code reading e2 must know which of these layouts is active.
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
     * Five boxes in the same positions as w03, with e3 labelled simply as an angle. Widths go on
     * e1, e3 and e5; e6 to e10 are not touched.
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
        // This shorter angle hint is the only difference from w03. Width, size and visibility of
        // e3 are set the same way.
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

    /**
     * Seven boxes, named et00 to et09 rather than e1 to e10, so et00 is the first box and et06 the
     * seventh. Hints: side A, side B, offset distance, height, circle outer diameter, circle
     * division count and plate thickness. The final keyword on the parameters changes nothing,
     * because no inner class or lambda captures them.
     */
    public void f03(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        // et00 is the first box, so the odd-position width rule applies to et00, et02, et04 and
        // et06 (even indices in this naming).
        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("边长A");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("边长B");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        // The offset distance takes the third box, between the sides and the height. The height
        // therefore falls to the fourth box and keeps its existing width.
        et02.setHint("偏心距");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("高度");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("圆外径");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("圆周等分数");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("板厚");
        et06.setVisibility(View.VISIBLE);

    }

    /**
     * Eight boxes: square sides A and B, round-end outer diameter, height, face angle, offset
     * distance, circle division count and plate thickness. et07, the eighth box, is at an even
     * position and gets no fixed width. et08 and et09 stay as they are. f05 sets exactly the same
     * eight boxes.
     */
    public void f04(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {
        et00.setWidth(( int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("方边长A");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("方边长B");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("圆端外径");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("高度");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        // The face angle takes the fifth box and is widened. The offset distance follows in the
        // sixth and is not.
        et04.setHint("面夹角");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("偏心距");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("圆周等分数");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("板厚");
        et07.setVisibility(View.VISIBLE);

    }

    /**
     * Identical to f04 box for box, but kept as a separate copy, so an edit to f04 does not carry
     * over here.
     */
    public void f05(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {
        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("方边长A");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("方边长B");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("圆端外径");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("高度");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("面夹角");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("偏心距");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("圆周等分数");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("板厚");
        et07.setVisibility(View.VISIBLE);

    }

    /**
     * Eight boxes: square sides A and B, round-end outer diameter, height, offsets E and F, circle
     * division count and plate thickness. f09 sets the same list. Compared with f04, the face
     * angle and single offset are replaced by the two offsets E and F in the same positions.
     */
    public void f06(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {
        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("方边长A");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("方边长B");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("圆端外径");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("高度");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("偏心距E");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("偏心距F");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("圆周等分数");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("板厚");
        et07.setVisibility(View.VISIBLE);

    }

    /**
     * Nine boxes: f06's list with the face angle inserted at et06, after offset F. That pushes the
     * division count to et07 and the thickness to et08. et08 is the ninth box, so the thickness is
     * widened here but not in f06. Only et09 is left untouched.
     */
    public void f07(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("方边长A");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("方边长B");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("圆端外径");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("高度");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("偏心距E");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("偏心距F");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        // The face angle is placed after both offsets here, whereas f04 puts it before its single
        // offset. Each layout's own order is what its hints show the user.
        et06.setHint("面夹角");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("圆周等分数");
        et07.setVisibility(View.VISIBLE);

        // The thickness lands in the ninth box. Code reading it after this layout must look at
        // et08, not et07 as after f04 or f06.
        et08.setWidth( (int) (screenw * 0.4));
        et08.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et08.setHint("板厚");
        et08.setVisibility(View.VISIBLE);

    }

    /**
     * Seven boxes: f06 without offset F, so the division count moves up to et05 and the thickness
     * to et06, which is widened. et07 to et09 are not touched.
     */
    public void f08(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("方边长A");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("方边长B");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("圆端外径");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("高度");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("偏心距E");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("圆周等分数");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("板厚");
        et06.setVisibility(View.VISIBLE);

    }

    /**
     * The same eight boxes as f06, in the same order, with the same widths. It is a separate copy.
     */
    public void f09(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("方边长A");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("方边长B");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("圆端外径");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("高度");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("偏心距E");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("偏心距F");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("圆周等分数");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("板厚");
        et07.setVisibility(View.VISIBLE);

    }

    /**
     * Eight boxes: height first, then four sides A1 to A4, the round-end outer diameter, circle
     * division count and plate thickness. Height leads here, where most other layouts put it after
     * the sizes.
     */
    public void f10(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        // The height is the first box and so gets the fixed width. The first side, A1, is second
        // and does not.
        et00.setHint("高度");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("边长A1");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("边长A2");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("边长A3");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("边长A4");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("圆端外径");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("圆周等分数");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("板厚");
        et07.setVisibility(View.VISIBLE);

    }

    /**
     * Eight boxes: rectangle length and width, height, round-end outer diameter, centre distance,
     * offset 1, circle division count and plate thickness. Only a single offset is set here. The
     * offset 2 hint appears only in f12.
     */
    public void f11(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("矩形边长");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("矩形边宽");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("高度");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("圆端外径");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("中心距");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("偏心1");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("圆周等分数");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("板厚");
        et07.setVisibility(View.VISIBLE);

    }

    /**
     * Uses all ten boxes, so after this call no box is left visible with a hint from an earlier
     * layout. The order is: ellipse horizontal and vertical semi-axes, rectangle length and width,
     * offsets 1 and 2, height, face angle, circle division count and plate thickness. A null in
     * any of the ten parameters throws.
     */
    public void f12(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("椭圆横半轴");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("椭圆纵半轴");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("矩形长");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("矩形宽");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("偏心1");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("偏心2");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("高度");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("面夹角");
        et07.setVisibility(View.VISIBLE);

        et08.setWidth( (int) (screenw * 0.4));
        et08.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et08.setHint("圆周等分数");
        et08.setVisibility(View.VISIBLE);

        // et09, the tenth box, is at an even position and so is the only box among the last pair
        // without a fixed width.
        et09.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et09.setHint("板厚");
        et09.setVisibility(View.VISIBLE);

    }

    /**
     * Seven boxes: sides A and B, height, round-end outer diameter, straight segment K, circle
     * division count and plate thickness.
     */
    public void f13(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("边长A");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("边长B");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("高度");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("圆端外径");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        // Straight segment K takes the fifth box and is widened. The division count and thickness
        // follow in the sixth and seventh.
        et04.setHint("直段K");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("圆周等分数");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("板厚");
        et06.setVisibility(View.VISIBLE);

    }

    /**
     * Eight boxes whose first six hints are plain letters, parameters a, b, d, e, f and h,
     * followed by circle division count and plate thickness. The letters skip c and g. This class
     * does not say which dimension each letter stands for.
     */
    public void f14(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        // Because the letter hints carry no unit or meaning, a maintainer changing this order has
        // to check the code that reads these boxes by position.
        et00.setHint("参数a");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("参数b");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("参数d");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("参数e");
        et03.setVisibility(View.VISIBLE);

        et04.setWidth( (int) (screenw * 0.4));
        et04.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et04.setHint("参数f");
        et04.setVisibility(View.VISIBLE);

        et05.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et05.setHint("参数h");
        et05.setVisibility(View.VISIBLE);

        et06.setWidth( (int) (screenw * 0.4));
        et06.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et06.setHint("圆周等分数");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("板厚");
        et07.setVisibility(View.VISIBLE);

    }

    /**
     * Four boxes: main and branch outer diameter, circle division count and plate thickness. s02
     * sets the same four hints and widths. et04 to et09 are not touched.
     */
    public void s01(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("主管外径");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("支管外径");
        et01.setVisibility(View.VISIBLE);
        // et02's setWidth comes before the blank line that starts its block. The order of calls on
        // one box does not matter, because each setter changes a separate property.
        et02.setWidth( (int) (screenw * 0.4));

        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("圆周等分数");
        et02.setVisibility(View.VISIBLE);

        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("板厚");
        et03.setVisibility(View.VISIBLE);

    }

    //主管外径、支管外径、圆周等分数、板厚
    public void s02(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // The same four boxes, hints and widths as s01, under different parameter names. The fifth
        // to tenth boxes are left as they are and may be null.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("主管外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("支管外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("圆周等分数");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("板厚");
        editText4.setVisibility(View.VISIBLE);
    }
    //主管外径、圆周等分数、板厚
    public void s03(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10) {
        // Only three boxes. With the thickness in the third position it gets the fixed width,
        // unlike the fourth-position thickness in s01 and s02.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("主管外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("圆周等分数");
        editText2.setVisibility(View.VISIBLE);

        // editText4 to editText10 are untouched. Switching here from s02 leaves editText4 visible
        // and still labelled as plate thickness, while editText3 now asks for it too.
        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("板厚");
        editText3.setVisibility(View.VISIBLE);
    }
    //主管外径、支管外径、偏心距、圆周等分数、板厚
    public void s04(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // s02's list with offset distance inserted at the third box. That moves division count and
        // thickness down one each, so the thickness now sits in the fifth, widened box.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("主管外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("支管外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("偏心距");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("圆周等分数");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("板厚");
        editText5.setVisibility(View.VISIBLE);
    }

    //主管外径、支管外径、夹角、圆周等分数、板厚
    public void s05(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // The same layout as s04, with an angle hint in the third box instead of the offset
        // distance. Widths fall on the same boxes.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("主管外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("支管外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("夹角");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("圆周等分数");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("板厚");
        editText5.setVisibility(View.VISIBLE);
    }

    //主管外径、支管外径、夹角上、夹角中、圆周等分数、板厚
    public void s06(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Two angles, upper and middle, take the third and fourth boxes. The division count falls
        // to the fifth box, which is widened, and the thickness to the sixth, which is not.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("主管外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("支管外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("夹角上");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("夹角中");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("圆周等分数");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("板厚");
        editText6.setVisibility(View.VISIBLE);
    }

    //主管外径、夹角、圆周等分数、板厚
    public void s07(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // The angle takes the second box, which s02 gives to the branch outer diameter. Code
        // reading editText2 must know which of the two layouts is active.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("主管外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("夹角");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("圆周等分数");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("板厚");
        editText4.setVisibility(View.VISIBLE);
    }

    //主管外径、支管外径、主支管中心距、高度、圆周等分数、板厚
    public void s08(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Centre distance and height sit between the two diameters and the division count. The
        // centre distance is in the widened third box and the height in the fourth.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("主管外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("支管外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("主支管中心距");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("高度");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("圆周等分数");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("板厚");
        editText6.setVisibility(View.VISIBLE);
    }

    //锥底边长、支管外径、中心间距、高度、圆周等分数、板厚
    public void s09(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // The first box holds a cone base side length rather than a pipe diameter. The other five
        // follow s08's pattern, with centre spacing in place of centre distance.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("锥底边长");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("支管外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("中心间距");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("高度");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("圆周等分数");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("板厚");
        editText6.setVisibility(View.VISIBLE);
    }

    //下底边长、上底边长、支管外径、高度、圆周等分数、板厚
    public void s10(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Six boxes: lower base side, upper base side, branch outer diameter, height, circle
        // division count and plate thickness. The same hints and widths are set by s11.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("下底边长");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("上底边长");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("支管外径");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("高度");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("圆周等分数");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("板厚");
        editText6.setVisibility(View.VISIBLE);
    }

    //下底边长、上底边长、支管外径、高度、圆周等分数、板厚
    public void s11(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // A separate copy of s10: the same six hints in the same positions with the same widths.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("下底边长");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("上底边长");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("支管外径");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("高度");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("圆周等分数");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("板厚");
        editText6.setVisibility(View.VISIBLE);
    }

    //下底边长、上底边长、支管外径、高度、夹角、圆周等分数、板厚
    public void s12(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // s10's list with an angle inserted at the fifth box. The division count moves to the
        // sixth box and the thickness to the seventh, which is widened.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("下底边长");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("上底边长");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("支管外径");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("高度");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("夹角");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("圆周等分数");
        editText6.setVisibility(View.VISIBLE);

        editText7.setWidth((int) (screenw * 0.4));
        editText7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText7.setHint("板厚");
        editText7.setVisibility(View.VISIBLE);
    }

    //底圆外径、上圆外径、圆台高度、支管宽度、支管高度、支管中心高、支管宽等分数、板厚
    public void s13(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Eight boxes for a frustum with a branch given by width and height instead of a diameter.
        // The division count here splits the branch width, not a circumference. The thickness, in
        // the eighth box, gets no fixed width.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("底圆外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("上圆外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("圆台高度");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("支管宽度");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("支管高度");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("支管中心高");
        editText6.setVisibility(View.VISIBLE);

        editText7.setWidth((int) (screenw * 0.4));
        editText7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText7.setHint("支管宽等分数");
        // The division count is the seventh box and is widened. Code reading editText7 here reads
        // a count along the branch width, while in s12 the same box holds the thickness.
        editText7.setVisibility(View.VISIBLE);

        editText8.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText8.setHint("板厚");
        editText8.setVisibility(View.VISIBLE);
    }

    //底圆外径、圆锥高度、支管外径、中线交点高、支管水平夹角、圆周等分数、板厚
    public void s14(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Seven boxes for a cone with a round branch: base diameter, cone height, branch diameter,
        // height of the centre-line intersection, branch angle to the horizontal, circle division
        // count and thickness.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("底圆外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("圆锥高度");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("支管外径");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("中线交点高");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // The branch angle to the horizontal is the fifth box, widened. The same hint appears in
        // s19, s21 and s23 in other positions.
        editText5.setHint("支管水平夹角");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("圆周等分数");
        editText6.setVisibility(View.VISIBLE);

        editText7.setWidth((int) (screenw * 0.4));
        editText7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText7.setHint("板厚");
        editText7.setVisibility(View.VISIBLE);
    }

    //底圆外径、上圆外径、圆台高度、支管外径、支管交高h1、脚距离L1、支管长L、水平夹角、支管等分数n、支管板厚
    public void s15(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Uses all ten boxes, so nothing from a previous layout is left with a stale hint. A null
        // in any of the ten parameters throws. The order is: base and top diameter, frustum
        // height, branch diameter, branch intersection height h1, foot distance L1, branch length
        // L, horizontal angle, branch division count n and branch plate thickness.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("底圆外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("上圆外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("圆台高度");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("支管外径");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // The letters h1, L1, L and n in these hints are shown to the user as typed, so they have
        // to match any drawing the user compares against.
        editText5.setHint("支管交高h1");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("脚距离L1");
        editText6.setVisibility(View.VISIBLE);

        editText7.setWidth((int) (screenw * 0.4));
        editText7.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText7.setHint("支管长L");
        editText7.setVisibility(View.VISIBLE);

        editText8.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText8.setHint("水平夹角");
        editText8.setVisibility(View.VISIBLE);

        editText9.setWidth((int) (screenw * 0.4));
        editText9.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText9.setHint("支管等分数n");
        editText9.setVisibility(View.VISIBLE);

        // editText10, the branch plate thickness, is the tenth box and the only one of the last
        // pair without a fixed width.
        editText10.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText10.setHint("支管板厚");
        editText10.setVisibility(View.VISIBLE);
    }

    //弯头外径、支管外径、弯头半径、支管高度、支管等分数、板厚
    public void s16(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Six boxes with the same hints, order and widths as w08. It is a separate copy under
        // different parameter names.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("弯头外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("支管外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText3.setHint("弯头半径");
        editText3.setVisibility(View.VISIBLE);

        editText4.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText4.setHint("支管高度");
        editText4.setVisibility(View.VISIBLE);

        editText5.setWidth((int) (screenw * 0.4));
        editText5.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText5.setHint("支管等分数");
        editText5.setVisibility(View.VISIBLE);

        editText6.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText6.setHint("板厚");
        editText6.setVisibility(View.VISIBLE);
    }

    /**
     * 显示：主管外径、支管外径、曲率半径、虾米腰片数、主管圆等分数、支管圆等分数、板厚
     */
    public void s17(
        EditText mainOuterDiameterEditText, EditText branchOuterDiameterEditText,
        EditText bendRadiusEditText, EditText mitreDivtionsNumEditText,
        EditText mainCircleDivisionsEditText, EditText branchCircleDivisionsEditText,
        EditText plateThicknessEditText, EditText pipeStraightSegmentEditText,
        EditText pipeTransitionSegmentEditText, EditText branchSectionCurveRatioEditText) {

    //设置编辑框样式
        mainOuterDiameterEditText.setWidth((int) (screenw * 0.4));
        // screenw and screenh come from the constructor; if they are 0, every width and text size
        // set here is 0. Text size
        // uses the shorter screen side, so it stays the same after rotation. For a 1080 x 2340
        // screen that gives 1080 * 0.015 = 16.2, or 10.8 for a 720-wide screen. setTextSize(float)
        // reads the value as sp, so the drawn size also grows with display density and the user's
        // font scale.
        mainOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // Seven of the ten boxes are set. pipeStraightSegmentEditText,
        // pipeTransitionSegmentEditText and branchSectionCurveRatioEditText are not touched, so
        // they keep the state an earlier call left them in and may be null.
        mainOuterDiameterEditText.setHint("主管外径"); // 默认提示
        mainOuterDiameterEditText.setVisibility(View.VISIBLE);
        branchOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        branchOuterDiameterEditText.setHint("支管外径");
        branchOuterDiameterEditText.setVisibility(View.VISIBLE);
        bendRadiusEditText.setWidth((int) (screenw * 0.4));
        bendRadiusEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        bendRadiusEditText.setHint("曲率半径");
        bendRadiusEditText.setVisibility(View.VISIBLE);
        // mitreDivtionsNumEditText takes the mitre piece count. As the fourth box, it keeps its
        // existing width.
        mitreDivtionsNumEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mitreDivtionsNumEditText.setHint("虾米腰片数");
        mitreDivtionsNumEditText.setVisibility(View.VISIBLE);
        // This layout divides the circle separately for the main pipe and the branch, in two
        // boxes, where most layouts have a single division count.
        mainCircleDivisionsEditText.setWidth((int) (screenw * 0.4));
        mainCircleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainCircleDivisionsEditText.setHint("主管圆等分数");
        mainCircleDivisionsEditText.setVisibility(View.VISIBLE);
        branchCircleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        branchCircleDivisionsEditText.setHint("支管圆等分数");
        branchCircleDivisionsEditText.setVisibility(View.VISIBLE);
        // Thickness is the seventh box and so gets the fixed width, like w13 and s12.
        plateThicknessEditText.setWidth((int) (screenw * 0.4));
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }

    /**
     * 显示偏心斜接管参数输入框
     * 显示：主管外径、支管外径、偏心距、夹角、圆周等分数、板厚
     */
    public void s18(
        EditText mainOuterDiameterEditText, EditText branchOuterDiameterEditText,
        EditText offsetDistanceEditText, EditText angleEditText,
        EditText circleDivisionsEditText, EditText plateThicknessEditText,
        EditText offsetAngleEditText1, EditText offsetAngleEditText2,
        EditText offsetAngleEditText3, EditText offsetAngleEditText4) {

    //设置偏心斜接管编辑框样式
        mainOuterDiameterEditText.setWidth((int) (screenw * 0.4));
        // Six boxes. offsetAngleEditText1 to offsetAngleEditText4 are not touched whatever their
        // names suggest, so any hint or visibility they had stays as it was.
        mainOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainOuterDiameterEditText.setHint("主管外径"); // 默认提示
        mainOuterDiameterEditText.setVisibility(View.VISIBLE);
        branchOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        branchOuterDiameterEditText.setHint("支管外径");
        branchOuterDiameterEditText.setVisibility(View.VISIBLE);
        offsetDistanceEditText.setWidth((int) (screenw * 0.4));
        offsetDistanceEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        offsetDistanceEditText.setHint("偏心距");
        offsetDistanceEditText.setVisibility(View.VISIBLE);
        angleEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        angleEditText.setHint("夹角");
        angleEditText.setVisibility(View.VISIBLE);
        circleDivisionsEditText.setWidth((int) (screenw * 0.4));
        circleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        circleDivisionsEditText.setHint("圆周等分数");
        circleDivisionsEditText.setVisibility(View.VISIBLE);
        // Thickness is the sixth box here and keeps its existing width, unlike the widened
        // seventh-box thickness in s17.
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }

    /**
     * 圆锥弯管尺寸展开参数显示
     */
    public void s19(
        EditText bottomDiameterEditText, EditText topDiameterEditText,
        EditText coneHeightEditText, EditText intersectionHeightEditText,
        EditText cutLineBEditText, EditText cutLineAEditText,
        EditText slashRateEditText, EditText roundEditText,
        EditText plateThicknessEditText, EditText pipeStraightSegmentEditText) {

    //设置圆锥弯管尺寸展开编辑框样式
        bottomDiameterEditText.setWidth((int) (screenw * 0.4));
        // Nine of the ten boxes; pipeStraightSegmentEditText is left as it was. The branch here is
        // described by two sides, B then A, with B in the fifth box and A in the sixth.
        bottomDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        bottomDiameterEditText.setHint("底圆外径"); // 默认提示
        bottomDiameterEditText.setVisibility(View.VISIBLE);
        topDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        topDiameterEditText.setHint("上圆外径");
        topDiameterEditText.setVisibility(View.VISIBLE);
        coneHeightEditText.setWidth((int) (screenw * 0.4));
        coneHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        coneHeightEditText.setHint("圆台高度");
        coneHeightEditText.setVisibility(View.VISIBLE);
        intersectionHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        intersectionHeightEditText.setHint("中线交点高");
        intersectionHeightEditText.setVisibility(View.VISIBLE);

        cutLineBEditText.setWidth((int) (screenw * 0.4));
        cutLineBEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineBEditText.setHint("支管边B");
        cutLineBEditText.setVisibility(View.VISIBLE);
        cutLineAEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineAEditText.setHint("支管边A");
        cutLineAEditText.setVisibility(View.VISIBLE);

        // The hints, not the parameter names, say what is typed. slashRateEditText asks for the
        // branch angle to the horizontal, and roundEditText asks for the division count of side A.
        slashRateEditText.setWidth((int) (screenw * 0.4));
        slashRateEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        slashRateEditText.setHint("支管水平夹角");
        slashRateEditText.setVisibility(View.VISIBLE);
        roundEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        roundEditText.setHint("支管A边等分数");
        roundEditText.setVisibility(View.VISIBLE);

        // Thickness is the ninth box and is widened. A call to s21 afterwards leaves this box
        // visible with its thickness hint, because s21 does not touch the ninth parameter's box in
        // this sense.
        plateThicknessEditText.setWidth((int) (screenw * 0.4));
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }
    /**圆锥弯管尺寸展开参数显示（与s19相同）*/
    public void s20(
        EditText bottomDiameterEditText, EditText topDiameterEditText,
        EditText coneHeightEditText, EditText intersectionHeightEditText,
        EditText cutLineBEditText, EditText cutLineAEditText,
        EditText slashRateEditText, EditText roundEditText,
        EditText plateThicknessEditText, EditText pipeStraightSegmentEditText) {

    //设置圆锥弯管尺寸展开编辑框样式
        bottomDiameterEditText.setWidth((int) (screenw * 0.4));
        // Box for box the same as s19, with pipeStraightSegmentEditText again untouched. The two
        // bodies are separate copies.
        bottomDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        bottomDiameterEditText.setHint("底圆外径"); // 默认提示
        bottomDiameterEditText.setVisibility(View.VISIBLE);
        topDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        topDiameterEditText.setHint("上圆外径");
        topDiameterEditText.setVisibility(View.VISIBLE);
        coneHeightEditText.setWidth((int) (screenw * 0.4));
        coneHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        coneHeightEditText.setHint("圆台高度");
        coneHeightEditText.setVisibility(View.VISIBLE);
        intersectionHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        intersectionHeightEditText.setHint("中线交点高");
        intersectionHeightEditText.setVisibility(View.VISIBLE);

        cutLineBEditText.setWidth((int) (screenw * 0.4));
        cutLineBEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineBEditText.setHint("支管边B");
        cutLineBEditText.setVisibility(View.VISIBLE);
        cutLineAEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineAEditText.setHint("支管边A");
        cutLineAEditText.setVisibility(View.VISIBLE);

        slashRateEditText.setWidth((int) (screenw * 0.4));
        slashRateEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        slashRateEditText.setHint("支管水平夹角");
        slashRateEditText.setVisibility(View.VISIBLE);
        roundEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        roundEditText.setHint("支管A边等分数");
        roundEditText.setVisibility(View.VISIBLE);

        plateThicknessEditText.setWidth((int) (screenw * 0.4));
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }
    /**
     * 支管长度展开参数显示
     */
    public void s21(
        EditText mainOuterDiameterEditText, EditText cutLineBEditText,
        EditText cutLineAEditText, EditText slashRateEditText,
        EditText roundEditText, EditText plateThicknessEditText,
        EditText pipeStraightSegmentEditText, EditText pipeTransitionSegmentEditText,
        EditText branchSectionCurveRatioEditText, EditText branchTaper) {
    //设置主管尺寸展开编辑框样式
        mainOuterDiameterEditText.setWidth((int) (screenw * 0.4));
        // Six boxes for a main pipe with a branch given by sides B and A: main diameter, side B,
        // side A, branch angle to the horizontal, division count of side A and thickness. The last
        // four parameters are not touched.
        mainOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainOuterDiameterEditText.setHint("主管外径");
        mainOuterDiameterEditText.setVisibility(View.VISIBLE);

        cutLineBEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineBEditText.setHint("支管边B");
        cutLineBEditText.setVisibility(View.VISIBLE);
        cutLineAEditText.setWidth((int) (screenw * 0.4));
        cutLineAEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineAEditText.setHint("支管边A");
        cutLineAEditText.setVisibility(View.VISIBLE);

        slashRateEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        slashRateEditText.setHint("支管水平夹角");
        slashRateEditText.setVisibility(View.VISIBLE);

        // roundEditText is the fifth box here but the eighth in s19, so it is widened in this
        // layout and not in that one.
        roundEditText.setWidth((int) (screenw * 0.4));
        roundEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        roundEditText.setHint("支管A边等分数");
        roundEditText.setVisibility(View.VISIBLE);

        // Thickness is the sixth box, at an even position, so its width is left as it was.
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }
    /**支管长度展开参数显示（与s21相同）*/
    public void s22(
        EditText mainOuterDiameterEditText, EditText cutLineBEditText,
        EditText cutLineAEditText, EditText slashRateEditText,
        EditText roundEditText, EditText plateThicknessEditText,
        EditText pipeStraightSegmentEditText, EditText pipeTransitionSegmentEditText,
        EditText branchSectionCurveRatioEditText, EditText branchTaper) {
        //设置主管尺寸展开编辑框样式
        mainOuterDiameterEditText.setWidth((int) (screenw * 0.4));
        // Matches s21 box for box. The four trailing parameters again stay untouched and may be
        // null.
        mainOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainOuterDiameterEditText.setHint("主管外径");
        mainOuterDiameterEditText.setVisibility(View.VISIBLE);

        cutLineBEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineBEditText.setHint("支管边B");
        cutLineBEditText.setVisibility(View.VISIBLE);
        cutLineAEditText.setWidth((int) (screenw * 0.4));
        cutLineAEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineAEditText.setHint("支管边A");
        cutLineAEditText.setVisibility(View.VISIBLE);

        slashRateEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        slashRateEditText.setHint("支管水平夹角");
        slashRateEditText.setVisibility(View.VISIBLE);

        roundEditText.setWidth((int) (screenw * 0.4));
        roundEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        roundEditText.setHint("支管A边等分数");
        roundEditText.setVisibility(View.VISIBLE);

        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }
    /**
     * 中心线交点展开参数显示
     */
    public void s23(
        EditText mainOuterDiameterEditText, EditText cutLineBEditText, EditText cutLineAEditText,
        EditText intersectionHeightEditText, EditText slashRateEditText, EditText roundEditText,
            EditText plateThicknessEditText, EditText pipeStraightSegmentEditText, 
            EditText pipeTransitionSegmentEditText, EditText branchSectionCurveRatioEditText) {

    //设置主管尺寸展开
        mainOuterDiameterEditText.setWidth((int) (screenw * 0.4));
        // Same layout as s21 for the first fields, with intersectionHeightEditText inserted after
        // cutLineAEditText. That insertion shifts which later fields receive the fixed width.
        mainOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // A worked instance of the shift: in s21 the angle box is fourth and not widened, while
        // here it is fifth and is. The thickness, now seventh, is widened too.
        mainOuterDiameterEditText.setHint("主管外径"); // 默认提示
        mainOuterDiameterEditText.setVisibility(View.VISIBLE);

        cutLineBEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineBEditText.setHint("支管边B");
        cutLineBEditText.setVisibility(View.VISIBLE);
        cutLineAEditText.setWidth((int) (screenw * 0.4));
        cutLineAEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineAEditText.setHint("支管边A");
        cutLineAEditText.setVisibility(View.VISIBLE);
        // The hint asks for the centre-line intersection height H. As the fourth box it keeps its
        // existing width.
        intersectionHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        intersectionHeightEditText.setHint("中心线交点H");
        intersectionHeightEditText.setVisibility(View.VISIBLE);

        slashRateEditText.setWidth((int) (screenw * 0.4));
        slashRateEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        slashRateEditText.setHint("支管水平夹角");
        slashRateEditText.setVisibility(View.VISIBLE);
        roundEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        roundEditText.setHint("支管A边等分数");
        roundEditText.setVisibility(View.VISIBLE);

        // pipeStraightSegmentEditText and the two parameters after it are not touched.
        plateThicknessEditText.setWidth((int) (screenw * 0.4));
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }
    /**
     * 左右支管展开参数显示
     */
    public void s24(
        EditText mainTubeDiameterEditText, EditText leftDiameterEditText,
        EditText leftHeightEditText, EditText leftDisEditText,
        EditText rightDiameterEditText, EditText rightHeightEditText, 
            EditText rightDisEditText, EditText skirtHeightEditText,
        EditText circleDivisionsEditText, EditText plateThicknessEditText) {

    //设置主管尺寸展开
        mainTubeDiameterEditText.setWidth((int) (screenw * 0.4));
        // All ten parameters are set. The order is: main diameter; then diameter, height and
        // centre distance for the left branch; the same three for the right branch; crotch height;
        // division count; and thickness. Because every box is written, this call replaces any hint
        // left by an earlier layout, though typed text stays.
        mainTubeDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainTubeDiameterEditText.setHint("主管外径"); // 默认提示
        mainTubeDiameterEditText.setVisibility(View.VISIBLE);

        leftDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftDiameterEditText.setHint("左支管外径");
        leftDiameterEditText.setVisibility(View.VISIBLE);
        leftHeightEditText.setWidth((int) (screenw * 0.4));
        leftHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftHeightEditText.setHint("左支管高");
        leftHeightEditText.setVisibility(View.VISIBLE);
        leftDisEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftDisEditText.setHint("左支管中心距");
        leftDisEditText.setVisibility(View.VISIBLE);

        rightDiameterEditText.setWidth((int) (screenw * 0.4));
        rightDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightDiameterEditText.setHint("右支管外径");
        rightDiameterEditText.setVisibility(View.VISIBLE);
        rightHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightHeightEditText.setHint("右支管高");
        rightHeightEditText.setVisibility(View.VISIBLE);
        rightDisEditText.setWidth((int) (screenw * 0.4));
        rightDisEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightDisEditText.setHint("右支管中心距");
        rightDisEditText.setVisibility(View.VISIBLE);
        // The hint tells the user this crotch height may be left blank. Nothing here checks or
        // fills it, so any default has to come from the code that reads the box.
        skirtHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        skirtHeightEditText.setHint("裆高(可以不写)");
        skirtHeightEditText.setVisibility(View.VISIBLE);

        circleDivisionsEditText.setWidth((int) (screenw * 0.4));
        circleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        circleDivisionsEditText.setHint("圆周等分数");
        circleDivisionsEditText.setVisibility(View.VISIBLE);
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }
    /**管接补料展开显示*/
    public void s25(
        EditText mainTubeDiameterEditText, EditText branchTubeDiameterEditText,
        EditText heightA, EditText leg1Length,
            EditText branchCircleDivisionsEditText, EditText plateThicknessEditText,
            EditText pipeStraightSegmentEditText, EditText pipeTransitionSegmentEditText,
            EditText branchSectionCurveRatioEditText, EditText branchTaper) {

        //设置主管尺寸展开
        mainTubeDiameterEditText.setWidth((int) (screenw * 0.4));
        // Six boxes: main and branch diameter, patch height, patch leg length, division count and
        // thickness. The four trailing parameters are not touched.
        mainTubeDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainTubeDiameterEditText.setHint("主管外径"); // 默认提示
        mainTubeDiameterEditText.setVisibility(View.VISIBLE);

        branchTubeDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        branchTubeDiameterEditText.setHint("支管外径");
        branchTubeDiameterEditText.setVisibility(View.VISIBLE);
        heightA.setWidth((int) (screenw * 0.4));
        heightA.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // heightA is the third box and is widened. leg1Length, fourth, is not.
        heightA.setHint("补料高度");
        heightA.setVisibility(View.VISIBLE);
        leg1Length.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leg1Length.setHint("补料脚长");
        leg1Length.setVisibility(View.VISIBLE);

        branchCircleDivisionsEditText.setWidth((int) (screenw * 0.4));
        branchCircleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        branchCircleDivisionsEditText.setHint("圆周等分数");
        branchCircleDivisionsEditText.setVisibility(View.VISIBLE);
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }

    /**
     * 左右偏展开参数显示
     */
    public void s26(
        EditText mainTubeDiameterEditText, EditText leftDiameterEditText,
        EditText leftHeightEditText, EditText leftDisEditText, EditText leftDeviationEditText,
        EditText rightDiameterEditText, EditText rightHeightEditText, EditText rightDisEditText,
        EditText rightDeviationEditText, EditText skirtHeightEditText, 
            EditText circleDivisionsEditText, EditText plateThicknessEditText) {

        //设置主管尺寸展开
        mainTubeDiameterEditText.setWidth((int) (screenw * 0.4));
        // Takes twelve boxes, two more than most layouts, because each branch gets its own offset.
        // All twelve are set. The twelfth box, the thickness, has no fixed width. A caller holding
        // only ten boxes cannot use this method.
        mainTubeDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainTubeDiameterEditText.setHint("主管外径"); // 默认提示
        mainTubeDiameterEditText.setVisibility(View.VISIBLE);

        leftDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftDiameterEditText.setHint("左支管外径");
        leftDiameterEditText.setVisibility(View.VISIBLE);
        leftHeightEditText.setWidth((int) (screenw * 0.4));
        leftHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftHeightEditText.setHint("左支管高");
        leftHeightEditText.setVisibility(View.VISIBLE);
        leftDisEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftDisEditText.setHint("左支管中心距");
        leftDisEditText.setVisibility(View.VISIBLE);
        // The left offset is the fifth box, widened. The right branch group therefore starts at
        // the sixth box, so its diameter is not widened, the reverse of s24.
        leftDeviationEditText.setWidth((int) (screenw * 0.4));
        leftDeviationEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftDeviationEditText.setHint("左支管偏心距");
        leftDeviationEditText.setVisibility(View.VISIBLE);

        rightDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightDiameterEditText.setHint("右支管外径");
        rightDiameterEditText.setVisibility(View.VISIBLE);
        rightHeightEditText.setWidth((int) (screenw * 0.4));
        rightHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightHeightEditText.setHint("右支管高");
        rightHeightEditText.setVisibility(View.VISIBLE);
        rightDisEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightDisEditText.setHint("右支管中心距");
        rightDisEditText.setVisibility(View.VISIBLE);
        rightDeviationEditText.setWidth((int) (screenw * 0.4));
        rightDeviationEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightDeviationEditText.setHint("右支管偏心距");
        rightDeviationEditText.setVisibility(View.VISIBLE);
        // Crotch height is marked optional by its hint, as in s24. Here it is the tenth box and so
        // keeps its width.
        skirtHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        skirtHeightEditText.setHint("裆高(可以不写)");
        skirtHeightEditText.setVisibility(View.VISIBLE);

        circleDivisionsEditText.setWidth((int) (screenw * 0.4));
        circleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        circleDivisionsEditText.setHint("圆周等分数");
        circleDivisionsEditText.setVisibility(View.VISIBLE);
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }
    /**
     * 主支偏移展开参数显示
     */
    public void s27(
        EditText mainTubeDiameterEditText, EditText leftDiameterEditText,
        EditText leftHeightEditText, EditText leftDisEditText, EditText leftDeviationEditText,
        EditText rightDiameterEditText, EditText rightHeightEditText, EditText rightDisEditText,
        EditText rightDeviationEditText, EditText mainBranchHeightEditText,
        EditText centralLineHeightEditText, EditText mainBranchMiddleHeightEditText,
        EditText horizontalPipeHeightEditText, EditText circleDivisionsEditText, EditText plateThicknessEditText) {

        //设置主管尺寸展开
        mainTubeDiameterEditText.setWidth((int) (screenw * 0.4));
        // Fifteen boxes, all set. The first nine match s26. In place of s26's crotch-height box
        // come main pipe side height c, centre-line intersection height a and main pipe middle
        // height b, then the optional crotch height d, division count and thickness.
        mainTubeDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainTubeDiameterEditText.setHint("主管外径"); // 默认提示
        mainTubeDiameterEditText.setVisibility(View.VISIBLE);

        leftDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftDiameterEditText.setHint("左支管外径");
        leftDiameterEditText.setVisibility(View.VISIBLE);
        leftHeightEditText.setWidth((int) (screenw * 0.4));
        leftHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftHeightEditText.setHint("左支管高");
        leftHeightEditText.setVisibility(View.VISIBLE);
        leftDisEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftDisEditText.setHint("左支管中心距");
        leftDisEditText.setVisibility(View.VISIBLE);
        leftDeviationEditText.setWidth((int) (screenw * 0.4));
        leftDeviationEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leftDeviationEditText.setHint("左支管偏心距");
        leftDeviationEditText.setVisibility(View.VISIBLE);

        rightDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightDiameterEditText.setHint("右支管外径");
        rightDiameterEditText.setVisibility(View.VISIBLE);
        rightHeightEditText.setWidth((int) (screenw * 0.4));
        rightHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightHeightEditText.setHint("右支管高");
        rightHeightEditText.setVisibility(View.VISIBLE);
        rightDisEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightDisEditText.setHint("右支管中心距");
        rightDisEditText.setVisibility(View.VISIBLE);
        rightDeviationEditText.setWidth((int) (screenw * 0.4));
        rightDeviationEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        rightDeviationEditText.setHint("右支管偏心距");
        rightDeviationEditText.setVisibility(View.VISIBLE);

        // The letter hints c, a and b are placed in that order, not alphabetically, so the box
        // order and the letters do not line up.
        mainBranchHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainBranchHeightEditText.setHint("主管边高c");
        mainBranchHeightEditText.setVisibility(View.VISIBLE);
        centralLineHeightEditText.setWidth((int) (screenw * 0.4));
        centralLineHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        centralLineHeightEditText.setHint("中线交点高a");
        centralLineHeightEditText.setVisibility(View.VISIBLE);
        mainBranchMiddleHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainBranchMiddleHeightEditText.setHint("主管中高b");
        mainBranchMiddleHeightEditText.setVisibility(View.VISIBLE);
        horizontalPipeHeightEditText.setWidth((int) (screenw * 0.4));
        horizontalPipeHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // horizontalPipeHeightEditText shows the optional crotch height d hint, not a pipe height.
        // Here it is the thirteenth box and is widened.
        horizontalPipeHeightEditText.setHint("裆高d(可以不写)");
        horizontalPipeHeightEditText.setVisibility(View.VISIBLE);

        circleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        circleDivisionsEditText.setHint("圆周等分数");
        circleDivisionsEditText.setVisibility(View.VISIBLE);
        // The thickness is the fifteenth box, an odd position, so it gets the fixed width, unlike
        // the twelfth-box thickness in s26.
        plateThicknessEditText.setWidth((int) (screenw * 0.4));
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }

    /**
     * Eight of the ten boxes: main and branch diameter, branch offset, branch centre height c,
     * main pipe side height b, main pipe middle height a, division count and thickness. edt9 and
     * edt10 are not touched.
     */
    public void s28(
            EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5,
            EditText edt6, EditText edt7, EditText edt8, EditText edt9, EditText edt10) {
        // Reading the fields through this gives the same values as the bare names used elsewhere
        // in the class; no local variable hides them.
        edt1.setWidth((int) (this.screenw * 0.4));
        edt1.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt1.setHint("主管外径");
        edt1.setVisibility(View.VISIBLE);
        edt2.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt2.setHint("支管外径");
        edt2.setVisibility(View.VISIBLE);
        edt3.setWidth((int) (this.screenw * 0.4));
        edt3.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt3.setHint("支管偏心距");
        edt3.setVisibility(View.VISIBLE);
        edt4.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        // The letters here run c, b, a, while s27 gives the same kind of heights in the order c,
        // a, b. Each hint shows the user which letter a box holds.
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
        edt7.setHint("圆周等分数");
        edt7.setVisibility(View.VISIBLE);
        edt8.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt8.setHint("板厚");
        edt8.setVisibility(View.VISIBLE);
    }

    /**
     * Six boxes with the same hints and widths as w09 and w11. edt7 to edt10 are not touched.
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
     * Seven boxes: main diameter, then the elbow's large and small end diameters, bend radius,
     * section count and circle division count, and thickness. The thickness is the seventh box and
     * is widened.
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
     * Seven boxes: large and small end diameter, bend radius, bend angle in degrees, section
     * count, division count and thickness.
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
        // This hint states its unit, degrees, which other angle hints in the class do not. Typed
        // values are therefore meant in degrees.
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
     * s30's list with the angle in degrees inserted at the fifth box, moving section count,
     * division count and thickness down one each.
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
        // The thickness ends on the eighth box and so loses the fixed width it had as the seventh
        // box in s30.
        edt8.setTextSize((float)(Math.min(this.screenw, this.screenh) * 0.015));
        edt8.setHint("板厚");
        edt8.setVisibility(View.VISIBLE);
    }

    /**
     * Five boxes for a frustum: bottom and top diameter, height, division count and thickness. d02
     * sets exactly the same.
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
     * Identical to d01 in hints, order and widths, kept as a separate copy.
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
     * d01's list with centre distance at the fourth box. The division count moves to the fifth
     * box, widened, and the thickness to the sixth, not widened. d04 is identical.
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
     * A separate copy of d03 with the same six boxes.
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
     * Six boxes: large and small end diameter, height, offset, division count and thickness.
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
     * As d05, with an angle in the fourth box instead of the offset.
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
     * Seven boxes: both d05's offset and d06's angle are present, offset first. The division count
     * and thickness move to the sixth and seventh boxes, and the thickness is widened.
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
     * Seven boxes, with angle then centre distance in the fourth and fifth boxes. The centre
     * distance takes the widened fifth box.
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
     * Seven boxes: ellipse axes A and B, round-end diameter, height, centre distance, division
     * count and thickness.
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

    /**
     * Six boxes: top diameter before bottom diameter, the reverse of d01 to d04, then straight
     * segment K, height, division count and thickness.
     */
    public void d10(EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, EditText et10) {
        et1.setWidth((int) (screenw*0.4));
        et1.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        // Because the top diameter comes first here, code that reads et1 as a bottom diameter, as
        // in d01, would swap the two after this layout.
        et1.setHint("顶圆外径");
        et1.setVisibility(View.VISIBLE);
        et2.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et2.setHint("底圆外径");
        et2.setVisibility(View.VISIBLE);
        et3.setWidth((int) (screenw*0.4));
        et3.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        // The K value is the third box and is widened. The height follows in the fourth.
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
     * d10 with the offset distance at the fifth box. The division count moves to the sixth box and
     * the thickness to the seventh, which is widened.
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
     * Seven boxes: top and bottom diameter, height, angle, offset, division count and thickness.
     * Unlike d11 there is no K value, so the height moves up to the third box.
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
     * Three boxes: pyramid side, pyramid height and thickness. With s03 and o04, this is one of
     * the three shortest layouts in the class. Boxes four to ten stay as they were.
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
        // The thickness lands in the third box and is widened.
        et3.setHint("板厚");
        et3.setVisibility(View.VISIBLE);
    }

    /**
     * Four boxes: pyramid bottom side, top side, height and thickness. z03 and z04 are identical.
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

    /**
     * The same four boxes as z02, as a separate copy.
     */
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

    /**
     * The same four boxes as z02 and z03, as a separate copy.
     */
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
     * Four boxes: side, height, angle and thickness.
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
        // The angle is the third box and is widened. The thickness, fourth, is not.
        et3.setHint("角度");
        et3.setVisibility(View.VISIBLE);
        et4.setTextSize((float) (Math.min(screenw,screenh)*0.015));
        et4.setHint("板厚");
        et4.setVisibility(View.VISIBLE);
    }

    /**
     * Six boxes: sides ax, bx, as and bs, then height and thickness.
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
     * Five boxes: sides a and b, offset, height and thickness. z11 is identical.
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

    /**
     * Four boxes: sides a and b, height and thickness. z18 sets the same four hints with the same
     * widths.
     */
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
     * Six boxes: sides a and b, offsets e and f, height and thickness. z12 is identical.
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
     * Eight boxes: z06's four sides, then offsets e and f, height and thickness. The thickness is
     * the eighth box and gets no fixed width.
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

    /**
     * A separate copy of z07 with the same five boxes.
     */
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

    /**
     * A separate copy of z09 with the same six boxes.
     */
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
     * Eight boxes: sides ax, bx, as and bs, height, offset, angle and thickness. Here the height
     * comes before the offset, whereas z10 puts the offsets first.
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
     * Eight boxes: sides a, b, c and d, height, offset, angle and thickness.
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

    // Each method sets width, text size, hint and visibility of the input fields used by one fitting type
    public void z15(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        // z14's list with the single offset split into e and f. The angle moves to et07 and the
        // thickness to et08, the ninth box, which is widened.
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("边长a");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("边长b");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("边长c");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("边长d");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et04.setHint("高度");
        et04.setVisibility(View.VISIBLE);
        et05.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et05.setHint("偏心距e");
        et05.setVisibility(View.VISIBLE);
        et06.setWidth((int)(screenw*0.4));
        et06.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et06.setHint("偏心距f");
        et06.setVisibility(View.VISIBLE);
        et07.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et07.setHint("夹角");
        et07.setVisibility(View.VISIBLE);
        et08.setWidth((int)(screenw*0.4));
        et08.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et08.setHint("板厚");
        et08.setVisibility(View.VISIBLE);
    }
    /**
     * Seven boxes: sides a to d, heights H1 and H2, and thickness.
     */
    public void z16(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("边长a");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("边长b");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("边长c");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("边长d");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et04.setHint("高度H1");
        et04.setVisibility(View.VISIBLE);
        et05.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et05.setHint("高度H2");
        et05.setVisibility(View.VISIBLE);
        et06.setWidth((int)(screenw*0.4));
        et06.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et06.setHint("板厚");
        et06.setVisibility(View.VISIBLE);
    }
    /**
     * Nine boxes: lettered parameters a to f and H, then angle and thickness.
     */
    public void z17(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("参数a");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("参数b");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("参数c");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("参数d");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et04.setHint("参数e");
        et04.setVisibility(View.VISIBLE);
        et05.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et05.setHint("参数f");
        et05.setVisibility(View.VISIBLE);
        et06.setWidth((int)(screenw*0.4));
        et06.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et06.setHint("参数H");
        et06.setVisibility(View.VISIBLE);
        et07.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et07.setHint("夹角");
        et07.setVisibility(View.VISIBLE);
        et08.setWidth((int)(screenw*0.4));
        et08.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et08.setHint("板厚");
        et08.setVisibility(View.VISIBLE);
    }
    /**
     * The same four boxes as z08, as a separate copy.
     */
    public void z18(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("边长a");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("边长b");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("高度");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("板厚");
        et03.setVisibility(View.VISIBLE);
    }
    /**
     * Eight boxes: sides a to d, height, offsets e and f, and thickness.
     */
    public void z19(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("边长a");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("边长b");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("边长c");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("边长d");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et04.setHint("高度");
        et04.setVisibility(View.VISIBLE);
        et05.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et05.setHint("偏心距e");
        et05.setVisibility(View.VISIBLE);
        et06.setWidth((int)(screenw*0.4));
        et06.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et06.setHint("偏心距f");
        et06.setVisibility(View.VISIBLE);
        et07.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et07.setHint("板厚");
        et07.setVisibility(View.VISIBLE);
    }
    /**
     * Six boxes: parameters a to d, H and thickness.
     */
    public void z20(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("参数a");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("参数b");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("参数c");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("参数d");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et04.setHint("参数H");
        et04.setVisibility(View.VISIBLE);
        et05.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et05.setHint("板厚");
        et05.setVisibility(View.VISIBLE);
    }
    /**
     * Eight boxes: parameters a to f, H and thickness. It is z17's list without the angle, so the
     * thickness moves from the ninth box to the eighth and loses its fixed width.
     */
    public void z21(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("参数a");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("参数b");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("参数c");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("参数d");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et04.setHint("参数e");
        et04.setVisibility(View.VISIBLE);
        et05.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et05.setHint("参数f");
        et05.setVisibility(View.VISIBLE);
        et06.setWidth((int)(screenw*0.4));
        et06.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et06.setHint("参数H");
        et06.setVisibility(View.VISIBLE);
        et07.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et07.setHint("板厚");
        et07.setVisibility(View.VISIBLE);
    }
    /**
     * Five boxes: outer diameter D, ellipse arch height H1, head straight height H2, circle
     * division count and vertical segment count m. No thickness box is set.
     */
    public void o01(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("圆周外径D");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("椭圆拱高H1");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("封头直段高H2");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("圆周等分数");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        // The vertical segment count m is the fifth box and is widened.
        et04.setHint("立面分割段m");
        et04.setVisibility(View.VISIBLE);
    }
    /**
     * Four boxes: outer diameter D, chord length L, sector angle and arc division count. No
     * thickness box is set.
     */
    public void o02(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("圆周外径D");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("弦长L");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("扇形夹角");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("圆弧等分数");
        et03.setVisibility(View.VISIBLE);
    }
    /**
     * Four boxes: sphere radius, arch height, circle division count and vertical division count.
     */
    public void o03(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("球半径");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("拱高");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("圆周等分数");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("立面等分数");
        et03.setVisibility(View.VISIBLE);
    }
    /**
     * Three boxes: helix inner diameter d, outer diameter D and pitch L. et03 to et09 keep their
     * earlier state.
     */
    public void o04(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("螺旋内径d");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("螺旋外径D");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("螺距L");
        et02.setVisibility(View.VISIBLE);
    }
    /**
     * Seven boxes for a spiral stair: inner support radius R, tread width W, total rise H, stair
     * angle β, support plate width BW, tread rise Th and tread depth TW.
     */
    public void o05(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("内支撑半径R");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("踏步左右宽W");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("总高差 H");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("盘梯夹角β");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et04.setHint("支撑板宽BW");
        et04.setVisibility(View.VISIBLE);
        et05.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et05.setHint("踏步高差Th");
        et05.setVisibility(View.VISIBLE);
        et06.setWidth((int)(screenw*0.4));
        et06.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        // The hint marks TW as optional. Nothing here supplies a value when the box is left empty.
        et06.setHint("踏步前后宽TW，可不输入");
        et06.setVisibility(View.VISIBLE);
    }
    /**
     * Six boxes: head outer diameter D, head height H, branch outer diameter d, branch length L,
     * branch division count n and branch plate thickness.
     */
    public void o06(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("封头外径D");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("封头高度H");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("支管外径d");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("支管长度L");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et04.setHint("支管等分数n");
        et04.setVisibility(View.VISIBLE);
        et05.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et05.setHint("支管板厚");
        et05.setVisibility(View.VISIBLE);
    }
    /**
     * o06 with branch centre distance e inserted at the fifth box. The division count moves to the
     * sixth box and the thickness to the seventh, which is widened.
     */
    public void o07(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        et00.setWidth((int)(screenw*0.4));
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("封头外径D");
        et00.setVisibility(View.VISIBLE);
        et01.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et01.setHint("封头高度H");
        et01.setVisibility(View.VISIBLE);
        et02.setWidth((int)(screenw*0.4));
        et02.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et02.setHint("支管外径d");
        et02.setVisibility(View.VISIBLE);
        et03.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et03.setHint("支管长度L");
        et03.setVisibility(View.VISIBLE);
        et04.setWidth((int)(screenw*0.4));
        et04.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et04.setHint("支管中心距e");
        et04.setVisibility(View.VISIBLE);
        et05.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et05.setHint("支管等分数n");
        et05.setVisibility(View.VISIBLE);
        et06.setWidth((int)(screenw*0.4));
        et06.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et06.setHint("支管板厚");
        et06.setVisibility(View.VISIBLE);
    }
}
