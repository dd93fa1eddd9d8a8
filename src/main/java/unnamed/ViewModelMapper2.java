package unnamed;

/**
 * Each mapper below is paired with the same form field in both createViewModel and bindModel. Keep
 * the two methods in step.
 */
public final class ViewModelMapper2 implements ViewModelMapper10<ItemSource, AddCardFormViewModel> {
    public final ItemViewModelMapper4 headerMapper = new ItemViewModelMapper4();
    public final DateFormatter footerMapper = new DateFormatter();
    public final DateFormatter dateMapper = new DateFormatter();
    public final DateFormatter amountMapper = new DateFormatter();
    public final DateFormatter nameMapper = new DateFormatter();
    public final NotificationsSurfaceMapper codeMapper = new NotificationsSurfaceMapper();
    public final PaymentMapper statusMapper = new PaymentMapper();
    public final DateFormatter flagMapper = new DateFormatter();

    @Override
    public AddCardFormViewModel createViewModel(ItemSource model) {
        // 511: every constructor argument takes its default value
        AddCardFormViewModel vm = new AddCardFormViewModel(null, null, null, null, null, null, null, null, null, 511, null);
        vm.setLabel(headerMapper.createViewModel(model != null ? model.getLabel() : null));
        vm.setName(footerMapper.createViewModel(model != null ? model.getName() : null));
        vm.setCardNumber(dateMapper.createViewModel(model != null ? model.getCardNumber() : null));
        vm.setExpiryDate(amountMapper.createViewModel(model != null ? model.getExpiryDate() : null));
        vm.setCcv(nameMapper.createViewModel(model != null ? model.getCcv() : null));
        vm.setAddress(codeMapper.map(model != null ? model.getAddress() : null));
        vm.setShouldRemember(statusMapper.createViewModel(model != null ? model.getShouldRemember() : null));
        vm.setCustomName(flagMapper.createViewModel(model != null ? model.getCustomName() : null));
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(ItemSource model, AddCardFormViewModel vm) {
        NullChecks.checkParameterNotNull(vm, "vm");
        vm.getPresent().set(Boolean.valueOf(model != null));
        headerMapper.bindModel(model != null ? model.getLabel() : null, vm.getLabel());
        footerMapper.bindModel(model != null ? model.getName() : null, vm.getName());
        dateMapper.bindModel(model != null ? model.getCardNumber() : null, vm.getCardNumber());
        amountMapper.bindModel(model != null ? model.getExpiryDate() : null, vm.getExpiryDate());
        nameMapper.bindModel(model != null ? model.getCcv() : null, vm.getCcv());
        codeMapper.updateViewModel(model != null ? model.getAddress() : null, vm.getAddress());
        statusMapper.bindModel(model != null ? model.getShouldRemember() : null, vm.getShouldRemember());
        flagMapper.bindModel(model != null ? model.getCustomName() : null, vm.getCustomName());
    }
}
