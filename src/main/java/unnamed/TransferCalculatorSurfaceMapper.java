package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the calculator screen (TransferCalculatorSurface, Screen MAKE_TRANSFER) onto the view model
 * that view_transfer_calculator binds, section by section, with one mapper per section.
 */
public final class TransferCalculatorSurfaceMapper implements ViewModelMapper10<TransferCalculatorSurface, TransferCalculatorSurfaceVM> {
    public final ToolbarMapper toolbarMapper = new ToolbarMapper();
    public final AddressViewModelMapper makeTransferMapper = new AddressViewModelMapper();
    public final DialogMapper dialogPickMapper = new DialogMapper();
    public final AddressMapper dialogMapper = new AddressMapper();
    public final FingerprintViewModelMapper countryFromMapper = new FingerprintViewModelMapper();
    public final FingerprintViewModelMapper recipientMapper = new FingerprintViewModelMapper();
    public final DetailsMapper amountInMapper = new DetailsMapper();
    public final DetailsMapper amountOutMapper = new DetailsMapper();
    public final LanguagePickerMapper rateMapper = new LanguagePickerMapper();
    public final ItemViewModelMapper4 rateLabelMapper = new ItemViewModelMapper4();
    public final TransferTitleMapper titleMapper = new TransferTitleMapper();
    public final PromoCodeMapper promoCodeMapper = new PromoCodeMapper();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public TransferCalculatorSurfaceVM createViewModel(TransferCalculatorSurface surface) {
        RecipientBlock direction = surface != null ? surface.getDirectionSection() : null;
        ExchangeRateState rate = surface != null ? surface.getExchangeRate() : null;
        TransferCalculatorSurfaceVM vm = new TransferCalculatorSurfaceVM(
                toolbarMapper.createViewModel(surface != null ? surface.getToolbar() : null),
                makeTransferMapper.createViewModel(surface != null ? surface.getMakeTransfer() : null),
                dialogPickMapper.createViewModel(surface != null ? surface.getDialogPick() : null),
                dialogMapper.createViewModel(surface != null ? surface.getDialog() : null),
                new TransferDirectionVm(countryFromMapper.createViewModel(direction != null ? direction.getCountryButton() : null),
                        recipientMapper.createViewModel(direction != null ? direction.getRecipientButton() : null), new ObservableField<>(false)),
                amountInMapper.createViewModel(surface != null ? surface.getAmountIn() : null),
                amountOutMapper.createViewModel(surface != null ? surface.getAmountOut() : null),
                new ExchangeRateVm(rateMapper.createViewModel(rate != null ? rate.getExchangeRate() : null),
                        rateLabelMapper.createViewModel(rate != null ? rate.getSectionLabel() : null), new ObservableField<>(false)),
                new ReceiveMethodsVM(),
                titleMapper.createViewModel(surface != null ? surface.getTransferTitle() : null),
                promoCodeMapper.createViewModel(surface != null ? surface.getPromoCode() : null),
                commonMapper.createViewModel(surface != null ? surface.getCommon() : null),
                new ObservableField<>(false));
        bindViewModel(surface, vm);
        return vm;
    }

    @Override
    public void bindViewModel(TransferCalculatorSurface surface, TransferCalculatorSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(surface != null);
        toolbarMapper.bindViewModel(surface != null ? surface.getToolbar() : null, vm.getToolbar());
        makeTransferMapper.bindViewModel(surface != null ? surface.getMakeTransfer() : null, vm.getMakeTransfer());
        dialogPickMapper.bindViewModel(surface != null ? surface.getDialogPick() : null, vm.getDialogPick());
        dialogMapper.bindViewModel(surface != null ? surface.getDialog() : null, vm.getDialog());

        RecipientBlock direction = surface != null ? surface.getDirectionSection() : null;
        vm.getDirectionSection().getPresent().set(direction != null);
        countryFromMapper.bindViewModel(direction != null ? direction.getCountryButton() : null, vm.getDirectionSection().getTransferFrom());
        recipientMapper.bindViewModel(direction != null ? direction.getRecipientButton() : null, vm.getDirectionSection().getTransferTo());

        amountInMapper.bindViewModel(surface != null ? surface.getAmountIn() : null, vm.getAmountIn());
        amountOutMapper.bindViewModel(surface != null ? surface.getAmountOut() : null, vm.getAmountOut());

        ExchangeRateState rate = surface != null ? surface.getExchangeRate() : null;
        vm.getExchangeRate().getPresent().set(rate != null);
        rateMapper.bindViewModel(rate != null ? rate.getExchangeRate() : null, vm.getExchangeRate().getExchangeRate());
        rateLabelMapper.bindViewModel(rate != null ? rate.getSectionLabel() : null, vm.getExchangeRate().getSectionLabel());

        // The receive methods are made anew from each model: their selection and expansion live there.
        // Each row gets its own mapper, whose buttons act on that row's method.
        DeliveryMethodsField methods = surface != null ? surface.getReceiveMethodSection() : null;
        ReceiveMethodsVM methodsVm = vm.getReceiveMethodSection();
        methodsVm.getPresent().set(methods != null);
        methodsVm.getMethods().clear();
        if (methods != null) {
            for (DeliveryMethod method : methods.getDeliveryMethods()) {
                methodsVm.getMethods().add(new ProgressMapper().createViewModel(method));
            }
            methodsVm.isError().set(methods.isError());
            methodsVm.getErrorMsg().set(methods.getErrorMsg());
            methodsVm.getRequestFocus().set(methods.isRequestFocus());
        }

        titleMapper.bindViewModel(surface != null ? surface.getTransferTitle() : null, vm.getTransferTitle());
        promoCodeMapper.bindViewModel(surface != null ? surface.getPromoCode() : null, vm.getPromoCode());
        commonMapper.bindViewModel(surface != null ? surface.getCommon() : null, vm.getCommon());
    }
}
