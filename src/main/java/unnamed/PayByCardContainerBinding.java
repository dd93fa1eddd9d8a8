/*
 * Data-binding class for a container layout that includes a nested form binding and hands it a
 * PayByCardSurfaceVM. Setting the view model marks bit 0x1; invalidateAll sets bit 0x2 and also
 * invalidates the nested binding. executeBindings passes the model on when either bit is set and
 * then always runs the nested binding's pending work. Pending state and the lifecycle owner are
 * also forwarded to the nested binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PayByCardContainerBinding extends ContainerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Three views are mapped, and the view at index 1 hosts the view_pay_by_card layout, whose
        // binding is placed at index 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(1, new String[]{"view_pay_by_card"}, new int[]{2}, new int[]{R.layout.view_pay_by_card});
    }

    @Nullable
    public static final SparseIntArray viewIds = null;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout contentContainer;

    @Nullable
    public final ScrollableFormBinding payByCardBinding;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;


    public void setViewModel(@Nullable PayByCardSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surfaceViewModel);
        super.requestRebind();
    }

    public PayByCardContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public PayByCardContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to mark.
        super(bindingComponent, root, 0
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.payByCardBinding = (ScrollableFormBinding) bindings[2];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.payByCardBinding);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PayByCardSurfaceVM viewModel = this.viewModel;
        // 0x3 = view model 0x1 | invalidateAll 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.payByCardBinding.setCarouselState(viewModel);
        }
        // Runs on every pass, so the nested binding's own pending changes are applied even when
        // nothing here was dirty.
        ViewDataBinding.executeBindingsOn(this.payByCardBinding);

    }




    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (payByCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full refresh reaches the included layout.
        payByCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        payByCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.surfaceViewModel == variableId) {
            setViewModel((PayByCardSurfaceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
