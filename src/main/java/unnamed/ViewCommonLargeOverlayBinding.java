/*
 * Drives the overlay from one CommonSurfaceViewModel chosen on each pass from the state and model
 * variables. setState, setModel and observed-field changes only set dirty bits and request a
 * rebind. executeBindings reads and clears the bits, watches five observable fields of the chosen
 * state, and recomputes every view's visibility and text on each pass. Only the error popup waits
 * for its own bits, so a field change alone never rebinds it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/view_common_large_overlay, the common loading and error overlay that screens include:
 * a spinner while loading, the error message with its refresh button, the empty-screen message and
 * the error popup; the overlay shows only while one of them does. Dirty bits: 0x1 state, 0x2 model,
 * 0x4 rebind all, 0x8 an observed field.
 */
public class ViewCommonLargeOverlayBinding extends CommonLargeOverlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final Button refresh;
    @NonNull
    public final TextView emptyMessage;

    public ViewCommonLargeOverlayBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewCommonLargeOverlayBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 5 is the number of observable fields, one per registration slot 0 to 4 in
        // executeBindings.
        super(component, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.errorMessage = (TextView) bindings[2];
        this.errorMessage.setTag(null);
        this.refresh = (Button) bindings[3];
        this.refresh.setTag(null);
        this.emptyMessage = (TextView) bindings[4];
        this.emptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the model variable is accepted here; the state reaches this binding through
        // setState alone.
        if (BR.model == variableId) {
            setModel((CommonSurfaceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable CommonSurfaceViewModel state) {
        // Unlike setModel, this sets bit 0x1 without notifying a property change.
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable CommonSurfaceViewModel model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change not reported as BR._all is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The state given by the screen wins over the one given as model.
        CommonSurfaceViewModel state = this.mState != null ? this.mState : this.mModel;
        ErrorSurfaceVM error = state != null ? state.getError() : null;
        EmptyScreenSurfaceVM empty = state != null ? state.getEmptyScreen() : null;
        ObservableField<Boolean> loading = state != null ? state.getLoading() : null;
        ObservableField<Boolean> errorPresent = error != null ? error.getPresent() : null;
        ObservableField<String> errorText = error != null ? error.getMessage() : null;
        ObservableField<Boolean> emptyPresent = empty != null ? empty.getPresent() : null;
        ObservableField<String> emptyText = empty != null ? empty.getMessage() : null;
        // A null field unregisters its slot, so when the state, or its error or empty part, goes
        // away, the old fields stop triggering rebinds.
        updateRegistration(0, loading);
        updateRegistration(1, errorPresent);
        updateRegistration(2, errorText);
        updateRegistration(3, emptyPresent);
        updateRegistration(4, emptyText);
        // A missing field or a null value counts as false.
        boolean isLoading = loading != null && Boolean.TRUE.equals(loading.get());
        boolean showsError = errorPresent != null && Boolean.TRUE.equals(errorPresent.get());
        boolean showsEmpty = emptyPresent != null && Boolean.TRUE.equals(emptyPresent.get());
        DataBindingAdapters.bindGoneWhenFalse(this.progress, isLoading);
        DataBindingAdapters.bindGoneWhenFalse(this.errorMessage, showsError);
        // showsError can only be true when error is non-null, so error.getRefresh() is never
        // reached with a null error.
        DataBindingAdapters.bindGoneWhenFalse(this.refresh, showsError && error.getRefresh() != null);
        DataBindingAdapters.bindGoneWhenFalse(this.emptyMessage, showsEmpty);
        // Example: loading true, error absent and empty present false give isLoading true and the
        // other two false. The spinner and the root then get true, and the error message, refresh
        // and empty message get false.
        DataBindingAdapters.bindGoneWhenFalse(this.mboundView0, isLoading || showsError || showsEmpty);
        TextViewBindingAdapter.setText(this.errorMessage, errorText != null ? errorText.get() : null);
        TextViewBindingAdapter.setText(this.emptyMessage, emptyText != null ? emptyText.get() : null);
        // The refresh action is passed even when the error is hidden; the button's visibility
        // comes from the bindGoneWhenFalse call above.
        DataBindingAdapters.bindButton(this.refresh, error != null ? error.getRefresh() : null);
        // 0x7 covers state, model or a full rebind. The error popup is not rebound when only an
        // observed field changes (0x8).
        if ((dirtyFlags & 0x7L) != 0) {
            DialogBindingAdapters.bindErrorDialog(this.mboundView0, state != null ? state.getErrorPopup() : null);
        }
    }

}
