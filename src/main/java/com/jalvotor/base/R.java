package com.jalvotor.base;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_enter_anim = 2130771996;

    public static final int dialog_exit_anim = 2130771997;

    public static final int fragment_enter = 2130771998;

    public static final int fragment_exit = 2130771999;

    public static final int fragment_pop_enter = 2130772001;

    public static final int fragment_pop_exit = 2130772002;

    public static final int popup_bottom_bar_in = 2130772006;

    public static final int popup_bottom_bar_out = 2130772007;

    public static final int popup_center_bar_in = 2130772008;

    public static final int popup_center_bar_out = 2130772009;

    public static final int slide_in_right_1000 = 2130772010;

    public static final int slide_out_left_1000 = 2130772011;

    private anim() {}
  }

  public static final class color {
    public static final int black = 2131099681;

    public static final int colorPrimary = 2131099696;

    public static final int common_bg = 2131099697;

    public static final int common_bg2 = 2131099698;

    public static final int common_black = 2131099699;

    public static final int common_black_40 = 2131099700;

    public static final int common_black_80 = 2131099701;

    public static final int common_black_fifty = 2131099702;

    public static final int common_black_forty = 2131099703;

    public static final int common_black_one = 2131099704;

    public static final int common_black_ten = 2131099705;

    public static final int common_black_three = 2131099706;

    public static final int common_blue = 2131099707;

    public static final int common_blue2 = 2131099708;

    public static final int common_blue3 = 2131099709;

    public static final int common_blue4 = 2131099710;

    public static final int common_blue5 = 2131099711;

    public static final int common_blue_one = 2131099712;

    public static final int common_gray = 2131099713;

    public static final int common_gray_five = 2131099714;

    public static final int common_gray_four = 2131099715;

    public static final int common_gray_nine = 2131099716;

    public static final int common_gray_one = 2131099717;

    public static final int common_gray_seven = 2131099718;

    public static final int common_gray_six = 2131099719;

    public static final int common_gray_three = 2131099720;

    public static final int common_gray_two = 2131099721;

    public static final int common_green = 2131099722;

    public static final int common_green_one = 2131099723;

    public static final int common_red = 2131099724;

    public static final int common_red2 = 2131099725;

    public static final int common_red_2 = 2131099726;

    public static final int common_red_20 = 2131099727;

    public static final int common_red_3 = 2131099728;

    public static final int common_red_one = 2131099729;

    public static final int common_transparent = 2131099730;

    public static final int common_white = 2131099731;

    public static final int common_white_ninety = 2131099732;

    public static final int common_white_twenty = 2131099733;

    public static final int common_yellow = 2131099734;

    public static final int common_yellow_eight = 2131099735;

    public static final int common_yellow_five = 2131099736;

    public static final int common_yellow_four = 2131099737;

    public static final int common_yellow_nine = 2131099738;

    public static final int common_yellow_one = 2131099739;

    public static final int common_yellow_seven = 2131099740;

    public static final int common_yellow_six = 2131099741;

    public static final int common_yellow_three = 2131099742;

    public static final int common_yellow_two = 2131099743;

    public static final int purple_200 = 2131099896;

    public static final int purple_500 = 2131099897;

    public static final int purple_700 = 2131099898;

    public static final int teal_200 = 2131099912;

    public static final int teal_700 = 2131099913;

    public static final int text_black2 = 2131099916;

    public static final int text_black3 = 2131099917;

    public static final int text_black5 = 2131099918;

    public static final int text_black6 = 2131099919;

    public static final int text_black8 = 2131099920;

    public static final int text_black9 = 2131099921;

    public static final int text_black_c = 2131099922;

    public static final int transparent = 2131099925;

    public static final int white = 2131099926;

    private color() {}
  }

  public static final class dimen {
    public static final int common_margin_100 = 2131165271;

    public static final int common_margin_130 = 2131165272;

    public static final int common_margin_eight = 2131165273;

    public static final int common_margin_eighteen = 2131165274;

    public static final int common_margin_eighty = 2131165275;

    public static final int common_margin_fifteen = 2131165276;

    public static final int common_margin_fifty = 2131165277;

    public static final int common_margin_five = 2131165278;

    public static final int common_margin_forty = 2131165279;

    public static final int common_margin_forty_five = 2131165280;

    public static final int common_margin_forty_four = 2131165281;

    public static final int common_margin_four = 2131165282;

    public static final int common_margin_fourteen = 2131165283;

    public static final int common_margin_nine = 2131165284;

    public static final int common_margin_one = 2131165285;

    public static final int common_margin_one_half = 2131165286;

    public static final int common_margin_seven = 2131165287;

    public static final int common_margin_seventeen = 2131165288;

    public static final int common_margin_seventy = 2131165289;

    public static final int common_margin_six = 2131165290;

    public static final int common_margin_sixteen = 2131165291;

    public static final int common_margin_sixty = 2131165292;

    public static final int common_margin_sixty_five = 2131165293;

    public static final int common_margin_ten = 2131165294;

    public static final int common_margin_ten2 = 2131165295;

    public static final int common_margin_thirteen = 2131165296;

    public static final int common_margin_thirty = 2131165297;

    public static final int common_margin_thirty_five = 2131165298;

    public static final int common_margin_three = 2131165299;

    public static final int common_margin_twelve = 2131165300;

    public static final int common_margin_twenty = 2131165301;

    public static final int common_margin_twenty_five = 2131165302;

    public static final int common_margin_twenty_four = 2131165303;

    public static final int common_margin_two = 2131165304;

    public static final int common_size_eight = 2131165305;

    public static final int common_size_eighteen = 2131165306;

    public static final int common_size_eleven = 2131165307;

    public static final int common_size_fifteen = 2131165308;

    public static final int common_size_five = 2131165309;

    public static final int common_size_fourteen = 2131165310;

    public static final int common_size_seventeen = 2131165311;

    public static final int common_size_six = 2131165312;

    public static final int common_size_sixteen = 2131165313;

    public static final int common_size_ten = 2131165314;

    public static final int common_size_thirteen = 2131165315;

    public static final int common_size_three = 2131165316;

    public static final int common_size_twelve = 2131165317;

    public static final int common_size_twenty = 2131165318;

    public static final int common_size_twenty_four = 2131165319;

    private dimen() {}
  }

  public static final class drawable {
    public static final int anim = 2131230806;

    public static final int base_common_black = 2131230809;

    public static final int base_common_item_bg = 2131230810;

    public static final int base_common_item_bg2 = 2131230811;

    public static final int base_divide_hight = 2131230812;

    public static final int base_divide_hight_col = 2131230813;

    public static final int base_divide_hight_eight = 2131230814;

    public static final int base_divide_hight_five = 2131230815;

    public static final int base_divide_hight_ten = 2131230816;

    public static final int base_divide_hight_tw = 2131230817;

    public static final int base_divide_hight_twelve = 2131230818;

    public static final int base_divide_hight_two = 2131230819;

    public static final int base_divide_hight_zero = 2131230820;

    public static final int base_loading_rotate = 2131230821;

    public static final int ic_launcher_background = 2131230843;

    public static final int ic_launcher_foreground = 2131230844;

    public static final int loading = 2131230850;

    public static final int progressbar = 2131230884;

    public static final int rectangle_common_black = 2131230885;

    public static final int rectangle_common_black_eighty = 2131230886;

    public static final int rectangle_common_black_forty = 2131230887;

    public static final int rectangle_common_blue = 2131230888;

    public static final int rectangle_common_blue2 = 2131230889;

    public static final int rectangle_common_blue_ten = 2131230890;

    public static final int rectangle_common_gray = 2131230891;

    public static final int rectangle_common_gray4 = 2131230892;

    public static final int rectangle_common_gray_fif = 2131230893;

    public static final int rectangle_common_gray_four = 2131230894;

    public static final int rectangle_common_gray_stroke = 2131230895;

    public static final int rectangle_common_gray_tw = 2131230896;

    public static final int rectangle_common_green = 2131230897;

    public static final int rectangle_common_red = 2131230898;

    public static final int rectangle_common_red2 = 2131230899;

    public static final int rectangle_common_red_line = 2131230900;

    public static final int rectangle_common_red_line2 = 2131230901;

    public static final int rectangle_common_red_oval = 2131230902;

    public static final int rectangle_common_red_single = 2131230903;

    public static final int rectangle_common_red_solid = 2131230904;

    public static final int rectangle_common_red_stroke = 2131230905;

    public static final int rectangle_common_top = 2131230906;

    public static final int rectangle_common_white2 = 2131230907;

    public static final int rectangle_common_white_alpha = 2131230908;

    public static final int rectangle_common_white_alpha2 = 2131230909;

    public static final int rectangle_common_white_eight = 2131230910;

    public static final int rectangle_common_white_eight_solid = 2131230911;

    public static final int rectangle_common_white_top = 2131230912;

    public static final int rectangle_common_white_top2 = 2131230913;

    public static final int rectangle_common_white_twenty = 2131230914;

    public static final int rectangle_common_yellow = 2131230915;

    public static final int rectangle_common_yellow2 = 2131230916;

    public static final int rectangle_common_yellow3 = 2131230917;

    public static final int rectangle_common_yellow6 = 2131230918;

    public static final int rectangle_common_yellow7 = 2131230919;

    public static final int rectangle_common_yellow_solid = 2131230920;

    public static final int rectangle_common_yellow_stroke = 2131230921;

    public static final int rectangle_line_red = 2131230922;

    public static final int rectangle_line_transport = 2131230923;

    public static final int selector_identity_check_flowlayout = 2131230926;

    public static final int shape_common_effect = 2131230927;

    public static final int shape_common_empty = 2131230928;

    public static final int shape_common_gray_solid = 2131230929;

    public static final int shape_common_red_solid = 2131230930;

    public static final int tab_background_selector7 = 2131230934;

    public static final int tab_bottom_selected = 2131230935;

    public static final int tab_bottom_selected_btn = 2131230936;

    public static final int tab_line_selector = 2131230940;

    public static final int tab_search_arrow = 2131230943;

    public static final int tab_search_rectangle = 2131230944;

    public static final int tab_select_btn = 2131230945;

    public static final int tab_text_selector = 2131230946;

    public static final int tab_text_selector2 = 2131230947;

    public static final int tab_text_selector3 = 2131230948;

    public static final int tab_text_selector4 = 2131230949;

    public static final int tab_text_selector5 = 2131230950;

    public static final int tab_text_selector6 = 2131230951;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_cancel = 2131296351;

    public static final int btn_close = 2131296352;

    public static final int btn_confirm = 2131296353;

    public static final int btn_selectpic = 2131296359;

    public static final int btn_sure = 2131296361;

    public static final int btn_takepic = 2131296362;

    public static final int btn_upload = 2131296363;

    public static final int common_content = 2131296391;

    public static final int common_title = 2131296393;

    public static final int et_search = 2131296450;

    public static final int flow = 2131296463;

    public static final int guideline = 2131296481;

    public static final int id_tv_loadingmsg = 2131296492;

    public static final int im_back = 2131296496;

    public static final int im_show_desc = 2131296497;

    public static final int img = 2131296503;

    public static final int item_image_style = 2131296528;

    public static final int item_name = 2131296535;

    public static final int item_name_desc = 2131296536;

    public static final int item_name_title = 2131296539;

    public static final int item_name_title_from = 2131296540;

    public static final int lin_banner = 2131296552;

    public static final int lin_gender = 2131296558;

    public static final int line2 = 2131296578;

    public static final int number = 2131296653;

    public static final int progressBar = 2131296677;

    public static final int progressBarImage = 2131296678;

    public static final int recycler_view = 2131296694;

    public static final int refresh_layout = 2131296709;

    public static final int rel_layout = 2131296717;

    public static final int share_copy = 2131296771;

    public static final int share_qq = 2131296772;

    public static final int share_we_chat = 2131296773;

    public static final int share_wx = 2131296774;

    public static final int text = 2131296837;

    public static final int top_image = 2131296862;

    public static final int tv_device_name = 2131296884;

    public static final int tv_online_state = 2131296890;

    public static final int tv_org_name = 2131296893;

    public static final int tv_search = 2131296899;

    public static final int tv_submit = 2131296902;

    public static final int tv_switch_state = 2131296903;

    public static final int tv_title = 2131296904;

    public static final int tv_title_small = 2131296905;

    public static final int tv_type = 2131296906;

    private id() {}
  }

  public static final class layout {
    public static final int base_common_flow = 2131492910;

    public static final int base_common_item = 2131492911;

    public static final int base_common_item_collection = 2131492912;

    public static final int base_common_recycle_refresh = 2131492913;

    public static final int base_common_top = 2131492914;

    public static final int base_common_top_search = 2131492915;

    public static final int base_common_top_title = 2131492916;

    public static final int base_common_top_title2 = 2131492917;

    public static final int base_dialog_common = 2131492918;

    public static final int base_dialog_common_image = 2131492919;

    public static final int base_dialog_common_pay = 2131492920;

    public static final int base_dialog_common_photo = 2131492921;

    public static final int base_dialog_image = 2131492922;

    public static final int base_dialog_image_tip = 2131492923;

    public static final int base_dialog_photo = 2131492924;

    public static final int base_dialog_protocol = 2131492925;

    public static final int base_dialog_share = 2131492926;

    public static final int base_flow_layout_tv = 2131492927;

    public static final int base_flow_layout_tv_second = 2131492928;

    public static final int base_progress_dialog = 2131492929;

    private layout() {}
  }

  public static final class mipmap {
    public static final int arrow_down = 2131623936;

    public static final int arrow_left = 2131623937;

    public static final int arrow_right = 2131623938;

    public static final int arrow_up = 2131623939;

    public static final int bg_rectangle = 2131623940;

    public static final int bg_rectangle_shadow = 2131623941;

    public static final int bg_rectangle_shadow2 = 2131623942;

    public static final int btn_agree = 2131623943;

    public static final int btn_agree_select = 2131623944;

    public static final int btn_show_collection = 2131623945;

    public static final int dialog_icon_loading = 2131623946;

    public static final int dialog_icon_location_close = 2131623947;

    public static final int dialog_icon_success = 2131623948;

    public static final int header_back = 2131623949;

    public static final int home_search_search = 2131623950;

    public static final int icon_add = 2131623953;

    public static final int icon_annotations = 2131623954;

    public static final int icon_catalogue = 2131623955;

    public static final int icon_chat = 2131623956;

    public static final int icon_circle_copy = 2131623957;

    public static final int icon_close = 2131623958;

    public static final int icon_collect = 2131623959;

    public static final int icon_collect_select = 2131623960;

    public static final int icon_delete = 2131623961;

    public static final int icon_head = 2131623962;

    public static final int icon_introduce = 2131623963;

    public static final int icon_location = 2131623964;

    public static final int icon_mine_vip = 2131623965;

    public static final int icon_new = 2131623966;

    public static final int icon_pay_alibaba = 2131623967;

    public static final int icon_pay_chat = 2131623968;

    public static final int icon_qq = 2131623969;

    public static final int icon_recharge = 2131623970;

    public static final int icon_recharge_normal = 2131623971;

    public static final int icon_reload = 2131623972;

    public static final int icon_search_empty = 2131623973;

    public static final int icon_select = 2131623974;

    public static final int icon_selected = 2131623975;

    public static final int icon_share = 2131623976;

    public static final int icon_share_copy = 2131623977;

    public static final int icon_share_wx = 2131623978;

    public static final int icon_single_0 = 2131623979;

    public static final int icon_single_1 = 2131623980;

    public static final int icon_single_2 = 2131623981;

    public static final int icon_single_3 = 2131623982;

    public static final int icon_single_4 = 2131623983;

    public static final int icon_single_5 = 2131623984;

    public static final int icon_single_6 = 2131623985;

    public static final int icon_single_7 = 2131623986;

    public static final int icon_single_8 = 2131623987;

    public static final int icon_single_9 = 2131623988;

    public static final int icon_single_column = 2131623989;

    public static final int icon_single_word = 2131623990;

    public static final int icon_tag = 2131623991;

    public static final int icon_vip = 2131623992;

    public static final int image_show = 2131623993;

    public static final int image_show1 = 2131623994;

    public static final int image_show2 = 2131623995;

    public static final int image_show3 = 2131623996;

    public static final int image_show4 = 2131623997;

    public static final int ink_style_b = 2131623998;

    public static final int ink_style_m = 2131623999;

    public static final int ink_style_q = 2131624000;

    public static final int ink_style_t = 2131624001;

    public static final int mine_top_bg = 2131624002;

    public static final int rectangle_0 = 2131624003;

    public static final int rectangle_00 = 2131624004;

    public static final int rectangle_01 = 2131624005;

    public static final int rectangle_02 = 2131624006;

    public static final int rectangle_03 = 2131624007;

    public static final int rectangle_04 = 2131624008;

    public static final int rectangle_05 = 2131624009;

    public static final int rectangle_06 = 2131624010;

    public static final int rectangle_07 = 2131624011;

    public static final int rectangle_08 = 2131624012;

    public static final int rectangle_09 = 2131624013;

    public static final int rectangle_1 = 2131624014;

    public static final int rectangle_2 = 2131624015;

    public static final int rectangle_3 = 2131624016;

    public static final int rectangle_4 = 2131624017;

    public static final int rectangle_5 = 2131624018;

    public static final int rectangle_6 = 2131624019;

    public static final int rectangle_7 = 2131624020;

    public static final int rectangle_8 = 2131624021;

    public static final int rectangle_9 = 2131624022;

    public static final int rectangle_gray = 2131624023;

    public static final int rectangle_red = 2131624024;

    public static final int tab_icon_message_default = 2131624025;

    public static final int tab_icon_message_selected = 2131624026;

    public static final int tab_icon_mine_default = 2131624027;

    public static final int tab_icon_mine_selected = 2131624028;

    public static final int tab_icon_source_default = 2131624029;

    public static final int tab_icon_source_selected = 2131624030;

    public static final int tab_icon_task_default = 2131624031;

    public static final int tab_icon_task_selected = 2131624032;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131755035;

    private string() {}
  }

  public static final class style {
    public static final int CheckBoxButtonStyle = 2131820775;

    public static final int CheckBoxButtonStyle2 = 2131820776;

    public static final int CheckBoxSecondButtonStyle = 2131820777;

    public static final int CheckBoxTheme = 2131820778;

    public static final int CheckBoxThirdButtonStyle = 2131820779;

    public static final int CommonDialog = 2131820780;

    public static final int CustomDialog = 2131820787;

    public static final int RadioGroupButtonStyle = 2131820813;

    public static final int Theme_MyApplication = 2131821025;

    public static final int anim_popup_bottom_bar = 2131821287;

    public static final int anim_popup_center_bar = 2131821288;

    public static final int dialogWindowAnim = 2131821289;

    public static final int dialog_version_style = 2131821290;

    private style() {}
  }

  public static final class xml {
    public static final int file_paths = 2131951618;

    public static final int network_security_config = 2131951619;

    private xml() {}
  }
}
