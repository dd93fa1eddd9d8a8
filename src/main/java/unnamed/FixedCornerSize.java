/*
 * A Material CornerSize that ignores the shape bounds and always reports the size given at
 * construction. Two instances are equal when their floats compare equal with ==, and the hash is
 * Arrays.hashCode of the boxed size.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

public final class FixedCornerSize implements CornerSize {
    private final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        return this.size;
    }

    public boolean equals(Object o) {
        return this == o ? true : (!(o instanceof FixedCornerSize) ? false : this.size == ((FixedCornerSize)o).size);
    }

    public int hashCode() {
        Object[] values = new Object[]{this.size};
        return Arrays.hashCode(values);
    }
}
