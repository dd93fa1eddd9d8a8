/*
 * Wraps Gson's JsonElement adapter and a few org.json readers. parse reads one element from a
 * JsonReader and maps each stream failure to a Gson exception. write serialises an element through
 * the same adapter, and asWriter lets that output go into any Appendable. The float and colour
 * helpers read numbers and RGBA arrays out of org.json values.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
   public static JsonElement parse(JsonReader reader) throws JsonParseException {
      boolean isEmpty = true;
      try {
         // peek throws EOFException on an empty document. isEmpty is cleared only after peek
         // succeeds, so an EOF while reading the element itself becomes a syntax error instead of
         // null.
         reader.peek();
         isEmpty = false;
         return TypeAdapters.JSON_ELEMENT.read(reader);
      } catch (EOFException e) {
         // An empty document reads as JSON null.
         if (!isEmpty) {
            throw new JsonSyntaxException(e);
         }
         return JsonNull.INSTANCE;
      } catch (MalformedJsonException e) {
         // Malformed input and unparsable numbers become JsonSyntaxException; any other I/O
         // failure becomes JsonIOException.
         throw new JsonSyntaxException(e);
      } catch (IOException e) {
         throw new JsonIOException(e);
      } catch (NumberFormatException e) {
         throw new JsonSyntaxException(e);
      }
   }

   public static void write(JsonElement element, JsonWriter writer) throws IOException {
      TypeAdapters.JSON_ELEMENT.write(writer, element);
   }

   public static Writer asWriter(Appendable appendable) {
      // A Writer is returned as is; anything else is wrapped.
      return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
   }

   public static final class AppendableWriter extends Writer {
      public final AppendableWriter.CharSequenceBuffer buffer = new AppendableWriter.CharSequenceBuffer();
      public final Appendable appendable;

      public AppendableWriter(Appendable appendable) {
         this.appendable = appendable;
      }

      @Override
      public void write(char[] chars, int offset, int length) throws IOException {
         AppendableWriter.CharSequenceBuffer buffer = this.buffer;
         // The one buffer is repointed at the caller's array on every write, so it holds only the
         // latest array. append takes a start and an end, hence offset + length: offset 2 and
         // length 3 append characters 2 to 4.
         buffer.chars = chars;
         this.appendable.append(buffer, offset, length + offset);
      }

      @Override
      public void write(int c) throws IOException {
         this.appendable.append((char) c);
      }

      /**
       * Appendable has no close or flush, so both do nothing.
       */
      @Override
      public void close() {
      }

      @Override
      public void flush() {
      }

      public static class CharSequenceBuffer implements CharSequence {
         public char[] chars;

         @Override
         public char charAt(int index) {
            return this.chars[index];
         }

         @Override
         public int length() {
            // Reports the whole array, not the written slice; the start and end given to append
            // select the slice.
            return this.chars.length;
         }

         @Override
         public CharSequence subSequence(int start, int end) {
            return new String(this.chars, start, end - start);
         }
      }
   }

   /** The drawn overlay's numbers: the value under the key, or the fallback when it is missing or not a number. */
   public static float optFloat(JSONObject json, String key, float fallback) {
      return (float) json.optDouble(key, fallback);
   }

   /** The number under the key; a missing key or another type throws. */
   public static float getFloat(JSONObject json, String key) throws JSONException {
      return (float) json.getDouble(key);
   }

   /**
    * Same result and exceptions as getFloat.
    */
   public static float parseFloat(JSONObject json, String key) throws JSONException {
      return getFloat(json, key);
   }

   /** A colour given as [red, green, blue] or [red, green, blue, alpha], each 0 to 255; alpha defaults to opaque. */
   public static int parseColour(JSONArray rgba) throws JSONException {
      // For example, [255, 0, 0] gets alpha 255 and gives opaque red; elements after the fourth
      // are ignored.
      int alpha = rgba.length() > 3 ? rgba.getInt(3) : 255;
      return android.graphics.Color.argb(alpha, rgba.getInt(0), rgba.getInt(1), rgba.getInt(2));
   }
}
