/*
 * Maps a CountryListItem onto a CountryListItemVM and keeps the checked state in step both ways.
 * createViewModel stores the item, builds the view model with its click view model, attaches an
 * observer that writes checked changes back into the stored item, and then fills the view model
 * through bindModel. bindModel can be called again later to rebind the same view model to another
 * item. The observer reads the model field on each change, so it always writes to the item most
 * recently bound.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelBinder implements ViewModelMapper10<CountryListItem, CountryListItemVM> {

    /**
     * Item last given to createViewModel or bindModel. It is null when nothing is bound.
     */
    public CountryListItem model;

    public final AddressViewModelMapper modelMapper = new AddressViewModelMapper();

    @Override
    public CountryListItemVM createViewModel(final CountryListItem presentation) {
        this.model = presentation;
        // 15 lets all four leading arguments take their defaults
        final CountryListItemVM vm = new CountryListItemVM(null, null, null, null, 15, null);
        vm.setOnClick(this.modelMapper.createViewModel(presentation != null ? presentation.getOnClick() : null));

        // Writes the checked state of the view model back into the bound model
        final class ModelUpdateObserver extends Lambda implements Function1 {

            /**
             * When no item is bound the value is dropped. A null value with a bound item fails
             * checkNotNull instead of being unboxed.
             */
            public final void onChanged(Boolean value) {
                CountryListItem current = ModelBinder.this.getModel();
                if (current != null) {
                    Intrinsics.checkNotNull(value);
                    current.setChecked(value);
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public ModelUpdateObserver() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getChecked(), new ModelUpdateObserver());
        if (null != presentation) {
            this.bindModel(presentation, vm);
        }

        return vm;
    }

    public final CountryListItem getModel() {
        return this.model;
    }

    @Override
    public void bindModel(final CountryListItem data, final CountryListItemVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // The model is assigned before checked is set below, so an unbound (null) data leaves the
        // observer with nothing to write into.
        this.model = data;
        vm.getPresent().set(data != null);
        this.modelMapper.bindViewModel(data != null ? data.getOnClick() : null, vm.getOnClick());
        vm.getKey().set(data != null ? data.getKey() : null);
        vm.getChecked().set(data != null ? Boolean.valueOf(data.isChecked()) : null);
    }
}
