/*
 * Turns the phone step of adding an authorization phone into the view model its layout binds, and
 * updates that view model when the step changes. createViewModel asks each of the five child
 * mappers for a new view model of its part and stores it, then hands over to bindModel. bindModel
 * fills the present flag and the two texts, and rebinds every child view model in place. A null
 * surface is allowed throughout: each part is then bound as null and the present flag goes false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the phone step of adding an authorization phone (TwoFactorAuthPhoneSurface) to the view
 * model its layout binds: the texts, the phone field with its dial-code button, the dial-code
 * picker, the two buttons and the common overlay.
 */
public final class TwoFactorAuthPhoneSurfaceMapper implements ViewModelMapper10<TwoFactorAuthPhoneSurface, TwoFactorAuthPhoneSurfaceViewModel> {
    /**
     * Each child mapper serves one slot of the view model, so createViewModel and bindModel must
     * pair the same mapper with the same part of the surface.
     */
    public final PaymentFormMapper phoneMapper = new PaymentFormMapper();
    public final DialogMapper pickerMapper = new DialogMapper();
    public final AddressViewModelMapper cancelMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper confirmMapper = new AddressViewModelMapper();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public TwoFactorAuthPhoneSurfaceViewModel createViewModel(TwoFactorAuthPhoneSurface surface) {
        TwoFactorAuthPhoneSurfaceViewModel vm = new TwoFactorAuthPhoneSurfaceViewModel();
        vm.setPhoneInput(phoneMapper.createViewModel(surface != null ? surface.getPhoneNumberField() : null));
        vm.setDialogPick(pickerMapper.createViewModel(surface != null ? surface.getPhoneCodePicker() : null));
        vm.setCancel(cancelMapper.createViewModel(surface != null ? surface.getCancel() : null));
        vm.setConfirm(confirmMapper.createViewModel(surface != null ? surface.getConfirm() : null));
        vm.setCommon(commonMapper.createViewModel(surface != null ? surface.getDialog() : null));
        bindModel(surface, vm);
        return vm;
    }

    @Override
    public void bindModel(TwoFactorAuthPhoneSurface surface, TwoFactorAuthPhoneSurfaceViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Present is false only for a null surface, so the layout can hide the whole step while
        // the child view models stay in place.
        vm.getPresent().set(surface != null);
        vm.getHeader().set(surface != null ? surface.getHeader() : null);
        vm.getHeaderDescription().set(surface != null ? surface.getHeaderDescription() : null);
        phoneMapper.bindModel(surface != null ? surface.getPhoneNumberField() : null, vm.getPhoneInput());
        pickerMapper.bindModel(surface != null ? surface.getPhoneCodePicker() : null, vm.getDialogPick());
        cancelMapper.bindModel(surface != null ? surface.getCancel() : null, vm.getCancel());
        confirmMapper.bindModel(surface != null ? surface.getConfirm() : null, vm.getConfirm());
        commonMapper.bindModel(surface != null ? surface.getDialog() : null, vm.getCommon());
    }
}
