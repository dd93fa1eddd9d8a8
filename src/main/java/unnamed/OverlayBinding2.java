/*
 * Data binding for a dialog layout whose root frame includes a large overlay layout. setTitle and
 * setViewModel store a value, set a dirty bit and request a rebind, and executeBindings pushes the
 * changes to the root and the included binding. Dirty bits are 0x1 title, 0x2 view model and 0x4
 * full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class OverlayBinding2 extends DialogBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   @Nullable
   public final CommonLargeOverlayBinding mboundView1;
   @NonNull
   public final FrameLayout mboundView0;

   static {
      // Two slots: the root frame at 0 and the included overlay binding at 1.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{1}, new int[]{R.layout.view_common_large_overlay});
      sViewsWithIds = null;
   }

   public OverlayBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public OverlayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local observable slots, since no observable field is registered; this is why
      // onFieldChange returns false.
      super(bindingComponent, root, 0);
      this.mboundView1 = (CommonLargeOverlayBinding)bindings[1];
      this.setContainedBinding(this.mboundView1);
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      // Sets the full-invalidation bit so that the first pass binds everything.
      this.invalidateAll();
   }

   public void setViewModel(@Nullable SurfaceViewModel viewModel) {
      // Stored before the dirty bit is set, so the requested rebind sees the new model.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   public void setTitle(@Nullable String title) {
      this.mTitle = title;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.title);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String title = this.mTitle;
      SurfaceViewModel viewModel = this.mViewModel;
      // 5 means title or full invalidation; the 6 below means view model or full invalidation.
      long titleDirty = 5L & dirtyFlags;
      CommonSurfaceViewModel common = null;
      long viewModelDirty = dirtyFlags & 6L;
      CancelDialogVM dialog;
      // With a null view model, both common and dialog stay null and are still pushed, which
      // clears the overlay and dialog state.
      if (viewModelDirty != 0L && viewModel != null) {
         common = viewModel.getCommon();
         dialog = viewModel.getDialog();
      } else {
         dialog = null;
      }

      if (viewModelDirty != 0L) {
         this.mboundView1.setState(common);
         DialogBindingAdapters.bindConfirmDialog(this.mboundView0, dialog);
      }

      if (titleDirty != 0L) {
         TextBindings.setSurfaceId(this.mboundView0, title);
      }

      // The included binding gets a chance to flush its own pending work on every pass.
      ViewDataBinding.executeBindingsOn(this.mboundView1);
   }

   @Override
   public boolean hasPendingBindings() {
      // Dirty if this binding has unapplied bits or the overlay include does.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mboundView1.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs; 0x4 alone matches both masks in executeBindings.
         this.mDirtyFlags = 4L;
      }

      this.mboundView1.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included binding follows the same lifecycle owner.
      this.mboundView1.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Only the title and viewModel ids are accepted; any other id returns false.
      if (BR.title == variableId) {
         this.setTitle((String)variable);
      } else {
         if (BR.viewModel != variableId) {
            return false;
         }

         this.setViewModel((SurfaceViewModel)variable);
      }

      return true;
   }
}
