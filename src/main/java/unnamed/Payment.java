/*
 * Holds a section label and a payment language item as a value object, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Payment
{

	public TextModel sectionLabel;
	public LanguageItem payment;

	public Payment(TextModel sectionLabel, LanguageItem payment)
	{
		this.sectionLabel = sectionLabel;
		this.payment = payment;
	}

	public final LanguageItem getPayment()
	{
		return payment;
	}

	public final TextModel getSectionLabel()
	{
		return sectionLabel;
	}

	/**
	 * Default-argument bridge: mask bit 1 replaces sectionLabel with null and bit 2 replaces
	 * payment with null; the marker is ignored.
	 */
	public Payment(TextModel sectionLabel, LanguageItem payment, int mask, DefaultConstructorMarker marker)
	{
		this((mask & 1) != 0 ? null : sectionLabel, (mask & 2) != 0 ? null : payment);
	}

	public Payment()
	{
		// Mask 3 sets both bits, so both fields start null.
		this(null, null, 3, null);
	}

	@Override
	public boolean equals(Object other)
	{
		if (this != other)
		{
			if (other instanceof Payment)
			{
				Payment that = (Payment)other;
				if (Intrinsics.areEqual(this.sectionLabel, that.sectionLabel)
					&& Intrinsics.areEqual(this.payment, that.payment))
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
		TextModel label = this.sectionLabel;
		int paymentHash = 0;
		int result;
		if (label != null)
		{
			result = label.hashCode();
		}
		else
		{
			result = 0;
		}

		// Combines as 31 * labelHash + paymentHash, with a null field counting as 0; for example,
		// hashes 2 and 5 give 67.
		result *= 31;
		LanguageItem item = this.payment;
		if (item != null)
		{
			paymentHash = item.hashCode();
		}

		return result + paymentHash;
	}

	@Override
	public String toString()
	{
		return "Payment(sectionLabel=" + this.sectionLabel + ", payment=" + this.payment + ")";
	}

}
