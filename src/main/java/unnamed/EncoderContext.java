/*
 * Carries the state of one Data Matrix encoding pass: the message as ISO-8859-1 characters, the
 * codewords written so far, the read position pos, a count of trailing characters to leave out,
 * size and shape limits, and a pending encoding switch. Encoders read through getCurrentChar and
 * hasMoreCharacters, advance pos themselves, append with writeChar or writeString, and call
 * updateSymbolInfo to keep a symbol large enough for the codewords.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.Dimension;
import java.nio.charset.StandardCharsets;
import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class EncoderContext {
  public final String msg;
  public final StringBuilder codewords;
  public SymbolInfo symbolInfo;
  public int skipAtEnd;
  public Dimension minSize;
  public Dimension maxSize;
  public ForceMode symbolShape;
  public int newEncoding;

  public EncoderContext(String msg) {
    byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
    StringBuilder sb = new StringBuilder(bytes.length);
    for (byte b : bytes) {
      char c = (char) (b & 0xff);
      // Unmappable characters encode as '?', so a '?' byte where the message holds another
      // character means the input is not ISO-8859-1; sb.length() is the index of that character.
      if (c == '?' && msg.charAt(sb.length()) != '?') {
        throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
      }
      sb.append(c);
    }
    this.msg = sb.toString();

    this.symbolShape = ForceMode.FORCE_NONE;
    this.codewords = new StringBuilder(msg.length());
    // -1 means no encoding switch is pending; resetNewEncoding restores it.
    this.newEncoding = -1;
  }

  public int getCodewordCount() {
    return codewords.length();
  }

  public StringBuilder getCodewords() {
    return codewords;
  }

  public char getCurrentChar() {
    return msg.charAt(pos);
  }

  public String getMessage() {
    return msg;
  }

  public int getNewEncoding() {
    return newEncoding;
  }

  public int getRemainingCharacters() {
    // For example, message length 10, skipAtEnd 2 and pos 3 leave 5 characters.
    return getRemainingLength() - pos;
  }

  public SymbolInfo getSymbolInfo() {
    return symbolInfo;
  }

  /** Length of the message without the characters skipped at the end. */
  public final int getRemainingLength() {
    return msg.length() - skipAtEnd;
  }

  public boolean hasMoreCharacters() {
    return pos < getRemainingLength();
  }

  public void resetNewEncoding() {
    newEncoding = -1;
  }

  public void resetSymbolInfo() {
    symbolInfo = null;
  }

  public void setSizeConstraints(Dimension minSize, Dimension maxSize) {
    this.minSize = minSize;
    this.maxSize = maxSize;
  }

  public void setSkipAtEnd(int count) {
    this.skipAtEnd = count;
  }

  public void setSymbolShape(ForceMode shape) {
    this.symbolShape = shape;
  }

  public void setNewEncoding(int newEncoding) {
    this.newEncoding = newEncoding;
  }

  public void updateSymbolInfo() {
    updateSymbolInfoFor(getCodewordCount());
  }

  public void updateSymbolInfoFor(int count) {
    // An equal or smaller count keeps the chosen symbol; lookup runs only when none is set or its
    // capacity is exceeded, and with fail true it throws when no symbol fits.
    if (this.symbolInfo == null || count > this.symbolInfo.getDataCapacity()) {
      this.symbolInfo = SymbolInfo.lookup(count, SymbolShapeHint.valueOf(symbolShape.name()), minSize, maxSize, true);
    }
  }

  public void writeChar(char c) {
    codewords.append(c);
  }

  public void writeString(String str) {
    codewords.append(str);
  }

  public int pos;
}
