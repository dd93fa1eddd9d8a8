/*
 * Defines a fixed table of named int constants and nothing else: no instances, methods or state.
 * Every value is a static final primitive set from a literal, so javac copies it into each class
 * that reads it. Editing a value here therefore changes nothing in already compiled callers until
 * they are rebuilt too. Names are declared in alphabetical order and values rise strictly with
 * them, all distinct but not consecutive, with gaps such as 2131034139 to 2131034141 and
 * 2131034164 to 2131034246. Every name that has both a _dark and a _light form holds adjacent
 * numbers, the _light one being the _dark one plus one.
 */
package unnamed;

public final class ColorIds {
    /**
     * The abc_ group runs without gaps from 2131034113 to 2131034137. abc_decor_view_status_guard
     * and its _light form follow the same plus-one spacing even though the base name has no _dark
     * suffix.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034113;

    public static final int abc_background_cache_hint_selector_material_light = 2131034114;

    public static final int abc_btn_colored_borderless_text_material = 2131034115;

    public static final int abc_btn_colored_text_material = 2131034116;

    public static final int abc_color_highlight_material = 2131034117;

    public static final int abc_decor_view_status_guard = 2131034118;

    public static final int abc_decor_view_status_guard_light = 2131034119;

    public static final int abc_hint_foreground_material_dark = 2131034120;

    public static final int abc_hint_foreground_material_light = 2131034121;

    public static final int abc_primary_text_disable_only_material_dark = 2131034122;

    public static final int abc_primary_text_disable_only_material_light = 2131034123;

    public static final int abc_primary_text_material_dark = 2131034124;

    public static final int abc_primary_text_material_light = 2131034125;

    public static final int abc_search_url_text = 2131034126;

    public static final int abc_search_url_text_normal = 2131034127;

    public static final int abc_search_url_text_pressed = 2131034128;

    public static final int abc_search_url_text_selected = 2131034129;

    public static final int abc_secondary_text_material_dark = 2131034130;

    public static final int abc_secondary_text_material_light = 2131034131;

    public static final int abc_tint_btn_checkable = 2131034132;

    public static final int abc_tint_default = 2131034133;

    public static final int abc_tint_edittext = 2131034134;

    public static final int abc_tint_seek_thumb = 2131034135;

    public static final int abc_tint_spinner = 2131034136;

    public static final int abc_tint_switch_track = 2131034137;

    public static final int accent_material_dark = 2131034138;

    public static final int accent_material_light = 2131034139;

    /**
     * The two androidx_core_ names exist only in a _light form, with no _dark counterpart
     * declared.
     */
    public static final int androidx_core_ripple_material_light = 2131034141;

    public static final int androidx_core_secondary_text_default_material_light = 2131034142;

    public static final int background_floating_material_dark = 2131034144;

    public static final int background_floating_material_light = 2131034145;

    public static final int background_material_dark = 2131034146;

    public static final int background_material_light = 2131034147;

    public static final int bright_foreground_disabled_material_dark = 2131034153;

    public static final int bright_foreground_disabled_material_light = 2131034154;

    public static final int bright_foreground_inverse_material_dark = 2131034155;

    public static final int bright_foreground_inverse_material_light = 2131034156;

    public static final int bright_foreground_material_dark = 2131034157;

    public static final int bright_foreground_material_light = 2131034158;

    public static final int button_material_dark = 2131034163;

    public static final int button_material_light = 2131034164;

    public static final int dim_foreground_disabled_material_dark = 2131034246;

    public static final int dim_foreground_disabled_material_light = 2131034247;

    public static final int dim_foreground_material_dark = 2131034248;

    public static final int dim_foreground_material_light = 2131034249;

    public static final int error_color_material_dark = 2131034253;

    public static final int error_color_material_light = 2131034254;

    public static final int foreground_material_dark = 2131034255;

    public static final int foreground_material_light = 2131034256;

    public static final int highlighted_text_material_dark = 2131034259;

    public static final int highlighted_text_material_light = 2131034260;

    /**
     * The fourteen constants sharing this prefix form one unbroken run from 2131034262 to
     * 2131034275, ordered alphabetically by suffix.
     */
    public static final int iproov__black = 2131034262;

    public static final int iproov__black_transparent = 2131034263;

    public static final int iproov__blue = 2131034264;

    public static final int iproov__cyan = 2131034265;

    public static final int iproov__gray = 2131034266;

    public static final int iproov__gray_transparent = 2131034267;

    public static final int iproov__green = 2131034268;

    public static final int iproov__light_blue = 2131034269;

    public static final int iproov__magenta = 2131034270;

    public static final int iproov__orange = 2131034271;

    public static final int iproov__red = 2131034272;

    public static final int iproov__translucent_black = 2131034273;

    public static final int iproov__white = 2131034274;

    public static final int iproov__yellow = 2131034275;

    /**
     * The material_ group is contiguous from 2131034323 to 2131034334. Its numeric suffixes sort
     * as text, not as numbers, which is why material_grey_50 sits between material_grey_300 and
     * material_grey_600.
     */
    public static final int material_blue_grey_800 = 2131034323;

    public static final int material_blue_grey_900 = 2131034324;

    public static final int material_blue_grey_950 = 2131034325;

    public static final int material_deep_teal_200 = 2131034326;

    public static final int material_deep_teal_500 = 2131034327;

    public static final int material_grey_100 = 2131034328;

    public static final int material_grey_300 = 2131034329;

    public static final int material_grey_50 = 2131034330;

    public static final int material_grey_600 = 2131034331;

    public static final int material_grey_800 = 2131034332;

    public static final int material_grey_850 = 2131034333;

    public static final int material_grey_900 = 2131034334;

    /**
     * The two notification_ constants are adjacent, 2131034403 and 2131034404.
     */
    public static final int notification_action_color_filter = 2131034403;

    public static final int notification_icon_bg_color = 2131034404;

    public static final int primary_dark_material_dark = 2131034409;

    public static final int primary_dark_material_light = 2131034410;

    public static final int primary_material_dark = 2131034411;

    public static final int primary_material_light = 2131034412;

    public static final int primary_text_default_material_dark = 2131034415;

    public static final int primary_text_default_material_light = 2131034416;

    public static final int primary_text_disabled_material_dark = 2131034417;

    public static final int primary_text_disabled_material_light = 2131034418;

    public static final int ripple_material_dark = 2131034420;

    public static final int ripple_material_light = 2131034421;

    public static final int secondary_text_default_material_dark = 2131034424;

    public static final int secondary_text_default_material_light = 2131034425;

    public static final int secondary_text_disabled_material_dark = 2131034426;

    public static final int secondary_text_disabled_material_light = 2131034427;

    public static final int switch_thumb_disabled_material_dark = 2131034429;

    public static final int switch_thumb_disabled_material_light = 2131034430;

    public static final int switch_thumb_material_dark = 2131034431;

    public static final int switch_thumb_material_light = 2131034432;

    public static final int switch_thumb_normal_material_dark = 2131034433;

    public static final int switch_thumb_normal_material_light = 2131034434;

    /**
     * The last pair holds the largest values in the table, 2131034442 and 2131034443.
     */
    public static final int tooltip_background_dark = 2131034442;

    public static final int tooltip_background_light = 2131034443;
}
