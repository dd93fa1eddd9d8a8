/*
 * Builds and refreshes a PaymentSectionVM from a PaymentMethods that may be null. The label goes
 * through ItemViewModelMapper4, present records whether a model exists, and paymentMethod holds
 * the model itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Maps a payment-methods section (PaymentMethods: its label and methods) onto PaymentSectionVM. */
public final class FooterMapper implements ViewModelMapper10<PaymentMethods, PaymentSectionVM> {
    public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();

    @Override
    public PaymentSectionVM createViewModel(PaymentMethods model) {
        // With a null model, bindModel is skipped, so present and paymentMethod keep the values
        // the constructor gave them.
        PaymentSectionVM vm = new PaymentSectionVM(null, null, null, 7, null);
        vm.setSectionLabel(labelMapper.createViewModel(model != null ? model.getLabel() : null));
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(PaymentMethods model, PaymentSectionVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Rebinding with null sets present to false and clears paymentMethod and the label.
        vm.getPresent().set(model != null);
        labelMapper.bindModel(model != null ? model.getLabel() : null, vm.getSectionLabel());
        vm.getPaymentMethod().set(model);
    }
}
