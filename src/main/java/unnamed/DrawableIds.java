/*
 * Holds a fixed table of named int identifiers as public static final fields, with no declared
 * methods, no mutable state and nothing computed at run time. Each field is a compile-time
 * constant, so Java copies its literal into every class that reads it; code compiled against an
 * older number keeps that number until it is rebuilt, so editing a value here changes nothing in
 * callers that are not recompiled. In the listing below, the names run in ascending lexical order
 * and the values rise with them, from 2131165211 at the first field to 2131165849 at the last,
 * with some numbers skipped. Because the fields are constants, callers can use them as switch case
 * labels and annotation arguments, and can compare them with ==.
 */
package unnamed;

/**
 * Declaring the class final blocks subclassing. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing of its own because every member is
 * static. Readers go through the class name, for example DrawableIds.card_background.
 */
public final class DrawableIds {
 
  /**
   * This is the smallest value in the class. The largest, at the end, is 2131165849, so the values
   * span 638 steps. There are 558 fields, so 81 numbers in that range have no name here. The
   * largest value sits 16317798 below Integer.MAX_VALUE (2147483647), so every literal fits an int
   * as written.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165211;
 
  /**
   * From the first field through abc_vector_test, each value is one more than the value before it.
   * This abc_ run holds 86 fields, which matches 2131165296 - 2131165211 + 1.
   */
  public static final int abc_action_bar_item_background_material = 2131165212;
 
  public static final int abc_btn_borderless_material = 2131165213;
 
  public static final int abc_btn_check_material = 2131165214;
 
  /**
   * Sorting is by character, so a name with a suffix such as _anim comes right after its shorter
   * base name. Here the two values are 2131165214 and 2131165215. The sort order belongs only to
   * the listing: renaming a field moves it in the text but leaves its number unchanged.
   */
  public static final int abc_btn_check_material_anim = 2131165215;
 
  /**
   * The digit suffixes _000 and _015 are part of the identifier and are compared as text, not as
   * numbers. They have no arithmetic link to the values, which here are 2131165216 and 2131165217.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165216;
 
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165217;
 
  public static final int abc_btn_colored_material = 2131165218;
 
  public static final int abc_btn_default_mtrl_shape = 2131165219;
 
  public static final int abc_btn_radio_material = 2131165220;
 
  public static final int abc_btn_radio_material_anim = 2131165221;
 
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165222;
 
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165223;
 
  /**
   * As text, "00001" sorts before "00012" because the fourth character, '0', is lower than '1'.
   * That puts 2131165224 ahead of 2131165225. Zero-padded suffixes keep this text order the same
   * as the numeric order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165224;
 
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165225;
 
  public static final int abc_cab_background_internal_bg = 2131165226;
 
  public static final int abc_cab_background_top_material = 2131165227;
 
  public static final int abc_cab_background_top_mtrl_alpha = 2131165228;
 
  public static final int abc_control_background_material = 2131165229;
 
  public static final int abc_dialog_material_background = 2131165230;
 
  public static final int abc_edit_text_material = 2131165231;
 
  public static final int abc_ic_ab_back_material = 2131165232;
 
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165233;
 
  public static final int abc_ic_clear_material = 2131165234;
 
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165235;
 
  public static final int abc_ic_go_search_api_material = 2131165236;
 
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165237;
 
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165238;
 
  public static final int abc_ic_menu_overflow_material = 2131165239;
 
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165240;
 
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165241;
 
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165242;
 
  public static final int abc_ic_search_api_material = 2131165243;
 
  public static final int abc_ic_star_black_16dp = 2131165244;
 
  public static final int abc_ic_star_black_36dp = 2131165245;
 
  public static final int abc_ic_star_black_48dp = 2131165246;
 
  public static final int abc_ic_star_half_black_16dp = 2131165247;
 
  public static final int abc_ic_star_half_black_36dp = 2131165248;
 
  public static final int abc_ic_star_half_black_48dp = 2131165249;
 
  public static final int abc_ic_voice_search_api_material = 2131165250;
 
  public static final int abc_item_background_holo_dark = 2131165251;
 
  public static final int abc_item_background_holo_light = 2131165252;
 
  public static final int abc_list_divider_material = 2131165253;
 
  public static final int abc_list_divider_mtrl_alpha = 2131165254;
 
  public static final int abc_list_focused_holo = 2131165255;
 
  public static final int abc_list_longpressed_holo = 2131165256;
 
  /**
   * Paired _dark and _light fields are separate constants: this one is 2131165257 and its partner
   * is 2131165258. Nothing in the class ties the two together. Code that gets one by adding 1 to
   * the other depends only on today's numbering, and the link breaks as soon as a field is
   * inserted between them.
   */
  public static final int abc_list_pressed_holo_dark = 2131165257;
 
  public static final int abc_list_pressed_holo_light = 2131165258;
 
  public static final int abc_list_selector_background_transition_holo_dark = 2131165259;
 
  public static final int abc_list_selector_background_transition_holo_light = 2131165260;
 
  public static final int abc_list_selector_disabled_holo_dark = 2131165261;
 
  public static final int abc_list_selector_disabled_holo_light = 2131165262;
 
  public static final int abc_list_selector_holo_dark = 2131165263;
 
  public static final int abc_list_selector_holo_light = 2131165264;
 
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165265;
 
  public static final int abc_popup_background_mtrl_mult = 2131165266;
 
  public static final int abc_ratingbar_indicator_material = 2131165267;
 
  public static final int abc_ratingbar_material = 2131165268;
 
  public static final int abc_ratingbar_small_material = 2131165269;
 
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165270;
 
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165271;
 
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165272;
 
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165273;
 
  public static final int abc_scrubber_track_mtrl_alpha = 2131165274;
 
  public static final int abc_seekbar_thumb_material = 2131165275;
 
  public static final int abc_seekbar_tick_mark_material = 2131165276;
 
  public static final int abc_seekbar_track_material = 2131165277;
 
  public static final int abc_spinner_mtrl_am_alpha = 2131165278;
 
  public static final int abc_spinner_textfield_background_material = 2131165279;
 
  public static final int abc_switch_thumb_material = 2131165280;
 
  public static final int abc_switch_track_mtrl_alpha = 2131165281;
 
  public static final int abc_tab_indicator_material = 2131165282;
 
  public static final int abc_tab_indicator_mtrl_alpha = 2131165283;
 
  public static final int abc_text_cursor_material = 2131165284;
 
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165285;
 
  public static final int abc_text_select_handle_left_mtrl_light = 2131165286;
 
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165287;
 
  public static final int abc_text_select_handle_middle_mtrl_light = 2131165288;
 
  public static final int abc_text_select_handle_right_mtrl_dark = 2131165289;
 
  public static final int abc_text_select_handle_right_mtrl_light = 2131165290;
 
  public static final int abc_textfield_activated_mtrl_alpha = 2131165291;
 
  public static final int abc_textfield_default_mtrl_alpha = 2131165292;
 
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165293;
 
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165294;
 
  public static final int abc_textfield_search_material = 2131165295;
 
  /**
   * This is the last field of the consecutive abc_ run, with value 2131165296. The next field
   * jumps to 2131165300.
   */
  public static final int abc_vector_test = 2131165296;
 
  /**
   * No field in this class holds 2131165297, 2131165298 or 2131165299. A reverse lookup from one
   * of those numbers to a name in this table finds nothing.
   */
  public static final int asl_expand_collapse = 2131165300;
 
  public static final int avd_collapse_to_expand = 2131165301;
 
  public static final int avd_expand_to_collapse = 2131165302;
 
  public static final int avd_hide_password = 2131165303;
 
  public static final int avd_show_password = 2131165304;
 
  /**
   * The value 2131165305 is skipped just before this field, so background_card starts at
   * 2131165306 and not one past avd_show_password.
   */
  public static final int background_card = 2131165306;
 
  /**
   * The identifier is spelled containter, and callers must use that exact spelling. If it is
   * corrected here, every reference must change in the same build, or compilation fails at the
   * reference.
   */
  public static final int background_card_containter = 2131165307;
 
  public static final int background_indicator_selected = 2131165308;
 
  public static final int background_indicator_unselected = 2131165309;
 
  public static final int background_item_additional_info_card = 2131165310;
 
  public static final int background_item_disabled = 2131165311;
 
  /**
   * The _disabled and _selectable background fields are distinct constants, 2131165311 and
   * 2131165312. Code that switches a view between the two states must pass the matching field;
   * neither value can be derived from the other's name.
   */
  public static final int background_item_selectable = 2131165312;
 
  public static final int background_login_error = 2131165313;
 
  public static final int background_notification_badge = 2131165314;
 
  public static final int background_pinpad = 2131165315;
 
  public static final int background_register_item = 2131165316;
 
  public static final int background_search = 2131165317;
 
  public static final int background_transfer_disabled = 2131165318;
 
  public static final int background_transfer_enabled = 2131165319;
 
  /**
   * The three empty-state fields share a prefix. The _left and _right variants sort after the bare
   * name, giving 2131165320, 2131165321 and 2131165322 in that order.
   */
  public static final int background_transfer_list_empty_state_selectable_item = 2131165320;
 
  public static final int background_transfer_list_empty_state_selectable_item_left = 2131165321;
 
  public static final int background_transfer_list_empty_state_selectable_item_right = 2131165322;
 
  /**
   * The _checked and _unchecked transfer-method values are adjacent (2131165323, 2131165324), and
   * that is all the code shows about them. A switch over these constants needs one case label per
   * field.
   */
  public static final int background_transfer_method_checked = 2131165323;
 
  public static final int background_transfer_method_unchecked = 2131165324;
 
  public static final int background_transfer_order_contact_info = 2131165325;
 
  public static final int background_view_transfer_methods_error = 2131165326;
 
  public static final int background_view_transfer_methods_normal = 2131165327;
 
  /**
   * This is the last value, 2131165328, before the largest early gap. Twelve numbers, 2131165329
   * through 2131165340, have no field, and btn_checkbox_checked_mtrl resumes at 2131165341.
   */
  public static final int badge_background = 2131165328;
 
  /**
   * The eight btn_ fields run 2131165341 through 2131165348 without a break. Each static field has
   * an _animation companion that sorts directly after it or after its own state name.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165341;
 
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165342;
 
  public static final int btn_checkbox_unchecked_mtrl = 2131165343;
 
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165344;
 
  public static final int btn_radio_off_mtrl = 2131165345;
 
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165346;
 
  public static final int btn_radio_on_mtrl = 2131165347;
 
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165348;
 
  public static final int card_background = 2131165349;
 
  /**
   * This com_ prefixed group is 23 consecutive fields, from 2131165350 to 2131165372. It sorts
   * before the common_ group because '_' (0x5F) is lower than 'm' (0x6D) at the fourth character.
   */
  public static final int com_facebook_auth_dialog_background = 2131165350;
 
  public static final int com_facebook_auth_dialog_cancel_background = 2131165351;
 
  public static final int com_facebook_auth_dialog_header_background = 2131165352;
 
  public static final int com_facebook_button_background = 2131165353;
 
  public static final int com_facebook_button_icon = 2131165354;
 
  public static final int com_facebook_button_like_background = 2131165355;
 
  public static final int com_facebook_button_like_icon_selected = 2131165356;
 
  public static final int com_facebook_button_send_background = 2131165357;
 
  public static final int com_facebook_button_send_icon_blue = 2131165358;
 
  public static final int com_facebook_button_send_icon_white = 2131165359;
 
  public static final int com_facebook_close = 2131165360;
 
  public static final int com_facebook_favicon_blue = 2131165361;
 
  public static final int com_facebook_profile_picture_blank_portrait = 2131165362;
 
  public static final int com_facebook_profile_picture_blank_square = 2131165363;
 
  public static final int com_facebook_send_button_icon = 2131165364;
 
  public static final int com_facebook_tooltip_black_background = 2131165365;
 
  public static final int com_facebook_tooltip_black_bottomnub = 2131165366;
 
  public static final int com_facebook_tooltip_black_topnub = 2131165367;
 
  public static final int com_facebook_tooltip_black_xout = 2131165368;
 
  public static final int com_facebook_tooltip_blue_background = 2131165369;
 
  public static final int com_facebook_tooltip_blue_bottomnub = 2131165370;
 
  public static final int com_facebook_tooltip_blue_topnub = 2131165371;
 
  public static final int com_facebook_tooltip_blue_xout = 2131165372;
 
  /**
   * The common_ group runs 2131165373 through 2131165391, which is 19 fields. Within it, _dark,
   * _disabled and _light variants sort by their suffix text, and every variant has its own value.
   */
  public static final int common_full_open_on_phone = 2131165373;
 
  public static final int common_google_signin_btn_icon_dark = 2131165374;
 
  public static final int common_google_signin_btn_icon_dark_focused = 2131165375;
 
  public static final int common_google_signin_btn_icon_dark_normal = 2131165376;
 
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165377;
 
  public static final int common_google_signin_btn_icon_disabled = 2131165378;
 
  public static final int common_google_signin_btn_icon_light = 2131165379;
 
  public static final int common_google_signin_btn_icon_light_focused = 2131165380;
 
  public static final int common_google_signin_btn_icon_light_normal = 2131165381;
 
  public static final int common_google_signin_btn_icon_light_normal_background = 2131165382;
 
  public static final int common_google_signin_btn_text_dark = 2131165383;
 
  public static final int common_google_signin_btn_text_dark_focused = 2131165384;
 
  public static final int common_google_signin_btn_text_dark_normal = 2131165385;
 
  public static final int common_google_signin_btn_text_dark_normal_background = 2131165386;
 
  public static final int common_google_signin_btn_text_disabled = 2131165387;
 
  public static final int common_google_signin_btn_text_light = 2131165388;
 
  public static final int common_google_signin_btn_text_light_focused = 2131165389;
 
  public static final int common_google_signin_btn_text_light_normal = 2131165390;
 
  public static final int common_google_signin_btn_text_light_normal_background = 2131165391;
 
  /**
   * This single field, 2131165392, sits between the common_ group and design_ and continues the
   * unbroken numbering.
   */
  public static final int custom_progressbar_drawable = 2131165392;
 
  public static final int design_bottom_navigation_item_background = 2131165393;
 
  public static final int design_fab_background = 2131165394;
 
  public static final int design_ic_visibility = 2131165395;
 
  public static final int design_ic_visibility_off = 2131165396;
 
  public static final int design_password_eye = 2131165397;
 
  /**
   * This is the last design_ value, 2131165398. The value 2131165399 is unassigned, so
   * fab_background takes 2131165400.
   */
  public static final int design_snackbar_background = 2131165398;
 
  /**
   * A field named fab_background sits apart from design_fab_background (2131165394). The two
   * identifiers differ, as do their values, so neither can stand in for the other in a switch.
   */
  public static final int fab_background = 2131165400;
 
  /**
   * The flag_ group is 209 fields with consecutive values from 2131165401 to 2131165609. It is
   * ordered by the two letters after the prefix. Today a field's value equals 2131165401 plus its
   * position in the group, so flag_ae at position 1 is 2131165402, but nothing in the code
   * enforces that.
   */
  public static final int flag_ad = 2131165401;
 
  public static final int flag_ae = 2131165402;
 
  public static final int flag_af = 2131165403;
 
  public static final int flag_ag = 2131165404;
 
  public static final int flag_ai = 2131165405;
 
  public static final int flag_al = 2131165406;
 
  public static final int flag_am = 2131165407;
 
  public static final int flag_an = 2131165408;
 
  public static final int flag_ao = 2131165409;
 
  public static final int flag_ar = 2131165410;
 
  public static final int flag_at = 2131165411;
 
  public static final int flag_au = 2131165412;
 
  public static final int flag_aw = 2131165413;
 
  public static final int flag_ax = 2131165414;
 
  public static final int flag_az = 2131165415;
 
  public static final int flag_ba = 2131165416;
 
  public static final int flag_bb = 2131165417;
 
  public static final int flag_bd = 2131165418;
 
  public static final int flag_be = 2131165419;
 
  public static final int flag_bf = 2131165420;
 
  public static final int flag_bg = 2131165421;
 
  public static final int flag_bh = 2131165422;
 
  public static final int flag_bi = 2131165423;
 
  public static final int flag_bj = 2131165424;
 
  /**
   * The suffixes skip letter pairs without leaving numeric gaps. flag_bj is 2131165424 and flag_bm
   * follows at 2131165425, so the values stay dense even where names are not.
   */
  public static final int flag_bm = 2131165425;
 
  public static final int flag_bn = 2131165426;
 
  public static final int flag_bo = 2131165427;
 
  public static final int flag_br = 2131165428;
 
  public static final int flag_bs = 2131165429;
 
  public static final int flag_bt = 2131165430;
 
  public static final int flag_bw = 2131165431;
 
  public static final int flag_by = 2131165432;
 
  public static final int flag_bz = 2131165433;
 
  public static final int flag_ca = 2131165434;
 
  public static final int flag_cd = 2131165435;
 
  public static final int flag_cf = 2131165436;
 
  public static final int flag_cg = 2131165437;
 
  public static final int flag_ch = 2131165438;
 
  public static final int flag_ci = 2131165439;
 
  public static final int flag_cl = 2131165440;
 
  public static final int flag_cm = 2131165441;
 
  public static final int flag_cn = 2131165442;
 
  public static final int flag_co = 2131165443;
 
  public static final int flag_cr = 2131165444;
 
  public static final int flag_cu = 2131165445;
 
  public static final int flag_cv = 2131165446;
 
  public static final int flag_cy = 2131165447;
 
  public static final int flag_cz = 2131165448;
 
  public static final int flag_de = 2131165449;
 
  public static final int flag_dj = 2131165450;
 
  public static final int flag_dk = 2131165451;
 
  public static final int flag_dm = 2131165452;
 
  public static final int flag_do = 2131165453;
 
  public static final int flag_dz = 2131165454;
 
  public static final int flag_ec = 2131165455;
 
  public static final int flag_ee = 2131165456;
 
  public static final int flag_eg = 2131165457;
 
  /**
   * This name sits in sorted place between flag_eg (2131165457) and flag_er (2131165459). Each
   * two-letter suffix maps to exactly one value, with no duplicates in the group.
   */
  public static final int flag_en = 2131165458;
 
  public static final int flag_er = 2131165459;
 
  public static final int flag_es = 2131165460;
 
  public static final int flag_et = 2131165461;
 
  public static final int flag_fi = 2131165462;
 
  public static final int flag_fj = 2131165463;
 
  public static final int flag_fk = 2131165464;
 
  public static final int flag_fm = 2131165465;
 
  public static final int flag_fr = 2131165466;
 
  public static final int flag_ga = 2131165467;
 
  public static final int flag_gb = 2131165468;
 
  public static final int flag_gd = 2131165469;
 
  public static final int flag_ge = 2131165470;
 
  public static final int flag_gg = 2131165471;
 
  public static final int flag_gh = 2131165472;
 
  public static final int flag_gi = 2131165473;
 
  public static final int flag_gm = 2131165474;
 
  public static final int flag_gn = 2131165475;
 
  public static final int flag_gq = 2131165476;
 
  public static final int flag_gr = 2131165477;
 
  public static final int flag_gt = 2131165478;
 
  public static final int flag_gw = 2131165479;
 
  public static final int flag_gy = 2131165480;
 
  public static final int flag_hk = 2131165481;
 
  public static final int flag_hn = 2131165482;
 
  public static final int flag_hr = 2131165483;
 
  public static final int flag_ht = 2131165484;
 
  public static final int flag_hu = 2131165485;
 
  public static final int flag_id = 2131165486;
 
  public static final int flag_ie = 2131165487;
 
  public static final int flag_il = 2131165488;
 
  public static final int flag_im = 2131165489;
 
  public static final int flag_in = 2131165490;
 
  public static final int flag_iq = 2131165491;
 
  public static final int flag_ir = 2131165492;
 
  public static final int flag_is = 2131165493;
 
  public static final int flag_it = 2131165494;
 
  public static final int flag_je = 2131165495;
 
  public static final int flag_jm = 2131165496;
 
  public static final int flag_jo = 2131165497;
 
  public static final int flag_jp = 2131165498;
 
  public static final int flag_ke = 2131165499;
 
  public static final int flag_kg = 2131165500;
 
  public static final int flag_kh = 2131165501;
 
  public static final int flag_km = 2131165502;
 
  public static final int flag_kn = 2131165503;
 
  public static final int flag_kp = 2131165504;
 
  public static final int flag_kr = 2131165505;
 
  public static final int flag_kw = 2131165506;
 
  public static final int flag_ky = 2131165507;
 
  public static final int flag_kz = 2131165508;
 
  public static final int flag_la = 2131165509;
 
  public static final int flag_lb = 2131165510;
 
  public static final int flag_lc = 2131165511;
 
  public static final int flag_li = 2131165512;
 
  public static final int flag_lk = 2131165513;
 
  public static final int flag_lr = 2131165514;
 
  public static final int flag_ls = 2131165515;
 
  public static final int flag_lt = 2131165516;
 
  public static final int flag_lu = 2131165517;
 
  public static final int flag_lv = 2131165518;
 
  public static final int flag_ly = 2131165519;
 
  public static final int flag_ma = 2131165520;
 
  public static final int flag_mc = 2131165521;
 
  public static final int flag_md = 2131165522;
 
  public static final int flag_me = 2131165523;
 
  public static final int flag_mg = 2131165524;
 
  public static final int flag_mk = 2131165525;
 
  public static final int flag_ml = 2131165526;
 
  public static final int flag_mm = 2131165527;
 
  public static final int flag_mn = 2131165528;
 
  public static final int flag_mo = 2131165529;
 
  public static final int flag_mr = 2131165530;
 
  public static final int flag_ms = 2131165531;
 
  public static final int flag_mt = 2131165532;
 
  public static final int flag_mu = 2131165533;
 
  public static final int flag_mv = 2131165534;
 
  public static final int flag_mw = 2131165535;
 
  public static final int flag_mx = 2131165536;
 
  public static final int flag_my = 2131165537;
 
  public static final int flag_mz = 2131165538;
 
  public static final int flag_na = 2131165539;
 
  public static final int flag_ne = 2131165540;
 
  public static final int flag_ng = 2131165541;
 
  public static final int flag_ni = 2131165542;
 
  public static final int flag_nl = 2131165543;
 
  public static final int flag_no = 2131165544;
 
  public static final int flag_np = 2131165545;
 
  public static final int flag_nz = 2131165546;
 
  public static final int flag_om = 2131165547;
 
  public static final int flag_pa = 2131165548;
 
  public static final int flag_pe = 2131165549;
 
  public static final int flag_pf = 2131165550;
 
  public static final int flag_pg = 2131165551;
 
  public static final int flag_ph = 2131165552;
 
  public static final int flag_pk = 2131165553;
 
  public static final int flag_pl = 2131165554;
 
  public static final int flag_pr = 2131165555;
 
  public static final int flag_pt = 2131165556;
 
  public static final int flag_pw = 2131165557;
 
  public static final int flag_py = 2131165558;
 
  public static final int flag_qa = 2131165559;
 
  public static final int flag_ro = 2131165560;
 
  public static final int flag_rs = 2131165561;
 
  public static final int flag_ru = 2131165562;
 
  public static final int flag_rw = 2131165563;
 
  public static final int flag_sa = 2131165564;
 
  public static final int flag_sb = 2131165565;
 
  public static final int flag_sc = 2131165566;
 
  public static final int flag_sd = 2131165567;
 
  public static final int flag_se = 2131165568;
 
  public static final int flag_sg = 2131165569;
 
  public static final int flag_sh = 2131165570;
 
  public static final int flag_si = 2131165571;
 
  public static final int flag_sk = 2131165572;
 
  public static final int flag_sl = 2131165573;
 
  public static final int flag_sm = 2131165574;
 
  public static final int flag_sn = 2131165575;
 
  public static final int flag_so = 2131165576;
 
  public static final int flag_sr = 2131165577;
 
  public static final int flag_st = 2131165578;
 
  public static final int flag_sv = 2131165579;
 
  public static final int flag_sy = 2131165580;
 
  public static final int flag_sz = 2131165581;
 
  public static final int flag_tc = 2131165582;
 
  public static final int flag_td = 2131165583;
 
  public static final int flag_tg = 2131165584;
 
  public static final int flag_th = 2131165585;
 
  public static final int flag_tj = 2131165586;
 
  public static final int flag_tl = 2131165587;
 
  public static final int flag_tm = 2131165588;
 
  public static final int flag_tn = 2131165589;
 
  public static final int flag_to = 2131165590;
 
  public static final int flag_tr = 2131165591;
 
  public static final int flag_tt = 2131165592;
 
  public static final int flag_tw = 2131165593;
 
  public static final int flag_tz = 2131165594;
 
  public static final int flag_ua = 2131165595;
 
  public static final int flag_ug = 2131165596;
 
  public static final int flag_us = 2131165597;
 
  public static final int flag_uy = 2131165598;
 
  public static final int flag_uz = 2131165599;
 
  public static final int flag_vc = 2131165600;
 
  public static final int flag_ve = 2131165601;
 
  public static final int flag_vg = 2131165602;
 
  public static final int flag_vn = 2131165603;
 
  public static final int flag_vu = 2131165604;
 
  public static final int flag_ws = 2131165605;
 
  public static final int flag_ye = 2131165606;
 
  public static final int flag_za = 2131165607;
 
  public static final int flag_zm = 2131165608;
 
  /**
   * This is the last field of the flag_ group, with value 2131165609. Subtracting the group's
   * first value, 2131165401, and adding 1 gives its 209 entries.
   */
  public static final int flag_zw = 2131165609;
 
  /**
   * This name continues straight on from the flag_ group at 2131165610, then googleg_ fields take
   * 2131165611 and 2131165612.
   */
  public static final int gb_temp = 2131165610;
 
  public static final int googleg_disabled_color_18 = 2131165611;
 
  public static final int googleg_standard_color_18 = 2131165612;
 
  /**
   * The ic_ group starts here at 2131165613 and is not contiguous. The values 2131165617 and
   * 2131165618 are skipped before ic_chevron_right, and more gaps follow inside the group.
   */
  public static final int ic_add_24dp = 2131165613;
 
  public static final int ic_baseline_insert_drive_file = 2131165614;
 
  public static final int ic_baseline_photo = 2131165615;
 
  public static final int ic_bell = 2131165616;
 
  public static final int ic_chevron_right = 2131165619;
 
  public static final int ic_chevron_up = 2131165620;
 
  public static final int ic_cog = 2131165621;
 
  public static final int ic_confirm_payment = 2131165622;
 
  public static final int ic_copy = 2131165623;
 
  /**
   * The value 2131165624 is skipped just before this field, so ic_copy (2131165623) and this field
   * are two apart.
   */
  public static final int ic_delete_trash_bin_black_24dp = 2131165625;
 
  /**
   * Three values, 2131165626 through 2131165628, are unassigned before ic_home takes 2131165629.
   */
  public static final int ic_home = 2131165629;
 
  public static final int ic_id_card = 2131165630;
 
  public static final int ic_info_circle = 2131165631;
 
  public static final int ic_ksiezyc = 2131165632;
 
  /**
   * The value 2131165633 is skipped here. The _outlined variant that follows takes the next
   * number, 2131165635.
   */
  public static final int ic_mastercard = 2131165634;
 
  public static final int ic_mastercard_outlined = 2131165635;
 
  /**
   * The ic_mtrl_ fields belong to the ic_ sort range, not the mtrl_ group further down, because
   * the names are ordered by their full text.
   */
  public static final int ic_mtrl_checked_circle = 2131165636;
 
  public static final int ic_mtrl_chip_checked_black = 2131165637;
 
  public static final int ic_mtrl_chip_checked_circle = 2131165638;
 
  public static final int ic_mtrl_chip_close_circle = 2131165639;
 
  public static final int ic_notifications = 2131165640;
 
  public static final int ic_paper_plane = 2131165641;
 
  public static final int ic_password_visible = 2131165642;
 
  public static final int ic_person_add_24dp = 2131165643;
 
  public static final int ic_photo_camera = 2131165644;
 
  /**
   * Values 2131165645 through 2131165647 are unassigned, so ic_question_circle lands at
   * 2131165648, four past ic_photo_camera.
   */
  public static final int ic_question_circle = 2131165648;
 
  public static final int ic_share = 2131165649;
 
  public static final int ic_user = 2131165650;
 
  public static final int ic_user_20dp = 2131165651;
 
  public static final int ic_user_circle = 2131165652;
 
  public static final int ic_visa = 2131165653;
 
  public static final int ic_visa_outlined = 2131165654;
 
  /**
   * The icon_ group is 70 fields with consecutive values, 2131165655 to 2131165724. It sorts after
   * every ic_ name because '_' is lower than 'o' at the third character.
   */
  public static final int icon_arrow_back = 2131165655;
 
  public static final int icon_arrow_drop_down_24dp = 2131165656;
 
  public static final int icon_auth_input_bankid = 2131165657;
 
  public static final int icon_auth_input_password = 2131165658;
 
  public static final int icon_auth_securitykey = 2131165659;
 
  public static final int icon_auth_shield = 2131165660;
 
  public static final int icon_auth_shield_bw = 2131165661;
 
  public static final int icon_auth_shield_success = 2131165662;
 
  public static final int icon_bank = 2131165663;
 
  public static final int icon_business_account_cloud = 2131165664;
 
  public static final int icon_calendar = 2131165665;
 
  public static final int icon_cancel = 2131165666;
 
  public static final int icon_card_payment = 2131165667;
 
  public static final int icon_caret_down = 2131165668;
 
  public static final int icon_cell_phone = 2131165669;
 
  public static final int icon_check = 2131165670;
 
  public static final int icon_chevron_left_24dp = 2131165671;
 
  public static final int icon_clock = 2131165672;
 
  public static final int icon_close_24dp = 2131165673;
 
  public static final int icon_collapsed = 2131165674;
 
  public static final int icon_credit_card = 2131165675;
 
  public static final int icon_custom_recipients = 2131165676;
 
  public static final int icon_delete = 2131165677;
 
  public static final int icon_documents = 2131165678;
 
  public static final int icon_documents_placeholder = 2131165679;
 
  public static final int icon_dot = 2131165680;
 
  public static final int icon_edit_24dp = 2131165681;
 
  public static final int icon_email = 2131165682;
 
  public static final int icon_erase_white_24dp = 2131165683;
 
  public static final int icon_error = 2131165684;
 
  public static final int icon_exclamation_triangle = 2131165685;
 
  public static final int icon_expanded = 2131165686;
 
  public static final int icon_favourites = 2131165687;
 
  public static final int icon_favourites_outlined = 2131165688;
 
  public static final int icon_fingerprint_120dp = 2131165689;
 
  public static final int icon_fingerprint_grey_32dp = 2131165690;
 
  public static final int icon_friends = 2131165691;
 
  public static final int icon_giro = 2131165692;
 
  /**
   * This is a different constant from ic_info_circle. Here the value is 2131165693; the ic_ field
   * holds 2131165631. Swapping one identifier for the other compiles without error but passes a
   * different number.
   */
  public static final int icon_info_circle = 2131165693;
 
  public static final int icon_inteli_express = 2131165694;
 
  public static final int icon_key = 2131165695;
 
  public static final int icon_mail_24dp = 2131165696;
 
  public static final int icon_money = 2131165697;
 
  public static final int icon_ok = 2131165698;
 
  public static final int icon_onboarding_add_recipients = 2131165699;
 
  public static final int icon_onboarding_make_transfer = 2131165700;
 
  public static final int icon_password_invisible = 2131165701;
 
  public static final int icon_password_visibility_24dp = 2131165702;
 
  public static final int icon_path = 2131165703;
 
  /**
   * pay_by_link sorts before payment_ because '_' is lower than 'm' at the fourth character of the
   * suffix, which places 2131165704 ahead of 2131165705.
   */
  public static final int icon_pay_by_link = 2131165704;
 
  public static final int icon_payment_method_blik = 2131165705;
 
  public static final int icon_payment_rejected = 2131165706;
 
  public static final int icon_payment_success = 2131165707;
 
  /**
   * The three pin_dot fields are adjacent, from 2131165708 to 2131165710. Code choosing among
   * error, idle and inserted must name the field it wants, since the class maps no state to a
   * number.
   */
  public static final int icon_pin_dot_error = 2131165708;
 
  public static final int icon_pin_dot_idle = 2131165709;
 
  public static final int icon_pin_dot_inserted = 2131165710;
 
  public static final int icon_privat24 = 2131165711;
 
  public static final int icon_profile_referral = 2131165712;
 
  public static final int icon_progress = 2131165713;
 
  public static final int icon_recipients = 2131165714;
 
  public static final int icon_referrals_program = 2131165715;
 
  public static final int icon_refresh = 2131165716;
 
  public static final int icon_search = 2131165717;
 
  public static final int icon_sygnet = 2131165718;
 
  public static final int icon_tags = 2131165719;
 
  public static final int icon_transfer_fast = 2131165720;
 
  public static final int icon_transfer_postmail = 2131165721;
 
  public static final int icon_transfer_superfast = 2131165722;
 
  public static final int icon_transfers = 2131165723;
 
  /**
   * This is the last icon_ value, 2131165724. The next gap is 19 numbers long, 2131165725 through
   * 2131165743.
   */
  public static final int icon_transfers_placeholder = 2131165724;
 
  /**
   * This field resumes after the 19-number gap at 2131165744, and input_background follows at
   * 2131165745.
   */
  public static final int image_transfer_list_empty_state = 2131165744;
 
  public static final int input_background = 2131165745;
 
  public static final int inteli_express_logo = 2131165746;
 
  /**
   * The value 2131165747 is skipped before this field, so the field takes 2131165748.
   */
  public static final int item_active_selector = 2131165748;
 
  /**
   * Seven values, 2131165749 through 2131165755, have no field, so launch_background takes
   * 2131165756.
   */
  public static final int launch_background = 2131165756;
 
  public static final int loading = 2131165757;
 
  public static final int login_background = 2131165758;
 
  public static final int login_background_half_size = 2131165759;
 
  /**
   * The _half_size and _quater_size fields are separate values, 2131165759 and 2131165760. The
   * identifier spelling must be matched exactly by callers.
   */
  public static final int login_background_quater_size = 2131165760;
 
  public static final int logo_dradavia = 2131165761;
 
  public static final int logo_facebook = 2131165762;
 
  public static final int logo_google = 2131165763;
 
  /**
   * The material_ group runs from 2131165764 through 2131165770 with no breaks.
   */
  public static final int material_ic_calendar_black_24dp = 2131165764;
 
  public static final int material_ic_clear_black_24dp = 2131165765;
 
  public static final int material_ic_edit_black_24dp = 2131165766;
 
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165767;
 
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165768;
 
  public static final int material_ic_menu_arrow_down_black_24dp = 2131165769;
 
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165770;
 
  /**
   * The messenger_ group runs 2131165771 through 2131165779, and its _blue and _white variants
   * each have their own value.
   */
  public static final int messenger_bubble_large_blue = 2131165771;
 
  public static final int messenger_bubble_large_white = 2131165772;
 
  public static final int messenger_bubble_small_blue = 2131165773;
 
  public static final int messenger_bubble_small_white = 2131165774;
 
  public static final int messenger_button_blue_bg_round = 2131165775;
 
  public static final int messenger_button_blue_bg_selector = 2131165776;
 
  public static final int messenger_button_send_round_shadow = 2131165777;
 
  public static final int messenger_button_white_bg_round = 2131165778;
 
  public static final int messenger_button_white_bg_selector = 2131165779;
 
  /**
   * These mtrl_ fields, 2131165780 through 2131165788, are distinct from the ic_mtrl_ fields in
   * the ic_ range, even where their suffixes look alike.
   */
  public static final int mtrl_dialog_background = 2131165780;
 
  public static final int mtrl_dropdown_arrow = 2131165781;
 
  public static final int mtrl_ic_arrow_drop_down = 2131165782;
 
  public static final int mtrl_ic_arrow_drop_up = 2131165783;
 
  public static final int mtrl_ic_cancel = 2131165784;
 
  public static final int mtrl_ic_error = 2131165785;
 
  public static final int mtrl_popupmenu_background = 2131165786;
 
  public static final int mtrl_popupmenu_background_dark = 2131165787;
 
  public static final int mtrl_tabs_default_indicator = 2131165788;
 
  public static final int navigation_empty_icon = 2131165789;
 
  /**
   * The notification_ group runs 2131165790 through 2131165800 and is followed by notify_ at
   * 2131165801, because the 'i' in notification sorts before the 'y' in notify.
   */
  public static final int notification_action_background = 2131165790;
 
  public static final int notification_bg = 2131165791;
 
  public static final int notification_bg_low = 2131165792;
 
  public static final int notification_bg_low_normal = 2131165793;
 
  public static final int notification_bg_low_pressed = 2131165794;
 
  public static final int notification_bg_normal = 2131165795;
 
  public static final int notification_bg_normal_pressed = 2131165796;
 
  public static final int notification_icon_background = 2131165797;
 
  public static final int notification_template_icon_bg = 2131165798;
 
  public static final int notification_template_icon_low_bg = 2131165799;
 
  public static final int notification_tile_bg = 2131165800;
 
  public static final int notify_panel_notification_icon_bg = 2131165801;
 
  /**
   * This field follows the largest gap in the class: 24 values, 2131165802 through 2131165825,
   * have no name, so this field takes 2131165826.
   */
  public static final int pin_dot_selector = 2131165826;
 
  public static final int pin_idle_inserted = 2131165827;
 
  public static final int pin_inserted_error = 2131165828;
 
  public static final int pin_inserted_idle = 2131165829;
 
  /**
   * The value 2131165830 is skipped, so the progress_button_ trio takes 2131165831 through
   * 2131165833.
   */
  public static final int progress_button_finish = 2131165831;
 
  public static final int progress_button_idle = 2131165832;
 
  public static final int progress_button_transition = 2131165833;
 
  public static final int recycler_indicator_selector = 2131165834;
 
  public static final int referrals_background = 2131165835;
 
  public static final int referrals_placeholder = 2131165836;
 
  public static final int separator_dialog_buttons = 2131165837;
 
  public static final int separator_list = 2131165838;
 
  public static final int separator_list_common = 2131165839;
 
  /**
   * The _error variant takes the next value, 2131165841. Code that swaps a stroke between normal
   * and error must pass the matching constant each time.
   */
  public static final int shape_thin_stroke = 2131165840;
 
  public static final int shape_thin_stroke_error = 2131165841;
 
  /**
   * Two values, 2131165842 and 2131165843, are unassigned before switch_border takes 2131165844.
   */
  public static final int switch_border = 2131165844;
 
  public static final int test_custom_background = 2131165845;
 
  public static final int tooltip_frame_dark = 2131165846;
 
  public static final int tooltip_frame_light = 2131165847;
 
  public static final int transfer_method_active_selector = 2131165848;
 
  /**
   * This is the largest value in the class, 2131165849, and the last field in both name order and
   * value order.
   */
  public static final int transfer_method_enabled_selector = 2131165849;
}
