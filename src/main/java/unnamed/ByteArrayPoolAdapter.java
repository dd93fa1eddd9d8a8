/*
 * Describes byte arrays to a Glide array pool: how to measure and allocate one, that each element
 * takes one byte, and the tag the pool logs under.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayAdapterInterface;

public final class ByteArrayPoolAdapter implements ArrayAdapterInterface<byte[]> {
    @Override
    public int getArrayLength(@NonNull byte[] array) {
        return array.length;
    }

    @Override
    @NonNull
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @NonNull
    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

}
