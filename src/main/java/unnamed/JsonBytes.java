/*
 * Keeps one JSON value as bytes, so it can be held, compared and serialized without binding it to
 * a Java type until deserialize is called with a Moshi adapter. BytesTypeAdapter moves these
 * holders in and out of a Moshi stream by round-tripping the value through a generic Object
 * adapter.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import okio.Buffer;

/**
 * Holds a serialized JSON value as raw bytes.
 */
public class JsonBytes<T> implements Serializable {
   public byte[] bytes;
   
   public JsonBytes(byte[] bytes) {
      super();
      this.bytes = bytes;
   }
   
   @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (JsonBytes.class != o.getClass()) return false;
      
      JsonBytes<?> that = (JsonBytes<?>) o;
      
      // Equality and hash go by byte content, so two holders with identical JSON text are equal.
      // The exact class check keeps subclasses unequal.
      return Arrays.equals(bytes, that.bytes);
   }
   
   @Override public int hashCode() {
      return Arrays.hashCode(bytes);
   }
   
   
   static public class BytesTypeAdapter<T> extends JsonAdapter<JsonBytes<T>> {
      
      /**
       * Moshi's Object adapter reads any JSON into maps, lists, strings, Doubles, booleans or
       * null, and writes those back. One instance is shared by all adapters.
       */
      private static final JsonAdapter<Object> VALUES = new Moshi.Builder().build().adapter(Object.class);
      
      public BytesTypeAdapter() {
         super();
      }
      
      @Override
      public JsonBytes<T> fromJson(JsonReader in) throws IOException {
         // Copies the current JSON value, without binding it to T.
         if (in.peek() == JsonReader.Token.NULL) return in.nextNull();
         Buffer sink = new Buffer();
         // Numbers come back as Double and whitespace is dropped, so {"a": 1} is stored as
         // {"a":1.0}.
         VALUES.toJson(sink, in.readJsonValue());
         return new JsonBytes<>(sink.readByteArray());
      }
      
      @Override
      public void toJson(JsonWriter out, JsonBytes<T> value) throws IOException {
         // The stored bytes are parsed back into plain objects and written to out. A null holder
         // writes JSON null.
         VALUES.toJson(out, value == null ? null : VALUES.fromJson(new Buffer().write(getBytes(value))));
      }
   }
   
   static public byte[] getBytes(JsonBytes<?> value) {
      // Returns the array itself, not a copy, so changing it changes the holder.
      return value.bytes;
   }
   
   /**
    * Deserializes the held bytes with the given adapter.
    */
   public<R extends T> R deserialize(JsonAdapter<R> adapter) {
      try {
         Buffer buffer = new Buffer();
         buffer.write(bytes);
         // Each call reads from a new buffer, so deserialize can run repeatedly on the same
         // holder.
         return adapter.fromJson(buffer);
      }
      catch (IOException e) {
         // An IOException, such as one from malformed bytes, is rethrown unchecked with the
         // adapter's class in the message.
         throw new RuntimeException("JsonBuffer failed to deserialize value with [" + adapter.getClass() + "]", e);
      }
   }
   
   
}
