/*
 * Binds a ButtonVM to a layout made of a root ConstraintLayout, a TextView and an image view: the
 * text view shows viewModel.text and the root gets the view model's click handling. Changes arrive
 * as three dirty bits in mDirtyFlags: 0x1 when the observed text field fires, 0x2 when
 * setViewModel runs and 0x4 from invalidateAll. Setting 0x2 or 0x4 is followed by a rebind
 * request. executeBindings later takes and clears the bits under the lock and refreshes only the
 * views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArrowRightBinding extends ArrowRightBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view gets binding index 2, and the text view and root take indices 1 and 0, so
        // all three fit in the array of size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.arrow_right, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    public ArrowRightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ArrowRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single observation slot 0 that
        // executeBindings uses for viewModel.text.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.text.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough for every mask in executeBindings to
            // match, since both 0x7 and 0x6 include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ButtonVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ButtonVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-object change notice marks the text dirty; any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelText = null;
        ButtonVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.text
                ViewModelText = viewModel.getText();
            }
            // Re-points observation slot 0 at the current text field on each pass, including when
            // that field is null because the view model is null.
            updateRegistration(0, ViewModelText);

            if (ViewModelText != null) {
                // read viewModel.text.get()
                ViewModelTextGet = ViewModelText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, ViewModelTextGet);
        }
        // A text change alone sets only 0x1, which fails this mask. For example, a text update
        // with flags 0x1 updates the label but skips this call, so the click handler is rebound
        // only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapters.bindOnClick(this.mRoot, viewModel);
        }
    }
}
