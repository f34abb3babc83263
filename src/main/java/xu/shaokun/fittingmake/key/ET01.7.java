package xu.shaokun.fittingmake.key;

import android.view.View;
import android.widget.EditText;

/**
 * Fields are addressed only by parameter position. Callers must pass the same EditText objects in
 * the same order to every method, because swapping two arguments silently swaps their hints and
 * widths.
 */
public class ET01 {
    /**
     * Both sizes are read by every method but never assigned in this class. They must hold the
     * screen size in pixels before any call. If they are left at the int default of 0, every width
     * and text size below comes out as 0.
     */
    int screenw,screenh;

    // Each method sets width, text size, hint and visibility of the input fields used by one fitting type
    public void z15(EditText et00,EditText et01,EditText et02,EditText et03,EditText et04,EditText et05,EditText et06,EditText et07,EditText et08,EditText et09){
        // Width is 40% of the screen width, truncated to whole pixels by the int cast. For
        // example, screenw 1080 gives 432, and 1079 gives 431 (431.6 cut down). Only the
        // even-numbered fields get a width in every method; odd-numbered ones keep whatever width
        // they already had.
        et00.setWidth((int)(screenw*0.4));
        // setTextSize(float) takes scaled pixels, so this is 1.5% of the shorter screen side in
        // sp. A 1080 x 1920 screen gives 16.2. Using the shorter side gives the same size in
        // portrait and landscape.
        et00.setTextSize((float)(Math.min(screenw,screenh)*0.015));
        et00.setHint("边长a");
        // Fields are only ever made visible here, never hidden. A field a method does not touch
        // keeps the hint, width and visibility from the previous call. So when switching from a
        // nine-field type such as z15 to a four-field one such as z18, the caller has to hide et04
        // to et08 first.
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
     * Uses et00 to et06 only. et07 to et09 are neither read nor changed.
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
     * Uses et00 to et08, with the angle at et07 and the thickness at et08, the same slots as z15.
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
     * Uses only et00 to et03. The thickness field moves up to et03 here, so the same index holds a
     * different quantity from one type to the next. Whatever reads the values has to map indexes
     * per type.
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
     * Uses et00 to et07. The thickness sits at et07, one slot earlier than in z15, because there
     * is no angle field.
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
     * Uses et00 to et05. This is the shortest of the parameter-letter layouts, with the thickness
     * at et05.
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
     * Uses et00 to et07. This is the z17 layout without the angle, so the thickness moves to et07.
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
     * Uses et00 to et04. et03 and et04 take division counts rather than lengths.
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
        et04.setHint("立面分割段m");
        et04.setVisibility(View.VISIBLE);
    }
    /**
     * Uses et00 to et03. Only et00 and et02 get a width.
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
     * Uses et00 to et03. The two counts sit at et02 and et03.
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
     * Only three fields are used. et00 and et02 get a width; et01 does not.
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
        // The hint tells the user this value may be left empty. It is the only field in this class
        // marked that way, so empty input here is an expected case.
        et06.setHint("踏步前后宽TW，可不输入");
        et06.setVisibility(View.VISIBLE);
    }
    /**
     * Uses et00 to et05, with the division count at et04 and the thickness at et05.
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
     * Same first four fields as o06. The extra spacing field is inserted at et04, which pushes the
     * division count and plate thickness one slot later than in o06.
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
