/*
 * Binds a PaymentProcessingSurfaceVM and a title to its layout and two included layouts. Setters
 * and field callbacks only set bits in mDirtyFlags, and the setters also request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-registers the two observed
 * fields, reads what the set bits need, updates the views and then runs the included bindings. Bit
 * 1 is the CTA button's present field, 2 the rate-app dialog surface id, 4 the title, 8 the view
 * model and 16 a full refresh.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;

public class ViewTransferProcessPaymentProcessingBinding extends ScreenBinding3 {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray SPARSE_VIEW_IDS;
   /**
    * Read and written only inside synchronized(this); zero means nothing waits to be applied.
    */
   public long mDirtyFlags;
   @NonNull
   public final ConstraintLayout mboundView0;
   @Nullable
   public final StateBinding mboundView01;
   @NonNull
   public final AdapterLinearLayout mboundView1;
   @Nullable
   public final ActionButtonBinding mboundView11;

   public ViewTransferProcessPaymentProcessingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      // 6 is the size of the bindings array; INCLUDES and SPARSE_VIEW_IDS tell mapBindings which
      // slots hold the included layouts and the scroll view.
      this(bindingComponent, view, (Object[])ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, SPARSE_VIEW_IDS));
   }

   public ViewTransferProcessPaymentProcessingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 is the number of observable local ids, 0 and 1 in onFieldChange.
      super(bindingComponent, root, 2, (FrameLayout) bindings[2], (ScrollView) bindings[5]);
      // -1 marks everything until invalidateAll below sets the full-refresh bit 16, which every
      // mask in executeBindings includes.
      this.mDirtyFlags = -1L;
      this.rootContainer.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView01 = (StateBinding) bindings[4];
      this.setContainedBinding(this.mboundView01);
      this.mboundView1 = (AdapterLinearLayout) bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView11 = (ActionButtonBinding) bindings[3];
      this.setContainedBinding(this.mboundView11);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public final boolean onPresentChanged(ObservableField<Boolean> field, int fieldId) {
      // Only a whole-object change (BR._all) sets bit 1; other property ids return false and leave
      // the flags alone.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
      // Serves local id 1, the rate-app dialog surface id field, and sets bit 2.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Taking and zeroing the flags in one locked step keeps bits set by changes during this pass
      // for the next one.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String title = this.mTitle;
      PaymentProcessingSurfaceVM viewModel = this.mViewModel;
      CommonSurfaceViewModel viewModelCommon = null;
      BottomSheetPaymentMethodsDialogVm viewModelDialogBottomSheet = null;
      CancelDialogVM viewModelCancelDialog = null;
      String viewModelRateAppDialogSurfaceId = null;
      ButtonVM viewModelButtonCTA = null;
      Boolean viewModelButtonCTAPresent = null;
      // 20 = 16|4: the title is reapplied on a full refresh or after setTitle.
      long titleFlags = dirtyFlags & 20L;
      // 27 = 16|8|2|1 is the union of the view-model masks below, so nothing is read from the view
      // model unless one of them is dirty.
      if ((dirtyFlags & 27L) != 0L) {
         // 24 = 16|8: these plain getters are read again only when the view model is replaced or
         // everything is refreshed.
         if ((dirtyFlags & 24L) != 0L && viewModel != null) {
            viewModelDialogBottomSheet = viewModel.getDialogBottomSheet();
            viewModelCommon = viewModel.getCommon();
            viewModelCancelDialog = viewModel.getCancelDialog();
         }

         if ((dirtyFlags & 26L) != 0L) {
            ObservableField<String> viewModelRateAppDialogSurfaceIdgetRateAppDialogSurfaceId = null;
            if (viewModel != null) {
               viewModelRateAppDialogSurfaceIdgetRateAppDialogSurfaceId = viewModel.getRateAppDialogSurfaceId();
            }

            // Moves local id 1 onto the current view model's field so its later changes reach
            // onFieldChange; a null field drops the registration.
            this.updateRegistration(1, viewModelRateAppDialogSurfaceIdgetRateAppDialogSurfaceId);
            if (viewModelRateAppDialogSurfaceIdgetRateAppDialogSurfaceId != null) {
               viewModelRateAppDialogSurfaceId = (String)viewModelRateAppDialogSurfaceIdgetRateAppDialogSurfaceId.get();
            }
         }

         // 25 = 16|8|1. Any bit of 24 is also in 25, so viewModelButtonCTA is loaded whenever the
         // 24 block below passes it to setModel.
         if ((dirtyFlags & 25L) != 0L) {
            if (viewModel != null) {
               viewModelButtonCTA = viewModel.getButtonCTA();
            }

            ObservableField<Boolean> viewModelButtonCTAPresentField = null;
            if (viewModelButtonCTA != null) {
               viewModelButtonCTAPresentField = viewModelButtonCTA.getPresent();
            }

            this.updateRegistration(0, viewModelButtonCTAPresentField);
            if (viewModelButtonCTAPresentField != null) {
               viewModelButtonCTAPresent = viewModelButtonCTAPresentField.get();
            }
         }
      }

      if ((dirtyFlags & 25L) != 0L) {
         DataBindingAdapters.bindGoneWhenFalse(this.rootContainer, viewModelButtonCTAPresent);
      }

      if ((dirtyFlags & 24L) != 0L) {
         DialogBindingAdapters.bindPaymentMethodsSheet(this.mboundView0, viewModelDialogBottomSheet);
         DialogBindingAdapters.bindConfirmDialog(this.mboundView0, viewModelCancelDialog);
         this.mboundView01.setState(viewModelCommon);
         CarouselBindingAdapters.bindAdapter(this.mboundView1, viewModel);
         this.mboundView11.setModel(viewModelButtonCTA);
      }

      if ((dirtyFlags & 26L) != 0L) {
         DialogBindingAdapters.bindRateAppDialog(this.mboundView0, viewModelRateAppDialogSurfaceId);
      }

      if (titleFlags != 0L) {
         SurfaceBindings.setSurfaceId(this.mboundView0, title);
      }

      // Included bindings run after this one has handed them their new models.
      ViewDataBinding.executeBindingsOn(this.mboundView11);
      ViewDataBinding.executeBindingsOn(this.mboundView01);
   }

   public void setViewModel(@Nullable PaymentProcessingSurfaceVM viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      // Only marks and schedules; the views change when executeBindings runs.
      super.requestRebind();
   }

   public void setTitle(@Nullable String title) {
      this.mTitle = title;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.title);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mboundView11.hasPendingBindings()) {
         return true;
      } else if (this.mboundView01.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, since bit 16 alone passes every check in executeBindings.
         this.mDirtyFlags = 16L;
      }

      this.mboundView11.invalidateAll();
      this.mboundView01.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      // Ids match the updateRegistration calls: 0 is the CTA present field, 1 the rate-app surface
      // id field.
      switch(localFieldId) {
      case 0:
         result = this.onPresentChanged((ObservableField)object, fieldId);
         break;
      case 1:
         result = this.onTitleChanged((ObservableField)object, fieldId);
         break;
      default:
         result = false;
      }

      return result;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView11.setLifecycleOwner(lifecycleOwner);
      this.mboundView01.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Ids this layout doesn't declare return false and change nothing.
      if (BR.title == variableId) {
         this.setTitle((String)variable);
      } else if (BR.viewModel == variableId) {
         this.setViewModel((PaymentProcessingSurfaceVM)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   static {
      // Slot 0 includes the overlay layout as slot 4, slot 2 includes the action button layout as
      // slot 3, and the scroll id maps to slot 5, matching the constructor's casts.
      INCLUDES = new ViewDataBinding.IncludedLayouts(6);
      INCLUDES.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{4}, new int[]{R.layout.view_common_large_overlay});
      INCLUDES.setIncludes(2, new String[]{"item_form_action_button"}, new int[]{3}, new int[]{R.layout.item_form_action_button});
      SPARSE_VIEW_IDS = new SparseIntArray();
      SPARSE_VIEW_IDS.put(ViewResourceIds.scroll, 5);
   }
}
