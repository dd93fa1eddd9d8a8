/*
 * Builds and refreshes an add-card form view model from an ItemSource, using one child mapper per
 * form part: title, card holder, number, expiry, CVV, address row, save switch and alias.
 * createViewModel starts from defaults, lets each mapper create its child from the matching source
 * part or from null, stores the children on the form, and then binds a non-null model. bindModel
 * pushes values into the children already on the form rather than creating new ones.
 */
package unnamed;

public final class ViewModelMapper2 implements ViewModelMapper10<ItemSource, AddCardFormViewModel> {
    public final ItemViewModelMapper4 headerMapper = new ItemViewModelMapper4();
    public final InputFieldMapper footerMapper = new InputFieldMapper();
    public final InputFieldMapper dateMapper = new InputFieldMapper();
    public final InputFieldMapper amountMapper = new InputFieldMapper();
    public final InputFieldMapper nameMapper = new InputFieldMapper();
    public final NotificationsSurfaceMapper codeMapper = new NotificationsSurfaceMapper();
    public final PaymentMapper statusMapper = new PaymentMapper();
    public final InputFieldMapper flagMapper = new InputFieldMapper();

    @Override
    public AddCardFormViewModel createViewModel(ItemSource model) {
        // 511: every constructor argument takes its default value
        AddCardFormViewModel vm = new AddCardFormViewModel(null, null, null, null, null, null, null, null, null, 511, null);
        vm.setLabel(headerMapper.createViewModel(model != null ? model.getTitle() : null));
        vm.setName(footerMapper.createViewModel(model != null ? model.getCardHolderField() : null));
        vm.setCardNumber(dateMapper.createViewModel(model != null ? model.getNumberField() : null));
        vm.setExpiryDate(amountMapper.createViewModel(model != null ? model.getExpiryField() : null));
        vm.setCcv(nameMapper.createViewModel(model != null ? model.getCvvField() : null));
        vm.setAddress(codeMapper.createViewModel(model != null ? model.getAddressRow() : null));
        vm.setShouldRemember(statusMapper.createViewModel(model != null ? model.getSaveCardSwitch() : null));
        vm.setCustomName(flagMapper.createViewModel(model != null ? model.getCardAliasField() : null));
        // A null model skips bindModel, so present keeps its default; each child was still created
        // from null.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(ItemSource model, AddCardFormViewModel vm) {
        // vm must be non-null; model may be null, which sets present to false and passes null to
        // every mapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(Boolean.valueOf(model != null));
        headerMapper.bindModel(model != null ? model.getTitle() : null, vm.getLabel());
        footerMapper.bindModel(model != null ? model.getCardHolderField() : null, vm.getName());
        dateMapper.bindModel(model != null ? model.getNumberField() : null, vm.getCardNumber());
        amountMapper.bindModel(model != null ? model.getExpiryField() : null, vm.getExpiryDate());
        nameMapper.bindModel(model != null ? model.getCvvField() : null, vm.getCcv());
        // The address child is refreshed with updateViewModel, not bindModel.
        codeMapper.updateViewModel(model != null ? model.getAddressRow() : null, vm.getAddress());
        statusMapper.bindModel(model != null ? model.getSaveCardSwitch() : null, vm.getShouldRemember());
        flagMapper.bindModel(model != null ? model.getCardAliasField() : null, vm.getCustomName());
    }
}
