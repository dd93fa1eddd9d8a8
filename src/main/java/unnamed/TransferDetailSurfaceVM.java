/*
 * Holds the data-binding state for a transfer detail screen: eleven section or button view models
 * plus an observable present flag. Callers build it either with every part supplied or through the
 * bitmask constructor, which creates a fresh default for each part whose bit is set; the
 * no-argument constructor sets all bits. The primary constructor and the setters reject null, so a
 * fully constructed instance starts with every part non-null. equals, hashCode and toString cover
 * all twelve fields, so two instances with equal sections compare equal even when they are
 * distinct objects.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The eleven section fields are public and mutable. present is final, so its value changes only
 * through the ObservableField it holds, never by swapping the field.
 */
public final class TransferDetailSurfaceVM {

    /**
     * The toolbar to display in the screen.
     */
    public ToolbarModel toolbar;

    /**
     * The recipient section to display in the screen.
     */
    public RecipientDataVM recipientDataSection;

    /**
     * The transfer data section to display in the screen.
     */
    public TransferDetailDataVM transferDataSection;

    /**
     * The contact info section to display in the screen.
     */
    public ContactInfoVM contactInfoSection;

    /**
     * The payment section to display in the screen.
     */
    public PaymentSectionVM paymentSection;

    /**
     * The cancel button related.
     */
    public ButtonVM cancelTransfer;

    /**
     * The receive method institutions section to display in the screen.
     */
    public ReceiveMethodViewModel receiveMethodInstitutions;

    /**
     * The payTransfer button related.
     */
    public ButtonVM payTransfer;

    /**
     * The dialog to cancel the transfer.
     */
    public CancelDialogVM cancelDialog;

    /**
     * The common configurations for the screen.
     */
    public CommonSurfaceViewModel common;

    /**
     * The possible message to display through a snack bar.
     */
    public SnackBarVM snackBar;

    /**
     * Whether there is a surface to display.
     */
    public final ObservableField<Boolean> present;

    /**
     * Checks every argument in parameter order before any assignment, so a call with several nulls
     * reports the first one by name and no object is produced.
     */
    public TransferDetailSurfaceVM(ToolbarModel toolbar, RecipientDataVM recipientDataSection, TransferDetailDataVM transferDataSection, ContactInfoVM contactInfoSection, PaymentSectionVM paymentSection, ButtonVM cancelTransfer, ReceiveMethodViewModel receiveMethodInstitutions, ButtonVM payTransfer, CancelDialogVM cancelDialog, CommonSurfaceViewModel common, SnackBarVM snackBar, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(recipientDataSection, "recipientDataSection");
        Intrinsics.checkNotNullParameter(transferDataSection, "transferDataSection");
        Intrinsics.checkNotNullParameter(contactInfoSection, "contactInfoSection");
        Intrinsics.checkNotNullParameter(paymentSection, "paymentSection");
        Intrinsics.checkNotNullParameter(cancelTransfer, "cancelTransfer");
        Intrinsics.checkNotNullParameter(receiveMethodInstitutions, "receiveMethodInstitutions");
        Intrinsics.checkNotNullParameter(payTransfer, "payTransfer");
        Intrinsics.checkNotNullParameter(cancelDialog, "cancelDialog");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");
        Intrinsics.checkNotNullParameter(present, "present");
        // Stores the given references as-is, so the VM shares these section objects with whoever
        // passed them in.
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
        this.present = present;
    }

    /**
     * Each mask bit picks a fresh default for one parameter, in order: 1 is toolbar, 2
     * recipientDataSection, 4 transferDataSection, and so on up to 2048 for present. For example,
     * mask 5 (1 | 4) builds a new toolbar and transfer data section, ignores the toolbar and
     * transfer arguments, and takes the other ten from the arguments. The marker only makes this
     * signature distinct and is never read.
     */
    public TransferDetailSurfaceVM(ToolbarModel toolbarVM, RecipientDataVM recipientDataVM, TransferDetailDataVM transferDetailDataVM, ContactInfoVM contactInfoVM, PaymentSectionVM paymentSectionVM, ButtonVM buttonVM, ReceiveMethodViewModel receiveMethodViewModel, ButtonVM buttonVM2, CancelDialogVM dialogVM, CommonSurfaceViewModel commonSurfaceViewModel, SnackBarVM snackBarVM, ObservableField observableField, int mask, DefaultConstructorMarker marker) {
        // Each default is a new instance, so cancelTransfer and payTransfer get separate ButtonVM
        // objects and two defaulted VMs share no sections. present defaults to a field holding
        // Boolean.FALSE. An argument whose bit is clear goes to the primary constructor unchanged,
        // so a null there is still rejected.
        this((mask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbarVM, (mask & 2) != 0 ? new RecipientDataVM(null, null, null, null, null, null, null, null, null, null, 1023, null) : recipientDataVM, (mask & 4) != 0 ? new TransferDetailDataVM(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : transferDetailDataVM, (mask & 8) != 0 ? new ContactInfoVM(null, null, null, null, null, null, null, 127, null) : contactInfoVM, (mask & 16) != 0 ? new PaymentSectionVM(null, null, null, 7, null) : paymentSectionVM, (mask & 32) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (mask & 64) != 0 ? new ReceiveMethodViewModel(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null) : receiveMethodViewModel, (mask & 128) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM2, (mask & 256) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : dialogVM, (mask & 512) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : commonSurfaceViewModel, (mask & 1024) != 0 ? new SnackBarVM(null, null, null, 7, null) : snackBarVM, (mask & 2048) != 0 ? new ObservableField(Boolean.FALSE) : observableField);
    }

    public TransferDetailSurfaceVM() {
        // 4095 is 2^12 - 1, which sets all twelve mask bits. Every part is therefore defaulted,
        // and present starts out holding false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Getters return the live references, so changes made through a returned section are seen by
     * anyone holding this VM.
     */
    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    public final RecipientDataVM getRecipientDataSection() {
        return this.recipientDataSection;
    }

    public final TransferDetailDataVM getTransferDataSection() {
        return this.transferDataSection;
    }

    public final ContactInfoVM getContactInfoSection() {
        return this.contactInfoSection;
    }

    public final PaymentSectionVM getPaymentSection() {
        return this.paymentSection;
    }

    public final ButtonVM getCancelTransfer() {
        return this.cancelTransfer;
    }

    public final ReceiveMethodViewModel getReceiveMethodInstitutions() {
        return this.receiveMethodInstitutions;
    }

    public final ButtonVM getPayTransfer() {
        return this.payTransfer;
    }

    public final CancelDialogVM getCancelDialog() {
        return this.cancelDialog;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final SnackBarVM getSnackBar() {
        return this.snackBar;
    }

    /**
     * present has no setter. Show or hide the screen by calling set on this ObservableField so
     * bound observers are notified.
     */
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Each setter rejects null with the name "<set-?>" before assigning, keeping the non-null rule
     * that the primary constructor establishes.
     */
    public final void setToolbar(ToolbarModel toolbarVM) {
        Intrinsics.checkNotNullParameter(toolbarVM, "<set-?>");
        this.toolbar = toolbarVM;
    }

    public final void setRecipientDataSection(RecipientDataVM recipientDataVM) {
        Intrinsics.checkNotNullParameter(recipientDataVM, "<set-?>");
        this.recipientDataSection = recipientDataVM;
    }

    public final void setTransferDataSection(TransferDetailDataVM transferDetailDataVM) {
        Intrinsics.checkNotNullParameter(transferDetailDataVM, "<set-?>");
        this.transferDataSection = transferDetailDataVM;
    }

    public final void setContactInfoSection(ContactInfoVM contactInfoVM) {
        Intrinsics.checkNotNullParameter(contactInfoVM, "<set-?>");
        this.contactInfoSection = contactInfoVM;
    }

    public final void setPaymentSection(PaymentSectionVM paymentSectionVM) {
        Intrinsics.checkNotNullParameter(paymentSectionVM, "<set-?>");
        this.paymentSection = paymentSectionVM;
    }

    public final void setCancelTransfer(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.cancelTransfer = buttonVM;
    }

    public final void setReceiveMethodInstitutions(ReceiveMethodViewModel receiveMethodViewModel) {
        Intrinsics.checkNotNullParameter(receiveMethodViewModel, "<set-?>");
        this.receiveMethodInstitutions = receiveMethodViewModel;
    }

    public final void setPayTransfer(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.payTransfer = buttonVM;
    }

    public final void setCancelDialog(CancelDialogVM dialogVM) {
        Intrinsics.checkNotNullParameter(dialogVM, "<set-?>");
        this.cancelDialog = dialogVM;
    }

    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    public final void setSnackBar(SnackBarVM snackBarVM) {
        Intrinsics.checkNotNullParameter(snackBarVM, "<set-?>");
        this.snackBar = snackBarVM;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once without comparing fields.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false here.
            if (!(other instanceof TransferDetailSurfaceVM)) {
                return false;
            }
            TransferDetailSurfaceVM transferDetailSurfaceVM = (TransferDetailSurfaceVM) other;
            // Intrinsics.areEqual is null-safe and otherwise delegates to each section's own
            // equals. Comparison stops at the first differing field, in declaration order.
            if (!Intrinsics.areEqual(this.toolbar, transferDetailSurfaceVM.toolbar) || !Intrinsics.areEqual(this.recipientDataSection, transferDetailSurfaceVM.recipientDataSection) || !Intrinsics.areEqual(this.transferDataSection, transferDetailSurfaceVM.transferDataSection) || !Intrinsics.areEqual(this.contactInfoSection, transferDetailSurfaceVM.contactInfoSection) || !Intrinsics.areEqual(this.paymentSection, transferDetailSurfaceVM.paymentSection) || !Intrinsics.areEqual(this.cancelTransfer, transferDetailSurfaceVM.cancelTransfer) || !Intrinsics.areEqual(this.receiveMethodInstitutions, transferDetailSurfaceVM.receiveMethodInstitutions) || !Intrinsics.areEqual(this.payTransfer, transferDetailSurfaceVM.payTransfer) || !Intrinsics.areEqual(this.cancelDialog, transferDetailSurfaceVM.cancelDialog) || !Intrinsics.areEqual(this.common, transferDetailSurfaceVM.common) || !Intrinsics.areEqual(this.snackBar, transferDetailSurfaceVM.snackBar) || !Intrinsics.areEqual(this.present, transferDetailSurfaceVM.present)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is taken in declaration order, and null counts as 0. The running total
        // is multiplied by 31 before the next hash is added. For example, with every field null
        // the result is 0, and with only toolbar hashing to 2 it is 2 × 31^11, wrapped to int. The
        // result uses the same twelve fields as equals, so equal instances hash alike. Because the
        // fields and their contents can change, do not mutate an instance while it serves as a
        // hash key.
        ToolbarModel toolbarVM = this.toolbar;
        int hashCode = (toolbarVM != null ? toolbarVM.hashCode() : 0) * 31;
        RecipientDataVM recipientDataVM = this.recipientDataSection;
        int hashCode2 = (hashCode + (recipientDataVM != null ? recipientDataVM.hashCode() : 0)) * 31;
        TransferDetailDataVM transferDetailDataVM = this.transferDataSection;
        int hashCode3 = (hashCode2 + (transferDetailDataVM != null ? transferDetailDataVM.hashCode() : 0)) * 31;
        ContactInfoVM contactInfoVM = this.contactInfoSection;
        int hashCode4 = (hashCode3 + (contactInfoVM != null ? contactInfoVM.hashCode() : 0)) * 31;
        PaymentSectionVM paymentSectionVM = this.paymentSection;
        int hashCode5 = (hashCode4 + (paymentSectionVM != null ? paymentSectionVM.hashCode() : 0)) * 31;
        ButtonVM buttonVM = this.cancelTransfer;
        int hashCode6 = (hashCode5 + (buttonVM != null ? buttonVM.hashCode() : 0)) * 31;
        ReceiveMethodViewModel receiveMethodViewModel = this.receiveMethodInstitutions;
        int hashCode7 = (hashCode6 + (receiveMethodViewModel != null ? receiveMethodViewModel.hashCode() : 0)) * 31;
        ButtonVM buttonVM2 = this.payTransfer;
        int hashCode8 = (hashCode7 + (buttonVM2 != null ? buttonVM2.hashCode() : 0)) * 31;
        CancelDialogVM dialogVM = this.cancelDialog;
        int hashCode9 = (hashCode8 + (dialogVM != null ? dialogVM.hashCode() : 0)) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.common;
        int hashCode10 = (hashCode9 + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31;
        SnackBarVM snackBarVM = this.snackBar;
        int hashCode11 = (hashCode10 + (snackBarVM != null ? snackBarVM.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField = this.present;
        // The last term is added without a further multiplication, so present contributes its hash
        // directly.
        return hashCode11 + (observableField != null ? observableField.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints each field through its own toString, showing "null" for a null field, in the form
        // TransferDetailSurfaceVM(toolbar=..., ..., present=...).
        return "TransferDetailSurfaceVM(toolbar=" + this.toolbar + ", recipientDataSection=" + this.recipientDataSection + ", transferDataSection=" + this.transferDataSection + ", contactInfoSection=" + this.contactInfoSection + ", paymentSection=" + this.paymentSection + ", cancelTransfer=" + this.cancelTransfer + ", receiveMethodInstitutions=" + this.receiveMethodInstitutions + ", payTransfer=" + this.payTransfer + ", cancelDialog=" + this.cancelDialog + ", common=" + this.common + ", snackBar=" + this.snackBar + ", present=" + this.present + ")";
    }
}
