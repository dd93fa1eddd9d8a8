/*
 * Classifies characters for a JSON lexer with a 126-entry lookup table that the static block fills
 * once. It also has helpers to compare a region of a string with a text and to look up escape
 * characters. charType returns 0 for characters at or above 126 and for any character the table
 * leaves unset. escapeChar reads the library's escape mapping for codes below 117 and returns char
 * 0 otherwise.
 */
package unnamed;

import kotlinx.serialization.json.internal.CharMappings;

public final class JsonCharTable {
   public static final byte[] TYPES = new byte[126];

   public static final void setCharType(byte[] table, char c, byte type) {
      setByteAt(table, c, type);
   }

   /**
    * The index must lie between 0 and 125, or the array write throws.
    */
   public static final void setByteAt(byte[] table, int index, byte type) {
      table[index] = type;
   }

   public static final boolean regionMatches(String source, int start, int length, String text) {
      return matchesAt(source, start, length, text);
   }

   /**
    * Returns false at once when length differs from the text's length, and otherwise compares char
    * by char. For example, source "a:true" with start 2, length 4 and text "true" matches. If
    * start + length passes the end of source, charAt throws.
    */
   public static final boolean matchesAt(String source, int start, int length, String text) {
      int textLength = text.length();
      if (length != textLength) {
         return false;
      } else {
         for(int i = 0; i < textLength; ++i) {
            if (source.charAt(start + i) != text.charAt(i)) {
               return false;
            }
         }

         return true;
      }
   }

   public static final byte charType(char c) {
      return c < 126 ? TYPES[c] : 0;
   }

   public static final char escapeChar(int code) {
      return code < 117 ? CharMappings.ESCAPE_2_CHAR[code] : 0;
   }

   static {
      // Control characters and space get class 11, whitespace class 3, structural and string characters their own classes.
      for(int i = 0; i <= 32; ++i) {
         setByteAt(TYPES, i, (byte)11);
      }

      // These four writes must come after the loop, because the loop first sets each of these
      // codes to 11.
      setByteAt(TYPES, 9, (byte)3);
      setByteAt(TYPES, 10, (byte)3);
      setByteAt(TYPES, 13, (byte)3);
      setByteAt(TYPES, 32, (byte)3);
      setCharType(TYPES, ',', (byte)4);
      setCharType(TYPES, ':', (byte)5);
      setCharType(TYPES, '{', (byte)6);
      setCharType(TYPES, '}', (byte)7);
      setCharType(TYPES, '[', (byte)8);
      setCharType(TYPES, ']', (byte)9);
      setCharType(TYPES, '"', (byte)1);
      setCharType(TYPES, '\\', (byte)2);
   }
}
