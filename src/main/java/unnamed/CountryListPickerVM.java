// View model that CountryListPickerBinding, FormActionButtonVM, LargeOverlayFormBinding, ScreenState, SnackBarState bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class CountryListPickerVM {
    public FormActionButtonVM buttonCTA;
    public ScreenState screenState;
    public SnackBarState snackBar;
    public ToolbarModel toolbar;

    public FormActionButtonVM getButtonCTA() {
        return buttonCTA;
    }

    public ScreenState getScreenState() {
        return screenState;
    }

    public SnackBarState getSnackBar() {
        return snackBar;
    }

    public ToolbarModel getToolbar() {
        return toolbar;
    }
}
