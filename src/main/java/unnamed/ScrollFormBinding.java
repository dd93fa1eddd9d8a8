/*
 * Binds a layout with a toolbar, a scrolling item list, a footer and three included layouts to a
 * string, kept in title, and a TransferSummarySurfaceVM state. The setters and one observed
 * ObservableField record each change as bits in dirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears the flags and pushes only the affected values to
 * the views and included bindings. Construction maps the views and links the included bindings,
 * then calls invalidateAll so that the first pass binds everything.
 */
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
import pl.dradavia.widget.toolbars.Toolbar;

public class ScrollFormBinding extends ToolbarFrameBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
   @Nullable
   public static final SparseIntArray viewIds;
   @Nullable
   public final CommonLargeOverlayBinding overlayBinding;
   @Nullable
   public final ArrowRightBindingBase documentsButtonBinding;
   @Nullable
   public final FormActionButtonBinding actionButtonBinding;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final AdapterLinearLayout itemsLayout;
   /**
    * Bit 8 is set only by invalidateAll and lies in masks 13, 12 and 10, so it forces every branch
    * of executeBindings.
    */
   public long dirtyFlags;

   static {
      // The views in slots 0, 2 and 3 each contain one included layout, whose binding is stored in
      // slot 7, 5 and 6 respectively; those become overlayBinding, documentsButtonBinding and
      // actionButtonBinding.
      includedLayouts.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{7}, new int[]{R.layout.view_common_large_overlay});
      includedLayouts.setIncludes(2, new String[]{"item_form_action_button_documents"}, new int[]{5}, new int[]{R.layout.item_form_action_button_documents});
      includedLayouts.setIncludes(3, new String[]{"item_form_action_button"}, new int[]{6}, new int[]{R.layout.item_form_action_button});
      // These views are found by id: R.id.buttons fills slot 8 and R.id.items fills slot 9. The
      // constructor passes them to the super constructor as a LinearLayout and a ScrollView.
      viewIds = new SparseIntArray();
      viewIds.put(R.id.buttons, 8);
      viewIds.put(R.id.items, 9);
   }

   @Override
   public void executeBindings() {
      long dirty = 0L;
      // Swapping the flags to 0 under the lock keeps any change recorded during this pass for the
      // next one.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String title = this.title;
      TransferSummarySurfaceVM state = this.state;
      // Bit 1: documents button visibility, bit 2: title, bit 4: state.
      long modelMask = 12L;
      // 13 is 1 | 4 | 8, so the documents button and its present field are re-read when that
      // field, the state or everything changed.
      long stateDirty = dirty & 13L;
      ButtonVM actionButton = null;
      CommonSurfaceViewModel overlayModel = null;
      ToolbarModel toolbarModel = null;
      CancelDialogVM dialog = null;
      ButtonVM documentsButton = null;
      Boolean footerVisible = null;
      if (stateDirty != 0L) {
         // 12 is 4 | 8; after a change of bit 1 alone these four models stay null, which is
         // harmless because the block using them also needs 12.
         if ((dirty & 12L) != 0L && state != null) {
            actionButton = state.getOrderTransfer();
            overlayModel = state.getCommon();
            toolbarModel = state.getToolbar();
            dialog = state.getDialog();
         }

         if (state != null) {
            documentsButton = state.getShowDocuments();
         }

         ObservableField visibleField;
         if (documentsButton != null) {
            visibleField = documentsButton.getPresent();
         } else {
            visibleField = null;
         }

         // Moves observer slot 0 onto the present field of the current documents button, or clears
         // it when there is none, so later changes of that field set bit 1.
         this.updateRegistration(0, visibleField);
         if (visibleField != null) {
            footerVisible = (Boolean)visibleField.get();
         }
      }

      if ((dirty & stateDirty) != 0L) {
         DataBindingAdapters.bindGoneWhenFalse(this.footerLayout, footerVisible);
      }

      if ((dirty & modelMask) != 0L) {
         DialogBindingAdapters.bindConfirmDialog((View)this.rootLayout, dialog);
         this.overlayBinding.setModel(overlayModel);
         this.documentsButtonBinding.setViewModel(documentsButton);
         this.actionButtonBinding.setModel(actionButton);
         TransferBindings.bindRecipientAdapter(this.itemsLayout, state);
         this.toolbar.setModel(toolbarModel);
      }

      // 10 is 2 | 8. Example: after setMessage alone dirty is 2, so only this branch runs; after
      // setViewModel alone dirty is 4 and this branch is skipped.
      if ((dirty & 10L) != 0L) {
         SurfaceBindings.setSurfaceId(this.rootLayout, title);
      }

      // Included bindings run their own pending work on every pass, whatever bits were set here.
      executeBindingsOn(this.documentsButtonBinding);
      executeBindingsOn((ViewDataBinding)this.actionButtonBinding);
      executeBindingsOn(this.overlayBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.documentsButtonBinding.hasPendingBindings() ? true : (this.actionButtonBinding.hasPendingBindings() ? true : this.overlayBinding.hasPendingBindings());
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, since bit 8 alone already reaches every branch.
         this.dirtyFlags = 8L;
      }

      this.documentsButtonBinding.invalidateAll();
      this.actionButtonBinding.invalidateAll();
      this.overlayBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, @NonNull Object observable, int fieldId) {
      boolean result = false;
      switch(localFieldId) {
      case 0:
         result = this.onChangeField((ObservableField)observable, fieldId);
      default:
         return result;
      }
   }

   public final boolean onChangeField(ObservableField<Boolean> field, int fieldId) {
      // Only BR._all marks bit 1 and returns true; any other field id returns false.
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.documentsButtonBinding.setLifecycleOwner(owner);
      this.actionButtonBinding.setLifecycleOwner(owner);
      this.overlayBinding.setLifecycleOwner(owner);
   }

   public void setMessage(@Nullable String title) {
      this.title = title;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.message);
      super.requestRebind();
   }

   public void setViewModel(@Nullable TransferSummarySurfaceVM state) {
      this.state = state;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      // Returns true only for BR.message and BR.viewModel; a value of another type throws
      // ClassCastException at the cast.
      if (BR.message == variableId) {
         this.setMessage((String)variable);
      } else {
         if (BR.viewModel != variableId) {
            handled = false;
            return handled;
         }

         this.setViewModel((TransferSummarySurfaceVM)variable);
      }

      return handled;
   }

   public ScrollFormBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, mapBindings(component, view, 10, (ViewDataBinding.IncludedLayouts)includedLayouts, (SparseIntArray)viewIds));
   }

   public ScrollFormBinding(DataBindingComponent component, View view, Object[] views) {
      // The 1 is the count of observable slots, matching slot 0, the only one executeBindings
      // registers.
      super(component, view, 1, (FrameLayout)views[3], (FrameLayout)views[2], (LinearLayout)views[8], (ScrollView)views[9], (Toolbar)views[1]);
      this.dirtyFlags = -1L;
      this.contentLayout.setTag((Object)null);
      this.footerLayout.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.overlayBinding = (CommonLargeOverlayBinding)views[7];
      this.setContainedBinding((ViewDataBinding)this.overlayBinding);
      this.documentsButtonBinding = (ArrowRightBindingBase)views[5];
      this.setContainedBinding((ViewDataBinding)this.documentsButtonBinding);
      this.actionButtonBinding = (FormActionButtonBinding)views[6];
      this.setContainedBinding((ViewDataBinding)this.actionButtonBinding);
      this.itemsLayout = (AdapterLinearLayout)views[4];
      this.itemsLayout.setTag((Object)null);
      this.toolbar.setTag((Object)null);
      this.setRootTag(view);
      // Comes last, after every view and included binding is assigned, because it calls
      // invalidateAll on the three included bindings; it also replaces the -1 flags with 8.
      this.invalidateAll();
   }
}
