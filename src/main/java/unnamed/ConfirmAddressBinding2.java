/*
 * Data-binding glue for a layout whose root frame hosts three included layouts plus title and
 * footer text views. The setters store the address text or the view model, set a dirty bit and
 * request a rebind, and executeBindings later pushes the changed values into views and included
 * bindings. Dirty bits are 0x1 title present, 0x2 footer present, 0x4 footer text, 0x8 title text,
 * 0x10 address text, 0x20 view model and 0x40 full invalidation. The four observable fields read
 * during a rebind are registered under local ids 0 to 3, so their changes come back through
 * onFieldChange and set the matching bit. After construction, every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ConfirmAddressBinding2 extends ContentBinding2 {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final FrameLayout mboundView0;
   @Nullable
   public final ProgressLayoutBinding mboundView7;
   @Nullable
   public final ViewCurrentAddressBinding mboundView5;
   @Nullable
   public final ButtonWithProgressBinding mboundView6;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"view_common_row_overlay"}, new int[]{7}, new int[]{R.layout.view_common_row_overlay});
      sIncludes.setIncludes(3, new String[]{"view_current_address"}, new int[]{5}, new int[]{R.layout.view_current_address});
      sIncludes.setIncludes(4, new String[]{"button_with_progress"}, new int[]{6}, new int[]{R.layout.button_with_progress});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.confirm_address_top_separator, 8);
      sViewsWithIds.put(R.id.confirm_address_bottom_separator, 9);
   }

   public ConfirmAddressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root view and fills the ten-slot array that the other constructor
      // unpacks.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   public ConfirmAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 4 is the number of local observable slots, matching ids 0 to 3 passed to
      // updateRegistration.
      super(bindingComponent, root, 4, (TextView)bindings[2], (View)bindings[9], (FrameLayout)bindings[4], (LinearLayout)bindings[3], (TextView)bindings[1], (View)bindings[8]);
      this.titleView.setTag(null);
      this.containerView.setTag(null);
      this.listContainer.setTag(null);
      this.footerView.setTag(null);
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView7 = (ProgressLayoutBinding)bindings[7];
      this.setContainedBinding(this.mboundView7);
      this.mboundView5 = (ViewCurrentAddressBinding)bindings[5];
      this.setContainedBinding(this.mboundView5);
      this.mboundView6 = (ButtonWithProgressBinding)bindings[6];
      this.setContainedBinding(this.mboundView6);
      this.setRootTag(root);
      // Marks everything dirty so that the first rebind fills every view.
      this.invalidateAll();
   }

   public final boolean onFirstFlagChanged(ObservableField<Boolean> observableBoolean, int fieldId) {
      // Only a whole-object change (BR._all) of the title's present flag sets bit 0x1; any other
      // field id is ignored and returns false.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   public final boolean onFirstTextChanged(ObservableField<String> observableString, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are snapshotted and cleared under the lock, so a change arriving during the pass
      // sets fresh bits for another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String addressText = this.mSubtitle;
      CardsSurfaceViewModel viewModel = this.mViewModel;
      // 0x50 means address text or full invalidation.
      long addressTextDirty = 0x50L & dirtyFlags;
      // Preset to null because the footer-text branch below assigns it only when a text field
      // exists.
      String footerText = null;
      Boolean titlePresent;
      String titleText;
      CurrentAddressControlVm currentAddress;
      CommonSurfaceViewModel common;
      Boolean footerPresent;
      ButtonWithProgressViewModel button;
      // 0x6f covers every bit except address text; only these bits need the view model read.
      if ((0x6fL & dirtyFlags) != 0L) {
         if ((0x69L & dirtyFlags) != 0L) {
            LabelVM title;
            if (viewModel != null) {
               title = viewModel.getTitle();
            } else {
               title = null;
            }

            if ((dirtyFlags & 0x61L) != 0L) {
               ObservableField<Boolean> field;
               if (title != null) {
                  field = title.getPresent();
               } else {
                  field = null;
               }

               // Re-registering slot 0 on each pass moves the listener to the current title's
               // present field, or drops it when the field is null.
               this.updateRegistration(0, field);
               if (field != null) {
                  titlePresent = field.get();
               } else {
                  titlePresent = null;
               }
            } else {
               titlePresent = null;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
               ObservableField<String> field;
               if (title != null) {
                  field = title.getText();
               } else {
                  field = null;
               }

               this.updateRegistration(3, field);
               if (field != null) {
                  titleText = field.get();
               } else {
                  titleText = null;
               }
            } else {
               titleText = null;
            }
         } else {
            titleText = null;
            titlePresent = null;
         }

         // Included-layout models change only with the view model itself (0x20) or with full
         // invalidation (0x40).
         if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
            currentAddress = viewModel.getCurrentAddress();
            common = viewModel.getCommon();
            button = viewModel.getButton();
         } else {
            currentAddress = null;
            common = null;
            button = null;
         }

         if ((dirtyFlags & 0x66L) != 0L) {
            LabelVM footer;
            if (viewModel != null) {
               footer = viewModel.getFooter();
            } else {
               footer = null;
            }

            if ((dirtyFlags & 0x62L) != 0L) {
               ObservableField<Boolean> field;
               if (footer != null) {
                  field = footer.getPresent();
               } else {
                  field = null;
               }

               this.updateRegistration(1, field);
               if (field != null) {
                  footerPresent = field.get();
               } else {
                  footerPresent = null;
               }
            } else {
               footerPresent = null;
            }

            if ((dirtyFlags & 0x64L) != 0L) {
               ObservableField<String> field;
               if (footer != null) {
                  field = footer.getText();
               } else {
                  field = null;
               }

               this.updateRegistration(2, field);
               if (field != null) {
                  footerText = field.get();
               }
            }
         } else {
            footerText = null;
            footerPresent = null;
         }
      } else {
         footerText = null;
         titleText = null;
         titlePresent = null;
         currentAddress = null;
         common = null;
         footerPresent = null;
         button = null;
      }

      // Example: if only the title text changed, flags are 0x8; 0x69 and 0x68 match, so slot 3 is
      // re-read and the text is set, while 0x61, 0x66 and 0x60 miss, leaving visibility, footer
      // and included bindings untouched.
      if ((dirtyFlags & 0x68L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleText);
      }

      if ((dirtyFlags & 0x61L) != 0L) {
         // titlePresent can be null here when the view model or title is absent, and is passed on
         // unchanged.
         BindingAdapters.bindGoneWhenFalse(this.titleView, titlePresent);
      }

      if ((0x64L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.footerView, footerText);
      }

      if ((0x62L & dirtyFlags) != 0L) {
         BindingAdapters.bindGoneWhenFalse(this.footerView, footerPresent);
      }

      if (addressTextDirty != 0L) {
         TextBindings.setSurfaceId(this.mboundView0, addressText);
      }

      if ((dirtyFlags & 0x60L) != 0L) {
         this.mboundView7.setModel(common);
         this.mboundView5.setViewModel(currentAddress);
         this.mboundView6.setButton(button);
      }

      // Included bindings flush their own pending work on every pass, whether or not this pass
      // gave them new models.
      ViewDataBinding.executeBindingsOn(this.mboundView5);
      ViewDataBinding.executeBindingsOn(this.mboundView6);
      ViewDataBinding.executeBindingsOn(this.mboundView7);
   }

   public final boolean onSecondFlagChanged(ObservableField<Boolean> observableBoolean, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   public final boolean onSecondTextChanged(ObservableField<String> observableString, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public void setAddressState(@Nullable CardsSurfaceViewModel ViewModel) {
      // Stored before the dirty bit is set, so the rebind it requests reads the new model.
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 0x20L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending if this binding or any of its three included bindings has dirty state.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mboundView5.hasPendingBindings()) {
         return true;
      }

      if (this.mboundView6.hasPendingBindings()) {
         return true;
      }

      if (this.mboundView7.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   public void setAddressText(@Nullable String addressText) {
      // Published as BR.title, and setVariable routes BR.title here; executeBindings applies it to
      // the root frame with setSurfaceId.
      this.mSubtitle = addressText;
      synchronized(this) {
         this.mDirtyFlags |= 0x10L;
      }

      this.notifyPropertyChanged(BR.title);
      super.requestRebind();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 0x40 is part of every mask in executeBindings, so the next pass refreshes all views and
         // re-registers all four observables.
         this.mDirtyFlags = 64L;
      }

      this.mboundView5.invalidateAll();
      this.mboundView6.invalidateAll();
      this.mboundView7.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local ids follow the registrations in executeBindings: 0 title present, 1 footer
      // present, 2 footer text, 3 title text.
      switch(localFieldId) {
      case 0:
         return this.onFirstFlagChanged((ObservableField)object, fieldId);
      case 1:
         return this.onSecondFlagChanged((ObservableField)object, fieldId);
      case 2:
         return this.onSecondTextChanged((ObservableField)object, fieldId);
      case 3:
         return this.onFirstTextChanged((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // The lifecycle owner is forwarded to every included binding so that their observables
      // follow the same lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView5.setLifecycleOwner(lifecycleOwner);
      this.mboundView6.setLifecycleOwner(lifecycleOwner);
      this.mboundView7.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any variable id other than title and viewModel returns false, telling the caller it was
      // not applied.
      if (BR.title == variableId) {
         this.setAddressText((String)variable);
      } else {
         if (BR.viewModel != variableId) {
            return false;
         }

         this.setAddressState((CardsSurfaceViewModel)variable);
      }

      return true;
   }
}
