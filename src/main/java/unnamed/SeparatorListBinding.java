/*
 * Binds a list layout to a ListViewModel2 and to a surface-id text. The view model's observable
 * item list feeds the RecyclerView through the referral-rewards adapter, the root receives the
 * text as its surface id, and a separator divider is set on full invalidations. Setters and the
 * list observer mark bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SeparatorListBinding extends BaseListBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * image is located by resource id and placed in slot 2 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 means the list content changed, 0x2 the text, 0x4 the view model and 0x8 a full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long dirtyFlags = -1L;

    public SeparatorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 slots: the root at 0, the recycler at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public SeparatorListBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // One registration slot, used for the observed item list.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Registration slot 0; only BR._all marks the list dirty, and the true result lets the base
     * class request a rebind.
     */
    public final boolean onListChanged(ObservableList<ItemListSimpleVM> observableList, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        final ListViewModel2 viewModel = this.viewModel;
        // 0xA means a new text or an invalidation; 0xD means a list change, a view-model change or
        // an invalidation, so a new view model has its list read and observed again.
        final long textDirty = dirtyFlags & 0xAL;
        final long listDirty = dirtyFlags & 0xDL;
        ObservableList<ItemListSimpleVM> items;
        if (listDirty != 0L) {
            if (viewModel != null) {
                items = viewModel.getItems();
            } else {
                items = null;
            }
            // Registering again moves the list observer to the current list, or removes it when
            // the list is null.
            this.updateRegistration(0, items);
        } else {
            items = null;
        }
        if (listDirty != 0L) {
            // The adapter receives a null list when there is no view model.
            RecyclerBindingAdapters.bindReferralRewardsAdapter(this.recyclerView, items);
        }
        // Only bit 0x8 sets the divider, so it is applied on the first bind and on full
        // invalidations but not on data or text changes.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            final RecyclerView recyclerView = this.recyclerView;
            DividerBindingAdapters.setDivider(recyclerView, AppCompatResources.getDrawable(recyclerView.getContext(), DrawableIds.separator_list), false, false, null);
        }
        if (textDirty != 0L) {
            SurfaceBindings.setSurfaceId(this.rootLayout, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no included bindings, so only its own flags count.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8 is part of both masks and also triggers the divider,
            // so a single pass refreshes everything.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0 exists; any other slot returns false.
        if (n != 0) {
            return false;
        }
        return this.onListChanged((ObservableList<ItemListSimpleVM>)o, n2);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // An unknown variable id returns false.
        if (BR.text == n) {
            this.setText((String)o);
        } else {
            if (BR.viewModel != n) {
                return false;
            }
            this.setViewModel((ListViewModel2)o);
        }
        return true;
    }

    public void setViewModel(@Nullable final ListViewModel2 viewModel) {
        this.viewModel = viewModel;
        // Bit 0x4 is part of the list mask only, so the text write is skipped.
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setText(@Nullable final String text) {
        this.text = text;
        synchronized (this) {
            // Bit 0x2 is part of the text mask only, so the list is neither read nor observed
            // again.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        SeparatorListBinding.viewIds.put(ViewResourceIds.image, 2);
    }
}
