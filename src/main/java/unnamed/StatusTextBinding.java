/*
 * Binds a status row (icon, title and description) to an OnBoardingCardVM. Setting the model or
 * changing one of its three observable fields sets a dirty bit and asks for a rebind.
 * executeBindings takes a snapshot of the bits, re-reads and re-registers only the affected
 * fields, and pushes their values into the views.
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

public class StatusTextBinding extends BaseStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings locates every view through its tag rather than its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the image kind, 0x2 the title, 0x4 the description, 0x8 a replaced item model and
     * 0x10 a full rebind. The value starts at -1 until the constructor's invalidateAll sets it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public StatusTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public StatusTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots (0 to 2). The bindings array has four views: the root at 0, the
        // image at 1, the status text at 2 and the description at 3.
        super(bindingComponent, root, 3
              , (TextView) bindings[3]
              , (AppCompatImageView) bindings[1]
              , (TextView) bindings[2]
        );
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The variable id BR.viewModel sets the item model. Any other id returns false.
            setItemModel((OnBoardingCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable OnBoardingCardVM ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // Bit 0x8 is in every read mask, so a new model makes all three fields be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match executeBindings: 0 is the image kind, 1 the title and 2 the
        // description. Each handler sets bit 1<<slot, and only for BR.all.
        switch (localFieldId) {
            case 0:
                return onStatusChanged((androidx.databinding.ObservableField<OnboardingSurface.Kind>) object, fieldId);
            case 1:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onStatusChanged(androidx.databinding.ObservableField<OnboardingSurface.Kind> ItemModelStatus,
                                         int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ItemModelTitle,
                                        int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ItemModelSubtitle,
                                           int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock so that changes arriving mid-bind trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingSurface.Kind ItemModelStatusGet = null;
        java.lang.String ItemModelTitleGet = null;
        java.lang.String ItemModelSubtitleGet = null;
        unnamed.OnBoardingCardVM itemModel = mItemModel;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the image bit 0x1 plus the model-replaced bit 0x8 and the full-rebind bit
            // 0x10. The title (0x1a) and description (0x1c) blocks follow the same pattern.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<OnboardingSurface.Kind> ItemModelStatus = null;
                if (itemModel != null) {
                    ItemModelStatus = itemModel.getImage();
                }
                // Moves the slot-0 listener to the current model's field, or drops it when there
                // is no model or no field.
                updateRegistration(0, ItemModelStatus);
                if (ItemModelStatus != null) {
                    ItemModelStatusGet = ItemModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> ItemModelTitle = null;
                if (itemModel != null) {
                    ItemModelTitle = itemModel.getTitle();
                }
                updateRegistration(1, ItemModelTitle);
                if (ItemModelTitle != null) {
                    ItemModelTitleGet = ItemModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> ItemModelSubtitle = null;
                if (itemModel != null) {
                    ItemModelSubtitle = itemModel.getDescription();
                }
                updateRegistration(2, ItemModelSubtitle);
                if (ItemModelSubtitle != null) {
                    ItemModelSubtitleGet = ItemModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The description value goes into descriptionText and the title value goes into
            // statusText. Each view is updated only when its own bit or the model or full-rebind
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ItemModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapters.setOnboardingIcon(this.imageView, ItemModelStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, ItemModelTitleGet);
        }
    }
}
