/*
 * Binds an ActionItem view model to a row layout, sending the label's text to the text view and
 * the label's present flag to bindGoneWhenFalse for the root layout. Field changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * listeners on the observable fields it reads, and pushes the results to the views.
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

public class IconItemBinding extends IconItemBindingBase   {


    @Nullable
    public static  final  ViewDataBinding.IncludedLayouts  sIncludes  = 
        null;
    /**
     * Maps the icon's view id to slot 2 of the bindings array; the icon has no expression, so this
     * is how mapBindings finds it for the base constructor.
     */
    @Nullable
    public static  final  SparseIntArray  sViewsWithIds  = 
        new SparseIntArray();
    static {
                sViewsWithIds.put(ViewResourceIds.icon, 2);
            }

    
            /**
             * Bit 1 marks the present field changed, 2 the text field, 4 a new view model and 8 a
             * full invalidate; the constructor replaces the initial all-ones value with 8.
             */
            public long mDirtyFlags = -1L;

    @NonNull

    public  final   ConstraintLayout rootLayout;

    public IconItemBinding(@Nullable DataBindingComponent  bindingComponent,  @NonNull  View  root)  {
                // Three slots: 0 is the root layout, 1 the text view and 2 the icon.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public  IconItemBinding(DataBindingComponent  bindingComponent, View  root, Object[]  bindings)  {
                // The 2 is the number of observed local fields, ids 0 and 1 as used by
                // onFieldChange and updateRegistration.
                super(bindingComponent, root, 2
                            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                            , (TextView) bindings[1]
                            );

        this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
        this.labelText.setTag(null);

        setRootTag(root);
        // Sets bit 8 so the first executeBindings evaluates both expressions.
        invalidateAll();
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
    public void invalidateAll()  {
        synchronized(this) {
                    // Assigns instead of ORing, because bit 8 alone matches every mask in
                    // executeBindings (0xf, 0xd, 0xe).
                    mDirtyFlags = 8L;
        }
                requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
                // Local id 0 is the present field and 1 the text field, as registered in
                // executeBindings; unknown ids report no change.
                switch (localFieldId)  {
                    case 0 :
                            return onChangeBoolField((ObservableField<Boolean>) object, fieldId);
                    case 1 :
                            return onChangeTextField((ObservableField<java.lang.String>) object, fieldId);
                }
                return false;
    }
    public final boolean onChangeBoolField(ObservableField<Boolean>  BoolField, int  fieldId)  {
                // Only a whole-value change (BR._all) marks the bit; returning true makes the base
                // class schedule a rebind.
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 1L;
                            }
                    return true;
                }
                return false;
    }
    public final boolean onChangeTextField(ObservableField<String>  TextField, int  fieldId)  {
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 2L;
                            }
                    return true;
                }
                return false;
    }

    @Override
    public void executeBindings()  {
                long dirtyFlags  = 0 ;
        // Takes and clears the bits in one locked step, so a change arriving while views update
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
                    androidx.databinding.ObservableField<java.lang.String> textField = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> boolField = null;
                    java.lang.String textFieldText = null;
                    java.lang.Boolean boolFieldGet = null;
                    unnamed.LabelVM label = null;
                    unnamed.ActionItem  vm = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {




                        // With no view model, label and both values stay null and the views
                        // receive null.
                        if (vm != null) {
                            // read vm.label
                            label = vm.getLabel();
                        }


                // 0xd is bits 1, 4 and 8. A text-only change (flags 2) gives 2 & 0xd = 0 and skips
                // this block.
                if ((dirtyFlags & 0xdL) != 0) {

                                if (label != null) {
                                    // read vm.label.present
                                    boolField = label.getPresent();
                                }
                        // Moves listener slot 0 onto the field just read, so later changes to it
                        // reach onChangeBoolField.
                        updateRegistration(0, boolField);


                                if (boolField != null) {
                                    // read vm.label.present.get()
                                    boolFieldGet = boolField.get();
                                }
                }
                // 0xe is bits 2, 4 and 8: text field changed, new view model or full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                                if (label != null) {
                                    // read vm.label.text
                                    textField = label.getText();
                                }
                        updateRegistration(1, textField);


                                if (textField != null) {
                                    // read vm.label.text.get()
                                    textFieldText = textField.get();
                                }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            unnamed.DataBindingAdapters.bindGoneWhenFalse(this.rootLayout, boolFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, textFieldText);
        }
    }




    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
                boolean  variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
                        setViewModel((unnamed.ActionItem) variable);
        }
        else  {
                        variableSet = false;
            }
                return variableSet;
    }

    public void setViewModel(@Nullable unnamed.ActionItem vm) {
                this.mViewModel = vm;
        synchronized(this) {
                    // Bit 4 lies in both 0xd and 0xe, so a new view model re-reads both values.
                    mDirtyFlags |= 4L;
        }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): label.present
        flag 1 (0x2L): label.text
        flag 2 (0x3L): vm
        flag 3 (0x4L): null
    flag mapping end*/
}
