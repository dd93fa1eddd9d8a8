/*
 * Holds a surface's cancel callback, optional dialog and common state, with value equality over
 * all three fields. The primary constructor rejects a null callback or a null common state. The
 * no-argument and mask constructors fill in a no-op callback, no dialog and a new
 * CommonSurfaceState.
 */
package unnamed;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceConfig {
    public Function1<? super SurfaceConfig, Unit> onCancel;
    public AlertDialog2 dialog;
    public CommonSurfaceState common;

    public SurfaceConfig(Function1<? super SurfaceConfig, Unit> function1, AlertDialog2 alertDialog, CommonSurfaceState commonSurfaceState) {
        Intrinsics.checkNotNullParameter(function1, "onCancel");
        Intrinsics.checkNotNullParameter(commonSurfaceState, "common");
        this.onCancel = function1;
        this.dialog = alertDialog;
        this.common = commonSurfaceState;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final AlertDialog2 getDialog() {
        return this.dialog;
    }

    /**
     * Narrows the stored callback type to Function1<SurfaceConfig, Unit>. The cast is unchecked,
     * but any function that accepts a supertype of SurfaceConfig also accepts a SurfaceConfig.
     */
    public final Function1<SurfaceConfig, Unit> getOnCancel() {
        return (Function1<SurfaceConfig, Unit>) this.onCancel;
    }

    public final void setDialog(AlertDialog2 alertDialog) {
        this.dialog = alertDialog;
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three defaults apply and the null arguments are ignored.
     */
    public SurfaceConfig() {
        this((Function1) null, (AlertDialog2) null, (CommonSurfaceState) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be a SurfaceConfig whose
        // three fields are each equal under the null-safe Intrinsics.areEqual, so two distinct
        // callback objects make configs unequal unless their equals says otherwise.
        if (this != obj) {
            if (obj instanceof SurfaceConfig) {
                SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
                if (Intrinsics.areEqual(this.onCancel, surfaceConfig.onCancel) && Intrinsics.areEqual(this.dialog, surfaceConfig.dialog) && Intrinsics.areEqual(this.common, surfaceConfig.common)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (h(onCancel) * 31 + h(dialog)) * 31 + h(common), with 0 for a null field. For
        // example, hashes 1, 0 and 2 give (31 + 0) * 31 + 2 = 963.
        Function1 function1 = this.onCancel;
        int result = 0;
        int i = (function1 != null ? function1.hashCode() : 0) * 31;
        AlertDialog2 alertDialog = this.dialog;
        int hashCode = (i + (alertDialog != null ? alertDialog.hashCode() : 0)) * 31;
        CommonSurfaceState commonSurfaceState = this.common;
        if (commonSurfaceState != null) {
            result = commonSurfaceState.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public String toString() {
        return "IxrerexSurface(onCancel=" + this.onCancel + ", dialog=" + this.dialog + ", common=" + this.common + ")";
    }

    // Default-argument constructor: bits in i select which parameters take their defaults
    public SurfaceConfig(Function1 function1, AlertDialog2 alertDialog, CommonSurfaceState commonSurfaceState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces its argument with the default. For example, i = 2 keeps the given
        // callback and common state but forces dialog to null, and i = 5 defaults the callback and
        // the common state.
        this((i & 1) != 0 ? ObservableKt.noOpCallback() : function1, (i & 2) != 0 ? null : alertDialog,
                (i & 4) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : commonSurfaceState);
    }
}
