/*
 * Bundles the view models of a transfer-order surface as a data holder: nine swappable parts, each
 * with a null-checking setter, plus a final ObservableField<Boolean> present. The no-argument
 * constructor sends mask 1023 to the mask constructor. That constructor builds a default for each
 * part and passes everything to the primary constructor, where all ten arguments are null-checked.
 * equals, hashCode and toString each cover the same ten fields in the same order, so equal
 * instances hash alike.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferOrderSurfaceVM {
    /**
     * Final: the ObservableField object is fixed for the instance's life and only the Boolean it
     * holds can change; the default holds FALSE.
     */
    public final ObservableField<Boolean> present;

    /**
     * The nine part fields below are public and non-final, so they can be replaced through the
     * setters, which throw on null, or written directly.
     */
    public ToolbarModel toolbar;

    public ButtonVM buttonCTA;

    public LabelVM loginToBankNotice;

    public LabelVM generalNotice;

    public ListViewModel transferOrderDataSection;

    public ActionItem transferTimeoutInfoSection;

    public ContactInfoVM transferContactInfoSection;

    public SnackBarVM snackBar;

    public CommonSurfaceViewModel commonSurface;

    public final ToolbarModel getToolbar() {
        return toolbar;
    }

    public final void setToolbar(ToolbarModel toolbar) {
        // checkNotNullParameter throws on null, reporting '<set-?>' as the parameter name; the
        // same check guards every setter here.
        Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
        this.toolbar = toolbar;
    }

    public final ButtonVM getButtonCTA() {
        return buttonCTA;
    }

    public final void setButtonCTA(ButtonVM buttonCTA) {
        Intrinsics.checkNotNullParameter(buttonCTA, "<set-?>");
        this.buttonCTA = buttonCTA;
    }

    public final LabelVM getLoginToBankNotice() {
        return loginToBankNotice;
    }

    public final void setLoginToBankNotice(LabelVM loginToBankNotice) {
        Intrinsics.checkNotNullParameter(loginToBankNotice, "<set-?>");
        this.loginToBankNotice = loginToBankNotice;
    }

    public final LabelVM getGeneralNotice() {
        return generalNotice;
    }

    public final void setGeneralNotice(LabelVM generalNotice) {
        Intrinsics.checkNotNullParameter(generalNotice, "<set-?>");
        this.generalNotice = generalNotice;
    }

    public final ListViewModel getTransferOrderDataSection() {
        return transferOrderDataSection;
    }

    public final void setTransferOrderDataSection(ListViewModel transferOrderDataSection) {
        Intrinsics.checkNotNullParameter(transferOrderDataSection, "<set-?>");
        this.transferOrderDataSection = transferOrderDataSection;
    }

    public final ActionItem getTransferTimeoutInfoSection() {
        return transferTimeoutInfoSection;
    }

    public final void setTransferTimeoutInfoSection(ActionItem transferTimeoutInfoSection) {
        Intrinsics.checkNotNullParameter(transferTimeoutInfoSection, "<set-?>");
        this.transferTimeoutInfoSection = transferTimeoutInfoSection;
    }

    public final ContactInfoVM getTransferContactInfoSection() {
        return transferContactInfoSection;
    }

    public final void setTransferContactInfoSection(ContactInfoVM transferContactInfoSection) {
        Intrinsics.checkNotNullParameter(transferContactInfoSection, "<set-?>");
        this.transferContactInfoSection = transferContactInfoSection;
    }

    public final SnackBarVM getSnackBar() {
        return snackBar;
    }

    public final void setSnackBar(SnackBarVM snackBar) {
        Intrinsics.checkNotNullParameter(snackBar, "<set-?>");
        this.snackBar = snackBar;
    }

    public final CommonSurfaceViewModel getCommonSurface() {
        return commonSurface;
    }

    public final void setCommonSurface(CommonSurfaceViewModel commonSurface) {
        Intrinsics.checkNotNullParameter(commonSurface, "<set-?>");
        this.commonSurface = commonSurface;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    public TransferOrderSurfaceVM(ToolbarModel toolbar, ButtonVM buttonCTA, LabelVM loginToBankNotice, LabelVM generalNotice, ListViewModel transferOrderDataSection, ActionItem transferTimeoutInfoSection, ContactInfoVM transferContactInfoSection, SnackBarVM snackBar, CommonSurfaceViewModel commonSurface, ObservableField<Boolean> present) {
        super();
        // All ten checks run before any assignment, so a null argument stops construction before
        // any field is set.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(buttonCTA, "buttonCTA");
        Intrinsics.checkNotNullParameter(loginToBankNotice, "loginToBankNotice");
        Intrinsics.checkNotNullParameter(generalNotice, "generalNotice");
        Intrinsics.checkNotNullParameter(transferOrderDataSection, "transferOrderDataSection");
        Intrinsics.checkNotNullParameter(transferTimeoutInfoSection, "transferTimeoutInfoSection");
        Intrinsics.checkNotNullParameter(transferContactInfoSection, "transferContactInfoSection");
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");
        Intrinsics.checkNotNullParameter(commonSurface, "commonSurface");
        Intrinsics.checkNotNullParameter(present, "present");
        this.toolbar = toolbar;
        this.buttonCTA = buttonCTA;
        this.loginToBankNotice = loginToBankNotice;
        this.generalNotice = generalNotice;
        this.transferOrderDataSection = transferOrderDataSection;
        this.transferTimeoutInfoSection = transferTimeoutInfoSection;
        this.transferContactInfoSection = transferContactInfoSection;
        this.snackBar = snackBar;
        this.commonSurface = commonSurface;
        this.present = present;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public TransferOrderSurfaceVM(ToolbarModel toolbar, ButtonVM buttonCTA, LabelVM loginToBankNotice, LabelVM generalNotice, ListViewModel transferOrderDataSection, ActionItem transferTimeoutInfoSection, ContactInfoVM transferContactInfoSection, SnackBarVM snackBar, CommonSurfaceViewModel commonSurface, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask picks the default for the n-th parameter, from 1 for toolbar up to 0x200
        // for present. For example, mask 0x204 = 4 + 0x200 replaces loginToBankNotice and present
        // and keeps the other eight arguments, which must then be non-null to pass the primary
        // constructor. Arguments whose bit is set are ignored and may be null. Each part default
        // is built fresh, and each nested call passes nulls plus a value with that many low bits
        // set, e.g. nine nulls and 511 for ToolbarModel. marker is never read.
        this((mask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar,
                (mask & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonCTA,
                (mask & 4) != 0 ? new LabelVM(null, null, 3, null) : loginToBankNotice,
                (mask & 8) != 0 ? new LabelVM(null, null, 3, null) : generalNotice,
                (mask & 0x10) != 0 ? new ListViewModel(null, null, null, 7, null) : transferOrderDataSection,
                (mask & 0x20) != 0 ? new ActionItem(null, null, null, null, 15, null) : transferTimeoutInfoSection,
                (mask & 0x40) != 0 ? new ContactInfoVM(null, null, null, null, null, null, null, 127, null) : transferContactInfoSection,
                (mask & 0x80) != 0 ? new SnackBarVM(null, null, null, 7, null) : snackBar,
                (mask & 0x100) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : commonSurface,
                (mask & 0x200) != 0 ? new ObservableField<Boolean>(Boolean.FALSE) : present);
    }

    public TransferOrderSurfaceVM() {
        // 1023 = 0x3FF sets all ten low bits, so every part gets its default and none of these
        // nulls reaches the primary constructor's checks.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order; each part's own toString decides how much
        // detail appears.
        return "TransferOrderSurfaceVM(toolbar=" + this.toolbar + ", buttonCTA=" + this.buttonCTA + ", loginToBankNotice=" + this.loginToBankNotice + ", generalNotice=" + this.generalNotice + ", transferOrderDataSection=" + this.transferOrderDataSection + ", transferTimeoutInfoSection=" + this.transferTimeoutInfoSection + ", transferContactInfoSection=" + this.transferContactInfoSection + ", snackBar=" + this.snackBar + ", commonSurface=" + this.commonSurface + ", present=" + this.present + ")";
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and the last step adds
        // present without multiplying; a null field adds 0. If toolbar hashes to 1 and every other
        // field to 0, the result is 31 to the ninth power, wrapped to int range, so field order
        // changes the result.
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        result = (result + (buttonCTA != null ? buttonCTA.hashCode() : 0)) * 31;
        result = (result + (loginToBankNotice != null ? loginToBankNotice.hashCode() : 0)) * 31;
        result = (result + (generalNotice != null ? generalNotice.hashCode() : 0)) * 31;
        result = (result + (transferOrderDataSection != null ? transferOrderDataSection.hashCode() : 0)) * 31;
        result = (result + (transferTimeoutInfoSection != null ? transferTimeoutInfoSection.hashCode() : 0)) * 31;
        result = (result + (transferContactInfoSection != null ? transferContactInfoSection.hashCode() : 0)) * 31;
        result = (result + (snackBar != null ? snackBar.hashCode() : 0)) * 31;
        result = (result + (commonSurface != null ? commonSurface.hashCode() : 0)) * 31;
        return result + (present != null ? present.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise other must be a TransferOrderSurfaceVM, and
        // since the class is final no subclass qualifies. All ten fields must then match under the
        // null-safe Intrinsics.areEqual, checked in order until the first mismatch.
        if (this != other) {
            if (other instanceof TransferOrderSurfaceVM) {
                TransferOrderSurfaceVM that = (TransferOrderSurfaceVM)other;
                if (Intrinsics.areEqual(this.toolbar, that.toolbar) && Intrinsics.areEqual(this.buttonCTA, that.buttonCTA) && Intrinsics.areEqual(this.loginToBankNotice, that.loginToBankNotice) && Intrinsics.areEqual(this.generalNotice, that.generalNotice) && Intrinsics.areEqual(this.transferOrderDataSection, that.transferOrderDataSection) && Intrinsics.areEqual(this.transferTimeoutInfoSection, that.transferTimeoutInfoSection) && Intrinsics.areEqual(this.transferContactInfoSection, that.transferContactInfoSection) && Intrinsics.areEqual(this.snackBar, that.snackBar) && Intrinsics.areEqual(this.commonSurface, that.commonSurface) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
