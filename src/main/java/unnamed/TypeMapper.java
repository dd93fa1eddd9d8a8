/*
 * Maps one transfer-order row, made of a label, a value and a button, to an ActionItem; with a
 * null row every part is mapped from null.
 */
package unnamed;

/** A transfer order row (label, value, copy button) -> its view model (item_transfer_order_data). */
public final class TypeMapper implements ViewModelMapper10<TransferOrderDataItem, ActionItem> {
    public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 valueMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper buttonMapper = new AddressViewModelMapper();

    @Override
    public ActionItem createViewModel(TransferOrderDataItem model) {
        return new ActionItem(labelMapper.createViewModel(model != null ? model.getLabel() : null),
                valueMapper.createViewModel(model != null ? model.getValue() : null), null,
                buttonMapper.createViewModel(model != null ? model.getClick() : null), 4, null);
    }

    /**
     * bindModel reuses the view models made in createViewModel, and vm must not be null since it
     * is dereferenced without a check.
     */
    @Override
    public void bindModel(TransferOrderDataItem model, ActionItem vm) {
        labelMapper.bindModel(model != null ? model.getLabel() : null, vm.getLabel());
        // The row's value goes to the item's first label, the slot that createViewModel filled
        // from valueMapper.
        valueMapper.bindModel(model != null ? model.getValue() : null, vm.getFirstLabel());
        buttonMapper.bindModel(model != null ? model.getClick() : null, vm.getButton());
    }
}
