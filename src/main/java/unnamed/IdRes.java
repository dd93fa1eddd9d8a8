/*
 * Holds a flat table of named int constants that other code reads by field name instead of writing
 * the numbers out. Every value is distinct, and down the list the values only rise, in step with
 * the character order of the names. Most fields are constant expressions fixed where they are
 * declared. The twelve with the double-underscore prefix are blank finals filled in by the static
 * initializer, which changes how the compiler and class initialization treat references to them.
 */
package unnamed;

/**
 * Declares only static members and no constructor, so nothing here depends on an instance.
 */
public final class IdRes {
    /**
     * This field and every other inline-initialized one are compile-time constants, so code
     * compiled against them copies the number into its own class file. Changing a value here takes
     * effect in a caller only once that caller is recompiled.
     */
    public static final int accessibility_action_clickable_span = 2131296291;
    /**
     * The 32 numbered entries fill 2131296292 to 2131296323 without gaps, but in character order
     * of the suffix, not numeric order: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9.
     */
    public static final int accessibility_custom_action_0 = 2131296292;
    public static final int accessibility_custom_action_1 = 2131296293;
    public static final int accessibility_custom_action_10 = 2131296294;
    public static final int accessibility_custom_action_11 = 2131296295;
    public static final int accessibility_custom_action_12 = 2131296296;
    public static final int accessibility_custom_action_13 = 2131296297;
    public static final int accessibility_custom_action_14 = 2131296298;
    public static final int accessibility_custom_action_15 = 2131296299;
    public static final int accessibility_custom_action_16 = 2131296300;
    public static final int accessibility_custom_action_17 = 2131296301;
    public static final int accessibility_custom_action_18 = 2131296302;
    public static final int accessibility_custom_action_19 = 2131296303;
    /**
     * After _0 and _1 come the ten entries _10 to _19, so _2 is twelve places past _0 and gets
     * 2131296292 + 12 = 2131296304.
     */
    public static final int accessibility_custom_action_2 = 2131296304;
    public static final int accessibility_custom_action_20 = 2131296305;
    public static final int accessibility_custom_action_21 = 2131296306;
    public static final int accessibility_custom_action_22 = 2131296307;
    public static final int accessibility_custom_action_23 = 2131296308;
    public static final int accessibility_custom_action_24 = 2131296309;
    public static final int accessibility_custom_action_25 = 2131296310;
    public static final int accessibility_custom_action_26 = 2131296311;
    public static final int accessibility_custom_action_27 = 2131296312;
    public static final int accessibility_custom_action_28 = 2131296313;
    public static final int accessibility_custom_action_29 = 2131296314;
    /**
     * _3 follows _2 and the ten entries _20 to _29, so it lands eleven past _2 at 2131296304 + 11
     * = 2131296315. _30 and _31 take the next two values.
     */
    public static final int accessibility_custom_action_3 = 2131296315;
    public static final int accessibility_custom_action_30 = 2131296316;
    public static final int accessibility_custom_action_31 = 2131296317;
    /**
     * _4 to _9 have no two-digit siblings, so these six take consecutive values, 2131296318
     * through 2131296323.
     */
    public static final int accessibility_custom_action_4 = 2131296318;
    public static final int accessibility_custom_action_5 = 2131296319;
    public static final int accessibility_custom_action_6 = 2131296320;
    public static final int accessibility_custom_action_7 = 2131296321;
    public static final int accessibility_custom_action_8 = 2131296322;
    public static final int accessibility_custom_action_9 = 2131296323;
    /**
     * The value 2131296324 is skipped before this field. Gaps like this one occur throughout the
     * table, and only ascending order and distinct values hold from start to end.
     */
    public static final int action_bar = 2131296325;
    public static final int action_bar_activity_content = 2131296326;
    public static final int action_bar_container = 2131296327;
    public static final int action_bar_root = 2131296328;
    public static final int action_bar_spinner = 2131296329;
    public static final int action_bar_subtitle = 2131296330;
    public static final int action_bar_title = 2131296331;
    public static final int action_container = 2131296334;
    public static final int action_context_bar = 2131296335;
    public static final int action_divider = 2131296336;
    public static final int action_image = 2131296337;
    public static final int action_menu_divider = 2131296338;
    public static final int action_menu_presenter = 2131296339;
    public static final int action_mode_bar = 2131296340;
    public static final int action_mode_bar_stub = 2131296341;
    public static final int action_mode_close_button = 2131296342;
    public static final int action_text = 2131296343;
    public static final int actions = 2131296344;
    public static final int activity_chooser_view_content = 2131296345;
    public static final int add = 2131296346;
    public static final int alertTitle = 2131296356;
    public static final int async = 2131296392;
    public static final int blocking = 2131296441;
    public static final int buttonPanel = 2131296459;
    public static final int checkbox = 2131296495;
    public static final int checked = 2131296496;
    public static final int chronometer = 2131296502;
    public static final int content = 2131296540;
    public static final int contentPanel = 2131296542;
    public static final int custom = 2131296558;
    public static final int customPanel = 2131296562;
    public static final int decor_content_parent = 2131296570;
    public static final int default_activity_button = 2131296571;
    public static final int dialog_button = 2131296582;
    public static final int edit_query = 2131296603;
    public static final int expand_activities_button = 2131296628;
    public static final int expanded_menu = 2131296634;
    public static final int forever = 2131296664;
    public static final int group_divider = 2131296678;
    public static final int home = 2131296703;
    public static final int icon = 2131296711;
    public static final int icon_group = 2131296716;
    public static final int image = 2131296745;
    public static final int info = 2131296747;
    /**
     * These twelve are declared without an initializer, so they are blank finals, not constant
     * variables. The compiler cannot inline them, other classes read them at run time, and they
     * cannot be used as case labels in a switch.
     */
    public static final int iproov__connecting_progressBar;
    public static final int iproov__debugOverlaySwitch;
    public static final int iproov__imageHistogramPreView;
    public static final int iproov__liveness_debug_overlay;
    public static final int iproov__logoImageView;
    public static final int iproov__ovalView;
    public static final int iproov__progressBarCaptureBottom;
    public static final int iproov__promptTextView;
    public static final int iproov__rendererView;
    public static final int iproov__shapesView;
    public static final int iproov__textViewDebug;
    public static final int iproov__titleTextView;
    /**
     * 2131296775 sits just above the twelve prefixed values, 2131296762 to 2131296773, matching
     * where those names fall between info and italic in character order.
     */
    public static final int italic = 2131296775;
    public static final int line1 = 2131296846;
    public static final int line3 = 2131296847;
    /**
     * Uppercase M sorts before underscore, so listMode gets 2131296851 and list_item the larger
     * 2131296853.
     */
    public static final int listMode = 2131296851;
    public static final int list_item = 2131296853;
    public static final int message = 2131296866;
    public static final int multiply = 2131296903;
    public static final int none = 2131296914;
    public static final int normal = 2131296915;
    public static final int notification_background = 2131296917;
    public static final int notification_main_column = 2131296918;
    public static final int notification_main_column_container = 2131296919;
    public static final int off = 2131296923;
    public static final int on = 2131296924;
    public static final int parentPanel = 2131296937;
    public static final int progress_circular = 2131296977;
    public static final int progress_horizontal = 2131296980;
    public static final int radio = 2131296985;
    public static final int right_icon = 2131297009;
    public static final int right_side = 2131297011;
    public static final int screen = 2131297023;
    public static final int scrollIndicatorDown = 2131297025;
    public static final int scrollIndicatorUp = 2131297026;
    public static final int scrollView = 2131297027;
    public static final int search_badge = 2131297031;
    public static final int search_bar = 2131297032;
    public static final int search_button = 2131297033;
    public static final int search_close_btn = 2131297034;
    public static final int search_edit_frame = 2131297035;
    public static final int search_go_btn = 2131297036;
    public static final int search_mag_icon = 2131297037;
    public static final int search_plate = 2131297038;
    public static final int search_src_text = 2131297039;
    public static final int search_voice_btn = 2131297040;
    public static final int select_dialog_listview = 2131297042;
    public static final int shortcut = 2131297049;
    public static final int spacer = 2131297073;
    public static final int split_action_bar = 2131297076;
    public static final int src_atop = 2131297080;
    public static final int src_in = 2131297081;
    public static final int src_over = 2131297082;
    public static final int submenuarrow = 2131297094;
    public static final int submit_area = 2131297095;
    public static final int surface_view = 2131297099;
    public static final int tabMode = 2131297103;
    public static final int tag_accessibility_actions = 2131297104;
    public static final int tag_accessibility_clickable_spans = 2131297105;
    public static final int tag_accessibility_heading = 2131297106;
    public static final int tag_accessibility_pane_title = 2131297107;
    public static final int tag_screen_reader_focusable = 2131297108;
    public static final int tag_transition_group = 2131297109;
    public static final int tag_unhandled_key_event_manager = 2131297110;
    public static final int tag_unhandled_key_listeners = 2131297111;
    /**
     * text, text2, textSpacerNoButtons, textSpacerNoTitle and texture_view keep character order,
     * because a shorter prefix sorts first and uppercase S sorts before lowercase u. The jump from
     * 2131297121 to 2131297136 is another gap.
     */
    public static final int text = 2131297117;
    public static final int text2 = 2131297118;
    public static final int textSpacerNoButtons = 2131297120;
    public static final int textSpacerNoTitle = 2131297121;
    public static final int texture_view = 2131297136;
    public static final int time = 2131297137;
    /**
     * title_template comes after titleDividerNoCustom because underscore sorts after every
     * uppercase letter.
     */
    public static final int title = 2131297138;
    public static final int titleDividerNoCustom = 2131297139;
    public static final int title_template = 2131297140;
    public static final int topPanel = 2131297150;
    public static final int unchecked = 2131297175;
    public static final int uniform = 2131297176;
    public static final int up = 2131297179;
    /**
     * This is last in character order and holds the largest value in the table, 2131297200.
     */
    public static final int wrap_content = 2131297200;

    static {
        // The static initializer runs once, when the class is initialized. Reading a blank final
        // such as this triggers that initialization if it has not yet happened, while reading an
        // inlined constant above does not. The twelve values are consecutive, in declaration
        // order.
        iproov__connecting_progressBar = 2131296762;
        iproov__debugOverlaySwitch = 2131296763;
        iproov__imageHistogramPreView = 2131296764;
        iproov__liveness_debug_overlay = 2131296765;
        iproov__logoImageView = 2131296766;
        iproov__ovalView = 2131296767;
        iproov__progressBarCaptureBottom = 2131296768;
        iproov__promptTextView = 2131296769;
        iproov__rendererView = 2131296770;
        iproov__shapesView = 2131296771;
        iproov__textViewDebug = 2131296772;
        iproov__titleTextView = 2131296773;
    }
}
