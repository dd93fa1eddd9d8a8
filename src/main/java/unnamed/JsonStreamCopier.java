/*
 * Copies JSON token by token from a Moshi JsonReader to a JsonWriter, and offers helpers to read
 * and write values that may be null. copy tracks nesting depth, so it stops once the first
 * top-level array or object closes, or at end of document. The two wrapper overloads first wrap an
 * Okio sink or source. The write helpers write a field name, pass non-null values to an adapter,
 * and write nulls through writeNullIfNull.
 */
package unnamed;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import okio.BufferedSink;
import okio.BufferedSource;

public final class JsonStreamCopier {
   public static void copy(JsonReader from, JsonWriter to) throws IOException {
      // The writer setting read by getSerializeNulls() is forced to true during the copy and restored in finally,
      // even when the copy throws.
      boolean previous = to.getSerializeNulls();
      to.setSerializeNulls(true);

      try {
         // Counts open arrays and objects. When it returns to zero after a close, one whole
         // top-level value has been copied. For a bare top-level scalar it never rises, so the
         // loop ends only at END_DOCUMENT.
         int depth = 0;

         while(true) {
            // A reader already at end of document returns here without writing anything.
            if (from.peek() == JsonReader.Token.END_DOCUMENT) {
               return;
            }

            switch(from.peek()) {
            case BEGIN_ARRAY:
               ++depth;
               from.beginArray();
               to.beginArray();
               break;
            case END_ARRAY:
               from.endArray();
               to.endArray();
               if (--depth == 0) {
                  return;
               }
               break;
            case BEGIN_OBJECT:
               ++depth;
               from.beginObject();
               to.beginObject();
               break;
            case END_OBJECT:
               from.endObject();
               to.endObject();
               if (--depth == 0) {
                  return;
               }
               break;
            case NAME:
               to.name(from.nextName());
               break;
            case NUMBER:
               // Fall back to a floating-point value when the number is not a long.
               try {
                  // If nextLong fails, for example on 1.5, the catch reads the number as a double
                  // instead, while 42 is written as a long.
                  to.value(from.nextLong());
               } catch (Exception e) {
                  to.value(from.nextDouble());
               }
               break;
            case BOOLEAN:
               to.value(from.nextBoolean());
               break;
            case STRING:
               to.value(from.nextString());
               break;
            case NULL:
               from.nextNull();
               // Because serializeNulls was set to true above, this null is written even when it
               // follows a name.
               to.nullValue();
               break;
            default:
               break;
            }
         }
      } finally {
         to.setSerializeNulls(previous);
      }
   }

   public static void copy(JsonReader from, BufferedSink to) throws IOException {
      // The writer wraps the caller's sink and is neither flushed nor closed here.
      JsonWriter writer = JsonWriter.of(to);
      copy(from, writer);
   }

   public static void copy(BufferedSource from, JsonWriter to) throws IOException {
      JsonReader reader = JsonReader.of(from);
      copy(reader, to);
   }

   public static <T> T readNullable(JsonReader reader, JsonAdapter<T> adapter) throws IOException {
      // A JSON null is consumed and returned as null without calling the adapter; any other token
      // goes to the adapter.
      if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue();
         return null;
      } else {
         return adapter.fromJson(reader);
      }
   }

   public static String readNullableString(JsonReader reader) throws IOException {
      // Same pattern as readNullable, but the value is read with nextString instead of an adapter.
      if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue();
         return null;
      } else {
         return reader.nextString();
      }
   }

   public static void writeNullIfNull(JsonWriter writer, boolean force) throws IOException {
      // With force, the null is written while serializeNulls is true, and the previous setting is
      // restored afterwards.
      if (force) {
         boolean previous = writer.getSerializeNulls();

         try {
            writer.setSerializeNulls(true);
            writer.nullValue();
         } finally {
            writer.setSerializeNulls(previous);
         }
      } else {
         // Without force, the writer's current serializeNulls setting decides whether a null after
         // a name is kept.
         writer.nullValue();
      }

   }

   public static <T> void writeField(JsonWriter writer, JsonAdapter<T> adapter, String fieldName, T value) throws IOException {
      writeFieldOpt(writer, adapter, fieldName, value, false);
   }

   public static <T> void writeFieldOpt(JsonWriter writer, JsonAdapter<T> adapter, String fieldName, T value, boolean force) throws IOException {
      // The name is written even when value is null, so the null then follows the rules of
      // writeNullIfNull.
      writer.name(fieldName);
      writeValue(writer, adapter, value, force);
   }

   public static <T> void writeValue(JsonWriter writer, JsonAdapter<T> adapter, T value, boolean force) throws IOException {
      if (value != null) {
         adapter.toJson(writer, value);
      } else {
         writeNullIfNull(writer, force);
      }

   }
}
