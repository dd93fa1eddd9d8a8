package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableResourceDecoder implements e1<Drawable, Drawable> {
    @Override
    @Nullable
    public u2<Drawable> b(@NonNull Drawable source, int width, int height, @NonNull d1 options) {
        // width, height and options are ignored; the drawable is wrapped as is.
        return h6.e(source);
    }

    @Override
    public boolean a(@NonNull Drawable source, @NonNull d1 options) {
        // Accepts every drawable regardless of options.
        return true;
    }
}
