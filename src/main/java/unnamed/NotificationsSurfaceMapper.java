package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps business models to view models
 */
public final class NotificationsSurfaceMapper
        implements ViewModelMapper10<ListButton, ListButtonVM> {

    public final ItemViewModelMapper4 toolbarMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 itemsMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper placeholderMapper = new AddressViewModelMapper();

    /**
     * Creates view model from provided {@link ListButton}
     *
     * @param listButton source model, may be null
     * @return view model that are involved in the interaction with the UI
     */
    @Override
    public ListButtonVM createViewModel(ListButton listButton) {
        // The label, value and click models the constructor builds are replaced right below by the
        // child mappers' output.
        ListButtonVM vm = new ListButtonVM(null, null, null, null, 15, null);
        vm.setLabel(toolbarMapper.createViewModel(listButton != null ? listButton.getLabel() : null));
        vm.setValue(itemsMapper.createViewModel(listButton != null ? listButton.getValue() : null));
        vm.setClick(placeholderMapper.createViewModel(listButton != null ? listButton.getClick() : null));
        // For null input bindModel is skipped, so the present flag keeps the constructor's value
        // and the children stay as created from null.
        if (listButton != null) {
            bindModel(listButton, vm);
        }
        return vm;
    }

    /**
     * Updates view model from provided {@link ListButton}
     *
     * @param data may be null
     * @param vm target view model
     */
    @Override
    public void bindModel(ListButton data, ListButtonVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // present mirrors whether data exists. The children are still bound when data is null,
        // each receiving a null sub-value.
        vm.getPresent().set(data != null);
        toolbarMapper.bindModel(data != null ? data.getLabel() : null, vm.getLabel());
        itemsMapper.bindModel(data != null ? data.getValue() : null, vm.getValue());
        placeholderMapper.bindModel(data != null ? data.getClick() : null, vm.getClick());
    }
}
