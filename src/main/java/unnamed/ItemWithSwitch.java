/*
 * Holds an item's state: two optional TextModel texts, a mutable checked flag and an
 * OnCheckedChange wrapper around a Boolean callback. equals, hashCode and toString cover all four
 * fields. The mask constructors fill in defaults for omitted arguments, and the constructor and
 * setter reject a null callback wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemWithSwitch {

	public TextModel label;

	public TextModel description;

	/**
	 * Has a setter, unlike label and description, which only have getters.
	 */
	public boolean isChecked;

	public OnCheckedChange onCheckedChange;

	public final TextModel getDescription() {
		return description;
	}

	public final TextModel getLabel() {
		return label;
	}

	public final OnCheckedChange getOnCheckedChange() {
		return onCheckedChange;
	}

	public final boolean isChecked() {
		return isChecked;
	}

	public final void setChecked(boolean checked) {
		isChecked = checked;
	}

	public final void setOnCheckedChange(OnCheckedChange onCheckedChangeCallback) {
		// A null wrapper throws here; the same check guards the four-argument constructor.
		Intrinsics.checkNotNullParameter(onCheckedChangeCallback, "<set-?>");
		onCheckedChange = onCheckedChangeCallback;
	}

	public ItemWithSwitch(
		TextModel label,
		TextModel description,
		boolean checked,
		OnCheckedChange onCheckedChangeCallback
	) {

		Intrinsics.checkNotNullParameter(onCheckedChangeCallback, "onCheckedChange");
		this.label = label;
		this.description = description;
		this.isChecked = checked;
		this.onCheckedChange = onCheckedChangeCallback;
	}

	public ItemWithSwitch(
		TextModel label,
		TextModel description, boolean checked, OnCheckedChange onCheckedChangeCallback,
		int mask,
		DefaultConstructorMarker defaultConstructorMarker
	) {
		// Each mask bit replaces one argument with its default: 1 sets label to null, 2 sets
		// description to null, 4 sets checked to false, and 8 sets a fresh OnCheckedChange holding
		// the no-op callback. Example: mask 12 keeps label and description and defaults the rest.
		this(
			(mask & 1) != 0 ? null : label,
			(mask & 2) != 0 ? null : description,
			(mask & 4) != 0 ? false : checked,
			(mask & 8) != 0 ? new OnCheckedChange(null, 1, null) : onCheckedChangeCallback
		);
	}

	public ItemWithSwitch() {
		// 15 sets all four mask bits, so every field takes its default.
		this(null, null, false, null, 15, null);
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ItemWithSwitch) {
				ItemWithSwitch other = (ItemWithSwitch) obj;
				// The wrapper is compared through OnCheckedChange.equals, which that class does
				// not override, so two items are equal only if they share one wrapper instance.
				// Two default-built items are therefore unequal.
				if (Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.description, other.description) && this.isChecked == other.isChecked && Intrinsics.areEqual(this.onCheckedChange, other.onCheckedChange)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		TextModel labelModel = this.label;
		// Folds the fields with multiplier 31, with nulls counting as 0. Example: with null texts
		// and isChecked true, ((0 * 31 + 0) * 31 + 1) * 31 + 0 = 31.
		int result = (labelModel != null ? labelModel.hashCode() : 0) * 31;
		TextModel descriptionModel = this.description;
		int result2 = result + (descriptionModel != null ? descriptionModel.hashCode() : 0);
		int i = this.isChecked ? 1 : 0;
		int result3 = ((result2 * 31) + i) * 31;
		OnCheckedChange onCheckedChangeCallback = this.onCheckedChange;
		return result3 + (onCheckedChangeCallback != null ? onCheckedChangeCallback.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ItemWithSwitch(label=" + this.label + ", description=" + this.description + ", isChecked=" + this.isChecked + ", onCheckedChange=" + this.onCheckedChange + ")";
	}

	/**
	 * A mutable holder, so the callback can be replaced while the item keeps the same wrapper.
	 */
	public static final class OnCheckedChange {
		public Function1<? super Boolean, Unit> callback;

		public final Function1<Boolean, Unit> getCallback() {
			// The cast only narrows the wildcard type; with erased generics it does nothing at run
			// time.
			return (Function1<Boolean, Unit>) this.callback;
		}

		public final void setCallback(Function1<? super Boolean, Unit> callback) {
			Intrinsics.checkNotNullParameter(callback, "<set-?>");
			this.callback = callback;
		}

		public OnCheckedChange(Function1<? super Boolean, Unit> callback) {
			Intrinsics.checkNotNullParameter(callback, "callback");
			this.callback = callback;
		}

		public OnCheckedChange(
			Function1 callback, int mask,
			DefaultConstructorMarker defaultConstructorMarker
		) {
			this(
				(mask & 1) != 0 ? ObservableKt.noOpCallback() : callback
			);
		}

		public OnCheckedChange() {
			this(null, 1, null);
		}
	}
}
