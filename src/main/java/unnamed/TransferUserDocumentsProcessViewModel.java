package unnamed;

import androidx.databinding.ObservableField;

/**
 * View model of the transfer's user data and documents step (TransferUserDocumentsProcessSurface):
 * the step shown now, its html text dialog and the common loading/error state.
 */
public final class TransferUserDocumentsProcessViewModel {
    public final ObservableField<TransferUserDocumentsProcessSurface.Screen> currentScreen = new ObservableField<>();
    public CancelDialogVM dialog = new CancelDialogVM();
    public CommonSurfaceViewModel common = new CommonSurfaceViewModel();

    public final ObservableField<TransferUserDocumentsProcessSurface.Screen> getCurrentScreen() {
        return currentScreen;
    }

    public final CancelDialogVM getDialog() {
        return dialog;
    }

    public final CommonSurfaceViewModel getCommon() {
        return common;
    }

    public final void setDialog(CancelDialogVM dialog) {
        this.dialog = dialog;
    }

    public final void setCommon(CommonSurfaceViewModel common) {
        this.common = common;
    }
}
