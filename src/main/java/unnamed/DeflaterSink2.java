/*
 * Compresses bytes written to it with a java.util.zip.Deflater and writes the compressed output
 * into a buffered Okio sink. write() feeds the source buffer to the deflater one segment at a
 * time, consuming and recycling segments as it goes. deflate() drains compressed output into the
 * sink's buffer segment by segment. flush() forces a sync flush so output for all input so far is
 * emitted, and close() finishes the stream, ends the deflater and closes the sink, in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class DeflaterSink2 implements Sink {
    /**
     * Set by close() even when a step fails, so a later close() does nothing.
     */
    public boolean closed;
    public final Deflater deflater;
    public final BufferedSink sink;

    public DeflaterSink2(BufferedSink sink, Deflater deflater) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Intrinsics.checkNotNullParameter(deflater, "deflater");
        this.sink = sink;
        this.deflater = deflater;
    }

    public DeflaterSink2(Sink sink, Deflater deflater) {
        this(Okio.buffer(sink), deflater);
        Intrinsics.checkNotNullParameter(sink, "sink");
        Intrinsics.checkNotNullParameter(deflater, "deflater");
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Throws if byteCount is negative or exceeds the bytes held in source.
        okhttp3.internal.Util.checkOffsetAndCount(source.size(), 0, byteCount);
        long remaining = byteCount;
        while (remaining > 0) {
            Segment head = source.head;
            Intrinsics.checkNotNull(head);
            // At most the readable bytes of the head segment are taken per pass; e.g. 10000 bytes
            // over a full 8192-byte head take two passes, 8192 and then 1808 from the next
            // segment.
            int toDeflate = (int) Math.min(remaining, (long) (head.limit - head.pos));
            this.deflater.setInput(head.data, head.pos, toDeflate);
            // deflate(false) returns only once the deflater needs input, so the whole slice is
            // consumed before the segment is advanced and possibly recycled below.
            deflate(false);
            long l0 = source.size();
            long j = (long) toDeflate;
            source.setSize$okio(l0 - j);
            head.pos += toDeflate;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            remaining -= j;
        }
    }

    @IgnoreJRERequirement
    public final void deflate(boolean syncFlush) {
        try {
            Buffer buffer = this.sink.getBuffer();
            while (true) {
                int bytesWritten;
                // 8192 is the Okio segment size, so 8192 - limit is the free room left in the tail
                // segment.
                Segment segment = buffer.writableSegment$okio(1);
                if (syncFlush) {
                    Deflater deflater = this.deflater;
                    byte[] data = segment.data;
                    int limit = segment.limit;
                    // Mode 2 is Deflater.SYNC_FLUSH, which emits all output pending for the input
                    // given so far.
                    bytesWritten = deflater.deflate(data, limit, 8192 - limit, 2);
                } else {
                    Deflater deflater2 = this.deflater;
                    byte[] data2 = segment.data;
                    int limit2 = segment.limit;
                    bytesWritten = deflater2.deflate(data2, limit2, 8192 - limit2);
                }
                if (bytesWritten > 0) {
                    segment.limit += bytesWritten;
                    buffer.setSize$okio(buffer.size() + ((long) bytesWritten));
                    this.sink.emitCompleteSegments();
                } else if (this.deflater.needsInput()) {
                    // A tail segment that received no bytes is unlinked and recycled.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void flush() throws IOException {
        deflate(true);
        this.sink.flush();
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            // The first failure is kept and thrown at the end; later steps still run, so the
            // deflater is ended and the sink closed even if finishing fails.
            Throwable firstError = null;
            try {
                finishDeflater();
            } catch (Throwable e) {
                firstError = e;
            }
            try {
                this.deflater.end();
            } catch (Throwable e2) {
                if (firstError == null) {
                    firstError = e2;
                }
            }
            try {
                this.sink.close();
            } catch (Throwable e3) {
                if (firstError == null) {
                    firstError = e3;
                }
            }
            this.closed = true;
            if (firstError != null) {
                throw sneakyThrow(firstError);
            }
        }
    }

    public final void finishDeflater() {
        this.deflater.finish();
        deflate(false);
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; it only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
