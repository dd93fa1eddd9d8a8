/*
 * Decodes GIF data for Glide by reading the whole InputStream into a byte array and passing it,
 * wrapped as a ByteBuffer, to the injected ByteBuffer GIF decoder. handles() is the gate: it
 * refuses when the GIF animation-disabled option is set, and otherwise sniffs the header with the
 * shared parsers and array pool and accepts only the GIF type.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.Options;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    private static final String TAG = "StreamGifDecoder";
    public final ArrayPool byteArrayPool;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // The option is tested first, so with animation disabled the short-circuit means no header
        // bytes are read from the stream.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, source, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    /**
     * Buffers the entire stream in memory, up to 16 KiB per read, until read returns -1. An empty
     * stream yields a zero-length array. Any IOException is logged at WARN when that level is
     * loggable and becomes null, which drops any bytes already read.
     */
    public static byte[] readStream(InputStream is) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        try {
            byte[] data = new byte[16384];
            while (true) {
                int read = is.read(data);
                if (read == -1) {
                    break;
                }
                buffer.write(data, 0, read);
            }
            buffer.flush();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            return null;
        }
        return buffer.toByteArray();
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        byte[] data = readStream(source);
        // A null here means the read failed, and returning null reports to Glide that this decoder
        // produced no resource.
        if (data == null) {
            return null;
        }
        // ByteBuffer.wrap shares the array without copying it, and width, height and options pass
        // through unchanged.
        return this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}
