/*
 * Holds the state a data-bound bottom sheet reads: a header and an options view model, three
 * observable Boolean flags and a close callback. All six values go through the main constructor,
 * which rejects nulls. The no-argument constructor routes through the mask constructor, which
 * fills every slot with a fresh default. Setters that also reject null can replace header, options
 * and onClosed later. The three ObservableField instances are final, so only their contents
 * change. equals, hashCode and toString cover all six fields in the same order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DocumentsBottomSheetVM {
    public BottomSheetHeaderVM header;
    public final ObservableField<Boolean> modal;
    /**
     * Defaults to NoOpAction.INSTANCE when no callback is supplied.
     */
    public Function0<Unit> onClosed;
    public BottomSheetOptionsVM options;
    /**
     * Unlike modal and visible, which start as empty fields, the default present field holds
     * false.
     */
    public final ObservableField<Boolean> present;
    public final ObservableField<Boolean> visible;

    public final BottomSheetHeaderVM getHeader() {
        return this.header;
    }

    public final void setHeader(BottomSheetHeaderVM bottomSheetHeaderVM) {
        Intrinsics.checkNotNullParameter(bottomSheetHeaderVM, "<set-?>");
        this.header = bottomSheetHeaderVM;
    }

    public final BottomSheetOptionsVM getOptions() {
        return this.options;
    }

    public final void setOptions(BottomSheetOptionsVM bottomSheetOptions2) {
        Intrinsics.checkNotNullParameter(bottomSheetOptions2, "<set-?>");
        this.options = bottomSheetOptions2;
    }

    public final ObservableField<Boolean> getModal() {
        return this.modal;
    }

    public final ObservableField<Boolean> getVisible() {
        return this.visible;
    }

    public final Function0<Unit> getOnClosed() {
        return this.onClosed;
    }

    public final void setOnClosed(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onClosed = function0;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public DocumentsBottomSheetVM(BottomSheetHeaderVM header, BottomSheetOptionsVM options, ObservableField<Boolean> modal, ObservableField<Boolean> visible, Function0<Unit> onClosed, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(modal, "modal");
        Intrinsics.checkNotNullParameter(visible, "visible");
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        Intrinsics.checkNotNullParameter(present, "present");
        this.header = header;
        this.options = options;
        this.modal = modal;
        this.visible = visible;
        this.onClosed = onClosed;
        this.present = present;
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public DocumentsBottomSheetVM(BottomSheetHeaderVM bottomSheetHeaderVM, BottomSheetOptionsVM bottomSheetOptions2, ObservableField observableField, ObservableField observableField2, Function0 function0, ObservableField observableField3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 sets bits 1 and 4, so header becomes a new BottomSheetHeaderVM and modal
        // a new empty ObservableField. options, visible, onClosed and present are taken from the
        // arguments.
        this((i & 1) != 0 ? new BottomSheetHeaderVM(null, null, null, 7, null) : bottomSheetHeaderVM, (i & 2) != 0 ? new BottomSheetOptionsVM(null, null, 3, null) : bottomSheetOptions2, (i & 4) != 0 ? new ObservableField() : observableField, (i & 8) != 0 ? new ObservableField() : observableField2, (i & 16) != 0 ? NoOpAction.INSTANCE : function0, (i & 32) != 0 ? new ObservableField(false) : observableField3);
    }

    public DocumentsBottomSheetVM() {
        // 63 is 1+2+4+8+16+32, which sets all six bits, so every null argument here is replaced by
        // its default.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object o) {
        // A shortcut for the same reference. Otherwise the two objects are equal only if all six
        // fields match under Intrinsics.areEqual, which accepts nulls and otherwise uses each
        // field's equals.
        if (this != o) {
            if (o instanceof DocumentsBottomSheetVM) {
                DocumentsBottomSheetVM other = (DocumentsBottomSheetVM) o;
                if (Intrinsics.areEqual(header, other.header) && Intrinsics.areEqual(options, other.options)
                        && Intrinsics.areEqual(modal, other.modal) && Intrinsics.areEqual(visible, other.visible)
                        && Intrinsics.areEqual(onClosed, other.onClosed) && Intrinsics.areEqual(present, other.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BottomSheetHeaderVM header = this.header;
        // Each field's hash, or 0 for null, is folded in as result times 31 plus the next hash, in
        // the same field order equals uses.
        int result = (header != null ? header.hashCode() : 0) * 31;
        BottomSheetOptionsVM options = this.options;
        result = (result + (options != null ? options.hashCode() : 0)) * 31;
        ObservableField<Boolean> modal = this.modal;
        result = (result + (modal != null ? modal.hashCode() : 0)) * 31;
        ObservableField<Boolean> visible = this.visible;
        result = (result + (visible != null ? visible.hashCode() : 0)) * 31;
        Function0<Unit> onClosed = this.onClosed;
        result = (result + (onClosed != null ? onClosed.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result + (present != null ? present.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DocumentsBottomSheetVM(header=" + header + ", options=" + options + ", modal=" + modal + ", visible=" + visible
                + ", onClosed=" + onClosed + ", present=" + present + ")";
    }
}
