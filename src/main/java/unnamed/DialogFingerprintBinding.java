/*
 * Data binding for the fingerprint dialog's layout. The constructors take the root LinearLayout,
 * the title and message TextViews and the cancel Button out of the mapped views. bind() copies the
 * CancelDialogVM's title, message and negative button onto them. ModelBinding is given the
 * view-model class and BR.viewModel, the variable the view model is bound through.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/dialog_fingerprint, the dialog that asks for the fingerprint, to its CancelDialogVM: the title, the message and the button that cancels.
 */
public class DialogFingerprintBinding extends ModelBinding<CancelDialogVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;
    @NonNull
    public final Button cancel;

    public DialogFingerprintBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings is asked for 4 views, which the next constructor reads by index 0 to 3 and
        // casts, so the layout's view order must match those casts.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    public DialogFingerprintBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, CancelDialogVM.class, BR.viewModel);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the marker the layout put on the view once the view has been
        // found.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.message = (TextView) bindings[2];
        this.message.setTag(null);
        this.cancel = (Button) bindings[3];
        this.cancel.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass runs bind() with the current view model.
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable CancelDialogVM vm) {
        // A null view model passes null to each helper instead of skipping the call, so the views
        // are always given a value.
        text(title, vm != null ? vm.getTitle() : null);
        text(message, vm != null ? vm.getMessage() : null);
        button(cancel, vm != null ? vm.getButtonNegative() : null);
    }

    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, root, attachToRoot, null);
    }
}
