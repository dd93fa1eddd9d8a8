/*
 * Data binding class for a collapsible toolbar screen with a scroll view, a coordinator layout, a
 * list and an included overlay layout. Setting the title or the view model marks dirty bits and
 * requests a rebind. executeBindings then reads and clears the bits under the object lock and
 * pushes only the affected values into the views. It also watches the view model's rate app dialog
 * id field, so a change to that field alone re-runs only the dialog binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.ToolbarCollapsible;

public class ToolbarCollapsibleBinding extends ScrollToolbarBinding2 {
   @Nullable
   public static final IncludedLayouts includes;

   @Nullable
   public static final SparseIntArray sViewsWithIds;

   @NonNull
   public final CoordinatorLayout coordinator;

   /**
    * Bits: 1 means the rate app dialog field changed, 2 the title was set, 4 the view model was
    * set, 8 invalidate all; -1 at construction marks everything dirty.
    */
   public long dirtyFlags;

   @Nullable
   public final StateBinding overlayBinding;

   @NonNull
   public final AdapterLinearLayout list;

   static {
      includes = new IncludedLayouts(5);
      // Index 0 is the root holding the include; slot 4 of the bindings array receives the overlay
      // binding for view_common_large_overlay.
      includes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{4}, new int[]{R.layout.view_common_large_overlay});
      sViewsWithIds = null;
   }

   public ToolbarCollapsibleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five binding slots: 0 coordinator, 1 toolbar, 2 scroll view, 3 list, 4 overlay binding.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, ToolbarCollapsibleBinding.includes, ToolbarCollapsibleBinding.sViewsWithIds));
   }

   public ToolbarCollapsibleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (NestedScrollView)bindings[2], (ToolbarCollapsible)bindings[1]);
      this.dirtyFlags = -1L;
      this.scrollView.setTag(null);
      this.coordinator = (CoordinatorLayout)bindings[0];
      this.coordinator.setTag(null);
      this.overlayBinding = (StateBinding)bindings[4];
      this.setContainedBinding(this.overlayBinding);
      this.list = (AdapterLinearLayout)bindings[3];
      this.list.setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         // Taking and zeroing the flags under the lock means a change that arrives during the rest
         // of this method sets fresh bits and triggers another pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String title = this.title;
      UserProfileSurfaceVM viewModel = this.viewModel;
      CommonSurfaceViewModel common;
      ToolbarModel toolbar;
      SnackBarVM snackBar;
      String rateAppDialogSurfaceId;
      // Mask 13 is bits 1, 4 and 8: the dialog id is read again when that field changed, the view
      // model changed, or everything was invalidated.
      if ((dirtyFlags & 13L) != 0L) {
         // Mask 12 (bits 4 and 8) limits the common, toolbar and snack bar lookups to a view model
         // change or a full invalidation; a dialog field change alone leaves them null, and they
         // are unused then.
         if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            common = viewModel.getCommon();
            toolbar = viewModel.getToolbar();
            snackBar = viewModel.getSnackBar();
         } else {
            common = null;
            toolbar = null;
            snackBar = null;
         }

         ObservableField<String> rateAppDialogField;
         if (viewModel != null) {
            rateAppDialogField = viewModel.getRateAppDialogSurfaceId();
         } else {
            rateAppDialogField = null;
         }

         // Moves the observer to the current field, dropping the one on a previous view model's
         // field, so later changes to this field set bit 1.
         this.updateRegistration(0, rateAppDialogField);
         if (rateAppDialogField != null) {
            rateAppDialogSurfaceId = rateAppDialogField.get();
         } else {
            rateAppDialogSurfaceId = null;
         }
      } else {
         rateAppDialogSurfaceId = null;
         toolbar = null;
         common = null;
         snackBar = null;
      }

      if ((dirtyFlags & 12L) != 0L) {
         DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.scrollView, common);
         DataBindingAdapters.bindSnackBar(this.coordinator, snackBar);
         this.overlayBinding.setState(common);
         RecyclerBindingAdapters.bindReferralAdapter(this.list, viewModel);
         this.toolbar.setModel(toolbar);
      }

      if ((dirtyFlags & 13L) != 0L) {
         DialogBindingAdapters.bindRateAppDialog(this.coordinator, rateAppDialogSurfaceId);
      }

      // Mask 10 is bits 2 and 8, so the surface id follows the title only after setTitle or a full
      // invalidation.
      if ((dirtyFlags & 10L) != 0L) {
         SurfaceBindings.setSurfaceId(this.coordinator, title);
      }

      executeBindingsOn(this.overlayBinding);
   }

   public boolean hasPendingBindings() {
      synchronized(this){
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.overlayBinding.hasPendingBindings();
   }

   public void invalidateAll() {
      synchronized(this){
         // Sets bit 8 only; every mask checked in executeBindings includes 8, so all bindings run.
         this.dirtyFlags = 8L;
      }

      this.overlayBinding.invalidateAll();
      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeField((ObservableField<String>)object, fieldId);
      }
   }

   public final boolean onChangeField(ObservableField<String> field, int fieldId) {
      // Only a change reported as BR._all marks bit 1; changes with any other field id are
      // ignored.
      if (fieldId == BR._all) {
         synchronized(this){
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      dispatch: {
         if (BR.title == variableId) {
            this.setTitle((String)variable);
         } else {
            if (BR.viewModel != variableId) {
               handled = false;
               break dispatch;
            }

            this.setViewModel((UserProfileSurfaceVM)variable);
         }

         handled = true;
      }

      return handled;
   }

   public void setTitle(@Nullable String Title) {
      this.title = Title;
      synchronized(this){
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.title);
      super.requestRebind();
   }

   public void setViewModel(@Nullable UserProfileSurfaceVM ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this){
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.overlayBinding.setLifecycleOwner(lifecycleOwner);
   }
}
