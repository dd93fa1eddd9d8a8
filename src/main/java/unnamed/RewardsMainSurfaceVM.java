/*
 * Holds the view state of the rewards main screen: observable fields for the current screen,
 * presence and snackbar message, plus replaceable toolbar, snackbar and common view models. The
 * main constructor rejects null for all six parts. A second constructor fills defaults chosen by a
 * bit mask, and the no-argument constructor asks for every default. Equality, hashing and text
 * cover all six parts in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class RewardsMainSurfaceVM {
    /**
     * The three ObservableField parts are final and change only through their contents; toolbar,
     * snackBar and common below can be replaced outright.
     */
    public final ObservableField<RewardsMainSurface.Screen> screen;
    public final ObservableField<Boolean> present;
    public ToolbarRewardsVM toolbar;
    public final ObservableField<String> snackBarMessage;
    public SnackBarVM snackBar;
    public CommonSurfaceViewModel common;

    public RewardsMainSurfaceVM(ObservableField<RewardsMainSurface.Screen> screen, ToolbarRewardsVM toolbar, ObservableField<String> snackBarMessage, SnackBarVM snackBar, CommonSurfaceViewModel common, ObservableField<Boolean> present) {
        // Each check fails fast with the parameter's name when a part is null, before any field is
        // set.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(snackBarMessage, "snackBarMessage");
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        
        this.screen = screen;
        this.toolbar = toolbar;
        this.snackBarMessage = snackBarMessage;
        this.snackBar = snackBar;
        this.common = common;
        this.present = present;
    }
    
    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }
    
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }
    
    public final ObservableField<RewardsMainSurface.Screen> getScreen() {
        return this.screen;
    }
    
    public final SnackBarVM getSnackBar() {
        return this.snackBar;
    }
    
    public final ObservableField<String> getSnackBarMessage() {
        return this.snackBarMessage;
    }
    
    public final ToolbarRewardsVM getToolbar() {
        return this.toolbar;
    }
    
    public final void setCommon(CommonSurfaceViewModel common) {
        // The setters reject null as well, though the public fields can still be assigned directly
        // without the check.
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }
    
    public final void setSnackBar(SnackBarVM snackBar) {
        Intrinsics.checkNotNullParameter(snackBar, "<set-?>");
        this.snackBar = snackBar;
    }
    
    public final void setToolbar(ToolbarRewardsVM toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
        this.toolbar = toolbar;
    }
    
    // Fills in defaults for the arguments whose bit is set in the mask.
    public RewardsMainSurfaceVM(ObservableField screen, ToolbarRewardsVM toolbar, ObservableField snackBarMessage, SnackBarVM snackBar, CommonSurfaceViewModel common, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 screen, 2 toolbar, 4 snackBarMessage, 8 snackBar, 16
        // common, 32 present. With mask 6 only toolbar and snackBarMessage get fresh defaults. The
        // others must then be passed non-null, or the main constructor throws.
        this((mask & 1) != 0 ? new ObservableField() : screen,
                (mask & 2) != 0 ? new ToolbarRewardsVM(null, null, null, null, null, null, null, 127, null) : toolbar,
                (mask & 4) != 0 ? new ObservableField() : snackBarMessage,
                (mask & 8) != 0 ? new SnackBarVM(null, null, null, 7, null) : snackBar,
                (mask & 16) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common,
                (mask & 32) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }
    
    public RewardsMainSurfaceVM() {
        // 63 is 1+2+4+8+16+32, every bit set, so all six parts are defaults and present starts as
        // FALSE.
        this(null, null, null, null, null, null, 63, null);
    }
    
    @Override
    public String toString() {
        // Lists the six parts in declaration order, each rendered by its own toString.
        return "RewardsMainSurfaceVM(screen=" + this.screen + ", toolbar=" + this.toolbar + ", snackBarMessage=" + this.snackBarMessage + ", snackBar=" + this.snackBar + ", common=" + this.common + ", present=" + this.present + ")";
    }
    
    @Override
    public int hashCode() {
        ObservableField<RewardsMainSurface.Screen> screen = this.screen;
        // Folds the six parts with multiplier 31, a null part counting as 0; replacing toolbar,
        // snackBar or common changes the hash.
        int result = (screen != null ? screen.hashCode() : 0) * 31;
        ToolbarRewardsVM toolbar = this.toolbar;
        result = (result + (toolbar != null ? toolbar.hashCode() : 0)) * 31;
        ObservableField<String> snackBarMessage = this.snackBarMessage;
        result = (result + (snackBarMessage != null ? snackBarMessage.hashCode() : 0)) * 31;
        SnackBarVM snackBar = this.snackBar;
        result = (result + (snackBar != null ? snackBar.hashCode() : 0)) * 31;
        CommonSurfaceViewModel common = this.common;
        result = (result + (common != null ? common.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result + (present != null ? present.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object object) {
        // Identity short-circuits to true. Otherwise the other object must be this class, and
        // every part must match under the null-tolerant Intrinsics.areEqual.
        if (this != object) {
            if (object instanceof RewardsMainSurfaceVM) {
                RewardsMainSurfaceVM other = (RewardsMainSurfaceVM)object;
                if (Intrinsics.areEqual(this.screen, other.screen) && Intrinsics.areEqual(this.toolbar, other.toolbar) && Intrinsics.areEqual(this.snackBarMessage, other.snackBarMessage) && Intrinsics.areEqual(this.snackBar, other.snackBar) && Intrinsics.areEqual(this.common, other.common) && Intrinsics.areEqual(this.present, other.present)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
}
