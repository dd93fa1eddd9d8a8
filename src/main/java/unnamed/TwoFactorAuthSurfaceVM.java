/*
 * Data-binding view model for a two-factor authentication surface. It holds an observable current
 * screen, a back button, a cancel dialog, an observable list of bottom navigation items and an
 * observable present flag. screen and present are final and can only be updated through
 * ObservableField, while back and dialog are replaced through setters that reject null. Equality,
 * hashing and toString cover all five fields.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthSurfaceVM {
    public final ObservableField<TwoFactorAuthProcessSurface.Surface2> screen;
    public ButtonVM back;
    public CancelDialogVM dialog;
    /**
     * Public and non-final but with no setter, so it can be replaced only by direct field
     * assignment.
     */
    public ObservableList<NavigationItemVM> bottomNavigation;
    public final ObservableField<Boolean> present;

    public final ButtonVM getBack() {
        return back;
    }

    public final ObservableList<NavigationItemVM> getBottomNavigation() {
        return bottomNavigation;
    }

    public final CancelDialogVM getDialog() {
        return dialog;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    public final ObservableField<TwoFactorAuthProcessSurface.Surface2> getScreen() {
        return screen;
    }

    public final void setBack(ButtonVM actionButtonVM) {
        // Rejects null, so back always holds a ButtonVM after construction.
        Intrinsics.checkNotNullParameter(actionButtonVM, "<set-?>");
        back = actionButtonVM;
    }

    public final void setDialog(CancelDialogVM cancelDialogVM) {
        Intrinsics.checkNotNullParameter(cancelDialogVM, "<set-?>");
        dialog = cancelDialogVM;
    }

    public TwoFactorAuthSurfaceVM(ObservableField<TwoFactorAuthProcessSurface.Surface2> observableField, ButtonVM actionButtonVM, CancelDialogVM cancelDialogVM, ObservableList<NavigationItemVM> observableList, ObservableField<Boolean> observableField2) {
        Intrinsics.checkNotNullParameter(observableField, "screen");
        Intrinsics.checkNotNullParameter(actionButtonVM, "back");
        Intrinsics.checkNotNullParameter(cancelDialogVM, "dialog");
        Intrinsics.checkNotNullParameter(observableList, "bottomNavigation");
        // All five arguments must be non-null; the default-argument constructor supplies any that
        // are omitted.
        Intrinsics.checkNotNullParameter(observableField2, "present");
        screen = observableField;
        back = actionButtonVM;
        dialog = cancelDialogVM;
        bottomNavigation = observableList;
        present = observableField2;
    }

    /**
     * Default-argument constructor. Bits 1, 2, 4, 8 and 16 of i select defaults for screen (an
     * empty field), back, dialog, bottomNavigation (an empty ObservableArrayList) and present
     * (FALSE). The masks 127 and 511 likewise default all seven and all nine arguments of the
     * nested models.
     */
    public /* synthetic */ TwoFactorAuthSurfaceVM(ObservableField observableField, ButtonVM actionButtonVM, CancelDialogVM cancelDialogVM, ObservableList observableList, ObservableField observableField2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ObservableField() : observableField, (i & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : actionButtonVM, (i & 4) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : cancelDialogVM, (i & 8) != 0 ? new ObservableArrayList() : observableList, (i & 16) != 0 ? new ObservableField(Boolean.FALSE) : observableField2);
    }

    public TwoFactorAuthSurfaceVM() {
        // 31 sets all five bits, so every field starts from its default and present starts at
        // FALSE.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Equal when it is the same instance, or another TwoFactorAuthSurfaceVM whose five fields are
     * pairwise equal by their own equals, with two nulls counting as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TwoFactorAuthSurfaceVM) {
                TwoFactorAuthSurfaceVM twoFactorAuthSurfaceVM = (TwoFactorAuthSurfaceVM) obj;
                if (Intrinsics.areEqual(screen, twoFactorAuthSurfaceVM.screen) && Intrinsics.areEqual(back, twoFactorAuthSurfaceVM.back) && Intrinsics.areEqual(dialog, twoFactorAuthSurfaceVM.dialog) && Intrinsics.areEqual(bottomNavigation, twoFactorAuthSurfaceVM.bottomNavigation) && Intrinsics.areEqual(present, twoFactorAuthSurfaceVM.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes with multiplier 31, counting null as 0, in int arithmetic that
     * can wrap. For example, hashes 1 to 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
     */
    public int hashCode() {
        ObservableField<TwoFactorAuthProcessSurface.Surface2> observableField = screen;
        int i = 0;
        int hashCode = (observableField != null ? observableField.hashCode() : 0) * 31;
        ButtonVM actionButtonVM = back;
        int hashCode2 = (hashCode + (actionButtonVM != null ? actionButtonVM.hashCode() : 0)) * 31;
        CancelDialogVM cancelDialogVM = dialog;
        int hashCode3 = (hashCode2 + (cancelDialogVM != null ? cancelDialogVM.hashCode() : 0)) * 31;
        ObservableList<NavigationItemVM> observableList = bottomNavigation;
        int hashCode4 = (hashCode3 + (observableList != null ? observableList.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField2 = present;
        if (observableField2 != null) {
            i = observableField2.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "TwoFactorAuthProcessSurfaceVM(screen=" + screen + ", back=" + back + ", dialog=" + dialog + ", bottomNavigation=" + bottomNavigation
                + ", present=" + present + ")";
    }
}
