/*
 * Holds the state of a user profile screen in the shape of a Kotlin data class. It keeps seven
 * replaceable sub-models (toolbar, client number item, items, links, contact info, common state,
 * snackbar) and three final observable fields for two surface ids and a present flag. Every
 * constructor path ends in the ten-argument one, which rejects nulls. The mask constructor fills
 * in defaults, and the no-argument one defaults everything. equals, hashCode and toString all
 * cover the same ten fields in declaration order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileSurfaceVM {
    /**
     * The seven sub-model fields are public and non-final, so direct writes bypass the setters'
     * null checks. For that reason equals, hashCode and toString still handle null.
     */
    public ToolbarModel toolbar;
    public ItemListSimpleVM userClientNumber;
    public BindingModel2 userItems;
    public ContentState links;
    public ContactInfoVM contactInfo;
    public CommonSurfaceViewModel common;
    public SnackBarVM snackBar;
    /**
     * The three observable fields are final: their values change through set() on the same object,
     * never by replacing the field, so anything holding the field keeps seeing its updates.
     */
    public final ObservableField<String> rateAppDialogSurfaceId;
    public final ObservableField<String> confirmAddressControlSurfaceId;
    /**
     * Defaults to an ObservableField holding Boolean.FALSE when built through the mask or
     * no-argument constructor.
     */
    public final ObservableField<Boolean> present;

    public UserProfileSurfaceVM(ToolbarModel toolbar, ItemListSimpleVM userClientNumber, BindingModel2 userItems,
            ContentState links, ContactInfoVM contactInfo, CommonSurfaceViewModel common, SnackBarVM snackBar,
            ObservableField<String> rateAppDialogSurfaceId, ObservableField<String> confirmAddressControlSurfaceId,
            ObservableField<Boolean> present) {
        // All ten arguments pass Intrinsics.e before the first assignment, so nothing is stored if any of
        // those calls throws.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(userClientNumber, "userClientNumber");
        Intrinsics.checkNotNullParameter(userItems, "userItems");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");
        Intrinsics.checkNotNullParameter(rateAppDialogSurfaceId, "rateAppDialogSurfaceId");
        Intrinsics.checkNotNullParameter(confirmAddressControlSurfaceId, "confirmAddressControlSurfaceId");
        Intrinsics.checkNotNullParameter(present, "present");
        // Assignment follows the parameter order and stores the caller's references as they are,
        // so those objects become this model's state.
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

    /**
     * Getters return the stored references themselves, so changes made through a returned
     * observable or sub-model show up in this instance.
     */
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

    public final ItemListSimpleVM getUserClientNumber() {
        return userClientNumber;
    }

    public final BindingModel2 getUserItems() {
        return userItems;
    }

    /**
     * Setters exist only for the seven non-observable fields. Each one runs Intrinsics.e with "<set-?>"
     * as the name before assigning.
     */
    public final void setCommon(CommonSurfaceViewModel common) {
        // A null argument makes checkNotNullParameter throw before the field is touched, leaving
        // the old value in place.
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }

    public final void setContactInfo(ContactInfoVM contactInfo) {
        Intrinsics.checkNotNullParameter(contactInfo, "<set-?>");
        this.contactInfo = contactInfo;
    }

    public final void setLinks(ContentState links) {
        Intrinsics.checkNotNullParameter(links, "<set-?>");
        this.links = links;
    }

    public final void setSnackBar(SnackBarVM snackBar) {
        Intrinsics.checkNotNullParameter(snackBar, "<set-?>");
        this.snackBar = snackBar;
    }

    public final void setToolbar(ToolbarModel toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
        this.toolbar = toolbar;
    }

    public final void setUserClientNumber(ItemListSimpleVM userClientNumber) {
        Intrinsics.checkNotNullParameter(userClientNumber, "<set-?>");
        this.userClientNumber = userClientNumber;
    }

    public final void setUserItems(BindingModel2 userItems) {
        Intrinsics.checkNotNullParameter(userItems, "<set-?>");
        this.userItems = userItems;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public UserProfileSurfaceVM(ToolbarModel toolbar, ItemListSimpleVM userClientNumber, BindingModel2 userItems,
            ContentState links, ContactInfoVM contactInfo, CommonSurfaceViewModel common, SnackBarVM snackBar,
            ObservableField rateAppDialogSurfaceId, ObservableField confirmAddressControlSurfaceId,
            ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order: 0x1 for toolbar through 0x40 for snackBar, then 0x80
        // and 0x100 for the two surface ids and 0x200 for present. For mask 0x41, a new
        // ToolbarModel and SnackBarVM are made and the other eight arguments pass through
        // unchanged, so those must be non-null. The surface ids default to empty observables
        // holding null. Each nested default gets one set bit per leading null argument, as with
        // 511 for ToolbarModel's nine.
        this((mask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar,
                (mask & 2) != 0 ? new ItemListSimpleVM(null, null, null, 7, null) : userClientNumber,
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
        // 1023 is 0x3FF, with all ten bits set, so every field gets a fresh default and the null
        // arguments are never used.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * The same reference is equal at once. Otherwise both objects must be of this class and all
     * ten field pairs must pass Intrinsics.a.
     */
    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the chain stops at the first unequal pair.
        // areEqual treats two nulls as equal and otherwise calls equals on this instance's field.
        if (this != other) {
            if (other instanceof UserProfileSurfaceVM) {
                UserProfileSurfaceVM that = (UserProfileSurfaceVM) other;
                if (Intrinsics.areEqual(toolbar, that.toolbar) && Intrinsics.areEqual(userClientNumber, that.userClientNumber)
                        && Intrinsics.areEqual(userItems, that.userItems) && Intrinsics.areEqual(links, that.links)
                        && Intrinsics.areEqual(contactInfo, that.contactInfo) && Intrinsics.areEqual(common, that.common)
                        && Intrinsics.areEqual(snackBar, that.snackBar) && Intrinsics.areEqual(rateAppDialogSurfaceId, that.rateAppDialogSurfaceId)
                        && Intrinsics.areEqual(confirmAddressControlSurfaceId, that.confirmAddressControlSurfaceId)
                        && Intrinsics.areEqual(present, that.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ToolbarModel toolbar = this.toolbar;
        // A standard 31-multiplier fold over the ten fields in declaration order, with null
        // counting as 0 and the last field added without a final multiply. If only present has a
        // nonzero hash h, the result is h. If only toolbar does, the result is h times 31 to the
        // ninth, wrapping on int overflow.
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        ItemListSimpleVM userClientNumber = this.userClientNumber;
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
        // Each field is rendered with its own toString, and null as the text null, in constructor
        // order.
        return "UserProfileSurfaceVM(toolbar=" + toolbar + ", userClientNumber=" + userClientNumber + ", userItems="
                + userItems + ", links=" + links + ", contactInfo=" + contactInfo + ", common=" + common
                + ", snackBar=" + snackBar + ", rateAppDialogSurfaceId=" + rateAppDialogSurfaceId
                + ", confirmAddressControlSurfaceId=" + confirmAddressControlSurfaceId + ", present=" + present + ")";
    }
}
