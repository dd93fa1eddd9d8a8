/*
 * Declares a buffered read API built on okio types. An implementation is at once an okio Source
 * and an NIO ReadableByteChannel, so it must also supply those interfaces' read, timeout, close
 * and isOpen methods. Fixed-width, decimal, byte-string, byte-array, line and charset reads sit
 * beside searches (indexOf, indexOfElement, rangeEquals) and a select against okio Options. Every
 * method declared here except buffer and inputStream declares IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted() throws IOException;

    /**
     * Unlike request, this returns nothing, so a shortfall of byteCount bytes can only be reported
     * by throwing.
     */
    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    long readDecimalLong() throws IOException;

    void skip(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    int select(Options options) throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    void readFully(Buffer sink, long byteCount) throws IOException;

    long readAll(ByteSink sink) throws IOException;

    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;

    String readString(Charset charset) throws IOException;

    long indexOf(ByteString bytes) throws IOException;

    long indexOfElement(ByteString targetBytes) throws IOException;

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    InputStream inputStream();
}
