/*
 * Adapts an InputStream to an okio Source. Each read checks the Timeout, copies bytes from the
 * stream straight into the tail segment of the sink Buffer, and then updates that segment's limit
 * and the buffer's size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;
import okio.Source;

/**
 * Реализация интерфейса Source, представляющая поток ввода.
 * @param input Поток ввода.
 * @param timeout Управление сроком действия чтения и записи операций.
 */
public final class StreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public StreamSource(InputStream input, Timeout timeout) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // A count of zero is answered without touching the stream or the timeout, and a negative
        // count throws.
        if (byteCount == 0) {
            return 0L;
        } else if (byteCount < 0) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } else {
            try {
                this.timeout.throwIfReached();
                Segment tail = sink.writableSegment$okio(1);
                // Capped at the free room in one 8192-byte segment. With limit 8000 and byteCount
                // 1000 this copies at most 192 bytes, so the int cast cannot overflow.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // At end of stream, an empty segment claimed for this read is unlinked and
                    // recycled, so the sink keeps no empty segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1L;
                } else {
                    tail.limit += bytesRead;
                    sink.setSize$okio(sink.size() + (long) bytesRead);
                    return (long) bytesRead;
                }
            } catch (AssertionError e) {
                // Only AssertionErrors accepted by isAndroidGetsocknameError become IOExceptions;
                // any other propagates unchanged.
                if (OkioKt.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + this.input + ')';
    }
}
