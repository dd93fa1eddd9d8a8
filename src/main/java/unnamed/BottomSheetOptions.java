package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BottomSheetOptions {
    public List<TitleViewModel> options;

    public BottomSheetOptions() {
        // Mask 1 makes options take the default from CollectionsKt.emptyList() in place of the null list passed
        // here.
        this(null, 1, null);
    }

    public BottomSheetOptions(List<TitleViewModel> list) {
        Intrinsics.checkNotNullParameter(list, "options");
        this.options = list;
    }

    public final List<TitleViewModel> getOptions() {
        return this.options;
    }

    // Default-arguments constructor: bit 0 of the mask selects the empty list for "options".
    public BottomSheetOptions(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    @Override
    public String toString() {
        return "BottomSheetOptions(options=" + this.options + ")";
    }

    @Override
    public int hashCode() {
        List<TitleViewModel> list = this.options;
        // A null list hashes to 0, so hashCode stays usable however options was set.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BottomSheetOptions) && Intrinsics.areEqual(this.options, ((BottomSheetOptions) obj).options);
        }
        return true;
    }
}
