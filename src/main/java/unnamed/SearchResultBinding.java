/*
 * Data binding that shows a LabelVM's text in a TextView inside a ConstraintLayout. setViewModel
 * and changes to the view model's ObservableField<String> set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears the flags, registers the text field as
 * observed field 0 and sets its current value on the text view. The constructor calls
 * invalidateAll so that the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultBinding extends BaseBinding3  { 
    
    // bit 0: view model text, bit 1: view model, bit 2: everything
    public long mDirtyFlags = -1L ;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes  =  null ; 
    
    @Nullable
    public static final SparseIntArray sViewsWithIds  =  null ; 
    
    @NonNull public final ConstraintLayout container ;
    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the text; bindings[1] is handed to the base class, which exposes it
        // as textView.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        
        this.container.setTag(null);
         
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                
                setViewModel((LabelVM) variable);
        }
        else {
            // Any id other than BR.viewModel returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LabelVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange2((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onFieldChange2(ObservableField<String> field, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock, so a change during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelVM viewModel = this.viewModel;
        String viewModelText = null;
        ObservableField<String> viewModelText1 = null;

        // 0x7 covers all three bits, so any pending change runs this block. A null view model or a
        // null field leaves the text null, and the field is registered so that later changes reach
        // onFieldChange2.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelText1 = viewModel.getText();
                    }
            updateRegistration(0, viewModelText1);
                    if (viewModelText1 != null) {
                        viewModelText = viewModelText1.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelText);
        }
    }
}
