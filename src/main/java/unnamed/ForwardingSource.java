/*
 * Wraps an Okio source and passes each read, timeout and close straight to a non-null delegate.
 * read, close and timeout are not final, so subclasses can override them to intercept calls.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Timeout;
import okio.Source;

/**
 * A {@link Source} which forwards calls to another.
 */
public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        // Rejects a null delegate at construction, so later calls can forward without a check.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override public void close() throws IOException {
        delegate.close();
    }

    public final Source delegate() {
        return delegate;
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        return delegate.read(sink, byteCount);
    }

    @Override public Timeout timeout() {
        return delegate.timeout();
    }

    @Override public String toString() {
        // Prints the concrete subclass name around the delegate's own string.
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
