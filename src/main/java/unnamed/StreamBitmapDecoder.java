/*
 * Decodes an InputStream into a Bitmap resource through Glide's Downsampler. decode stacks three
 * wrappers on the input: a pooled buffered stream, an exception-recording stream and a limited
 * stream. It passes callbacks that share the first two; after decoding they turn a recorded read
 * error into a thrown IOException, and they fix the buffer's mark limit once bounds are read. The
 * wrappers are released in finally whether decoding succeeds or fails.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final Downsampler downsampler;
    public final ArrayPool byteArrayPool;

    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = arrayPool;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream inputStream, int width, int height, @NonNull Options options) throws IOException {
        boolean alreadyBuffered = inputStream instanceof RecyclableBufferedInputStream;
        // Reusing a caller's RecyclableBufferedInputStream avoids double buffering; otherwise a
        // new one borrows its buffer from byteArrayPool.
        RecyclableBufferedInputStream recyclableBufferedInputStream = alreadyBuffered ? (RecyclableBufferedInputStream) inputStream : new RecyclableBufferedInputStream(inputStream, this.byteArrayPool);
        // Obtained here and always released in the finally below, so it must not be kept past this
        // call.
        RecyclableInputStream recyclableInputStream = RecyclableInputStream.obtain(recyclableBufferedInputStream);
        LimitedInputStream limitedInputStream = new LimitedInputStream(recyclableInputStream);
        DecodeCallbacks decodeCallbacks = new DecodeCallbacks(recyclableBufferedInputStream, recyclableInputStream);
        try {
            Resource<Bitmap> resource = this.downsampler.decode(limitedInputStream, width, height, options, decodeCallbacks);
            return resource;
        }
        finally {
            recyclableInputStream.release();
            // Only a buffered stream created here is released here.
            if (!alreadyBuffered) {
                recyclableBufferedInputStream.release();
            }
        }
    }

    @Override
    public boolean handles(@NonNull InputStream inputStream, @NonNull Options options) {
        return this.downsampler.handles(inputStream);
    }

    public static class DecodeCallbacks
            implements Downsampler.DecodeCallbacks {
        public final RecyclableBufferedInputStream stream;
        public final RecyclableInputStream exceptionTracker;

        public DecodeCallbacks(RecyclableBufferedInputStream recyclableBufferedInputStream, RecyclableInputStream recyclableInputStream) {
            this.stream = recyclableBufferedInputStream;
            this.exceptionTracker = recyclableInputStream;
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) throws IOException {
            // If the tracker recorded a read error during decoding, the bitmap goes back into the
            // pool and that error is thrown, so a bitmap built from incomplete data is neither
            // returned nor lost.
            IOException exception = this.exceptionTracker.getException();
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw exception;
            }
        }

        @Override
        public void onObtainBounds() {
            // Invoked by the Downsampler after reading image bounds; the call goes to the same
            // buffered stream that decode built or reused.
            this.stream.fixMarkLimit();
        }
    }
}
