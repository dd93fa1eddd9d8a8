/*
 * Abstract writer that emits a value onto a Gson JsonWriter, with a shared static instance field.
 */
package unnamed;

import java.io.IOException;
import com.google.gson.stream.JsonWriter;

public abstract class ValueWriter {

    public static ValueWriter sInstance;

    public abstract void write(final JsonWriter writer) throws IOException;
}
