/*
 * Binds one PinPad to a PinPadModelVM in both directions. From model to pad, changes to five
 * observable fields mark bits in dirtyFlags, and executeBindings pushes only the marked values to
 * the pad. From pad to model, a key press copies the pad's PIN into currentPin and calls
 * pinInserted, while the fingerprint key calls fingerAuthClicked. showingModelPin links the two
 * directions, so the binding's own setPin call is not taken for a key press.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import pl.dradavia.widget.PinPad;

/**
 * Binds layout/include_pinpad: the PinPad widget and its PinPadModelVM. The pad shows the model's
 * PIN, error (with its text), loading and fingerprint key; a digit or backspace writes the PIN back
 * into the model and reports it through pinInserted, and the fingerprint key through
 * fingerAuthClicked.
 */
public class IncludePinpadBinding extends PinPadModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bits 0-4: isError, isLoading, fingerAuthAvailable, currentPin, errorText; bit 5: viewModel;
    // bit 6: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final PinPad pinPad;
    // Set while the binding itself puts the model's PIN on the pad, which is no key press.
    private boolean showingModelPin;

    public IncludePinpadBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root LinearLayout and slot 1 is the PinPad,
        // as the next constructor reads them.
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public IncludePinpadBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Five observable slots, one per model field read in executeBindings; slot n marks bit n.
        super(component, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinPad = (PinPad) bindings[1];
        this.pinPad.setTag(null);
        // Skipped while showingModelPin is set, so when executeBindings puts the model's PIN on
        // the pad, any callback from the pad is not echoed into currentPin and pinInserted.
        this.pinPad.setPinInserted(() -> {
            PinPadModelVM vm = this.viewModel;
            if (!showingModelPin && vm != null) {
                // The PIN is stored before pinInserted runs, so the handler reads the new value.
                vm.getCurrentPin().set(pinPad.getPin());
                vm.getPinInserted().invoke();
            }
            return Unit.INSTANCE;
        });
        this.pinPad.setFingerAuthClicked(() -> {
            if (this.viewModel != null) {
                this.viewModel.getFingerAuthClicked().invoke();
            }
            return Unit.INSTANCE;
        });
        setRootTag(root);
        // Sets bit 6, so the first executeBindings pushes all five values to the pad.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 6 is in every branch mask, so any bits it drops are
            // covered anyway.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException; null clears the model.
            setViewModel((PinPadModelVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PinPadModelVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 5 is in all five masks, so a new model rereads every field and moves each slot's
            // registration to the new model's fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field changes in slots 0 to 4 count. For example, slot 3 (currentPin) sets
        // 0x08, so only the PIN branch (mask 0x68) runs on the next pass.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a change that arrives during the bind sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PinPadModelVM vm = this.viewModel;
        // 0x61 is bit 0 (isError) plus bits 5 and 6; a null model or a null value shows no error.
        if ((dirtyFlags & 0x61L) != 0) {
            pinPad.setError(Boolean.TRUE.equals(value(0, vm != null ? vm.isError() : null)));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            pinPad.setLoading(Boolean.TRUE.equals(value(1, vm != null ? vm.isLoading() : null)));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            pinPad.setFingerAuthAvailable(Boolean.TRUE.equals(value(2, vm != null ? vm.getFingerAuthAvailable() : null)));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            String pin = value(3, vm != null ? vm.getCurrentPin() : null);
            showingModelPin = true;
            pinPad.setPin(pin != null ? pin : "");
            showingModelPin = false;
        }
        // 0x70 is bit 4 (errorText) plus bits 5 and 6; a null text becomes empty.
        if ((dirtyFlags & 0x70L) != 0) {
            String errorText = value(4, vm != null ? vm.getErrorText() : null);
            pinPad.setErrorText(errorText != null ? errorText : "");
        }
    }

    /** Follows the field in slot localFieldId and reads its value (null for no field). */
    private <T> T value(int localFieldId, ObservableField<T> field) {
        // Points the slot at this field, or drops it when the field is null, so later changes to
        // the field come back through onFieldChange with this slot id.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
