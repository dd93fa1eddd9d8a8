/*
 * Turns a FingerprintDialog into a FingerprintDialogVM and remembers the last item bound, so the
 * view model's dismiss action reaches that item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewModelMapper2 implements
        ViewModelMapper10<FingerprintDialog, FingerprintDialogVM> {
    public FingerprintDialog item;

    public FingerprintDialogVM createViewModel(FingerprintDialog item) {
        this.item = item;
        final FingerprintDialogVM viewModel = new
                FingerprintDialogVM(null, null, null, null,
                15, null);
        if (item != null) {
            this.bindModel(item, viewModel);
        }

        // The lambda reads the item at dismiss time, not at creation, so a later bindModel call
        // redirects dismissal; with a null item, dismissal does nothing.
        viewModel.setOnDismiss((Function0) (() -> {
            FingerprintDialog dialog = this.getItem();
            if (dialog != null) {
                dialog.getOnDismiss().invoke(dialog);
            }

            return Unit.INSTANCE;
        }));
        return viewModel;
    }

    public final FingerprintDialog getItem() {
        return this.item;
    }

    public void bindModel(FingerprintDialog item, FingerprintDialogVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");

        this.item = item;
        // A null item marks the view model as not present and clears the profile name and
        // identifier.
        vm.getPresent().set(item != null);
        vm.getProfileName().set(item != null ? item.getProfileName() : null);
        vm.getProfileIdentifier().set(item != null ? item.getProfileIdentifier() :
                null);
    }
}
