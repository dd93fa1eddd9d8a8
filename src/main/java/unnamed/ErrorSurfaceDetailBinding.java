/*
 * Binds a detail error layout: a title and subtitle read from the view model's observable header
 * fields, an action button passed to an included button layout, and a message applied to the root
 * layout through SurfaceBindings. Setters and field-change callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits and updates only the views
 * whose inputs changed. The bits are 1 for the subtitle field, 2 for the title field, 4 for the
 * message, 8 for the view model and 16 for a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ErrorSurfaceDetailBinding extends ErrorSurfaceDetailBindingBase {
   /**
    * Setters, field callbacks and executeBindings read and write these pending-change bits inside
    * synchronized(this) blocks.
    */
   public long dirtyFlags;
   @Nullable
   public final ActionButtonBinding actionButtonBinding;
   @NonNull
   public final ConstraintLayout rootLayout;
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray VIEW_IDS;

   /**
    * Called for registration slot 1. Only a whole-field change (BR._all) marks title bit 2 and
    * reports the change; any other fieldId returns false.
    */
   public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * Slot 0 counterpart of onTitleChanged, marking subtitle bit 1.
    */
   public final boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   public ErrorSurfaceDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // mapBindings walks the view tree and fills a 9-slot array using view tags, the INCLUDES
      // entry and VIEW_IDS.
      this(component, view, ViewDataBinding.mapBindings(component, view, 9, INCLUDES, VIEW_IDS));
   }

   public ErrorSurfaceDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slots 1, 2 and 3 hold views with expressions, and slots 5 to 8 come from VIEW_IDS. The 2
      // is the number of observable fields this binding can register.
      super(component, view, 2, (FrameLayout)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (ScrollView)bindings[5], (AppCompatImageView)bindings[7], (LinearLayout)bindings[8], (Space)bindings[6]);
      // All bits are set here until invalidateAll below narrows them to 16.
      this.dirtyFlags = -1L;
      // Clears the tags mapBindings used to locate these views.
      this.buttonContainer.setTag(null);
      this.subtitleText.setTag(null);
      this.titleText.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      // The included action button binding is registered with setContainedBinding so it is treated
      // as part of this binding.
      this.actionButtonBinding = (ActionButtonBinding)bindings[4];
      this.setContainedBinding(this.actionButtonBinding);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The snapshot and reset happen under the lock, so a change arriving during the pass sets
      // fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String message = this.message;
      FormItemModel viewModel = this.viewModel;
      // Mask 20 is message bit 4 plus invalidation bit 16.
      long messageFlags = dirtyFlags & 20L;
      String title = null;
      String subtitle;
      ButtonVM button;
      // Mask 27 covers every bit tied to the view model, and masks 25, 26 and 24 then pick the
      // subtitle, title and button. Example: a header text change sets only bit 2, so 27 and 26
      // match while 25 and 24 do not, and only titleText is updated.
      if ((27L & dirtyFlags) != 0L) {
         if ((25L & dirtyFlags) != 0L) {
            ObservableField<String> subtitleField;
            if (viewModel != null) {
               subtitleField = viewModel.getHeaderDescription();
            } else {
               subtitleField = null;
            }

            // Re-registering moves the listener to the current view model's field, so later
            // changes reach onFieldChange with slot 0.
            this.updateRegistration(0, subtitleField);
            if (subtitleField != null) {
               subtitle = subtitleField.get();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }

         // The button is read only for bits 8 or 16, since it has no observable field or bit of
         // its own.
         button = (24L & dirtyFlags) != 0L && viewModel != null ? viewModel.getConfirm() : null;
         if ((26L & dirtyFlags) != 0L) {
            ObservableField<String> titleField;
            if (viewModel != null) {
               titleField = viewModel.getHeader();
            } else {
               titleField = null;
            }

            this.updateRegistration(1, titleField);
            if (titleField != null) {
               title = titleField.get();
            }
         }
      } else {
         title = null;
         subtitle = null;
         button = null;
      }

      if ((25L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
      }

      if ((26L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
      }

      if (messageFlags != 0L) {
         SurfaceBindings.setSurfaceId(this.rootLayout, message);
      }

      if ((24L & dirtyFlags) != 0L) {
         this.actionButtonBinding.setButton(button);
      }

      // Runs the included button binding's pending work after its button has been set.
      executeBindingsOn(this.actionButtonBinding);
   }

   public void setViewModel(@Nullable FormItemModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 8 makes the next pass reread the title, subtitle and button.
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   public void setMessage(@Nullable String message) {
      this.message = message;
      synchronized (this) {
         // Bit 4 affects only the root layout's surface id.
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.message);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included button binding also counts.
      if (this.actionButtonBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 16 is part of every mask in executeBindings, so the next pass reapplies every view.
         this.dirtyFlags = 16L;
      }

      this.actionButtonBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot numbers match the updateRegistration calls: 0 for the subtitle and 1 for the title.
      switch(localFieldId) {
      case 0:
         return this.onSubtitleChanged((ObservableField)object, fieldId);
      case 1:
         return this.onTitleChanged((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarded so the included binding uses the same lifecycle owner.
      this.actionButtonBinding.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled = true;
      if (BR.message == variableId) {
         this.setMessage((String)value);
      } else if (BR.viewModel == variableId) {
         this.setViewModel((FormItemModel)value);
      } else {
         // Unknown ids leave all state untouched and return false.
         handled = false;
      }

      return handled;
   }

   static {
      INCLUDES = new ViewDataBinding.IncludedLayouts(9);
      // The view in slot 3 hosts the included item_form_action_button layout, whose binding is
      // placed in slot 4.
      INCLUDES.setIncludes(3, new String[]{"item_form_action_button"}, new int[]{4}, new int[]{R.layout.item_form_action_button});
      VIEW_IDS = new SparseIntArray();
      // Views found by resource id rather than by tag, each with its array slot.
      VIEW_IDS.put(ViewResourceIds.scroll, 5);
      VIEW_IDS.put(ViewResourceIds.top_space, 6);
      VIEW_IDS.put(ViewResourceIds.shield, 7);
      VIEW_IDS.put(ViewResourceIds.text_container, 8);
   }
}
