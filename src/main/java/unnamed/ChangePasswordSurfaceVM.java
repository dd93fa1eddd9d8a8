/*
 * Holds the parts of a change-password screen: a toolbar, three input fields for the old, new and
 * confirmed password, a save button, shared screen state, and an observable present flag. The
 * seven-argument constructor rejects null for every part, and each setter does the same. The mask
 * constructor builds fresh default objects for the parts whose bits are set, and the no-argument
 * constructor sets all seven bits. equals, hashCode and toString cover all seven fields in
 * constructor order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordSurfaceVM {
    /**
     * present is final and has no setter, so only the value held inside the ObservableField can
     * change.
     */
    public final ObservableField<Boolean> present;
    public CommonSurfaceViewModel common;
    public InputFieldViewModel newPassword;
    public InputFieldViewModel newPasswordConfirmation;
    public InputFieldViewModel oldPassword;
    public ButtonVM save;
    public ToolbarModel toolbar;

    /**
     * Each part prints through its own toString, and a null part prints as null.
     */
    public String toString() {
        return "ChangePasswordSurfaceVM(toolbar=" + this.toolbar + ", oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", newPasswordConfirmation=" + this.newPasswordConfirmation + ", save=" + this.save + ", common=" + this.common + ", present=" + this.present + ")";
    }

    /**
     * Each step multiplies the running total by 31 and adds the next field's hash, with 0 for
     * null. Because the fields are mutable, calling a setter changes the hash, so an instance must
     * not be altered while it is a key in a hash-based collection.
     */
    public int hashCode() {
        ToolbarModel toolbarConfig = this.toolbar;
        int i = 0;
        int hashCode = (toolbarConfig != null ? toolbarConfig.hashCode() : 0) * 31;
        InputFieldViewModel contentViewModel = this.oldPassword;
        int hashCode2 = (hashCode + (contentViewModel != null ? contentViewModel.hashCode() : 0)) * 31;
        InputFieldViewModel contentViewModel2 = this.newPassword;
        int hashCode3 = (hashCode2 + (contentViewModel2 != null ? contentViewModel2.hashCode() : 0)) * 31;
        InputFieldViewModel contentViewModel3 = this.newPasswordConfirmation;
        int hashCode4 = (hashCode3 + (contentViewModel3 != null ? contentViewModel3.hashCode() : 0)) * 31;
        ButtonVM actionButtonVM = this.save;
        int hashCode5 = (hashCode4 + (actionButtonVM != null ? actionButtonVM.hashCode() : 0)) * 31;
        CommonSurfaceViewModel screenState2 = this.common;
        int hashCode6 = (hashCode5 + (screenState2 != null ? screenState2.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField = this.present;
        if (observableField != null) {
            i = observableField.hashCode();
        }
        return hashCode6 + i;
    }

    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the other object must be this type and
        // match all seven fields by Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ChangePasswordSurfaceVM) {
                ChangePasswordSurfaceVM changePasswordSurfaceVM = (ChangePasswordSurfaceVM) obj;
                if (Intrinsics.areEqual(this.toolbar, changePasswordSurfaceVM.toolbar) && Intrinsics.areEqual(this.oldPassword, changePasswordSurfaceVM.oldPassword) && Intrinsics.areEqual(this.newPassword, changePasswordSurfaceVM.newPassword) && Intrinsics.areEqual(this.newPasswordConfirmation, changePasswordSurfaceVM.newPasswordConfirmation) && Intrinsics.areEqual(this.save, changePasswordSurfaceVM.save) && Intrinsics.areEqual(this.common, changePasswordSurfaceVM.common) && Intrinsics.areEqual(this.present, changePasswordSurfaceVM.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    public final void setToolbar(ToolbarModel toolbarConfig) {
        // Passing null throws, with "<set-?>" as the parameter name in the message, before the
        // field is touched, so the old value stays.
        Intrinsics.checkNotNullParameter(toolbarConfig, "<set-?>");
        this.toolbar = toolbarConfig;
    }

    /**
     * All seven arguments pass through Intrinsics.e before any field is assigned. Keep that order when
     * adding fields.
     */
    public ChangePasswordSurfaceVM(ToolbarModel toolbarConfig, InputFieldViewModel contentViewModel, InputFieldViewModel contentViewModel2, InputFieldViewModel contentViewModel3, ButtonVM actionButtonVM, CommonSurfaceViewModel screenState2, ObservableField<Boolean> observableField) {
        // A null argument throws, with that argument's name in the message.
        Intrinsics.checkNotNullParameter(toolbarConfig, "toolbar");
        Intrinsics.checkNotNullParameter(contentViewModel, "oldPassword");
        Intrinsics.checkNotNullParameter(contentViewModel2, "newPassword");
        Intrinsics.checkNotNullParameter(contentViewModel3, "newPasswordConfirmation");
        Intrinsics.checkNotNullParameter(actionButtonVM, "save");
        Intrinsics.checkNotNullParameter(screenState2, "common");
        Intrinsics.checkNotNullParameter(observableField, "present");
        this.toolbar = toolbarConfig;
        this.oldPassword = contentViewModel;
        this.newPassword = contentViewModel2;
        this.newPasswordConfirmation = contentViewModel3;
        this.save = actionButtonVM;
        this.common = screenState2;
        this.present = observableField;
    }

    public final InputFieldViewModel getOldPassword() {
        return this.oldPassword;
    }

    public final void setOldPassword(InputFieldViewModel contentViewModel) {
        Intrinsics.checkNotNullParameter(contentViewModel, "<set-?>");
        this.oldPassword = contentViewModel;
    }

    public final InputFieldViewModel getNewPassword() {
        return this.newPassword;
    }

    public final void setNewPassword(InputFieldViewModel contentViewModel) {
        Intrinsics.checkNotNullParameter(contentViewModel, "<set-?>");
        this.newPassword = contentViewModel;
    }

    public final InputFieldViewModel getNewPasswordConfirmation() {
        return this.newPasswordConfirmation;
    }

    public final void setNewPasswordConfirmation(InputFieldViewModel contentViewModel) {
        Intrinsics.checkNotNullParameter(contentViewModel, "<set-?>");
        this.newPasswordConfirmation = contentViewModel;
    }

    public final ButtonVM getSave() {
        return this.save;
    }

    public final void setSave(ButtonVM actionButtonVM) {
        Intrinsics.checkNotNullParameter(actionButtonVM, "<set-?>");
        this.save = actionButtonVM;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final void setCommon(CommonSurfaceViewModel screenState2) {
        Intrinsics.checkNotNullParameter(screenState2, "<set-?>");
        this.common = screenState2;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public ChangePasswordSurfaceVM(ToolbarModel toolbarConfig, InputFieldViewModel contentViewModel, InputFieldViewModel contentViewModel2, InputFieldViewModel contentViewModel3, ButtonVM actionButtonVM, CommonSurfaceViewModel screenState2, ObservableField observableField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits: 1 toolbar, 2 oldPassword, 4 newPassword, 8 newPasswordConfirmation, 16 save,
        // 32 common, 64 present. Each password field gets its own InputFieldViewModel, so the three
        // never share state. The trailing masks default every argument of the nested type: 511 =
        // 2^9-1 for nine arguments, 536870911 = 2^29-1 for twenty-nine, 127 for seven and 31 for
        // five.
        this((i & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbarConfig,
                (i & 2) != 0
                ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
                : contentViewModel,
                (i & 4) != 0
                ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
                : contentViewModel2,
                (i & 8) != 0
                ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
                : contentViewModel3,
                (i & 16) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : actionButtonVM,
                (i & 32) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : screenState2,
                (i & 64) != 0 ? new ObservableField(Boolean.valueOf(false)) : observableField);
    }

    /**
     * 127 = 1 + 2 + 4 + 8 + 16 + 32 + 64 sets every mask bit, so each part is a fresh default and
     * present starts as false. The nulls passed alongside are never used.
     */
    public ChangePasswordSurfaceVM() {
        this(null, null, null, null, null, null, null, 127, null);
    }
}
