/*
 * Maps a TwoFactorSmsCodeSurface model onto a TwoFactorAuthProvideSmsCodeSurfaceVM.
 * createViewModel builds an empty view-model, fills its six child view-models through six owned
 * child mappers, then calls bindModel to copy the current values. bindModel can also be called
 * later on the same view-model to refresh it. A null surface is accepted on both paths, with the
 * children built or bound from null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferDetailsMapper implements ViewModelMapper10<TwoFactorSmsCodeSurface, TwoFactorAuthProvideSmsCodeSurfaceVM> {
    /**
     * Each mapper handles one child of the surface: titleMapper the SMS code input,
     * recipientMapper resend, amountMapper cancel, feeMapper confirm, statusMapper common and
     * dateMapper back.
     */
    public final InputFieldMapper titleMapper = new InputFieldMapper();
    public final AddressViewModelMapper recipientMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper amountMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper feeMapper = new AddressViewModelMapper();
    public final CommonMapper statusMapper = new CommonMapper();
    public final AddressViewModelMapper dateMapper = new AddressViewModelMapper();

    @Override
    public TwoFactorAuthProvideSmsCodeSurfaceVM createViewModel(TwoFactorSmsCodeSurface twoFactorSmsCodeSurface) {
        // The mask 2047 sets all eleven low bits, one for each null argument.
        TwoFactorAuthProvideSmsCodeSurfaceVM twoFactorAuthProvideSmsCodeSurfaceVM = new TwoFactorAuthProvideSmsCodeSurfaceVM(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        twoFactorAuthProvideSmsCodeSurfaceVM.setSmsCodeInput(this.titleMapper.createViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getSmsCodeInput() : null));
        twoFactorAuthProvideSmsCodeSurfaceVM.setResend(this.recipientMapper.createViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getResend() : null));
        twoFactorAuthProvideSmsCodeSurfaceVM.setCancel(this.amountMapper.createViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getCancel() : null));
        twoFactorAuthProvideSmsCodeSurfaceVM.setConfirm(this.feeMapper.createViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getConfirm() : null));
        twoFactorAuthProvideSmsCodeSurfaceVM.setCommon(this.statusMapper.createViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getCommon() : null));
        twoFactorAuthProvideSmsCodeSurfaceVM.setBack(this.dateMapper.createViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getBack() : null));
        // With a null surface binding is skipped here, so present keeps its initial value instead
        // of being set to false.
        if (twoFactorSmsCodeSurface != null) {
            bindModel(twoFactorSmsCodeSurface, twoFactorAuthProvideSmsCodeSurfaceVM);
        }
        return twoFactorAuthProvideSmsCodeSurfaceVM;
    }

    @Override
    public void bindModel(TwoFactorSmsCodeSurface twoFactorSmsCodeSurface, TwoFactorAuthProvideSmsCodeSurfaceVM twoFactorAuthProvideSmsCodeSurfaceVM) {
        // The view-model must be non-null, while the surface may be null.
        Intrinsics.checkNotNullParameter(twoFactorAuthProvideSmsCodeSurfaceVM, "vm");
        // present reflects only whether a surface was given; e.g. binding null sets it false and
        // sets header, description, descriptionPhone and resendInfo to null.
        twoFactorAuthProvideSmsCodeSurfaceVM.getPresent().set(twoFactorSmsCodeSurface != null);
        // Child bindings write into whatever child view-models vm currently holds, which
        // createViewModel sets before calling this.
        this.titleMapper.bindViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getSmsCodeInput() : null, twoFactorAuthProvideSmsCodeSurfaceVM.getSmsCodeInput());
        this.recipientMapper.bindViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getResend() : null, twoFactorAuthProvideSmsCodeSurfaceVM.getResend());
        this.amountMapper.bindViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getCancel() : null, twoFactorAuthProvideSmsCodeSurfaceVM.getCancel());
        this.feeMapper.bindViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getConfirm() : null, twoFactorAuthProvideSmsCodeSurfaceVM.getConfirm());
        this.statusMapper.bindViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getCommon() : null, twoFactorAuthProvideSmsCodeSurfaceVM.getCommon());
        this.dateMapper.bindViewModel(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getBack() : null, twoFactorAuthProvideSmsCodeSurfaceVM.getBack());
        twoFactorAuthProvideSmsCodeSurfaceVM.getHeader().set(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getHeader() : null);
        twoFactorAuthProvideSmsCodeSurfaceVM.getDescription().set(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getDescription() : null);
        twoFactorAuthProvideSmsCodeSurfaceVM.getDescriptionPhone().set(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getDescriptionPhone() : null);
        twoFactorAuthProvideSmsCodeSurfaceVM.getResendInfo().set(twoFactorSmsCodeSurface != null ? twoFactorSmsCodeSurface.getResendInfo() : null);
    }
}
