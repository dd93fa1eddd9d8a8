/*
 * createViewModel builds a SnackBarVM and registers a callback on its shown flag that writes into
 * the SnackBar this mapper bound last. bindModel swaps that reference and pushes presence, message
 * and shown. The model field is therefore shared by every view model this mapper created.
 * Dismissals from any of them go to whichever model was bound most recently.
 */
package unnamed;

import androidx.databinding.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a surface's SnackBar onto its SnackBarVM; when the view dismisses the snack bar, the model
 * bound last is marked as no longer shown.
 */
public final class CommonStateMapper implements ViewModelMapper10<SnackBar, SnackBarVM> {
    /**
     * Reassigned by both methods; read only inside the shown callback.
     */
    public SnackBar model;

    @Override
    public SnackBarVM createViewModel(SnackBar model) {
        this.model = model;
        SnackBarVM vm = new SnackBarVM(null, null, null, 7, null);
        vm.getShown().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                SnackBar current = CommonStateMapper.this.model;
                // The write-back is skipped when no model is bound or the flag is null. When
                // bindModel sets shown, the callback fires only if the value changes, and then
                // writes that same value back to the model just bound.
                Boolean shown = vm.getShown().get();
                if (current != null && shown != null) {
                    current.setShown(shown);
                }
            }
        });
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(SnackBar model, SnackBarVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;
        vm.getPresent().set(model != null);
        vm.getMessage().set(model != null ? model.getMessage() : null);
        vm.getShown().set(model != null && model.getShown());
    }
}
