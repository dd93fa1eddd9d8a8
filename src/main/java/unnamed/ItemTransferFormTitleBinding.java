/*
 * Binds a TransferTitleVM to a section label and to an included item_input_simple layout, whose
 * own binding receives the nested input model. The INCLUDES table tells mapBindings where that
 * layout sits, so the constructor finds its binding in the array. bind then pushes the input model
 * into it and flushes it at once, before setting the row's presence.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_transfer_form_title, the transfer title of the transfer summary, to its
 * TransferTitleVM: the section's label, and the title's input (item_input_simple, included, which
 * writes what is typed into the model); the row shows while the title is present.
 */
public class ItemTransferFormTitleBinding extends ModelBinding<TransferTitleVM> {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    static {
        // The FrameLayout in slot 2 includes item_input_simple, and that layout's binding is
        // stored in slot 3.
        INCLUDES.setIncludes(2, new String[]{"item_input_simple"}, new int[]{3}, new int[]{R.layout.item_input_simple});
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout inputContainer;
    @NonNull
    public final ItemInputSimpleBinding input;

    public ItemTransferFormTitleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, INCLUDES, null));
    }

    public ItemTransferFormTitleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, TransferTitleVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.inputContainer = (FrameLayout) bindings[2];
        this.inputContainer.setTag(null);
        // Slot 3 holds a binding rather than a view, so no tag is cleared here.
        this.input = (ItemInputSimpleBinding) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable TransferTitleVM vm) {
        label(title, vm != null ? vm.getTitle() : null);
        input.setViewModel(vm != null ? vm.getInput() : null);
        // Runs the included binding now, in the same pass as this one, instead of leaving it to
        // schedule a pass of its own.
        input.executePendingBindings();
        present(mboundView0, vm != null ? vm.getPresent() : null);
    }
}
