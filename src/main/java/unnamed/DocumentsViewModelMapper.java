/*
 * Five sub-mappers each own one part of the state: the reset instruction, email, action button,
 * close button and common state. createViewModel builds an empty view model, fills each part from
 * its mapper, registers two change callbacks and then calls bindModel. bindModel pushes a state
 * into an existing view model and records it in the shared state field. The callbacks read that
 * field when they run, not the state passed at creation, so they write into whichever state was
 * bound last and do nothing while it is null.
 */
package unnamed;

import android.text.SpannableString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Maps a ForgotPasswordSurface onto a ForgotPasswordSurfaceVM. Edits to languagePicker and
 * resetConfirmation in the view model are written back to the mapped state.
 */
public final class DocumentsViewModelMapper implements ViewModelMapper10<ForgotPasswordSurface, ForgotPasswordSurfaceVM> {
    public final AddressViewModelMapper continueMapper;
    public final InputFieldMapper headerMapper;
    public final AddressViewModelMapper placeholderMapper;
    public final CommonMapper requirementsMapper;
    /**
     * Shared by both callbacks and replaced on every createViewModel and bindModel call.
     */
    public ForgotPasswordSurface state;
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();

    public DocumentsViewModelMapper() {
        this.headerMapper = new InputFieldMapper();
        this.placeholderMapper = new AddressViewModelMapper();
        this.continueMapper = new AddressViewModelMapper();
        this.requirementsMapper = new CommonMapper();
    }

    @Override // unnamed.ViewModelMapper10
    public ForgotPasswordSurfaceVM createViewModel(ForgotPasswordSurface state) {
        this.state = state;
        ForgotPasswordSurfaceVM viewModel = new ForgotPasswordSurfaceVM(null, null, null, null, null, null, null, null, 255, null);
        // With a null state, each sub-mapper is handed null for its part.
        viewModel.setResetInstruction(this.titleMapper.createViewModel(state != null ? state.getResetInstruction() : null));
        viewModel.setEmail(this.headerMapper.createViewModel(state != null ? state.getEmail() : null));
        viewModel.setActionButton(this.placeholderMapper.createViewModel(state != null ? state.getActionButton() : null));
        viewModel.setClose(this.continueMapper.createViewModel(state != null ? state.getClose() : null));
        viewModel.setCommon(this.requirementsMapper.createViewModel(state != null ? state.getCommon() : null));
        class LanguagePickerChanged extends Lambda implements Function1 {
            public LanguagePickerChanged() {
                super(1);
            }

            @Override
            public Object invoke(Object object0) {
                this.onChanged(((String) object0));
                return Unit.INSTANCE;
            }

            public final void onChanged(String it) {
                ForgotPasswordSurface current = DocumentsViewModelMapper.this.getState();
                if (current != null) {
                    // A null value arriving while a state is bound fails this check and throws;
                    // with no bound state the value is dropped.
                    Intrinsics.checkNotNull(it);
                    current.setLanguagePicker(it);
                }
            }
        }

        // From here on, every language-picker edit in the view model is copied into the currently
        // bound state.
        ObservableKt.observe(viewModel.getLanguagePicker(), new LanguagePickerChanged());
        class ResetConfirmationChanged extends Lambda implements Function1 {
            public ResetConfirmationChanged() {
                super(1);
            }

            @Override
            public Object invoke(Object object0) {
                this.onChanged(((SpannableString) object0));
                return Unit.INSTANCE;
            }

            public final void onChanged(SpannableString value) {
                ForgotPasswordSurface current = DocumentsViewModelMapper.this.getState();
                if (current != null) {
                    // Same rule as the language callback: a null value throws when a state is
                    // bound.
                    Intrinsics.checkNotNull(value);
                    current.setResetConfirmation(value);
                }
            }
        }

        ObservableKt.observe(viewModel.getResetConfirmation(), new ResetConfirmationChanged());
        // With a null state, the parts above were already built from null and bindModel is not
        // called.
        if (state != null) {
            this.bindModel(state, viewModel);
        }
        return viewModel;
    }

    public final ForgotPasswordSurface getState() {
        return this.state;
    }

    @Override // unnamed.ViewModelMapper10
    public void bindModel(ForgotPasswordSurface state, ForgotPasswordSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Assigned before the observables are set below, so any callback those set calls trigger
        // sees the new state rather than the previous one.
        this.state = state;
        // present is true exactly when a non-null state is bound.
        vm.getPresent().set(state != null);
        this.titleMapper.bindModel(state != null ? state.getResetInstruction() : null, vm.getResetInstruction());
        this.headerMapper.bindModel(state != null ? state.getEmail() : null, vm.getEmail());
        this.placeholderMapper.bindModel(state != null ? state.getActionButton() : null, vm.getActionButton());
        this.continueMapper.bindModel(state != null ? state.getClose() : null, vm.getClose());
        this.requirementsMapper.bindModel(state != null ? state.getCommon() : null, vm.getCommon());
        // A null state clears both fields to null.
        vm.getLanguagePicker().set(state == null ? null : state.getLanguagePicker());
        vm.getResetConfirmation().set(state == null ? null : state.getResetConfirmation());
    }
}
