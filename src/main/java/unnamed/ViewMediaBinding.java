package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/view_media, the MEDIA screen under the device's camera or file picker, to its
 * MediaSurfaceVM: the dialog that refuses a picked file (too large) shows over it, and its button
 * or its dismissal ends the pick.
 */
public class ViewMediaBinding extends ModelBinding<MediaSurfaceVM> {
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    private CancelDialogVM shownDialog;

    public ViewMediaBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    public ViewMediaBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, MediaSurfaceVM.class, BR.viewModel);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable MediaSurfaceVM vm) {
        CancelDialogVM dialog = vm != null ? vm.getDialog() : null;
        // The adapter follows the dialog's visibility itself once it is handed the dialog.
        if (dialog != shownDialog) {
            shownDialog = dialog;
            DialogBindingAdapters.bindErrorDialog(mboundView0, dialog);
        }
    }
}
