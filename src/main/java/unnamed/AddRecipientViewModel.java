/*
 * Holds the observable state of an add-recipient screen: section view models, a toolbar, two
 * button models, a picker dialog, shared surface state and a present flag, plus two render-layout
 * fields built eagerly. Callers build it either with every section supplied, or through the
 * no-argument or mask constructor, which fills missing sections with fresh defaults. Sections are
 * swapped through setters that reject null. present, content and secondAccountState are fixed for
 * the object's life and can be changed only through their own contents. equals, hashCode and
 * toString cover only the eleven constructor values.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecipientViewModel {
    /**
     * Final, so the same observable instance stays bound for the object's lifetime; updates must
     * go through its set method rather than replacing the field.
     */
    public final ObservableField<Boolean> present;
    public ButtonVM addRecipient;
    public ButtonVM adapterAddRecipient;
    public CompanySection accountSection;
    public AddRecipientAdditionalInfoVM additionalInfoSection;
    public CommonSurfaceViewModel common;
    public AddRecipientContactVM contactSection;
    public DialogPickVM dialogPick;
    public ExtraSection fenigeCardSection;
    public RecipientFormSection headerSection;
    public ToolbarModel toolbar;

    public AddRecipientViewModel() {
        // Mask 2047 is the eleven low bits all set (1 + 2 + ... + 1024), so every argument is
        // replaced by its default and these nulls never reach the null checks.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public AddRecipientViewModel(ToolbarModel toolbar, ButtonVM addRecipient, ButtonVM adapterAddRecipient, DialogPickVM dialogPick, RecipientFormSection headerSection, CompanySection accountSection, ExtraSection fenigeCardSection, AddRecipientContactVM contactSection, AddRecipientAdditionalInfoVM additionalInfoSection, CommonSurfaceViewModel common, ObservableField<Boolean> present) {
        // Every argument must be non-null; checkNotNullParameter throws naming the parameter, so a
        // caller that omits a section must use the mask constructor instead of passing null.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(addRecipient, "addRecipient");
        Intrinsics.checkNotNullParameter(adapterAddRecipient, "adapterAddRecipient");
        Intrinsics.checkNotNullParameter(dialogPick, "dialogPick");
        Intrinsics.checkNotNullParameter(headerSection, "headerSection");
        Intrinsics.checkNotNullParameter(accountSection, "accountSection");
        Intrinsics.checkNotNullParameter(fenigeCardSection, "fenigeCardSection");
        Intrinsics.checkNotNullParameter(contactSection, "contactSection");
        Intrinsics.checkNotNullParameter(additionalInfoSection, "additionalInfoSection");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.toolbar = toolbar;
        this.addRecipient = addRecipient;
        this.adapterAddRecipient = adapterAddRecipient;
        this.dialogPick = dialogPick;
        this.headerSection = headerSection;
        this.accountSection = accountSection;
        this.fenigeCardSection = fenigeCardSection;
        this.contactSection = contactSection;
        this.additionalInfoSection = additionalInfoSection;
        this.common = common;
        this.present = present;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public AddRecipientViewModel(ToolbarModel toolbar, ButtonVM addRecipient, ButtonVM adapterAddRecipient, DialogPickVM dialogPick, RecipientFormSection headerSection, CompanySection accountSection, ExtraSection fenigeCardSection, AddRecipientContactVM contactSection, AddRecipientAdditionalInfoVM additionalInfoSection, CommonSurfaceViewModel common, ObservableField present, int i, DefaultConstructorMarker marker) {
        // Example: i = 1024 | 1 keeps every passed section but builds a new ToolbarModel and an
        // ObservableField holding false. Each default section is built here with null arguments
        // and its own mask. Each call creates new instances, so two default-built view models
        // never share section objects.
        this((i & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar, (i & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : addRecipient, (i & 4) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : adapterAddRecipient, (i & 8) != 0 ? new DialogPickVM(null, null, null, null, null, null, 63, null) : dialogPick, (i & 16) != 0 ? new RecipientFormSection(null, null, null, null, null, null, null, null, null, 511, null) : headerSection, (i & 32) != 0 ? new CompanySection(null, null, null, null, null, null, 63, null) : accountSection, (i & 64) != 0 ? new ExtraSection(null, null, null, null, null, 31, null) : fenigeCardSection, (i & 128) != 0 ? new AddRecipientContactVM(null, null, null, null, 15, null) : contactSection, (i & 256) != 0 ? new AddRecipientAdditionalInfoVM(null, null, null, 7, null) : additionalInfoSection, (i & 512) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common, (i & 1024) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public final CompanySection getAccountSection() {
        return this.accountSection;
    }

    public final ButtonVM getAdapterAddRecipient() {
        return this.adapterAddRecipient;
    }

    public final ButtonVM getAddRecipient() {
        return this.addRecipient;
    }

    public final AddRecipientAdditionalInfoVM getAdditionalInfoSection() {
        return this.additionalInfoSection;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final AddRecipientContactVM getContactSection() {
        return this.contactSection;
    }

    public final DialogPickVM getDialogPick() {
        return this.dialogPick;
    }

    /** The input and the account-label state that the all-inputs render layout shows. */
    public final InputFieldViewModel content = new InputFieldViewModel();
    /**
     * Like content, it is outside equals, hashCode and toString, so two view models that differ
     * only here compare equal.
     */
    public final SecondAccountState secondAccountState = new SecondAccountState();

    public final InputFieldViewModel getContent() {
        return this.content;
    }

    public final SecondAccountState getSecondAccountState() {
        return this.secondAccountState;
    }

    public final ExtraSection getFenigeCardSection() {
        return this.fenigeCardSection;
    }

    public final RecipientFormSection getHeaderSection() {
        return this.headerSection;
    }

    /**
     * Returns the live observable rather than its value, so callers can both read it with get and
     * write it with set.
     */
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    public final void setAccountSection( CompanySection accountSection) {
        // "<set-?>" is the parameter name the null check reports; a null section throws here
        // rather than being stored.
        Intrinsics.checkNotNullParameter(accountSection, "<set-?>");
        this.accountSection = accountSection;
    }

    public final void setAdapterAddRecipient( ButtonVM model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.adapterAddRecipient = model;
    }

    public final void setAddRecipient( ButtonVM model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.addRecipient = model;
    }

    public final void setAdditionalInfoSection( AddRecipientAdditionalInfoVM section) {
        Intrinsics.checkNotNullParameter(section, "<set-?>");
        this.additionalInfoSection = section;
    }

    public final void setCommon( CommonSurfaceViewModel compose) {
        Intrinsics.checkNotNullParameter(compose, "<set-?>");
        this.common = compose;
    }

    public final void setContactSection( AddRecipientContactVM contactSection) {
        Intrinsics.checkNotNullParameter(contactSection, "<set-?>");
        this.contactSection = contactSection;
    }

    public final void setDialogPick( DialogPickVM rsqPickerVM) {
        Intrinsics.checkNotNullParameter(rsqPickerVM, "<set-?>");
        this.dialogPick = rsqPickerVM;
    }

    public final void setFenigeCardSection( ExtraSection extraSection) {
        Intrinsics.checkNotNullParameter(extraSection, "<set-?>");
        this.fenigeCardSection = extraSection;
    }

    public final void setHeaderSection( RecipientFormSection recipientFormSection) {
        Intrinsics.checkNotNullParameter(recipientFormSection, "<set-?>");
        this.headerSection = recipientFormSection;
    }

    public final void setToolbar( ToolbarModel toolbarModel) {
        Intrinsics.checkNotNullParameter(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    /**
     * A reference to the same object short-circuits to true. Otherwise the other object must be an
     * AddRecipientViewModel whose eleven constructor values each match through
     * Intrinsics.areEqual, which is equals with null handling.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddRecipientViewModel) {
                AddRecipientViewModel addRecipientSurfaceVM = (AddRecipientViewModel) obj;
                if (Intrinsics.areEqual(this.toolbar, addRecipientSurfaceVM.toolbar) && Intrinsics.areEqual(this.addRecipient, addRecipientSurfaceVM.addRecipient) && Intrinsics.areEqual(this.adapterAddRecipient, addRecipientSurfaceVM.adapterAddRecipient) && Intrinsics.areEqual(this.dialogPick, addRecipientSurfaceVM.dialogPick) && Intrinsics.areEqual(this.headerSection, addRecipientSurfaceVM.headerSection) && Intrinsics.areEqual(this.accountSection, addRecipientSurfaceVM.accountSection) && Intrinsics.areEqual(this.fenigeCardSection, addRecipientSurfaceVM.fenigeCardSection) && Intrinsics.areEqual(this.contactSection, addRecipientSurfaceVM.contactSection) && Intrinsics.areEqual(this.additionalInfoSection, addRecipientSurfaceVM.additionalInfoSection) && Intrinsics.areEqual(this.common, addRecipientSurfaceVM.common) && Intrinsics.areEqual(this.present, addRecipientSurfaceVM.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the eleven values in constructor order, multiplying the running total by 31 before
     * adding each next term; a null value adds 0. With two values hashing 2 and 3 the fold gives 2
     * * 31 + 3 = 65.
     */
    public int hashCode() {
        ToolbarModel toolbarModel = this.toolbar;
        int hashCode = (toolbarModel != null ? toolbarModel.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.addRecipient != null ? this.addRecipient.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.adapterAddRecipient != null ? this.adapterAddRecipient.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.dialogPick != null ? this.dialogPick.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.headerSection != null ? this.headerSection.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.accountSection != null ? this.accountSection.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.fenigeCardSection != null ? this.fenigeCardSection.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.contactSection != null ? this.contactSection.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.additionalInfoSection != null ? this.additionalInfoSection.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.common != null ? this.common.hashCode() : 0)) * 31;
        return hashCode + (this.present != null ? this.present.hashCode() : 0);
    }

    /**
     * The label reads AddRecipientSurfaceVM rather than the class name, so searches in logs must
     * use that text.
     */
    public String toString() {
        return "AddRecipientSurfaceVM(toolbar=" + this.toolbar + ", addRecipient=" + this.addRecipient + ", adapterAddRecipient=" + this.adapterAddRecipient + ", dialogPick=" + this.dialogPick + ", headerSection=" + this.headerSection + ", accountSection=" + this.accountSection + ", fenigeCardSection=" + this.fenigeCardSection + ", contactSection=" + this.contactSection + ", additionalInfoSection=" + this.additionalInfoSection + ", common=" + this.common + ", present=" + this.present + ")";
    }
}
