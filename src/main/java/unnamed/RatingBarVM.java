/*
 * Bundles the observable state a rating bar binds to: current, default and maximum rating, step
 * size, indicator flag and presence. It also carries a replaceable callback for rating changes.
 * The observable holders are final and change only through their own set calls, while the callback
 * can be swapped. The no-argument constructor builds empty observables, a no-op callback and
 * presence false. Equality and hashing compare the holder objects and the callback through their
 * own equals and hashCode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

/**
 * The view model that is used by a rating bar.
 */
public final class RatingBarVM
{

	public final ObservableField<Float> currentRating;
	public final ObservableField<Float> defaultRating;
	public final ObservableField<Integer> maxRating;
	public final ObservableField<Float> stepSize;
	public final ObservableField<Boolean> isIndicator;
	/**
	 * This is the only non-final member; it can be replaced after construction through
	 * setOnRatingChanged.
	 */
	public Function0<Unit> onRatingChanged;
	public final ObservableField<Boolean> present;

	public RatingBarVM(
		ObservableField<Float> currentRating,
		ObservableField<Float> defaultRating,
		ObservableField<Integer> maxRating,
		ObservableField<Float> stepSize,
		ObservableField<Boolean> isIndicator,
		Function0<Unit> onRatingChanged,
		ObservableField<Boolean> present)
	{
		// Every argument must be non-null, so an absent value is represented by an empty
		// observable rather than a null holder.
		Intrinsics.checkNotNullParameter(currentRating, "currentRating");
		Intrinsics.checkNotNullParameter(defaultRating, "defaultRating");
		Intrinsics.checkNotNullParameter(maxRating, "maxRating");
		Intrinsics.checkNotNullParameter(stepSize, "stepSize");
		Intrinsics.checkNotNullParameter(isIndicator, "isIndicator");
		Intrinsics.checkNotNullParameter(onRatingChanged, "onRatingChanged");
		Intrinsics.checkNotNullParameter(present, "present");
		this.currentRating = currentRating;
		this.defaultRating = defaultRating;
		this.maxRating = maxRating;
		this.stepSize = stepSize;
		this.isIndicator = isIndicator;
		this.onRatingChanged = onRatingChanged;
		this.present = present;
	}

	/**
	 * The current rating.
	 */
	public final ObservableField<Float> getCurrentRating()
	{
		return currentRating;
	}

	/**
	 * The default rating.
	 */
	public final ObservableField<Float> getDefaultRating()
	{
		return defaultRating;
	}

	/**
	 * The maximum rating.
	 */
	public final ObservableField<Integer> getMaxRating()
	{
		return maxRating;
	}

	/**
	 * An action that is executed when a rating is selected.
	 */
	public final Function0<Unit> getOnRatingChanged()
	{
		return onRatingChanged;
	}

	/**
	 * The presence flag defaults to false, whereas the other observables default to empty holders.
	 */
	public final ObservableField<Boolean> getPresent()
	{
		return present;
	}

	/**
	 * The step size.
	 */
	public final ObservableField<Float> getStepSize()
	{
		return stepSize;
	}

	/**
	 * Whether the rating bar is an indicator.
	 */
	public final ObservableField<Boolean> getIsIndicator()
	{
		return isIndicator;
	}

	/**
	 * A null replacement throws before assignment; the observables are left untouched.
	 */
	public final void setOnRatingChanged(Function0<Unit> function0)
	{
		Intrinsics.checkNotNullParameter(function0, "<set-?>");
		onRatingChanged = function0;
	}

	public RatingBarVM(
		ObservableField currentRating,
		ObservableField defaultRating,
		ObservableField maxRating,
		ObservableField stepSize,
		ObservableField isIndicator,
		Function0 onRatingChanged,
		ObservableField present,
		int mask,
		DefaultConstructorMarker marker
	)
	{
		// Bits 1 through 16 give empty observables for the first five fields. Bit 32 gives the
		// shared no-op EmptyAction, and bit 64 gives a presence field starting at false. For
		// example, mask 64 keeps the caller's first six arguments.
		this(
			(mask & 1) != 0 ? new ObservableField() : currentRating,
			(mask & 2) != 0 ? new ObservableField() : defaultRating,
			(mask & 4) != 0 ? new ObservableField() : maxRating,
			(mask & 8) != 0 ? new ObservableField() : stepSize,
			(mask & 16) != 0 ? new ObservableField() : isIndicator,
			(mask & 32) != 0 ? EmptyAction.INSTANCE : onRatingChanged,
			(mask & 64) != 0 ? new ObservableField(Boolean.FALSE) : present
		);
	}

	public RatingBarVM()
	{
		// Mask 127 sets all seven bits, so every member takes its default.
		this(null, null, null, null, null, null, null, 127, null);
	}

	@Override
	public boolean equals(Object other)
	{
		if (this != other)
		{
			if (other instanceof RatingBarVM)
			{
				RatingBarVM that = (RatingBarVM) other;
				// Two models are equal only when all seven members, the callback included, compare
				// equal.
				if (Intrinsics.areEqual(this.currentRating, that.currentRating)
					&& Intrinsics.areEqual(this.defaultRating, that.defaultRating)
					&& Intrinsics.areEqual(this.maxRating, that.maxRating)
					&& Intrinsics.areEqual(this.stepSize, that.stepSize)
					&& Intrinsics.areEqual(this.isIndicator, that.isIndicator)
					&& Intrinsics.areEqual(this.onRatingChanged, that.onRatingChanged)
					&& Intrinsics.areEqual(this.present, that.present))
				{
					return true;
				}
			}

			return false;
		}
		else
		{
			return true;
		}
	}

	@Override
	public int hashCode()
	{
		ObservableField field = this.currentRating;
		int presentHash = 0;
		int result;
		if (field != null)
		{
			result = field.hashCode();
		}
		else
		{
			result = 0;
		}

		result *= 31;
		field = this.defaultRating;
		int fieldHash;
		if (field != null)
		{
			fieldHash = field.hashCode();
		}
		else
		{
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		field = this.maxRating;
		if (field != null)
		{
			fieldHash = field.hashCode();
		}
		else
		{
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		field = this.stepSize;
		if (field != null)
		{
			fieldHash = field.hashCode();
		}
		else
		{
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		field = this.isIndicator;
		if (field != null)
		{
			fieldHash = field.hashCode();
		}
		else
		{
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		Function0 action = this.onRatingChanged;
		if (action != null)
		{
			fieldHash = action.hashCode();
		}
		else
		{
			fieldHash = 0;
		}

		field = this.present;
		if (field != null)
		{
			presentHash = field.hashCode();
		}

		// Uses the 31-multiplier fold over the seven members in declaration order, with null
		// counted as 0. For example, hashes 1, 0, 0, 0, 0, 0, 2 give 31^6 + 2 = 887503683.
		return (result + fieldHash) * 31 + presentHash;
	}

	@Override
	public String toString()
	{
		return "RatingBarVM(currentRating=" + this.currentRating + ", defaultRating=" + this.defaultRating + ", maxRating=" + this.maxRating + ", stepSize=" + this.stepSize + ", isIndicator=" + this.isIndicator + ", onRatingChanged=" + this.onRatingChanged + ", present=" + this.present + ")";
	}

}
