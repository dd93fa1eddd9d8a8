/*
 * Holds the state of a change-password screen as one value: a toolbar, three input fields for the
 * old password, the new one and its confirmation, a save button and a common surface state. Every
 * part except common is final, so a change means building a new instance with copy or
 * copy$default, and both go through the null-checking constructor. The mask constructor and the
 * no-argument constructor fill each omitted part with a freshly built default. equals, hashCode
 * and toString work part by part over all six.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordSurface {
    public final Toolbar3 toolbar;
    public final InputField oldPassword;
    public final InputField newPassword;
    public final InputField newPasswordConfirmation;
    public final ButtonModel save;
    /**
     * Unlike the other parts this field is not final and can be replaced in place, and equals and
     * hashCode then change with it.
     */
    public CommonSurfaceState common;

    public final Toolbar3 getToolbar() {
        return toolbar;
    }

    public final InputField getOldPassword() {
        return oldPassword;
    }

    public final InputField getNewPassword() {
        return newPassword;
    }

    public final InputField getNewPasswordConfirmation() {
        return newPasswordConfirmation;
    }

    public final ButtonModel getSave() {
        return save;
    }

    public final CommonSurfaceState getCommon() {
        return common;
    }

    /**
     * Checks run in parameter order, so the first null argument is the one named in the thrown
     * exception.
     */
    public ChangePasswordSurface(Toolbar3 toolbar, InputField oldPassword, InputField newPassword, InputField newPasswordConfirmation, ButtonModel save, CommonSurfaceState common) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(newPasswordConfirmation, "newPasswordConfirmation");
        Intrinsics.checkNotNullParameter(save, "save");
        Intrinsics.checkNotNullParameter(common, "common");
        this.toolbar = toolbar;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.newPasswordConfirmation = newPasswordConfirmation;
        this.save = save;
        this.common = common;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ChangePasswordSurface(Toolbar3 toolbar, InputField oldPassword, InputField newPassword, InputField newPasswordConfirmation, ButtonModel save, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // Each default is a new object, so two instances built with the same mask share no default
        // parts, and the chosen values still pass through the checking constructor.
        this((mask & 1) != 0 ? new Toolbar3(null, null, null, null, false, null, null, null, 255, null) : toolbar,
                (mask & 2) != 0
                ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                : oldPassword,
                (mask & 4) != 0
                ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                : newPassword,
                (mask & 8) != 0
                ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                : newPasswordConfirmation,
                (mask & 16) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : save,
                (mask & 32) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common);
    }

    public ChangePasswordSurface() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set, every part takes its default and the
        // null arguments are never read.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Works the other way round from the mask constructor: a set bit keeps the surface's current
     * value instead of the argument. For example, mask 62 (2+4+8+16+32) keeps five parts and uses
     * only the given toolbar. The last parameter is not read.
     */
    public static ChangePasswordSurface copy$default(ChangePasswordSurface surface, Toolbar3 toolbar, InputField oldPassword, InputField newPassword, InputField newPasswordConfirmation, ButtonModel save, CommonSurfaceState common, int mask, Object unused) {
        if ((mask & 1) != 0) {
            toolbar = surface.toolbar;
        }

        if ((mask & 2) != 0) {
            oldPassword = surface.oldPassword;
        }

        if ((mask & 4) != 0) {
            newPassword = surface.newPassword;
        }

        if ((mask & 8) != 0) {
            newPasswordConfirmation = surface.newPasswordConfirmation;
        }

        if ((mask & 16) != 0) {
            save = surface.save;
        }

        if ((mask & 32) != 0) {
            common = surface.common;
        }

        // Going through copy runs the null checks again, so a null argument whose bit is clear
        // throws.
        return surface.copy(toolbar, oldPassword, newPassword, newPasswordConfirmation, save, common);
    }

    /** A new surface with the same fields, as the workflow's reducer starts each step from. */
    public final ChangePasswordSurface copy() {
        return copy(toolbar, oldPassword, newPassword, newPasswordConfirmation, save, common);
    }

    /**
     * The result is a new instance that holds the same part objects the caller passed; this
     * instance is left unchanged.
     */
    public final ChangePasswordSurface copy(Toolbar3 toolbar, InputField oldPassword, InputField newPassword, InputField newPasswordConfirmation, ButtonModel save, CommonSurfaceState common) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(newPasswordConfirmation, "newPasswordConfirmation");
        Intrinsics.checkNotNullParameter(save, "save");
        Intrinsics.checkNotNullParameter(common, "common");
        return new ChangePasswordSurface(toolbar, oldPassword, newPassword, newPasswordConfirmation, save, common);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true first. Otherwise the other object must be a ChangePasswordSurface
        // and all six parts must match, with areEqual treating two nulls as equal.
        if (this != other) {
            if (other instanceof ChangePasswordSurface) {
                ChangePasswordSurface that = (ChangePasswordSurface)other;
                if (Intrinsics.areEqual(this.toolbar, that.toolbar) && Intrinsics.areEqual(this.oldPassword, that.oldPassword) && Intrinsics.areEqual(this.newPassword, that.newPassword) && Intrinsics.areEqual(this.newPasswordConfirmation, that.newPasswordConfirmation) && Intrinsics.areEqual(this.save, that.save) && Intrinsics.areEqual(this.common, that.common)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Toolbar3 toolbar = this.toolbar;
        // Folds the six part hashes in declaration order, multiplying by 31 after each one and
        // counting a null part as 0. This keeps equal surfaces hashing alike.
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        InputField field = this.oldPassword;
        int next = ((result + (field != null ? field.hashCode() : 0)) * 31 + (this.newPassword != null ? this.newPassword.hashCode() : 0)) * 31;
        field = this.newPasswordConfirmation;
        result = (next + (field != null ? field.hashCode() : 0)) * 31;
        ButtonModel save = this.save;
        next = (result + (save != null ? save.hashCode() : 0)) * 31;
        CommonSurfaceState common = this.common;
        return next + (common != null ? common.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangePasswordSurface(toolbar=" + this.toolbar + ", oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", newPasswordConfirmation=" + this.newPasswordConfirmation + ", save=" + this.save + ", common=" + this.common + ")";
    }
}
