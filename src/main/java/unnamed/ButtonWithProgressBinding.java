/*
 * Binds the progress button layout in the data binding pattern: the constructor maps five views,
 * each setter records a dirty bit and requests a rebind, and executeBindings applies the bits.
 * Text comes from two sources, the ButtonWithProgress state and the ButtonWithProgressViewModel,
 * and both write the same TextView. When both are dirty in one pass, the model's text wins because
 * it is applied second. The model's text and presence are observed as local fields 0 and 1, so a
 * change in either raises a dirty bit that reapplies the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.dradavia.widget.AppProgress;

/**
 * Binds layout/button_with_progress, which ProgressButton drives: the state variable gives the button its text.
 */
public class ButtonWithProgressBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES;

    static {
        SPARSE_INCLUDES = new SparseIntArray();
        // Maps each view id to its slot in the bindings array that the constructor reads; slot 0
        // is the root, which has no entry here.
        SPARSE_INCLUDES.put(R.id.button, 1);
        SPARSE_INCLUDES.put(R.id.button_text, 2);
        SPARSE_INCLUDES.put(R.id.progress, 3);
        SPARSE_INCLUDES.put(R.id.finish_image, 4);
    }

    // bit 0: state, bit 1: rebind all, bit 2: button, bit 3: the button's text or presence
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout button;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final AppProgress progress;
    @NonNull
    public final AppCompatImageView finishImage;
    @Nullable
    public ButtonWithProgress mState;
    @Nullable
    public ButtonWithProgressViewModel mButton;

    public ButtonWithProgressBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings is asked for five slots, the root plus the four ids above, so the count has
        // to equal the highest index plus one.
        this(component, root, mapBindings(component, root, 5, INCLUDES, SPARSE_INCLUDES));
    }

    public ButtonWithProgressBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Reserves two local fields, one for the model's text and one for its presence, which
        // executeBindings registers as fields 0 and 1.
        super(component, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears any tag the layout gave the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.button = (FrameLayout) bindings[1];
        this.buttonText = (TextView) bindings[2];
        this.progress = (AppProgress) bindings[3];
        this.finishImage = (AppCompatImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, rebind all: 0x2 & 0x3 = 2 and 0x2 & 0xe = 2, so the next pass
            // reapplies both the state text and the model.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so bindRow gets false from each of its variable names, and
        // state and button can only be set through setState and setButton.
        return false;
    }

    public void setState(@Nullable ButtonWithProgress state) {
        this.mState = state;
        synchronized (this) {
            // Bit 0 passes only the 0x3 test (0x1 & 0xe = 0), so a new state redraws the state
            // text and leaves the model's views as they are.
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /** The view model of the button as a screen binds it: its text, visibility and click. */
    public void setButton(@Nullable ButtonWithProgressViewModel button) {
        this.mButton = button;
        synchronized (this) {
            // Bit 2 passes only the 0xe test (0x4 & 0x3 = 0), so a new model reapplies its text,
            // presence and click without the state text being rewritten first.
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public ButtonWithProgress getState() {
        return this.mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two registered fields, 0 for text and 1 for presence, count here, and only for
        // a whole-object change; returning true lets ViewDataBinding schedule the rebind, while
        // any other case returns false and triggers none.
        if (localFieldId <= 1 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and zeroes them under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stateText = null;
        ButtonWithProgress state = this.mState;
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                stateText = state.getText();
            }
            // Also runs when the state is null, writing null and so clearing the text.
            TextViewBindingAdapter.setText(this.buttonText, stateText);
        }
        ButtonWithProgressViewModel button = this.mButton;
        // For example, flags of 0x8 from a text change give 0x8 & 0xe = 8, so this block runs;
        // with a null button it is skipped and the views keep their last values.
        if ((dirtyFlags & 0xeL) != 0 && button != null) {
            // Registering on every pass moves the observers to the current model's fields, so the
            // fields of a replaced model stop triggering rebinds.
            updateRegistration(0, button.getText());
            updateRegistration(1, button.getPresent());
            // getText() and getPresent() are read with no null check, so a bound model has to have
            // both fields set.
            TextViewBindingAdapter.setText(this.buttonText, button.getText().get());
            BindingAdapters.bindGoneWhenFalse(this.mboundView0, button.getPresent().get());
            BindingAdapters.bindOnClick(this.button, button.getOnClick());
        }
    }

}
