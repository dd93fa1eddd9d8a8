/*
 * Keeps textView's text in step with the text ObservableField of a LabelVM. Setting the view
 * model, a change in the observable or a full invalidation each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock, registers the
 * current observable in slot 0 and writes its value to the view. The constructor maps the two
 * views from the root and starts fully invalidated, so the first pass always writes the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the text observable of a LabelVM to textView.
 */
public class TextFieldBinding2 extends ItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView textView;

    // update flags
    public long mDirtyFlags = -1L;

    public TextFieldBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two views under root into an array: index 0 is the container, index 1 the
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TextFieldBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one that executeBindings fills with index
        // 0.
        super(bindingComponent, root, 1
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no view model is ever set, which clears any text left in the
        // view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 0x4; that bit alone is enough
            // for executeBindings to re-read everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, e.g. 0x2 left by setViewModel before the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LabelVM) variable);
        } else {
            // Unknown ids leave the binding untouched and report false, so the caller knows the
            // variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LabelVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the view model as changed so the next pass reads its text observable again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the text observable registered in executeBindings; other slots are not
                // expected, so they report no change.
                return onObservableChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onObservableChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes, as sent by ObservableField, mark the binding dirty. Other
            // property ids are ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the binding framework a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and cleared under the same lock the setters use, so a change made
            // during this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        unnamed.LabelVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
            }
            // Moves the slot-0 listener to the current observable, or to nothing when the view
            // model is null, so changes to an old observable stop reaching this binding.
            updateRegistration(0, viewModelText);


            if (viewModelText != null) {
                // read viewModel.text.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelText = viewModelText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or null observable the value stays null, and that null is
            // handed to the adapter.
            TextViewBindingAdapter.setText(this.textView, androidxDatabindingViewDataBindingSafeUnboxViewModelText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
