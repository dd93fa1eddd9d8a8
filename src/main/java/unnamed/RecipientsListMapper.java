package unnamed;

import androidx.databinding.ObservableField;
import kotlin.Unit;

/**
 * Maps the recipients list screen's state to the view model of its layout: each recipient a row
 * (name, description, favourite and tap buttons), the toolbar with its search field, the options
 * and delete dialogs, the empty-list placeholder, the fab, the snackbar and the loading state.
 */
public final class RecipientsListMapper implements ViewModelMapper10<RecipientsListState, AccountListViewModel> {
    public final ToolbarMapper toolbarMapper = new ToolbarMapper();
    public final AddressViewModelMapper addButtonMapper = new AddressViewModelMapper();
    public final ItemViewModelMapper4 noSearchResultsMapper = new ItemViewModelMapper4();
    public final FormViewModelMapper placeholderMapper = new FormViewModelMapper();
    public final DocumentViewModelMapper fabMapper = new DocumentViewModelMapper();
    public final DialogMapper optionsMapper = new DialogMapper();
    public final AddressMapper confirmMapper = new AddressMapper();
    public final CommonStateMapper snackBarMapper = new CommonStateMapper();
    public final CommonMapper commonMapper = new CommonMapper();
    public RecipientsListState model;

    @Override
    public AccountListViewModel createViewModel(RecipientsListState model) {
        AccountListViewModel vm = new AccountListViewModel();
        vm.toolbar = toolbarMapper.createViewModel(model != null ? model.getToolbar() : null);
        vm.actionButton = addButtonMapper.createViewModel(model != null ? model.getAddButton() : null);
        vm.label = noSearchResultsMapper.createViewModel(model != null ? model.getNoSearchResults() : null);
        vm.emptyListPlaceholder = placeholderMapper.createViewModel(model != null ? model.getEmptyPlaceholder() : null);
        vm.fab = fabMapper.createViewModel(model != null ? model.getFab() : null);
        vm.pickDialog = optionsMapper.createViewModel(model != null ? model.getOptionsDialog() : null);
        vm.dialog = confirmMapper.createViewModel(model != null ? model.getConfirmDialog() : null);
        vm.snackBar = snackBarMapper.createViewModel(model != null ? model.getSnackBar() : null);
        vm.commonState = commonMapper.createViewModel(model != null ? model.getCommonState() : null);
        vm.common = vm.commonState;
        vm.content = new AccountListContent();
        vm.state = new AccountListState();
        vm.onRefresh = () -> {
            RecipientsListState current = this.model;
            if (current != null) {
                current.getOnRefresh().invoke();
            }
            return Unit.INSTANCE;
        };
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(RecipientsListState model, AccountListViewModel vm) {
        this.model = model;
        toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.toolbar);
        addButtonMapper.bindModel(model != null ? model.getAddButton() : null, vm.actionButton);
        noSearchResultsMapper.bindModel(model != null ? model.getNoSearchResults() : null, vm.label);
        placeholderMapper.bindModel(model != null ? model.getEmptyPlaceholder() : null, vm.emptyListPlaceholder);
        fabMapper.bindModel(model != null ? model.getFab() : null, vm.fab);
        optionsMapper.bindModel(model != null ? model.getOptionsDialog() : null, vm.pickDialog);
        confirmMapper.bindModel(model != null ? model.getConfirmDialog() : null, vm.dialog);
        snackBarMapper.bindModel(model != null ? model.getSnackBar() : null, vm.snackBar);
        commonMapper.bindModel(model != null ? model.getCommonState() : null, vm.commonState);
        vm.refreshing.set(model != null && model.isRefreshing());
        // The list shows once the first download is in, with one row per recipient.
        vm.content.getContentVisible().set(model != null && !model.getCommonState().isLoading());
        vm.content.getItems().clear();
        RecipientsList recipients = model != null ? model.getRecipients() : null;
        if (recipients != null) {
            for (RecipientItem item : recipients.getItems()) {
                vm.content.getItems().add(new AccountItem(new ObservableField<>(item.isActive()),
                        new ItemViewModelMapper4().createViewModel(item.getName()),
                        new ItemViewModelMapper4().createViewModel(item.getDescription()),
                        new AddressViewModelMapper().createViewModel(item.getFavourite()),
                        new AddressViewModelMapper().createViewModel(item.getClick()),
                        new ObservableField<>(item.isFavourite()), new ObservableField<>(true)));
            }
        }
        // The pickers' lists (the wizard's recipient step, the bottom sheet) show the same rows.
        vm.state.getItems().clear();
        vm.state.getItems().addAll(vm.content.getItems());
    }
}
