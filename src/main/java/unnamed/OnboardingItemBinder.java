/*
 * Turns an ItemInput into a clickable input-field view model and keeps that model in step with
 * later items. createViewModel builds the model, fills its input field through the shared
 * InputFieldMapper and binds the item when one is given. Every bind stores the item in _item, and
 * the click handler reads _item only when a click happens, so a click acts on the item bound last,
 * not the one used at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingItemBinder implements ViewModelMapper10<ItemInput, ClickableInputFieldViewModel> {

	public final InputFieldMapper mapper;
	public ItemInput _item;

	public ItemInput getItem() {
		return this._item;
	}

	public OnboardingItemBinder() {
		this.mapper = new InputFieldMapper();
	}

	@Override
	public ClickableInputFieldViewModel createViewModel(final ItemInput from) {
		// The item is stored even when it is null; a later click then finds no item and does
		// nothing.
		this._item = from;
		final ClickableInputFieldViewModel model = new ClickableInputFieldViewModel(null, null, null, 7, null);
		model.setInputField(this.mapper.map((from != null) ? from.getValue() : null));
		if (from != null) {
			this.bindViewModel(from, model);
		}
		// Runs the click handler of the item bound at click time, if any
		final class ClickAction extends Lambda implements Function0 {
			public ClickAction() {
				super(0);
			}

			public final void onClick() {
				// The item is read at click time, so a model that is rebound to a new item needs
				// no new handler.
				final ItemInput item = OnboardingItemBinder.this.getItem();
				if (item != null) {
					item.getOnClick().invoke(item);
				}
			}

			@Override
			public Object invoke() {
				onClick();
				return Unit.INSTANCE;
			}
		}
		model.setOnClicked(new ClickAction());
		return model;
	}

	@Override
	public void bindViewModel(final ItemInput from, final ClickableInputFieldViewModel vm) {
		Intrinsics.checkNotNullParameter(vm, "vm");
		this._item = from;
		// The model is marked present only while an item is bound; binding null clears the flag
		// and also maps a null value into the input field.
		vm.getPresent().set(from != null);
		final InputFieldMapper mapper = this.mapper;
		mapper.bind((from != null) ? from.getValue() : null, vm.getInputField());
	}
}
