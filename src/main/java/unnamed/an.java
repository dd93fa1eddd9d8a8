/*
 * Gson adapter that reads and writes java.sql.Time as 12-hour text with an AM/PM marker. The
 * factory b offers it only for the exact Time type and returns null otherwise, so Gson keeps
 * looking. JSON null maps to a null Time in both directions, and unparsable text becomes
 * JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class an extends TypeAdapter<Time> {
	public static final TypeAdapterFactory b = new TypeAdapterFactory() {
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			return type.getRawType() == Time.class ? (TypeAdapter<T>) new an() : null;
		}
	};
	public final DateFormat a = new SimpleDateFormat("hh:mm:ss a");

	/**
	 * Both methods are synchronized because they share the one SimpleDateFormat, which is not
	 * thread-safe.
	 */
	@Override
	public synchronized Time read(JsonReader reader) throws IOException {
		if(reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		try {
			Date date = this.a.parse(reader.nextString());
			return new Time(date.getTime());
		} catch (ParseException e) {
			throw new JsonSyntaxException(e);
		}
	}

	@Override
	public synchronized void write(JsonWriter writer, Time value) throws IOException {
		writer.value(value == null ? null : this.a.format(value));
	}
}
