package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The pay-by-card screen's transfer summary: the title button that expands or collapses it, and
 * the transfer's recipient section and its transfer data.
 */
public final class ItemModel {
    public final ButtonModel title;
    public boolean expanded;
    public final RecipientData rows;
    public final SettingsSurfaceModel overview;

    public ItemModel(ButtonModel title, boolean expanded, RecipientData rows, SettingsSurfaceModel overview) {
        this.title = title;
        this.expanded = expanded;
        this.rows = rows;
        this.overview = overview;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public ItemModel(ButtonModel title, boolean expanded, RecipientData rows, SettingsSurfaceModel overview, int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 ? false : expanded, rows, overview);
    }

    public final ButtonModel getTitle() { return title; }
    public final boolean isExpanded() { return expanded; }
    public final void setExpanded(boolean expanded) { this.expanded = expanded; }
    public final RecipientData getRows() { return rows; }
    public final SettingsSurfaceModel getOverview() { return overview; }
}
