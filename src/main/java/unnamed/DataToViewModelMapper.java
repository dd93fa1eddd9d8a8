/*
 * Fills a FormState from a RegisterMethod that may be null: present records whether data exists,
 * converter handles the nested method, and the icon is copied (null when data is null).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataToViewModelMapper implements ViewModelMapper10<RegisterMethod, FormState> {
    public final AddressViewModelMapper converter = new AddressViewModelMapper();

    @Override
    public void bindModel(RegisterMethod data, FormState vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(data != null);
        converter.bindModel(data != null ? data.getMethod() : null, vm.getMethod());
        vm.getIcon().set(data != null ? data.getIcon() : null);
    }

    @Override
    public FormState createViewModel(RegisterMethod data) {
        FormState vm = new FormState(null, null, null, 7, null);
        vm.setMethod(converter.createViewModel(data != null ? data.getMethod() : null));
        // With null data bindModel is skipped, so present and icon keep the values FormState's
        // constructor gave them.
        if(data != null)
            bindModel(data, vm);
        return vm;
    }
}
