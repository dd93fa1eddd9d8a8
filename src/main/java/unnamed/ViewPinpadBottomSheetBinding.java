/*
 * Keeps the PIN bottom sheet's views in step with its text and PinpadSurfaceVM through a dirty
 * bitmask. Setters and observed-field changes set bits and request a rebind, and executeBindings
 * takes and clears the bits under the lock. The two label fields are re-registered and re-read on
 * every pass. The surface id and the pad's model are written only when their bits are dirty. The
 * included pad's bindings run at the end of each pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/view_pinpad_bottom_sheet, the bottom sheet that changes the PIN: its text is the
 * surface id of the PIN screen, which binds the sheet (SurfaceBindings) to that screen's
 * PinpadSurfaceVM: the PIN label and description, and the pad (include_pinpad) in the container.
 */
public class ViewPinpadBottomSheetBinding extends PinpadBottomSheetBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    static {
        // Five slots: the container in slot 3 hosts include_pinpad, whose binding lands in slot 4
        // and is cast to the pad field in the constructor.
        INCLUDES.setIncludes(3, new String[]{"include_pinpad"}, new int[]{4}, new int[]{R.layout.include_pinpad});
    }

    // bit 0: text, bit 1: viewModel, bit 2: a field shown, bit 3: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final IncludePinpadBinding pad;

    public ViewPinpadBottomSheetBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, INCLUDES, null));
    }

    public ViewPinpadBottomSheetBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two registrations, id 0 the PIN label and id 1 the description; slots 1 to 3 become the
        // base class's label and container views.
        super(component, root, 2, (TextView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.container.setTag(null);
        this.pad = (IncludePinpadBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 3 alone; it is in both masks of executeBindings, so it stands for a full
            // rebind.
            dirtyFlags = 0x8L;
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
        if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.viewModel == variableId && (variable == null || variable instanceof PinpadSurfaceVM)) {
            setViewModel((PinpadSurfaceVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setViewModel(@Nullable PinpadSurfaceVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any registration id marks bit 2; since both labels are written on every pass, the bit
        // only has to start one.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x9 is bits 0 and 3: new text or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindings.setSurfaceId(this.mboundView0, mText);
        }
        PinpadSurfaceVM viewModel = mViewModel;
        ObservableField<String> label = viewModel != null ? viewModel.getPinLabel() : null;
        ObservableField<String> description = viewModel != null ? viewModel.getPinDescription() : null;
        updateRegistration(0, label);
        updateRegistration(1, description);
        // Not guarded by a mask, so every pass writes both labels; a null view model or field
        // shows null text.
        TextViewBindingAdapter.setText(this.primaryLabel, label != null ? label.get() : null);
        TextViewBindingAdapter.setText(this.secondaryLabel, description != null ? description.get() : null);
        // 0xa is bits 1 and 3: the pad gets a new model only when the view model changes or on a
        // full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            pad.setViewModel(viewModel != null ? viewModel.getPinPad() : null);
        }
        // Runs the pad's pending bindings in this same pass, after its model is set above.
        pad.executePendingBindings();
    }

    @NonNull
    public static ViewPinpadBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewPinpadBottomSheetBinding>inflateInternal(inflater, R.layout.view_pinpad_bottom_sheet, root, attachToRoot, null);
    }
}
