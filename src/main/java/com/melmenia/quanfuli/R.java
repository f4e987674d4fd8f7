package com.melmenia.quanfuli;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_FF010101 = 2131034146;
        public static final int black_FF242424 = 2131034147;
        public static final int black_FF252525 = 2131034148;
        public static final int black_FF5E5E5E = 2131034149;
        public static final int black_FF626262 = 2131034150;
        public static final int black_FF7D7C7A = 2131034151;
        public static final int grey_1A707070 = 2131034211;
        public static final int grey_4D707070 = 2131034212;
        public static final int grey_57000000 = 2131034213;
        public static final int grey_61000000 = 2131034214;
        public static final int grey_FF5E5E5E = 2131034215;
        public static final int grey_FF666666 = 2131034216;
        public static final int grey_FFC6C6C6 = 2131034217;
        public static final int grey_FFE8EEF1 = 2131034218;
        public static final int grey_FFF2F2F2 = 2131034219;
        public static final int grey_FFF5F5F5 = 2131034220;
        public static final int main_color = 2131034538;
        public static final int purple_200 = 2131034700;
        public static final int purple_500 = 2131034701;
        public static final int purple_700 = 2131034702;
        public static final int red_FFFF6565 = 2131034704;
        public static final int teal_200 = 2131034717;
        public static final int teal_700 = 2131034718;
        public static final int white = 2131034724;
        public static final int yellow_FFA38040 = 2131034725;
        public static final int yellow_FFB6A071 = 2131034726;
        public static final int yellow_FFC5AA7A = 2131034727;
        public static final int yellow_FFF6F1DE = 2131034728;
        public static final int yellow_FFFDEECD = 2131034729;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_app_icon = 2131165285;
        public static final int ic_app_icon2 = 2131165286;
        public static final int ic_launcher_background = 2131165289;
        public static final int ic_launcher_foreground = 2131165290;
        public static final int shape_bg_fff0f0f0_4dp = 2131165385;
        public static final int shape_bg_fff0f0f0_stroke = 2131165386;
        public static final int shape_bg_fff6fdf9_10dp = 2131165387;
        public static final int shape_bg_fffa2b19 = 2131165388;
        public static final int shape_bg_ffff2e2e_4dp = 2131165389;
        public static final int shape_bg_stroke_ff52ba59_corner_18dp = 2131165390;
        public static final int shape_bg_white_10dp = 2131165391;
        public static final int shape_gradient_fff43e2b_2_fffd4952 = 2131165392;
        public static final int shape_gradient_fffdd999_2_fff3bf44 = 2131165393;
        public static final int shape_half_fff3f3f3 = 2131165394;
        public static final int shape_half_fffbdf9e = 2131165395;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_login = 2131230826;
        public static final int cvp_content = 2131230862;
        public static final int et_code = 2131230900;
        public static final int et_phone = 2131230901;
        public static final int iv_ad = 2131230950;
        public static final int iv_avatar = 2131230951;
        public static final int iv_back = 2131230952;
        public static final int iv_bg = 2131230953;
        public static final int iv_check = 2131230954;
        public static final int iv_icon = 2131230955;
        public static final int iv_left = 2131230956;
        public static final int iv_mine_ad_1 = 2131230957;
        public static final int iv_nav_home = 2131230958;
        public static final int iv_nav_mine = 2131230959;
        public static final int iv_nav_video = 2131230960;
        public static final int iv_nav_vip = 2131230961;
        public static final int iv_red_packet = 2131230962;
        public static final int iv_right = 2131230963;
        public static final int iv_top = 2131230964;
        public static final int iv_vip = 2131230965;
        public static final int llt_about_us = 2131230979;
        public static final int llt_ad = 2131230980;
        public static final int llt_bb = 2131230981;
        public static final int llt_code = 2131230982;
        public static final int llt_dhkf = 2131230983;
        public static final int llt_kfbz = 2131230984;
        public static final int llt_phone = 2131230985;
        public static final int llt_sjhh = 2131230986;
        public static final int llt_version = 2131230987;
        public static final int llt_xtsz = 2131230988;
        public static final int llt_yhxy = 2131230989;
        public static final int llt_ysxy = 2131230990;
        public static final int llt_zixun = 2131230991;
        public static final int llt_zxkf = 2131230992;
        public static final int rcv_setting = 2131231093;
        public static final int srl_home = 2131231152;
        public static final int srl_video = 2131231154;
        public static final int srl_vip = 2131231155;
        public static final int tv_1 = 2131231223;
        public static final int tv_btn_agree = 2131231225;
        public static final int tv_btn_cancel = 2131231226;
        public static final int tv_btn_logout = 2131231227;
        public static final int tv_code = 2131231228;
        public static final int tv_content = 2131231229;
        public static final int tv_name = 2131231232;
        public static final int tv_nav_home = 2131231233;
        public static final int tv_nav_mine = 2131231234;
        public static final int tv_nav_video = 2131231235;
        public static final int tv_nav_vip = 2131231236;
        public static final int tv_open_vip = 2131231237;
        public static final int tv_phone = 2131231238;
        public static final int tv_privacy_protocol = 2131231239;
        public static final int tv_title = 2131231241;
        public static final int tv_user_protocol = 2131231242;
        public static final int tv_vip = 2131231243;
        public static final int v_bg = 2131231254;
        public static final int v_bottom_nav = 2131231255;
        public static final int v_nav_home = 2131231256;
        public static final int v_nav_mine = 2131231257;
        public static final int v_nav_video = 2131231258;
        public static final int v_nav_vip = 2131231259;
        public static final int v_splint_line = 2131231260;
        public static final int v_split_line = 2131231261;
        public static final int v_split_line_code = 2131231262;
        public static final int v_split_line_phone = 2131231263;
        public static final int wv_content = 2131231280;

        private id() {
        }
    }

    public static final class layout {
        public static final int act_common_webview = 2131427356;
        public static final int act_contract_kefu = 2131427357;
        public static final int act_home = 2131427358;
        public static final int act_login = 2131427359;
        public static final int act_login2 = 2131427360;
        public static final int act_setting = 2131427361;
        public static final int act_setting2 = 2131427362;
        public static final int act_splash = 2131427363;
        public static final int act_vip = 2131427364;
        public static final int diafrg_authorization = 2131427382;
        public static final int frag_home = 2131427383;
        public static final int frag_mine = 2131427384;
        public static final int frag_mine2 = 2131427385;
        public static final int frag_video = 2131427386;
        public static final int frag_vip = 2131427387;
        public static final int item_option = 2131427388;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_contract_top = 2131558400;
        public static final int bg_mine_top = 2131558401;
        public static final int bg_mine_top2 = 2131558402;
        public static final int bg_mine_vip = 2131558403;
        public static final int bg_mine_vip_2 = 2131558404;
        public static final int bg_splash = 2131558405;
        public static final int bg_splash2 = 2131558406;
        public static final int bg_vip = 2131558407;
        public static final int btn_buy = 2131558408;
        public static final int ic_ad = 2131558409;
        public static final int ic_ad1 = 2131558410;
        public static final int ic_back_other = 2131558411;
        public static final int ic_checked = 2131558412;
        public static final int ic_default_avater = 2131558413;
        public static final int ic_kfbz = 2131558414;
        public static final int ic_launcher = 2131558415;
        public static final int ic_launcher_round = 2131558416;
        public static final int ic_left = 2131558417;
        public static final int ic_left_arrow_black = 2131558418;
        public static final int ic_mine2_ad_1 = 2131558419;
        public static final int ic_mine2_ad_2 = 2131558420;
        public static final int ic_mine2_ad_3 = 2131558421;
        public static final int ic_mine_lxkf = 2131558422;
        public static final int ic_mine_xtsz = 2131558423;
        public static final int ic_nav_home_selected = 2131558424;
        public static final int ic_nav_home_selected2 = 2131558425;
        public static final int ic_nav_home_unselect = 2131558426;
        public static final int ic_nav_home_unselect2 = 2131558427;
        public static final int ic_nav_mine_selected = 2131558428;
        public static final int ic_nav_mine_selected2 = 2131558429;
        public static final int ic_nav_mine_unselect = 2131558430;
        public static final int ic_nav_mine_unselect2 = 2131558431;
        public static final int ic_nav_video_selected = 2131558432;
        public static final int ic_nav_video_selected2 = 2131558433;
        public static final int ic_nav_video_unselect = 2131558434;
        public static final int ic_nav_video_unselect2 = 2131558435;
        public static final int ic_nav_vip_selected = 2131558436;
        public static final int ic_nav_vip_selected2 = 2131558437;
        public static final int ic_nav_vip_unselect = 2131558438;
        public static final int ic_nav_vip_unselect2 = 2131558439;
        public static final int ic_redpacket = 2131558440;
        public static final int ic_right = 2131558441;
        public static final int ic_right_arrow = 2131558442;
        public static final int ic_right_arrow_black = 2131558443;
        public static final int ic_uncheck = 2131558444;
        public static final int ic_white_left_arrow = 2131558445;
        public static final int ic_xtsz = 2131558446;
        public static final int ic_zixun = 2131558447;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_QuanFuLi = 2131755586;
        public static final int Theme_QuanFuLiActivityStyle = 2131755587;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
