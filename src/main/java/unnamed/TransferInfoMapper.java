/*
 * map creates one child view model per row through that row's mapper, then calls updateVm to fill
 * them. updateVm can run again later to rebind the same view model. A null model maps every row
 * from null and sets present to false.
 */
package unnamed;

/** Maps a transfer summary's transfer-data section onto its view model, row by row. */
public final class TransferInfoMapper {
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    /**
     * Each row has its own LanguagePickerMapper instance rather than a shared one.
     */
    public final LanguagePickerMapper sentAmountMapper = new LanguagePickerMapper();
    public final LanguagePickerMapper exchangeRateMapper = new LanguagePickerMapper();
    public final LanguagePickerMapper transferTitleMapper = new LanguagePickerMapper();
    public final LanguagePickerMapper transferTypeMapper = new LanguagePickerMapper();
    public final LanguagePickerMapper feeMapper = new LanguagePickerMapper();

    public SettingsSurfaceViewState map(SettingsSurfaceModel model) {
        // Mask 64 sets only the seventh argument's bit, so the null before it takes its default,
        // while the six row view models are used as given.
        SettingsSurfaceViewState vm = new SettingsSurfaceViewState(
                titleMapper.createViewModel(model != null ? model.title : null),
                sentAmountMapper.createViewModel(model != null ? model.sentAmount : null),
                exchangeRateMapper.createViewModel(model != null ? model.exchangeRate : null),
                transferTitleMapper.createViewModel(model != null ? model.transferTitle : null),
                transferTypeMapper.createViewModel(model != null ? model.transferType : null),
                feeMapper.createViewModel(model != null ? model.fee : null),
                null, 64, null);
        updateVm(model, vm);
        return vm;
    }

    public void updateVm(SettingsSurfaceModel model, SettingsSurfaceViewState vm) {
        // present is true exactly when a model is given.
        vm.getPresent().set(model != null);
        titleMapper.bindModel(model != null ? model.title : null, vm.getTitle());
        sentAmountMapper.bindModel(model != null ? model.sentAmount : null, vm.getSentAmount());
        exchangeRateMapper.bindModel(model != null ? model.exchangeRate : null, vm.getExchangeRate());
        transferTitleMapper.bindModel(model != null ? model.transferTitle : null, vm.getTransferTitle());
        transferTypeMapper.bindModel(model != null ? model.transferType : null, vm.getTransferType());
        feeMapper.bindModel(model != null ? model.fee : null, vm.getFee());
    }
}
