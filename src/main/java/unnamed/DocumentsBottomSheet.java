/*
 * Describes a bottom sheet: optional header and options, a fixed modal flag, a changeable visible
 * flag and a close callback that takes the sheet. Only the callback is checked for null; header
 * and options may be absent. Equality and hash code cover all five fields, visible included, so
 * toggling visibility changes both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsBottomSheet {

    public BottomSheetHeader header;

    public BottomSheetOptions options;

    public final boolean modal;

    public boolean visible;

    public Function1<? super DocumentsBottomSheet, Unit> onClosed;

    public DocumentsBottomSheet() {
        // Mask 31 sets all five bits: no header, no options, not modal, visible true and the no-op
        // callback. A default sheet therefore starts shown.
        this(null, null, false, false, null, 31, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DocumentsBottomSheet(BottomSheetHeader bottomSheetHeader,
            BottomSheetOptions bottomSheetOptions,
            boolean modal, boolean visible,
            Function1 onClosed, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order from header (1) to onClosed (16). Example: mask 12 (4+8)
        // forces modal false and visible true, keeping the passed header, options and callback.
        this((mask & 1) != 0 ? null : bottomSheetHeader,
                (mask & 2) != 0 ? null : bottomSheetOptions,
                (mask & 4) != 0 ? false : modal, (mask & 8) != 0 ? true : visible,
                (mask & 16) != 0 ? ObservableKt.noOpCallback() : onClosed);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final BottomSheetHeader getHeader() {
        return this.header;
    }

    public final BottomSheetOptions getOptions() {
        return this.options;
    }

    public final boolean isModal() {
        return this.modal;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * Unchecked cast that only narrows the wildcard type; the same callback object is returned.
     */
    public final Function1<DocumentsBottomSheet, Unit> getOnClosed() {
        return (Function1<DocumentsBottomSheet, Unit>) this.onClosed;
    }

    public DocumentsBottomSheet(BottomSheetHeader bottomSheetHeader,
            BottomSheetOptions bottomSheetOptions, boolean modal, boolean visible,
            Function1<? super DocumentsBottomSheet, Unit> onClosed) {
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        this.header = bottomSheetHeader;
        this.options = bottomSheetOptions;
        this.modal = modal;
        this.visible = visible;
        this.onClosed = onClosed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentsBottomSheet)) {
            return false;
        }
        DocumentsBottomSheet other = (DocumentsBottomSheet) o;
        return Intrinsics.areEqual(header, other.header) && Intrinsics.areEqual(options, other.options) && modal == other.modal
                && visible == other.visible && Intrinsics.areEqual(onClosed, other.onClosed);
    }

    @Override
    public int hashCode() {
        // Fields are combined with factor 31 in the same order equals compares them.
        int result = header != null ? header.hashCode() : 0;
        result = result * 31 + (options != null ? options.hashCode() : 0);
        result = result * 31 + (modal ? 1 : 0);
        result = result * 31 + (visible ? 1 : 0);
        result = result * 31 + (onClosed != null ? onClosed.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocumentsBottomSheet(header=" + header + ", options=" + options + ", modal=" + modal
                + ", visible=" + visible + ", onClosed=" + onClosed + ")";
    }
}
