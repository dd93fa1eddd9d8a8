/*
 * Holds the state of a list picker surface: a toolbar model, an observable list of button view
 * models and an observable Boolean field. The no-argument constructor goes through the mask
 * constructor with mask 7, so all three parts get fresh defaults. The three-argument constructor
 * stores whatever it is given, including null. equals, hashCode and toString all cover exactly
 * these three fields.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CitizenshipListPickerSurfaceVM {
    public ToolbarModel toolbar;
    public ObservableList<ListButtonVM> items;
    public final ObservableField<Boolean> present;

    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    public final void setToolbar(ToolbarModel toolbar) {
        this.toolbar = toolbar;
    }

    public final ObservableList<ListButtonVM> getItems() {
        return this.items;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public CitizenshipListPickerSurfaceVM(ToolbarModel toolbar, ObservableList<ListButtonVM> items, ObservableField<Boolean> present) {
        super();
        this.toolbar = toolbar;
        this.items = items;
        this.present = present;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public CitizenshipListPickerSurfaceVM(ToolbarModel toolbar, ObservableList observableList, ObservableField observableField, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits map as 1 to toolbar, 2 to items and 4 to present. With mask 7 from the
        // no-argument constructor, the result is a default toolbar, an empty ObservableArrayList
        // and a field holding FALSE. With mask 2 only the list is replaced, and the given toolbar
        // and field are kept.
        this((defaultsMask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar,
                (defaultsMask & 2) != 0 ? new ObservableArrayList() : observableList,
                (defaultsMask & 4) != 0 ? new ObservableField(Boolean.FALSE) : observableField);
    }

    public CitizenshipListPickerSurfaceVM() {
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        return "CitizenshipListPickerSurfaceVM(toolbar=" + this.toolbar + ", items=" + this.items + ", present=" + this.present + ")";
    }

    @Override
    public int hashCode() {
        ToolbarModel toolbar = this.toolbar;
        // Combines the fields with the usual multiply-by-31 scheme and counts a null field as 0,
        // so instances that equals treats as equal hash alike.
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        ObservableList<ListButtonVM> observableList = this.items;
        result = (result + (observableList != null ? observableList.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField = this.present;
        return result + (observableField != null ? observableField.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CitizenshipListPickerSurfaceVM) {
                CitizenshipListPickerSurfaceVM other = (CitizenshipListPickerSurfaceVM) object;
                // Objects.equals treats two nulls as equal, which matches hashCode counting null
                // as 0.
                if (Objects.equals(this.toolbar, other.toolbar) && Objects.equals(this.items, other.items) && Objects.equals(this.present, other.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
