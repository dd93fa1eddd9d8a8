/*
 * Reads an image's orientation from its EXIF metadata through the platform ExifInterface, for use
 * as a Glide header parser. The ByteBuffer overload wraps the buffer as a stream and hands it to
 * the InputStream overload, which does the reading.
 */
package unnamed;

import android.media.ExifInterface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

@RequiresApi(27)
public final class ExifImageHeaderParser implements ImageHeaderParser {

    /**
     * Neither getType overload reads its input; each answers UNKNOWN for anything passed in.
     */
    @NonNull
    @Override
    public ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException {
        return ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull InputStream inputStream) throws IOException {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream inputStream,
                              @NonNull ArrayPool byteArrayPool) throws IOException {
        // A missing orientation tag yields ORIENTATION_NORMAL through the default, so only a tag
        // that explicitly holds ORIENTATION_UNDEFINED becomes -1 below.
        final int exifOrientation = new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // -1 stands for an unknown orientation.
        return exifOrientation == ExifInterface.ORIENTATION_UNDEFINED ? -1 : exifOrientation;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool) throws IOException {
        return getOrientation(com.bumptech.glide.util.ByteBufferUtil.toStream(byteBuffer), byteArrayPool);
    }
}
