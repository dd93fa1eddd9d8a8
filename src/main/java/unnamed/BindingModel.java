/*
 * Gathers one instance of each section and control model of the user data form into a single
 * object. Every field is created when the object is built, so each getter returns a non-null model
 * from construction on. All fields except status are public and mutable, so a caller may swap in a
 * different section model at any time.
 */
package unnamed;

import androidx.databinding.ObservableField;

/**
 * View model of the user data form (view_user_data, view_transfer_process_user_data): the toolbar,
 * the pick and confirm dialogs, the save button, the common surface, and the form's sections that
 * RecyclerBindingAdapters.bindAccountOverviewAdapter lays out through UserDataAdapter.
 */
public final class BindingModel {
    public ToolbarModel toolbarConfig = new ToolbarModel();
    public DialogPickVM toolbarState = new DialogPickVM();
    public CancelDialogVM cancelDialog = new CancelDialogVM();
    public ButtonVM actionButton = new ButtonVM();
    public CommonSurfaceViewModel screenState = new CommonSurfaceViewModel();
    public CitizenshipViewModel personalInfo = new CitizenshipViewModel();
    public UserTitlesViewModel accountInfo = new UserTitlesViewModel();
    /**
     * The mask 31 sets the five low bits, 1 through 16, one for each leading argument. Under the
     * mask convention that the other classes here follow, all five nulls therefore give way to
     * defaults rather than being kept.
     */
    public ReceiveViewModel contactInfo = new ReceiveViewModel(null, null, null, null, null, 31, null);
    public AddressSectionViewModel addressInfo = new AddressSectionViewModel();
    public ContactDataSectionVm preferencesInfo = new ContactDataSectionVm();
    public TwoFactorAuthenticationPhoneDataVM flagInfo = new TwoFactorAuthenticationPhoneDataVM();
    /**
     * Final, unlike the other fields, so the Status object and its verifiedFlag stay the same for
     * this model's whole life, and listeners attached to them stay attached.
     */
    public final Status status = new Status();

    /** Whether the user's identity is verified; a change rebuilds the form's sections. */
    public static final class Status {
        /**
         * Starts out holding null, not false, so a reader has to handle null as a value separate
         * from false.
         */
        public final ObservableField<Boolean> verifiedFlag = new ObservableField<>();

        public ObservableField<Boolean> getVerifiedFlag() {
            return verifiedFlag;
        }
    }

    public ToolbarModel getToolbarConfig() {
        return toolbarConfig;
    }

    public DialogPickVM getToolbarState() {
        return toolbarState;
    }

    public CancelDialogVM getCancelDialog() {
        return cancelDialog;
    }

    public ButtonVM getActionButton() {
        return actionButton;
    }

    public CommonSurfaceViewModel getScreenState() {
        return screenState;
    }

    public CitizenshipViewModel getPersonalInfo() {
        return personalInfo;
    }

    public UserTitlesViewModel getAccountInfo() {
        return accountInfo;
    }

    public ReceiveViewModel getContactInfo() {
        return contactInfo;
    }

    public AddressSectionViewModel getAddressInfo() {
        return addressInfo;
    }

    public ContactDataSectionVm getPreferencesInfo() {
        return preferencesInfo;
    }

    public TwoFactorAuthenticationPhoneDataVM getFlagInfo() {
        return flagInfo;
    }

    public Status getStatus() {
        return status;
    }
}
