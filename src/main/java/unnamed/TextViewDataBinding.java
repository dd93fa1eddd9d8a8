/*
 * Data binding for a layout made of a root ConstraintLayout holding one TextView, whose text comes
 * from a bindable string variable. setText and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes the
 * text into the view when bit 1 or bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextViewDataBinding  extends DataBindingBase {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set; the constructor replaces it with 2 through invalidateAll. Bit 1
     * marks a changed text and bit 2 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public void setText( @Nullable String text) {
        super.text = text;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.text);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock means a setText that arrives during binding
        // marks the flags again instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final String text = super.text;
        // Mask 3 covers bit 1 and bit 2, so either a new text or a full invalidation updates the
        // view.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(super.textView, text);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but bit 2 alone already makes executeBindings write the
            // text.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        // There are no observable fields to watch, so field changes never trigger a rebind.
        boolean changed = false;
        return changed;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean handled = true;
        // Any other variable id is left alone and reported back as unhandled with false.
        if (BR.text == index) {
            String cast = (String)variable;
            this.setText(cast);
        } else {
            handled = false;
        }

        return handled;
    }
    public TextViewDataBinding(@Nullable DataBindingComponent rootView, @NonNull View root) {
        // mapBindings collects the layout's 2 views: index 0 is the root layout and index 1 is the
        // TextView passed to the superclass.
        this(rootView,root,mapBindings(rootView, root, 2, sIncludes, sViewsWithIds));

    }
    public TextViewDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        super.textView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
