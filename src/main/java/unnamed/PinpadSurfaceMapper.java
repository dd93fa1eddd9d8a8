/*
 * Builds and refreshes the PIN screen's view model in two passes. createViewModel asks each mapper
 * field for a child view model from the matching part of the PinpadSurface. For a non-null model
 * it then hands the result to bindModel, which fills the label, description and presence flag and
 * rebinds every child through the same mapper. Calling bindModel again later pushes a newer
 * PinpadSurface into the existing view model without rebuilding it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the PIN screen's PinpadSurface onto its PinpadSurfaceVM, each part through the mapper of
 * its model: dialogs through AddressMapper, the pad through SettingsVmMapper, buttons through
 * AddressViewModelMapper and the common state through CommonMapper.
 */
public final class PinpadSurfaceMapper implements ViewModelMapper10<PinpadSurface, PinpadSurfaceVM> {
    /**
     * Each part has its own mapper instance, even where parts share a mapper type. The popup and
     * fingerprint dialog here, and the four buttons below, never go through the same object.
     */
    public final AddressMapper errorPopupMapper = new AddressMapper();
    public final AddressMapper fingerprintDialogMapper = new AddressMapper();
    public final SettingsVmMapper pinPadMapper = new SettingsVmMapper();
    public final AddressViewModelMapper forgotPasswordMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper logoutMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper pinPadBackMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper closeMapper = new AddressViewModelMapper();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public PinpadSurfaceVM createViewModel(PinpadSurface model) {
        // Children are built before any binding, and for a null model every child mapper receives
        // null.
        PinpadSurfaceVM vm = new PinpadSurfaceVM(
                errorPopupMapper.createViewModel(model != null ? model.getErrorPopup() : null),
                fingerprintDialogMapper.createViewModel(model != null ? model.getFingerprintDialog() : null),
                pinPadMapper.createViewModel(model != null ? model.getPinPadModel() : null),
                forgotPasswordMapper.createViewModel(model != null ? model.getForgotPassword() : null),
                logoutMapper.createViewModel(model != null ? model.getLogout() : null),
                pinPadBackMapper.createViewModel(model != null ? model.getPinPadBack() : null),
                closeMapper.createViewModel(model != null ? model.getClose() : null),
                commonMapper.createViewModel(model != null ? model.getCommon() : null));
        // Skipping bindModel for a null model leaves present at its initial false and both text
        // fields empty.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(PinpadSurface model, PinpadSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // present is true only for a non-null model. A null model also clears the label and
        // description and passes null to every child mapper below, so one null bind resets every
        // field this method writes.
        vm.getPresent().set(model != null);
        vm.getPinLabel().set(model != null ? model.getPinLabel() : null);
        vm.getPinDescription().set(model != null ? model.getPinDescription() : null);
        errorPopupMapper.bindModel(model != null ? model.getErrorPopup() : null, vm.getErrorPopup());
        fingerprintDialogMapper.bindModel(model != null ? model.getFingerprintDialog() : null, vm.getFingerprintDialog());
        pinPadMapper.bindModel(model != null ? model.getPinPadModel() : null, vm.getPinPad());
        forgotPasswordMapper.bindModel(model != null ? model.getForgotPassword() : null, vm.getForgotPassword());
        logoutMapper.bindModel(model != null ? model.getLogout() : null, vm.getLogout());
        pinPadBackMapper.bindModel(model != null ? model.getPinPadBack() : null, vm.getPinPadBack());
        closeMapper.bindModel(model != null ? model.getClose() : null, vm.getClose());
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
    }
}
