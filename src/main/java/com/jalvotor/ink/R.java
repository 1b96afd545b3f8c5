package com.jalvotor.ink;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130968954;
        public static final int fullscreenTextColor = 2130968955;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131296347;
        public static final int bottom_tips = 2131296348;
        public static final int btn_agree = 2131296350;
        public static final int btn_close = 2131296352;
        public static final int btn_logout = 2131296355;
        public static final int btn_open_vip = 2131296356;
        public static final int btn_registration = 2131296358;
        public static final int btn_show_collection = 2131296360;
        public static final int btn_sure = 2131296361;
        public static final int center = 2131296367;
        public static final int checkbox = 2131296373;
        public static final int checkbox_alibaba = 2131296374;
        public static final int checkbox_author = 2131296375;
        public static final int checkbox_chat = 2131296376;
        public static final int common_content = 2131296391;
        public static final int common_search_empty = 2131296392;
        public static final int common_title = 2131296393;
        public static final int common_top = 2131296394;
        public static final int content = 2131296397;
        public static final int delete = 2131296413;
        public static final int dummy_button = 2131296436;
        public static final int effective_time = 2131296441;
        public static final int empty = 2131296443;
        public static final int empty_lin_contact = 2131296444;
        public static final int empty_text = 2131296445;
        public static final int flow_layout = 2131296464;
        public static final int frame_layout = 2131296467;
        public static final int frame_picture_explain = 2131296468;
        public static final int frame_picture_single_word = 2131296469;
        public static final int fullscreen_content = 2131296470;
        public static final int fullscreen_content_controls = 2131296471;
        public static final int his_flowLayout = 2131296484;
        public static final int home_container = 2131296487;
        public static final int hot_flowLayout = 2131296489;
        public static final int im_back = 2131296496;
        public static final int im_show_desc = 2131296497;
        public static final int image_annotations = 2131296499;
        public static final int image_select = 2131296500;
        public static final int image_single_column = 2131296501;
        public static final int image_tag = 2131296502;
        public static final int img_annotations = 2131296504;
        public static final int img_avatar = 2131296505;
        public static final int img_back = 2131296506;
        public static final int img_calligraphy = 2131296507;
        public static final int img_close_frame = 2131296509;
        public static final int img_collect = 2131296510;
        public static final int img_rectangle_black = 2131296512;
        public static final int img_rectangle_blue = 2131296513;
        public static final int img_rectangle_red = 2131296514;
        public static final int img_single_column = 2131296515;
        public static final int img_single_word = 2131296516;
        public static final int img_tag = 2131296517;
        public static final int img_version = 2131296518;
        public static final int item_check = 2131296523;
        public static final int item_desc = 2131296524;
        public static final int item_dictionary = 2131296525;
        public static final int item_dictionary_author = 2131296526;
        public static final int item_image_new = 2131296527;
        public static final int item_image_style = 2131296528;
        public static final int item_image_vip = 2131296529;
        public static final int item_img = 2131296530;
        public static final int item_img_add = 2131296531;
        public static final int item_img_loading = 2131296532;
        public static final int item_log = 2131296533;
        public static final int item_month = 2131296534;
        public static final int item_name = 2131296535;
        public static final int item_name_desc = 2131296536;
        public static final int item_name_desc_tag = 2131296537;
        public static final int item_name_second = 2131296538;
        public static final int item_name_title = 2131296539;
        public static final int item_name_title_from = 2131296540;
        public static final int item_price = 2131296541;
        public static final int item_price_icon = 2131296542;
        public static final int item_type = 2131296544;
        public static final int lin_annotations = 2131296551;
        public static final int lin_catalogue = 2131296553;
        public static final int lin_center = 2131296554;
        public static final int lin_collect = 2131296555;
        public static final int lin_content = 2131296556;
        public static final int lin_flow_layout = 2131296557;
        public static final int lin_history = 2131296559;
        public static final int lin_item_name = 2131296560;
        public static final int lin_location = 2131296561;
        public static final int lin_rectangle_black = 2131296563;
        public static final int lin_rectangle_blue = 2131296564;
        public static final int lin_rectangle_red = 2131296565;
        public static final int lin_refresh = 2131296566;
        public static final int lin_reload = 2131296567;
        public static final int lin_select_two = 2131296569;
        public static final int lin_share = 2131296570;
        public static final int lin_single_column = 2131296571;
        public static final int lin_single_word = 2131296572;
        public static final int lin_slide_bar = 2131296573;
        public static final int lin_tag = 2131296574;
        public static final int lin_top = 2131296575;
        public static final int line = 2131296576;
        public static final int ll_history = 2131296583;
        public static final int loading = 2131296585;
        public static final int pop_confirm = 2131296672;
        public static final int pop_reset = 2131296673;
        public static final int progress = 2131296676;
        public static final int radio_button_characters = 2131296683;
        public static final int radio_button_dictionary = 2131296684;
        public static final int radio_button_home = 2131296685;
        public static final int radio_button_hot = 2131296686;
        public static final int radio_button_mine = 2131296687;
        public static final int radio_button_new = 2131296688;
        public static final int radio_group = 2131296689;
        public static final int radio_group_button = 2131296690;
        public static final int recycler_collect_view = 2131296693;
        public static final int recycler_view = 2131296694;
        public static final int recycler_view_about = 2131296695;
        public static final int recycler_view_column = 2131296696;
        public static final int recycler_view_common = 2131296697;
        public static final int recycler_view_content = 2131296698;
        public static final int recycler_view_first = 2131296699;
        public static final int recycler_view_logs = 2131296700;
        public static final int recycler_view_rectangle = 2131296701;
        public static final int recycler_view_search = 2131296702;
        public static final int recycler_view_second = 2131296703;
        public static final int recycler_view_single = 2131296704;
        public static final int recycler_view_title = 2131296705;
        public static final int recycler_view_vip = 2131296706;
        public static final int recycler_view_year = 2131296707;
        public static final int refresh_layout = 2131296709;
        public static final int refresh_parent = 2131296710;
        public static final int rel_account_cancel = 2131296711;
        public static final int rel_app_authority = 2131296712;
        public static final int rel_collect_info = 2131296715;
        public static final int rel_content = 2131296716;
        public static final int rel_layout = 2131296717;
        public static final int rel_logs = 2131296718;
        public static final int rel_pay_ali = 2131296720;
        public static final int rel_pay_chat = 2131296721;
        public static final int rel_picture_explain = 2131296722;
        public static final int rel_picture_word = 2131296723;
        public static final int rel_private_privacy = 2131296724;
        public static final int rel_recommend_app = 2131296726;
        public static final int rel_service_list = 2131296727;
        public static final int rel_user_privacy = 2131296730;
        public static final int rel_version = 2131296731;
        public static final int rel_year = 2131296732;
        public static final int scroll_protocol = 2131296751;
        public static final int scroll_view = 2131296752;
        public static final int search_empty = 2131296760;
        public static final int seek_bar = 2131296766;
        public static final int show_all = 2131296779;
        public static final int slide_bar = 2131296783;
        public static final int text = 2131296837;
        public static final int text_agree = 2131296845;
        public static final int title = 2131296856;
        public static final int top = 2131296860;
        public static final int tv_all = 2131296872;
        public static final int tv_app_authority = 2131296873;
        public static final int tv_collect_info = 2131296876;
        public static final int tv_confirm = 2131296877;
        public static final int tv_copy_chat = 2131296879;
        public static final int tv_copy_success = 2131296880;
        public static final int tv_current_page = 2131296881;
        public static final int tv_current_version = 2131296882;
        public static final int tv_desc = 2131296883;
        public static final int tv_last = 2131296885;
        public static final int tv_load_text = 2131296886;
        public static final int tv_log = 2131296887;
        public static final int tv_name = 2131296888;
        public static final int tv_next = 2131296889;
        public static final int tv_page = 2131296894;
        public static final int tv_private_privacy = 2131296895;
        public static final int tv_recommend_app = 2131296898;
        public static final int tv_search = 2131296899;
        public static final int tv_service_list = 2131296900;
        public static final int tv_show = 2131296901;
        public static final int tv_submit = 2131296902;
        public static final int tv_title = 2131296904;
        public static final int tv_title_small = 2131296905;
        public static final int tv_version = 2131296907;
        public static final int txt_france = 2131296909;
        public static final int txt_member = 2131296910;
        public static final int txt_save_gallery = 2131296911;
        public static final int txt_seek_bar = 2131296912;
        public static final int txt_seek_bar_title = 2131296913;
        public static final int txt_vip = 2131296914;
        public static final int txt_word = 2131296915;
        public static final int update_time = 2131296934;
        public static final int view_pager = 2131296937;
        public static final int view_pager_container = 2131296938;
        public static final int view_rectangle = 2131296939;
        public static final int web_view = 2131296946;
        public static final int home = 2131296485;
        public static final int lin_search = 2131296568;
        public static final int load_layout = 2131296584;
        public static final int red_packet = 2131296708;
        public static final int rel_open_vip = 2131296719;
        public static final int search = 2131296754;
        public static final int selected = 2131296768;
        public static final int shape_id = 2131296770;
        public static final int zoom_layout = 2131296952;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] FullscreenAttrs = {R.attr.fullscreenBackgroundColor, R.attr.fullscreenTextColor};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class array {
        public static final int single_word_btn = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int black_overlay = 2131099682;
        public static final int light_blue_600 = 2131099797;
        public static final int light_blue_900 = 2131099798;
        public static final int light_blue_A200 = 2131099799;
        public static final int light_blue_A400 = 2131099800;
        public static final int purple_200 = 2131099896;
        public static final int purple_500 = 2131099897;
        public static final int purple_700 = 2131099898;
        public static final int teal_200 = 2131099912;
        public static final int teal_700 = 2131099913;
        public static final int white = 2131099926;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131230843;
        public static final int ic_launcher_foreground = 2131230844;
        public static final int ink_tab_agree_selector = 2131230849;
        public static final int seekbar_background = 2131230924;
        public static final int seekbar_btn = 2131230925;
        public static final int shape_reverse_triangle = 2131230931;
        public static final int shape_right_triangle = 2131230932;
        public static final int shape_triangle = 2131230933;
        public static final int tab_characters_selector = 2131230937;
        public static final int tab_dictionary_selector = 2131230938;
        public static final int tab_home_selector = 2131230939;
        public static final int tab_mine_selector = 2131230941;
        public static final int tab_recharge_selector = 2131230942;
        public static final int toast_bg = 2131230953;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755035;
        public static final int dummy_button = 2131755050;
        public static final int dummy_content = 2131755051;
        public static final int hello_blank_fragment = 2131755056;
        public static final int ink_pay_five = 2131755059;
        public static final int ink_pay_four = 2131755060;
        public static final int ink_pay_one = 2131755061;
        public static final int ink_pay_three = 2131755062;
        public static final int ink_pay_two = 2131755063;
        public static final int ink_permission_desc = 2131755064;
        public static final int ink_word_has_line = 2131755065;
        public static final int ink_word_save_picture = 2131755066;
        public static final int line = 2131755077;
        public static final int title_activity_full_screen = 2131755157;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_calligraphy_detail = 2131492892;
        public static final int activity_collection_list = 2131492893;
        public static final int activity_france_list = 2131492894;
        public static final int activity_full_screen = 2131492895;
        public static final int activity_mine_account_cancel = 2131492899;
        public static final int activity_mine_collection = 2131492900;
        public static final int activity_mine_common_web = 2131492901;
        public static final int activity_mine_recharge = 2131492902;
        public static final int activity_mine_setting = 2131492903;
        public static final int activity_search_dictionary = 2131492904;
        public static final int activity_search_result = 2131492905;
        public static final int activity_single_column_detail = 2131492906;
        public static final int activity_single_column_select = 2131492907;
        public static final int activity_single_demo = 2131492908;
        public static final int activity_single_word_detail = 2131492909;
        public static final int bottom_calligraphy_list = 2131492930;
        public static final int common_load_more_footview = 2131492931;
        public static final int common_recycle_refresh = 2131492932;
        public static final int common_recycle_refresh_empty = 2131492933;
        public static final int common_recycle_refresh_layout = 2131492934;
        public static final int common_search_empty = 2131492935;
        public static final int common_top = 2131492936;
        public static final int common_top_title = 2131492937;
        public static final int common_top_title2 = 2131492938;
        public static final int common_top_title3 = 2131492939;
        public static final int dialog_common_version = 2131492958;
        public static final int dictionary_item_tab = 2131492959;
        public static final int fragment_characters = 2131492960;
        public static final int fragment_diationary = 2131492961;
        public static final int fragment_main = 2131492962;
        public static final int home_pop_common_item_selector = 2131492964;
        public static final int home_pop_common_item_selector_all = 2131492965;
        public static final int home_pop_common_item_selector_layer = 2131492966;
        public static final int home_pop_common_item_year_selector = 2131492967;
        public static final int home_pop_common_selector = 2131492968;
        public static final int home_pop_common_selector_all = 2131492969;
        public static final int home_pop_common_selector_all_result = 2131492970;
        public static final int home_pop_common_selector_result_level = 2131492971;
        public static final int home_pop_common_selector_year = 2131492972;
        public static final int item_calligraphy_pic = 2131492973;
        public static final int item_common_calligraphy = 2131492974;
        public static final int item_common_calligraphy_co = 2131492975;
        public static final int item_common_calligraphy_second = 2131492976;
        public static final int item_common_calligraphy_small = 2131492977;
        public static final int item_common_collection = 2131492978;
        public static final int item_common_collection_list = 2131492979;
        public static final int item_common_dictionary = 2131492980;
        public static final int item_common_france_calligraphy = 2131492981;
        public static final int item_common_rectangle = 2131492982;
        public static final int item_detail_column = 2131492983;
        public static final int item_detail_column_compare = 2131492984;
        public static final int item_detail_column_select = 2131492985;
        public static final int item_detail_explain = 2131492986;
        public static final int item_detail_single = 2131492987;
        public static final int item_home_search = 2131492988;
        public static final int item_recharge_member = 2131492989;
        public static final int item_recharge_price = 2131492990;
        public static final int item_single_word_btn = 2131492991;
        public static final int item_single_word_load = 2131492992;
        public static final int item_single_word_rectangle = 2131492993;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 2131558400;

        private menu() {
        }
    }

    public static final class style {
        public static final int CustomDialog = 2131820787;
        public static final int Theme_XMInk = 2131821027;
        public static final int Theme_XMInk_Fullscreen = 2131821028;
        public static final int ThemeOverlay_XMInk_FullscreenContainer = 2131821077;
        public static final int Widget_Theme_XMInk_ActionBar_Fullscreen = 2131821285;
        public static final int Widget_Theme_XMInk_ButtonBar_Fullscreen = 2131821286;

        private style() {
        }
    }
}
