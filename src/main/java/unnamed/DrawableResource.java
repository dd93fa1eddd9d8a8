/*
 * Base Glide resource over a non-null Drawable. get() gives each caller a new drawable built from
 * the shared constant state when one exists, so callers can change bounds or alpha without
 * affecting each other; otherwise it returns the stored instance. initialize() prepares the
 * underlying bitmap before the first draw, for bitmap and GIF drawables only.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        super();
        // A null drawable fails here at construction rather than later in get().
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    @NonNull
    public final T get() {
        Drawable.ConstantState state = this.drawable.getConstantState();
        return state == null ? this.drawable : (T) state.newDrawable();
    }

    @Override
    public void initialize() {
        // Any other drawable type is left as it is. For a GIF, only the first frame is prepared.
        if((this.drawable instanceof BitmapDrawable)) {
            ((BitmapDrawable)this.drawable).getBitmap().prepareToDraw();
        }
        else if((this.drawable instanceof GifDrawable)) {
            ((GifDrawable)this.drawable).getFirstFrame().prepareToDraw();
        }
    }
}
