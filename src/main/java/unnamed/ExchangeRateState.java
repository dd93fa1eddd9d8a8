package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds an exchange rate and the label of its section
 */
public final class ExchangeRateState {
	/**
	 * The fields are mutable and feed equals and hashCode, so changing one after the object is put
	 * in a hashed collection makes it unfindable there.
	 */
	@Nullable
	public LanguageItem exchangeRate;
	@Nullable
	public TextModel sectionLabel;

	public ExchangeRateState(@Nullable LanguageItem exchangeRate, @Nullable TextModel sectionLabel) {
		this.exchangeRate = exchangeRate;
		this.sectionLabel = sectionLabel;
	}

	/**
	 * @return the exchange rate
	 */
	@Nullable
	public final LanguageItem getExchangeRate() {
		return this.exchangeRate;
	}

	/**
	 * @return the TextModel with the section label
	 */
	@Nullable
	public final TextModel getSectionLabel() {
		return this.sectionLabel;
	}

	/**
	 * Uses null for every parameter whose bit is set in the mask.
	 */
	public ExchangeRateState(LanguageItem exchangeRate, TextModel sectionLabel, int mask, DefaultConstructorMarker marker) {
		// Bit 1 nulls exchangeRate and bit 2 nulls sectionLabel. The marker is never read.
		this((mask & 1) != 0 ? null : exchangeRate, (mask & 2) != 0 ? null : sectionLabel);
	}

	public ExchangeRateState() {
		// Mask 3 sets both bits, so both fields start null.
		this((LanguageItem) null, (TextModel) null, 3, (DefaultConstructorMarker) null);
	}

	/**
	 * @return whether the given object is an equal ExchangeRateState
	 */
	@Override
	public boolean equals(@Nullable Object that) {
		if (this != that) {
			if (that instanceof ExchangeRateState) {
				ExchangeRateState other = (ExchangeRateState) that;
				// Both fields must match, and null equals only null.
				if (!Intrinsics.areEqual(this.exchangeRate, other.exchangeRate) || !Intrinsics.areEqual(this.sectionLabel, other.sectionLabel)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * @return the hash code of the object
	 */
	@Override
	public int hashCode() {
		LanguageItem rate = this.exchangeRate;
		// Example: a rate hash of 2 and a label hash of 5 give 2 * 31 + 5 = 67. A null field
		// counts as 0.
		int result = (rate != null ? rate.hashCode() : 0) * 31;
		TextModel label = this.sectionLabel;
		return result + (label != null ? label.hashCode() : 0);
	}

	/**
	 * @return the string representation of the object
	 */
	@Override
	@NotNull
	public String toString() {
		return "ExchangeRate(exchangeRate=" + this.exchangeRate + ", sectionLabel=" + this.sectionLabel + ")";
	}

}
