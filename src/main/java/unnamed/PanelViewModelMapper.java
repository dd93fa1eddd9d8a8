/*
 * Keeps a citizenship model and its view model in step in both directions. createViewModel records
 * the model, builds child view models for the label, display name and click through three
 * sub-mappers, and registers observers on five view-model fields that copy each change into the
 * current model. bindModel replaces the current model and pushes its values into the view model,
 * so later edits reach the newly bound model. With a null model the view model is marked absent,
 * its fields are set to null, and the observers write nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PanelViewModelMapper implements ViewModelMapper10<ModelCitizenship, CitizenshipViewModel> {
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 subtitleMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper textMapper = new AddressViewModelMapper();
    /**
     * The model the observers write to. Both createViewModel and bindModel replace it.
     */
    public ModelCitizenship model = null;

    @Override
    public CitizenshipViewModel createViewModel(ModelCitizenship model) {
        // Stored before the observers are registered, so they target this model from the start.
        this.model = model;
        // Mask 511 sets all nine bits, so every constructor argument takes its default.
        CitizenshipViewModel vm = new CitizenshipViewModel(null, null, null, null, null, null, null, null, null, 511, null);
        vm.setLabel(this.titleMapper.createViewModel(model != null ? model.getLabel() : null));
        vm.setDisplayName(this.subtitleMapper.createViewModel(model != null ? model.getDisplayName() : null));
        vm.setClick(this.textMapper.createViewModel(model != null ? model.getClick() : null));
        // The observers below write view-model changes back to the current model.
        final class ValueObserver extends Lambda implements Function1 {
            ValueObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Citizenship.CitizenshipCountry) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(Citizenship.CitizenshipCountry citizenshipCountry) {
                // Looks up the current model on each change rather than capturing one, so
                // rebinding redirects writes without registering the observers again.
                ModelCitizenship model2 = PanelViewModelMapper.this.getModel();
                if (model2 != null) {
                    // A null value arriving while a model is bound fails this check and throws.
                    Intrinsics.checkNotNull(citizenshipCountry);
                    model2.setValue(citizenshipCountry);
                }
            }
        }
        Observers.observe(vm.getValue(), new ValueObserver());
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            public final void onChanged(Boolean bool) {
                ModelCitizenship model2 = PanelViewModelMapper.this.getModel();
                if (model2 != null) {
                    Intrinsics.checkNotNull(bool);
                    // Passes the boxed Boolean to the model as it is, after the null check.
                    model2.setError(bool);
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Observers.observe(vm.getIsError(), new ErrorObserver());
        final class ErrorMsgObserver extends Lambda implements Function1 {
            ErrorMsgObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((String) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(String str) {
                ModelCitizenship model2 = PanelViewModelMapper.this.getModel();
                if (model2 != null) {
                    Intrinsics.checkNotNull(str);
                    model2.setErrorMsg(str);
                }
            }
        }
        Observers.observe(vm.getErrorMsg(), new ErrorMsgObserver());
        final class RequestFocusObserver extends Lambda implements Function1 {
            RequestFocusObserver() {
                super(1);
            }

            public final void onChanged(Boolean bool) {
                ModelCitizenship model2 = PanelViewModelMapper.this.getModel();
                if (model2 != null) {
                    Intrinsics.checkNotNull(bool);
                    model2.setRequestFocus(bool);
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Observers.observe(vm.getRequestFocus(), new RequestFocusObserver());
        final class EnabledObserver extends Lambda implements Function1 {
            EnabledObserver() {
                super(1);
            }

            public final void onChanged(Boolean bool) {
                ModelCitizenship model2 = PanelViewModelMapper.this.getModel();
                if (model2 != null) {
                    Intrinsics.checkNotNull(bool);
                    model2.setEnabled(bool);
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Observers.observe(vm.getEnabled(), new EnabledObserver());
        // With a null model, bindModel is skipped, so this call does not set the present flag.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    public final ModelCitizenship getModel() {
        return this.model;
    }

    @Override
    public void bindModel(ModelCitizenship model, CitizenshipViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;
        // Mirrors whether a model is bound.
        vm.getPresent().set(model != null);
        this.titleMapper.bindViewModel(model != null ? model.getLabel() : null, vm.getLabel());
        this.subtitleMapper.bindViewModel(model != null ? model.getDisplayName() : null, vm.getDisplayName());
        this.textMapper.bindViewModel(model != null ? model.getClick() : null, vm.getClick());
        // A null model puts null into each field, which clears values left by an earlier model.
        vm.getValue().set(model != null ? model.getValue() : null);
        // Boxed so the field can hold null when there is no model.
        vm.getIsError().set(model != null ? Boolean.valueOf(model.isError()) : null);
        vm.getErrorMsg().set(model != null ? model.getErrorMsg() : null);
        vm.getRequestFocus().set(model != null ? Boolean.valueOf(model.getRequestFocus()) : null);
        vm.getEnabled().set(model != null ? Boolean.valueOf(model.getEnabled()) : null);
    }
}
