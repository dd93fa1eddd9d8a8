package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Displays a loaded Bitmap by handing it to the ImageView held by the parent target.
 */
public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {
  /**
   * Constructor for {@link BitmapImageViewTarget}.
   *
   * @param view the view that displays the bitmap
   */
  public BitmapImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void setResource(Bitmap resource) {
    view.setImageBitmap(resource);
  }
}
