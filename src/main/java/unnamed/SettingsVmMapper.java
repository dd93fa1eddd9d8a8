/*
 * Builds a PinPadModelVM for a PinPadModel and keeps the two in step in both directions.
 * createViewModel stores the model and creates an empty view model. It registers, through
 * Observers.observe, one observer on each of five observable fields whose handler writes the value
 * into whichever model is current. It then copies the model's state in with bindModel and installs
 * two callbacks that forward clicks to the model's own handlers. The model field is the shared
 * state: every observer and callback reads it at call time rather than capturing the first model,
 * so bindModel can later redirect them all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsVmMapper implements ViewModelMapper10<PinPadModel, PinPadModelVM> {
    /**
     * The model the view model currently stands for. When it is null, every observer and callback
     * does nothing.
     */
    public PinPadModel model;

    @Override
    public PinPadModelVM createViewModel(final PinPadModel model) {
        this.model = model;
        // Starts with no state of its own; values arrive only from bindModel below.
        final PinPadModelVM viewModel = new PinPadModelVM(null, null, null, null, null, null, null, null, 255, null);
        // Changes made through the view model are written back to the current model.
        final class ErrorObserver extends Lambda implements Function1 {
            /**
             * Reads the model field at call time, so after bindModel switches models the value
             * lands in the new one.
             */
            public final void onChanged(final Boolean value) {
                final PinPadModel current = SettingsVmMapper.this.getModel();
                if (current != null) {
                    // Throws when the observable holds null while a model is bound. The other four
                    // observers follow the same pattern.
                    Intrinsics.checkNotNull(value);
                    current.setError(value);
                }
            }

            @Override
            public Object invoke(final Object o) {
                this.onChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public ErrorObserver() {
                // Declares the lambda's arity as one argument.
                super(1);
            }
        }
        Observers.observe(viewModel.isError(), new ErrorObserver());
        final class LoadingObserver extends Lambda implements Function1 {
            public final void onChanged(final Boolean value) {
                final PinPadModel current = SettingsVmMapper.this.getModel();
                if (current != null) {
                    Intrinsics.checkNotNull(value);
                    current.setLoading(value);
                }
            }

            @Override
            public Object invoke(final Object o) {
                this.onChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        Observers.observe(viewModel.isLoading(), new LoadingObserver());
        final class FingerAuthObserver extends Lambda implements Function1 {
            public final void onChanged(final Boolean value) {
                final PinPadModel current = SettingsVmMapper.this.getModel();
                if (current != null) {
                    Intrinsics.checkNotNull(value);
                    current.setFingerAuthAvailable(value);
                }
            }

            @Override
            public Object invoke(final Object o) {
                this.onChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public FingerAuthObserver() {
                super(1);
            }
        }
        Observers.observe(viewModel.getFingerAuthAvailable(), new FingerAuthObserver());
        final class CurrentPinObserver extends Lambda implements Function1 {
            public final void onChanged(final String value) {
                final PinPadModel current = SettingsVmMapper.this.getModel();
                if (current != null) {
                    Intrinsics.checkNotNull(value);
                    current.setCurrentPin(value);
                }
            }

            @Override
            public Object invoke(final Object o) {
                this.onChanged((String) o);
                return Unit.INSTANCE;
            }

            public CurrentPinObserver() {
                super(1);
            }
        }
        Observers.observe(viewModel.getCurrentPin(), new CurrentPinObserver());
        final class ErrorTextObserver extends Lambda implements Function1 {
            public final void onChanged(final String value) {
                final PinPadModel current = SettingsVmMapper.this.getModel();
                if (current != null) {
                    Intrinsics.checkNotNull(value);
                    current.setErrorText(value);
                }
            }

            @Override
            public Object invoke(final Object o) {
                this.onChanged((String) o);
                return Unit.INSTANCE;
            }

            public ErrorTextObserver() {
                super(1);
            }
        }
        Observers.observe(viewModel.getErrorText(), new ErrorTextObserver());
        // Values are pushed only after all five observers are registered, and only for a non-null
        // model. With a null model, present is not set here and the view model keeps its initial
        // values.
        if (model != null) {
            this.bindModel(model, viewModel);
        }
        // Both callbacks look up the model when invoked and pass it to its own handler, so a click
        // with no model bound is ignored.
        final class SecondaryActionCallback extends Lambda implements Function0 {
            public final void run() {
                final PinPadModel current = SettingsVmMapper.this.getModel();
                if (current != null) {
                    current.getFingerAuthClicked().invoke(current);
                }
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }

            public SecondaryActionCallback() {
                // Declares the lambda's arity as zero arguments.
                super(0);
            }
        }
        viewModel.setFingerAuthClicked(new SecondaryActionCallback());
        final class PrimaryActionCallback extends Lambda implements Function0 {
            public final void run() {
                final PinPadModel current = SettingsVmMapper.this.getModel();
                if (current != null) {
                    current.getPinInserted().invoke(current);
                }
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }

            public PrimaryActionCallback() {
                super(0);
            }
        }
        viewModel.setPinInserted(new PrimaryActionCallback());
        return viewModel;
    }

    public final PinPadModel getModel() {
        return this.model;
    }

    @Override
    public void bindModel(final PinPadModel model, final PinPadModelVM pinPadModelVM) {
        Intrinsics.checkNotNullParameter((Object)pinPadModelVM, "vm");
        // Assigned before the observable values are set. When model is null, observers triggered
        // by the null values below see no model and skip the checkNotNull that would otherwise
        // throw on them.
        this.model = model;
        pinPadModelVM.getPresent().set(model != null);
        pinPadModelVM.isError().set(model != null ? Boolean.valueOf(model.isError()) : null);
        pinPadModelVM.isLoading().set(model != null ? Boolean.valueOf(model.isLoading()) : null);
        pinPadModelVM.getFingerAuthAvailable().set(model != null ? Boolean.valueOf(model.isFingerAuthAvailable()) : null);
        pinPadModelVM.getCurrentPin().set(model != null ? model.getCurrentPin() : null);
        pinPadModelVM.getErrorText().set(model != null ? model.getErrorText() : null);
    }
}
