package xu.shaokun.fittingmake.key;

import android.view.View;
import android.widget.EditText;

/**
 * Configures a set of up to ten EditText fields as the input form for one shape. Each method
 * touches only the first N fields it needs and never hides any. Any field past N keeps whatever
 * hint, width and visibility an earlier call left on it.
 */
public class ET01 {

     /**
      * Screen height and width feed every size below. Both start at 0 and nothing in this class
      * assigns them, so they must be set before any method runs. Otherwise every width and text
      * size comes out as 0.
      */
     int screenh ;
     int screenw ;

    /**
     * Seven fields, et00 to et06. et07, et08 and et09 are passed in but left as they are.
     */
    public void f03(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        // Fields at even slots are set to 40% of screen width, truncated to int. For example, 1080
        // gives 432 and 1081 gives 432.4, which becomes 432. setWidth takes pixels.
        et00.setWidth( (int) (screenw * 0.4));
        // Text size follows the shorter screen side, so it stays the same when the device is
        // rotated. For example, min(1080, 1920) = 1080, and 1080 * 0.015 = 16.2.
        // setTextSize(float) reads this as scaled pixels, not raw pixels.
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("边长A");
        et00.setVisibility(View.VISIBLE);

        // Fields at odd slots get no setWidth call here, so they keep the width they already have.
        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("边长B");
        et01.setVisibility(View.VISIBLE);

        et02.setWidth( (int) (screenw * 0.4));
        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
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
     * Eight fields, et00 to et07. The hint order is 方边长A, 方边长B, 圆端外径, 高度, 面夹角, 偏心距, 圆周等分数, 板厚.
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
     * Hints, slots and sizes are the same as in f04, field for field.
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
     * Same as f04 except that slots et04 and et05 hold 偏心距E and 偏心距F instead of 面夹角 and 偏心距. f09
     * sets exactly the same eight hints.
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
     * Nine fields, et00 to et08. This is the f06 layout with 面夹角 added at et06. That pushes 圆周等分数
     * to et07 and 板厚 to et08, and only et09 is left as it is.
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
        et06.setHint("面夹角");
        et06.setVisibility(View.VISIBLE);

        et07.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et07.setHint("圆周等分数");
        et07.setVisibility(View.VISIBLE);

        // et08 is an even slot, so it gets the 40% width like et00, et02, et04 and et06.
        et08.setWidth( (int) (screenw * 0.4));
        et08.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et08.setHint("板厚");
        et08.setVisibility(View.VISIBLE);

    }

    /**
     * Seven fields. Only 偏心距E is present, with no 偏心距F, so 圆周等分数 and 板厚 move up to et05 and et06.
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
     * Sets the same eight hints in the same slots as f06.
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
     * 高度 comes first here at et00, while most other layouts put it at et03. Any code reading these
     * fields by slot has to follow this order, not the one used by the other shapes.
     */
    public void f10(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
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
     * Eight fields. 高度 is at et02 and 圆端外径 at et03, the reverse of the f04 family.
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
     * This is the only layout that uses all ten fields. 圆周等分数 and 板厚 end up at et08 and et09.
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

        // et09 is an odd slot, so its width is not set, even though this is the last field.
        et09.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et09.setHint("板厚");
        et09.setVisibility(View.VISIBLE);

    }

    /**
     * Seven fields, with 直段K at et04 between 圆端外径 and 圆周等分数.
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
     * Eight fields labelled only by parameter letters a, b, d, e, f and h. They are followed by
     * 圆周等分数 and 板厚 as in the other layouts.
     */
    public void f14(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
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
     * The smallest layout, four fields from et00 to et03. et04 to et09 keep their earlier state,
     * so fields made visible by a larger layout stay on screen.
     */
    public void s01(final EditText et00, final EditText et01, final EditText et02, final EditText et03, final EditText et04, final EditText et05, final EditText et06, final EditText et07, final EditText et08, final EditText et09) {

        et00.setWidth( (int) (screenw * 0.4));
        et00.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et00.setHint("主管外径");
        et00.setVisibility(View.VISIBLE);

        et01.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et01.setHint("支管外径");
        et01.setVisibility(View.VISIBLE);
        // This sets the width for et02, which is an even slot, even though the line sits with
        // et01's block. Moving it along with the et01 lines keeps the behaviour. Dropping it would
        // leave et02 at its previous width.
        et02.setWidth( (int) (screenw * 0.4));

        et02.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et02.setHint("圆周等分数");
        et02.setVisibility(View.VISIBLE);

        // et03 is an odd slot, so only its text size, hint and visibility change.
        et03.setTextSize( (float) (Math.min(screenw, screenh) * 0.015));
        et03.setHint("板厚");
        et03.setVisibility(View.VISIBLE);

    }
}
