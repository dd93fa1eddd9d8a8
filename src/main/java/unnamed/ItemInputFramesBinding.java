/*
 * Binds a date input view model into two frames and an included simple-input layout. Changes to
 * the view model, the readable-text field, the date field, or a full invalidation each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock.
 * It re-registers both observable fields, passes the inner input-field view model to the child
 * binding only when needed, and rebinds the date picker in the right frame. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the included child binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.threeten.bp.LocalDate;

@SuppressWarnings("unchecked")
public class ItemInputFramesBinding extends AbstractFramesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the two frames at 0 and 1, and the item_input_simple_wrapped layout
        // included under the root view at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_input_simple_wrapped"},
            new int[] {2},
            new int[] {R.layout.item_input_simple_wrapped});
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @Nullable
    public final ItemInputSimpleWrappedBinding itemInputBinding;

    /**
     * Bits are 0x1 for the text field, 0x2 for the date field, 0x4 for a new view model and 0x8
     * for a full invalidation. The start value -1 holds until the constructor's invalidateAll sets
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemInputFramesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInputFramesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the readable text field and 1 is the date field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.itemInputBinding = ((ItemInputSimpleWrappedBinding) bindings[2]);
        // Registering the child lets this binding drive the child's rebinds alongside its own.
        setContainedBinding(this.itemInputBinding);
        this.leftFrame = ((FrameLayout) bindings[0]);
        this.leftFrame.setTag(null);
        this.rightFrame = ((FrameLayout) bindings[1]);
        this.rightFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        itemInputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (itemInputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DateInputFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DateInputFieldVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so both bindings follow the same lifecycle.
        itemInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDate((ObservableField<LocalDate>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the text dirty; other field ids are ignored.
     */
    public final boolean onChangeText(ObservableField<String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the text field, using bit 0x2.
     */
    public final boolean onChangeDate(ObservableField<LocalDate> Date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalDate dateDate = null;
        String textText = null;
        DateInputFieldVM viewModel = this.viewModel;
        ObservableField<String> Text = null;
        InputFieldViewModel viewModelInputField = null;
        ObservableField<LocalDate> Date = null;

        // Any bit refetches both fields and re-registers slots 0 and 1. With a null view model
        // both stay null, are unregistered, and their values reach the picker as null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    Text = viewModel.getDateReadable();
                    Date = viewModel.getDate();
                }
                updateRegistration(0, Text);
                updateRegistration(1, Date);

                if (Text != null) {
                    textText = Text.get();
                }
                if (Date != null) {
                    dateDate = Date.get();
                }
                // The inner input-field view model is fetched only for a new view model or a full
                // invalidation (0x4 or 0x8).
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelInputField = viewModel.getInputField();
                }
        }
        // Example: a text change sets only 0x1. Since 0x1 & 0xc is 0, the child's view model is
        // left alone, while 0x1 & 0xf is non-zero, so the date picker still rebinds with the new
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemInputBinding.setViewModel(viewModelInputField);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Only the right frame receives a binding here; the left frame is just looked up and
            // its tag cleared.
            DataBindingAdapters.bindDueDatePicker(this.rightFrame, viewModel, dateDate, textText);
        }
        // The child runs after its view model was set above, so it binds the new value in this
        // same pass.
        executeBindingsOn(itemInputBinding);
    }

}
