package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the payment methods that PaymentMethodsController shows (its PaymentMethods, in the payment
 * step's bottom sheet, bound by its surface id) onto the view model of view_payment_methods_picker
 * (AdapterListBindingImpl): the label, one row per method, the error and the focus request.
 */
public final class PaymentMethodPickerMapper implements ViewModelMapper10<PaymentMethods, PaymentMethodPickerViewModel> {
    public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();

    @Override
    public PaymentMethodPickerViewModel createViewModel(PaymentMethods model) {
        PaymentMethodPickerViewModel vm = new PaymentMethodPickerViewModel();
        vm.titleLabel = labelMapper.createViewModel(model != null ? model.getLabel() : null);
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(PaymentMethods model, PaymentMethodPickerViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        labelMapper.bindModel(model != null ? model.getLabel() : null, vm.getTitleLabel());
        vm.getError().set(model != null && model.isError());
        vm.getFocus().set(model != null && model.getRequestFocus());
        // The rows are made anew from each model: their choice lives there.
        vm.getItems().clear();
        if (model != null && model.getMethods() != null) {
            for (PaymentMethodItem method : model.getMethods()) {
                vm.getItems().add(new SettingsViewModelMapper().createViewModel(method));
            }
        }
    }
}
