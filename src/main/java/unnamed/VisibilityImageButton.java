/*
 * ImageButton that remembers the last visibility set through setVisibility. setVisibilityInternal
 * with fromUser false changes what is shown without touching that record.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

import androidx.annotation.RestrictTo;

@SuppressLint("AppCompatCustomView")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class VisibilityImageButton extends ImageButton {

    /**
     * Starts at 0, which is View.VISIBLE, until the first user call.
     */
    public int userSetVisibility;

    protected VisibilityImageButton() {
        super(null);
    }

    public final void setVisibilityInternal(int visibility, boolean fromUser) {
        super.setVisibility(visibility);
        if (fromUser) {
            this.userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true /* fromUser */);
    }
}
