/*
 * Collects named int constants in one holder so other code can refer to each value by name. The
 * class has no state or behavior beyond these compile-time constants.
 */
package unnamed;

public final class IntegerResources {
    /**
     * The values are fixed literals that rise in order, with some gaps between them. Because they
     * are compile-time constants, code compiled against them keeps its own copies of the numbers,
     * so a change here only reaches callers that are recompiled.
     */
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361797;
    public static final int bottom_sheet_slide_duration = 2131361798;
    public static final int cancel_button_image_alpha = 2131361799;
    public static final int config_tooltipAnimTime = 2131361800;
    public static final int design_snackbar_text_max_lines = 2131361801;
    public static final int design_tab_indicator_anim_duration_ms = 2131361802;
    public static final int hide_password_duration = 2131361816;
    public static final int mtrl_badge_max_character_count = 2131361817;
    public static final int mtrl_btn_anim_delay_ms = 2131361818;
    public static final int mtrl_btn_anim_duration_ms = 2131361819;
    public static final int mtrl_calendar_header_orientation = 2131361820;
    public static final int mtrl_calendar_selection_text_lines = 2131361821;
    public static final int mtrl_calendar_year_selector_span = 2131361822;
    public static final int mtrl_card_anim_delay_ms = 2131361823;
    public static final int mtrl_card_anim_duration_ms = 2131361824;
    public static final int mtrl_chip_anim_duration = 2131361825;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361826;
    public static final int show_password_duration = 2131361828;
    public static final int status_bar_notification_info_maxnum = 2131361830;
}
