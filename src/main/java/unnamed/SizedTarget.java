/*
 * Glide target base whose size is fixed at construction. getSize reports that size to the callback
 * at once, so no callback is kept waiting and removeCallback does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;

@Deprecated
public abstract class SizedTarget<Z> extends BaseTarget<Z> {

   public final int width;
   public final int height;

   public SizedTarget() {
      // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which isValidDimensions accepts, so the
      // default constructor asks for the image's original size.
      this(Integer.MIN_VALUE, Integer.MIN_VALUE);
   }

   public SizedTarget(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final void getSize(@NonNull SizeReadyCallback callback) {
      // Any other value that is not positive, such as 0 or -5, makes getSize throw
      // IllegalArgumentException instead of calling back.
      if(com.bumptech.glide.util.Util.isValidDimensions(this.width, this.height)) {
         callback.onSizeReady(this.width, this.height);
      } else {
         throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + this.width + " and height: " + this.height + ", either provide dimensions in the constructor or call override()");
      }
   }

   @Override
   public void removeCallback(@NonNull SizeReadyCallback callback) {
   }
}
