/*
 * A destination that takes a given number of bytes from an okio Buffer, and can be flushed, closed
 * and bounded by a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

public interface ByteSink extends Closeable, Flushable {
    void write2(Buffer source, long byteCount) throws IOException;

    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();
}
