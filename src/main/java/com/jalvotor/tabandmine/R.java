package com.jalvotor.tabandmine;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130968954;
        public static final int fullscreenTextColor = 2130968955;

        private attr() {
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
        public static final int tab_characters_selector = 2131230937;
        public static final int tab_dictionary_selector = 2131230938;
        public static final int tab_home_selector = 2131230939;
        public static final int tab_mine_selector = 2131230941;
        public static final int tab_text_selector = 2131230946;

        private drawable() {
        }
    }

    public static final class id {
        public static final int home = 2131296485;
        public static final int home_container = 2131296487;
        public static final int img_avatar = 2131296505;
        public static final int lin_login = 2131296562;
        public static final int lin_top = 2131296575;
        public static final int radio_button_characters = 2131296683;
        public static final int radio_button_dictionary = 2131296684;
        public static final int radio_button_home = 2131296685;
        public static final int radio_button_mine = 2131296687;
        public static final int radio_group_button = 2131296690;
        public static final int rel_chat = 2131296713;
        public static final int rel_collect = 2131296714;
        public static final int rel_open_vip = 2131296719;
        public static final int rel_qq = 2131296725;
        public static final int rel_recommend_app = 2131296726;
        public static final int rel_setting = 2131296728;
        public static final int rel_share_app = 2131296729;
        public static final int tv_chat = 2131296874;
        public static final int tv_chat_copy = 2131296875;
        public static final int tv_desc = 2131296883;
        public static final int tv_name = 2131296888;
        public static final int tv_open_vip = 2131296891;
        public static final int tv_open_vip_date = 2131296892;
        public static final int tv_qq = 2131296896;
        public static final int tv_qq_copy = 2131296897;
        public static final int tv_version_name = 2131296908;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131492896;
        public static final int fragment_mine = 2131492963;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755035;
        public static final int dummy_button = 2131755050;
        public static final int dummy_content = 2131755051;

        private string() {
        }
    }

    public static final class styleable {
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] FullscreenAttrs = {2130968954, 2130968955};

        private styleable() {
        }
    }

    public static final class style {
        public static final int ThemeOverlay_XMInk_FullscreenContainer = 2131821077;
        public static final int Theme_XMInk = 2131821027;
        public static final int Widget_Theme_XMInk_ButtonBar_Fullscreen = 2131821286;

        private style() {
        }
    }
}
