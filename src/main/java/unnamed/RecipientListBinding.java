/*
 * Binds a recipient list screen: the view model's observable items go to an adapter layout and a
 * spacer, its dialog model to the root layout, and a section label becomes the root's surface id.
 * The dirty bits are 1 for the observed list, 2 for the label, 4 for the view model and 8 for a
 * full refresh. Setters and the change callback only set bits and request a rebind;
 * executeBindings takes and clears them and updates only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterFrameLayout;

public class RecipientListBinding extends ListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public RecipientListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three views are mapped; there are no id-only views, so sViewsWithIds is null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public RecipientListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 1 is the count of local field ids; the only one is id 0, the items list.
        super(component, root,
                1, (AdapterFrameLayout) bindings[2], (Space) bindings[1]
        );

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        rootLayout.setTag(null);

        adapterLayout2.setTag(null);

        spacer.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit, included in every mask in executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the items list is observed, under id 0.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItems((ObservableList) object, fieldId);
    }

    public final boolean onChangeItems(ObservableList<NewsItemVm> observables, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Both the sectionLabel and the surfaceId variables are stored into sectionLabel; a value
        // that is not a String fails the cast.
        if (BR.sectionLabel == variableId || BR.surfaceId == variableId) {
            setSectionLabel((String) variableValue);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((RecipientListVM) variableValue);
        }
        return true;
    }

    @Override
    public void setSectionLabel(@Nullable String string) {
        this.sectionLabel = string;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.sectionLabel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable RecipientListVM recipientVM) {
        this.viewModel = recipientVM;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        CancelDialogVM dialogVM;
        String label;
        long dirtyFlags;
        ObservableList<NewsItemVm> observableList;
        long noFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change made during the pass
            // schedules another one.
            this.mDirtyFlags = 0L;
        }
        String sectionLabel = this.sectionLabel;
        RecipientListVM viewModel = this.viewModel;
        // 13 = 8 + 4 + 1: the list is re-read and re-registered when it changed, the model changed
        // or a full refresh is due.
        if ((dirtyFlags & 13) != 0) {
            if (viewModel != null) {
                observableList = viewModel.getItems();
            } else {
                observableList = null;
            }
            dialogVM = null;
            updateRegistration(0, observableList);
            // The dialog model is read only under 12 = 8 + 4, a model change or a full refresh; a
            // list-only change leaves it null and unused.
            if ((dirtyFlags & 12) == 0 || viewModel == null) {
                noFlags = 0;
                label = sectionLabel;
            } else {
                label = sectionLabel;
                dialogVM = viewModel.getDialog();
                noFlags = 0;
            }
        } else {
            observableList = null;
            noFlags = 0;
            label = sectionLabel;
            dialogVM = null;
        }
        // noFlags is 0 on every path, so these tests are plain non-zero mask checks.
        if ((dirtyFlags & 12) != noFlags) {
            DialogBindingAdapters.bindConfirmDialog(this.rootLayout, dialogVM);
        }
        if ((dirtyFlags & 10) != noFlags) {
            // 10 = 8 + 2: the label is applied as the root's surface id only when the label
            // changed or a full refresh is due.
            SurfaceBindings.setSurfaceId(this.rootLayout, label);
        }
        if ((dirtyFlags & 13) != noFlags) {
            // The same list feeds the adapter and decides the spacer's visibility.
            AdapterBindings.bindItems(this.adapterLayout2, observableList);
            DataBindingAdapters.bindGoneWhenEmpty(this.spacer, observableList);
        }
    }
}
