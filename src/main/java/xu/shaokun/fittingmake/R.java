package xu.shaokun.fittingmake;

public final class R {

    public static final class array {
        public static final int Elbow = 2131165192;
        public static final int Elbow_name = 2131165193;
        public static final int Groove = 2131165185;
        public static final int Other = 2131165188;
        public static final int Other_name = 2131165189;
        public static final int ReCone = 2131165196;
        public static final int ReCone_name = 2131165197;
        public static final int Reducer = 2131165194;
        public static final int Reducer_name = 2131165195;
        public static final int RegCircle = 2131165186;
        public static final int RegCircle_name = 2131165187;
        public static final int Tee = 2131165190;
        public static final int Tee_name = 2131165191;
        public static final int TriangleCondition = 2131165198;
        public static final int mainitems = 2131165184;
    }

    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int d01_201 = 2130837504;
        public static final int d02_202 = 2130837505;
        public static final int d03_203 = 2130837506;
        public static final int d04_204 = 2130837507;
        public static final int d05_901 = 2130837508;
        public static final int d06_902 = 2130837509;
        public static final int d07_903 = 2130837510;
        public static final int d08_904 = 2130837511;
        public static final int d09_905 = 2130837512;
        public static final int d10_906 = 2130837513;
        public static final int d11_907 = 2130837514;
        public static final int d12_908 = 2130837515;
        public static final int f01_z = 2130837516;
        public static final int f02_jx = 2130837517;
        public static final int f03_dpx1 = 2130837518;
        public static final int f04_dpx2 = 2130837519;
        public static final int f05_dpx3 = 2130837520;
        public static final int f06_spx1 = 2130837521;
        public static final int f07_spx2 = 2130837522;
        public static final int f08_cz = 2130837523;
        public static final int f09_czspx = 2130837524;
        public static final int f10_yczz = 2130837525;
        public static final int f11_kxfy = 2130837526;
        public static final int f12_fdtyd = 2130837527;
        public static final int f13_cydjxd = 2130837528;
        public static final int f14_ydlxd = 2130837529;
        public static final int ic_launcher = 2130837530;
        public static final int o01_tyft = 2130837531;
        public static final int o02_gg = 2130837532;
        public static final int o03_qm = 2130837533;
        public static final int o04_lx = 2130837534;
        public static final int o05_pt = 2130837535;
        public static final int o06_et1 = 2130837536;
        public static final int o07_et2 = 2130837537;
        public static final int s01_qx = 2130837538;
        public static final int s02_yj = 2130837539;
        public static final int s03_dj = 2130837540;
        public static final int s04_px = 2130837541;
        public static final int s05_xj = 2130837542;
        public static final int s06_bl1 = 2130837543;
        public static final int s07_y = 2130837544;
        public static final int s08_dkzy = 2130837545;
        public static final int s09_ygslz = 2130837546;
        public static final int s10_ygszt = 2130837547;
        public static final int s11_ygszt = 2130837548;
        public static final int s12_ygszt = 2130837549;
        public static final int s13_fgyt = 2130837550;
        public static final int s14_fgyz = 2130837551;
        public static final int s15_fgyt = 2130837552;
        public static final int s16_wt = 2130837553;
        public static final int s17_xmy = 2130837554;
        public static final int s18_pyx = 2130837555;
        public static final int s19_fgyt = 2130837556;
        public static final int s20_fgyt = 2130837557;
        public static final int s21_fgyg = 2130837558;
        public static final int s22_fgyg = 2130837559;
        public static final int s23_fgyg = 2130837560;
        public static final int s24_kx = 2130837561;
        public static final int s25_bl2 = 2130837562;
        public static final int s26_pxkx = 2130837563;
        public static final int s27_pxkx2 = 2130837564;
        public static final int s28_dckx = 2130837565;
        public static final int s29_90rmt = 2130837566;
        public static final int s30_90rmt2 = 2130837567;
        public static final int s31_rmt = 2130837568;
        public static final int s32_rmt2 = 2130837569;
        public static final int w01_2j = 2130837570;
        public static final int w02_nj = 2130837571;
        public static final int w03_xyt = 2130837572;
        public static final int w04_stxmy = 2130837573;
        public static final int w05_wtzj = 2130837574;
        public static final int w06_xmyzj = 2130837575;
        public static final int w07_fyj = 2130837576;
        public static final int w08_st = 2130837577;
        public static final int w09_njw = 2130837578;
        public static final int w10_sxg = 2130837579;
        public static final int w11_90miter = 2130837580;
        public static final int w12_miter = 2130837581;
        public static final int w13_st2 = 2130837582;
        public static final int z01 = 2130837583;
        public static final int z02 = 2130837584;
        public static final int z03 = 2130837585;
        public static final int z04 = 2130837586;
        public static final int z05 = 2130837587;
        public static final int z06 = 2130837588;
        public static final int z07 = 2130837589;
        public static final int z08 = 2130837590;
        public static final int z09 = 2130837591;
        public static final int z10 = 2130837592;
        public static final int z11 = 2130837593;
        public static final int z12 = 2130837594;
        public static final int z13 = 2130837595;
        public static final int z14 = 2130837596;
        public static final int z15 = 2130837597;
        public static final int z16 = 2130837598;
        public static final int z17_519 = 2130837599;
        public static final int z18_520 = 2130837600;
        public static final int z19_521 = 2130837601;
        public static final int z20_22 = 2130837602;
        public static final int z21_523 = 2130837603;
        public static final int za01 = 2130837604;
        public static final int za02 = 2130837605;
    }

    public static final class id {
        public static final int action_settings = 2131361859;
        public static final int btn_clear = 2131361826;
        public static final int btn_modifypwd = 2131361825;
        public static final int btn_private = 2131361819;
        public static final int btn_start = 2131361812;
        public static final int btn_symbol = 2131361813;
        public static final int btn_user = 2131361820;
        public static final int chk01 = 2131361818;
        public static final int et0 = 2131361795;
        public static final int et1 = 2131361796;
        public static final int et10 = 2131361805;
        public static final int et11 = 2131361806;
        public static final int et12 = 2131361807;
        public static final int et13 = 2131361808;
        public static final int et14 = 2131361809;
        public static final int et2 = 2131361797;
        public static final int et3 = 2131361798;
        public static final int et4 = 2131361799;
        public static final int et5 = 2131361800;
        public static final int et6 = 2131361801;
        public static final int et7 = 2131361802;
        public static final int et8 = 2131361803;
        public static final int et9 = 2131361804;
        public static final int et_3l_ab = 2131361854;
        public static final int et_3l_bc = 2131361855;
        public static final int et_3l_ca = 2131361856;
        public static final int et_apoint_x = 2131361833;
        public static final int et_apoint_y = 2131361834;
        public static final int et_bpoint_x = 2131361836;
        public static final int et_bpoint_y = 2131361837;
        public static final int et_cpoint_x = 2131361839;
        public static final int et_cpoint_y = 2131361840;
        public static final int et_ins = 2131361821;
        public static final int et_lpl_ab = 2131361850;
        public static final int et_lpl_b = 2131361851;
        public static final int et_lpl_bc = 2131361852;
        public static final int et_ppl1_a = 2131361842;
        public static final int et_ppl1_b = 2131361844;
        public static final int et_ppl1_l = 2131361843;
        public static final int et_ppl2_a = 2131361846;
        public static final int et_ppl2_b = 2131361847;
        public static final int et_ppl2_l = 2131361848;
        public static final int et_username = 2131361815;
        public static final int et_userpwd = 2131361817;
        public static final int et_userpwd1 = 2131361823;
        public static final int et_userpwd2 = 2131361824;
        public static final int img_plate_pic = 2131361792;
        public static final int img_triangle = 2131361830;
        public static final int iv_symbol = 2131361793;
        public static final int lv_main = 2131361828;
        public static final int lv_subitems = 2131361827;
        public static final int spn_cond = 2131361829;
        public static final int spn_groove = 2131361811;
        public static final int tria_3l = 2131361853;
        public static final int tria_3point = 2131361831;
        public static final int tria_apoint = 2131361832;
        public static final int tria_bpoint = 2131361835;
        public static final int tria_btn_ok = 2131361857;
        public static final int tria_cpoint = 2131361838;
        public static final int tria_lpl = 2131361849;
        public static final int tria_ppl1 = 2131361841;
        public static final int tria_ppl2 = 2131361845;
        public static final int tv_groove = 2131361810;
        public static final int tv_result = 2131361858;
        public static final int tv_title = 2131361794;
        public static final int tv_username = 2131361814;
        public static final int tv_userpwd = 2131361816;
        public static final int wv_private = 2131361822;
    }

    public static final class layout {
        public static final int image_layout = 2130903040;
        public static final int image_symbol = 2130903041;
        public static final int inputpage = 2130903042;
        public static final int loginpage = 2130903043;
        public static final int pwdmodifypage = 2130903044;
        public static final int secondpage = 2130903045;
        public static final int startpage = 2130903046;
        public static final int trianglepage = 2130903047;
    }

    public static final class menu {
        public static final int start = 2131296256;
    }

    public static final class string {
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
    }

    public static final class xml {
        public static final int network_config = 2130968576;
    }
}
