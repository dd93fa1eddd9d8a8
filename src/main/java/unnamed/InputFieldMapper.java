/*
 * Turns an InputField into a fresh InputFieldViewModel and keeps the two linked. createViewModel
 * builds the nested hint, validation and password-visibility view models through three
 * sub-mappers, hooks observers and callbacks, and then copies every property via bindModel. Every
 * view model this mapper has made shares the single model field, and each closure reads it only
 * when it fires. A later bindModel with another field, or with null, therefore retargets or
 * silences all of them at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an InputField onto its InputFieldViewModel and back: what the user types, and the user
 * flag, go to the field bound last, and the view model's click, text-change and user-input calls
 * reach that field's own callbacks. With no field bound they are dropped.
 */
public final class InputFieldMapper implements ViewModelMapper10<InputField, InputFieldViewModel> {
    /**
     * Read at call time by every observer and callback, so whichever field was bound last receives
     * the writes.
     */
    public InputField model;
    public final ItemViewModelMapper4 hintMapper = new ItemViewModelMapper4();
    public final InputValidationMapper validationMapper = new InputValidationMapper();
    public final AddressViewModelMapper passwordVisibilityMapper = new AddressViewModelMapper();

    /**
     * A null model still yields a view model: the sub-mappers get null and bindModel is skipped,
     * so present and the copied properties keep the view model's defaults.
     */
    public InputFieldViewModel createViewModel(InputField model) {
        this.model = model;
        InputFieldViewModel vm = new InputFieldViewModel();
        vm.setAdditionalHintText(hintMapper.createViewModel(model != null ? model.getAdditionalHintText() : null));
        vm.setValidation(validationMapper.createViewModel(model != null ? model.getValidation() : null));
        vm.setPasswordVisibilityClick(passwordVisibilityMapper.createViewModel(model != null ? model.getPasswordVisibilityClick() : null));
        ObservableKt.observe(vm.getText(), text -> {
            if (this.model != null) {
                this.model.setText(text);
            }
            return Unit.INSTANCE;
        });
        ObservableKt.observe(vm.getIsUserAction(), userAction -> {
            if (this.model != null) {
                this.model.setUserAction(userAction);
            }
            return Unit.INSTANCE;
        });
        // The lambda looks up the bound field only when it is invoked, and call() skips it while
        // no field is bound.
        vm.setOnClicked(call(() -> this.model.getOnClicked().invoke(this.model)));
        vm.setOnTextChanged(call(() -> this.model.getOnTextChanged().invoke(this.model)));
        vm.setOnUserInput(call(() -> this.model.getOnUserInput().invoke(this.model)));
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    /**
     * Adapts a Runnable to the Kotlin Function0<Unit> that the view model takes, running it only
     * while a field is bound.
     */
    private Function0<Unit> call(Runnable action) {
        return () -> {
            if (this.model != null) {
                action.run();
            }
            return Unit.INSTANCE;
        };
    }

    /** A null field only marks the view model absent. */
    public void bindModel(InputField model, InputFieldViewModel vm) {
        // vm must not be null; the check throws before any state changes.
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Stored before the null check, so binding null also detaches the observers and callbacks
        // set up in createViewModel.
        this.model = model;
        vm.getPresent().set(model != null);
        if (model == null) {
            return;
        }
        vm.getText().set(model.getText());
        vm.getLabel().set(model.getLabel());
        vm.getIcon().set(model.getIcon());
        vm.getIconEnd().set(model.getIconEnd());
        vm.getClickable().set(model.getClickable());
        vm.getDoNotHideUnderline().set(model.getDoNotHideUnderline());
        vm.getIsMandatory().set(model.isMandatory());
        vm.getIsOptional().set(model.isOptional());
        // Nested view models are updated in place through their own mappers rather than replaced.
        hintMapper.bindModel(model.getAdditionalHintText(), vm.additionalHintText);
        vm.getHelperLabel().set(model.getHelperLabel());
        vm.getInputType().set(model.getInputType());
        vm.getInputIme().set(model.getInputIme());
        vm.getInputState().set(model.getInputState());
        vm.getHelperTextState().set(model.getHelperTextState());
        vm.getInputFormatter().set(model.getInputFormatter());
        vm.getDisabledAutoSuggestions().set(model.getDisabledAutoSuggestions());
        validationMapper.bindModel(model.getValidation(), vm.validation);
        vm.getMaxLength().set(model.getMaxLength());
        vm.getEnabled().set(model.getEnabled());
        vm.getLoading().set(model.isLoading());
        vm.getRequestFocus().set(model.getRequestFocus());
        vm.getIsUserAction().set(model.getIsUserAction());
        passwordVisibilityMapper.bindModel(model.getPasswordVisibilityClick(), vm.passwordVisibilityClick);
        vm.getIsPasswordVisible().set(model.isPasswordVisible());
        vm.getSetCursorAtEnd().set(model.getSetCursorAtEnd());
    }

    /**
     * Does exactly what bindModel does.
     */
    public void bindViewModel(InputField model, InputFieldViewModel vm) {
        bindModel(model, vm);
    }
}
