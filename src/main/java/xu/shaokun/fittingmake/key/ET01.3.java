package xu.shaokun.fittingmake.key;

import android.view.View;
import android.widget.EditText;

// Sets up groups of EditText fields for different pipe fitting types, sizing each field
// and giving it a hint label.
public class ET01 {
    //屏幕宽高
    int screenh;
    /**
     * Both dimensions start at 0, and nothing in this class assigns them. Until something does,
     * every width and text size computed below comes out as 0.
     */
    int screenw;

    //主管外径、支管外径、圆周等分数、板厚
    public void s02(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Every method here only shows and labels fields and never hides one. A field made visible
        // by an earlier call stays visible even when a later layout needs fewer inputs. s02
        // touches only editText1 to editText4, so editText5 to editText10 may be null; a null
        // among the first four throws NullPointerException.
        editText1.setWidth((int) (screenw * 0.4));
        // Text size uses the shorter screen side, so it is the same in portrait and landscape. On
        // a 1080 by 1920 screen, 1080 * 0.015 = 16.2, which setTextSize takes in its default unit
        // of scaled pixels.
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // The hint is the only label a field gets here, so the argument position alone ties a
        // field to its quantity. Reordering the hints changes which value the user enters in each
        // position.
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
        // Three fields only, so editText4 to editText10 are not touched and may be null. The third
        // field still gets the 40% width because it is in an odd position.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("主管外径");
        editText1.setVisibility(View.VISIBLE);

        // Even position, so the width is left as it was.
        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("圆周等分数");
        editText2.setVisibility(View.VISIBLE);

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
        // Whether 板厚 gets the 40% width depends on how many fields come before it: it does here as
        // the fifth field and in s03 as the third, but not in s02 as the fourth.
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
        // Same five positions and widths as s04, with 夹角 where s04 has 偏心距. editText6 to
        // editText10 are not touched.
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
        // Six fields, so editText7 to editText10 are not touched and may be null.
        editText1.setWidth((int) (screenw * 0.4));
        editText1.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText1.setHint("主管外径");
        editText1.setVisibility(View.VISIBLE);

        editText2.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText2.setHint("支管外径");
        editText2.setVisibility(View.VISIBLE);

        editText3.setWidth((int) (screenw * 0.4));
        editText3.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // 夹角上 and 夹角中 are two separate inputs in the third and fourth positions, so only 夹角上 gets
        // the 40% width.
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
        // 板厚 is sixth here, an even position, so it keeps its existing width.
        editText6.setVisibility(View.VISIBLE);
    }

    //主管外径、夹角、圆周等分数、板厚
    public void s07(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Four fields in the same positions and widths as s02, with 夹角 where s02 has 支管外径.
        // editText5 to editText10 are not touched.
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
        // Six fields, so editText7 to editText10 are not touched. 圆周等分数 in the fifth position gets
        // the 40% width and 板厚 in the sixth does not.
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
        // Six fields with the same width pattern as s08; 锥底边长 takes the first position in place of
        // 主管外径.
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
        // Six fields, so editText7 to editText10 are not touched and may be null.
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
        // The field order and hints match s10 exactly. editText7 to editText10 are not touched.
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
        // Seven fields, so editText8 to editText10 are not touched. 板厚 is seventh, an odd
        // position, so it gets the 40% width.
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
        // Eight fields, the most of any method apart from s15. editText9 and editText10 are not
        // touched and may be null.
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
        // In this layout 支管宽等分数 takes the place that 圆周等分数 holds in the others, and it is in an
        // odd position, so it gets the 40% width.
        editText7.setHint("支管宽等分数");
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
        // Seven fields, so editText8 to editText10 are not touched and may be null. 板厚 is seventh
        // and gets the 40% width.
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
        // This is the only method that uses all ten parameters, so none of them may be null here.
        // The tenth field is in an even position and keeps its existing width.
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

        // The ninth field is in an odd position, so 支管等分数n gets the 40% width.
        editText9.setWidth((int) (screenw * 0.4));
        editText9.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText9.setHint("支管等分数n");
        editText9.setVisibility(View.VISIBLE);

        editText10.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        editText10.setHint("支管板厚");
        editText10.setVisibility(View.VISIBLE);
    }

    //弯头外径、支管外径、弯头半径、支管高度、支管等分数、板厚
    public void s16(EditText editText1, EditText editText2, EditText editText3,
                    EditText editText4, EditText editText5, EditText editText6,
                    EditText editText7, EditText editText8, EditText editText9,
                    EditText editText10){
        // Six fields, so editText7 to editText10 are not touched and may be null. 支管等分数 is fifth
        // and gets the 40% width.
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
}
