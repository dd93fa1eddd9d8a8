package unnamed;

import kotlin.Unit;

/**
 * Maps a pick dialog (a title over a list of option buttons) to the view model of its bottom sheet;
 * closing the sheet runs the close action of the model bound last.
 */
public final class DialogMapper implements ViewModelMapper10<DialogPick, DialogPickVM> {
    public DialogPick model;

    @Override
    public DialogPickVM createViewModel(DialogPick model) {
        DialogPickVM vm = new DialogPickVM();
        vm.setOnClosed(() -> {
            DialogPick current = this.model;
            if (current != null) {
                current.getOnClosed().invoke(current);
            }
            return Unit.INSTANCE;
        });
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(DialogPick model, DialogPickVM vm) {
        this.model = model;
        // The options first: the sheet lists them when it is made visible.
        vm.getOptions().clear();
        if (model != null) {
            for (ButtonModel option : model.getOptions()) {
                vm.getOptions().add(new AddressViewModelMapper().createViewModel(option));
            }
        }
        vm.getPresent().set(model != null);
        vm.getTitle().set(model != null ? model.getTitle() : null);
        vm.getModal().set(model != null && model.isModal());
        vm.getVisible().set(model != null && model.getVisible());
    }
}
