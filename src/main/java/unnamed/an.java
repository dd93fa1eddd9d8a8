package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class an extends wl<Time> {
	/**
	 * Hands out this adapter only for java.sql.Time. Other types get null.
	 */
	public static final xl b = new xl() {
		@Override
		public <T> wl<T> a(jl gson, in<T> type) {
			return type.c() == Time.class ? (wl<T>) new an() : null;
		}
	};
	/**
	 * 12-hour clock with an AM/PM marker, e.g. "01:30:00 PM". The marker text follows the default
	 * locale.
	 */
	public final DateFormat a = new SimpleDateFormat("hh:mm:ss a");

	/**
	 * Synchronized because SimpleDateFormat is not thread-safe and this instance is shared.
	 */
	@Override
	public synchronized Time b(jn reader) throws IOException {
		// A NULL token is consumed and read as null. Text that does not parse becomes
		// JsonSyntaxException.
		if(reader.m0() == kn.NULL) {
			reader.i0();
			return null;
		}
		try {
			Date date = this.a.parse(reader.k0());
			return new Time(date.getTime());
		} catch (ParseException e) {
			throw new JsonSyntaxException(e);
		}
	}

	@Override
	public synchronized void d(ln writer, Time value) throws IOException {
		// A null Time is written as null.
		writer.p0(value == null ? null : this.a.format(value));
	}
}
