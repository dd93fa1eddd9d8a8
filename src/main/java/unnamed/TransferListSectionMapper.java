/*
 * Builds and rebinds a TransferListSectionVM from a TransferList. createViewModel makes the title
 * through titleMapper and an empty row list, then calls bindModel. bindModel marks the section
 * present when a model exists, rebinds the title and replaces all rows with new
 * TransferListItemVMs built from the items.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

/**
 * One section of the transfers list (pending, bundled or finished): TransferList -> its title and
 * rows as item_transfer_list binds them. The rows are rebuilt on each bind.
 */
public final class TransferListSectionMapper implements ViewModelMapper10<TransferList, TransferListSectionVM> {
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();

    @Override
    public TransferListSectionVM createViewModel(TransferList model) {
        // Mask 4 sets only bit 4, so present takes the default new ObservableField(false) and the
        // null passed for it is ignored. Title and items are used as given.
        TransferListSectionVM vm = new TransferListSectionVM(titleMapper.createViewModel(model != null ? model.getTitle() : null),
                new ObservableArrayList<>(), null, 4, null);
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(TransferList model, TransferListSectionVM vm) {
        vm.getPresent().set(model != null);
        titleMapper.bindModel(model != null ? model.getTitle() : null, vm.getTitle());
        // Cleared before the null check, so a null model or a null item list leaves no stale rows
        // behind.
        vm.getItems().clear();
        if (model == null || model.getItems() == null) {
            return;
        }
        for (TransferListItem item : model.getItems()) {
            TransferListItemVM row = new TransferListItemVM();
            row.getItemId().set(item.getId());
            // Each row gets fresh mapper instances, while the section title reuses titleMapper.
            row.setTransferDate(new ItemViewModelMapper4().createViewModel(item.getTransferDate()));
            row.setRecipientName(new ItemViewModelMapper4().createViewModel(item.getRecipientName()));
            row.getTransferAmountIn().set(item.getTransferAmountIn());
            row.getTransferAmountOut().set(item.getTransferAmountOut());
            row.getTransferStatus().set(item.transferStatus);
            row.getCanBePaid().set(item.getCanBePaid());
            row.getCanBePaidText().set(item.getCanBePaidText());
            row.getPaymentMethod().set(item.getPaymentMethod());
            row.setItemClick(new AddressViewModelMapper().createViewModel(item.getItemClick()));
            row.getPresent().set(true);
            vm.getItems().add(row);
        }
    }
}
