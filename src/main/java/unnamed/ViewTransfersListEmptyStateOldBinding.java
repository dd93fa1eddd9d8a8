/*
 * Binds an EmptyListPlaceholderSurfaceVm and a title to a layout with a toolbar, a fab, an icon,
 * two text views and an included news layout. Setters and field callbacks only set bits in
 * mDirtyFlags, and the setters also request a rebind. executeBindings takes and clears the bits
 * under the lock and re-registers the five observed fields of the current view model. It then
 * reads only the values whose bits are set, applies them to the views and finally runs the
 * included binding. Bits 2, 4, 8, 16 and 32 belong to the image, description, news surface id,
 * label text and fab present fields; 64 is the title, 128 the view model and 256 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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

import pl.dradavia.widget.Fab;
import pl.dradavia.widget.toolbars.Toolbar;

public class ViewTransfersListEmptyStateOldBinding extends ToolbarBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   @Nullable
   public static final SparseIntArray SPARSE_VIEW_IDS;
   public long mDirtyFlags;
   @NonNull
   public final ConstraintLayout mboundView0;

   public ViewTransfersListEmptyStateOldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      // 7 is the size of the bindings array; slot 6 holds the included news layout's binding, per
      // INCLUDES.
      this(bindingComponent, view, (Object[])ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, SPARSE_VIEW_IDS));
   }

   public ViewTransfersListEmptyStateOldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 6 is the count of observable local ids, 0 to 5 in onFieldChange.
      super(bindingComponent, root, 6, (AppCompatImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (Toolbar) bindings[1], (Fab) bindings[2], (ListBindingBase) bindings[6]);
      // -1 marks everything until invalidateAll below sets bit 256, which every mask in
      // executeBindings includes.
      this.mDirtyFlags = -1L;
      this.navIcon.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      this.toolbar.setTag((Object)null);
      this.fab.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setContainedBinding(this.includedBinding);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
      // Serves local id 2, the description field, and sets bit 4; other property ids return false.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean onPresentChanged(ObservableField<Boolean> field, int fieldId) {
      // Serves local id 5, the fab's present field, and sets bit 32.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Flags are taken and zeroed in one locked step, so changes during this pass set bits for
         // the next one.
         this.mDirtyFlags = 0L;
      }

      String title = this.title;
      EmptyListPlaceholderSurfaceVm viewModel = this.viewModel;
      EmptyListPlaceholderSurface.PlaceholderKind viewModelImage = null;
      String viewModelDescription = null;
      String viewModelNewsSurfaceId = null;
      FabVM viewModelFab = null;
      Boolean viewModelFabPresent = null;
      String viewModelLabelText = null;
      ToolbarModel viewModelToolbar = null;
      // 320 = 256|64: the title is reapplied on a full refresh or after setTitle.
      long titleFlags = dirtyFlags & 320L;
      // 446 = 256|128|32|16|8|4|2, the union of the view-model masks below; bit 1 is in none of
      // them and is only cleared here.
      if ((dirtyFlags & 446L) != 0L) {
         // 386 = 384|2: the image field is read when it changed, the view model was replaced, or
         // everything is refreshed.
         if ((dirtyFlags & 386L) != 0L) {
            ObservableField<EmptyListPlaceholderSurface.PlaceholderKind> imageField;
            if (viewModel != null) {
               imageField = viewModel.getImage();
            } else {
               imageField = null;
            }

            // Moves local id 1 onto the current view model's image field; a null field drops the
            // registration.
            this.updateRegistration(1, imageField);
            if (imageField != null) {
               viewModelImage = imageField.get();
            }
         }

         if ((dirtyFlags & 388L) != 0L) {
            ObservableField<String> descriptionField;
            if (viewModel != null) {
               descriptionField = viewModel.getDescription();
            } else {
               descriptionField = null;
            }

            this.updateRegistration(2, descriptionField);
            if (descriptionField != null) {
               viewModelDescription = descriptionField.get();
            }
         }

         if ((dirtyFlags & 392L) != 0L) {
            ObservableField<String> newsSurfaceIdField;
            if (viewModel != null) {
               newsSurfaceIdField = viewModel.getNewsSurfaceId();
            } else {
               newsSurfaceIdField = null;
            }

            this.updateRegistration(3, newsSurfaceIdField);
            if (newsSurfaceIdField != null) {
               viewModelNewsSurfaceId = newsSurfaceIdField.get();
            }
         }

         // 416 = 384|32. Every 384 bit also passes this check, so viewModelFab is loaded whenever
         // the 384 block hands it to fab.setModel.
         if ((dirtyFlags & 416L) != 0L) {
            if (viewModel != null) {
               viewModelFab = viewModel.getFab();
            }

            ObservableField<Boolean> fabPresentField;
            if (viewModelFab != null) {
               fabPresentField = viewModelFab.getPresent();
            } else {
               fabPresentField = null;
            }

            this.updateRegistration(5, fabPresentField);
            if (fabPresentField != null) {
               viewModelFabPresent = fabPresentField.get();
            }
         }

         // 384 = 256|128: the toolbar model is a plain getter, read again only when the view model
         // changes or on a full refresh.
         if ((dirtyFlags & 384L) != 0L && viewModel != null) {
            viewModelToolbar = viewModel.getToolbar();
         }

         // 400 = 384|16: the label text is reached through the view model and its LabelVM, and a
         // null at either step leaves the text null.
         if ((dirtyFlags & 400L) != 0L) {
            LabelVM viewModelLabel = null;
            if (viewModel != null) {
               viewModelLabel = viewModel.getLabel();
            }

            ObservableField<String> labelTextField;
            if (viewModelLabel != null) {
               labelTextField = viewModelLabel.getText();
            } else {
               labelTextField = null;
            }

            this.updateRegistration(4, labelTextField);
            if (labelTextField != null) {
               viewModelLabelText = labelTextField.get();
            }
         }
      }

      if ((dirtyFlags & 386L) != 0L) {
         ImageBindingAdapters.setRecipientIcon(this.navIcon, viewModelImage);
      }

      if ((dirtyFlags & 388L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, viewModelDescription);
      }

      if ((dirtyFlags & 400L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, viewModelLabelText);
      }

      if ((dirtyFlags & 384L) != 0L) {
         this.toolbar.setModel(viewModelToolbar);
         this.fab.setModel(viewModelFab);
      }

      if ((dirtyFlags & 416L) != 0L) {
         DataBindingAdapters.bindGoneWhenFalse(this.fab, viewModelFabPresent);
      }

      // Runs only on a full refresh, and always with a null second argument.
      if ((dirtyFlags & 256L) != 0L) {
         FabBindingAdapters.bindFabTransform(this.fab, null);
      }

      if (titleFlags != 0L) {
         SurfaceBindings.setSurfaceId(this.mboundView0, title);
      }

      // Sets the included layout's value just before its own bindings run below.
      if ((dirtyFlags & 392L) != 0L) {
         this.includedBinding.setSectionLabel(viewModelNewsSurfaceId);
      }

      ViewDataBinding.executeBindingsOn(this.includedBinding);
   }

   public final boolean onStatusChanged(ObservableField<EmptyListPlaceholderSurface.PlaceholderKind> field, int fieldId) {
      // Serves local id 1, the image field, and sets bit 2.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean onHintChanged(ObservableField<String> field, int fieldId) {
      // Serves local id 4, the label text field, and sets bit 16.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
      // Serves local id 3, the news surface id field, and sets bit 8.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // Checks its own flags first, then any pending work in the included binding.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   public final boolean onFingerprintChanged(ListBindingBase binding, int fieldId) {
      // Serves local id 0, the included binding, and sets bit 1.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, since bit 256 alone passes every check in executeBindings.
         this.mDirtyFlags = 256L;
      }

      this.includedBinding.invalidateAll();
      this.requestRebind();
   }

   public void setViewModel(@Nullable EmptyListPlaceholderSurfaceVm viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 128 makes the next pass re-read and re-register every view-model field.
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   public void setTitle(@Nullable String title) {
      this.title = title;
      synchronized(this) {
         // Bit 64 only reapplies the title.
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(BR.title);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      // Ids match the updateRegistration calls in executeBindings; id 0 is the included binding.
      switch(localFieldId) {
      case 0:
         result = this.onFingerprintChanged((ListBindingBase)object, fieldId);
         break;
      case 1:
         result = this.onStatusChanged((ObservableField)object, fieldId);
         break;
      case 2:
         result = this.onTitleChanged((ObservableField)object, fieldId);
         break;
      case 3:
         result = this.onSubtitleChanged((ObservableField)object, fieldId);
         break;
      case 4:
         result = this.onHintChanged((ObservableField)object, fieldId);
         break;
      case 5:
         result = this.onPresentChanged((ObservableField)object, fieldId);
         break;
      default:
         result = false;
      }

      return result;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includedBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Ids this layout doesn't declare return false and change nothing.
      boolean variableSet = true;
      if (BR.title == variableId) {
         this.setTitle((String)variable);
      } else if (BR.viewModel == variableId) {
         this.setViewModel((EmptyListPlaceholderSurfaceVm)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   static {
      // Slot 0 includes the news layout as slot 6, matching the cast to ListBindingBase in the
      // constructor.
      INCLUDES = new ViewDataBinding.IncludedLayouts(7);
      INCLUDES.setIncludes(0, new String[]{"view_news"}, new int[]{6}, new int[]{R.layout.view_news});
      SPARSE_VIEW_IDS = null;
   }
}
