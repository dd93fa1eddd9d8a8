package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The documents bottom sheet's pick options (BottomSheetOptions) to their view model. */
public final class OptionsMapper implements ViewModelMapper10<BottomSheetOptions, BottomSheetOptionsVM> {

    @Override
    public BottomSheetOptionsVM createViewModel(BottomSheetOptions model) {
        BottomSheetOptionsVM vm = new BottomSheetOptionsVM(null, null, 3, null);
        bindModel(model, vm);
        return vm;
    }

    /** The rows are the model's own option view models, in its order. */
    @Override
    public void bindModel(BottomSheetOptions model, BottomSheetOptionsVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        vm.getOptions().clear();
        if (model != null) {
            vm.getOptions().addAll(model.getOptions());
        }
    }
}
