package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** View model of the profile's user items section (view_profile_user_items): one row per item. */
public final class BindingModel2 {
    public final ObservableList<RecipientDetailsModel> items;
    public final ObservableField<Boolean> present;

    public BindingModel2(ObservableList<RecipientDetailsModel> items, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(present, "present");
        this.items = items;
        this.present = present;
    }

    /** Each set bit of mask replaces the matching argument, in parameter order, with its default. */
    public BindingModel2(ObservableList<RecipientDetailsModel> items, ObservableField<Boolean> present, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableArrayList<>() : items, (mask & 2) != 0 ? new ObservableField<>(false) : present);
    }

    public final ObservableList<RecipientDetailsModel> getItems() {
        return items;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
