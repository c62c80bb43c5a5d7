package com.ixvinix.res;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int page_alpha_in = 2130772025;
        public static final int page_alpha_out = 2130772026;
        public static final int page_push_in_down = 2130772027;
        public static final int page_push_no_anim = 2130772028;
        public static final int page_push_out_down = 2130772029;
        public static final int page_slide_in_left = 2130772030;
        public static final int page_slide_in_right = 2130772031;
        public static final int page_slide_out_left = 2130772032;
        public static final int page_slide_out_right = 2130772033;
        public static final int page_zoom_in = 2130772034;
        public static final int page_zoom_out = 2130772035;

        private anim() {
        }
    }

    public static final class color {
        public static final int black_40 = 2131099700;
        public static final int color0074FF = 2131099721;
        public static final int color1060DC = 2131099722;
        public static final int color1475ED = 2131099723;
        public static final int color155DCF = 2131099724;
        public static final int color1A1D72F7 = 2131099725;
        public static final int color1A1F7BF3 = 2131099726;
        public static final int color1A999999 = 2131099727;
        public static final int color1ACB8A = 2131099728;
        public static final int color1C1C1C = 2131099729;
        public static final int color1D72F7 = 2131099730;
        public static final int color1F4888 = 2131099731;
        public static final int color1F7BF3 = 2131099732;
        public static final int color222222 = 2131099733;
        public static final int color333333 = 2131099734;
        public static final int color666666 = 2131099735;
        public static final int color798CAA = 2131099736;
        public static final int color801D72F7 = 2131099737;
        public static final int color99666666 = 2131099738;
        public static final int color999999 = 2131099739;
        public static final int colorB3FFFFFF = 2131099741;
        public static final int colorDBDBDB = 2131099742;
        public static final int colorE02121 = 2131099743;
        public static final int colorE4E4E4 = 2131099744;
        public static final int colorE6E6E6 = 2131099745;
        public static final int colorEAEAEA = 2131099746;
        public static final int colorEBEFF4 = 2131099747;
        public static final int colorEDEDED = 2131099748;
        public static final int colorEFEFEF = 2131099749;
        public static final int colorF0F0F0 = 2131099750;
        public static final int colorF0F4FA = 2131099751;
        public static final int colorF1F1F1 = 2131099752;
        public static final int colorF2F2F2 = 2131099753;
        public static final int colorF43838 = 2131099754;
        public static final int colorF4F9FF = 2131099755;
        public static final int colorF6F6F6 = 2131099756;
        public static final int colorF76E1E = 2131099757;
        public static final int colorF7F7F7 = 2131099758;
        public static final int colorF8F8F8 = 2131099759;
        public static final int colorF9FBFF = 2131099760;
        public static final int colorFAD25C = 2131099761;
        public static final int colorFAFAFA = 2131099762;
        public static final int colorFDF3E6 = 2131099763;
        public static final int colorFFFFFF = 2131099764;
        public static final int colorMain = 2131099765;
        public static final int colorPrimary = 2131099766;
        public static final int transparent = 2131100061;

        private color() {
        }
    }

    public static final class drawable {
        public static final int dotted_line = 2131230852;
        public static final int logo = 2131230866;
        public static final int shape_button_active = 2131231023;
        public static final int shape_button_disable = 2131231024;
        public static final int shape_button_normal = 2131231025;
        public static final int shape_button_stroke = 2131231026;
        public static final int shape_check_box = 2131231028;
        public static final int shape_circle_gradient = 2131231029;
        public static final int shape_form_chek_box = 2131231036;
        public static final int shape_login_button = 2131231039;
        public static final int shape_outline_button = 2131231045;
        public static final int shape_radius10_fff = 2131231054;
        public static final int shape_radius4_db = 2131231060;
        public static final int shape_radius4_f6 = 2131231062;
        public static final int shape_radius4_fff = 2131231063;
        public static final int shape_radius4_fff_bottom = 2131231064;
        public static final int shape_radius4_fff_top = 2131231065;
        public static final int shape_radius50_fff = 2131231066;
        public static final int shape_upload_file = 2131231085;
        public static final int shape_white_bg = 2131231088;
        public static final int switch_back_drawable = 2131231097;
        public static final int switch_check = 2131231098;
        public static final int switch_thumb_selector = 2131231099;
        public static final int switch_uncheck = 2131231100;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int arrow_black = 2131558400;
        public static final int arrow_check_blue = 2131558401;
        public static final int arrow_right = 2131558402;
        public static final int arrow_right_gray = 2131558403;
        public static final int arrow_right_white = 2131558404;
        public static final int assets_logo = 2131558405;
        public static final int asterisk = 2131558406;
        public static final int back = 2131558407;
        public static final int back_b = 2131558408;
        public static final int back_g = 2131558409;
        public static final int balance_rect_bg = 2131558410;
        public static final int bank_add = 2131558411;
        public static final int bank_logo_placeholder = 2131558412;
        public static final int bank_pop_icon1 = 2131558413;
        public static final int bank_pop_icon2 = 2131558414;
        public static final int bank_pop_icon3 = 2131558415;
        public static final int bank_pop_icon4 = 2131558416;
        public static final int bank_pop_icon5 = 2131558417;
        public static final int bank_pop_top = 2131558418;
        public static final int bank_tip = 2131558419;
        public static final int bd_light_off = 2131558420;
        public static final int bd_light_on = 2131558421;
        public static final int business_agree = 2131558422;
        public static final int business_one = 2131558423;
        public static final int business_pay = 2131558424;
        public static final int business_placeholder = 2131558425;
        public static final int business_placeholder1 = 2131558426;
        public static final int business_rate = 2131558427;
        public static final int business_tip1 = 2131558428;
        public static final int business_tip2 = 2131558429;
        public static final int business_two = 2131558430;
        public static final int cb_pay_logo = 2131558431;
        public static final int check_active = 2131558432;
        public static final int check_normal = 2131558433;
        public static final int close = 2131558435;
        public static final int close_b = 2131558436;
        public static final int custom_scan_ray = 2131558437;
        public static final int eye_close = 2131558438;
        public static final int eye_display = 2131558439;
        public static final int eye_display_white = 2131558440;
        public static final int eye_hide = 2131558441;
        public static final int eye_hide_white = 2131558442;
        public static final int eye_open = 2131558443;
        public static final int f1_active = 2131558444;
        public static final int f2_active = 2131558445;
        public static final int f2_unactive = 2131558446;
        public static final int f3_active = 2131558447;
        public static final int f3_unactive = 2131558448;
        public static final int form_check_active = 2131558449;
        public static final int form_check_normal = 2131558450;
        public static final int gou = 2131558451;
        public static final int head_rect_bg = 2131558452;
        public static final int home_banner = 2131558453;
        public static final int home_bg = 2131558454;
        public static final int home_msg = 2131558455;
        public static final int home_payment = 2131558456;
        public static final int home_scan_pay = 2131558457;
        public static final int home_scan_receiving = 2131558458;
        public static final int home_statistical = 2131558459;
        public static final int home_transfer = 2131558460;
        public static final int ic_account_disable = 2131558461;
        public static final int ic_camera = 2131558462;
        public static final int ic_chunbo = 2131558463;
        public static final int ic_collection_success = 2131558464;
        public static final int ic_delete = 2131558465;
        public static final int ic_edit = 2131558466;
        public static final int ic_edit_b = 2131558467;
        public static final int ic_email = 2131558468;
        public static final int ic_enterprise = 2131558469;
        public static final int ic_header = 2131558470;
        public static final int ic_individual = 2131558471;
        public static final int ic_launcher = 2131558472;
        public static final int ic_mobile = 2131558473;
        public static final int ic_offline_recharge = 2131558474;
        public static final int ic_password = 2131558475;
        public static final int ic_person = 2131558476;
        public static final int ic_phone = 2131558477;
        public static final int ic_pro1 = 2131558478;
        public static final int ic_pro2 = 2131558479;
        public static final int ic_qr_wx = 2131558480;
        public static final int ic_qr_zfb = 2131558481;
        public static final int ic_scan = 2131558482;
        public static final int ic_search = 2131558483;
        public static final int ic_secret = 2131558484;
        public static final int ic_shop = 2131558485;
        public static final int ic_transfer = 2131558486;
        public static final int ic_withdrawal = 2131558487;
        public static final int icon_apply_success = 2131558488;
        public static final int icon_nav_back_b = 2131558489;
        public static final int icon_nav_back_gray = 2131558490;
        public static final int icon_scan_success = 2131558491;
        public static final int id_business_tip1 = 2131558492;
        public static final int id_business_tip2 = 2131558493;
        public static final int id_business_tip3 = 2131558494;
        public static final int id_card_back_tip1 = 2131558495;
        public static final int id_card_back_tip2 = 2131558496;
        public static final int id_card_back_tip3 = 2131558497;
        public static final int id_card_border = 2131558498;
        public static final int id_card_front_tip1 = 2131558499;
        public static final int id_card_front_tip2 = 2131558500;
        public static final int id_card_front_tip3 = 2131558501;
        public static final int id_cardback_placeholder = 2131558502;
        public static final int id_cardfront_placeholder = 2131558503;
        public static final int info_header_bg = 2131558504;
        public static final int introduce = 2131558505;
        public static final int item_bg = 2131558506;
        public static final int keyboard_delete_img = 2131558507;
        public static final int keybord_del = 2131558508;
        public static final int launch_image = 2131558509;
        public static final int login_check_active = 2131558510;
        public static final int login_check_normal = 2131558511;
        public static final int login_logo = 2131558512;
        public static final int my_bank_bg = 2131558513;
        public static final int my_bg = 2131558514;
        public static final int my_business_logo = 2131558515;
        public static final int my_header_bg = 2131558516;
        public static final int my_list_about = 2131558517;
        public static final int my_list_bank = 2131558518;
        public static final int my_list_bg = 2131558519;
        public static final int my_list_exit = 2131558520;
        public static final int my_list_help = 2131558521;
        public static final int my_list_power = 2131558522;
        public static final int my_list_set = 2131558523;
        public static final int my_staff_logo = 2131558524;
        public static final int nav_back = 2131558525;
        public static final int no_data = 2131558526;
        public static final int offline_arrow = 2131558527;
        public static final int offline_bg = 2131558528;
        public static final int offline_one = 2131558529;
        public static final int offline_three = 2131558530;
        public static final int offline_tip = 2131558531;
        public static final int offline_top = 2131558532;
        public static final int offline_two = 2131558533;
        public static final int p1_active = 2131558534;
        public static final int p2_active = 2131558535;
        public static final int p2_unactive = 2131558536;
        public static final int p3_active = 2131558537;
        public static final int p3_unactive = 2131558538;
        public static final int permission1 = 2131558539;
        public static final int permission3 = 2131558540;
        public static final int permission4 = 2131558541;
        public static final int permission5 = 2131558542;
        public static final int permission_bg = 2131558543;
        public static final int pic_scaning = 2131558544;
        public static final int pop_back = 2131558545;
        public static final int qr_arrow = 2131558546;
        public static final int qr_bg = 2131558547;
        public static final int qr_line = 2131558548;
        public static final int qr_trade = 2131558549;
        public static final int qr_wx = 2131558550;
        public static final int qr_zfb = 2131558551;
        public static final int recharge_bg = 2131558552;
        public static final int recharge_wx = 2131558553;
        public static final int recharge_zfb = 2131558554;
        public static final int record_active = 2131558555;
        public static final int record_normal = 2131558556;
        public static final int save_bg = 2131558557;
        public static final int save_wx = 2131558558;
        public static final int save_zfb = 2131558559;
        public static final int scan_fail = 2131558560;
        public static final int scan_image = 2131558561;
        public static final int scan_mantle = 2131558562;
        public static final int scan_window_corner_left_bottom = 2131558563;
        public static final int scan_window_corner_left_top = 2131558564;
        public static final int scan_window_corner_right_bottom = 2131558565;
        public static final int scan_window_corner_right_top = 2131558566;
        public static final int search_no_data = 2131558567;
        public static final int select_bg = 2131558568;
        public static final int set_explain = 2131558569;
        public static final int shape_bottom = 2131558570;
        public static final int share_transfer = 2131558571;
        public static final int staff_del = 2131558572;
        public static final int staff_edit = 2131558573;
        public static final int tabbar_home_active = 2131558576;
        public static final int tabbar_home_normal = 2131558577;
        public static final int tabbar_my_active = 2131558578;
        public static final int tabbar_my_normal = 2131558579;
        public static final int tabbar_statistics_active = 2131558580;
        public static final int tabbar_statistics_normal = 2131558581;
        public static final int tabbar_trade_active = 2131558582;
        public static final int tabbar_trade_normal = 2131558583;
        public static final int tag_active = 2131558584;
        public static final int tip_bankcard = 2131558585;
        public static final int tip_business = 2131558586;
        public static final int tip_circle = 2131558587;
        public static final int tip_idcard = 2131558588;
        public static final int tips = 2131558589;
        public static final int trade_header_arrow = 2131558590;
        public static final int trade_placeholder = 2131558591;
        public static final int trade_tip = 2131558592;
        public static final int transfer_secure = 2131558593;
        public static final int transfer_suc = 2131558594;
        public static final int update_bg = 2131558595;
        public static final int update_close = 2131558596;
        public static final int verify_fail = 2131558597;
        public static final int verify_success = 2131558598;
        public static final int verify_wait = 2131558599;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_agreement = 2131755076;
        public static final int app_name = 2131755077;
        public static final int audit_fail = 2131755080;
        public static final int audit_fail_content = 2131755081;
        public static final int audit_success = 2131755082;
        public static final int audit_success_content = 2131755083;
        public static final int audit_waiting = 2131755084;
        public static final int audit_waiting_content = 2131755085;
        public static final int balance = 2131755087;
        public static final int change_logon_password = 2131755092;
        public static final int chuxuka = 2131755097;
        public static final int close = 2131755099;
        public static final int current_new = 2131755102;
        public static final int dongjie = 2131755115;
        public static final int douhao = 2131755116;
        public static final int empty = 2131755117;
        public static final int expenditure = 2131755119;
        public static final int fuwu = 2131755123;
        public static final int income = 2131755127;
        public static final int jia = 2131755129;
        public static final int login_button = 2131755133;
        public static final int login_code_hint = 2131755134;
        public static final int login_password_hint = 2131755135;
        public static final int login_phone_hint = 2131755136;
        public static final int login_title = 2131755137;
        public static final int max_balance = 2131755158;
        public static final int max_transfer = 2131755159;
        public static final int maximumAmount = 2131755160;
        public static final int mi = 2131755169;
        public static final int minimumAmount = 2131755170;
        public static final int minimumRecharge = 2131755171;
        public static final int next = 2131755210;
        public static final int none = 2131755211;
        public static final int open = 2131755212;
        public static final int pay = 2131755218;
        public static final int pay_back = 2131755219;
        public static final int pay_from = 2131755220;
        public static final int payto = 2131755221;
        public static final int pj = 2131755222;
        public static final int qianyue = 2131755299;
        public static final int qr_clear = 2131755300;
        public static final int qr_set = 2131755301;
        public static final int rmb = 2131755302;
        public static final int scan_pay = 2131755303;
        public static final int set_logon_password = 2131755315;
        public static final int shifu = 2131755316;
        public static final int shishou = 2131755317;
        public static final int speaker_close = 2131755318;
        public static final int speaker_open = 2131755319;
        public static final int submit_apply = 2131755369;
        public static final int toal_asset = 2131755371;
        public static final int today_collection = 2131755372;
        public static final int version_update = 2131755373;
        public static final int welcome = 2131755374;
        public static final int withdrawal = 2131755375;
        public static final int wx = 2131755376;
        public static final int xinyongka = 2131755377;
        public static final int year = 2131755448;
        public static final int yuan = 2131755449;
        public static final int zfb = 2131755450;

        private string() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131951616;

        private xml() {
        }
    }
}
