/*
 * Compresses one message buffer at a time with raw deflate, replacing the caller's bytes with the
 * compressed form. Each write runs through an okio DeflaterSink into a private buffer, flushes,
 * trims or pads the end, then moves every byte back into the caller's buffer, so the private
 * buffer is empty again for the next call.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;

public final class DeflaterSink implements Closeable {
    public final boolean syncFlush;

    public final Buffer buffer;
    public final Deflater deflater;
    public final okio.DeflaterSink deflaterSink;

    public DeflaterSink(boolean syncFlush) {
        super();
        this.syncFlush = syncFlush;
        this.buffer = new Buffer();
        // Default compression level with nowrap set, so the output is raw deflate with no zlib
        // header or checksum.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new okio.DeflaterSink((okio.Sink) this.buffer, this.deflater);
    }

    public final void write(Buffer buffer) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Precondition: the private buffer must be empty, which holds as long as each earlier
        // write ran to completion.
        if (!(this.buffer.size() == 0L)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            if (this.syncFlush) {
                // Resetting drops the history of earlier messages, so each message compresses on
                // its own.
                this.deflater.reset();
            }

            this.deflaterSink.write(buffer, buffer.size());
            this.deflaterSink.flush();
            // With the five-byte trailer present, 20 bytes of output become 16 through
            // trailerStart; without it, one zero byte is appended instead.
            if (this.endsWith(this.buffer, ByteString.decodeHex("000000ffff"))) {
                // Cut the last four bytes off the compressed output.
                long trailerStart = this.buffer.size() - 4;
                Buffer.UnsafeCursor cursor = this.buffer.readAndWriteUnsafe();
                Throwable failure = null;

                try {
                    cursor.resizeBuffer(trailerStart);
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    Closeables.closeAndSuppress(cursor, failure);
                }

            } else {
                this.buffer.writeByte(0);
            }

            // Moves all compressed bytes back to the caller, whose input was consumed by the write
            // above.
            buffer.write(this.buffer, this.buffer.size());
        }
    }

    @Override
    public void close() throws IOException {
        this.deflaterSink.close();
    }

    public final boolean endsWith(Buffer source, ByteString suffix) {
        return source.rangeEquals(source.size() - (long) suffix.size(), suffix);
    }
}
