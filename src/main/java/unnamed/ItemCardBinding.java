/*
 * Binds a card layout to a header string and a language picker view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads the view model's header, description, language list and save button,
 * and pushes each value into its view. Bits 1, 2, 4 and 8 mark the four observables, 16 the header
 * variable, 32 the view model and 64 a full invalidation, so each view is refreshed only when a
 * bit it depends on is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dradavia.widget.AdapterLinearLayout;

public class ItemCardBinding extends CardItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout contentLayout;
    public long mDirtyFlags;
    @NonNull
    public final AdapterLinearLayout listView;
    @NonNull
    public final TextView titleView2;

    static {
        // These two views carry ids but no expressions; they still take slots 6 and 7 of the
        // eight-entry bindings array.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] and bindings[6] are the container and content views registered above, and
        // bindings[4] becomes card.
        super(bindingComponent, root, 4, (CardView) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[1], null, (CardView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.listView = (AdapterLinearLayout) bindings[3];
        this.listView.setTag(null);
        this.titleView2 = (TextView) bindings[5];
        this.titleView2.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes bit 64, so this one bit refreshes all views
            // on the next pass.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this layout has no such variable.
        if (BR.header == variableId) {
            setHeader((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FullScreenLanguagePickerSurfaceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeader(@Nullable String header) {
        this.mTitle = header;
        synchronized (this) {
            // Bit 16 alone skips all view model reads; only contentLayout gets the new surface id.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    public void setViewModel(@Nullable FullScreenLanguagePickerSurfaceVM viewModel) {
        this.mItemModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every view model mask, so a new view model re-reads and re-registers
            // all four observables.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String header = this.mTitle;
        FullScreenLanguagePickerSurfaceVM viewModel = this.mItemModel;
        // 0x50 is bits 16 and 64: the header variable or a full invalidation.
        long headerFlags = 0x50L & dirtyFlags;
        String subtitleText = null;
        ButtonVM button;
        String captionText;
        String titleText;
        ObservableList<LanguagePickerItemVm> items;
        // 0x6f is every bit except 16; for example flags 16 take the else branch, and the null
        // values it sets are never applied.
        if ((0x6fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    button = viewModel.getSave();
                } else {
                    button = null;
                }
                ObservableField<String> viewModelCaption;
                if (button != null) {
                    viewModelCaption = button.getText();
                } else {
                    viewModelCaption = null;
                }
                // Registering under local id 2 routes later changes of this field to onFieldChange
                // case 2, which sets bit 4; a null view model or button leaves captionText null.
                updateRegistration(2, viewModelCaption);
                captionText = viewModelCaption != null ? viewModelCaption.get() : null;
            } else {
                button = null;
                captionText = null;
            }
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getHeader();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    titleText = viewModelTitle.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    items = viewModel.getLanguages();
                } else {
                    items = null;
                }
                // The list is not read here; bindLanguages receives it, or null when there is no
                // view model.
                updateRegistration(1, items);
            } else {
                items = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getDescription();
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // subtitleText keeps its initial null when the field or view model is missing.
                    subtitleText = viewModelSubtitle.get();
                }
            }
        } else {
            subtitleText = null;
            button = null;
            captionText = null;
            titleText = null;
            items = null;
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, subtitleText);
        }
        if (headerFlags != 0L) {
            SurfaceBindings.setSurfaceId(this.contentLayout, header);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            LanguageBindingAdapters.bindLanguages(this.listView, items);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView2, captionText);
        }
        // 0x60 is bits 32 and 64, both inside 0x64, so button was already fetched whenever this
        // runs.
        if ((dirtyFlags & 0x60L) != 0L) {
            DataBindingAdapters.setButton(this.card, button);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object item, int fieldId) {
        // Local ids match the updateRegistration calls: 0 header, 1 languages, 2 button text, 3
        // description.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField) item, fieldId);
            case 1:
                return onChangeViewModelItems((ObservableList) item, fieldId);
            case 2:
                return onChangeViewModelCaption((ObservableField) item, fieldId);
            case 3:
                return onChangeViewModelSubtitle((ObservableField) item, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelItems(ObservableList<LanguagePickerItemVm> viewModelItems, int fieldId) {
        // Bit 2 rebinds only the language list.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCaption(ObservableField<String> viewModelCaption, int fieldId) {
        // Bit 4 refreshes only titleView2; the button binding needs 32 or 64.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        // Bit 8 refreshes only valueView.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
