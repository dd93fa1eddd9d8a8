package unnamed;

import java.util.List;

/** The transfer order's account data section -> its titled list of rows (view_transfer_order). */
public final class TitleMapper implements ViewModelMapper10<TransferDetailSource.TransferDataSection, ListViewModel> {
    public final ItemViewModelMapper4 headerMapper = new ItemViewModelMapper4();

    @Override
    public ListViewModel createViewModel(TransferDetailSource.TransferDataSection model) {
        ListViewModel vm = new ListViewModel(headerMapper.createViewModel(model != null ? model.header.title : null), null, null, 6, null);
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(TransferDetailSource.TransferDataSection model, ListViewModel vm) {
        vm.getPresent().set(model != null);
        headerMapper.bindModel(model != null ? model.header.title : null, vm.getHeader());
        vm.getItems().clear();
        List<TransferOrderDataItem> rows = model != null ? model.items.get() : null;
        if (rows != null) {
            // Each row gets its own mapper, whose copy button copies that row's value.
            for (TransferOrderDataItem row : rows) {
                vm.getItems().add(new TypeMapper().createViewModel(row));
            }
        }
    }
}
