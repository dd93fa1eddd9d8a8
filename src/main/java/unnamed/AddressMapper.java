/*
 * Turns an AlertDialog2 into a CancelDialogVM and keeps the two in step: createViewModel builds
 * the view model, gives it one child per button through three AddressViewModelMapper instances,
 * attaches a close handler, then fills it through bindModel when a model is given. bindModel
 * copies the title, message, modal flag and buttons, and sets visibility last. The mapper keeps
 * the model it bound most recently, and the close handler reads that field when it runs, so a
 * later bindModel changes which dismiss action fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a surface's AlertDialog2 onto its CancelDialogVM; when the view closes the dialog, the
 * dismiss action of the dialog bound last runs.
 */
public final class AddressMapper implements ViewModelMapper10<AlertDialog2, CancelDialogVM> {
    /**
     * There is one mapper per button slot, and each is used by both createViewModel and bindModel,
     * so a slot's button view model is always handled by the same mapper.
     */
    public final AddressViewModelMapper negativeMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper neutralMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper positiveMapper = new AddressViewModelMapper();
    public AlertDialog2 model;

    @Override
    public CancelDialogVM createViewModel(AlertDialog2 model) {
        this.model = model;
        // 511 sets the low nine mask bits, one for each of the nine null arguments, so every
        // constructor argument takes its default.
        CancelDialogVM vm = new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null);
        vm.setButtonNegative(negativeMapper.createViewModel(model != null ? model.getNegativeButton() : null));
        vm.setButtonNeutral(neutralMapper.createViewModel(model != null ? model.getNeutralButton() : null));
        vm.setButtonPositive(positiveMapper.createViewModel(model != null ? model.getPositiveButton() : null));
        final class OnClosed extends Lambda<Unit> implements Function0<Unit> {
            OnClosed() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // The field is read when the view closes rather than when the handler is created,
                // so the dialog bound last is the one dismissed; a null model or a null onDismiss
                // makes closing do nothing.
                AlertDialog2 current = AddressMapper.this.model;
                if (current != null) {
                    Function1<AlertDialog2, Unit> onDismiss = current.getOnDismiss();
                    if (onDismiss != null) {
                        onDismiss.invoke(current);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        vm.setOnClosed(new OnClosed());
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(AlertDialog2 model, CancelDialogVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;
        // present only depends on whether a model exists, not on its visible flag; a null model
        // clears the texts and passes null to each button mapper.
        vm.getPresent().set(model != null);
        vm.getTitle().set(model != null ? model.getTitle() : null);
        vm.getMessage().set(model != null ? model.getMessage() : null);
        vm.getModal().set(model != null && model.isModal());
        negativeMapper.bindModel(model != null ? model.getNegativeButton() : null, vm.getButtonNegative());
        neutralMapper.bindModel(model != null ? model.getNeutralButton() : null, vm.getButtonNeutral());
        positiveMapper.bindModel(model != null ? model.getPositiveButton() : null, vm.getButtonPositive());
        // Last: the view builds the dialog as soon as it turns visible, from the texts set above.
        vm.getVisible().set(model != null && model.isVisible());
    }
}
