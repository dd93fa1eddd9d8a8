/*
 * Glide target that shows each delivered Drawable in the wrapped ImageView by handing it straight
 * to setImageDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * A target that displays drawables in an {@link ImageView}.
 */
public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {
  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void setResource(@Nullable Drawable resource) {
    // A null resource is passed through, leaving the view with no drawable.
    view.setImageDrawable(resource);
  }
}
