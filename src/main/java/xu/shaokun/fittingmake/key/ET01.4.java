package xu.shaokun.fittingmake.key;

import android.view.View;
import android.widget.EditText;

/**
 * 管件参数显示控制器 - 根据管件类型显示对应的EditText
 */
public class ET01 {
    // 屏幕宽高
    int screenw, screenh;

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
        // screenw and screenh default to 0 and nothing in this class assigns them, so they must be
        // set before any sN call. Otherwise every width and text size set here is 0. Text size
        // uses the shorter screen side, so it stays the same after rotation. For a 1080 x 2340
        // screen that gives 1080 * 0.015 = 16.2, or 10.8 for a 720-wide screen. setTextSize(float)
        // reads the value as sp, so the drawn size also grows with display density and the user's
        // font scale.
        mainOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // setHint replaces any earlier hint, so one EditText can carry a different label for each
        // fitting type. The last sN call made on it decides what the user sees.
        mainOuterDiameterEditText.setHint("主管外径"); // 默认提示
        // Fields are only ever made VISIBLE here, never hidden. Anything shown for an earlier
        // fitting type stays on screen unless the caller hides it first.
        mainOuterDiameterEditText.setVisibility(View.VISIBLE);
        // Only every other field gets the fixed 40% width. This one keeps whatever width its
        // layout or an earlier sN call gave it, because setWidth is never undone.
        branchOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        branchOuterDiameterEditText.setHint("支管外径");
        branchOuterDiameterEditText.setVisibility(View.VISIBLE);
        // setWidth takes pixels and the cast truncates. For 1080 * 0.4 the width is 432. For 1081
        // * 0.4 = 432.4 it is also 432.
        bendRadiusEditText.setWidth((int) (screenw * 0.4));
        bendRadiusEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        bendRadiusEditText.setHint("曲率半径");
        bendRadiusEditText.setVisibility(View.VISIBLE);
        mitreDivtionsNumEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mitreDivtionsNumEditText.setHint("虾米腰片数");
        mitreDivtionsNumEditText.setVisibility(View.VISIBLE);
        mainCircleDivisionsEditText.setWidth((int) (screenw * 0.4));
        mainCircleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainCircleDivisionsEditText.setHint("主管圆等分数");
        mainCircleDivisionsEditText.setVisibility(View.VISIBLE);
        branchCircleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        branchCircleDivisionsEditText.setHint("支管圆等分数");
        branchCircleDivisionsEditText.setVisibility(View.VISIBLE);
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
        // A null EditText argument throws NullPointerException at its first use. The fields
        // handled before it in this method are then already styled and visible.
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
        // The fixed width alternates down the argument list, so which field is narrow depends on
        // its position here, not on what it holds.
        circleDivisionsEditText.setWidth((int) (screenw * 0.4));
        circleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        circleDivisionsEditText.setHint("圆周等分数");
        circleDivisionsEditText.setVisibility(View.VISIBLE);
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
        // s20 repeats this body line for line. A change to a hint, width or size here has to be
        // made in both methods, or the two types will look different.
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

        // In s19 and s20 the fixed width goes to cutLineBEditText. In s21 to s23 it goes to
        // cutLineAEditText instead.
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
    /**圆锥弯管尺寸展开参数显示（与s19相同）*/
    public void s20(
        EditText bottomDiameterEditText, EditText topDiameterEditText,
        EditText coneHeightEditText, EditText intersectionHeightEditText,
        EditText cutLineBEditText, EditText cutLineAEditText,
        EditText slashRateEditText, EditText roundEditText,
        EditText plateThicknessEditText, EditText pipeStraightSegmentEditText) {

    //设置圆锥弯管尺寸展开编辑框样式
        bottomDiameterEditText.setWidth((int) (screenw * 0.4));
        // Kept identical to s19. See the note there before changing one of them alone.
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
        // s22 repeats this body line for line, so edits here must be copied there.
        mainOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainOuterDiameterEditText.setHint("主管外径");
        mainOuterDiameterEditText.setVisibility(View.VISIBLE);

        // Without a setWidth call, this field keeps any fixed width an earlier sN call gave it.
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
    /**支管长度展开参数显示（与s21相同）*/
    public void s22(
        EditText mainOuterDiameterEditText, EditText cutLineBEditText,
        EditText cutLineAEditText, EditText slashRateEditText,
        EditText roundEditText, EditText plateThicknessEditText,
        EditText pipeStraightSegmentEditText, EditText pipeTransitionSegmentEditText,
        EditText branchSectionCurveRatioEditText, EditText branchTaper) {
        //设置主管尺寸展开编辑框样式
        mainOuterDiameterEditText.setWidth((int) (screenw * 0.4));
        // Kept identical to s21. Change both together.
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
        EditText coneHeightEditText, EditText slashRateEditText, EditText roundEditText,
            EditText plateThicknessEditText, EditText pipeStraightSegmentEditText, 
            EditText pipeTransitionSegmentEditText, EditText branchSectionCurveRatioEditText) {

    //设置主管尺寸展开
        mainOuterDiameterEditText.setWidth((int) (screenw * 0.4));
        // Same layout as s21 for the first fields, with coneHeightEditText inserted after
        // cutLineAEditText. That insertion shifts which later fields receive the fixed width.
        mainOuterDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainOuterDiameterEditText.setHint("主管外径"); // 默认提示
        mainOuterDiameterEditText.setVisibility(View.VISIBLE);

        cutLineBEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineBEditText.setHint("支管边B");
        cutLineBEditText.setVisibility(View.VISIBLE);
        cutLineAEditText.setWidth((int) (screenw * 0.4));
        cutLineAEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        cutLineAEditText.setHint("支管边A");
        cutLineAEditText.setVisibility(View.VISIBLE);
        coneHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // coneHeightEditText carries a different hint here than in s19 and s20. If the same view
        // is passed to both, the label follows whichever method ran last.
        coneHeightEditText.setHint("中心线交点H");
        coneHeightEditText.setVisibility(View.VISIBLE);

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
        // Left and right branch fields are passed as separate groups, and each group alternates
        // fixed and free widths on its own.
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
        skirtHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // The hint marks this field as one the user may leave blank. Any code that reads it must
        // accept empty text.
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
        EditText branchTubeDiameterEditText, EditText mainTubeDiameterEditText,
        EditText leg1Length, EditText heightA,
            EditText branchCircleDivisionsEditText, EditText plateThicknessEditText,
            EditText pipeStraightSegmentEditText, EditText pipeTransitionSegmentEditText,
            EditText branchSectionCurveRatioEditText, EditText branchTaper) {

        //设置主管尺寸展开
        branchTubeDiameterEditText.setWidth((int) (screenw * 0.4));
        // Hints here follow the argument order as written, so the first argument always gets the
        // first hint shown.
        branchTubeDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        branchTubeDiameterEditText.setHint("主管外径"); // 默认提示
        branchTubeDiameterEditText.setVisibility(View.VISIBLE);

        mainTubeDiameterEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        mainTubeDiameterEditText.setHint("支管外径");
        mainTubeDiameterEditText.setVisibility(View.VISIBLE);
        leg1Length.setWidth((int) (screenw * 0.4));
        leg1Length.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        leg1Length.setHint("补料高度");
        leg1Length.setVisibility(View.VISIBLE);
        heightA.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        heightA.setHint("补料脚长");
        heightA.setVisibility(View.VISIBLE);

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
        // s26 takes s24's fields plus a deviation field for each side. The fields the two methods
        // share get the same hints, so a hint change there belongs in both.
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
        // Adding the deviation field flips the width alternation for every field after it compared
        // with s24. For example, rightDiameterEditText is fixed-width in s24 but not here.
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
        skirtHeightEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        // Same optional-field hint as in s24, so the same rule applies: the reader of this field
        // must accept empty text.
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
        // s27 takes fifteen fields: the first nine of s26, then four height fields, then the
        // division count and plate thickness. Argument order matters because all fifteen are
        // EditText and the compiler cannot catch a swap.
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

        // These four height fields replace the single skirt-height field used in s24 and s26.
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
        // Only the last of the four height fields is marked optional. The other three carry no
        // such hint.
        horizontalPipeHeightEditText.setHint("裆高d(可以不写)");
        horizontalPipeHeightEditText.setVisibility(View.VISIBLE);

        circleDivisionsEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        circleDivisionsEditText.setHint("圆周等分数");
        circleDivisionsEditText.setVisibility(View.VISIBLE);
        // Here plateThicknessEditText gets the fixed width, unlike in s24 and s26. Its width
        // therefore depends on which of these methods was last called with it.
        plateThicknessEditText.setWidth((int) (screenw * 0.4));
        plateThicknessEditText.setTextSize((float) (Math.min(screenw, screenh) * 0.015));
        plateThicknessEditText.setHint("板厚");
        plateThicknessEditText.setVisibility(View.VISIBLE);
    }
}
