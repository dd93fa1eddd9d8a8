/*
 * Wraps a non-null byte array as a Glide Resource whose size is the array length. Recycling does
 * nothing, so the array stays readable after release.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource<byte[]> {
    @NonNull
    public final byte[] data;

    public ByteArrayResource(@NonNull byte[] data) {
        // Null is rejected here, so getSize can always read the array length.
        com.bumptech.glide.util.Preconditions.checkNotNull(data);
        this.data = data;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
