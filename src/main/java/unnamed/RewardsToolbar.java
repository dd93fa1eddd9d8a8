package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The rewards screen's toolbar: the navigation button and its icon, the title, the balance's label
 * and amount (subtitle), and the payoff button (none while there is nothing to pay off).
 */
public final class RewardsToolbar {
    public final ButtonModel navClicked;
    public final Toolbar3.NavigationIcon navType;
    public final TextModel title;
    public final String amountLabel;
    public String subtitle;
    public final ButtonModel payOff;

    public RewardsToolbar(ButtonModel navClicked, Toolbar3.NavigationIcon navType, TextModel title, String amountLabel, String subtitle, ButtonModel payOff) {
        this.navClicked = navClicked;
        this.navType = navType;
        this.title = title;
        this.amountLabel = amountLabel;
        this.subtitle = subtitle;
        this.payOff = payOff;
    }

    /** Mask bits follow the parameters (1 navClicked ... 32 payOff); a set bit leaves that one empty. */
    public RewardsToolbar(ButtonModel navClicked, Toolbar3.NavigationIcon navType, TextModel title, String amountLabel, String subtitle, ButtonModel payOff, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : navClicked, (mask & 2) != 0 ? null : navType, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : amountLabel, (mask & 16) != 0 ? null : subtitle, (mask & 32) != 0 ? null : payOff);
    }

    /** A copy in which each argument whose mask bit is set keeps this toolbar's value. */
    public static RewardsToolbar copy$default(RewardsToolbar toolbar, ButtonModel navClicked, Toolbar3.NavigationIcon navType, TextModel title, String amountLabel, String subtitle, ButtonModel payOff, int mask, Object marker) {
        return new RewardsToolbar((mask & 1) != 0 ? toolbar.navClicked : navClicked, (mask & 2) != 0 ? toolbar.navType : navType,
                (mask & 4) != 0 ? toolbar.title : title, (mask & 8) != 0 ? toolbar.amountLabel : amountLabel,
                (mask & 16) != 0 ? toolbar.subtitle : subtitle, (mask & 32) != 0 ? toolbar.payOff : payOff);
    }

    public final ButtonModel getNavClicked() {
        return navClicked;
    }

    public final Toolbar3.NavigationIcon getNavType() {
        return navType;
    }

    public final TextModel getTitle() {
        return title;
    }

    public final String getAmountLabel() {
        return amountLabel;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final ButtonModel getPayOff() {
        return payOff;
    }
}
