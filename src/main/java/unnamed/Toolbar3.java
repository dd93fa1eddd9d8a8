package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a screen's toolbar shows: the navigation button and its icon, an action button with its
 * status, the title, a badge, a search field, and whether the toolbar may collapse.
 */
public final class Toolbar3 {
    public ButtonModel navigationButton;
    public ButtonModel actionButton;
    public ActionStatus actionStatus;
    public NavigationIcon navigationIcon;
    public boolean preventCollapsing;
    public TextModel title;
    public InputField searchField;
    public TextModel badge;
    /** Whether the search typed in searchField found nothing. */
    public boolean isSearchResultEmpty;

    public Toolbar3(ButtonModel navigationButton, ButtonModel actionButton, ActionStatus actionStatus,
            NavigationIcon navigationIcon, boolean preventCollapsing, TextModel title, InputField searchField,
            TextModel badge) {
        this.navigationButton = navigationButton;
        this.actionButton = actionButton;
        this.actionStatus = actionStatus;
        this.navigationIcon = navigationIcon;
        this.preventCollapsing = preventCollapsing;
        this.title = title;
        this.searchField = searchField;
        this.badge = badge;
    }

    /** Each set bit of mask leaves the matching argument, in parameter order, at its default. */
    public Toolbar3(ButtonModel navigationButton, ButtonModel actionButton, ActionStatus actionStatus,
            NavigationIcon navigationIcon, boolean preventCollapsing, TextModel title, InputField searchField,
            TextModel badge, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : navigationButton,
                (mask & 2) != 0 ? null : actionButton,
                (mask & 4) != 0 ? null : actionStatus,
                (mask & 8) != 0 ? null : navigationIcon,
                (mask & 16) != 0 ? false : preventCollapsing,
                (mask & 32) != 0 ? null : title,
                (mask & 64) != 0 ? null : searchField,
                (mask & 128) != 0 ? null : badge);
    }

    public Toolbar3() {
        this(null, null, null, null, false, null, null, null, 255, null);
    }

    public final ButtonModel getNavigationButton() {
        return navigationButton;
    }

    public final ButtonModel getActionButton() {
        return actionButton;
    }

    public final ActionStatus getActionStatus() {
        return actionStatus;
    }

    public final NavigationIcon getNavigationIcon() {
        return navigationIcon;
    }

    public final boolean getPreventCollapsing() {
        return preventCollapsing;
    }

    public final TextModel getTitle() {
        return title;
    }

    public final void setTitle(TextModel title) {
        this.title = title;
    }

    public final InputField getSearchField() {
        return searchField;
    }

    public final TextModel getBadge() {
        return badge;
    }

    public final void setBadge(TextModel badge) {
        this.badge = badge;
    }

    /** The status that the action button shows. */
    public enum ActionStatus {
        SETTINGS,
        NOTIFICATION
    }

    /** The icon of the navigation button. */
    public enum NavigationIcon {
        BACK,
        CLOSE
    }
}
