/*
 * Holds the view-model parts of a payment-processing screen: toolbar, header, several labels and
 * buttons, contact info, a trusted-recipient section, a payment-method bottom sheet, a cancel
 * dialog, shared common state, and two observable fields for a rate-app surface id and presence.
 * Every part is non-null on construction. The no-argument constructor fills each part with a fresh
 * default instance through the Kotlin default-argument constructor. Sixteen parts can be replaced
 * through setters that reject null, while present and rateAppDialogSurfaceId are final. equals,
 * hashCode and toString all walk the same eighteen fields in constructor order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentProcessingSurfaceVM {
    /**
     * The sixteen non-final fields are public, so a direct write does not get the null check that
     * the constructor and setters apply.
     */
    public LabelVM additionalDescription;
    public LabelVM additionalDescriptionContinuation;
    public ButtonVM buttonCTA;
    public CancelDialogVM cancelDialog;
    public ButtonVM cancelPaymentButton;
    public ButtonVM changePaymentMethodButton;
    public LabelVM changePaymentMethodQuestion;
    public LabelVM changePaymentMethodTryAgainLabel;
    public CommonSurfaceViewModel common;
    public ContactInfoVM contactInfoSection;
    public LabelVM description;
    public BottomSheetPaymentMethodsDialogVm dialogBottomSheet;
    public PaymentProcessingHeaderVM header;
    /**
     * Final, so anything observing it keeps the same instance. The default instance starts holding
     * false.
     */
    public final ObservableField<Boolean> present;
    public PaymentProcessingAddRecipientAsTrustedSectionVM paymentProcessingAddRecipientAsTrustedSection;
    /**
     * Final. The default instance starts with no value.
     */
    public final ObservableField<String> rateAppDialogSurfaceId;
    public LabelVM subtitle;
    public ToolbarModel toolbar;

    /**
     * Rejects a null in any of the eighteen arguments before storing anything, and the exception
     * names the parameter, for example "header".
     */
    public PaymentProcessingSurfaceVM(ToolbarModel toolbarModel, PaymentProcessingHeaderVM headerVM, LabelVM labelVM, LabelVM labelVM2, LabelVM labelVM3, LabelVM labelVM4, ContactInfoVM contactInfoVM, ButtonVM buttonVM, ButtonVM buttonVM2, LabelVM labelVM5, LabelVM labelVM6, PaymentProcessingAddRecipientAsTrustedSectionVM paymentProcessingAddRecipientAsTrustedSectionVM, ButtonVM buttonVM3, BottomSheetPaymentMethodsDialogVm bottomSheetPaymentMethodsDialogVm, CommonSurfaceViewModel commonSurfaceViewModel, ObservableField<String> observableField, CancelDialogVM dialogVM, ObservableField<Boolean> observableField2) {
        Intrinsics.checkNotNullParameter(toolbarModel, "toolbar");
        Intrinsics.checkNotNullParameter(headerVM, "header");
        Intrinsics.checkNotNullParameter(labelVM, "subtitle");
        Intrinsics.checkNotNullParameter(labelVM2, "description");
        Intrinsics.checkNotNullParameter(labelVM3, "additionalDescription");
        Intrinsics.checkNotNullParameter(labelVM4, "additionalDescriptionContinuation");
        Intrinsics.checkNotNullParameter(contactInfoVM, "contactInfoSection");
        Intrinsics.checkNotNullParameter(buttonVM, "buttonCTA");
        Intrinsics.checkNotNullParameter(buttonVM2, "changePaymentMethodButton");
        Intrinsics.checkNotNullParameter(labelVM5, "changePaymentMethodQuestion");
        Intrinsics.checkNotNullParameter(labelVM6, "changePaymentMethodTryAgainLabel");
        Intrinsics.checkNotNullParameter(paymentProcessingAddRecipientAsTrustedSectionVM, "paymentProcessingAddRecipientAsTrustedSection");
        Intrinsics.checkNotNullParameter(buttonVM3, "cancelPaymentButton");
        Intrinsics.checkNotNullParameter(bottomSheetPaymentMethodsDialogVm, "dialogBottomSheet");
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "common");
        Intrinsics.checkNotNullParameter(observableField, "rateAppDialogSurfaceId");
        Intrinsics.checkNotNullParameter(dialogVM, "cancelDialog");
        Intrinsics.checkNotNullParameter(observableField2, "present");
        // Arguments are stored as given, so the caller and this object share each part.
        this.toolbar = toolbarModel;
        this.header = headerVM;
        this.subtitle = labelVM;
        this.description = labelVM2;
        this.additionalDescription = labelVM3;
        this.additionalDescriptionContinuation = labelVM4;
        this.contactInfoSection = contactInfoVM;
        this.buttonCTA = buttonVM;
        this.changePaymentMethodButton = buttonVM2;
        this.changePaymentMethodQuestion = labelVM5;
        this.changePaymentMethodTryAgainLabel = labelVM6;
        this.paymentProcessingAddRecipientAsTrustedSection = paymentProcessingAddRecipientAsTrustedSectionVM;
        this.cancelPaymentButton = buttonVM3;
        this.dialogBottomSheet = bottomSheetPaymentMethodsDialogVm;
        this.common = commonSurfaceViewModel;
        this.rateAppDialogSurfaceId = observableField;
        this.cancelDialog = dialogVM;
        this.present = observableField2;
    }

    /**
     * Replaces the shared common part. equals and hashCode both read this field, so their results
     * change after the call.
     */
    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    public final void setContactInfoSection(ContactInfoVM contactInfoVM) {
        // Replaces the contact info section. A null argument throws before the field changes, so
        // the old section stays in place.
        Intrinsics.checkNotNullParameter(contactInfoVM, "<set-?>");
        this.contactInfoSection = contactInfoVM;
    }

    public final void setDescription(LabelVM labelVM) {
        // Swaps the description LabelVM object itself, so anything still holding the old label
        // keeps the old instance.
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.description = labelVM;
    }

    public final void setDialogBottomSheet(BottomSheetPaymentMethodsDialogVm bottomSheetPaymentMethodsDialogVm) {
        // Replaces the payment-methods bottom sheet. Null is refused, and the exception reports
        // the parameter as "<set-?>", Kotlin's name for a property setter argument.
        Intrinsics.checkNotNullParameter(bottomSheetPaymentMethodsDialogVm, "<set-?>");
        this.dialogBottomSheet = bottomSheetPaymentMethodsDialogVm;
    }

    public final void setHeader(PaymentProcessingHeaderVM headerVM) {
        // Replaces the header. Anything still holding the previous header keeps that old instance.
        Intrinsics.checkNotNullParameter(headerVM, "<set-?>");
        this.header = headerVM;
    }

    public final void setPaymentProcessingAddRecipientAsTrustedSection(PaymentProcessingAddRecipientAsTrustedSectionVM paymentProcessingAddRecipientAsTrustedSectionVM) {
        // Replaces the trusted-recipient section with a non-null instance. The old one is dropped
        // from equality and hashing.
        Intrinsics.checkNotNullParameter(paymentProcessingAddRecipientAsTrustedSectionVM, "<set-?>");
        this.paymentProcessingAddRecipientAsTrustedSection = paymentProcessingAddRecipientAsTrustedSectionVM;
    }

    public final void setSubtitle(LabelVM labelVM) {
        // Replaces the subtitle label. A null throws and leaves the current label in place.
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.subtitle = labelVM;
    }

    public final void setToolbar(ToolbarModel toolbarModel) {
        // Replaces the toolbar. toString prints it first, and hashCode multiplies its hash by 31
        // seventeen times, wrapping on overflow.
        Intrinsics.checkNotNullParameter(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    public final LabelVM getAdditionalDescription() {
        return this.additionalDescription;
    }

    public final LabelVM getAdditionalDescriptionContinuation() {
        return this.additionalDescriptionContinuation;
    }

    public final ButtonVM getButtonCTA() {
        return this.buttonCTA;
    }

    public final CancelDialogVM getCancelDialog() {
        return this.cancelDialog;
    }

    public final ButtonVM getCancelPaymentButton() {
        return this.cancelPaymentButton;
    }

    public final ButtonVM getChangePaymentMethodButton() {
        return this.changePaymentMethodButton;
    }

    public final LabelVM getChangePaymentMethodQuestion() {
        return this.changePaymentMethodQuestion;
    }

    public final LabelVM getChangePaymentMethodTryAgainLabel() {
        return this.changePaymentMethodTryAgainLabel;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final ContactInfoVM getContactInfoSection() {
        return this.contactInfoSection;
    }

    public final LabelVM getDescription() {
        return this.description;
    }

    public final BottomSheetPaymentMethodsDialogVm getDialogBottomSheet() {
        return this.dialogBottomSheet;
    }

    public final PaymentProcessingHeaderVM getHeader() {
        return this.header;
    }

    public final PaymentProcessingAddRecipientAsTrustedSectionVM getPaymentProcessingAddRecipientAsTrustedSection() {
        return this.paymentProcessingAddRecipientAsTrustedSection;
    }

    public final ObservableField<Boolean> getPresent() {
        // Returns the same final ObservableField on every call, so a binding can observe it once
        // for the life of this object.
        return this.present;
    }

    public final ObservableField<String> getRateAppDialogSurfaceId() {
        // Returns the same instance on every call. When the default was used, it holds no value
        // until something sets one.
        return this.rateAppDialogSurfaceId;
    }

    public final LabelVM getSubtitle() {
        return this.subtitle;
    }

    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    /**
     * Replaces the additional description label. Null is refused before the field changes.
     */
    public final void setAdditionalDescription(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.additionalDescription = labelVM;
    }

    /**
     * Replaces the continuation label. Null throws and leaves the existing label.
     */
    public final void setAdditionalDescriptionContinuation(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.additionalDescriptionContinuation = labelVM;
    }

    /**
     * Replaces the call-to-action button model. The new instance takes part in equals and hashCode
     * straight away.
     */
    public final void setButtonCTA(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.buttonCTA = buttonVM;
    }

    /**
     * Replaces the cancel dialog view model. Null is refused with the "<set-?>" parameter name.
     */
    public final void setCancelDialog(CancelDialogVM dialogVM) {
        Intrinsics.checkNotNullParameter(dialogVM, "<set-?>");
        this.cancelDialog = dialogVM;
    }

    /**
     * Replaces the cancel-payment button model. A null argument throws, and the old button stays.
     */
    public final void setCancelPaymentButton(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.cancelPaymentButton = buttonVM;
    }

    /**
     * Replaces the change-payment-method button model. Only non-null instances are accepted.
     */
    public final void setChangePaymentMethodButton(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.changePaymentMethodButton = buttonVM;
    }

    /**
     * Replaces the change-payment-method question label. Null throws before the assignment.
     */
    public final void setChangePaymentMethodQuestion(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.changePaymentMethodQuestion = labelVM;
    }

    /**
     * Replaces the try-again label. A null argument is rejected, and the field keeps its old
     * value.
     */
    public final void setChangePaymentMethodTryAgainLabel(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.changePaymentMethodTryAgainLabel = labelVM;
    }

    /**
     * Kotlin default-argument bridge: each set bit in i replaces the matching argument with a new
     * default instance, in parameter order from bit 1 for toolbar up to bit 131072 for present.
     * For example, i = 4 | 8 = 12 fills only subtitle and description with fresh LabelVMs and
     * keeps every other argument as given. Those other arguments must then be non-null to pass the
     * primary constructor's checks.
     */
    public PaymentProcessingSurfaceVM(ToolbarModel toolbarModel, PaymentProcessingHeaderVM headerVM, LabelVM labelVM, LabelVM labelVM2, LabelVM labelVM3, LabelVM labelVM4, ContactInfoVM contactInfoVM, ButtonVM buttonVM, ButtonVM buttonVM2, LabelVM labelVM5, LabelVM labelVM6, PaymentProcessingAddRecipientAsTrustedSectionVM paymentProcessingAddRecipientAsTrustedSectionVM, ButtonVM buttonVM3, BottomSheetPaymentMethodsDialogVm bottomSheetPaymentMethodsDialogVm, CommonSurfaceViewModel commonSurfaceViewModel, ObservableField observableField, CancelDialogVM dialogVM, ObservableField observableField2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The present default holds Boolean.FALSE, and the rateAppDialogSurfaceId default holds
        // nothing. Each default is built per call, so two defaulted objects never share a part.
        this((i & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbarModel, (i & 2) != 0 ? new PaymentProcessingHeaderVM(null, null, null, null, 15, null) : headerVM, (i & 4) != 0 ? new LabelVM(null, null, 3, null) : labelVM, (i & 8) != 0 ? new LabelVM(null, null, 3, null) : labelVM2, (i & 16) != 0 ? new LabelVM(null, null, 3, null) : labelVM3, (i & 32) != 0 ? new LabelVM(null, null, 3, null) : labelVM4, (i & 64) != 0 ? new ContactInfoVM(null, null, null, null, null, null, null, 127, null) : contactInfoVM, (i & 128) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (i & 256) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM2, (i & 512) != 0 ? new LabelVM(null, null, 3, null) : labelVM5, (i & 1024) != 0 ? new LabelVM(null, null, 3, null) : labelVM6, (i & 2048) != 0 ? new PaymentProcessingAddRecipientAsTrustedSectionVM(null, null, null, null, null, null, 63, null) : paymentProcessingAddRecipientAsTrustedSectionVM, (i & 4096) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM3, (i & 8192) != 0 ? new BottomSheetPaymentMethodsDialogVm(null, null, null, null, 15, null) : bottomSheetPaymentMethodsDialogVm, (i & 16384) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : commonSurfaceViewModel, (i & 32768) != 0 ? new ObservableField() : observableField, (i & 65536) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : dialogVM, (i & 131072) != 0 ? new ObservableField(Boolean.FALSE) : observableField2);
    }

    public PaymentProcessingSurfaceVM() {
        // 262143 is 2^18 − 1, with all eighteen bits set, so every part takes its default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true straight away. Otherwise the other object must be a
        // PaymentProcessingSurfaceVM whose eighteen fields all match through Intrinsics.areEqual.
        // That check treats two nulls as equal, and comparison stops at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof PaymentProcessingSurfaceVM) || !Intrinsics.areEqual(this.toolbar, ((PaymentProcessingSurfaceVM) obj).toolbar) || !Intrinsics.areEqual(this.header, ((PaymentProcessingSurfaceVM) obj).header) || !Intrinsics.areEqual(this.subtitle, ((PaymentProcessingSurfaceVM) obj).subtitle) || !Intrinsics.areEqual(this.description, ((PaymentProcessingSurfaceVM) obj).description) || !Intrinsics.areEqual(this.additionalDescription, ((PaymentProcessingSurfaceVM) obj).additionalDescription) || !Intrinsics.areEqual(this.additionalDescriptionContinuation, ((PaymentProcessingSurfaceVM) obj).additionalDescriptionContinuation) || !Intrinsics.areEqual(this.contactInfoSection, ((PaymentProcessingSurfaceVM) obj).contactInfoSection) || !Intrinsics.areEqual(this.buttonCTA, ((PaymentProcessingSurfaceVM) obj).buttonCTA) || !Intrinsics.areEqual(this.changePaymentMethodButton, ((PaymentProcessingSurfaceVM) obj).changePaymentMethodButton) || !Intrinsics.areEqual(this.changePaymentMethodQuestion, ((PaymentProcessingSurfaceVM) obj).changePaymentMethodQuestion) || !Intrinsics.areEqual(this.changePaymentMethodTryAgainLabel, ((PaymentProcessingSurfaceVM) obj).changePaymentMethodTryAgainLabel) || !Intrinsics.areEqual(this.paymentProcessingAddRecipientAsTrustedSection, ((PaymentProcessingSurfaceVM) obj).paymentProcessingAddRecipientAsTrustedSection) || !Intrinsics.areEqual(this.cancelPaymentButton, ((PaymentProcessingSurfaceVM) obj).cancelPaymentButton) || !Intrinsics.areEqual(this.dialogBottomSheet, ((PaymentProcessingSurfaceVM) obj).dialogBottomSheet) || !Intrinsics.areEqual(this.common, ((PaymentProcessingSurfaceVM) obj).common) || !Intrinsics.areEqual(this.rateAppDialogSurfaceId, ((PaymentProcessingSurfaceVM) obj).rateAppDialogSurfaceId) || !Intrinsics.areEqual(this.cancelDialog, ((PaymentProcessingSurfaceVM) obj).cancelDialog) || !Intrinsics.areEqual(this.present, ((PaymentProcessingSurfaceVM) obj).present)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ToolbarModel toolbarModel = this.toolbar;
        int i = 0;
        // Folds the field hashes as h = h*31 + fieldHash in constructor order, with null counted
        // as 0 and int overflow wrapping. It uses the same fields as equals, so equal objects hash
        // alike.
        int hashCode = (toolbarModel != null ? toolbarModel.hashCode() : 0) * 31;
        PaymentProcessingHeaderVM headerVM = this.header;
        int hashCode2 = (hashCode + (headerVM != null ? headerVM.hashCode() : 0)) * 31;
        LabelVM labelVM = this.subtitle;
        int hashCode3 = (hashCode2 + (labelVM != null ? labelVM.hashCode() : 0)) * 31;
        LabelVM labelVM2 = this.description;
        int hashCode4 = (hashCode3 + (labelVM2 != null ? labelVM2.hashCode() : 0)) * 31;
        LabelVM labelVM3 = this.additionalDescription;
        int hashCode5 = (hashCode4 + (labelVM3 != null ? labelVM3.hashCode() : 0)) * 31;
        LabelVM labelVM4 = this.additionalDescriptionContinuation;
        int hashCode6 = (hashCode5 + (labelVM4 != null ? labelVM4.hashCode() : 0)) * 31;
        ContactInfoVM contactInfoVM = this.contactInfoSection;
        int hashCode7 = (hashCode6 + (contactInfoVM != null ? contactInfoVM.hashCode() : 0)) * 31;
        ButtonVM buttonVM = this.buttonCTA;
        int hashCode8 = (hashCode7 + (buttonVM != null ? buttonVM.hashCode() : 0)) * 31;
        ButtonVM buttonVM2 = this.changePaymentMethodButton;
        int hashCode9 = (hashCode8 + (buttonVM2 != null ? buttonVM2.hashCode() : 0)) * 31;
        LabelVM labelVM5 = this.changePaymentMethodQuestion;
        int hashCode10 = (hashCode9 + (labelVM5 != null ? labelVM5.hashCode() : 0)) * 31;
        LabelVM labelVM6 = this.changePaymentMethodTryAgainLabel;
        int hashCode11 = (hashCode10 + (labelVM6 != null ? labelVM6.hashCode() : 0)) * 31;
        PaymentProcessingAddRecipientAsTrustedSectionVM paymentProcessingAddRecipientAsTrustedSectionVM = this.paymentProcessingAddRecipientAsTrustedSection;
        int hashCode12 = (hashCode11 + (paymentProcessingAddRecipientAsTrustedSectionVM != null ? paymentProcessingAddRecipientAsTrustedSectionVM.hashCode() : 0)) * 31;
        ButtonVM buttonVM3 = this.cancelPaymentButton;
        int hashCode13 = (hashCode12 + (buttonVM3 != null ? buttonVM3.hashCode() : 0)) * 31;
        BottomSheetPaymentMethodsDialogVm bottomSheetPaymentMethodsDialogVm = this.dialogBottomSheet;
        int hashCode14 = (hashCode13 + (bottomSheetPaymentMethodsDialogVm != null ? bottomSheetPaymentMethodsDialogVm.hashCode() : 0)) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.common;
        int hashCode15 = (hashCode14 + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31;
        ObservableField<String> observableField = this.rateAppDialogSurfaceId;
        int hashCode16 = (hashCode15 + (observableField != null ? observableField.hashCode() : 0)) * 31;
        CancelDialogVM dialogVM = this.cancelDialog;
        int hashCode17 = (hashCode16 + (dialogVM != null ? dialogVM.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField2 = this.present;
        // present is added without a trailing *31. So if only present hashed to 5 and every other
        // part to 0, the result would be 5.
        if (observableField2 != null) {
            i = observableField2.hashCode();
        }
        return hashCode17 + i;
    }

    @Override
    public String toString() {
        // Produces "PaymentProcessingSurfaceVM(toolbar=…, …, present=…)" from each part's own
        // toString, in constructor order.
        StringBuilder toStringBuilder = new StringBuilder("PaymentProcessingSurfaceVM(toolbar=");
        toStringBuilder.append(this.toolbar);
        toStringBuilder.append(", header=");
        toStringBuilder.append(this.header);
        toStringBuilder.append(", subtitle=");
        toStringBuilder.append(this.subtitle);
        toStringBuilder.append(", description=");
        toStringBuilder.append(this.description);
        toStringBuilder.append(", additionalDescription=");
        toStringBuilder.append(this.additionalDescription);
        toStringBuilder.append(", additionalDescriptionContinuation=");
        toStringBuilder.append(this.additionalDescriptionContinuation);
        toStringBuilder.append(", contactInfoSection=");
        toStringBuilder.append(this.contactInfoSection);
        toStringBuilder.append(", buttonCTA=");
        toStringBuilder.append(this.buttonCTA);
        toStringBuilder.append(", changePaymentMethodButton=");
        toStringBuilder.append(this.changePaymentMethodButton);
        toStringBuilder.append(", changePaymentMethodQuestion=");
        toStringBuilder.append(this.changePaymentMethodQuestion);
        toStringBuilder.append(", changePaymentMethodTryAgainLabel=");
        toStringBuilder.append(this.changePaymentMethodTryAgainLabel);
        toStringBuilder.append(", paymentProcessingAddRecipientAsTrustedSection=");
        toStringBuilder.append(this.paymentProcessingAddRecipientAsTrustedSection);
        toStringBuilder.append(", cancelPaymentButton=");
        toStringBuilder.append(this.cancelPaymentButton);
        toStringBuilder.append(", dialogBottomSheet=");
        toStringBuilder.append(this.dialogBottomSheet);
        toStringBuilder.append(", common=");
        toStringBuilder.append(this.common);
        toStringBuilder.append(", rateAppDialogSurfaceId=");
        toStringBuilder.append(this.rateAppDialogSurfaceId);
        toStringBuilder.append(", cancelDialog=");
        toStringBuilder.append(this.cancelDialog);
        toStringBuilder.append(", present=");
        toStringBuilder.append(this.present);
        toStringBuilder.append(")");
        return toStringBuilder.toString();
    }
}
