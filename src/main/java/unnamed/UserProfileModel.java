/*
 * Holds the state of the user profile screen as nine mutable public fields, filled through a
 * constructor and then changed in place or replaced by a copy. The two extra entry points take a
 * bit mask. The default-argument constructor swaps chosen arguments for defaults before delegating
 * to the plain constructor, while copy$default takes chosen fields from an existing model. Only
 * the profile section, contact section, snack bar and the two surface ids have setters; the other
 * four fields change only through their public fields or a new instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The USER_PROFILE screen's model (UserProfileFeature builds it, TransfersListViewModelBinder shows
 * it): the toolbar, the client number, the profile links, the legal links, the contact section,
 * the common state, the snack bar and the surface ids of the rate-app dialog and of the
 * confirm-address control shown inside the screen.
 */
public final class UserProfileModel {
    public Toolbar3 toolbar;
    public LanguageItem languageItem;
    public ProfileItems profileSection;
    public ButtonItems legalSection;
    public ContactSection contactInfo;
    public CommonSurfaceState commonState;
    public SnackBar snackBar;
    public String rateAppDialogSurfaceId;
    public String confirmAddressControlSurfaceId;

    public UserProfileModel(Toolbar3 toolbar, LanguageItem languageItem, ProfileItems profileSection, ButtonItems legalSection,
            ContactSection contactInfo, CommonSurfaceState commonState, SnackBar snackBar, String rateAppDialogSurfaceId,
            String confirmAddressControlSurfaceId) {
        this.toolbar = toolbar;
        this.languageItem = languageItem;
        this.profileSection = profileSection;
        this.legalSection = legalSection;
        this.contactInfo = contactInfo;
        this.commonState = commonState;
        this.snackBar = snackBar;
        this.rateAppDialogSurfaceId = rateAppDialogSurfaceId;
        this.confirmAddressControlSurfaceId = confirmAddressControlSurfaceId;
    }

    /** Kotlin's default-argument form: each set bit of mask leaves that argument at its default. */
    public UserProfileModel(Toolbar3 toolbar, LanguageItem languageItem, ProfileItems profileSection, ButtonItems legalSection,
            ContactSection contactInfo, CommonSurfaceState commonState, SnackBar snackBar, String rateAppDialogSurfaceId,
            String confirmAddressControlSurfaceId, int mask, DefaultConstructorMarker marker) {
        // Bit n, counting from 0, stands for the nth parameter. Every defaulted field becomes null
        // except commonState, which gets a fresh CommonSurfaceState, so a model built this way
        // never shares that state with another. Example: mask 288 = 256 + 32 sets bits 5 and 8,
        // giving a new CommonSurfaceState and a null confirmAddressControlSurfaceId, while the
        // other seven arguments pass through.
        this((mask & 1) != 0 ? null : toolbar, (mask & 2) != 0 ? null : languageItem, (mask & 4) != 0 ? null : profileSection,
                (mask & 8) != 0 ? null : legalSection, (mask & 16) != 0 ? null : contactInfo,
                (mask & 32) != 0 ? new CommonSurfaceState() : commonState, (mask & 64) != 0 ? null : snackBar,
                (mask & 128) != 0 ? null : rateAppDialogSurfaceId, (mask & 256) != 0 ? null : confirmAddressControlSurfaceId);
    }

    /** Kotlin's copy with defaults: each set bit of mask keeps that field of the model. */
    public static UserProfileModel copy$default(UserProfileModel model, Toolbar3 toolbar, LanguageItem languageItem,
            ProfileItems profileSection, ButtonItems legalSection, ContactSection contactInfo, CommonSurfaceState commonState,
            SnackBar snackBar, String rateAppDialogSurfaceId, String confirmAddressControlSurfaceId, int mask, Object marker) {
        // Here a set bit keeps the old value, so the caller clears the bit of each field it wants
        // to replace. Example: mask 447 = 511 - 64 keeps every field of model but the snack bar,
        // which is taken from the argument. The new model holds the same object references as the
        // old one, so a commonState or section kept this way is shared between both.
        return new UserProfileModel((mask & 1) != 0 ? model.toolbar : toolbar, (mask & 2) != 0 ? model.languageItem : languageItem,
                (mask & 4) != 0 ? model.profileSection : profileSection, (mask & 8) != 0 ? model.legalSection : legalSection,
                (mask & 16) != 0 ? model.contactInfo : contactInfo, (mask & 32) != 0 ? model.commonState : commonState,
                (mask & 64) != 0 ? model.snackBar : snackBar, (mask & 128) != 0 ? model.rateAppDialogSurfaceId : rateAppDialogSurfaceId,
                (mask & 256) != 0 ? model.confirmAddressControlSurfaceId : confirmAddressControlSurfaceId);
    }

    public final Toolbar3 getToolbar() {
        return toolbar;
    }

    public final LanguageItem getLanguageItem() {
        return languageItem;
    }

    public final ProfileItems getProfileSection() {
        return profileSection;
    }

    public final void setProfileSection(ProfileItems profileSection) {
        this.profileSection = profileSection;
    }

    public final ButtonItems getLegalSection() {
        return legalSection;
    }

    public final ContactSection getContactInfo() {
        return contactInfo;
    }

    /**
     * Writes the contactInfo field that getContactInfo reads; the setter's name differs from the
     * field's.
     */
    public final void setContactSection(ContactSection contactInfo) {
        this.contactInfo = contactInfo;
    }

    public final CommonSurfaceState getCommonState() {
        return commonState;
    }

    public final SnackBar getSnackBar() {
        return snackBar;
    }

    public final void setSnackBar(SnackBar snackBar) {
        this.snackBar = snackBar;
    }

    public final String getRateAppDialogSurfaceId() {
        return rateAppDialogSurfaceId;
    }

    public final void setRateAppDialogSurfaceId(String rateAppDialogSurfaceId) {
        this.rateAppDialogSurfaceId = rateAppDialogSurfaceId;
    }

    public final String getConfirmAddressControlSurfaceId() {
        return confirmAddressControlSurfaceId;
    }

    public final void setConfirmAddressControlSurfaceId(String confirmAddressControlSurfaceId) {
        this.confirmAddressControlSurfaceId = confirmAddressControlSurfaceId;
    }
}
