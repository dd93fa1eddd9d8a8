/*
 * Builds and refreshes a TransferFormState from a CountryListButton and keeps the two in step in
 * both directions. createViewModel records the model and fills the value, label and click
 * sub-view-models through three sub-mappers. It then attaches five observers and binds the model
 * if there is one. bindModel pushes model values into the view model, and each observer pushes
 * view-model changes back into whichever model the model field holds at that moment. That field is
 * the state the two directions share.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FingerprintViewModelMapper implements ViewModelMapper10<CountryListButton, TransferFormState> {
    /**
     * Current model; while it is null the observers ignore view-model changes.
     */
    public CountryListButton model;
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 subtitleMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper flagMapper = new AddressViewModelMapper();

    @Override
    public TransferFormState createViewModel(CountryListButton model) {
        this.model = model;
        // The mask 511 has its nine low bits set, one for each of the nine null arguments.
        TransferFormState formState = new TransferFormState(null, null, null, null, null, null, null, null, null, 511, null);
        formState.setValue(this.subtitleMapper.createViewModel(model != null ? model.getValue() : null));
        formState.setLabel(this.titleMapper.createViewModel(model != null ? model.getLabel() : null));
        formState.setClick(this.flagMapper.createViewModel(model != null ? model.getClick() : null));
        // Changes made in the view model are written back to the current model.
        ObservableKt.observe(formState.getCountry(), new CountryObserver());
        ObservableKt.observe(formState.getEnabled(), new EnabledObserver());
        ObservableKt.observe(formState.isError(), new ErrorObserver());
        ObservableKt.observe(formState.getErrorMsg(), new ErrorMsgObserver());
        ObservableKt.observe(formState.getRequestFocus(), new RequestFocusObserver());
        // With a null model the state keeps its constructor values and present is not set here.
        if (model != null) {
            bindModel(model, formState);
        }
        return formState;
    }

    public final CountryListButton getModel() {
        return this.model;
    }

    @Override
    public void bindModel(CountryListButton model, TransferFormState vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Stored before the sets below so that any observer they trigger writes to the new model.
        // With a null model the observers see null and skip, so they never reach checkNotNull with
        // the null values set here.
        this.model = model;
        // present shows whether a model is bound; each field below mirrors the matching model
        // property, or is cleared to null when there is no model.
        vm.getPresent().set(model != null);
        this.subtitleMapper.bindModel(model != null ? model.getValue() : null, vm.getValue());
        this.titleMapper.bindModel(model != null ? model.getLabel() : null, vm.getLabel());
        this.flagMapper.bindViewModel(model != null ? model.getClick() : null, vm.getClick());
        vm.getCountry().set(model != null ? model.getCountry() : null);
        vm.getEnabled().set(model != null ? Boolean.valueOf(model.getEnabled()) : null);
        vm.isError().set(model != null ? Boolean.valueOf(model.isError()) : null);
        vm.getErrorMsg().set(model != null ? model.getErrorMsg() : null);
        vm.getRequestFocus().set(model != null ? Boolean.valueOf(model.getRequestFocus()) : null);
    }

    /**
     * Each observer class adapts Function1: invoke casts the value, calls accept and returns Unit.
     * accept looks up the model at call time and writes only when one is bound.
     */
    final class CountryObserver extends Lambda implements Function1 {
        public CountryObserver() {
            super(1);
        }

        public final void accept(Country2 it) {
            CountryListButton eventual = FingerprintViewModelMapper.this.getModel();
            if (eventual != null) {
                // A null value while a model is bound fails here, so this field must not be set to
                // null while a model is attached.
                Intrinsics.checkNotNull(it);
                eventual.setCountry(it);
            }
        }

        @Override
        public Object invoke(Object obj) {
            accept((Country2) obj);
            return Unit.INSTANCE;
        }
    }

    final class EnabledObserver extends Lambda implements Function1 {
        public EnabledObserver() {
            super(1);
        }

        public final void accept(Boolean it) {
            CountryListButton eventual = FingerprintViewModelMapper.this.getModel();
            if (eventual != null) {
                Intrinsics.checkNotNull(it);
                // The Boolean is unboxed into the model's primitive setter.
                eventual.setEnabled(it.booleanValue());
            }
        }

        @Override
        public Object invoke(Object obj) {
            accept((Boolean) obj);
            return Unit.INSTANCE;
        }
    }

    final class ErrorObserver extends Lambda implements Function1 {
        public ErrorObserver() {
            super(1);
        }

        public final void accept(Boolean it) {
            CountryListButton eventual = FingerprintViewModelMapper.this.getModel();
            if (eventual != null) {
                Intrinsics.checkNotNull(it);
                eventual.setError(it.booleanValue());
            }
        }

        @Override
        public Object invoke(Object obj) {
            accept((Boolean) obj);
            return Unit.INSTANCE;
        }
    }

    final class ErrorMsgObserver extends Lambda implements Function1 {
        public ErrorMsgObserver() {
            super(1);
        }

        public final void accept(String it) {
            CountryListButton eventual = FingerprintViewModelMapper.this.getModel();
            if (eventual != null) {
                Intrinsics.checkNotNull(it);
                eventual.setErrorMsg(it);
            }
        }

        @Override
        public Object invoke(Object obj) {
            accept((String) obj);
            return Unit.INSTANCE;
        }
    }

    final class RequestFocusObserver extends Lambda implements Function1 {
        public RequestFocusObserver() {
            super(1);
        }

        public final void accept(Boolean it) {
            CountryListButton eventual = FingerprintViewModelMapper.this.getModel();
            if (eventual != null) {
                Intrinsics.checkNotNull(it);
                eventual.setRequestFocus(it.booleanValue());
            }
        }

        @Override
        public Object invoke(Object obj) {
            accept((Boolean) obj);
            return Unit.INSTANCE;
        }
    }
}
