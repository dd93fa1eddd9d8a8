/*
 * Binds six item view models to six included item layouts stacked in a container inside a scroll
 * view. Each setter stores its item, sets one bit in dirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears the flags in one step and hands only
 * the marked items to their included bindings. Invalidation, lifecycle owners and pending-binding
 * checks are forwarded to all six child bindings so they stay in step with this parent.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DocumentScrollBinding extends DocumentScrollBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine bound slots in all: index 0 is the root, slot 1 (the items container) receives six
        // copies of the item layout at indexes 2 to 7, and the scroll view is found by id at index
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"item_document_new", "item_document_new", "item_document_new", "item_document_new", "item_document_new", "item_document_new"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.item_document_new, R.layout.item_document_new, R.layout.item_document_new, R.layout.item_document_new, R.layout.item_document_new, R.layout.item_document_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
    }

    public DocumentScrollBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated view tree once and returns the views and child bindings
        // at the indexes declared in the static block, which the next constructor casts by
        // position.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public DocumentScrollBinding(DataBindingComponent component, View view, Object[] objArr) {
        // The scroll view at index 8 goes to the base constructor, and 0 local observed fields are
        // declared, consistent with onFieldChange never reporting a change.
        super(component, view, 0, (ScrollView) objArr[8]);

        this.frameRoot = (FrameLayout) objArr[0];
        this.frameRoot.setTag(null);
        this.itemsContainer = (LinearLayout) objArr[1];
        this.itemsContainer.setTag(null);
        this.itemDocumentA = (ActionSheetBinding) objArr[2];
        // setContainedBinding links the child to this parent, so a child's rebind request is
        // routed through this binding.
        setContainedBinding(this.itemDocumentA);
        this.itemDocumentB = (ActionSheetBinding) objArr[3];
        setContainedBinding(this.itemDocumentB);
        this.itemDocumentC = (ActionSheetBinding) objArr[4];
        setContainedBinding(this.itemDocumentC);
        this.itemDocumentD = (ActionSheetBinding) objArr[5];
        setContainedBinding(this.itemDocumentD);
        this.itemDocumentE = (ActionSheetBinding) objArr[6];
        setContainedBinding(this.itemDocumentE);
        this.itemDocumentF = (ActionSheetBinding) objArr[7];
        setContainedBinding(this.itemDocumentF);
        setRootTag(view);
        // This call must come after all six children are assigned, because it calls invalidateAll
        // on each child field.
        invalidateAll();
    }

    /**
     * Bits per item are C=1, D=2, A=4, B=8, E=16, F=32; any value, including null, marks its bit.
     */
    public void setItemC(@Nullable ItemDocumentNewVm itemDocumentNewVm) {
        this.itemC = itemDocumentNewVm;
        synchronized (this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // flags keeps a change made during a binding pass from being lost.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.itemC);
        super.requestRebind();
    }

    public void setItemD(@Nullable ItemDocumentNewVm itemDocumentNewVm) {
        this.itemD = itemDocumentNewVm;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.itemD);
        super.requestRebind();
    }

    public void setItemA(@Nullable ItemDocumentNewVm itemDocumentNewVm) {
        this.itemA = itemDocumentNewVm;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.itemA);
        super.requestRebind();
    }

    public void setItemB(@Nullable ItemDocumentNewVm itemDocumentNewVm) {
        this.itemB = itemDocumentNewVm;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.itemB);
        super.requestRebind();
    }

    public void setItemE(@Nullable ItemDocumentNewVm itemDocumentNewVm) {
        this.itemE = itemDocumentNewVm;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.itemE);
        super.requestRebind();
    }

    public void setItemF(@Nullable ItemDocumentNewVm itemDocumentNewVm) {
        this.itemF = itemDocumentNewVm;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.itemF);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing inside one lock means a setter running from here on marks bits
            // for the next pass, not this one.
            this.dirtyFlags = 0L;
        }
        ItemDocumentNewVm itemC = this.itemC;
        ItemDocumentNewVm itemD = this.itemD;
        ItemDocumentNewVm itemA = this.itemA;
        ItemDocumentNewVm itemB = this.itemB;
        ItemDocumentNewVm itemE = this.itemE;
        ItemDocumentNewVm itemF = this.itemF;
        // Bit 0x40 forces every included item to rebind; the lower bits mark single items.
        if ((dirtyFlags & 0x44L) != 0L) {
            this.itemDocumentA.bindItem(itemA);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            this.itemDocumentB.bindItem(itemB);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            this.itemDocumentC.bindItem(itemC);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            this.itemDocumentD.bindItem(itemD);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            this.itemDocumentE.bindItem(itemE);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.itemDocumentF.bindItem(itemF);
        }
        // Every child is flushed whether or not it received a new item, so changes pending inside
        // a child's own bindings are applied in this pass too.
        ViewDataBinding.executeBindingsOn(this.itemDocumentA);
        ViewDataBinding.executeBindingsOn(this.itemDocumentB);
        ViewDataBinding.executeBindingsOn(this.itemDocumentC);
        ViewDataBinding.executeBindingsOn(this.itemDocumentD);
        ViewDataBinding.executeBindingsOn(this.itemDocumentE);
        ViewDataBinding.executeBindingsOn(this.itemDocumentF);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means this binding still owes a pass; failing that, a pending change in
            // any child also counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemDocumentA.hasPendingBindings() || this.itemDocumentB.hasPendingBindings() || this.itemDocumentC.hasPendingBindings() || this.itemDocumentD.hasPendingBindings() || this.itemDocumentE.hasPendingBindings() || this.itemDocumentF.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 rather than OR-ing drops any single-item bits, which loses nothing
            // since 0x40 rebinds every item.
            this.dirtyFlags = 64;
        }
        this.itemDocumentA.invalidateAll();
        this.itemDocumentB.invalidateAll();
        this.itemDocumentC.invalidateAll();
        this.itemDocumentD.invalidateAll();
        this.itemDocumentE.invalidateAll();
        this.itemDocumentF.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemDocumentA.setLifecycleOwner(lifecycleOwner);
        this.itemDocumentB.setLifecycleOwner(lifecycleOwner);
        this.itemDocumentC.setLifecycleOwner(lifecycleOwner);
        this.itemDocumentD.setLifecycleOwner(lifecycleOwner);
        this.itemDocumentE.setLifecycleOwner(lifecycleOwner);
        this.itemDocumentF.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // An unknown id returns false and changes nothing; a non-null value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.itemC == i) {
            setItemC((ItemDocumentNewVm) obj);
        } else if (BR.itemD == i) {
            setItemD((ItemDocumentNewVm) obj);
        } else if (BR.itemA == i) {
            setItemA((ItemDocumentNewVm) obj);
        } else if (BR.itemB == i) {
            setItemB((ItemDocumentNewVm) obj);
        } else if (BR.itemE == i) {
            setItemE((ItemDocumentNewVm) obj);
        } else {
            if (BR.itemF != i) {
                return false;
            }
            setItemF((ItemDocumentNewVm) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // This binding observes no fields of its own, so no field change can mark it dirty.
        return false;
    }

    @NonNull
    public final FrameLayout frameRoot;
    @Nullable
    public final ActionSheetBinding itemDocumentA;
    @Nullable
    public final ActionSheetBinding itemDocumentB;
    @Nullable
    public final ActionSheetBinding itemDocumentC;
    @Nullable
    public final ActionSheetBinding itemDocumentD;
    @Nullable
    public final ActionSheetBinding itemDocumentE;
    @Nullable
    public final ActionSheetBinding itemDocumentF;
    @NonNull
    public final LinearLayout itemsContainer;
    /**
     * Holds -1 (all bits) only until the constructor body calls invalidateAll, which replaces it
     * with 64.
     */
    public long dirtyFlags = -1L;
}
