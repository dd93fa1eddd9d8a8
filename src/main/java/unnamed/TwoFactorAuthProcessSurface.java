/*
 * Mutable state holder for a two-factor authentication process: the current surface, a back button
 * model, an optional dialog and a bottom navigation list. Surface2 tags the kind of surface shown,
 * as bottom, dialog or screen, each with an id. The default-mask constructor and copy$default fill
 * omitted arguments from defaults or from an existing instance. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthProcessSurface {
    /**
     * Checked non-null by the main constructor and copy(); defaults to a ButtonModel built with
     * all default arguments.
     */
    public ButtonModel back;
    /**
     * The list passed in is stored as given; it defaults to an empty list.
     */
    public final List<BottomNavigationItem> bottomNavigation;
    public AlertDialog2 dialog;
    /**
     * Has the only setter among the fields; null means no surface is set.
     */
    public Surface2 screen;

    /**
     * Three nested subclasses mark where the surface shows; each carries an id and adds nothing
     * else.
     */
    public static abstract class Surface2 {
        public final String id;

        public static final class BottomSurface extends Surface2 {
            public BottomSurface(String surfaceId) {
                // The id is stored before the null check runs, but a null id still throws, so the
                // constructor never completes with one.
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
            }
        }

        public static final class DialogSurface extends Surface2 {
            public DialogSurface(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
            }
        }

        public static final class ScreenSurface extends Surface2 {
            public ScreenSurface(String surfaceId) {
                super(surfaceId, null);
                Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
            }
        }

        public Surface2(String surfaceId) {
            this.id = surfaceId;
        }

        public Surface2(String surfaceId, DefaultConstructorMarker defaultConstructorMarker) {
            this(surfaceId);
        }

        public final String getId() {
            return this.id;
        }
    }

    public TwoFactorAuthProcessSurface(Surface2 screen, ButtonModel back, AlertDialog2 dialog, List<BottomNavigationItem> bottomNavigation) {
        // dialog and screen may be null; back and bottomNavigation may not.
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(bottomNavigation, "bottomNavigation");
        this.screen = screen;
        this.back = back;
        this.dialog = dialog;
        this.bottomNavigation = bottomNavigation;
    }

    public final ButtonModel getBack() {
        return this.back;
    }

    public final List<BottomNavigationItem> getBottomNavigation() {
        return this.bottomNavigation;
    }

    public final AlertDialog2 getDialog() {
        return this.dialog;
    }

    public final Surface2 getScreen() {
        return this.screen;
    }

    public final void setScreen(Surface2 surface2) {
        this.screen = surface2;
    }

    // Each set bit in i replaces the matching argument with its default value
    public TwoFactorAuthProcessSurface(Surface2 screen, ButtonModel back, AlertDialog2 dialog, List bottomNavigation, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 10 (bits 2 and 8) keeps screen and dialog from the arguments but uses
        // a default ButtonModel and an empty list.
        this((i & 1) != 0 ? null : screen,
                (i & 2) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : back,
                (i & 4) != 0 ? null : dialog,
                (i & 8) != 0 ? CollectionsKt.emptyList() : bottomNavigation);
    }

    public TwoFactorAuthProcessSurface() {
        // Mask 15 sets all four bits, so every field takes its default: null screen and dialog,
        // default back and an empty list.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in i keeps the current value of the matching field
    public static TwoFactorAuthProcessSurface copy$default(TwoFactorAuthProcessSurface twoFactorAuthProcessSurface, Surface2 surface2, ButtonModel buttonModel, AlertDialog2 alertDialog2, List list, int i, Object obj) {
        // For example, copy$default(s, newScreen, null, null, null, 14, null) replaces only the
        // screen, since bits 2, 4 and 8 take back, dialog and list from s.
        if ((i & 1) != 0) {
            surface2 = twoFactorAuthProcessSurface.screen;
        }
        if ((i & 2) != 0) {
            buttonModel = twoFactorAuthProcessSurface.back;
        }
        if ((i & 4) != 0) {
            alertDialog2 = twoFactorAuthProcessSurface.dialog;
        }
        if ((i & 8) != 0) {
            list = twoFactorAuthProcessSurface.bottomNavigation;
        }
        // Values that are not masked go through copy()'s null checks, so a null back or list still
        // throws.
        return twoFactorAuthProcessSurface.copy(surface2, buttonModel, alertDialog2, list);
    }

    public final TwoFactorAuthProcessSurface copy(Surface2 screen, ButtonModel back, AlertDialog2 dialog, List<BottomNavigationItem> bottomNavigation) {
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(bottomNavigation, "bottomNavigation");
        return new TwoFactorAuthProcessSurface(screen, back, dialog, bottomNavigation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TwoFactorAuthProcessSurface) {
            TwoFactorAuthProcessSurface surface = (TwoFactorAuthProcessSurface) other;
            if (Intrinsics.areEqual(this.screen, surface.screen) && Intrinsics.areEqual(this.back, surface.back)
                    && Intrinsics.areEqual(this.dialog, surface.dialog) && Intrinsics.areEqual(this.bottomNavigation, surface.bottomNavigation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Surface2 surface2 = this.screen;
        ButtonModel buttonModel = this.back;
        // Folds the fields with multiplier 31 in the order screen, back, dialog, bottomNavigation,
        // with 0 for null. With null screen and dialog this reduces to 961 * back.hashCode() +
        // bottomNavigation.hashCode().
        int hashCode = (((surface2 != null ? surface2.hashCode() : 0) * 31) + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        AlertDialog2 alertDialog2 = this.dialog;
        if (alertDialog2 != null) {
            i = alertDialog2.hashCode();
        }
        List<BottomNavigationItem> items = this.bottomNavigation;
        return ((hashCode + i) * 31) + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TwoFactorAuthProcessSurface(screen=" + this.screen + ", back=" + this.back + ", dialog=" + this.dialog + ", bottomNavigation=" + this.bottomNavigation + ")";
    }
}
