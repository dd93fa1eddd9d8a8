package unnamed;

import androidx.databinding.ObservableField;

/**
 * Profile surface model. equals, hashCode and toString all cover the same ten fields in
 * declaration order, so a new field must be added to all three.
 */
public final class UserProfileSurfaceVM {
    public ToolbarModel toolbar;
    public ItemListSimpleVm userClientNumber;
    public BindingModel2 userItems;
    public ContentState links;
    public ContactInfoVM contactInfo;
    public CommonSurfaceViewModel common;
    public SnackBarVM snackBar;
    /**
     * The three ObservableField fields are final and have no setters: their contents change while
     * the references stay fixed.
     */
    public final ObservableField<String> rateAppDialogSurfaceId;
    public final ObservableField<String> confirmAddressControlSurfaceId;
    public final ObservableField<Boolean> present;

    public UserProfileSurfaceVM(ToolbarModel toolbar, ItemListSimpleVm userClientNumber, BindingModel2 userItems,
            ContentState links, ContactInfoVM contactInfo, CommonSurfaceViewModel common, SnackBarVM snackBar,
            ObservableField<String> rateAppDialogSurfaceId, ObservableField<String> confirmAddressControlSurfaceId,
            ObservableField<Boolean> present) {
        // All ten arguments pass ar0.e before the first assignment, so nothing is stored if any of
        // those calls throws.
        ar0.e(toolbar, "toolbar");
        ar0.e(userClientNumber, "userClientNumber");
        ar0.e(userItems, "userItems");
        ar0.e(links, "links");
        ar0.e(contactInfo, "contactInfo");
        ar0.e(common, "common");
        ar0.e(snackBar, "snackBar");
        ar0.e(rateAppDialogSurfaceId, "rateAppDialogSurfaceId");
        ar0.e(confirmAddressControlSurfaceId, "confirmAddressControlSurfaceId");
        ar0.e(present, "present");
        this.toolbar = toolbar;
        this.userClientNumber = userClientNumber;
        this.userItems = userItems;
        this.links = links;
        this.contactInfo = contactInfo;
        this.common = common;
        this.snackBar = snackBar;
        this.rateAppDialogSurfaceId = rateAppDialogSurfaceId;
        this.confirmAddressControlSurfaceId = confirmAddressControlSurfaceId;
        this.present = present;
    }

    public final CommonSurfaceViewModel getCommon() {
        return common;
    }

    public final ObservableField<String> getConfirmAddressControlSurfaceId() {
        return confirmAddressControlSurfaceId;
    }

    public final ContactInfoVM getContactInfo() {
        return contactInfo;
    }

    public final ContentState getLinks() {
        return links;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    public final ObservableField<String> getRateAppDialogSurfaceId() {
        return rateAppDialogSurfaceId;
    }

    public final SnackBarVM getSnackBar() {
        return snackBar;
    }

    public final ToolbarModel getToolbar() {
        return toolbar;
    }

    public final ItemListSimpleVm getUserClientNumber() {
        return userClientNumber;
    }

    public final BindingModel2 getUserItems() {
        return userItems;
    }

    /**
     * Setters exist only for the seven non-observable fields. Each one runs ar0.e with "<set-?>"
     * as the name before assigning.
     */
    public final void setCommon(CommonSurfaceViewModel common) {
        ar0.e(common, "<set-?>");
        this.common = common;
    }

    public final void setContactInfo(ContactInfoVM contactInfo) {
        ar0.e(contactInfo, "<set-?>");
        this.contactInfo = contactInfo;
    }

    public final void setLinks(ContentState links) {
        ar0.e(links, "<set-?>");
        this.links = links;
    }

    public final void setSnackBar(SnackBarVM snackBar) {
        ar0.e(snackBar, "<set-?>");
        this.snackBar = snackBar;
    }

    public final void setToolbar(ToolbarModel toolbar) {
        ar0.e(toolbar, "<set-?>");
        this.toolbar = toolbar;
    }

    public final void setUserClientNumber(ItemListSimpleVm userClientNumber) {
        ar0.e(userClientNumber, "<set-?>");
        this.userClientNumber = userClientNumber;
    }

    public final void setUserItems(BindingModel2 userItems) {
        ar0.e(userItems, "<set-?>");
        this.userItems = userItems;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public UserProfileSurfaceVM(ToolbarModel toolbar, ItemListSimpleVm userClientNumber, BindingModel2 userItems,
            ContentState links, ContactInfoVM contactInfo, CommonSurfaceViewModel common, SnackBarVM snackBar,
            ObservableField rateAppDialogSurfaceId, ObservableField confirmAddressControlSurfaceId,
            ObservableField present, int mask, sq0 marker) {
        // Bit n of mask (bit 0 for toolbar up to bit 9 for present) swaps argument n for a fresh
        // default. For example, 0x41 sets bits 0 and 6, so only toolbar and snackBar are
        // defaulted. marker is never read. The two id fields default to an empty ObservableField,
        // and present defaults to false.
        this((mask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar,
                (mask & 2) != 0 ? new ItemListSimpleVm(null, null, null, 7, null) : userClientNumber,
                (mask & 4) != 0 ? new BindingModel2(null, null, 3, null) : userItems,
                (mask & 8) != 0 ? new ContentState(null, null, 3, null) : links,
                (mask & 0x10) != 0 ? new ContactInfoVM(null, null, null, null, null, null, null, 127, null) : contactInfo,
                (mask & 0x20) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common,
                (mask & 0x40) != 0 ? new SnackBarVM(null, null, null, 7, null) : snackBar,
                (mask & 0x80) != 0 ? new ObservableField() : rateAppDialogSurfaceId,
                (mask & 0x100) != 0 ? new ObservableField() : confirmAddressControlSurfaceId,
                (mask & 0x200) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public UserProfileSurfaceVM() {
        // 1023 is 0x3FF, with all ten bits set, so every field gets its default.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * The same reference is equal at once. Otherwise both objects must be of this class and all
     * ten field pairs must pass ar0.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserProfileSurfaceVM) {
                UserProfileSurfaceVM that = (UserProfileSurfaceVM) other;
                if (ar0.a(toolbar, that.toolbar) && ar0.a(userClientNumber, that.userClientNumber)
                        && ar0.a(userItems, that.userItems) && ar0.a(links, that.links)
                        && ar0.a(contactInfo, that.contactInfo) && ar0.a(common, that.common)
                        && ar0.a(snackBar, that.snackBar) && ar0.a(rateAppDialogSurfaceId, that.rateAppDialogSurfaceId)
                        && ar0.a(confirmAddressControlSurfaceId, that.confirmAddressControlSurfaceId)
                        && ar0.a(present, that.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each step adds a field's hash to the running total and then multiplies by 31, with a null
     * field counting as 0. So result = h1·31^9 + … + h10, wrapping on int overflow. Reordering
     * fields changes the hash.
     */
    @Override
    public int hashCode() {
        ToolbarModel toolbar = this.toolbar;
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        ItemListSimpleVm userClientNumber = this.userClientNumber;
        result = (result + (userClientNumber != null ? userClientNumber.hashCode() : 0)) * 31;
        BindingModel2 userItems = this.userItems;
        result = (result + (userItems != null ? userItems.hashCode() : 0)) * 31;
        ContentState links = this.links;
        result = (result + (links != null ? links.hashCode() : 0)) * 31;
        ContactInfoVM contactInfo = this.contactInfo;
        result = (result + (contactInfo != null ? contactInfo.hashCode() : 0)) * 31;
        CommonSurfaceViewModel common = this.common;
        result = (result + (common != null ? common.hashCode() : 0)) * 31;
        SnackBarVM snackBar = this.snackBar;
        result = (result + (snackBar != null ? snackBar.hashCode() : 0)) * 31;
        ObservableField<String> rateAppDialogSurfaceId = this.rateAppDialogSurfaceId;
        result = (result + (rateAppDialogSurfaceId != null ? rateAppDialogSurfaceId.hashCode() : 0)) * 31;
        ObservableField<String> confirmAddressControlSurfaceId = this.confirmAddressControlSurfaceId;
        result = (result + (confirmAddressControlSurfaceId != null ? confirmAddressControlSurfaceId.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result + (present != null ? present.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserProfileSurfaceVM(toolbar=" + toolbar + ", userClientNumber=" + userClientNumber + ", userItems="
                + userItems + ", links=" + links + ", contactInfo=" + contactInfo + ", common=" + common
                + ", snackBar=" + snackBar + ", rateAppDialogSurfaceId=" + rateAppDialogSurfaceId
                + ", confirmAddressControlSurfaceId=" + confirmAddressControlSurfaceId + ", present=" + present + ")";
    }
}
