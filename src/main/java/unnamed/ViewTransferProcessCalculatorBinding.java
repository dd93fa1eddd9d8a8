package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/view_transfer_process_calculator, the calculator step inside the transfer wizard's
 * frame, to the calculator's view model (the step's surface, bound by its id): the calculator form
 * (view_transfer_calculator, included) shows it as the MAKE_TRANSFER screen does.
 */
public class ViewTransferProcessCalculatorBinding extends ModelBinding<TransferCalculatorSurfaceVM> {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);

    static {
        INCLUDES.setIncludes(0, new String[]{"view_transfer_calculator"}, new int[]{1}, new int[]{R.layout.view_transfer_calculator});
    }

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FormWithOverlayBinding calculator;

    public ViewTransferProcessCalculatorBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, null));
    }

    public ViewTransferProcessCalculatorBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, TransferCalculatorSurfaceVM.class, BR.viewModel, BR.item);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.calculator = (FormWithOverlayBinding) bindings[1];
        setContainedBinding(this.calculator);
        setRootTag(root);
        invalidateAll();
    }

    /** A change inside the included form is pending here too (its rebind is run from this binding). */
    @Override
    public boolean hasPendingBindings() {
        return super.hasPendingBindings() || calculator.hasPendingBindings();
    }

    @Override
    protected void bind(@Nullable TransferCalculatorSurfaceVM vm) {
        if (calculator.mState != vm) {
            calculator.setItem(vm);
        }
        // The included form is run from here: its own executePendingBindings would hand back to this binding.
        executeBindingsOn(calculator);
    }
}
