/*
 * createViewModel builds a fresh view model. It first fills the two nested view models, retry
 * button and error popup, through its two sub-mappers, then pushes every observable value through
 * bindModel. bindModel can be called again on the same view model to show a new state, and it
 * accepts null everywhere. map and toViewModel forward to createViewModel; bindViewModel and
 * updateViewModel forward to bindModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the part every screen shares, a CommonSurfaceState (loading, error with its retry
 * button, error popup, empty screen), onto its CommonSurfaceViewModel.
 */
public final class CommonMapper {
    /**
     * The same instance serves both creation and later binds of the retry button, as does the
     * popup mapper below.
     */
    public final AddressViewModelMapper refreshMapper = new AddressViewModelMapper();
    public final AddressMapper errorPopupMapper = new AddressMapper();

    public CommonSurfaceViewModel createViewModel(CommonSurfaceState model) {
        CommonSurfaceViewModel vm = new CommonSurfaceViewModel();
        ErrorSurface error = model != null ? model.getError() : null;
        // The nested objects must exist before bindModel runs, because bindModel only writes into
        // the refresh and popup view models it finds on vm.
        vm.getError().setRefresh(refreshMapper.createViewModel(error != null ? error.refresh : null));
        vm.setErrorPopup(errorPopupMapper.createViewModel(model != null ? model.getErrorPopup() : null));
        bindModel(model, vm);
        return vm;
    }

    /** A null model clears the view model: nothing loads, no error, popup or empty screen shows. */
    public void bindModel(CommonSurfaceState model, CommonSurfaceViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Example: a model with isLoading true and no error or empty screen gives present true,
        // loading true, error present false, message null and empty screen hidden.
        vm.getPresent().set(model != null);
        vm.getLoading().set(model != null && model.isLoading());
        ErrorSurface error = model != null ? model.getError() : null;
        vm.getError().getPresent().set(error != null);
        vm.getError().getMessage().set(error != null ? error.message : null);
        // Runs even when there is no error, passing null, so a retry button left from an earlier
        // error is cleared.
        refreshMapper.bindModel(error != null ? error.refresh : null, vm.getError().getRefresh());
        errorPopupMapper.bindModel(model != null ? model.getErrorPopup() : null, vm.getErrorPopup());
        EmptyScreenSurface emptyScreen = model != null ? model.getEmptyScreen() : null;
        vm.getEmptyScreen().getPresent().set(emptyScreen != null);
        vm.getEmptyScreen().getMessage().set(emptyScreen != null ? emptyScreen.getMessage() : null);
    }

    public CommonSurfaceViewModel map(CommonSurfaceState model) {
        return createViewModel(model);
    }

    public CommonSurfaceViewModel toViewModel(CommonSurfaceState model) {
        return createViewModel(model);
    }

    public void bindViewModel(CommonSurfaceState model, CommonSurfaceViewModel vm) {
        bindModel(model, vm);
    }

    public void updateViewModel(CommonSurfaceState model, CommonSurfaceViewModel vm) {
        bindModel(model, vm);
    }
}
