package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the payment step's payment-methods bottom sheet (a BottomSheetDialogModel) onto its view
 * model; a close from the view is handed to the bound model's own handler.
 */
public final class DialogBottomSheetMapper implements ViewModelMapper10<BottomSheetDialogModel, BottomSheetPaymentMethodsDialogVm> {
    public BottomSheetDialogModel model;

    @Override
    public BottomSheetPaymentMethodsDialogVm createViewModel(BottomSheetDialogModel model) {
        this.model = model;
        BottomSheetPaymentMethodsDialogVm vm = new BottomSheetPaymentMethodsDialogVm();
        vm.setOnClosed(() -> {
            BottomSheetDialogModel current = this.model;
            if (current != null) {
                current.getOnClosed().invoke(current);
            }
            return Unit.INSTANCE;
        });
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(BottomSheetDialogModel model, BottomSheetPaymentMethodsDialogVm vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;
        vm.getPresent().set(model != null);
        vm.getSurfaceId().set(model != null ? model.getSurfaceId() : null);
        vm.getVisible().set(model != null ? model.isVisible() : null);
    }
}
