/*
 * Fills a WebViewModel from a TransferWebViewSurface. createViewModel makes an empty one and
 * delegates to bindModel. bindModel passes the toolbar and common state to their mappers and
 * copies the web view client, chrome client and url into observable fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** TransferWebViewSurface (PaymentWebFlow's payment page) -> WebViewModel: the toolbar, the web view's clients, the page, the common state. */
public final class TransferWebViewSurfaceMapper implements ViewModelMapper10<TransferWebViewSurface, WebViewModel> {
    public final ToolbarMapper toolbarMapper = new ToolbarMapper();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public WebViewModel createViewModel(TransferWebViewSurface model) {
        WebViewModel vm = new WebViewModel();
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(TransferWebViewSurface model, WebViewModel vm) {
        // vm must not be null or this throws. A null model is allowed and sets the three
        // observable fields to null.
        Intrinsics.checkNotNullParameter(vm, "vm");
        toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
        vm.getWebViewClient().set(model != null ? model.getClient() : null);
        vm.getChromeClient().set(model != null ? model.getChromeClient() : null);
        vm.getUrl().set(model != null ? model.getUrl() : null);
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
    }
}
