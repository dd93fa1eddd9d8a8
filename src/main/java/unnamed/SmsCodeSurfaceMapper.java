/*
 * Turns an SmsCodeSurface into the SecondFactorSmsCodeSurfaceVm its layouts bind, passing each
 * nested part to a child mapper held in a field. createViewModel first builds each child view
 * model, so the vm's nested objects exist, then for a non-null model calls bindModel to fill the
 * texts. bindModel can run again on the same vm with a newer model, or with null to clear it, and
 * it keeps the nested view model objects already bound to the layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SMS code screen's surface (SMS_AUTHENTICATION, SmsCodeSurface) to the view model that its
 * layouts bind: texts, the code input, the resend/cancel/confirm/back buttons, the failed-code
 * dialog and the common state.
 */
public final class SmsCodeSurfaceMapper implements ViewModelMapper10<SmsCodeSurface, SecondFactorSmsCodeSurfaceVm> {
    /**
     * Both methods reuse these mappers; the four buttons share a mapper type but each has its own
     * instance.
     */
    public final InputFieldMapper inputMapper = new InputFieldMapper();
    public final AddressViewModelMapper resendMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper cancelMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper confirmMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper backMapper = new AddressViewModelMapper();
    public final AddressMapper dialogMapper = new AddressMapper();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public SecondFactorSmsCodeSurfaceVm createViewModel(SmsCodeSurface model) {
        SecondFactorSmsCodeSurfaceVm vm = new SecondFactorSmsCodeSurfaceVm();
        // A null model still gets child view models, each made from null, so every nested getter
        // of the vm is filled before any binding.
        vm.setSmsCodeInput(inputMapper.createViewModel(model != null ? model.getSmsCodeInput() : null));
        vm.setResend(resendMapper.createViewModel(model != null ? model.getResend() : null));
        vm.setCancel(cancelMapper.createViewModel(model != null ? model.getCancel() : null));
        vm.setConfirm(confirmMapper.createViewModel(model != null ? model.getConfirm() : null));
        vm.setBack(backMapper.createViewModel(model != null ? model.getBack() : null));
        vm.setLastAuthFailedDialog(dialogMapper.createViewModel(model != null ? model.getLastAuthFailedDialog() : null));
        vm.setCommon(commonMapper.createViewModel(model != null ? model.getCommon() : null));
        // For a null model bindModel is skipped, so header, description and present keep whatever
        // the vm's constructor gave them.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(SmsCodeSurface model, SecondFactorSmsCodeSurfaceVm vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // present is true for any non-null model, even one whose texts are all null; a null model
        // sets every text to null and passes null to each child mapper.
        vm.getPresent().set(model != null);
        vm.getHeader().set(model != null ? model.getHeader() : null);
        vm.getHeaderReason().set(model != null ? model.getHeaderReason() : null);
        vm.getDescription().set(model != null ? model.getDescription() : null);
        vm.getDescriptionPhone().set(model != null ? model.getDescriptionPhone() : null);
        vm.getResendInfo().set(model != null ? model.getResendInfo() : null);
        vm.getResendInfoContact().set(model != null ? model.getResendInfoContact() : null);
        // Children are bound into the vm's existing objects instead of being replaced, so views
        // already bound to them see the update.
        inputMapper.bindModel(model != null ? model.getSmsCodeInput() : null, vm.getSmsCodeInput());
        resendMapper.bindModel(model != null ? model.getResend() : null, vm.getResend());
        cancelMapper.bindModel(model != null ? model.getCancel() : null, vm.getCancel());
        confirmMapper.bindModel(model != null ? model.getConfirm() : null, vm.getConfirm());
        backMapper.bindModel(model != null ? model.getBack() : null, vm.getBack());
        dialogMapper.bindModel(model != null ? model.getLastAuthFailedDialog() : null, vm.getLastAuthFailedDialog());
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
    }
}
