/*
 * Chooses the Glide ImageView target for a resource class: a Bitmap target for Bitmap, a Drawable
 * target for any Drawable type, and an exception otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.bumptech.glide.request.target.ViewTarget;

public class TargetFactory {
    @NonNull
    public <Z> ViewTarget<ImageView, Z> createTarget(@NonNull ImageView view, @NonNull Class<Z> transcodeClass) {
        // Bitmap must match exactly, while any Drawable subclass goes to DrawableImageViewTarget. Every other class is
        // rejected.
        if (Bitmap.class.equals(transcodeClass)) {
            // The cast is unchecked; it holds because Z is Bitmap on this branch.
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        }
        if (Drawable.class.isAssignableFrom(transcodeClass)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        }
        // For example, asking for a File target fails here.
        throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
