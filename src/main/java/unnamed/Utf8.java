/*
 * Byte and hex helpers: a scanner that walks UTF-8 bytes and turns a code-point index into a
 * UTF-16 char index, a converter from a hex character to its value, a lowercase hex digit table,
 * and a call that writes part of a ByteString's data into an okio Buffer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;

public final class Utf8 {
  /**
   * Lowercase only, and each position equals its digit value, so HEX_DIGITS[11] is 'b'.
   */
  public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  /**
   * Returns the table itself, not a copy.
   */
  public static final char[] getHexDigits() {
      return HEX_DIGITS;
  }

  // Decodes UTF-8 bytes and returns the UTF-16 char index of the code point at the given index,
  // or -1 when the bytes are malformed or hold a control character before it.
  public static final int findUtf8CodePointIndex(byte[] bytes, int index) {
    // utf8Index walks the bytes, codepointIndex counts decoded code points and charIndex counts
    // UTF-16 chars; the result is charIndex at the moment codepointIndex reaches index.
    int len = bytes.length;
    int utf8Index = 0;
    int charIndex = 0;
    int codepointIndex = 0;

    outer:
    while (utf8Index < len) {
      byte b0 = bytes[utf8Index];
      if (b0 >= 0) {
        int nextCodepointIndex = codepointIndex + 1;
        // For example, with the bytes of "aé" (61 C3 A9) and index 1, 'a' raises charIndex to 1,
        // then the two-byte branch meets codepointIndex 1 and returns 1.
        if (codepointIndex == index) {
          return charIndex;
        }

        if ((b0 != 10 && b0 != 13 && (b0 >= 0 && 31 >= b0 || 127 <= b0 && 159 >= b0)) || b0 == 65533) {
          return -1;
        }

        // Code points from 65536 up take two UTF-16 chars as a surrogate pair; all others take
        // one.
        charIndex += b0 < 65536 ? 1 : 2;
        utf8Index++;

        // Fast path over a run of single-byte code points.
        while (true) {
          codepointIndex = nextCodepointIndex;
          if (utf8Index >= len || bytes[utf8Index] < 0) {
            // A byte with its high bit set leaves this loop for the multi-byte decoding below.
            continue outer;
          }

          int next = utf8Index + 1;
          byte b1 = bytes[utf8Index];
          nextCodepointIndex = codepointIndex + 1;
          if (codepointIndex == index) {
            return charIndex;
          }

          if ((b1 != 10 && b1 != 13 && (b1 >= 0 && 31 >= b1 || 127 <= b1 && 159 >= b1)) || b1 == 65533) {
            return -1;
          }

          charIndex += b1 < 65536 ? 1 : 2;
          utf8Index = next;
        }
      }

      int nextCodepointIndex;
      // Sign-extended shifts pick the length from the lead byte: 110xxxxx gives -2 after >> 5,
      // 1110xxxx after >> 4, and 11110xxx after >> 3.
      if (b0 >> 5 == -2) {
        int second = utf8Index + 1;
        if (len <= second) {
          // For a truncated or malformed sequence, the position still counts if it is the one
          // asked for; otherwise the result is -1.
          return codepointIndex == index ? charIndex : -1;
        }

        byte lead = bytes[utf8Index];
        byte b1 = bytes[second];
        // Each continuation byte must have the form 10xxxxxx.
        if ((b1 & 0xc0) != 128) {
          return codepointIndex == index ? charIndex : -1;
        }

        int codePoint = b1 ^ 0xf80 ^ lead << 6;
        // A value under 128 would be an overlong encoding of ASCII; likewise the three-byte branch
        // rejects values under 2048 and the four-byte branch values under 65536.
        if (codePoint < 128) {
          return codepointIndex == index ? charIndex : -1;
        }

        nextCodepointIndex = codepointIndex + 1;
        if (codepointIndex == index) {
          return charIndex;
        }

        // Control characters other than LF and CR, C1 controls up to 159, and the replacement
        // character U+FFFD stop the scan with -1.
        if ((codePoint != 10 && codePoint != 13 && (codePoint >= 0 && 31 >= codePoint || 127 <= codePoint && 159 >= codePoint)) || codePoint == 65533) {
          return -1;
        }

        charIndex += codePoint < 65536 ? 1 : 2;
        utf8Index += 2;
      } else if (b0 >> 4 == -2) {
        int third = utf8Index + 2;
        if (len <= third) {
          return codepointIndex == index ? charIndex : -1;
        }

        byte lead = bytes[utf8Index];
        byte b1 = bytes[utf8Index + 1];
        if ((b1 & 0xc0) != 128) {
          return codepointIndex == index ? charIndex : -1;
        }

        byte b2 = bytes[third];
        if ((b2 & 0xc0) != 128) {
          return codepointIndex == index ? charIndex : -1;
        }

        int codePoint = b2 ^ 0xfffe1f80 ^ b1 << 6 ^ lead << 12;
        if (codePoint < 2048) {
          return codepointIndex == index ? charIndex : -1;
        }

        // Surrogate code points U+D800 to U+DFFF are not valid in UTF-8.
        if (55296 <= codePoint && 57343 >= codePoint) {
          return codepointIndex == index ? charIndex : -1;
        }

        nextCodepointIndex = codepointIndex + 1;
        if (codepointIndex == index) {
          return charIndex;
        }

        if ((codePoint != 10 && codePoint != 13 && (codePoint >= 0 && 31 >= codePoint || 127 <= codePoint && 159 >= codePoint)) || codePoint == 65533) {
          return -1;
        }

        charIndex += codePoint < 65536 ? 1 : 2;
        utf8Index += 3;
      } else {
        // Any other lead byte, such as a stray continuation byte or 11111xxx, cannot start a
        // sequence.
        if (b0 >> 3 != -2) {
          return codepointIndex == index ? charIndex : -1;
        }

        int fourth = utf8Index + 3;
        if (len <= fourth) {
          return codepointIndex == index ? charIndex : -1;
        }

        byte lead = bytes[utf8Index];
        byte b1 = bytes[utf8Index + 1];
        if ((b1 & 0xc0) != 128) {
          return codepointIndex == index ? charIndex : -1;
        }

        byte b2 = bytes[utf8Index + 2];
        if ((b2 & 0xc0) != 128) {
          return codepointIndex == index ? charIndex : -1;
        }

        byte b3 = bytes[fourth];
        if ((b3 & 0xc0) != 128) {
          return codepointIndex == index ? charIndex : -1;
        }

        int codePoint = b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12 ^ lead << 18;
        // Values above U+10FFFF lie outside Unicode.
        if (codePoint > 1114111) {
          return codepointIndex == index ? charIndex : -1;
        }

        if (55296 <= codePoint && 57343 >= codePoint) {
          return codepointIndex == index ? charIndex : -1;
        }

        if (codePoint < 65536) {
          return codepointIndex == index ? charIndex : -1;
        }

        nextCodepointIndex = codepointIndex + 1;
        if (codepointIndex == index) {
          return charIndex;
        }

        if ((codePoint != 10 && codePoint != 13 && (codePoint >= 0 && 31 >= codePoint || 127 <= codePoint && 159 >= codePoint)) || codePoint == 65533) {
          return -1;
        }

        // Every code point that gets this far is at least 65536, so this always adds 2.
        charIndex += codePoint < 65536 ? 1 : 2;
        utf8Index += 4;
      }

      codepointIndex = nextCodepointIndex;
    }

    // An index past the last code point returns the full UTF-16 length; for example, a four-byte
    // code point followed by 'a' with index 5 returns 3.
    return charIndex;
  }

  public static final int hexDigitValue(char $this$hexDigitValue) {
    byte offset;
    // The offsets are ASCII values: 48 is '0', 87 is 'a' minus 10, and 55 is 'A' minus 10, so 'c'
    // (99) gives 12 and 'F' (70) gives 15.
    if ('0' <= $this$hexDigitValue && '9' >= $this$hexDigitValue) {
      offset = 48;
    } else if ('a' <= $this$hexDigitValue && 'f' >= $this$hexDigitValue) {
      offset = 87;
    } else {
      if ('A' > $this$hexDigitValue || 'F' < $this$hexDigitValue) {
        // Any character outside 0-9, a-f and A-F throws.
        throw new IllegalArgumentException("Unexpected hex digit: " + $this$hexDigitValue);
      }

      offset = 55;
    }

    return $this$hexDigitValue - offset;
  }

  public static final int toHexDigitValue(char c) {
    return hexDigitValue(c);
  }

  public static final int utf8CodePointIndex(byte[] $this$utf8CodePointIndex, int index) {
    return findUtf8CodePointIndex($this$utf8CodePointIndex, index);
  }

  public static final void writeBuffer(ByteString $this$commonWrite, Buffer buffer, int offset, int byteCount) {
    Intrinsics.checkNotNullParameter($this$commonWrite, "$this$commonWrite");
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // Writes byteCount bytes of the ByteString's data, starting at offset, to the end of buffer.
    buffer.write($this$commonWrite.getData$okio(), offset, byteCount);
  }
}
