package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The transfers tab (view_transfer_list_process): which child screen it shows (the list, the
 * calculator empty state or the first-transfer empty state, each by its surface id) and its
 * loading state.
 */
public final class TransferListModel {
    public TransfersListSurface.Screen source;
    public Toolbar3 toolbar;
    public SnackBar snackBar;
    public final CommonSurfaceState commonState;

    public TransferListModel(TransfersListSurface.Screen source, Toolbar3 toolbar, SnackBar snackBar, CommonSurfaceState commonState) {
        this.source = source;
        this.toolbar = toolbar;
        this.snackBar = snackBar;
        this.commonState = commonState;
    }

    /** Mask bits in parameter order (1 source, 2 toolbar, 4 snackBar, 8 commonState) take the default. */
    public TransferListModel(TransfersListSurface.Screen source, Toolbar3 toolbar, SnackBar snackBar, CommonSurfaceState commonState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : toolbar, (mask & 4) != 0 ? null : snackBar,
                (mask & 8) != 0 ? new CommonSurfaceState() : commonState);
    }

    /** A copy that keeps the model's value for each argument whose mask bit is set. */
    public static TransferListModel copy$default(TransferListModel model, TransfersListSurface.Screen source, Toolbar3 toolbar, SnackBar snackBar, CommonSurfaceState commonState, int mask, Object marker) {
        return new TransferListModel((mask & 1) != 0 ? model.source : source, (mask & 2) != 0 ? model.toolbar : toolbar,
                (mask & 4) != 0 ? model.snackBar : snackBar, (mask & 8) != 0 ? model.commonState : commonState);
    }

    public final TransfersListSurface.Screen getSource() {
        return source;
    }

    public final void setSource(TransfersListSurface.Screen source) {
        this.source = source;
    }

    public final CommonSurfaceState getCommonState() {
        return commonState;
    }
}
