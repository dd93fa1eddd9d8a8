package unnamed;

/**
 * A transfer order row (label, value, copy button) -> its view model: item_transfer_order_data shows
 * the first label (the row's label), the second (its value) and the button; the timeout notice
 * (item_transfer_order_timeout_info) shows the label, which holds the value.
 */
public final class TypeMapper implements ViewModelMapper10<TransferOrderDataItem, ActionItem> {
    public final ItemViewModelMapper4 noticeMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 valueMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper buttonMapper = new AddressViewModelMapper();

    @Override
    public ActionItem createViewModel(TransferOrderDataItem model) {
        return new ActionItem(noticeMapper.createViewModel(model != null ? model.getValue() : null),
                labelMapper.createViewModel(model != null ? model.getLabel() : null),
                valueMapper.createViewModel(model != null ? model.getValue() : null),
                buttonMapper.createViewModel(model != null ? model.getClick() : null));
    }

    @Override
    public void bindModel(TransferOrderDataItem model, ActionItem vm) {
        noticeMapper.bindModel(model != null ? model.getValue() : null, vm.getLabel());
        labelMapper.bindModel(model != null ? model.getLabel() : null, vm.getFirstLabel());
        valueMapper.bindModel(model != null ? model.getValue() : null, vm.getSecondLabel());
        buttonMapper.bindModel(model != null ? model.getClick() : null, vm.getButton());
    }
}
