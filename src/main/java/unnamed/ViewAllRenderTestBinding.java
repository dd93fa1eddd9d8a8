/*
 * Binds a phone-number input view model into a layout that wraps an included recipient-phone
 * binding inside a scroll view. No observable fields are watched here: setViewModel sets a dirty
 * bit and requests a rebind, and executeBindings hands the model to the included binding and then
 * runs that binding's own pass. Pending-state checks, invalidation and the lifecycle owner are all
 * forwarded to the included binding, so the two stay in step.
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

public class ViewAllRenderTestBinding extends ContainerDataBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @NonNull
    public final LinearLayout mboundView1;

    @Nullable
    public final RecipientPhoneBinding mboundView2;

    @NonNull
    public final FrameLayout rootLayout;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 0 (1) marks a new view model and bit 1 (2) a full invalidation; -1 holds until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // Four view slots: slot 1, the LinearLayout, includes the item_add_recipient_phone layout,
        // which is bound into slot 2, and the view with id scroll_view goes to slot 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_add_recipient_phone"}, new int[]{2}, new int[]{R.layout.item_add_recipient_phone});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll_view, 3);
    }

    /**
     * Always false, because this binding registers no observable fields, which matches the 0 field
     * count passed to the base class.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhoneNumberInputFieldVM phoneNumberInputFieldVM = this.viewModel;
        // 3 covers both bits, so either a new model or invalidateAll pushes the model down to the
        // included binding.
        if ((j & 3) != 0) {
            this.mboundView2.setViewModel(phoneNumberInputFieldVM);
        }
        // Runs the included binding's pending updates on every pass, even when no bit here was
        // set.
        executeBindingsOn(this.mboundView2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work from the included binding.
        return this.mboundView2.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the included binding as well makes the next pass refresh its views, not
        // just hand it the model again.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only BR.phoneNumberInput is accepted; other ids return false.
        if (BR.phoneNumberInput != i) {
            return false;
        }
        setViewModel((PhoneNumberInputFieldVM) obj);
        return true;
    }

    public ViewAllRenderTestBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    public void setViewModel(@Nullable PhoneNumberInputFieldVM phoneNumberInputFieldVM) {
        this.viewModel = phoneNumberInputFieldVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.phoneNumberInput);
        super.requestRebind();
    }

    /**
     * Slot 3 goes to the base class. Slot 2 already holds a binding object, which
     * setContainedBinding registers as contained in this one.
     */
    public ViewAllRenderTestBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ScrollView) objArr[3]);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecipientPhoneBinding) objArr[2];
        setContainedBinding(this.mboundView2);
        setRootTag(view);
        invalidateAll();
    }
}
