// One option of the documents picker bottom sheet (BottomSheetOptions / BottomSheetOptionsVM hold
// them): its button (text and click) and the icon of the media source it picks from, as the option
// row (item_documents_dialog_pick) binds them.
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetOption {
    public final ButtonVM buttonVM;
    public final ObservableField<MediaSource> iconField;

    public BottomSheetOption(ButtonVM buttonVM, ObservableField<MediaSource> iconField) {
        Intrinsics.checkNotNullParameter(buttonVM, "buttonVM");
        Intrinsics.checkNotNullParameter(iconField, "iconField");
        this.buttonVM = buttonVM;
        this.iconField = iconField;
    }

    public final ButtonVM getButtonVM() {
        return this.buttonVM;
    }

    public final ObservableField<MediaSource> getIconField() {
        return this.iconField;
    }
}
