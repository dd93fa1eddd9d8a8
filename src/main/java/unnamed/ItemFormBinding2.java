/*
 * Binds a label string and a FormItemModel to a form item layout: a title, a description, a root
 * view that takes the label, and an included action-button binding. Setters, observable-field
 * callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, reads the model's header, description and confirm values,
 * re-registers observers on the two observable fields, and writes only the views whose bits were
 * set. The included button binding is fed its model and executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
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

public class ItemFormBinding2 extends ItemFormBinding2Base {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 3 (the button container) includes the action-button
        // layout, whose binding lands in slot 4. Slots 5 to 8 hold views found by id; the
        // three-argument constructor casts every slot by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, new String[]{"item_form_action_button"}, new int[]{4}, new int[]{R.layout.item_form_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResourceIds.scroll, 5);
        sViewsWithIds.put(ViewResourceIds.top_space, 6);
        sViewsWithIds.put(ViewResourceIds.shield, 7);
        sViewsWithIds.put(ViewResourceIds.text_container, 8);
    }

    /* flag mapping
        flag 0 (0x1L): model description field
        flag 1 (0x2L): model title field
        flag 2 (0x4L): label
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
    */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ItemFormActionButtonBinding primaryButton;

    public ItemFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only BR._all marks the title bit 0x2 dirty and reports a change; any other field id returns
     * false and leaves the flags untouched.
     */
    public final boolean onChangeModelTitle(ObservableField<String> modelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the title callback, but it sets bit 0x1, the description bit.
     */
    public final boolean onChangeModelDescription(ObservableField<String> modelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = mLabel;
        FormItemModel model = mModel;
        // 0x14 is the label bit 0x4 plus the invalidate-all bit 0x10.
        long labelFlags = 0x14L & dirtyFlags;
        String modelTitleValue = null;
        String modelDescriptionValue;
        ButtonVM modelButton;

        // 0x1b covers description 0x1, title 0x2, model 0x8 and invalidate-all 0x10, so a change
        // to the label alone skips reading the model entirely.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<String> modelDescription;
                if (model != null) {
                    modelDescription = model.getHeaderDescription();
                } else {
                    modelDescription = null;
                }
                // Observer slot 0 is pointed at the current description field, so later changes to
                // it come back through onFieldChange with localFieldId 0.
                updateRegistration(0, modelDescription);
                if (modelDescription != null) {
                    modelDescriptionValue = modelDescription.get();
                } else {
                    modelDescriptionValue = null;
                }
            } else {
                modelDescriptionValue = null;
            }
            // Example: after setModel alone, dirtyFlags is 0x8, which matches 0x18, 0x19 and 0x1a,
            // so the button, description and title all refresh. After a title-only change (0x2),
            // only the 0x1a checks match.
            modelButton = (dirtyFlags & 0x18L) != 0L && model != null ? model.getConfirm() : null;
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<String> modelTitle;
                if (model != null) {
                    modelTitle = model.getHeader();
                } else {
                    modelTitle = null;
                }
                // Observer slot 1 tracks the title field and corresponds to localFieldId 1 in
                // onFieldChange.
                updateRegistration(1, modelTitle);
                if (modelTitle != null) {
                    modelTitleValue = modelTitle.get();
                }
            }
        } else {
            modelTitleValue = null;
            modelDescriptionValue = null;
            modelButton = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(description, modelDescriptionValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(title, modelTitleValue);
        }
        if (labelFlags != 0L) {
            ViewBindingAdapters.bindLabel(mboundView0, label);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            primaryButton.setModel(modelButton);
        }
        // The child binding runs even when none of this binding's bits were set, so its own
        // pending changes are applied too.
        ViewDataBinding.executeBindingsOn(primaryButton);
    }

    /**
     * Bit 0x8 makes the next pass re-read every model-derived value and re-register both field
     * observers.
     */
    public void setModel(@Nullable FormItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the included button binding
        // reports its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any other bits, and because every mask in
                // executeBindings includes 0x10, the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        primaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 is the description field and 1 is the
        // title field; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeModelTitle((ObservableField) object, fieldId);
        }
        return onChangeModelDescription((ObservableField) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for a variable id this layout does not declare, so the caller can tell
            // the value was not taken.
            if (BR.label == variableId) {
                setLabel((String) variable);
            }
            else if (BR.model == variableId) {
                setModel((FormItemModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public ItemFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable field slots (0 and 1). The casts take the button
        // container from slot 3, the description from 2, the title from 1, the scroll view from 5,
        // the image from 7, the text container from 8 and the space from 6.
        super(bindingComponent, view, 2, (FrameLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ScrollView) bindings[5],
                (AppCompatImageView) bindings[7], (LinearLayout) bindings[8], (Space) bindings[6]);
        buttonContainer.setTag(null);
        description.setTag(null);
        title.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        primaryButton = (ItemFormActionButtonBinding) bindings[4];
        setContainedBinding(primaryButton);
        setRootTag(view);
        // Starting fully invalidated guarantees that the first executeBindings writes every view
        // and registers both observers.
        invalidateAll();
    }
}
