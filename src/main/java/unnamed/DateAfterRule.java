/*
 * Rule that passes only when the stored date is non-null and strictly after the cutoff. The input
 * text must be non-null but is otherwise ignored, so a date equal to the cutoff fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;

public final class DateAfterRule implements Function1<String, Boolean> {
	public final LocalDate date;
	public final LocalDate cutoff;

	public DateAfterRule(LocalDate date, LocalDate cutoff) {
		this.date = date;
		this.cutoff = cutoff;
	}

	@Override
	public Boolean invoke(String input) {
		Intrinsics.checkNotNullParameter(input, "input");
		LocalDate date = this.date;
		if (date != null) {
			return date.isAfter(this.cutoff);
		}
		return Boolean.FALSE;
	}
}
