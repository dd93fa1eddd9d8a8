/*
 * Turns a transfer-data section into its view model. createViewModel asks one LanguagePickerMapper
 * per text row for that row's child view model and stores it on TransferDetailDataVM, then calls
 * bindModel to fill everything. bindModel reads those child view models back, so it needs a vm
 * built by createViewModel. The three status rows are filled by bindRow instead of a mapper. A
 * null section gives null to every row and sets present to false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Maps a transfer detail's transfer-data section (TransferDataSection) onto TransferDetailDataVM, row by row. */
public final class DialogStateMapper implements ViewModelMapper10<TransferDataSection, TransferDetailDataVM> {
    /**
     * Each text row has its own mapper instance, so the same mapper both creates and later rebinds
     * that row.
     */
    public final LanguagePickerMapper numberMapper = new LanguagePickerMapper();
    public final LanguagePickerMapper sendAmountMapper = new LanguagePickerMapper();
    public final LanguagePickerMapper exchangeRateMapper = new LanguagePickerMapper();
    public final LanguagePickerMapper titleMapper = new LanguagePickerMapper();
    public final LanguagePickerMapper feeMapper = new LanguagePickerMapper();
    public final LanguagePickerMapper paymentMapper = new LanguagePickerMapper();

    @Override
    public TransferDetailDataVM createViewModel(TransferDataSection model) {
        TransferDetailDataVM vm = new TransferDetailDataVM();
        vm.setTransferNumber(numberMapper.createViewModel(model != null ? model.getNumber() : null));
        vm.setSentAmount(sendAmountMapper.createViewModel(model != null ? model.getSendAmount() : null));
        vm.setExchangeRate(exchangeRateMapper.createViewModel(model != null ? model.getExchangeRate() : null));
        vm.setTransferTitle(titleMapper.createViewModel(model != null ? model.getTitle() : null));
        vm.setFee(feeMapper.createViewModel(model != null ? model.getFee() : null));
        vm.setPayment(paymentMapper.createViewModel(model != null ? model.getPayment() : null));
        // Runs after the setters because bindModel passes vm.getTransferNumber() and the other
        // children to their mappers.
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(TransferDataSection model, TransferDetailDataVM vm) {
        // Throws at once on a null vm; a null model is allowed.
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        numberMapper.bindModel(model != null ? model.getNumber() : null, vm.getTransferNumber());
        sendAmountMapper.bindModel(model != null ? model.getSendAmount() : null, vm.getSentAmount());
        exchangeRateMapper.bindModel(model != null ? model.getExchangeRate() : null, vm.getExchangeRate());
        titleMapper.bindModel(model != null ? model.getTitle() : null, vm.getTransferTitle());
        feeMapper.bindModel(model != null ? model.getFee() : null, vm.getFee());
        paymentMapper.bindModel(model != null ? model.getPayment() : null, vm.getPayment());
        bindRow(model != null ? model.getStatus() : null, vm.getTransferStatus());
        bindRow(model != null ? model.getDeliveryType() : null, vm.getTransferType());
        bindRow(model != null ? model.getPaymentStatus() : null, vm.getPaymentStatus());
    }

    private static void bindRow(StatusRow row, TransferStatusData vm) {
        // A null row sets present to false and every other field to null, so rebinding without a
        // row clears what the last row left.
        vm.present.set(row != null);
        vm.title.set(row != null ? row.getTitle() : null);
        vm.value.set(row != null ? row.getValue() : null);
        vm.transferStatus.set(row != null ? row.getTransferStatus() : null);
        vm.deliveryType.set(row != null ? row.getDeliveryType() : null);
        vm.paymentStatus.set(row != null ? row.getPaymentStatus() : null);
    }
}
