/*
 * Maps an InputValidation model to an InputValidationVM and keeps the two linked both ways.
 * bindModel copies the model's values into the view model's observables. Observers on the valid,
 * message and input observables, plus a validation callback, write back to whichever model item
 * holds when they run. Because they read item at call time, a later bindModel with another model
 * redirects them without registering them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InputValidationMapper implements ViewModelMapper10<InputValidation, InputValidationVM> {
	public InputValidation item;

	@Override
	@NotNull
	public InputValidationVM createViewModel(@Nullable InputValidation model) {
		// Stored before the observers are attached, so they already see this model.
		this.item = model;
		final InputValidationVM vm = new InputValidationVM();
		// Each Lambda subclass passes its arity to super: 1 for the observers, 0 for the
		// validation callback.
		final class ValidObserver extends Lambda implements Function1 {
			public final void call(@Nullable Boolean value) {
				InputValidation current = InputValidationMapper.this.getItem();
				if (current != null) {
					// Once a model is stored, a null value throws here; with no model, the
					// write-back is skipped before this check.
					Intrinsics.checkNotNull(value);
					current.setValid(value.booleanValue());
				}

			}

			@Override
			public Object invoke(Object value) {
				this.call((Boolean) value);
				return Unit.INSTANCE;
			}

			ValidObserver() {
				super(1);
			}
		}
		ObservableKt.observe(vm.getValid(), new ValidObserver());
		final class MessageObserver extends Lambda implements Function1 {
			public final void call(@Nullable String value) {
				InputValidation current = InputValidationMapper.this.getItem();
				if (current != null) {
					Intrinsics.checkNotNull(value);
					current.setMessage(value);
				}

			}

			@Override
			public Object invoke(Object value) {
				this.call((String) value);
				return Unit.INSTANCE;
			}

			MessageObserver() {
				super(1);
			}
		}
		ObservableKt.observe(vm.getMessage(), new MessageObserver());
		final class InputObserver extends Lambda implements Function1 {
			public final void call(@Nullable String value) {
				InputValidation current = InputValidationMapper.this.getItem();
				if (current != null) {
					Intrinsics.checkNotNull(value);
					current.setInputUsedForValidation(value);
				}

			}

			@Override
			public Object invoke(Object value) {
				this.call((String) value);
				return Unit.INSTANCE;
			}

			InputObserver() {
				super(1);
			}
		}
		ObservableKt.observe(vm.getInputUsedForValidation(), new InputObserver());
		// For a null model the view model's observables stay as its constructor left them.
		if (model != null) {
			this.bindModel(model, vm);
		}

		final class ValidationCallback extends Lambda implements Function0 {
			public final void call() {
				InputValidation current = InputValidationMapper.this.getItem();
				if (current != null) {
					// Passes the model itself to its own validation handler.
					current.getOnValidationCalled().invoke(current);
				}

			}

			@Override
			public Object invoke() {
				this.call();
				return Unit.INSTANCE;
			}

			ValidationCallback() {
				super(0);
			}
		}
		vm.setOnValidationCalled(new ValidationCallback());
		return vm;
	}

	@Nullable
	public final InputValidation getItem() {
		return item;
	}

	@Override
	public void bindModel(InputValidation model, @NotNull InputValidationVM vm) {
		Intrinsics.checkNotNullParameter(vm, "vm");
		// Assigned first, so if the observers react to the sets below while the model is null,
		// they find no item and the nulls never reach their checks.
		this.item = model;
		// present tells whether a model is bound.
		vm.getPresent().set(model != null);
		vm.getValid().set(model != null ? model.isValid() : null);
		vm.getMessage().set(model != null ? model.getMessage() : null);
		vm.getInputUsedForValidation().set(model != null ? model.getInputUsedForValidation() : null);
	}
}
