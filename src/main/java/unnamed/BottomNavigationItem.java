package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One tab of a bottom navigation bar: which tab it is, whether it is the selected one, its label,
 * its click, and an optional badge text (a count) and badge mark.
 */
public final class BottomNavigationItem {
    public enum Type {
        TRANSFERS_LIST, RECIPIENTS_LIST, USER_PROFILE
    }

    public final Type type;
    public boolean isActive;
    public TextModel label;
    public ButtonModel click;
    public TextModel badgeText;
    public TextModel badge;

    public BottomNavigationItem(Type type, boolean isActive, TextModel label, ButtonModel click, TextModel badgeText, TextModel badge) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(click, "click");
        this.type = type;
        this.isActive = isActive;
        this.label = label;
        this.click = click;
        this.badgeText = badgeText;
        this.badge = badge;
    }

    /** Mask bits: 16 no badge text, 32 no badge mark. */
    public BottomNavigationItem(Type type, boolean isActive, TextModel label, ButtonModel click, TextModel badgeText, TextModel badge, int mask, DefaultConstructorMarker marker) {
        this(type, isActive, label, click, (mask & 16) != 0 ? null : badgeText, (mask & 32) != 0 ? null : badge);
    }

    public Type getType() {
        return type;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setSelected(boolean selected) {
        this.isActive = selected;
    }

    public TextModel getLabel() {
        return label;
    }

    public ButtonModel getClick() {
        return click;
    }

    public TextModel getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(TextModel badgeText) {
        this.badgeText = badgeText;
    }

    public TextModel getBadge() {
        return badge;
    }

    public void setBadge(TextModel badge) {
        this.badge = badge;
    }
}
