/*
 * Turns a RenameDialogState into a RenameCardDialogViewModel and keeps it in step with later
 * states. createViewModel builds the sub-models through five child mappers, installs the close
 * action and then runs bindModel. Later calls to bindModel on the same mapper push each new state
 * into every child, and also into the input's helper text and spinner. The last state bound is
 * stored, and the close action reads it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Maps the rename-card dialog's state to its view model: title, message, the name input (showing
 * the error text and the saving state), cancel and save; closing it runs the current state's
 * dismiss action.
 */
public final class RenameDialogMapper implements ViewModelMapper10<RenameDialogState, RenameCardDialogViewModel> {
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 messageMapper = new ItemViewModelMapper4();
    public final InputFieldMapper inputMapper = new InputFieldMapper();
    public final AddressViewModelMapper cancelMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper saveMapper = new AddressViewModelMapper();
    /**
     * The state most recently passed to bindModel, or null once a null state is bound.
     */
    public RenameDialogState model;

    @Override
    public RenameCardDialogViewModel createViewModel(RenameDialogState model) {
        RenameCardDialogViewModel vm = new RenameCardDialogViewModel();
        vm.setTitleModel(titleMapper.createViewModel(model != null ? model.title : null));
        vm.setSubtitleModel(messageMapper.createViewModel(model != null ? model.message : null));
        vm.setInputModel(inputMapper.createViewModel(model != null ? model.inputField : null));
        vm.setSecondaryButton(cancelMapper.createViewModel(model != null ? model.cancelButton : null));
        vm.setPrimaryButton(saveMapper.createViewModel(model != null ? model.saveButton : null));
        // Reads this.model when invoked, not the model passed here, so after a rebind closing runs
        // the newest state's onDismissed, passing that state in. If no state is bound, or its
        // onDismissed is null, nothing runs.
        vm.setOnClosed(() -> {
            RenameDialogState current = this.model;
            if (current != null && current.onDismissed != null) {
                current.onDismissed.invoke(current);
            }
            return Unit.INSTANCE;
        });
        // Runs after the setters so that the children bind into the sub-models just installed, and
        // so that this.model is set before the view can be closed.
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(RenameDialogState model, RenameCardDialogViewModel vm) {
        this.model = model;
        // A null state hides the dialog: both flags become false and each child is bound with
        // null.
        vm.getPresent().set(model != null);
        vm.getVisible().set(model != null);
        titleMapper.bindModel(model != null ? model.title : null, vm.getTitleModel());
        messageMapper.bindModel(model != null ? model.message : null, vm.getSubtitleModel());
        inputMapper.bindModel(model != null ? model.inputField : null, vm.getInputModel());
        cancelMapper.bindModel(model != null ? model.cancelButton : null, vm.getSecondaryButton());
        saveMapper.bindModel(model != null ? model.saveButton : null, vm.getPrimaryButton());
        // The input shows the error text as its helper line; without a state or an error it gets
        // "" and so clears any earlier error.
        vm.getInputModel().getHelperLabel().set(model != null && model.errorText != null ? model.errorText.getText() : "");
        vm.getInputModel().getLoading().set(model != null && model.loading);
    }
}
