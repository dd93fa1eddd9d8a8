/*
 * Declares a chainable byte writer that also serves as a NIO WritableByteChannel. It offers writes
 * of raw arrays, ranges, okio ByteStrings, UTF-8 text, numbers and whole okio Sources. It also
 * exposes an okio Buffer and emit methods.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Source;

/**
 * Every write method returns the sink itself, so calls can be chained. flush is redeclared from
 * ByteSink, since WritableByteChannel declares none.
 */
public interface ByteSink2 extends ByteSink, WritableByteChannel {
    @Override
    void flush() throws IOException;

    long writeAll(Source source) throws IOException;

    ByteSink2 writeBytes(byte[] source) throws IOException;

    ByteSink2 writeBytesRange(byte[] source, int offset, int byteCount) throws IOException;

    Buffer buffer();

    ByteSink2 writeByteString(ByteString byteString) throws IOException;

    ByteSink2 writeUtf8(String string) throws IOException;

    ByteSink2 writeUtf8Range(String string, int beginIndex, int endIndex) throws IOException;

    ByteSink2 writeHexLong(long value) throws IOException;

    ByteSink2 writeDecimalLong(long value) throws IOException;

    ByteSink2 emit() throws IOException;

    ByteSink2 emitCompleteSegments() throws IOException;

    ByteSink2 writeByte(int value) throws IOException;

    ByteSink2 writeInt(int value) throws IOException;

    ByteSink2 writeShort(int value) throws IOException;
}
