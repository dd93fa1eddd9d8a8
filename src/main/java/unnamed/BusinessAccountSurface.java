/*
 * Holds four values: a logout button model, an optional title and message, and an open-browser FAB
 * model. It provides value equality, hashing, a string form and copy-with-changes helpers. The two
 * models are checked for null in the main constructor and in copy, while title and message may be
 * null. Both mask-based helpers use one bit per parameter: 1 logout, 2 title, 4 message, 8
 * openBrowser.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessAccountSurface {
    public final ButtonModel logout;
    public final String message;
    public final FabModel openBrowser;
    public final String title;

    /**
     * Mask 15 sets all four bits, so every field takes its default: new ButtonModel and FabModel
     * instances and a null title and message.
     */
    public BusinessAccountSurface() {
        this(null, null, null, null, 15, null);
    }

    /**
     * A set bit discards the passed argument and keeps the field from surface. For example, mask
     * 13 (1+4+8) with a new title gives a copy that differs only in title. The last parameter is
     * not read.
     */
    public static BusinessAccountSurface copy$default(BusinessAccountSurface surface, ButtonModel logout, String title, String message, FabModel openBrowser, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            logout = surface.logout;
        }
        if ((mask & 2) != 0) {
            title = surface.title;
        }
        if ((mask & 4) != 0) {
            message = surface.message;
        }
        if ((mask & 8) != 0) {
            openBrowser = surface.openBrowser;
        }
        return surface.copy(logout, title, message, openBrowser);
    }

    /**
     * checkNotNullParameter throws on a null logout or openBrowser before any field is assigned.
     */
    public BusinessAccountSurface(ButtonModel logout, String title, String message, FabModel openBrowser) {
        Intrinsics.checkNotNullParameter(logout, "logout");
        Intrinsics.checkNotNullParameter(openBrowser, "openBrowser");
        this.logout = logout;
        this.title = title;
        this.message = message;
        this.openBrowser = openBrowser;
    }

    /**
     * Bits here work the opposite way from copy$default: a set bit swaps the argument for a
     * default, not for an existing value. The marker only tells this signature apart from the main
     * constructor.
     */
    public BusinessAccountSurface(ButtonModel logout, String title, String message, FabModel openBrowser, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : logout, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? new FabModel(null, null, 3, null) : openBrowser);
    }

    public final ButtonModel getLogout() {
        return this.logout;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final FabModel getOpenBrowser() {
        return this.openBrowser;
    }

    public final BusinessAccountSurface copy(ButtonModel logout, String title, String message, FabModel openBrowser) {
        Intrinsics.checkNotNullParameter(logout, "logout");
        Intrinsics.checkNotNullParameter(openBrowser, "openBrowser");
        return new BusinessAccountSurface(logout, title, message, openBrowser);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessAccountSurface)) {
            return false;
        }
        BusinessAccountSurface other = (BusinessAccountSurface) obj;
        // Intrinsics.areEqual is null-safe, so two surfaces with null titles are equal on that
        // field.
        return Intrinsics.areEqual(this.logout, other.logout) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.openBrowser, other.openBrowser);
    }

    public int hashCode() {
        ButtonModel logout = this.logout;
        // Folds the fields with a multiplier of 31 in the same order equals checks them. A null
        // adds 0, so equal surfaces always hash alike.
        int hash = (logout != null ? logout.hashCode() : 0) * 31;
        String title = this.title;
        int hashWithTitle = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String message = this.message;
        int hashWithMessage = (hashWithTitle + (message != null ? message.hashCode() : 0)) * 31;
        FabModel openBrowser = this.openBrowser;
        return hashWithMessage + (openBrowser != null ? openBrowser.hashCode() : 0);
    }

    public String toString() {
        return "BusinessAccountSurface(logout=" + this.logout + ", title=" + this.title + ", message=" + this.message + ", openBrowser=" + this.openBrowser + ")";
    }
}
