/*
 * Holds bindable state for a card-payment transfer flow: the current ScreenType and a present
 * flag, each inside an ObservableField, plus a replaceable CommonSurfaceViewModel. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import androidx.databinding.ObservableField;

import unnamed.TransferCardPaymentProcessSurface.ScreenType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three constructor arguments pass through Intrinsics.e. currentScreen and present are final, while
 * common can be replaced through setCommon, which applies the same Intrinsics.e call.
 */
public final class TransferCardPaymentProcessViewModel{
    /**
     * The holder is final; the ScreenType value inside it is what changes.
     */
    public final ObservableField<ScreenType> currentScreen;
    public CommonSurfaceViewModel common;
    public final ObservableField<Boolean> present;

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final ObservableField<ScreenType> getCurrentScreen() {
        return this.currentScreen;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final void setCommon(CommonSurfaceViewModel common) {
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }

    /**
     * The defaults constructor and the no-argument constructor both end here.
     */
    public TransferCardPaymentProcessViewModel(ObservableField<ScreenType> currentScreen, CommonSurfaceViewModel common, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.currentScreen = currentScreen;
        this.common = common;
        this.present = present;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TransferCardPaymentProcessViewModel(ObservableField currentScreen, CommonSurfaceViewModel common,
                                               ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Mask values map to parameters: 1 currentScreen, 2 common, 4 present. Mask 4 keeps the
        // given screen holder and common, and creates a present holder set to Boolean.FALSE. An
        // unmasked null argument fails the main constructor's check.
        this((mask & 1) != 0 ? new ObservableField() : currentScreen,
                (mask & 2) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common,
                (mask & 4) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public TransferCardPaymentProcessViewModel() {
        // 7 sets all three bits. The screen holder starts empty with a null value, common is a new
        // default CommonSurfaceViewModel, and present starts at FALSE.
        this((ObservableField)null, (CommonSurfaceViewModel)null, (ObservableField)null, 7, (DefaultConstructorMarker)null);
    }

    /**
     * The printed label is TransferCardPaymentProcessSurfaceVM rather than the class name.
     */
    public String toString() {
        return "TransferCardPaymentProcessSurfaceVM(currentScreen=" + this.currentScreen + ", common=" + this.common + ", present=" + this.present + ")";
    }

    public int hashCode() {
        ObservableField<ScreenType> currentScreen = this.currentScreen;
        int result = (currentScreen != null ? currentScreen.hashCode() : 0) * 31;
        CommonSurfaceViewModel common = this.common;
        result = (result + (common != null ? common.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result + (present != null ? present.hashCode() : 0);
    }

    /**
     * ObservableField keeps Object's identity equality. Two instances are therefore equal only
     * when they share the same holder objects and an equal common, so two default-constructed
     * instances differ.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferCardPaymentProcessViewModel) {
                TransferCardPaymentProcessViewModel that = (TransferCardPaymentProcessViewModel) other;
                if (Intrinsics.areEqual(this.currentScreen, that.currentScreen) && Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
