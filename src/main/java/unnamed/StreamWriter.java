/*
 * Pairs okhttp Request, Response, CacheRequest and CacheStrategy operations with the Closeable and
 * Flushable contracts. open, decorate, write, reset and attach each end in throw null, which
 * raises a NullPointerException. flush and close do nothing.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;

public final class StreamWriter implements Closeable, Flushable {

    public final Response open(final Request d) {
        throw null;
    }

    public final CacheRequest decorate(final Response m) {
        throw null;
    }

    public final void write(final Request d) throws IOException {
        throw null;
    }

    public final void reset() {
        throw null;
    }

    public final void attach(final CacheStrategy x) {
        throw null;
    }

    // It holds no cache files of its own: nothing to write out or release.
    @Override
    public void flush() {
    }

    /**
     * Its empty body makes repeated calls harmless.
     */
    @Override
    public void close() {
    }
}
