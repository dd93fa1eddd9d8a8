/*
 * Wraps an InputStream in a pooled object so that wrappers can be reused. obtain takes one from
 * the shared POOL or creates one, setStream attaches the source, and release clears it and puts it
 * back. The read and skip methods swallow IOException and store it in exception, reporting end of
 * stream or nothing skipped instead. Callers must therefore check getException after reading to
 * tell a failure from a real end.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class RecyclableInputStream extends InputStream {

    public static final Queue<RecyclableInputStream> POOL = com.bumptech.glide.util.Util.createQueue(0);
    public IOException exception;
    public InputStream stream;

    @NonNull
    public static RecyclableInputStream obtain(@NonNull InputStream inputStream) {
        RecyclableInputStream result = null;
        // The pool is shared across threads, so every poll and offer happens under its lock.
        synchronized (POOL) {
            result = POOL.poll();
        }
        if (result == null) {
            result = new RecyclableInputStream();
        }
        result.setStream(inputStream);
        return result;
    }

    @Nullable
    public IOException getException() {
        return this.exception;
    }

    @Override
    public int available() throws IOException {
        return this.stream.available();
    }

    /**
     * close, available, mark and reset still throw directly rather than storing the error.
     */
    @Override
    public void close() throws IOException {
        this.stream.close();
    }

    public void setStream(@NonNull InputStream stream2) {
        this.stream = stream2;
    }

    @Override
    public void mark(int readlimit) {
        this.stream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            // Returning -1 makes the failure look like end of stream; the cause stays in
            // exception.
            return -1;
        }
    }

    /**
     * After release the stream is null, so the instance must not be used until obtain hands it out
     * again. Release does not close the wrapped stream.
     */
    public void release() {
        this.exception = null;
        this.stream = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.stream.reset();
    }

    @Override
    public long skip(long byteCount) {
        try {
            return this.stream.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            // Reports that nothing was skipped; the cause stays in exception.
            return 0;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            return this.stream.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public int read() {
        try {
            return this.stream.read();
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }
}
