/*
 * Maps a TransferListModel onto a LargeOverlayViewModel. createViewModel makes the common part
 * with CommonMapper and then calls bindModel, which rebinds that common state and puts the model's
 * source screen into the view model's state.
 */
package unnamed;

/** The transfers tab frame: TransferListModel -> the child screen to show and its loading state (view_transfer_list_process). */
public final class TransferListModelMapper implements ViewModelMapper10<TransferListModel, LargeOverlayViewModel> {
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public LargeOverlayViewModel createViewModel(TransferListModel model) {
        LargeOverlayViewModel vm = new LargeOverlayViewModel();
        // Built first so that bindModel has a common view model to bind into. A null model passes
        // null on instead of failing here.
        vm.common = commonMapper.createViewModel(model != null ? model.getCommonState() : null);
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(TransferListModel model, LargeOverlayViewModel vm) {
        commonMapper.bindModel(model != null ? model.getCommonState() : null, vm.getCommon());
        vm.getState().set(model != null ? model.getSource() : null);
    }
}
