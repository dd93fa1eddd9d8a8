/*
 * Holds the state of the transfer detail screen: a required toolbar and common state, eight
 * optional sections and buttons, and an optional snackbar. Surfaces come from the main
 * constructor, a mask constructor that fills defaults, or one of the copy methods. All of these
 * end in the main constructor's null checks on toolbar and common. Equality, hashing and text
 * cover all eleven parts in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferDetailSurface {
    /**
     * toolbar, common and snackBar are final; the other eight are mutable public fields, six of
     * which also have setters.
     */
    public final Toolbar3 toolbar;
    /**
     * recipientDataSection and transferDataSection have no setter, so they change only through the
     * field itself or a copy.
     */
    public RecipientData recipientDataSection;
    public TransferDataSection transferDataSection;
    public ContactSection contactInfoSection;
    public PaymentMethods paymentSection;
    public ButtonModel cancelTransfer;
    public DeliveryMethod receiveMethodInstitutions;
    public ButtonModel payTransfer;
    public AlertDialog2 cancelDialog;
    public final CommonSurfaceState common;
    /**
     * snackBar is final but unchecked, so a surface built through the main constructor may hold
     * null here.
     */
    public final SnackBar snackBar;

    public TransferDetailSurface(Toolbar3 toolbar,  RecipientData recipientDataSection,
                                 TransferDataSection transferDataSection, ContactSection contactInfoSection,
                                 PaymentMethods paymentSection, ButtonModel cancelTransfer, DeliveryMethod 
                                        receiveMethodInstitutions, ButtonModel payTransfer, 
                                 AlertDialog2 cancelDialog, CommonSurfaceState common, 
                                 SnackBar snackBar) {
        // Only toolbar and common go through Intrinsics.e. Every other section may be null.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // A null toolbar or common throws here before any field is assigned, so no surface is
        // returned.
        Intrinsics.checkNotNullParameter(common, "common");
        // Fields are assigned straight from the arguments; sections are stored by reference.
        this.toolbar = toolbar;
        this.recipientDataSection = recipientDataSection;
        this.transferDataSection = transferDataSection;
        this.contactInfoSection = contactInfoSection;
        this.paymentSection = paymentSection;
        this.cancelTransfer = cancelTransfer;
        this.receiveMethodInstitutions = receiveMethodInstitutions;
        this.payTransfer = payTransfer;
        this.cancelDialog = cancelDialog;
        this.common = common;
        this.snackBar = snackBar;
    }

    public final AlertDialog2 getCancelDialog() {
        return this.cancelDialog;
    }

    public final ButtonModel getCancelTransfer() {
        return this.cancelTransfer;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final ContactSection getContactInfoSection() {
        return this.contactInfoSection;
    }

    public final ButtonModel getPayTransfer() {
        return this.payTransfer;
    }

    public final PaymentMethods getPaymentSection() {
        return this.paymentSection;
    }

    public final DeliveryMethod getReceiveMethodInstitutions() {
        return this.receiveMethodInstitutions;
    }

    public final RecipientData getRecipientDataSection() {
        return this.recipientDataSection;
    }

    public final SnackBar getSnackBar() {
        return this.snackBar;
    }

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    public final TransferDataSection getTransferDataSection() {
        return this.transferDataSection;
    }

    /**
     * None of the setters check for null, so a section can be cleared this way.
     */
    public final void setCancelDialog(AlertDialog2 cancelDialog) {
        this.cancelDialog = cancelDialog;
    }

    /**
     * setCancelTransfer and setPayTransfer both take a ButtonModel, so swapping the two calls
     * still compiles and swaps the buttons.
     */
    public final void setCancelTransfer(ButtonModel buttonModel) {
        this.cancelTransfer = buttonModel;
    }

    public final void setContactInfoSection(ContactSection contactInfoSection) {
        this.contactInfoSection = contactInfoSection;
    }

    public final void setPayTransfer(ButtonModel buttonModel) {
        this.payTransfer = buttonModel;
    }

    public final void setPaymentSection(PaymentMethods paymentSection) {
        this.paymentSection = paymentSection;
    }

    public final void setReceiveMethodInstitutions(DeliveryMethod receiveMethodInstitutions) {
        this.receiveMethodInstitutions = receiveMethodInstitutions;
    }

    // Fills in defaults for the arguments whose bit is set in the mask.
    public TransferDetailSurface(Toolbar3 toolbar, RecipientData recipientDataSection, 
                                 TransferDataSection transferDataSection, ContactSection contactInfoSection, PaymentMethods paymentSection,
                                 ButtonModel cancelTransfer, DeliveryMethod receiveMethodInstitutions, ButtonModel payTransfer, 
                                 AlertDialog2 cancelDialog, CommonSurfaceState common, SnackBar snackBar, int mask, 
                                 DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 toolbar, 2 recipientDataSection, 4 transferDataSection, 8
        // contactInfoSection, 16 paymentSection, 32 cancelTransfer, 64 receiveMethodInstitutions,
        // 128 payTransfer, 256 cancelDialog, 512 common, 1024 snackBar. Only toolbar, common and
        // snackBar get fresh objects; a set bit for any other part yields null. With mask 513, a
        // new toolbar and a new common are built, and every other argument passes through
        // unchanged.
        this((mask & 1) != 0 ? new Toolbar3(null, null, null, null, false, null, null, null, 255, null) : toolbar, (mask & 2) != 0 ? null : recipientDataSection, (mask & 4) != 0 ? null : transferDataSection, (mask & 8) != 0 ? null : contactInfoSection, (mask & 16) != 0 ? null : paymentSection, (mask & 32) != 0 ? null : cancelTransfer, (mask & 64) != 0 ? null : receiveMethodInstitutions, (mask & 128) != 0 ? null : payTransfer, (mask & 256) != 0 ? null : cancelDialog, (mask & 512) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common, (mask & 1024) != 0 ? new SnackBar(null, false, 3, null) : snackBar);
    }

    /**
     * A copy sharing every section, as the detail workflow's reducer starts each step from, but with
     * a common state of its own: the step sets loading on it, and a model already handed to the
     * screen keeps the flag it was shown with.
     */
    public final TransferDetailSurface copy() {
        // Only common is rebuilt, from its loading, error, errorPopup and emptyScreen values.
        // Every other part, the toolbar included, is the same reference, so a change to a shared
        // section through either surface is seen by both. common cannot be null here, because the
        // field is final and the main constructor checks it.
        return copy(toolbar, recipientDataSection, transferDataSection, contactInfoSection, paymentSection, cancelTransfer, receiveMethodInstitutions, payTransfer, cancelDialog,
                new CommonSurfaceState(common.loading, common.error, common.errorPopup, common.emptyScreen), snackBar);
    }

    public TransferDetailSurface() {
        // 2047 sets all eleven bits (2^11 - 1). The result is a fresh toolbar, common state and
        // snackbar, with every other part null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Always returns a new instance, so the old and new surfaces are never identical even when
     * equals holds.
     */
    public final TransferDetailSurface copy(Toolbar3 toolbar,  RecipientData recipientDataSection, 
                                            TransferDataSection transferDataSection, ContactSection contactInfoSection, 
                                            PaymentMethods paymentSection, ButtonModel cancelTransfer, 
                                            DeliveryMethod receiveMethodInstitutions, ButtonModel payTransfer, 
                                            AlertDialog2 cancelDialog, CommonSurfaceState common, 
                                            SnackBar snackBar) {
        // These repeat the constructor's checks, so a bad argument fails with the same parameter
        // names.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(common, "common");
        // Every argument is stored as given and nothing is taken from this instance, which is why
        // copyWithDefaults resolves the mask first.
        return new TransferDetailSurface(toolbar, recipientDataSection, transferDataSection, 
                contactInfoSection, paymentSection, cancelTransfer, receiveMethodInstitutions, 
                payTransfer, cancelDialog, common, snackBar);
    }

    // Copies the surface, taking the current value for every argument whose bit is set in the mask.
    public static TransferDetailSurface copyWithDefaults(TransferDetailSurface surface, Toolbar3 toolbar, 
                                                     RecipientData recipientDataSection, TransferDataSection transferDataSection, 
                                                     ContactSection contactInfoSection, PaymentMethods paymentSection, 
                                                     ButtonModel cancelTransfer, DeliveryMethod receiveMethodInstitutions, 
                                                     ButtonModel payTransfer, AlertDialog2 cancelDialog, 
                                                     CommonSurfaceState common, SnackBar snackBar, int mask, 
                                                     Object object) {
        // A set bit keeps the surface's value and ignores the argument. With mask 2046 (all bits
        // but 1) only the toolbar comes from the arguments; with mask 0 every argument is used as
        // passed.
        if ((mask & 1) != 0) {
            toolbar = surface.toolbar;
        }
        if ((mask & 2) != 0) {
            recipientDataSection = surface.recipientDataSection;
        }
        if ((mask & 4) != 0) {
            transferDataSection = surface.transferDataSection;
        }
        if ((mask & 8) != 0) {
            contactInfoSection = surface.contactInfoSection;
        }
        if ((mask & 16) != 0) {
            paymentSection = surface.paymentSection;
        }
        if ((mask & 32) != 0) {
            cancelTransfer = surface.cancelTransfer;
        }
        if ((mask & 64) != 0) {
            receiveMethodInstitutions = surface.receiveMethodInstitutions;
        }
        if ((mask & 128) != 0) {
            payTransfer = surface.payTransfer;
        }
        if ((mask & 256) != 0) {
            cancelDialog = surface.cancelDialog;
        }
        // Bit 512 keeps the current common object itself, not a fresh copy like the one copy()
        // builds.
        if ((mask & 512) != 0) {
            common = surface.common;
        }
        if ((mask & 1024) != 0) {
            snackBar = surface.snackBar;
        }
        // The result passes through copy, so a null toolbar or common argument whose bit is clear
        // still throws.
        return surface.copy(toolbar, recipientDataSection, transferDataSection, contactInfoSection, paymentSection, cancelTransfer, receiveMethodInstitutions, payTransfer,
                cancelDialog, common, snackBar);
    }

    @Override
    public String toString() {
        // Prints all eleven parts in declaration order using their own toString.
        return "TransferDetailSurface(toolbar=" + this.toolbar + ", recipientDataSection=" + this.recipientDataSection + 
                ", transferDataSection=" + this.transferDataSection + ", contactInfoSection=" + this.contactInfoSection + 
                ", paymentSection=" + this.paymentSection + ", cancelTransfer=" + this.cancelTransfer + 
                ", receiveMethodInstitutions=" + this.receiveMethodInstitutions + ", payTransfer=" + this.payTransfer + 
                ", cancelDialog=" + this.cancelDialog + ", common=" + this.common + ", snackBar=" + this.snackBar + ")";
    }

    @Override
    public int hashCode() {
        Toolbar3 toolbar3 = this.toolbar;
        // Folds the eleven parts with multiplier 31 in declaration order, a null part counting as
        // 0. A new field has to be added here, in equals and in toString together.
        int n = (toolbar3 != null ? toolbar3.hashCode() : 0) * 31;
        RecipientData recipientData = this.recipientDataSection;
        n = (n + (recipientData != null ? recipientData.hashCode() : 0)) * 31;
        TransferDataSection transferData = this.transferDataSection;
        n = (n + (transferData != null ? transferData.hashCode() : 0)) * 31;
        ContactSection contactInfo = this.contactInfoSection;
        n = (n + (contactInfo != null ? contactInfo.hashCode() : 0)) * 31;
        PaymentMethods payment = this.paymentSection;
        n = (n + (payment != null ? payment.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.cancelTransfer;
        n = (n + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        DeliveryMethod receiveMethod = this.receiveMethodInstitutions;
        n = (n + (receiveMethod != null ? receiveMethod.hashCode() : 0)) * 31;
        // The buttonModel local is reused for payTransfer after cancelTransfer; the order of the
        // two still affects the result.
        buttonModel = this.payTransfer;
        n = (n + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        AlertDialog2 dialog = this.cancelDialog;
        n = (n + (dialog != null ? dialog.hashCode() : 0)) * 31;
        CommonSurfaceState commonSurfaceState = this.common;
        n = (n + (commonSurfaceState != null ? commonSurfaceState.hashCode() : 0)) * 31;
        SnackBar snackBar = this.snackBar;
        return n + (snackBar != null ? snackBar.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once. Otherwise the object must be a TransferDetailSurface
        // whose eleven parts are all equal under the null-tolerant areEqual.
        if (this != object) {
            if (object instanceof TransferDetailSurface) {
                TransferDetailSurface other = (TransferDetailSurface)object;
                if (Intrinsics.areEqual(this.toolbar, other.toolbar) && Intrinsics.areEqual(this.recipientDataSection, other.recipientDataSection) && 
                        Intrinsics.areEqual(this.transferDataSection, other.transferDataSection) && 
                        Intrinsics.areEqual(this.contactInfoSection, other.contactInfoSection) && 
                        Intrinsics.areEqual(this.paymentSection, other.paymentSection) && Intrinsics.areEqual(this.cancelTransfer, 
                        other.cancelTransfer) && Intrinsics.areEqual(this.receiveMethodInstitutions, 
                        other.receiveMethodInstitutions) && Intrinsics.areEqual(this.payTransfer, other.payTransfer) 
                        && Intrinsics.areEqual(this.cancelDialog, other.cancelDialog) && Intrinsics.areEqual(this.common, 
                        other.common) && Intrinsics.areEqual(this.snackBar, other.snackBar)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
