/*
 * Builds an ItemViewModel from a possibly null ItemModel and later rebinds an existing one,
 * delegating title, rows and overview to three sub-mappers. The mapper keeps the last model it was
 * given, and the selection observer set up in createViewModel writes into that stored model, so
 * the mapper holding it is tied to one view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps between [ItemModel] and [ItemViewModel]
 * Usage:
 * - convert data model to viewModel: createViewModel(dataModel)
 * - update existing viewModel: bindModel(dataModel, viewModel)
 */
public final class ItemViewModelMapper3 implements ViewModelMapper10<ItemModel, ItemViewModel> {

    public final AddressViewModelMapper titleMapper = new AddressViewModelMapper();
    public final PinPadModelMapper imageMapper = new PinPadModelMapper();
    public final TransferInfoMapper priceMapper = new TransferInfoMapper();
    /**
     * Replaced on every createViewModel and bindModel call; the selection observer reads it when
     * it fires, not when it was registered.
     */
    public ItemModel model;

    @Override
    public ItemViewModel createViewModel(ItemModel item) {
        this.model = item;
        ItemViewModel vm = new ItemViewModel(null, null, null, null, null, 31, null);
        // Each sub-view-model is created from a null source when item is null, so the view model
        // is always fully populated.
        vm.setTitle(titleMapper.createViewModel(item == null ? null : item.getTitle()));
        vm.setImage(imageMapper.convert(item == null ? null : item.getRows()));
        vm.setPrice(priceMapper.map(item == null ? null : item.getOverview()));

        // Writes the selection state back into the current model
        ObservableKt.observe(vm.getSelected(), new Function1() {
            public final void invoke(Boolean selected) {
                // Looks the model up at call time, so after bindModel with another item the
                // selection goes to that newer item; nothing is written while the model is null.
                ItemModel current = ItemViewModelMapper3.this.getModel();
                if (current != null) {
                    current.setExpanded(selected);
                }

            }

            public Object invoke(Object p1) {
                this.invoke((Boolean)p1);
                return Unit.INSTANCE;
            }
        });

        // The null case stops here, leaving present and selected at their constructor values.
        if (item != null) {
            this.bindModel(item, vm);
        }

        return vm;
    }

    public final ItemModel getModel() {
        return this.model;
    }

    @Override
    public void bindModel(ItemModel item, ItemViewModel vm) {
        this.model = item;
        // Present mirrors whether a model is bound at all; a null item also clears selected.
        vm.getPresent().set(item != null);
        titleMapper.bindViewModel(item == null ? null : item.getTitle(), vm.getTitle());
        imageMapper.update(item == null ? null : item.getRows(), vm.getImage());
        priceMapper.updateVm(item == null ? null : item.getOverview(), vm.getPrice());
        vm.getSelected().set(item == null ? null : item.isExpanded());
    }
}
