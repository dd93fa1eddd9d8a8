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
import pl.dradavia.widget.toolbars.Toolbar;

public class ToolbarScrollBinding3 extends ToolbarScreenBinding2 {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits are 1 = title, 2 = viewModel and 4 = full rebind. -1 marks everything dirty until the
    * constructor's invalidateAll narrows it to 4.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final ConstraintLayout mboundView0;
   @Nullable
   public final CommonLargeOverlayBinding mboundView5;
   @Nullable
   public final FormActionButtonBinding mboundView51;
   @NonNull
   public final AdapterLinearLayout mboundView6;

   static {
      // Seven binding slots. The root includes the large overlay into slot 5, view 2 includes the
      // action button into slot 4, and the items id maps to slot 6. These indices must agree with
      // the casts in the three-argument constructor.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{5}, new int[]{R.layout.view_common_large_overlay});
      sIncludes.setIncludes(2, new String[]{"item_form_action_button"}, new int[]{4}, new int[]{R.layout.item_form_action_button});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.items, 6);
   }

   public ToolbarScrollBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public ToolbarScrollBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 observed local fields, which is why onFieldChange always returns false.
      super(bindingComponent, root, 0, (FrameLayout)bindings[2], (ScrollView)bindings[6], (Toolbar)bindings[1]);
      this.contentContainer.setTag(null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView5 = (CommonLargeOverlayBinding)bindings[5];
      this.setContainedBinding(this.mboundView5);
      this.mboundView51 = (FormActionButtonBinding)bindings[4];
      this.setContainedBinding(this.mboundView51);
      this.mboundView6 = (AdapterLinearLayout)bindings[3];
      this.mboundView6.setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Flags are read and cleared under the lock, so a setter that runs during this pass keeps
      // its bit for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String title = this.mTitle;
      AddRecipientViewModel viewModel = this.mViewModel;
      // 5 = title bit 1 or full-rebind bit 4.
      long titleDirty = 5L & dirtyFlags;
      DialogPickVM pickDialog = null;
      // 6 = viewModel bit 2 or full-rebind bit 4.
      long viewModelDirty = dirtyFlags & 6L;
      CommonSurfaceViewModel common;
      ToolbarModel toolbarConfig;
      ButtonVM actionButton;
      // A null view model leaves every derived value null, and those nulls are still pushed so the
      // views are cleared.
      if (viewModelDirty != 0L && viewModel != null) {
         actionButton = viewModel.getActionButton();
         pickDialog = viewModel.getPickDialog();
         common = viewModel.getCommon();
         toolbarConfig = viewModel.getToolbar();
      } else {
         actionButton = null;
         common = null;
         toolbarConfig = null;
      }

      if (viewModelDirty != 0L) {
         DialogBindingAdapters.bindPickDialog(this.mboundView0, pickDialog);
         this.mboundView5.setState(common);
         this.mboundView51.setViewModel(actionButton);
         ItemBindingAdapter.bindItems(this.mboundView6, viewModel);
         this.toolbar.setModel(toolbarConfig);
      }

      if (titleDirty != 0L) {
         TextBindings.setSurfaceId(this.mboundView0, title);
      }

      // Included bindings are flushed on every pass, even when this binding had no dirty bits.
      ViewDataBinding.executeBindingsOn(this.mboundView51);
      ViewDataBinding.executeBindingsOn(this.mboundView5);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included bindings also counts as pending.
      if (this.mboundView51.hasPendingBindings()) {
         return true;
      }

      if (this.mboundView5.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning rather than OR-ing is enough, because bit 4 already selects both the title
         // and the view model work.
         this.mDirtyFlags = 4L;
      }

      this.mboundView51.invalidateAll();
      this.mboundView5.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView51.setLifecycleOwner(lifecycleOwner);
      this.mboundView5.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      if (BR.title == variableId) {
         this.setTitle((String)variable);
      } else {
         if (BR.viewModel != variableId) {
            return false;
         }

         this.setViewModel((AddRecipientViewModel)variable);
      }

      return true;
   }

   public void setViewModel(@Nullable AddRecipientViewModel viewModel) {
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
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
