/*
 * Holds a flat table of named int constants with no methods and no instance state; each field is
 * read directly through the class. Most fields get their value in the declaration, which makes
 * them compile-time constants. The rest are blank finals that get their values only in the static
 * initializer at the end of the class, so those values exist once the class has been initialized.
 * Names are declared in ascending character-code order, and the values strictly increase in that
 * same order. As a result, no two fields share a value.
 */
package unnamed;

/**
 * Every member is a static field, so an instance of this class holds nothing. Because no
 * constructor is declared, Java supplies a public no-argument one, while the final modifier
 * prevents subclasses.
 */
public final class ViewResourceIds {

  /**
   * Uppercase names come first because ordering is by character code, and 'A' to 'Z' (65 to 90)
   * sort before 'a' to 'z' (97 to 122). The ascending values start here at 2131296257.
   */
  public final static int BOTTOM_END = 2131296257;

  /**
   * This value is one above BOTTOM_END, yet NO_DEBUG jumps 12 to 2131296270. Neighbouring names
   * need not have neighbouring values, so no field's value can be worked out from another's by
   * adding an offset.
   */
  public final static int BOTTOM_START = 2131296258;

  public final static int NO_DEBUG = 2131296270;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold three consecutive values, 2131296276 to 2131296278.
   * They sort in that order because 'A' (65) < 'P' (80) and "PATH" < "PROGRESS" at the second
   * letter.
   */
  public final static int SHOW_ALL = 2131296276;

  public final static int SHOW_PATH = 2131296277;

  public final static int SHOW_PROGRESS = 2131296278;

  public final static int TOP_END = 2131296280;

  public final static int TOP_START = 2131296281;

  /**
   * This is the first lowercase name, at 2131296285. It is still above TOP_START's 2131296281, so
   * the ascending run continues across the change of case without restarting.
   */
  public final static int accelerate = 2131296285;

  public final static int accessibility_action_clickable_span = 2131296291;

  /**
   * This starts a run of 32 fields with suffixes 0 to 31 and the consecutive values 2131296292 to
   * 2131296323. The values follow the string order of the names, not the numeric order of the
   * suffix: _10 comes third at 2131296294. As a result, 2131296292 plus the suffix gives the right
   * field only for suffixes 0 and 1.
   */
  public final static int accessibility_custom_action_0 = 2131296292;

  public final static int accessibility_custom_action_1 = 2131296293;

  public final static int accessibility_custom_action_10 = 2131296294;

  public final static int accessibility_custom_action_11 = 2131296295;

  public final static int accessibility_custom_action_12 = 2131296296;

  public final static int accessibility_custom_action_13 = 2131296297;

  public final static int accessibility_custom_action_14 = 2131296298;

  public final static int accessibility_custom_action_15 = 2131296299;

  public final static int accessibility_custom_action_16 = 2131296300;

  public final static int accessibility_custom_action_17 = 2131296301;

  public final static int accessibility_custom_action_18 = 2131296302;

  public final static int accessibility_custom_action_19 = 2131296303;

  /**
   * This field lands at 2131296304 because "2" sorts after "19". The value 2131296292 + 2 =
   * 2131296294 that a numeric lookup would produce belongs to accessibility_custom_action_10
   * instead.
   */
  public final static int accessibility_custom_action_2 = 2131296304;

  public final static int accessibility_custom_action_20 = 2131296305;

  public final static int accessibility_custom_action_21 = 2131296306;

  public final static int accessibility_custom_action_22 = 2131296307;

  public final static int accessibility_custom_action_23 = 2131296308;

  public final static int accessibility_custom_action_24 = 2131296309;

  public final static int accessibility_custom_action_25 = 2131296310;

  public final static int accessibility_custom_action_26 = 2131296311;

  public final static int accessibility_custom_action_27 = 2131296312;

  public final static int accessibility_custom_action_28 = 2131296313;

  public final static int accessibility_custom_action_29 = 2131296314;

  public final static int accessibility_custom_action_3 = 2131296315;

  public final static int accessibility_custom_action_30 = 2131296316;

  public final static int accessibility_custom_action_31 = 2131296317;

  public final static int accessibility_custom_action_4 = 2131296318;

  public final static int accessibility_custom_action_5 = 2131296319;

  public final static int accessibility_custom_action_6 = 2131296320;

  public final static int accessibility_custom_action_7 = 2131296321;

  public final static int accessibility_custom_action_8 = 2131296322;

  /**
   * This is the last of the 32-field run, at 2131296323, which is one below action0's 2131296324.
   * The block is contiguous in value even though its suffix order is not.
   */
  public final static int accessibility_custom_action_9 = 2131296323;

  /**
   * action0 precedes action_bar (2131296325) because '0' (48) sorts before '_' (95).
   * accessibility_ names come before action names because 'c' (99) sorts before 't' (116) at the
   * third letter.
   */
  public final static int action0 = 2131296324;

  public final static int action_bar = 2131296325;

  public final static int action_bar_activity_content = 2131296326;

  public final static int action_bar_container = 2131296327;

  public final static int action_bar_root = 2131296328;

  public final static int action_bar_spinner = 2131296329;

  public final static int action_bar_subtitle = 2131296330;

  public final static int action_bar_title = 2131296331;

  public final static int action_btn = 2131296332;

  public final static int action_button = 2131296333;

  public final static int action_container = 2131296334;

  public final static int action_context_bar = 2131296335;

  public final static int action_divider = 2131296336;

  public final static int action_image = 2131296337;

  public final static int action_menu_divider = 2131296338;

  public final static int action_menu_presenter = 2131296339;

  public final static int action_mode_bar = 2131296340;

  public final static int action_mode_bar_stub = 2131296341;

  public final static int action_mode_close_button = 2131296342;

  public final static int action_text = 2131296343;

  /**
   * Since 's' (115) sorts after '_' (95), actions at 2131296344 closes the run of action_ names
   * rather than opening it.
   */
  public final static int actions = 2131296344;

  public final static int activity_chooser_view_content = 2131296345;

  public final static int add = 2131296346;

  public final static int add_card_form = 2131296347;

  public final static int add_recipient = 2131296348;

  public final static int added = 2131296349;

  /**
   * This field has no initializer, so it is a blank final and not a compile-time constant; the
   * static initializer sets it to 2131296350. Unlike an initialized field, it cannot be used as a
   * switch case label or an annotation value. A read from another class is not copied in as a
   * literal; it goes through this class and triggers its initialization.
   */
  public final static int additional_hide;

  /**
   * This field is set in the static initializer to 2131296351, between additional_hide and
   * adjust_height's 2131296352. Blank finals therefore keep the same ascending order as the
   * initialized fields around them.
   */
  public final static int additional_show_more;

  public final static int adjust_height = 2131296352;

  public final static int adjust_width = 2131296353;

  /**
   * alertTitle sorts before aligned because 'T' (84) precedes 'i' (105). Its value of 2131296356
   * follows this case-sensitive order, not an alphabetical order that ignores case.
   */
  public final static int alertTitle = 2131296356;

  public final static int aligned = 2131296358;

  public final static int all = 2131296359;

  public final static int always = 2131296360;

  public final static int amount = 2131296361;

  public final static int amount_in = 2131296362;

  public final static int amount_in_currency = 2131296363;

  public final static int amount_in_currency_inactive = 2131296364;

  public final static int amount_in_input = 2131296365;

  public final static int amount_in_label = 2131296366;

  /**
   * This blank final is set to 2131296367 in the static initializer. That value fills the single
   * gap between amount_in_label at 2131296366 and amount_label at 2131296368.
   */
  public final static int amount_input;

  public final static int amount_label = 2131296368;

  public final static int amount_out = 2131296369;

  /**
   * This blank final gets 2131296370, between amount_out at 2131296369 and amount_out_currency at
   * 2131296371. It is the only field of the amount_out run that cannot be used in a constant
   * expression.
   */
  public final static int amount_out_container;

  public final static int amount_out_currency = 2131296371;

  public final static int amount_out_currency_inactive = 2131296372;

  public final static int amount_out_label = 2131296373;

  public final static int amount_out_value_label = 2131296374;

  public final static int animateToEnd = 2131296375;

  public final static int animateToStart = 2131296376;

  public final static int animated_dash = 2131296377;

  /**
   * This blank final is later set to 2131296387. It follows animated_dash at 2131296377, a gap of
   * ten with no field declared in between.
   */
  public final static int appProgressBar;

  public final static int arrow = 2131296389;

  public final static int arrow_right;

  public final static int asConfigured = 2131296391;

  public final static int async = 2131296392;

  public final static int auto = 2131296395;

  public final static int autoComplete = 2131296396;

  public final static int autoCompleteToEnd = 2131296397;

  public final static int autoCompleteToStart = 2131296398;

  public final static int automatic = 2131296399;

  public final static int back = 2131296400;

  public final static int badge;

  public final static int badge_indicator = 2131296405;

  public final static int badge_text = 2131296406;

  public final static int barrier;

  public final static int baseline = 2131296415;

  public final static int beginning = 2131296417;

  /**
   * The binding_ run holds the consecutive values 2131296418 to 2131296439, whether a field is
   * initialized in place or assigned later. Most of its fields are blank finals, and only in-place
   * fields such as binding_bottom_sheet at 2131296419 can appear in constant expressions.
   */
  public final static int binding_appbar_layout_listener;

  public final static int binding_bottom_sheet = 2131296419;

  public final static int binding_common_visibility;

  public final static int binding_dialog_bottom_documents_requirements;

  public final static int binding_dialog_bottom_payment_method_pick = 2131296422;

  public final static int binding_dialog_bottom_sheet_change_pin;

  public final static int binding_dialog_bottom_sheet_pick;

  public final static int binding_dialog_bottom_sheet_recipients_list;

  public final static int binding_dialog_confirm;

  public final static int binding_dialog_error;

  public final static int binding_dialog_fingerprint;

  public final static int binding_dialog_pick;

  public final static int binding_dialog_rename_card;

  public final static int binding_documents_bottom_sheet_pick;

  public final static int binding_html_text_dialog;

  public final static int binding_language_pick_dialog;

  public final static int binding_presenter;

  /**
   * This field is initialized in place at 2131296435, while binding_presenter just before it is a
   * blank final set to 2131296434. A switch can therefore use this field as a case label but not
   * binding_presenter.
   */
  public final static int binding_presenter_second = 2131296435;

  public final static int binding_rate_app_dialog;

  public final static int binding_recycler_view_scroll_listener = 2131296437;

  public final static int binding_recycler_view_separator;

  public final static int binding_text_view_background;

  public final static int blik_icon = 2131296440;

  public final static int blocking = 2131296441;

  public final static int bottom = 2131296443;

  public final static int bottom_item_child;

  public final static int bounce = 2131296447;

  public final static int box_count = 2131296448;

  public final static int browser_actions_header_text = 2131296451;

  public final static int browser_actions_menu_item_icon = 2131296452;

  public final static int browser_actions_menu_item_text = 2131296453;

  public final static int browser_actions_menu_items = 2131296454;

  public final static int browser_actions_menu_view = 2131296455;

  public final static int butt = 2131296457;

  public final static int button = 2131296458;

  public final static int buttonPanel = 2131296459;

  public final static int button_add = 2131296460;

  public final static int button_confirm = 2131296461;

  public final static int button_continue = 2131296462;

  public final static int button_documents = 2131296463;

  public final static int button_make_transfer = 2131296464;

  public final static int button_order_transfer = 2131296465;

  public final static int button_pay = 2131296466;

  public final static int button_pay_transfer = 2131296467;

  public final static int button_save = 2131296468;

  public final static int button_text = 2131296469;

  public final static int button_update_documents = 2131296470;

  public final static int button_when_documents_are_required = 2131296471;

  /**
   * This blank final is set to 2131296472. The next field, cancel, is 2131296475, so values skip
   * integers here as well.
   */
  public final static int buttons;

  public final static int cancel = 2131296475;

  public final static int cancel_action = 2131296476;

  public final static int cancel_button = 2131296477;

  public final static int cancel_hidden = 2131296478;

  public final static int card_name = 2131296479;

  public final static int card_number = 2131296480;

  public final static int card_number_label = 2131296481;

  public final static int card_owner = 2131296482;

  public final static int card_owner_label = 2131296483;

  public final static int carousel;

  public final static int ccv = 2131296485;

  public final static int center = 2131296486;

  public final static int center_guideline;

  public final static int chain = 2131296493;

  public final static int chains = 2131296494;

  public final static int checkbox = 2131296495;

  public final static int checked = 2131296496;

  public final static int chip = 2131296497;

  /**
   * chip1, chip2 and chip3 hold 2131296498 to 2131296500 in suffix order. This matches the numeric
   * order only because the suffixes are single digits.
   */
  public final static int chip1 = 2131296498;

  public final static int chip2 = 2131296499;

  public final static int chip3 = 2131296500;

  public final static int chip_group = 2131296501;

  public final static int chronometer = 2131296502;

  public final static int circular_progress = 2131296503;

  public final static int clear_text = 2131296504;

  public final static int clockwise = 2131296507;

  public final static int close = 2131296508;

  public final static int close_bottom_sheet;

  public final static int code_confirm_button = 2131296510;

  public final static int code_input_field = 2131296511;

  public final static int collapseActionView = 2131296512;

  /**
   * collapsed at 2131296513 sorts before names starting "com" because 'l' (108) is below 'm'
   * (109).
   */
  public final static int collapsed = 2131296513;

  public final static int com_facebook_body_frame = 2131296514;

  public final static int com_facebook_button_xout = 2131296515;

  public final static int com_facebook_device_auth_instructions = 2131296516;

  public final static int com_facebook_fragment_container = 2131296517;

  public final static int com_facebook_login_fragment_progress_bar = 2131296518;

  public final static int com_facebook_smart_instructions_0 = 2131296519;

  public final static int com_facebook_smart_instructions_or = 2131296520;

  public final static int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296521;

  public final static int com_facebook_tooltip_bubble_view_text_body = 2131296522;

  public final static int com_facebook_tooltip_bubble_view_top_pointer = 2131296523;

  /**
   * common_container at 2131296524 follows the com_-prefixed run because '_' (95) sorts before 'm'
   * (109). Its value is one above that run's last field.
   */
  public final static int common_container = 2131296524;

  /**
   * This blank final is set to 2131296525. In the confirm_address_ run only the two separators are
   * blank finals, at 2131296525 and 2131296531, at either end of the run; the five fields between
   * them are initialized in place.
   */
  public final static int confirm_address_bottom_separator;

  public final static int confirm_address_change_address = 2131296526;

  public final static int confirm_address_confirm_button = 2131296527;

  public final static int confirm_address_container = 2131296528;

  public final static int confirm_address_current_address = 2131296529;

  public final static int confirm_address_header = 2131296530;

  public final static int confirm_address_top_separator;

  public final static int confirm_button = 2131296532;

  public final static int confirmation_code = 2131296537;

  /**
   * container and content are consecutive blank finals, at 2131296539 and 2131296540.
   * contentPanel, initialized at 2131296542, comes before content_container at 2131296543 because
   * 'P' (80) sorts before '_' (95).
   */
  public final static int container;

  public final static int content;

  public final static int contentPanel = 2131296542;

  public final static int content_container = 2131296543;

  public final static int coordinator = 2131296544;

  public final static int copy;

  public final static int copy_button = 2131296546;

  public final static int cos = 2131296547;

  public final static int counterclockwise = 2131296548;

  public final static int country_icon = 2131296552;

  public final static int country_out = 2131296553;

  public final static int country_out_label = 2131296554;

  public final static int country_picker = 2131296555;

  public final static int cta_button = 2131296556;

  public final static int currency_code;

  public final static int custom = 2131296558;

  public final static int customPanel = 2131296562;

  public final static int cut = 2131296563;

  public final static int dark = 2131296565;

  /**
   * This blank final is set to 2131296566. It follows dark at 2131296565 because 'r' (114) sorts
   * before 't' (116) at the third letter.
   */
  public final static int dataBinding;

  public final static int date_picker_actions = 2131296567;

  public final static int decelerate = 2131296568;

  public final static int decelerateAndComplete = 2131296569;

  public final static int decor_content_parent = 2131296570;

  public final static int default_activity_button = 2131296571;

  public final static int deltaRelative = 2131296572;

  public final static int description = 2131296574;

  public final static int description_phone = 2131296575;

  public final static int design_bottom_sheet;

  public final static int design_menu_item_action_area = 2131296577;

  public final static int design_menu_item_action_area_stub = 2131296578;

  public final static int design_menu_item_text = 2131296579;

  public final static int design_navigation_view = 2131296580;

  public final static int dialog_action = 2131296581;

  public final static int dialog_button = 2131296582;

  public final static int disableHome = 2131296585;

  public final static int display_always = 2131296588;

  public final static int dragDown = 2131296591;

  public final static int dragEnd = 2131296592;

  public final static int dragLeft = 2131296593;

  public final static int dragRight = 2131296594;

  public final static int dragStart = 2131296595;

  public final static int dragUp = 2131296596;

  /**
   * drag_end, a blank final at 2131296597, follows dragUp at 2131296596 because 'U' (85) is below
   * '_' (95). The underscore and camel-case forms are separate fields with separate values.
   */
  public final static int drag_end;

  public final static int dropdown_menu = 2131296598;

  public final static int earn = 2131296599;

  public final static int easeIn = 2131296600;

  public final static int easeInOut = 2131296601;

  public final static int easeOut = 2131296602;

  public final static int edit_query = 2131296603;

  public final static int email = 2131296604;

  public final static int email_header = 2131296605;

  public final static int emails = 2131296606;

  public final static int empty_list_placeholder_drawable = 2131296607;

  public final static int empty_list_placeholder_secondary_text = 2131296608;

  public final static int empty_list_placeholder_text = 2131296609;

  public final static int empty_list_placeholder_title = 2131296610;

  public final static int empty_screen = 2131296611;

  public final static int empty_search_placeholder = 2131296612;

  public final static int end = 2131296613;

  public final static int end_padder = 2131296614;

  public final static int error = 2131296617;

  public final static int error_frame = 2131296621;

  public final static int error_helper;

  public final static int error_message = 2131296623;

  public final static int exchange_rate_label = 2131296625;

  public final static int exchange_rate_value = 2131296626;

  public final static int expand_activities_button = 2131296628;

  public final static int expandable_info = 2131296629;

  public final static int expandable_info_expand_button = 2131296630;

  public final static int expandable_info_items = 2131296631;

  public final static int expandable_info_label = 2131296632;

  public final static int expanded = 2131296633;

  public final static int expanded_menu = 2131296634;

  public final static int expanded_toolbar = 2131296635;

  /**
   * This blank final is set to 2131296636. expiryDateInput and expiry_date (2131296638) differ
   * only in naming style, yet they are two different values.
   */
  public final static int expiryDateInput;

  public final static int expiry_date = 2131296638;

  public final static int expiry_date_label = 2131296639;

  public final static int fab = 2131296640;

  public final static int fab_icon = 2131296641;

  public final static int fab_text = 2131296642;

  public final static int facebook = 2131296644;

  public final static int fade = 2131296645;

  public final static int favourite_toggle = 2131296646;

  public final static int fill = 2131296650;

  public final static int filled = 2131296653;

  public final static int finish_image;

  /**
   * firstRow at 2131296655 and first_row at 2131296656 are separate fields one apart. 'R' (82)
   * sorting before '_' (95) decides which comes first.
   */
  public final static int firstRow = 2131296655;

  public final static int first_row = 2131296656;

  public final static int fixed = 2131296658;

  public final static int flip = 2131296661;

  public final static int floating = 2131296662;

  public final static int forever = 2131296664;

  public final static int forgot_password = 2131296665;

  public final static int form = 2131296666;

  public final static int frame;

  public final static int ghost_view = 2131296670;

  public final static int ghost_view_holder = 2131296671;

  public final static int glide_custom_view_target_tag = 2131296672;

  public final static int gone = 2131296673;

  public final static int google = 2131296674;

  public final static int graber;

  public final static int group_divider = 2131296678;

  public final static int guideline;

  public final static int have_account;

  public final static int header = 2131296683;

  public final static int header_reason = 2131296684;

  public final static int helper = 2131296695;

  public final static int hide_text;

  public final static int hint = 2131296702;

  public final static int home = 2131296703;

  public final static int homeAsUp = 2131296704;

  public final static int home_nav = 2131296705;

  public final static int honorRequest = 2131296706;

  public final static int how_it_works = 2131296707;

  public final static int html_dialog_button = 2131296708;

  public final static int html_dialog_message = 2131296709;

  public final static int icon;

  public final static int icon_group = 2131296716;

  public final static int icon_only = 2131296717;

  public final static int icon_path;

  public final static int icon_shield = 2131296719;

  public final static int icon_top_right_corner;

  /**
   * This value jumps 21, to 2131296741, from icon_top_right_corner's 2131296720, with no field
   * declared in between.
   */
  public final static int idle = 2131296741;

  public final static int ifRoom = 2131296742;

  public final static int ignore = 2131296743;

  public final static int ignoreRequest = 2131296744;

  public final static int image;

  public final static int indicator = 2131296746;

  public final static int info = 2131296747;

  public final static int inline = 2131296750;

  public final static int input = 2131296751;

  public final static int input_card;

  public final static int input_error = 2131296753;

  public final static int input_frame = 2131296754;

  public final static int input_items = 2131296755;

  public final static int input_label = 2131296756;

  public final static int input_layout;

  public final static int inserted = 2131296758;

  public final static int intelli_express_logo;

  public final static int invisible = 2131296761;

  public final static int italic = 2131296775;

  public final static int item_document_action_container;

  public final static int item_document_button_info_note = 2131296777;

  public final static int item_document_button_reason = 2131296778;

  public final static int item_document_description = 2131296779;

  public final static int item_document_icon = 2131296780;

  public final static int item_document_label = 2131296781;

  public final static int item_document_status_label = 2131296782;

  public final static int item_document_status_value = 2131296783;

  public final static int item_documents_additional_info = 2131296784;

  public final static int item_documents_buttons = 2131296785;

  public final static int item_documents_uploading_items = 2131296786;

  public final static int item_text_views;

  public final static int item_touch_helper_previous_elevation = 2131296797;

  public final static int item_with_swipe_description;

  public final static int items;

  public final static int jumpToEnd = 2131296821;

  public final static int jumpToStart = 2131296822;

  /**
   * key0 to key9 are blank finals set to 2131296823 through 2131296832 in digit order, so key0's
   * value plus a digit n gives keyn's value. The run continues with keyBackSpace at 2131296833,
   * keyFingerTip at 2131296834 and keyboard at 2131296835. That order holds because 'B' (66) and
   * 'F' (70) sort before 'b' (98).
   */
  public final static int key0;

  public final static int key1;

  public final static int key2;

  public final static int key3;

  public final static int key4;

  public final static int key5;

  public final static int key6;

  public final static int key7;

  public final static int key8;

  public final static int key9;

  public final static int keyBackSpace;

  public final static int keyFingerTip;

  public final static int keyboard;

  public final static int label = 2131296836;

  public final static int labeled = 2131296837;

  public final static int large = 2131296838;

  public final static int largeLabel = 2131296839;

  public final static int later = 2131296840;

  public final static int lay_down = 2131296841;

  public final static int layout = 2131296842;

  public final static int left = 2131296843;

  public final static int left_separator;

  public final static int light = 2131296845;

  /**
   * line1 at 2131296846 and line3 at 2131296847 are adjacent values. With no line2 field declared,
   * no value lies between them.
   */
  public final static int line1 = 2131296846;

  public final static int line3 = 2131296847;

  public final static int linear = 2131296848;

  public final static int linear_layout_adapter;

  public final static int link = 2131296850;

  public final static int listMode = 2131296851;

  public final static int list_header;

  public final static int list_item = 2131296853;

  public final static int loading = 2131296854;

  /**
   * login and logo are consecutive blank finals, at 2131296857 and 2131296858. The logo_error and
   * logo_loading fields that follow are initialized in place at 2131296859 and 2131296860.
   */
  public final static int login;

  public final static int logo;

  public final static int logo_error = 2131296859;

  public final static int logo_loading = 2131296860;

  public final static int logout = 2131296861;

  public final static int main_container;

  public final static int masked = 2131296863;

  public final static int media_actions = 2131296864;

  public final static int menu = 2131296865;

  public final static int message = 2131296866;

  public final static int messenger_send_button = 2131296867;

  public final static int method_container = 2131296868;

  public final static int method_text = 2131296869;

  public final static int methods = 2131296870;

  public final static int middle = 2131296871;

  public final static int middle_space;

  public final static int mini = 2131296873;

  public final static int month_grid = 2131296874;

  public final static int month_navigation_bar = 2131296875;

  public final static int month_navigation_fragment_toggle = 2131296876;

  public final static int month_navigation_next = 2131296877;

  public final static int month_navigation_previous = 2131296878;

  public final static int month_title = 2131296879;

  public final static int motionLayout = 2131296880;

  public final static int motion_base = 2131296881;

  /**
   * This starts an unbroken run of in-place fields, one value per field, from 2131296882 through
   * mtrl_picker_title_text at 2131296902.
   */
  public final static int mtrl_calendar_day_selector_frame = 2131296882;

  public final static int mtrl_calendar_days_of_week = 2131296883;

  public final static int mtrl_calendar_frame = 2131296884;

  public final static int mtrl_calendar_main_pane = 2131296885;

  public final static int mtrl_calendar_months = 2131296886;

  public final static int mtrl_calendar_selection_frame = 2131296887;

  public final static int mtrl_calendar_text_input_frame = 2131296888;

  public final static int mtrl_calendar_year_selector_frame = 2131296889;

  public final static int mtrl_card_checked_layer_id = 2131296890;

  public final static int mtrl_child_content_container = 2131296891;

  public final static int mtrl_internal_children_alpha_tag = 2131296892;

  public final static int mtrl_motion_snapshot_view = 2131296893;

  public final static int mtrl_picker_fullscreen = 2131296894;

  public final static int mtrl_picker_header = 2131296895;

  public final static int mtrl_picker_header_selection_text = 2131296896;

  public final static int mtrl_picker_header_title_and_selection = 2131296897;

  public final static int mtrl_picker_header_toggle = 2131296898;

  public final static int mtrl_picker_text_input_date = 2131296899;

  public final static int mtrl_picker_text_input_range_end = 2131296900;

  public final static int mtrl_picker_text_input_range_start = 2131296901;

  public final static int mtrl_picker_title_text = 2131296902;

  public final static int multiply = 2131296903;

  public final static int my_rewards = 2131296904;

  /**
   * name_surname and names are blank finals at 2131296906 and 2131296907. name_surname comes first
   * because '_' (95) sorts before 's' (115).
   */
  public final static int name_surname;

  public final static int names;

  public final static int navigation_header_container = 2131296908;

  public final static int never = 2131296909;

  public final static int never_display = 2131296910;

  public final static int news = 2131296911;

  public final static int no_gradient = 2131296913;

  public final static int none = 2131296914;

  public final static int normal = 2131296915;

  public final static int notice = 2131296916;

  public final static int notification_background = 2131296917;

  public final static int notification_main_column = 2131296918;

  public final static int notification_main_column_container = 2131296919;

  public final static int off = 2131296923;

  public final static int on = 2131296924;

  public final static int onAttachStateChangeListener = 2131296925;

  public final static int onDateChanged = 2131296926;

  public final static int open_graph = 2131296927;

  public final static int outline = 2131296929;

  public final static int packed = 2131296933;

  public final static int page = 2131296934;

  public final static int parallax = 2131296935;

  public final static int parent = 2131296936;

  public final static int parentPanel = 2131296937;

  public final static int parentRelative = 2131296938;

  public final static int parent_matrix = 2131296939;

  public final static int password_toggle = 2131296941;

  public final static int path = 2131296942;

  public final static int pathRelative = 2131296943;

  public final static int pay_transfer_label = 2131296944;

  public final static int payment_method_text = 2131296945;

  public final static int payoff = 2131296946;

  public final static int percent = 2131296948;

  public final static int phone_code = 2131296949;

  public final static int phone_numbers = 2131296950;

  public final static int phone_numbers_header = 2131296951;

  public final static int picker_image = 2131296953;

  public final static int picker_value = 2131296954;

  public final static int pin = 2131296955;

  /**
   * pinIndicator1st to pinIndicator4th are blank finals set to 2131296956 through 2131296959 in
   * suffix order. pinIndicators follows at 2131296960 because '4' (52) sorts before 's' (115).
   * pin_desc comes after that because 'I' (73) is below '_' (95).
   */
  public final static int pinIndicator1st;

  public final static int pinIndicator2nd;

  public final static int pinIndicator3th;

  public final static int pinIndicator4th;

  public final static int pinIndicators = 2131296960;

  public final static int pin_desc = 2131296961;

  public final static int pinpad = 2131296962;

  public final static int popup = 2131296963;

  public final static int position = 2131296964;

  public final static int postLayout = 2131296965;

  public final static int privacy_policy = 2131296968;

  public final static int products = 2131296969;

  /**
   * progress, progressBar and progress_bar are three different values: 2131296970, 2131296971 and
   * 2131296976. progress_circular at 2131296977 falls between progress_bar and
   * progress_text_adapter at 2131296981, because 'c' (99) sorts before 't' (116).
   */
  public final static int progress;

  public final static int progressBar;

  public final static int progress_bar;

  public final static int progress_circular = 2131296977;

  public final static int progress_horizontal = 2131296980;

  public final static int progress_text_adapter;

  public final static int pull_out = 2131296983;

  public final static int radial = 2131296984;

  public final static int radio = 2131296985;

  public final static int rating = 2131296986;

  public final static int rectangles = 2131296991;

  public final static int recycler = 2131296992;

  public final static int referral_link = 2131296993;

  public final static int referral_link_title = 2131296994;

  public final static int register = 2131296995;

  public final static int resend = 2131296996;

  public final static int reset_instruction = 2131296997;

  public final static int retry = 2131297003;

  public final static int retry_button = 2131297004;

  public final static int reverseSawtooth = 2131297005;

  public final static int right = 2131297008;

  public final static int right_icon = 2131297009;

  public final static int right_separator;

  public final static int right_side = 2131297011;

  public final static int round = 2131297013;

  public final static int rounded = 2131297014;

  public final static int row_index_key = 2131297015;

  public final static int save = 2131297016;

  public final static int save_non_transition_alpha = 2131297017;

  public final static int save_overlay_view = 2131297018;

  public final static int sawtooth = 2131297019;

  public final static int scale = 2131297020;

  public final static int screen = 2131297023;

  /**
   * scroll at 2131297024, scrollView at 2131297027 and scroll_view at 2131297028 are distinct.
   * scroll and scroll_view are blank finals, while scrollView between them is initialized in
   * place.
   */
  public final static int scroll;

  public final static int scrollIndicatorDown = 2131297025;

  public final static int scrollIndicatorUp = 2131297026;

  public final static int scrollView = 2131297027;

  public final static int scroll_view;

  public final static int scrollable = 2131297029;

  public final static int search;

  public final static int search_badge = 2131297031;

  public final static int search_bar;

  public final static int search_button = 2131297033;

  public final static int search_close_btn = 2131297034;

  public final static int search_edit_frame = 2131297035;

  public final static int search_go_btn = 2131297036;

  public final static int search_mag_icon = 2131297037;

  public final static int search_plate = 2131297038;

  public final static int search_src_text = 2131297039;

  public final static int search_voice_btn = 2131297040;

  public final static int second_row = 2131297041;

  public final static int select_dialog_listview = 2131297042;

  public final static int selected = 2131297043;

  /**
   * This blank final is set to 2131297046. separator_text follows it at 2131297047 as an in-place
   * constant.
   */
  public final static int separator;

  public final static int separator_text = 2131297047;

  public final static int shield;

  public final static int shortcut = 2131297049;

  public final static int showCustom = 2131297050;

  public final static int showHome = 2131297051;

  public final static int showTitle = 2131297052;

  public final static int sin = 2131297055;

  public final static int slide = 2131297058;

  public final static int slogan;

  public final static int small = 2131297060;

  public final static int smallLabel = 2131297062;

  public final static int sms_code_container;

  public final static int sms_not_received = 2131297067;

  public final static int sms_not_received_contact = 2131297068;

  public final static int snackbar_action = 2131297069;

  public final static int snackbar_text = 2131297070;

  public final static int spacer = 2131297073;

  public final static int spline = 2131297075;

  public final static int split_action_bar = 2131297076;

  public final static int spread = 2131297077;

  public final static int spread_inside = 2131297078;

  public final static int square = 2131297079;

  public final static int src_atop = 2131297080;

  public final static int src_in = 2131297081;

  public final static int src_over = 2131297082;

  public final static int standard = 2131297083;

  public final static int start = 2131297084;

  public final static int startHorizontal = 2131297085;

  public final static int startVertical = 2131297086;

  public final static int staticLayout = 2131297087;

  public final static int staticPostLayout = 2131297088;

  public final static int status_bar_latest_event_content = 2131297090;

  public final static int stop = 2131297091;

  public final static int stretch = 2131297092;

  public final static int submenuarrow = 2131297094;

  public final static int submit_area = 2131297095;

  public final static int subtitle = 2131297096;

  public final static int success = 2131297097;

  public final static int sweep = 2131297100;

  public final static int swipe_item;

  public final static int swiperefresh = 2131297102;

  public final static int tabMode = 2131297103;

  /**
   * The tag_ fields are all initialized in place. They cover 2131297104 to 2131297111 without a
   * gap, one value per field.
   */
  public final static int tag_accessibility_actions = 2131297104;

  public final static int tag_accessibility_clickable_spans = 2131297105;

  public final static int tag_accessibility_heading = 2131297106;

  public final static int tag_accessibility_pane_title = 2131297107;

  public final static int tag_screen_reader_focusable = 2131297108;

  public final static int tag_transition_group = 2131297109;

  public final static int tag_unhandled_key_event_manager = 2131297110;

  public final static int tag_unhandled_key_listeners = 2131297111;

  public final static int test_checkbox_android_button_tint = 2131297113;

  public final static int test_checkbox_app_button_tint = 2131297114;

  public final static int test_radiobutton_android_button_tint = 2131297115;

  public final static int test_radiobutton_app_button_tint = 2131297116;

  /**
   * This blank final is set to 2131297117 and opens the run of names starting "text", which closes
   * with texts at 2131297134. Within the run, character codes '2' (50), 'S' (83), 'W' (87), '_'
   * (95), 'i' (105) and 's' (115) set the order.
   */
  public final static int text;

  public final static int text2 = 2131297118;

  public final static int textSpacerNoButtons = 2131297120;

  public final static int textSpacerNoTitle = 2131297121;

  public final static int textWatcher = 2131297123;

  public final static int text_container;

  public final static int text_input_end_icon = 2131297125;

  public final static int text_input_start_icon = 2131297126;

  public final static int text_loading = 2131297127;

  public final static int textinput_counter = 2131297128;

  public final static int textinput_error = 2131297129;

  public final static int textinput_helper_text = 2131297130;

  public final static int textinput_placeholder = 2131297131;

  public final static int textinput_prefix_text = 2131297132;

  public final static int textinput_suffix_text = 2131297133;

  public final static int texts;

  public final static int time = 2131297137;

  public final static int title = 2131297138;

  public final static int titleDividerNoCustom = 2131297139;

  public final static int title_template = 2131297140;

  public final static int toggle = 2131297141;

  public final static int toggle_favourite = 2131297142;

  public final static int toolbar = 2131297143;

  public final static int top = 2131297148;

  public final static int topPanel = 2131297150;

  public final static int top_space;

  public final static int touch_outside = 2131297152;

  /**
   * This blank final is set to 2131297153. Of the transfer_method_ fields, only
   * transfer_method_info and transfer_method_name (2131297156 and 2131297157) are blank finals, so
   * only those two cannot serve as case labels.
   */
  public final static int transfer_data;

  public final static int transfer_method_description = 2131297154;

  public final static int transfer_method_icon = 2131297155;

  public final static int transfer_method_info;

  public final static int transfer_method_name;

  public final static int transfer_method_tooltip = 2131297158;

  public final static int transfer_method_why_not = 2131297159;

  public final static int transfer_process_on_backpressed_action = 2131297160;

  public final static int transfers_list_fab = 2131297161;

  public final static int transition_current_scene = 2131297164;

  public final static int transition_layout_save = 2131297165;

  public final static int transition_position = 2131297166;

  public final static int transition_scene_layoutid_cache = 2131297167;

  public final static int transition_transform = 2131297168;

  public final static int triangle = 2131297169;

  public final static int unchecked = 2131297175;

  public final static int uniform = 2131297176;

  public final static int unknown = 2131297177;

  public final static int unlabeled = 2131297178;

  public final static int up = 2131297179;

  public final static int useLogo = 2131297186;

  public final static int use_pin = 2131297187;

  /**
   * At 2131297188, this is the last blank final in declaration order.
   */
  public final static int validation_error;

  public final static int value = 2131297189;

  public final static int version_name = 2131297190;

  public final static int view_container = 2131297191;

  public final static int view_offset_helper = 2131297192;

  public final static int view_title = 2131297193;

  public final static int visible = 2131297194;

  public final static int web_view = 2131297195;

  public final static int wide = 2131297196;

  public final static int withText = 2131297197;

  public final static int withinBounds = 2131297198;

  public final static int wrap = 2131297199;

  public final static int wrap_content = 2131297200;

  /**
   * This is the last and largest value, 2131297203; every other field, whether initialized or
   * assigned in the static initializer, is below it.
   */
  public final static int zero_corner_chip = 2131297203;

  static {
    // This block runs once, when the class is initialized, so another class reading any blank
    // final above sees the value set here. Java requires each blank final to be definitely
    // assigned exactly once, so leaving one out or assigning it twice fails compilation. The
    // assignments follow declaration order and also ascend, from 2131296350 upward.
    additional_hide = 2131296350;
    additional_show_more = 2131296351;
    amount_input = 2131296367;
    amount_out_container = 2131296370;
    appProgressBar = 2131296387;
    arrow_right = 2131296390;
    badge = 2131296404;
    barrier = 2131296413;
    binding_appbar_layout_listener = 2131296418;
    binding_common_visibility = 2131296420;
    binding_dialog_bottom_documents_requirements = 2131296421;
    binding_dialog_bottom_sheet_change_pin = 2131296423;
    binding_dialog_bottom_sheet_pick = 2131296424;
    binding_dialog_bottom_sheet_recipients_list = 2131296425;
    binding_dialog_confirm = 2131296426;
    binding_dialog_error = 2131296427;
    binding_dialog_fingerprint = 2131296428;
    binding_dialog_pick = 2131296429;
    binding_dialog_rename_card = 2131296430;
    binding_documents_bottom_sheet_pick = 2131296431;
    binding_html_text_dialog = 2131296432;
    binding_language_pick_dialog = 2131296433;
    binding_presenter = 2131296434;
    binding_rate_app_dialog = 2131296436;
    binding_recycler_view_separator = 2131296438;
    binding_text_view_background = 2131296439;
    bottom_item_child = 2131296446;
    buttons = 2131296472;
    carousel = 2131296484;
    center_guideline = 2131296490;
    close_bottom_sheet = 2131296509;
    confirm_address_bottom_separator = 2131296525;
    confirm_address_top_separator = 2131296531;
    // container and content get the consecutive values 2131296539 and 2131296540, so no in-place
    // field sits between them.
    container = 2131296539;
    content = 2131296540;
    copy = 2131296545;
    currency_code = 2131296557;
    dataBinding = 2131296566;
    design_bottom_sheet = 2131296576;
    drag_end = 2131296597;
    error_helper = 2131296622;
    expiryDateInput = 2131296636;
    finish_image = 2131296654;
    frame = 2131296668;
    graber = 2131296675;
    guideline = 2131296681;
    have_account = 2131296682;
    hide_text = 2131296700;
    icon = 2131296711;
    icon_path = 2131296718;
    icon_top_right_corner = 2131296720;
    image = 2131296745;
    input_card = 2131296752;
    input_layout = 2131296757;
    intelli_express_logo = 2131296760;
    item_document_action_container = 2131296776;
    item_text_views = 2131296796;
    item_with_swipe_description = 2131296798;
    items = 2131296799;
    // The ten digit keys take consecutive values 2131296823 to 2131296832. For example, key5 gets
    // 2131296823 + 5 = 2131296828.
    key0 = 2131296823;
    key1 = 2131296824;
    key2 = 2131296825;
    key3 = 2131296826;
    key4 = 2131296827;
    key5 = 2131296828;
    key6 = 2131296829;
    key7 = 2131296830;
    key8 = 2131296831;
    key9 = 2131296832;
    // These three follow key9 directly, at 2131296833 to 2131296835, so the thirteen key
    // assignments form one gapless range.
    keyBackSpace = 2131296833;
    keyFingerTip = 2131296834;
    keyboard = 2131296835;
    left_separator = 2131296844;
    linear_layout_adapter = 2131296849;
    list_header = 2131296852;
    login = 2131296857;
    logo = 2131296858;
    main_container = 2131296862;
    middle_space = 2131296872;
    name_surname = 2131296906;
    names = 2131296907;
    // The four pin indicators get four consecutive values, 2131296956 to 2131296959, in suffix
    // order.
    pinIndicator1st = 2131296956;
    pinIndicator2nd = 2131296957;
    pinIndicator3th = 2131296958;
    pinIndicator4th = 2131296959;
    progress = 2131296970;
    progressBar = 2131296971;
    progress_bar = 2131296976;
    progress_text_adapter = 2131296981;
    right_separator = 2131297010;
    scroll = 2131297024;
    scroll_view = 2131297028;
    search = 2131297030;
    search_bar = 2131297032;
    separator = 2131297046;
    shield = 2131297048;
    slogan = 2131297059;
    sms_code_container = 2131297066;
    swipe_item = 2131297101;
    text = 2131297117;
    text_container = 2131297124;
    texts = 2131297134;
    top_space = 2131297151;
    transfer_data = 2131297153;
    transfer_method_info = 2131297156;
    transfer_method_name = 2131297157;
    // This is the largest value set in this block, 2131297188. It is still below the in-place
    // zero_corner_chip at 2131297203.
    validation_error = 2131297188;
  }
}
