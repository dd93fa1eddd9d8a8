/*
 * Wraps a raw okio Sink or Source in a new buffered sink or source; a null receiver fails the
 * Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Sink;
import okio.Source;

public final class BufferExtensionsKt {
    public static final BufferedSink buffer(Sink $this$buffer) {
        Intrinsics.checkNotNullParameter($this$buffer, "$this$buffer");
        // Each call makes a new wrapper with its own buffer.
        return new okio.RealBufferedSink($this$buffer);
    }

    public static final BufferedSource buffer(Source $this$buffer) {
        Intrinsics.checkNotNullParameter($this$buffer, "$this$buffer");
        return new okio.RealBufferedSource($this$buffer);
    }
}
