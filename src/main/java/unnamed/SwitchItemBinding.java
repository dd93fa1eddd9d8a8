/*
 * Binds an ItemWithSwitchVM to a row with a label and a switch: the label text goes to the text
 * view, the checked flag to the switch, and the view model itself to bindOnToggle for the switch.
 * mDirtyFlags records which inputs changed (1 label text, 2 checked flag, 4 new view model, 8 full
 * invalidate). executeBindings takes and clears the bits, re-reads only the affected values and
 * listeners, and applies them.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchItemBinding extends SwitchItemBindingBase   {


    @Nullable
    public static  final  ViewDataBinding.IncludedLayouts  sIncludes  = 
        null;
    /**
     * There are no id-to-slot entries; the three slots passed to mapBindings are all views whose
     * tags are reset in the constructor.
     */
    @Nullable
    public static  final  SparseIntArray  sViewsWithIds  = 
        null;

    
            public long mDirtyFlags = -1L;

    @NonNull

    public  final   ConstraintLayout rootLayout;

    public SwitchItemBinding(@Nullable DataBindingComponent  bindingComponent,  @NonNull  View  root)  {
                // Three slots: 0 is the root layout, 1 the text view and 2 the switch.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public  SwitchItemBinding(DataBindingComponent  bindingComponent, View  root, Object[]  bindings)  {
                // There are 2 observed local fields: 0 for the label text and 1 for the checked
                // flag.
                super(bindingComponent, root, 2
                            , (TextView) bindings[1]
                            , (SwitchMaterial) bindings[2]
                            );
                this.labelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
        this.switchView.setTag(null);

        setRootTag(root);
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
                    // Bit 8 lies in all three masks (0xd, 0xe, 0xc), so it alone forces a full
                    // pass.
                    mDirtyFlags = 8L;
        }
                requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
                // Ids follow executeBindings: 0 is the label's text field and 1 the checked field;
                // other ids report no change.
                switch (localFieldId)  {
                    case 0 :
                            return onChangeTextField((ObservableField<String>) object, fieldId);
                    case 1 :
                            return onChangeBoolField((ObservableField<Boolean>) object, fieldId);
                }
                return false;
    }
    public final boolean onChangeTextField(ObservableField<String>  TextField, int  fieldId)  {
                // Only BR._all marks the bit; true makes the base class schedule a rebind.
                if (fieldId == BR._all)  {
                    synchronized(this) {
                                mDirtyFlags |= 1L;
                            }
                    return true;
                }
                return false;
    }
    public final boolean onChangeBoolField(ObservableField<Boolean>  BoolField, int  fieldId)  {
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
        synchronized(this) {
                    // Snapshot and clear happen under one lock, so changes during the pass set new
                    // bits instead of being dropped.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
                    java.lang.String textFieldText = null;
                    androidx.databinding.ObservableField<java.lang.String> textField = null;
                    unnamed.LabelVM label = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> boolField = null;
                    boolean boolFieldBoolean = false;
                    java.lang.Boolean boolFieldGet = null;
                    unnamed.ItemWithSwitchVM  vm = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 1, 4 and 8; the label object is read only in this block, since only
                // its text is used.
                if ((dirtyFlags & 0xdL) != 0) {

                                if (vm != null) {
                                    // read vm.label
                                    label = vm.getLabel();
                                }


                                if (label != null) {
                                    // read vm.label.text
                                    textField = label.getText();
                                }
                        // Slot 0 now tracks whatever text field the label currently returns.
                        updateRegistration(0, textField);


                                if (textField != null) {
                                    // read vm.label.text.get()
                                    textFieldText = textField.get();
                                }
                }
                // 0xe is bits 2, 4 and 8: checked field changed, new view model or full
                // invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                                if (vm != null) {
                                    // read vm.isChecked
                                    boolField = vm.isChecked();
                                }
                        updateRegistration(1, boolField);


                                // When the view model or its field is null, boolFieldGet stays
                                // null and safeUnbox turns it into false, so the switch shows
                                // unchecked.
                                if (boolField != null) {
                                    // read vm.isChecked.get()
                                    boolFieldGet = boolField.get();
                                }


                                // read safeUnbox(vm.isChecked.get())
                                boolFieldBoolean = ViewDataBinding.safeUnbox(boolFieldGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, textFieldText);
        }
        // setChecked gets the unboxed primitive, never null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, boolFieldBoolean);
        }
        // 0xc is bits 4 and 8 only: the toggle handler is rebound for a new view model or a full
        // invalidate, not when the checked flag changes.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            unnamed.DataBindingAdapters.bindOnToggle(this.switchView, vm);
        }
    }




    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
                boolean  variableSet = true;
        // Only viewModel is accepted; any other variable id returns false.
        if (BR.viewModel == variableId) {
                        setViewModel((unnamed.ItemWithSwitchVM) variable);
        }
        else  {
                        variableSet = false;
            }
                return variableSet;
    }

    public void setViewModel(@Nullable unnamed.ItemWithSwitchVM vm) {
                this.mViewModel = vm;
        synchronized(this) {
                    // Bit 4 is in 0xd, 0xe and 0xc, so a new view model refreshes the text, the
                    // checked state and the toggle handler.
                    mDirtyFlags |= 4L;
        }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): label.text
        flag 1 (0x2L): vm.isChecked
        flag 2 (0x3L): vm
        flag 3 (0x4L): null
    flag mapping end*/
}
