/*
 * Data binding for a CoordinatorLayout root with a content FrameLayout. A title string is stored
 * in mLabel and applied as the root's surface id. Dirty bits mark work: 0x1 for a new title and
 * 0x4 for a full invalidate; executeBindings reads and clears them under the same lock the setters
 * use, then updates the surface id when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentCoordinatorBinding extends LabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the content view to slot 1, which the constructor casts to FrameLayout and passes
        // to the superclass.
        sViewsWithIds.put(R.id.content, 1);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public ContentCoordinatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root CoordinatorLayout and 1 is the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ContentCoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Flag writes and the read-and-clear in executeBindings share this lock, so a bit set
        // during a rebind is not lost.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller the variable does not belong to this
        // layout.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.item == variableId) {
            setDetail((ToolbarRewardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mLabel = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDetail(@Nullable ToolbarRewardsVM item) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String labelIText = this.mLabel;
        // 0x5 is the title bit 0x1 or the invalidate bit 0x4: after setTitle("x") the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the surface id is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            SurfaceBindings.setSurfaceId(this.coordinatorLayout, labelIText);
        }
    }
}
