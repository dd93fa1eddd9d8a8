package unnamed;

import org.threeten.bp.LocalDate;

/**
 * Ignores the input text. Passes only when a date was supplied.
 */
public final class DateNotNullRule implements xp0<String, Boolean> {
	public final LocalDate date;

	public DateNotNullRule(LocalDate date) {
		this.date = date;
	}

	@Override
	public Boolean invoke(String input) {
		ar0.e(input, "input");
		return this.date != null;
	}
}
