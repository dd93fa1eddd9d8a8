/*
 * Data binding for a recipient-details row. It reads a RecipientDetailsModel's icon, action-button
 * text, label text and label visibility, writes them into an icon view and two text views, and
 * binds a click on the root layout to the model's action button. A long of dirty bits records what
 * changed: 0x01 to 0x08 for the four observed fields, 0x10 for a new model and 0x20 for a full
 * invalidate. executeBindings takes and clears these bits under the object lock, then re-reads
 * only the model paths whose masks intersect them. Each ObservableField it reads is registered in
 * a numbered slot, so later changes come back through onFieldChange and set that field's bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecipientDetailsBinding extends ImageBinding {
    // Views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x20.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsIdMap;

    static {
        includedLayouts = null;
        // Maps the ids of two views to slots in the bindings array: text to 4 and arrow_right to
        // 5. The constructor passes both slots to the superclass.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(ViewResourceIds.text, 4);
        viewsIdMap.put(ViewResourceIds.arrow_right, 5);
    }

    public RecipientDetailsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a six-entry array, indices 0 to 5, which the other constructor
        // unpacks.
        this(component, view, mapBindings(component, view, 6, includedLayouts, viewsIdMap));
    }

    public RecipientDetailsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 5, 1 and 4 go to the superclass. The count 4 matches the four observable-field
        // slots, 0 to 3, that onFieldChange dispatches.
        super(component, view, 4,
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[4]);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(view);
        // Requests a first full pass so every view is written even before a model is set. With no
        // model, the adapters receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 lies inside every mask in executeBindings, so this bit
            // alone makes the next pass rewrite all views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any outstanding bit, including an unbound field change, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, model.icon, maps to bit 0x01. Only the BR._all notification marks it; any other
     * field id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeModelField(ObservableField<Icons.Icon> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x01L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 1, model.label.text, maps to bit 0x02, under the same BR._all-only rule.
     */
    public final boolean onChangeTextField(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x02L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 2, model.actionButton.text, maps to bit 0x04.
     */
    public final boolean onChangeStringField(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x04L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 3, model.label.present, maps to bit 0x08.
     */
    public final boolean onChangeBooleanField(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x08L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelField((ObservableField<Icons.Icon>) object, fieldId);
            case 1:
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeStringField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBooleanField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Icons.Icon iconModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> labelTextText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> labelPresent = null;
        java.lang.Boolean labelPresentPresent = null;
        java.lang.String labelTextText2 = null;
        ButtonVM modelActionButton = null;
        RecipientDetailsModel model = item;
        androidx.databinding.ObservableField<java.lang.String> actionButtonText = null;
        androidx.databinding.ObservableField<Icons.Icon> modelIcon = null;
        LabelVM modelLabel = null;
        java.lang.String actionButtonText0 = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // read model

            if ((dirtyFlags & 0x34L) != 0) {

                // The action-button block runs under mask 0x34, which is 0x20, 0x10 or 0x04.
                // Example: after setModel only 0x10 is set; 0x10 & 0x34 is nonzero, so the button
                // and its text are re-read.
                if (model != null) {
                    // read model.actionButton
                    modelActionButton = model.getActionButton();
                }


                // read model.actionButton.text
                actionButtonText = modelActionButton != null ? modelActionButton.getText() : null;
                {
                    // Registration routes later changes of this text field to slot 2 and bit 0x04.
                    // It is repeated on every read because a new model or button may hold a
                    // different field, and the slot then watches the new one.
                    updateRegistration(2, actionButtonText);
                }

                actionButtonText0 = actionButtonText != null ? actionButtonText.get() : null;
            }
            // The label block runs under mask 0x3a: a full or model change, or either label field
            // (0x02 text, 0x08 present). The label is fetched once for both nested reads.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                }

                // Mask 0x32 narrows this read to the label text, so a change to present alone
                // (0x08) skips it.
                if ((dirtyFlags & 0x32L) != 0) {

                    // read model.label.text
                    labelTextText = modelLabel != null ? modelLabel.getText() : null;
                    {
                        updateRegistration(1, labelTextText);
                    }

                    labelTextText2 = labelTextText != null ? labelTextText.get() : null;
                }
                // Mask 0x38 narrows this read to present, so a change to the text alone (0x02)
                // skips it.
                if ((dirtyFlags & 0x38L) != 0) {

                    // read model.label.present
                    labelPresent = modelLabel != null ? modelLabel.getPresent() : null;
                    {
                        updateRegistration(3, labelPresent);
                    }

                    labelPresentPresent = labelPresent != null ? labelPresent.get() : null;
                }
            }
            // The icon block runs under mask 0x31: a full or model change, or the icon field's own
            // bit 0x01.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
                {
                    updateRegistration(0, modelIcon);
                }

                iconModelIcon = modelIcon != null ? modelIcon.get() : null;
            }
        }
        // The write masks mirror the read masks, so a view is written only when a value it shows
        // was just re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdapters.setProfileIcon(this.iconView, iconModelIcon);
        }
        // The click binding depends only on the model reference, so only 0x20 or 0x10 rebinds it.
        // modelActionButton has always been read in those cases, because 0x30 lies inside 0x34.
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingAdapters.bindOnClick(this.rootLayout, modelActionButton);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, actionButtonText0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, labelTextText2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: flipping label.present fires slot 3 and sets 0x08. 0x08 & 0x38 is nonzero,
            // so visibility is rebound; 0x08 & 0x34 is zero, so the title is left untouched.
            DataBindingAdapters.bindGoneWhenFalse(this.valueText, labelPresentPresent);
        }
    }

    public void setModel(@Nullable RecipientDetailsModel model) {
        // Stores the model in the inherited item field that executeBindings reads. Bit 0x10 then
        // makes every model-dependent block re-read, and notifyPropertyChanged announces BR.model
        // to observers.
        this.item = model;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only BR.model is accepted. Returning false for any other id tells the caller this
        // binding has no such variable.
        if (BR.model == variableId) {
            setModel((RecipientDetailsModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
