package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

// Декларация класса DrawableBytesTranscoder, который реализует интерфейс ResourceTranscoder для Drawable к byte[]
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    // Поля класса
    public final BitmapPool bitmapPool;
    /**
     * A BitmapDrawable's bitmap is wrapped with BitmapResource.obtain, using bitmapPool, before it
     * is passed to this transcoder.
     */
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    /**
     * A GifDrawable reuses the incoming resource, only recast to Resource<GifDrawable>. Any other
     * Drawable type makes transcode return null, so callers must handle a null result.
     */
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    // Конструктор класса
    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        // Присвоение аргументов полям класса
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    // Метод transcode преобразует Drawable ресурс в byte[] ресурс
    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        // Получение Drawable из ресурса
        Drawable drawable = toTranscode.get();
        // Определение типа Drawable и выполнение соответствующего преобразования
        if (drawable instanceof BitmapDrawable) {
            // Если Drawable является BitmapDrawable, преобразуем его с использованием bitmapTranscoder
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // Если Drawable является GifDrawable, преобразуем его с использованием gifTranscoder
            return this.gifTranscoder.transcode(asGifResource(toTranscode), options);
        } else {
            // Возвращаем null, если Drawable не является BitmapDrawable или GifDrawable
            return null;
        }
    }

    // Метод для приведения Resource<Drawable> к Resource<GifDrawable>
    @NonNull
    public static Resource<GifDrawable> asGifResource(@NonNull Resource<Drawable> toTranscode) {
        // Возвращаем Resource<Drawable>, явно приведенный к Resource<GifDrawable>
        return (Resource<GifDrawable>) (Resource<?>) toTranscode;
    }
}
