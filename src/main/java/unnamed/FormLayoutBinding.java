/*
 * Binds a form screen layout. The root is tagged with a surface id taken from the label string,
 * the content list is passed to an adapter binding along with the view model, and an included
 * action-button layout receives the view model's button. Setters record which inputs changed as
 * bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * applies only the affected views, and then runs the included binding. Bit 1 marks the label, bit
 * 2 the view model, and bit 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;

public class FormLayoutBinding extends ScrollContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 2 of the five bindings includes the action-button layout, whose binding goes into
        // slot 3. The scroll view is looked up by id into slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(2, new String[] {"item_form_action_button"}, new int[] {3}, new int[] {R.layout.item_form_action_button});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view, 4);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AdapterLinearLayout contentList;
    @Nullable
    public final ActionButtonBinding actionButtonBinding;

    public FormLayoutBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public FormLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 is the root layout, 1 the content list, 2 the container and 4 the scroll view,
        // matching the tables above.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ScrollView) bindings[4]);

        container.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.contentList = (AdapterLinearLayout) bindings[1];
        this.contentList.setTag((Object)null);
        this.actionButtonBinding = (ActionButtonBinding) bindings[3];
        setContainedBinding(this.actionButtonBinding);
        this.setRootTag(root);
        // Starts with every input marked dirty, so the first executeBindings applies all views.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The binding also counts as pending while the included action-button binding still has
        // work to do.
        if (this.actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.actionButtonBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered here, so a field change never marks anything dirty.
        return false;
    }

    public void setFormItem(@Nullable final ScrollViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    public void setLabel(@Nullable final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BR.l);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (BR.l == n) {
            this.setLabel((String) o);
        }
        else {
            if (BR.d == n) {
                this.setFormItem((ScrollViewModel) o);
                return b;
            }
            b = false;
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ButtonVM buttonVM = null;
        final String title = this.title;
        final ScrollViewModel viewModel = this.viewModel;
        // Mask 0x5 means the label changed or everything was invalidated; mask 0x6 means the view
        // model changed or everything was invalidated. Example: after only setLabel the flags are
        // 0x1, so the surface id is reapplied and the list and button are skipped.
        final long n = dirtyFlags & 0x5L;
        final long n2 = dirtyFlags & 0x6L;
        if (n != 0x0L) {
            SurfaceBindings.setSurfaceId((View)this.rootLayout, title);
        }
        if (n2 != 0x0L) {
            ButtonVM button = buttonVM;
            // A null view model leaves the button null, and the adapter binding still receives the
            // null model.
            if (viewModel != null) {
                button = viewModel.getButton();
            }
            RecyclerBindingAdapters.bindPayOffAdapter(this.contentList, viewModel);
            this.actionButtonBinding.setButton(button);
        }
        // Runs after setButton so that the included binding applies the new button in this same
        // pass.
        executeBindingsOn(this.actionButtonBinding);
    }
}
