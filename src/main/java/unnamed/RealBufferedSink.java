/*
 * Buffers writes in an okio Buffer in front of another Sink and passes them on in whole segments.
 * Most write methods first throw IllegalStateException once the sink is closed. They then append
 * to the buffer and call emitCompleteSegments, so the partly filled last segment stays behind
 * until flush, emit or close sends everything. close writes what is left and closes the wrapped
 * sink even when that write failed. It marks this sink closed in both cases.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Sink;
import okio.Timeout;
import okio.Source;

/** Sink that holds written data in memory. */
public final class RealBufferedSink implements BufferedSink {
	/**
	 * Destination that emitted bytes go to; its timeout is also the one this sink reports.
	 */
	public final Sink sink;
	/**
	 * Holds bytes written but not yet passed to sink; getBuffer exposes it directly, so bytes
	 * added there go out with the next emit or flush.
	 */
	public final Buffer buffer;
	public boolean closed;

	public RealBufferedSink(Sink sink) {
		Intrinsics.checkNotNullParameter(sink, "sink");

		this.sink = sink;
		this.buffer = new Buffer();
	}

	@Override
	public BufferedSink writeUtf8(String string) throws IOException {
		Intrinsics.checkNotNullParameter(string, "string");

		// The double negation reads as "if closed": writes after close fail with
		// IllegalStateException.
		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.writeUtf8(string);
		return emitCompleteSegments();
	}

	@Override
	public BufferedSink write(byte[] source, int offset, int count) throws IOException {
		Intrinsics.checkNotNullParameter(source, "source");

		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.write(source, offset, count);
		return emitCompleteSegments();
	}

	@Override
	public void write(Buffer source, long byteCount) throws IOException {
		Intrinsics.checkNotNullParameter(source, "source");

		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		// Moves byteCount bytes out of source into the buffer before whole segments are emitted.
		buffer.write(source, byteCount);
		emitCompleteSegments();
	}

	@Override
	public BufferedSink writeUtf8(String string, int beginIndex, int endIndex)
			throws IOException {

		Intrinsics.checkNotNullParameter(string, "string");

		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.writeUtf8(string, beginIndex, endIndex);
		return emitCompleteSegments();
	}

	@Override
	public long writeAll(Source source) throws IOException {
		Intrinsics.checkNotNullParameter(source, "source");
		long count = 0;

		// Reads up to 8192 bytes per pass and pushes them on through emitCompleteSegments(). Ends when read returns
		// -1 and returns the total, e.g. passes of 8192 and 100 give 8292.
		for (long read; (read = source.read(buffer, 8192)) != -1L; ) {
			count += read;
			emitCompleteSegments();
		}

		return count;
	}

	@Override
	public BufferedSink writeHexadecimalUnsignedLong(long value) throws IOException {
		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.writeHexadecimalUnsignedLong(value);
		return emitCompleteSegments();
	}

	@Override
	public BufferedSink write(byte[] source) throws IOException {
		Intrinsics.checkNotNullParameter(source, "source");

		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.write(source);
		return emitCompleteSegments();
	}

	@Override
	public BufferedSink write(ByteString byteString) throws IOException {
		Intrinsics.checkNotNullParameter(byteString, "byteString");

		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.write(byteString);
		return emitCompleteSegments();
	}

	@Override
	public BufferedSink writeDecimalLong(long value) throws IOException {
		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.writeDecimalLong(value);
		return emitCompleteSegments();
	}

	@Override
	public Buffer getBuffer() {
		return buffer;
	}

	@Override
	public void close() {
		if (closed) return;

		Throwable thrown = null;

		try {
			// Pending bytes are written before closing so nothing buffered is lost; an empty
			// buffer skips the write.
			if (buffer.size() > 0) {
				sink.write(buffer, buffer.size());
			}
		} catch (Throwable tr) {
			thrown = tr;
		}

		// Runs even if the write failed, so the wrapped sink is closed in either case; only the
		// first failure is kept.
		try {
			sink.close();
		} catch (Throwable tr) {
			if (thrown == null) thrown = tr;
		}

		// Set before rethrowing, so a second close returns at once instead of trying again.
		closed = true;
		if (thrown != null) throw sneakyRethrow(thrown);
	}

	@Override
	public void flush() throws IOException {
		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		if (buffer.size() > 0) {
			sink.write(buffer, buffer.size());
		}

		// Pushes everything, including the partial last segment, then flushes the wrapped sink
		// too.
		sink.flush();
	}

	@Override
	public BufferedSink emit() throws IOException {
		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		// Unlike flush, emit writes all buffered bytes but does not flush the wrapped sink.
		final long size = buffer.size();

		if (size > 0) {
			sink.write(buffer, size);
		}

		return this;
	}

	@Override
	public BufferedSink writeShort(int b) throws IOException {
		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.writeShort(b);
		return emitCompleteSegments();
	}

	@Override
	public boolean isOpen() {
		return !closed;
	}

	@Override
	public BufferedSink writeInt(int value) throws IOException {
		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.writeInt(value);
		return emitCompleteSegments();
	}

	@Override
	public Timeout timeout() {
		return sink.timeout();
	}

	@Override
	public String toString() {
		return "buffer(" + sink + ")";
	}

	@Override
	public BufferedSink writeByte(int value) throws IOException {
		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		buffer.writeByte(value);
		return emitCompleteSegments();
	}

	@Override
	public int write(ByteBuffer source) throws IOException {
		Intrinsics.checkNotNullParameter(source, "source");

		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		// Returns how many bytes were taken from the ByteBuffer, not how many reached the sink.
		int result = buffer.write(source);
		emitCompleteSegments();
		return result;
	}

	/**
	 * Every write method ends here, passing buffer.completeSegmentByteCount() bytes on when positive; flush, emit and close
	 * pass buffer.size() instead.
	 */
	@Override
	public BufferedSink emitCompleteSegments() throws IOException {
		if (!(!closed)) {
			throw new IllegalStateException("closed".toString());
		}

		// Example with okio's 8192-byte segments: after 10000 bytes are buffered, 8192 are written
		// and 1808 stay until a later write fills that segment or a flush sends it.
		final long byteCount = buffer.completeSegmentByteCount();

		if (byteCount > 0) {
			sink.write(buffer, byteCount);
		}

		return this;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
