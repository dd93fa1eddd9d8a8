/*
 * Holds an encoder, a value and options, and when the disk cache asks it to write a file, hands
 * all three to the encoder. It returns the encoder's boolean result unchanged as the write's
 * success.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import androidx.annotation.NonNull;

import java.io.File;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.cache.DiskCache;

public class FileDataFetcher2<DataType> implements DiskCache.Writer {
    public final Encoder<DataType> loader;
    public final DataType data;
    public final Options options;

    public FileDataFetcher2(Encoder<DataType> loader, DataType data, Options options) {
        this.loader = loader;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file) {
        return this.loader.encode(this.data, file, this.options);
    }
}
