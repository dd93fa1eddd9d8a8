package unnamed;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import okio.BufferedSink;

public final class JsonStreamCopier {
   /**
    * Copies one array or object, stopping when its closing token brings depth back to 0 or the
    * document ends. Whatever follows stays unread.
    */
   public static void copy(JsonReader from, JsonWriter to) throws IOException {
      // The writer setting read by o() is forced to true during the copy and restored in finally,
      // even when the copy throws.
      boolean previous = to.o();
      to.f0(true);

      try {
         int depth = 0;

         while(true) {
            if (from.f0() == JsonReader.Token.END_DOCUMENT) {
               return;
            }

            switch(from.f0()) {
            case BEGIN_ARRAY:
               ++depth;
               from.a();
               to.a();
               break;
            case END_ARRAY:
               from.j();
               to.m();
               // Depth 0 means the outermost container just closed.
               if (--depth == 0) {
                  return;
               }
               break;
            case BEGIN_OBJECT:
               ++depth;
               from.g();
               to.g();
               break;
            case END_OBJECT:
               from.m();
               to.n();
               if (--depth == 0) {
                  return;
               }
               break;
            case NAME:
               to.v(from.W());
               break;
            case NUMBER:
               // Fall back to a floating-point value when the number is not a long.
               try {
                  to.h0(from.R());
               } catch (Exception e) {
                  to.g0(from.K());
               }
               break;
            case BOOLEAN:
               to.k0(from.v());
               break;
            case STRING:
               to.j0(from.d0());
               break;
            case NULL:
               // The null token is consumed on the reader side and echoed on the writer side.
               from.Z();
               to.K();
               break;
            default:
               break;
            }
         }
      } finally {
         to.f0(previous);
      }
   }

   public static void copy(JsonReader from, BufferedSink to) throws IOException {
      JsonWriter writer = JsonWriter.N(to);
      copy(from, writer);
   }

   public static void copy(BufferedSource from, JsonWriter to) throws IOException {
      JsonReader reader = JsonReader.e0(from);
      copy(reader, to);
   }

   public static <T> T readNullable(JsonReader reader, JsonAdapter<T> adapter) throws IOException {
      // A null token is consumed and yields null without calling the adapter.
      if (reader.f0() == JsonReader.Token.NULL) {
         reader.n0();
         return null;
      } else {
         return adapter.b(reader);
      }
   }

   public static String readNullableString(JsonReader reader) throws IOException {
      if (reader.f0() == JsonReader.Token.NULL) {
         reader.n0();
         return null;
      } else {
         return reader.d0();
      }
   }

   public static void writeNullIfNull(JsonWriter writer, boolean force) throws IOException {
      // With force, the null is written while the f0 setting is true, and the previous setting is
      // restored afterwards.
      if (force) {
         boolean previous = writer.o();

         try {
            writer.f0(true);
            writer.K();
         } finally {
            writer.f0(previous);
         }
      } else {
         writer.K();
      }

   }

   public static <T> void writeField(JsonWriter writer, JsonAdapter<T> adapter, String fieldName, T value) throws IOException {
      // Same as writeFieldOpt with force off.
      writeFieldOpt(writer, adapter, fieldName, value, false);
   }

   public static <T> void writeFieldOpt(JsonWriter writer, JsonAdapter<T> adapter, String fieldName, T value, boolean force) throws IOException {
      writer.v(fieldName);
      writeValue(writer, adapter, value, force);
   }

   public static <T> void writeValue(JsonWriter writer, JsonAdapter<T> adapter, T value, boolean force) throws IOException {
      // Null values never reach the adapter and go through writeNullIfNull instead.
      if (value != null) {
         adapter.g(writer, value);
      } else {
         writeNullIfNull(writer, force);
      }

   }
}
