package unnamed;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes ByteArrayOutputStream's internal array without the copy that toByteArray makes.
 */
public final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream(int expectedSize) {
        super(expectedSize);
    }

    /**
     * Only the first size() bytes are data. Writes that grow the stream swap the array, so fetch
     * it again after writing.
     */
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        Intrinsics.checkNotNullExpressionValue(buffer, "buf");
        return buffer;
    }
}
