/*
 * Holds the state of a home surface: the current Screen, a back-button model, an optional dialog
 * and the bottom navigation items. Screen and dialog can be swapped through setters. The back
 * button and the navigation list are fixed at construction and change only by building a copy.
 * Equality and hashing cover all four fields, so changing screen or dialog on an instance held in
 * a hash-based collection changes its hash.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HomeSurface {

    public Screen screen;
    public ButtonModel homeBack;
    public AlertDialog2 dialog;
    public final List<BottomNavigationItem> bottomNavigation;

    public HomeSurface(Screen screen, ButtonModel homeBack, AlertDialog2 dialog, List<BottomNavigationItem> bottomNavigation) {
        Intrinsics.checkNotNullParameter(homeBack, "homeBack");
        Intrinsics.checkNotNullParameter(bottomNavigation, "bottomNavigation");
        this.screen = screen;
        this.homeBack = homeBack;
        this.dialog = dialog;
        this.bottomNavigation = bottomNavigation;
    }

    /**
     * Identifies what the surface shows by an id string. The three nested subclasses add no state,
     * so only their class tells them apart.
     */
    public abstract static class Screen {
        public final String surfaceId;

        public Screen(String str) {
            this.surfaceId = str;
        }

        public final String getSurfaceId() {
            return this.surfaceId;
        }

        public static final class PanelSurface extends Screen {
            public PanelSurface(String surfaceId) {
                // The id is null-checked only after the super call, because Java requires the
                // super call first.
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
            }
        }

        public static final class SheetSurface extends Screen {
            public SheetSurface(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
            }
        }

        public static final class PopupSurface extends Screen {
            public PopupSurface(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
            }
        }

        public Screen(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }
    }

    /**
     * Defaults constructor: each set bit in i replaces an argument with its default. Bit 1 sets
     * screen to null, bit 2 sets homeBack to an all-default ButtonModel, bit 4 sets dialog to null
     * and bit 8 sets the list to an empty list. For example, i = 15 replaces all four.
     */
    public HomeSurface(Screen screen, ButtonModel buttonModel, AlertDialog2 mDialogShown, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : screen, (i & 2) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel, (i & 4) == 0 ? mDialogShown : null, (i & 8) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final Screen getScreen() {
        return this.screen;
    }

    public final void setScreen(Screen screen) {
        this.screen = screen;
    }

    public final ButtonModel getHomeBack() {
        return this.homeBack;
    }

    public final AlertDialog2 getDialog() {
        return this.dialog;
    }

    public final void setDialog(AlertDialog2 errorDialog) {
        this.dialog = errorDialog;
    }

    public final List<BottomNavigationItem> getBottomNavigation() {
        return this.bottomNavigation;
    }

    /**
     * Passes mask 15, so every field takes its default: no screen, no dialog, a default back
     * button and an empty list.
     */
    public HomeSurface() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each argument whose bit is set in i is replaced by this instance's current value before
     * delegating to copy. For example, i = 14 takes homeBack, dialog and the list from the source
     * and uses the given screen.
     */
    public static /* synthetic */ HomeSurface copy$default(HomeSurface homeSurface, Screen screen, ButtonModel buttonModel, AlertDialog2 errorDialog, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            screen = homeSurface.screen;
        }
        if ((i & 2) != 0) {
            buttonModel = homeSurface.homeBack;
        }
        if ((i & 4) != 0) {
            errorDialog = homeSurface.dialog;
        }
        if ((i & 8) != 0) {
            list = homeSurface.bottomNavigation;
        }
        return homeSurface.copy(screen, buttonModel, errorDialog, list);
    }

    public final HomeSurface copy(Screen screen, ButtonModel homeBack, AlertDialog2 AlertDialog2, List<BottomNavigationItem> bottomNavigation) {
        Intrinsics.checkNotNullParameter(homeBack, "homeBack");
        Intrinsics.checkNotNullParameter(bottomNavigation, "bottomNavigation");
        return new HomeSurface(screen, homeBack, AlertDialog2, bottomNavigation);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof HomeSurface) && Intrinsics.areEqual(this.screen, ((HomeSurface) other).screen) && Intrinsics.areEqual(this.homeBack, ((HomeSurface) other).homeBack) && Intrinsics.areEqual(this.dialog, ((HomeSurface) other).dialog) && Intrinsics.areEqual(this.bottomNavigation, ((HomeSurface) other).bottomNavigation));
    }

    @Override
    public int hashCode() {
        Screen screen = this.screen;
        ButtonModel buttonModel = this.homeBack;
        // Standard 31-multiplier hash over the four fields in declaration order, with null
        // counting as 0, consistent with equals.
        int hashCode = (((screen != null ? screen.hashCode() : 0) * 31) + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        AlertDialog2 errorDialog = this.dialog;
        List<BottomNavigationItem> list = this.bottomNavigation;
        return ((hashCode + (errorDialog != null ? errorDialog.hashCode() : 0)) * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeSurface(screen=" + this.screen + ", homeBack=" + this.homeBack + ", dialog=" + this.dialog + ", bottomNavigation=" + this.bottomNavigation + ")";
    }
}
