/*
 * Binds a subtitle string and a RequirementsViewModel to a card layout holding a header row, an
 * icon, a recycler list and the card itself. Three view model holders (items list, visibility flag
 * and selected language) are watched through slots 0 to 2. Changes to them, to the subtitle or to
 * the view model set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads only what the bits call for and pushes it to the views. Bit 0x20, set by
 * invalidateAll from the constructor, forces a full first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/* Data binding for a card with a subtitle, an icon and a list of language items */
public class ItemViewBinding extends CardLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ItemViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views, which the three-argument constructor reads at
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots match the updateRegistration calls: 0 items list, 1 visibility flag, 2 selected
        // language.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList<LanguagePickerItemVm>) object, fieldId);
            case 1 :
                return onChangeFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeIcon((ObservableField<LanguageOptions.Language>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts two variable ids, subtitle and viewModel; any other id returns false with no
        // change.
        if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RequirementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            // Bit 0x8 appears only in mask 0x28, so a subtitle change alone refreshes just the
            // surface id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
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

    public void setViewModel(@Nullable RequirementsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every read mask except the subtitle's, so a new view model
            // re-reads its header, items, flag and language.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x20, dropping any other pending bits; every mask in executeBindings
                // contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public final boolean onChangeItems(androidx.databinding.ObservableList<LanguagePickerItemVm> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the slot dirty; other field ids return false. The
        // other two holder handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcon(androidx.databinding.ObservableField<LanguageOptions.Language> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made during binding raise bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The subtitle is read straight from the field rather than through the view model.
            String subtitleGet = this.subtitle;
            RequirementsViewModel viewModel = this.viewModel;
        // fields
        androidx.databinding.ObservableList<LanguagePickerItemVm> ViewModelItems = null;
        ButtonVM ViewModelSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag = null;
        java.lang.Boolean ViewModelFlagGet = null;
        androidx.databinding.ObservableField<LanguageOptions.Language> ViewModelIcon = null;
        LanguageOptions.Language ViewModelIconGet = null;

        // 0x37 leaves out the subtitle bit 0x8, since no view model value needs reading when only
        // the subtitle changed.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                // The header button is not observed, so it is read again only when the view model
                // or invalidate bit is set.
                if (viewModel != null) {
                    // read ViewModel.select
                    ViewModelSelect = viewModel.getHeader();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.items
                    ViewModelItems = viewModel.getItems();
                }
                // Moves slot 0's listener to the current list, or drops it when null, so list
                // changes return through onFieldChange case 0.
                updateRegistration(0, ViewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.flag
                    ViewModelFlag = viewModel.getVisible();
                }
                updateRegistration(1, ViewModelFlag);

                // With no view model or no flag holder, the flag value stays null and is passed on
                // as null.
                if (ViewModelFlag != null) {
                    // read ViewModel.flag.get()
                    ViewModelFlagGet = ViewModelFlag.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.icon
                    ViewModelIcon = viewModel.getSelectedLanguage();
                }
                updateRegistration(2, ViewModelIcon);

                if (ViewModelIcon != null) {
                    // read ViewModel.icon.get()
                    ViewModelIconGet = ViewModelIcon.get();
                }
            }
        }

        // The header button goes to the linear layout, while the subtitle sets a surface id on the
        // root constraint layout.
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingAdapters.setButton(this.rootLayout, ViewModelSelect);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            SurfaceBindings.setSurfaceId(this.rootLayout3, subtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageBindingAdapters.setFlagFromEnum(this.iconView, ViewModelIconGet);
        }
        // Example: an items change alone leaves flags at 0x1, so only the items read block and
        // this list call run.
        if ((dirtyFlags & 0x31L) != 0) {
            LanguageBindingAdapters.bindItems(this.recyclerView, ViewModelItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters2.setFlag(this.card, ViewModelFlagGet);
        }
    }

    public ItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observable slots; bindings[1] is the
        // header linear layout and bindings[3] is the card.
        super(bindingComponent, root, 3, (LinearLayout) bindings[1], (CardView) bindings[3]);
        this.rootLayout.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first executeBindings fill
        // every view.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.flag
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
