package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.InflaterSource;

public final class InflaterReader implements Closeable {
  public final Buffer buffer;
  /** When true, the inflater is reset before each call to {@link #inflate}. */
  public final boolean nowrap;
  public final Inflater inflater;
  public final InflaterSource inflaterSource;

  public InflaterReader(boolean nowrap) {
    this.nowrap = nowrap;
    this.buffer = new Buffer();
    // Raw deflate without zlib header or trailer, to match the 00 00 ff ff terminated blocks fed
    // in.
    this.inflater = new Inflater(true);
    this.inflaterSource = new InflaterSource((okio.Source) buffer, inflater);
  }

  /**
   * Replaces the compressed bytes held in the given buffer with their inflated form.
   *
   * @param sink The buffer holding the compressed bytes.
   */
  public final void inflate(final Buffer sink) throws IOException {
    Intrinsics.checkNotNullParameter(sink, "buffer");
    // The internal buffer must be empty on entry; leftover bytes from a previous call would
    // corrupt the stream.
    if (!(buffer.size() == 0L)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }

    if (nowrap) {
      inflater.reset();
    }

    // Move the compressed bytes over and terminate them with 00 00 ff ff.
    buffer.writeAll(sink);
    buffer.writeInt(65535);
    // Total bytes the inflater will have consumed once this message is fully read, counting what
    // it read before.
    long endPos = inflater.getBytesRead() + buffer.size();

    // Reads until the inflater has consumed every byte written here, including the terminator. A
    // single read may stop early.
    do {
      inflaterSource.read(sink, Long.MAX_VALUE);
    } while (inflater.getBytesRead() < endPos);
  }

  @Override
  public void close() throws IOException {
    inflaterSource.close();
  }
}
