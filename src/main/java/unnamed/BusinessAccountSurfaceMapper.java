/*
 * Maps a CheckboxState model into a CheckboxViewModel and keeps the two in step in both
 * directions. createViewModel builds an empty view model and fills the nested button and
 * validation view models through the two sub-mappers. It also installs observers that write
 * checked and focus changes back into whatever model the mapper holds at that moment. bindModel
 * copies the model's values into the view model. Both methods replace the model field, so later
 * view changes reach the most recently bound model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessAccountSurfaceMapper implements ViewModelMapper10<CheckboxState, CheckboxViewModel> {

    @org.jetbrains.annotations.NotNull
    public final AddressViewModelMapper addressMapper = new AddressViewModelMapper();

    @org.jetbrains.annotations.NotNull
    public final InputValidationMapper itemMapper = new InputValidationMapper();

    /**
     * The last model passed to createViewModel or bindModel; while it is null, view changes are
     * dropped.
     */
    @org.jetbrains.annotations.Nullable
    public CheckboxState model;

    /**
     * If a model is bound, a null value fails checkNotNull with a NullPointerException before
     * anything is written.
     */
    private static Unit onCheckedChanged(BusinessAccountSurfaceMapper mapper, Boolean checked) {
        CheckboxState model = mapper.getModel();
        if (model != null) {
            Intrinsics.checkNotNull(checked);
            model.setChecked(checked);
        }
        return Unit.INSTANCE;
    }

    private static Unit onRequestFocusChanged(BusinessAccountSurfaceMapper mapper, Boolean requestFocus) {
        CheckboxState model = mapper.getModel();
        if (model != null) {
            Intrinsics.checkNotNull(requestFocus);
            model.setRequestFocus(requestFocus);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ViewModelMapper
    @org.jetbrains.annotations.NotNull
    public CheckboxViewModel createViewModel(@org.jetbrains.annotations.Nullable CheckboxState checkboxState) {
        this.model = checkboxState;
        // Mask 31 sets all five low bits, so every constructor argument takes its default.
        CheckboxViewModel checkboxViewModel = new CheckboxViewModel(null, null, null, null, null, 31, null);
        AddressViewModelMapper addressViewModelMapper = this.addressMapper;
        ButtonModel addressState = null;
        if (checkboxState != null) {
            addressState = checkboxState.getButton();
        }
        checkboxViewModel.setButton(addressViewModelMapper.createViewModel(addressState));
        checkboxViewModel.setValidation(this.itemMapper.createViewModel(checkboxState != null ? checkboxState.getValidation() : null));
        // Push changes made in the view model back into the model
        ObservableKt.observe(checkboxViewModel.getChecked(), value -> onCheckedChanged(this, (Boolean) value));
        ObservableKt.observe(checkboxViewModel.getRequestFocus(), value -> onRequestFocusChanged(this, (Boolean) value));
        // With a null state, bindModel is skipped and the view model keeps the values it was
        // created with.
        if (checkboxState != null) {
            bindModel(checkboxState, checkboxViewModel);
        }
        return checkboxViewModel;
    }

    @org.jetbrains.annotations.Nullable
    public final CheckboxState getModel() {
        return this.model;
    }

    @Override // unnamed.ViewModelMapper
    public void bindModel(@org.jetbrains.annotations.Nullable CheckboxState checkboxState, @org.jetbrains.annotations.NotNull CheckboxViewModel vm) {
        InputValidation validationResult;
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = checkboxState;
        // present reflects only whether a model exists. A null model also passes null to both
        // sub-mappers and sets checked and requestFocus to null.
        vm.getPresent().set(Boolean.valueOf(checkboxState != null));
        AddressViewModelMapper addressViewModelMapper = this.addressMapper;
        ButtonModel addressState = null;
        if (checkboxState != null) {
            addressState = checkboxState.getButton();
        }
        addressViewModelMapper.bindModel(addressState, vm.getButton());
        InputValidationMapper validationViewModelMapper = this.itemMapper;
        if (checkboxState != null) {
            validationResult = checkboxState.getValidation();
        } else {
            validationResult = null;
        }
        validationViewModelMapper.bindModel(validationResult, vm.getValidation());
        vm.getChecked().set(checkboxState != null ? Boolean.valueOf(checkboxState.isChecked()) : null);
        vm.getRequestFocus().set(checkboxState != null ? Boolean.valueOf(checkboxState.isRequestFocus()) : null);
    }
}
