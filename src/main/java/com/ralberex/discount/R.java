package com.ralberex.discount;

public final class R {
    public static final class attr {
        public attr() {
        }
    }

    public static final class anim {
        public static final int home_show_huangdong = 2131034112;
        public static final int in_from_left = 2131034113;
        public static final int in_from_right = 2131034114;
        public static final int out_to_left = 2131034115;
        public static final int out_to_right = 2131034116;
        public static final int pic_scale = 2131034117;

        public anim() {
        }
    }

    public static final class color {
        public static final int tb_munion_item_force = 2131099648;

        public color() {
        }
    }

    public static final class drawable {
        public static final int bg_btn_sure_corner = 2130837504;
        public static final int bg_contrast_corner1 = 2130837505;
        public static final int bg_contrast_corner2 = 2130837506;
        public static final int bg_contrast_corner3 = 2130837507;
        public static final int bg_contrast_corner4 = 2130837508;
        public static final int bg_edit_corner = 2130837509;
        public static final int bg_red_corner = 2130837510;
        public static final int color_cursor = 2130837511;
        public static final int filper_radio_style = 2130837512;
        public static final int img_cut_click = 2130837513;
        public static final int img_discount_click = 2130837514;
        public static final int img_least_click = 2130837515;
        public static final int tb_munion_icon = 2130837516;
        public static final int tb_munion_item_selector = 2130837517;
        public static final int umeng_common_gradient_green = 2130837518;
        public static final int umeng_common_gradient_orange = 2130837519;
        public static final int umeng_common_gradient_red = 2130837520;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837521;
        public static final int umeng_update_btn_check_off_holo_light = 2130837522;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837523;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837524;
        public static final int umeng_update_btn_check_on_holo_light = 2130837525;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837526;
        public static final int umeng_update_button_cancel_bg_focused = 2130837527;
        public static final int umeng_update_button_cancel_bg_normal = 2130837528;
        public static final int umeng_update_button_cancel_bg_selector = 2130837529;
        public static final int umeng_update_button_cancel_bg_tap = 2130837530;
        public static final int umeng_update_button_check_selector = 2130837531;
        public static final int umeng_update_button_close_bg_selector = 2130837532;
        public static final int umeng_update_button_ok_bg_focused = 2130837533;
        public static final int umeng_update_button_ok_bg_normal = 2130837534;
        public static final int umeng_update_button_ok_bg_selector = 2130837535;
        public static final int umeng_update_button_ok_bg_tap = 2130837536;
        public static final int umeng_update_close_bg_normal = 2130837537;
        public static final int umeng_update_close_bg_tap = 2130837538;
        public static final int umeng_update_dialog_bg = 2130837539;
        public static final int umeng_update_title_bg = 2130837540;
        public static final int umeng_update_wifi_disable = 2130837541;

        public drawable() {
        }
    }

    public static final class id {
        public static final int LinearLayout = 2131296307;
        public static final int ad_image = 2131296322;
        public static final int btn_sure = 2131296306;
        public static final int contrast_gallery = 2131296277;
        public static final int edt_cut_price = 2131296286;
        public static final int edt_discount = 2131296298;
        public static final int edt_num1 = 2131296260;
        public static final int edt_num2 = 2131296264;
        public static final int edt_num3 = 2131296268;
        public static final int edt_num4 = 2131296272;
        public static final int edt_pay = 2131296321;
        public static final int edt_price = 2131296285;
        public static final int edt_total_price1 = 2131296259;
        public static final int edt_total_price2 = 2131296263;
        public static final int edt_total_price3 = 2131296267;
        public static final int edt_total_price4 = 2131296271;
        public static final int home_date_ratio_ly = 2131296278;
        public static final int iv_contrast = 2131296303;
        public static final int iv_cut = 2131296301;
        public static final int iv_cut_add = 2131296291;
        public static final int iv_default = 2131296311;
        public static final int iv_direction = 2131296305;
        public static final int iv_discount = 2131296302;
        public static final int iv_least = 2131296315;
        public static final int iv_least1 = 2131296262;
        public static final int iv_least2 = 2131296266;
        public static final int iv_least3 = 2131296270;
        public static final int iv_least4 = 2131296274;
        public static final int iv_operate = 2131296319;
        public static final int iv_pay_arrow = 2131296289;
        public static final int iv_title = 2131296300;
        public static final int ll_back = 2131296257;
        public static final int ll_contrast = 2131296275;
        public static final int ll_contrast1 = 2131296279;
        public static final int ll_contrast2 = 2131296280;
        public static final int ll_contrast3 = 2131296281;
        public static final int ll_count = 2131296283;
        public static final int ll_discount = 2131296316;
        public static final int ll_result = 2131296292;
        public static final int ll_total_pay = 2131296287;
        public static final int ll_view = 2131296310;
        public static final int loading = 2131296326;
        public static final int lv_discount = 2131296299;
        public static final int lv_pay = 2131296290;
        public static final int my_sv = 2131296276;
        public static final int progressBar1 = 2131296308;
        public static final int progress_frame = 2131296324;
        public static final int promoter_frame = 2131296323;
        public static final int rl_ad = 2131296284;
        public static final int rl_top = 2131296256;
        public static final int status_msg = 2131296325;
        public static final int tv = 2131296309;
        public static final int tv_clean = 2131296258;
        public static final int tv_discount = 2131296293;
        public static final int tv_discount_price = 2131296296;
        public static final int tv_fit = 2131296295;
        public static final int tv_hint = 2131296304;
        public static final int tv_next = 2131296282;
        public static final int tv_num = 2131296314;
        public static final int tv_price = 2131296317;
        public static final int tv_price_save = 2131296297;
        public static final int tv_real_pay = 2131296294;
        public static final int tv_save = 2131296318;
        public static final int tv_single_price = 2131296312;
        public static final int tv_single_price1 = 2131296261;
        public static final int tv_single_price2 = 2131296265;
        public static final int tv_single_price3 = 2131296269;
        public static final int tv_single_price4 = 2131296273;
        public static final int tv_title = 2131296320;
        public static final int tv_total_pay = 2131296288;
        public static final int tv_total_price = 2131296313;
        public static final int umeng_common_icon_view = 2131296327;
        public static final int umeng_common_notification = 2131296331;
        public static final int umeng_common_notification_controller = 2131296328;
        public static final int umeng_common_progress_bar = 2131296334;
        public static final int umeng_common_progress_text = 2131296333;
        public static final int umeng_common_rich_notification_cancel = 2131296330;
        public static final int umeng_common_rich_notification_continue = 2131296329;
        public static final int umeng_common_title = 2131296332;
        public static final int umeng_update_content = 2131296338;
        public static final int umeng_update_frame = 2131296335;
        public static final int umeng_update_id_cancel = 2131296341;
        public static final int umeng_update_id_check = 2131296339;
        public static final int umeng_update_id_close = 2131296337;
        public static final int umeng_update_id_ignore = 2131296342;
        public static final int umeng_update_id_ok = 2131296340;
        public static final int umeng_update_wifi_indicator = 2131296336;

        public id() {
        }
    }

    public static final class layout {
        public static final int activity_contrast = 2130968576;
        public static final int activity_contrast_new = 2130968577;
        public static final int activity_cut = 2130968578;
        public static final int activity_discount = 2130968579;
        public static final int activity_home = 2130968580;
        public static final int activity_main = 2130968581;
        public static final int contrast_hint_dialog = 2130968582;
        public static final int cut_hint2_dialog = 2130968583;
        public static final int cut_hint_dialog = 2130968584;
        public static final int dialog_loading = 2130968585;
        public static final int item_contrast = 2130968586;
        public static final int item_discount = 2130968587;
        public static final int item_pay = 2130968588;
        public static final int tb_munion_aditem = 2130968589;
        public static final int tb_munion_adview = 2130968590;
        public static final int umeng_common_download_notification = 2130968591;
        public static final int umeng_update_dialog = 2130968592;

        public layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
        public static final int ico_axis = 2130903041;
        public static final int icon_arrow_down = 2130903042;
        public static final int icon_arrow_right = 2130903043;
        public static final int icon_back = 2130903044;
        public static final int icon_close = 2130903045;
        public static final int icon_contrast_num = 2130903046;
        public static final int icon_contrast_total = 2130903047;
        public static final int icon_cut = 2130903048;
        public static final int icon_cut_click = 2130903049;
        public static final int icon_discount = 2130903050;
        public static final int icon_discount_click = 2130903051;
        public static final int icon_launch = 2130903052;
        public static final int icon_least = 2130903053;
        public static final int icon_least_click = 2130903054;
        public static final int icon_max_fit = 2130903055;
        public static final int icon_open = 2130903056;
        public static final int icon_pay_add = 2130903057;
        public static final int icon_pay_del = 2130903058;
        public static final int icon_price_least = 2130903059;
        public static final int icon_price_pk = 2130903060;
        public static final int icon_unknow = 2130903061;
        public static final int img_bg_contrast = 2130903062;
        public static final int img_bg_discount = 2130903063;
        public static final int img_bg_record1 = 2130903064;
        public static final int img_bg_record2 = 2130903065;
        public static final int img_contrast1 = 2130903066;
        public static final int img_contrast2 = 2130903067;
        public static final int img_contrast3 = 2130903068;
        public static final int img_contrast_hint = 2130903069;
        public static final int img_count_text = 2130903070;
        public static final int img_cut_top = 2130903071;
        public static final int img_hint_down = 2130903072;
        public static final int img_home_title = 2130903073;
        public static final int img_start = 2130903074;
        public static final int select_dot = 2130903075;
        public static final int unselect_dot = 2130903076;

        public mipmap() {
        }
    }

    public static final class string {
        public static final int UMAppUpdate = 2131165184;
        public static final int UMBreak_Network = 2131165185;
        public static final int UMDialog_InstallAPK = 2131165186;
        public static final int UMGprsCondition = 2131165187;
        public static final int UMIgnore = 2131165188;
        public static final int UMNewVersion = 2131165189;
        public static final int UMNotNow = 2131165190;
        public static final int UMTargetSize = 2131165191;
        public static final int UMToast_IsUpdating = 2131165192;
        public static final int UMUpdateCheck = 2131165193;
        public static final int UMUpdateContent = 2131165194;
        public static final int UMUpdateNow = 2131165195;
        public static final int UMUpdateSize = 2131165196;
        public static final int UMUpdateTitle = 2131165197;
        public static final int app_name = 2131165198;
        public static final int tb_munion_tip_download_prefix = 2131165199;
        public static final int umeng_common_action_cancel = 2131165200;
        public static final int umeng_common_action_continue = 2131165201;
        public static final int umeng_common_action_info_exist = 2131165202;
        public static final int umeng_common_action_pause = 2131165203;
        public static final int umeng_common_download_failed = 2131165204;
        public static final int umeng_common_download_finish = 2131165205;
        public static final int umeng_common_download_notification_prefix = 2131165206;
        public static final int umeng_common_icon = 2131165207;
        public static final int umeng_common_info_interrupt = 2131165208;
        public static final int umeng_common_network_break_alert = 2131165209;
        public static final int umeng_common_patch_finish = 2131165210;
        public static final int umeng_common_pause_notification_prefix = 2131165211;
        public static final int umeng_common_silent_download_finish = 2131165212;
        public static final int umeng_common_start_download_notification = 2131165213;
        public static final int umeng_common_start_patch_notification = 2131165214;

        public string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131230720;
        public static final int DialogLoadingStyle = 2131230721;
        public static final int hintDialog = 2131230722;

        public style() {
        }
    }

    public R() {
    }
}
