/*
 * Rule that passes whenever the date captured at construction is non-null, whatever non-null text
 * it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;

public final class DateNotNullRule implements Function1<String, Boolean> {
	public final LocalDate date;

	public DateNotNullRule(LocalDate date) {
		this.date = date;
	}

	@Override
	public Boolean invoke(String input) {
		Intrinsics.checkNotNullParameter(input, "input");
		return this.date != null;
	}
}
