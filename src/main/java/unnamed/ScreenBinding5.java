package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Dirty bits: 1 means the documents visible field changed, 2 the title, 4 the view model, 8 a full
 * invalidate. Mask 13 (1|4|8) drives footer visibility, 12 (4|8) drives the view-model bindings,
 * and 10 (2|8) drives the title.
 */
public class ScreenBinding5 extends EmptyListPlaceholderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ArrowRightBindingBase documentsButtonBinding;
    @Nullable
    public final FormActionButtonBinding actionButtonBinding;
    @NonNull
    public final AdapterLinearLayout itemsLayout;
    // Bit flags marking which bindings have to be re-evaluated.
    public long mDirtyFlags;
    @Nullable
    public final CommonLargeOverlayBinding overlayBinding;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The first argument is the index of the containing view. The int[] gives the slot (6, 4,
        // 5) where each included binding lands, and the constructor casts from those slots.
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{6}, new int[]{R.layout.view_common_large_overlay});
        sIncludes.setIncludes(1, new String[]{"item_form_action_button_documents"}, new int[]{4}, new int[]{R.layout.item_form_action_button_documents});
        sIncludes.setIncludes(2, new String[]{"item_form_action_button"}, new int[]{5}, new int[]{R.layout.item_form_action_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 7 and 8 are filled by view id and become the LinearLayout and ScrollView. Together
        // with slots 0 to 6 this gives the 9 passed to mapBindings.
        sparseIntArray.put(R.id.buttons, 7);
        sViewsWithIds.put(R.id.items, 8);
    }

    public ScreenBinding5(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public ScreenBinding5(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[2], (FrameLayout) objArr[1], (LinearLayout) objArr[7], (ScrollView) objArr[8]);
        this.mDirtyFlags = -1;
        this.contentFrame.setTag(null);
        this.footerFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (CommonLargeOverlayBinding) objArr[6];
        setContainedBinding(this.overlayBinding);
        this.documentsButtonBinding = (ArrowRightBindingBase) objArr[4];
        setContainedBinding(this.documentsButtonBinding);
        this.actionButtonBinding = (FormActionButtonBinding) objArr[5];
        setContainedBinding(this.actionButtonBinding);
        this.itemsLayout = (AdapterLinearLayout) objArr[3];
        this.itemsLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
        }
        if (j != 0) {
            return true;
        }
        // Pending work in any included binding counts as pending for this screen.
        if (this.documentsButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate also covers the included bindings, so they redraw on the same
            // pass.
            this.mDirtyFlags = 8;
        }
        this.documentsButtonBinding.invalidateAll();
        this.actionButtonBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onVisibleChange((ObservableField) obj, i2);
    }

    /**
     * Only slot 0 is tracked, which is the documents button's visible field registered in
     * executeBindings.
     */
    public final boolean onVisibleChange(ObservableField<Boolean> observableField, int i) {
        if (i != BR.b) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.documentsButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.l == i) {
            setTitle((String) obj);
        } else if (BR.d != i) {
            return false;
        } else {
            setViewModel((TransferSummarySurfaceVM) obj);
        }
        return true;
    }

    public void setTitle(@Nullable String str) {
        this.message = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.l);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TransferSummarySurfaceVM transferSummarySurfaceVM) {
        this.viewModel = transferSummarySurfaceVM;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        ButtonVM formActionButtonVM;
        ButtonVM documentsButtonVM;
        Boolean bool;
        CommonSurfaceViewModel screenState2;
        CancelDialogVM cancelDialogVM;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.message;
        TransferSummarySurfaceVM transferSummarySurfaceVM = this.viewModel;
        if ((j & 13) != 0) {
            // Values from the view model are fetched only for bits 4 or 8. When only bit 1 is set
            // they stay null, but the block that uses them is skipped.
            if ((j & 12) == 0 || transferSummarySurfaceVM == null) {
                screenState2 = null;
                cancelDialogVM = null;
                formActionButtonVM = null;
            } else {
                formActionButtonVM = transferSummarySurfaceVM.getOrderTransfer();
                screenState2 = transferSummarySurfaceVM.getCommon();
                cancelDialogVM = transferSummarySurfaceVM.getDialog();
            }
            if (transferSummarySurfaceVM != null) {
                // The documents button is always read in this branch because its visible field
                // drives the footer, even on a visibility-only change.
                documentsButtonVM = transferSummarySurfaceVM.getDocuments();
            } else {
                documentsButtonVM = null;
            }
            ObservableField<Boolean> observableField;
            if (documentsButtonVM != null) {
                observableField = documentsButtonVM.getVisible();
            } else {
                observableField = null;
            }
            // Moves slot 0 to the current visible field, or to null, so a new view model stops
            // events from the old one's field.
            updateRegistration(0, observableField);
            bool = observableField != null ? observableField.get() : null;
        } else {
            screenState2 = null;
            cancelDialogVM = null;
            formActionButtonVM = null;
            documentsButtonVM = null;
            bool = null;
        }
        if ((j & 13) != 0) {
            BindingAdapters.bindGoneWhenFalse(this.footerFrame, bool);
        }
        if ((j & 12) != 0) {
            DialogBindingAdapters.bindConfirmDialog(this.rootLayout, cancelDialogVM);
            this.overlayBinding.setState(screenState2);
            this.documentsButtonBinding.setModel(documentsButtonVM);
            this.actionButtonBinding.setModel(formActionButtonVM);
            TransferBindings.bindRecipientAdapter(this.itemsLayout, transferSummarySurfaceVM);
        }
        // Example: after setTitle alone, j is 2. Then j & 13 and j & 12 are both 0, so only the
        // title is applied.
        if ((j & 10) != 0) {
            TextBindings.setSurfaceId(this.rootLayout, str);
        }
        // Included bindings run on every pass regardless of flags, so new models given through
        // setModel and setState take effect at once.
        ViewDataBinding.executeBindingsOn(this.documentsButtonBinding);
        ViewDataBinding.executeBindingsOn(this.actionButtonBinding);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }
}
