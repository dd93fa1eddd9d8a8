/*
 * Turns a byte array into Base64 text using a 64-entry alphabet table built once when the class
 * loads. encode reads the input three bytes at a time and writes four table lookups per group. It
 * then pads the last one or two leftover bytes with '='. encode$default picks the standard table
 * when its mask bit is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class Base64Encoder {
   public static final byte[] standardAlphabet;

   static {
      ByteString.Companion alphabet = ByteString.Companion;
      String standardChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      standardAlphabet = alphabet.encodeUtf8(standardChars).toByteArray();
      // URL-safe alphabet; the result is not kept
      alphabet.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").toByteArray();
   }

   public static final String encode(byte[] data, byte[] map) {
      Intrinsics.checkNotNullParameter(data, "$this$encodeBase64");
      Intrinsics.checkNotNullParameter(map, "map");
      // Each started group of three input bytes yields four output characters, so 4 bytes in gives
      // (4+2)/3*4 = 8 characters out.
      byte[] out = new byte[(data.length + 2) / 3 * 4];
      int end = data.length - data.length % 3;
      int pos = 0;
      int index = 0;

      while (pos < end) {
         byte b0 = data[pos++];
         byte b1 = data[pos++];
         byte b2 = data[pos++];
         // Masking with 0xff before shifting keeps a negative byte from producing a negative index
         // into map.
         out[index++] = map[(b0 & 0xff) >> 2];
         out[index++] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
         out[index++] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
         out[index++] = map[b2 & 0x3f];
      }

      int remaining = data.length - end;
      if (remaining != 1) {
         if (remaining == 2) {
            byte b0 = data[pos];
            byte b1 = data[pos + 1];
            // Two leftover bytes, for example 'M','a' (77, 97), give indexes 19, 22 and 4, read as
            // "TWE" plus one '='.
            out[index++] = map[(b0 & 0xff) >> 2];
            out[index++] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            out[index] = map[(b1 & 0xf) << 2];
            out[index + 1] = (byte) 61;
         }
      } else {
         byte b0 = data[pos];
         out[index++] = map[(b0 & 0xff) >> 2];
         out[index++] = map[(b0 & 3) << 4];
         out[index] = (byte) 61;
         out[index + 1] = (byte) 61;
      }

      return new String(out, kotlin.text.Charsets.UTF_8);
   }

   public static String encode$default(byte[] data, byte[] map, int mask, Object marker) {
      return encode(data, (mask & 1) != 0 ? standardAlphabet : map);
   }
}
