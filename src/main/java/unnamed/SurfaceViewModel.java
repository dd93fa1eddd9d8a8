/*
 * Holds a cancel callback, a cancel-dialog model, the common surface model and an observable
 * presence flag. Every constructor argument and setter value is checked for null. The mask
 * constructor fills any omitted argument with a default, and the no-argument constructor uses it
 * to default all four. equals, hashCode and toString are built from these four fields.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceViewModel {

    /**
     * Final with no setter; by default it is an observable holding false.
     */
    public final ObservableField<Boolean> present;

    public CommonSurfaceViewModel common;
    public CancelDialogVM dialog;

    /**
     * Called on cancel; by default it is the shared EmptyCancelAction.INSTANCE.
     */
    public Function0<Unit> onCancel;

    /**
     * Throws when any argument is null, so every field starts out non-null.
     */
    public SurfaceViewModel(Function0<Unit> onCancel, CancelDialogVM dialog,
                            CommonSurfaceViewModel common,
                            ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.onCancel = onCancel;
        this.dialog = dialog;
        this.common = common;
        this.present = present;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final CancelDialogVM getDialog() {
        return this.dialog;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Each setter rejects null with the same check. These setters change fields that equals and
     * hashCode use, so an instance's hash changes after a set.
     */
    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel
    ) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    public final void setDialog(CancelDialogVM dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<set-?>");
        this.dialog = dialog;
    }

    public final void setOnCancel(Function0<Unit> onCancel) {
        Intrinsics.checkNotNullParameter(onCancel, "<set-?>");
        this.onCancel = onCancel;
    }

    /**
     * Default-argument constructor. Each set mask bit replaces one argument with its default: 1
     * onCancel (no-op), 2 dialog, 4 common, 8 present set to false. The CancelDialogVM mask 511 sets all
     * 9 of its bits and the CommonSurfaceViewModel mask 31 sets all 5.
     */
    public SurfaceViewModel(Function0 onCancel, CancelDialogVM dialog,
                            CommonSurfaceViewModel common,
                            ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Example: mask 15 sets all four bits, so every argument is replaced by its default. Mask
        // 4 builds only a fresh common model and keeps the other three values that were passed in.
        this(
                (mask & 1) != 0 ? (Function0) EmptyCancelAction.INSTANCE : onCancel,
                (mask & 2) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null,
                        511, null) : dialog,
                (mask & 4) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null)
                        : common,
                (mask & 8) != 0 ? (new ObservableField(Boolean.FALSE)) : present);
    }

    /**
     * 15 is 1|2|4|8, so all four fields take their defaults.
     */
    public SurfaceViewModel() {
        this(null, null, null, null, 15, null);
    }

    /**
     * An instance equals itself. Otherwise it equals another SurfaceViewModel only when all four
     * fields match under null-safe equality. Instances built by default share the same onCancel
     * object, so that field always matches between them.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurfaceViewModel) {
                SurfaceViewModel im = (SurfaceViewModel) other;
                if (Intrinsics.areEqual(onCancel, im.onCancel) && Intrinsics.areEqual(dialog, im.dialog)
                        && Intrinsics.areEqual(common, im.common) && Intrinsics.areEqual(present, im.present)) {
                    return true;
                }
            }

            return false;

        }
        return true;

    }

    /**
     * Combines the four hashes with factor 31, counting null as 0: ((h(onCancel)*31 +
     * h(dialog))*31 + h(common))*31 + h(present).
     */
    @Override
    public int hashCode() {
        Function0<Unit> onCancel = this.onCancel;
        int result = (onCancel != null ? onCancel.hashCode() : 0) * 31;
        CancelDialogVM dialog = this.dialog;
        result = (result + (dialog != null ? dialog.hashCode() : 0)) * 31;
        CommonSurfaceViewModel common = this.common;
        result = (result + (common != null ? common.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result + (present != null ? present.hashCode() : 0);
    }

    @Override
    public String toString() {
    return "IxrerexSurfaceVM(onCancel=" + this.onCancel + ", dialog=" + this.dialog +
            ", common=" + this.common + ", present=" + this.present + ")";
    }
}
