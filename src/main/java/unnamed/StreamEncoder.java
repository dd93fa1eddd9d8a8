/*
 * Copies an InputStream into a file through a buffer borrowed from Glide's array pool. It reports
 * success as a boolean instead of throwing.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

// Writes the data of an InputStream into a file.
public class StreamEncoder implements Encoder<InputStream> {
    private static final String TAG = "StreamEncoder";
    public final ArrayPool byteArrayPool;

    
    public StreamEncoder(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file, @NonNull Options options) {
        // The buffer goes back to the pool in the finally block on every path, so it must not be
        // kept after encode returns.
        byte[] buffer = byteArrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        
        try {
            os = new FileOutputStream(file);

            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            
            // Closing inside the try makes a failure on close count as failure, since success is
            // set only after it.
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    // Reached on every path, including after the close above; an error here is
                    // ignored because the result is already decided.
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            byteArrayPool.put(buffer);
        }
        
        return success;
    }
}
