package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class TargetFactory {
    @NonNull
    public <Z> w8<ImageView, Z> createTarget(@NonNull ImageView view, @NonNull Class<Z> transcodeClass) {
        // Bitmap must match exactly, while any Drawable subclass goes to q8. Every other class is
        // rejected.
        if (Bitmap.class.equals(transcodeClass)) {
            return (w8<ImageView, Z>) new p8(view);
        }
        if (Drawable.class.isAssignableFrom(transcodeClass)) {
            return (w8<ImageView, Z>) new q8(view);
        }
        throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
