/*
 * Keeps a payment-method item and its view model in step both ways. createViewModel stores the
 * item, creates child view models for the why-not text and the click action, and attaches
 * observers to the type, enabled, title and checked fields that copy each change into the current
 * item. bindModel replaces the current item and fills the view model from it. When the item is
 * null, it sets those fields to null and marks the view model absent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches the model and view-model types this mapper works on, so it can be used wherever that
 * mapper interface is expected.
 */
public final class SettingsViewModelMapper implements ViewModelMapper10<PaymentMethodItem, PaymentMethodItemViewModel> {
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper textMapper = new AddressViewModelMapper();
    /**
     * The item all four observers write to. Both createViewModel and bindModel set it.
     */
    public PaymentMethodItem model = null;

    @Override
    public PaymentMethodItemViewModel createViewModel(PaymentMethodItem model) {
        this.model = model;
        // Mask 127 sets all seven bits, so every constructor argument takes its default.
        PaymentMethodItemViewModel vm = new PaymentMethodItemViewModel(null, null, null, null, null, null, null, 127, null);
        vm.setWhyNot(this.titleMapper.createViewModel(model != null ? model.getWhyNot() : null));
        vm.setClick(this.textMapper.createViewModel(model != null ? model.getClick() : null));
        // The observers below write view-model changes back to the current model.
        final class TypeObserver extends Lambda implements Function1 {
            TypeObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((PaymentMethod.PaymentMethodType) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(PaymentMethod.PaymentMethodType paymentMethodType) {
                // Reads the item at call time, so after bindModel the writes go to the newly bound
                // item.
                PaymentMethodItem model2 = SettingsViewModelMapper.this.getModel();
                if (model2 != null) {
                    // A null type arriving while an item is bound fails this check and throws.
                    Intrinsics.checkNotNull(paymentMethodType);
                    model2.setType(paymentMethodType);
                }
            }
        }
        Observers.observe(vm.getType(), new TypeObserver());
        final class EnabledObserver extends Lambda implements Function1 {
            EnabledObserver() {
                super(1);
            }

            public final void onChanged(Boolean bool) {
                PaymentMethodItem model2 = SettingsViewModelMapper.this.getModel();
                if (model2 != null) {
                    Intrinsics.checkNotNull(bool);
                    // Unboxed for the setter, after the check above has already rejected null.
                    model2.setEnabled(bool.booleanValue());
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Observers.observe(vm.isEnabled(), new EnabledObserver());
        final class TitleObserver extends Lambda implements Function1 {
            TitleObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((String) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(String str) {
                PaymentMethodItem model2 = SettingsViewModelMapper.this.getModel();
                if (model2 != null) {
                    Intrinsics.checkNotNull(str);
                    model2.setTitle(str);
                }
            }
        }
        Observers.observe(vm.getTitle(), new TitleObserver());
        final class CheckedObserver extends Lambda implements Function1 {
            CheckedObserver() {
                super(1);
            }

            public final void onChanged(Boolean bool) {
                PaymentMethodItem model2 = SettingsViewModelMapper.this.getModel();
                if (model2 != null) {
                    Intrinsics.checkNotNull(bool);
                    model2.setChecked(bool.booleanValue());
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Observers.observe(vm.isChecked(), new CheckedObserver());
        // Without an item, bindModel is skipped and this call leaves the present flag unset.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    public final PaymentMethodItem getModel() {
        return this.model;
    }

    @Override
    public void bindModel(PaymentMethodItem model, PaymentMethodItemViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;
        // Mirrors whether an item is bound.
        vm.getPresent().set(model != null);
        this.titleMapper.bindViewModel(model != null ? model.getWhyNot() : null, vm.getWhyNot());
        this.textMapper.bindViewModel(model != null ? model.getClick() : null, vm.getClick());
        vm.getType().set(model != null ? model.getType() : null);
        // Boxed so the field can hold null when there is no item.
        vm.isEnabled().set(model != null ? Boolean.valueOf(model.isEnabled()) : null);
        vm.getTitle().set(model != null ? model.getTitle() : null);
        vm.isChecked().set(model != null ? Boolean.valueOf(model.isChecked()) : null);
    }
}
