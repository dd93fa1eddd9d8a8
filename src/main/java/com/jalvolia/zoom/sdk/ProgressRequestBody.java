package com.jalvolia.zoom.sdk;

import androidx.annotation.NonNull;

import com.jalvolia.zoom.sdk.libs.BufferedSink;
import com.jalvolia.zoom.sdk.libs.MediaType;
import com.jalvolia.zoom.sdk.libs.Okio;
import com.jalvolia.zoom.sdk.libs.RequestBody;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A {@link RequestBody} implementation for reporting upload progress back to the app.
 * This allows us to provide upload progress via {@link ProgressRequestBody.ProgressListener}.
 */
public final class ProgressRequestBody extends RequestBody {

    /**
     * The original body.
     */
    private final RequestBody delegate;

    /**
     * The listener.
     */
    private ProgressListener listener;

    /**
     * Creates a request body that reports back upload progress.
     * @param delegate The delegate {@link RequestBody} with the actual content.
     * @param listener The {@link ProgressRequestBody.ProgressListener} to call as we receive updates.
     */
    public ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Routes the delegate's bytes through a counting stream over the sink's output stream.
        // total is whatever the delegate reports as its length.
        BufferedSink progressSink = Okio
                .buffer(Okio.sink(new ProgressOutputStream(sink.outputStream(), contentLength())));
        delegate.writeTo(progressSink);
        // Flushing pushes the buffered bytes through the counter before writeTo returns, so the
        // last progress update fires here.
        progressSink.flush();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    /**
     * A {@link OutputStream} implementation that notifies us of every byte written, handed off
     * to the broader okio library.
     */
    public final class ProgressOutputStream extends OutputStream {

        /**
         * The output stream to be written to after processing.
         */
        private final OutputStream stream;

        /**
         * The total number of bytes so far.
         */
        private long bytesWritten;

        /**
         * The total number of bytes to be written.
         */
        private long total;

        /**
         * Creates an instance of this class.
         * @param stream The stream to write to following processing.
         * @param total The total number of bytes to be written.
         */
        public ProgressOutputStream(OutputStream stream, long total) {
            this.stream = stream;
            this.total = total;
        }

        @Override
        public void write(@NonNull byte[] b, int off, int len) throws IOException {
            stream.write(b, off, len);
            
            // Adds len, or the whole array length when len is not smaller. For example, an
            // 8192-byte write from an 8192-byte buffer adds 8192.
            if (len < b.length) {
                bytesWritten += len;
            } else {
                bytesWritten += b.length;
            }
            
            // The listener is called after every write, on the writing thread, and must be
            // non-null.
            listener.onProgress(bytesWritten, total);
        }

        @Override
        public void write(int i) throws IOException {
            stream.write(i);
            // A single-byte write counts as one byte.
            bytesWritten += 1;
            listener.onProgress(bytesWritten, total);
        }
    }

    /**
     * Interface for listening to progress.
     */
    public interface ProgressListener {
        /**
         * Receives a progress update from this class.
         * @param bytesWritten The bytes so far written.
         * @param total The total number of bytes.
         */
        void onProgress(long bytesWritten, long total);
    }

}
