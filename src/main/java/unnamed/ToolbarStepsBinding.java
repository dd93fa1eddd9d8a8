/*
 * Binds a layout with a steps toolbar, a frame and a button to a string, kept in title, and a
 * StepsState, with no included layouts. The setters and the observed status field set bits in
 * dirtyFlags under the object's lock and request a rebind; executeBindings takes and clears them
 * and updates only the views those bits touch.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.ToolbarStepsWithProgress;

public class ToolbarStepsBinding extends StepsToolbarBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray viewIds = null;
   @NonNull
   public final ConstraintLayout rootLayout2;
   /**
    * Bit 8, set only by invalidateAll, lies in masks 13, 12 and 10, so it forces a full pass; the
    * constructor's -1 is replaced by it.
    */
   public long dirtyFlags;

   @Override
   public void executeBindings() {
      long dirty = 0L;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String title = this.title;
      StepsState viewModel = this.stepsState;
      boolean hasViewModel = false;
      // Bit 1: screen field, bit 2: title, bit 4: view model.
      long modelMask = 12L;
      // 13 is 1 | 4 | 8. Example: a status change alone gives dirty 1, so the screen is re-read
      // and rebound, while the toolbar and button are skipped because 1 & 12 is 0.
      long screenDirty = dirty & 13L;
      boolean hasScreenField = false;
      TransferProcessFlowSurface.Screen screen = null;
      ToolbarStepsWithProgressVm toolbarModel = null;
      ButtonVM button = null;
      if (screenDirty != 0L) {
         ObservableField screenField;
         if (viewModel != null) {
            screenField = viewModel.getStatus();
         } else {
            screenField = null;
         }

         // Re-points slot 0 at the current view model's status field, or clears it when the view
         // model is null, in which case screen stays null and is bound as null.
         this.updateRegistration(0, screenField);
         if (screenField != null) {
            hasScreenField = true;
         }

         if (hasScreenField) {
            screen = (TransferProcessFlowSurface.Screen)screenField.get();
         }

         // 12 is 4 | 8; with a null view model the toolbar model and button stay null and are
         // bound as null.
         if ((dirty & 12L) != 0L && viewModel != null) {
            hasViewModel = true;
         }

         if (hasViewModel) {
            toolbarModel = viewModel.getRecipientData();
            button = viewModel.getContactInfo();
         }
      }

      if ((dirty & screenDirty) != 0L) {
         TransferBindings.bindTransferProcessFlow(this.rootLayout, screen);
      }

      // 10 is 2 | 8, so setMessage alone rebinds only the surface id.
      if ((dirty & 10L) != 0L) {
         SurfaceBindings.setSurfaceId(this.rootLayout2, title);
      }

      if ((dirty & modelMask) != 0L) {
         this.toolbar.setModel(toolbarModel);
         DataBindingAdapters.bindButton(this.actionButton, button);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, since bit 8 alone reaches every branch.
         this.dirtyFlags = 8L;
      }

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

   public final boolean onChangeField(ObservableField<TransferProcessFlowSurface.Screen> field, int fieldId) {
      // Only BR._all sets bit 1 and returns true; any other field id is ignored.
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }

   public void setMessage(@Nullable String title) {
      this.title = title;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.message);
      super.requestRebind();
   }

   public void setViewModel(@Nullable StepsState viewModel) {
      this.stepsState = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      if (BR.message == variableId) {
         this.setMessage((String)variable);
      } else {
         if (BR.viewModel != variableId) {
            handled = false;
            return handled;
         }

         this.setViewModel((StepsState)variable);
      }

      return handled;
   }

   public ToolbarStepsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts)includedLayouts, (SparseIntArray)viewIds));
   }

   public ToolbarStepsBinding(DataBindingComponent component, View view, Object[] views) {
      // Slots 2, 1 and 3 go to the superclass as frame, steps toolbar and button; the 1 is the
      // count of observable slots, matching slot 0.
      super(component, view, 1, (FrameLayout)views[2], (ToolbarStepsWithProgress)views[1], (Button)views[3]);
      this.dirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
      this.rootLayout2 = (ConstraintLayout)views[0];
      this.rootLayout2.setTag((Object)null);
      this.toolbar.setTag((Object)null);
      this.actionButton.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }
}
