// View model that ScreenBinding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class SaddleConnectedSurfaceVM {
    public CommonSurfaceViewModel common;
    public ButtonVM saveAction;
    public ToolbarModel toolbar;

    public CommonSurfaceViewModel getCommon() {
        return common;
    }

    public ButtonVM getSaveAction() {
        return saveAction;
    }

    public ToolbarModel getToolbar() {
        return toolbar;
    }
}
