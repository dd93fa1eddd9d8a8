/*
 * Holds the state of a country list picker screen: a toolbar model, an observable list of labeled
 * country list item view models, a common surface model and an observable present flag. The
 * four-argument constructor rejects null arguments, while the mask constructor and the no-argument
 * constructor substitute fresh defaults. Equality and hashing cover all four fields.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListPickerSurfaceVM {

    public ObservableList<LabeledCountryListItemsVm> items;
    public ToolbarModel toolbar;
    public CommonSurfaceViewModel commonSurface;
    /**
     * The only final field, so presence is changed through the observable's value rather than by
     * replacing the field.
     */
    public final ObservableField<Boolean> present;

    /**
     * Each checkNotNullParameter call throws if its argument is null, before any field is
     * assigned.
     */
    public CountryListPickerSurfaceVM(ToolbarModel toolbar, ObservableList<LabeledCountryListItemsVm> items, CommonSurfaceViewModel commonSurface, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(commonSurface, "commonSurface");
        Intrinsics.checkNotNullParameter(present, "present");
        this.toolbar = toolbar;
        this.items = items;
        this.commonSurface = commonSurface;
        this.present = present;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public CountryListPickerSurfaceVM(ToolbarModel toolbar2, ObservableList observableList, CommonSurfaceViewModel commonSurfaceViewModel, ObservableField observableField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar2, (i & 2) != 0 ? new ObservableArrayList() : observableList, (i & 4) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : commonSurfaceViewModel, (i & 8) != 0 ? new ObservableField(Boolean.FALSE) : observableField);
    }

    public CountryListPickerSurfaceVM() {
        // Mask 15 is binary 1111, setting bits 1, 2, 4 and 8, so every argument is replaced: a new
        // ToolbarModel, an empty ObservableArrayList, a new CommonSurfaceViewModel and an
        // ObservableField holding false.
        this(null, null, null, null, 15, null);
    }

    public final CommonSurfaceViewModel getCommonSurface() {
        return this.commonSurface;
    }

    /**
     * Rejects null the same way the constructor does.
     */
    public final void setCommonSurface(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.commonSurface = commonSurfaceViewModel;
    }

    public final ObservableList<LabeledCountryListItemsVm> getItems() {
        return this.items;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    public final void setToolbar(ToolbarModel toolbarModel) {
        Intrinsics.checkNotNullParameter(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    public String toString() {
        return "CountryListPickerSurfaceVM(toolbar=" + this.toolbar + ", items=" + this.items + ", commonSurface=" + this.commonSurface + ", present=" + this.present + ')';
    }

    /**
     * Combines the four field hashes in declaration order with multiplier 31, counting a null
     * field as 0; for example hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int result = this.toolbar != null ? this.toolbar.hashCode() : 0;
        result = (result * 31) + (this.items != null ? this.items.hashCode() : 0);
        result = (result * 31) + (this.commonSurface != null ? this.commonSurface.hashCode() : 0);
        return (result * 31) + (this.present != null ? this.present.hashCode() : 0);
    }

    /**
     * Returns true for the same instance, false for anything that is not a
     * CountryListPickerSurfaceVM, and otherwise true only when Intrinsics.areEqual, which accepts
     * nulls, matches all four fields.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountryListPickerSurfaceVM) {
                CountryListPickerSurfaceVM countryListPickerSurfaceVM = (CountryListPickerSurfaceVM) obj;
                if (!Intrinsics.areEqual(this.toolbar, countryListPickerSurfaceVM.toolbar) || !Intrinsics.areEqual(this.items, countryListPickerSurfaceVM.items) || !Intrinsics.areEqual(this.commonSurface, countryListPickerSurfaceVM.commonSurface) || !Intrinsics.areEqual(this.present, countryListPickerSurfaceVM.present)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
