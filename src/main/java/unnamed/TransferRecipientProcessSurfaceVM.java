/*
 * Data-binding view-model for a recipient transfer process: an observable current screen, a
 * replaceable common surface view-model and an observable presence flag. Fields are non-null after
 * construction, and the mask constructor fills any omitted ones with fresh defaults. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRecipientProcessSurfaceVM {
    /**
     * Final holder; the screen changes through set on this field rather than by replacing it.
     */
    public final ObservableField<TransferRecipientSurface.Screen> currentScreen;
    /**
     * The only field with a setter, which like the constructor rejects null.
     */
    public CommonSurfaceViewModel common;
    public final ObservableField<Boolean> present;

    public TransferRecipientProcessSurfaceVM(ObservableField<TransferRecipientSurface.Screen> currentScreen, CommonSurfaceViewModel common, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.currentScreen = currentScreen;
        this.common = common;
        this.present = present;
    }

    // Arguments whose bit is set in mask take their default values.
    public TransferRecipientProcessSurfaceVM(ObservableField observableField, CommonSurfaceViewModel commonSurfaceViewModel, ObservableField observableField2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults currentScreen to an empty ObservableField, bit 2 defaults common to a new
        // CommonSurfaceViewModel, and bit 4 defaults present to ObservableField(false); e.g. mask
        // 5 keeps only the given common.
        this((mask & 1) != 0 ? new ObservableField() : observableField, (mask & 2) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : commonSurfaceViewModel, (mask & 4) != 0 ? new ObservableField(false) : observableField2);
    }

    public TransferRecipientProcessSurfaceVM() {
        // Mask 7 sets all three bits, so every field takes its default.
        this(null, null, null, 7, null);
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final ObservableField<TransferRecipientSurface.Screen> getCurrentScreen() {
        return this.currentScreen;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits; otherwise all three fields must match by areEqual, nulls
        // matching nulls.
        if (this != obj) {
            if (obj instanceof TransferRecipientProcessSurfaceVM) {
                TransferRecipientProcessSurfaceVM transferRecipientProcessSurfaceVM = (TransferRecipientProcessSurfaceVM) obj;
                if (Intrinsics.areEqual(this.currentScreen, transferRecipientProcessSurfaceVM.currentScreen) && Intrinsics.areEqual(this.common, transferRecipientProcessSurfaceVM.common) && Intrinsics.areEqual(this.present, transferRecipientProcessSurfaceVM.present)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ObservableField<TransferRecipientSurface.Screen> observableField = this.currentScreen;
        int i = 0;
        // The result is (h(currentScreen)*31 + h(common))*31 + h(present), with 0 for null; e.g.
        // hashes 1, 2, 3 give (31+2)*31+3 = 1026.
        int hashCode = (observableField != null ? observableField.hashCode() : 0) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.common;
        int hashCode2 = (hashCode + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField2 = this.present;
        if (observableField2 != null) {
            i = observableField2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Output depends on each field's own toString.
        return "TransferRecipientProcessSurfaceVM(currentScreen=" + this.currentScreen + ", common=" + this.common + ", present=" + this.present + ")";
    }
}
