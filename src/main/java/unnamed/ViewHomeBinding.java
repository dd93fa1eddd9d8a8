/*
 * Drives the home layout from a ButtonListViewModel and a surface id. The container shows the
 * selected screen, the bar lists the navigation items, the back button follows the status button,
 * and a confirm dialog comes from the details. Three slots are observed: the selected screen (0),
 * the items list (1) and the status button's present flag (2). Setters and field changes set dirty
 * bits, and executeBindings clears them under the lock and redoes only the parts whose bits, or
 * the view model or rebind-all bits, are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Binds layout/view_home, the signed-in home, to its ButtonListViewModel: the tab screen chosen in
 * the container, the bottom bar's tabs, the back button and the dialog. Dirty bits: 0x1 the chosen
 * screen, 0x2 the tabs, 0x4 the view model, 0x8 the surface id, 0x10 everything, 0x20 the back button shown.
 */
public class ViewHomeBinding extends ButtonListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    /** The screen last put in the container, so that only a new choice replaces it. */
    private HomeSurface.Screen shownScreen;

    public ViewHomeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five mapped views: the root at 0, the container at 1, a plain view at 2, the tab list at
        // 3 and the back button at 4; the constructor passes them to the base in reverse order.
        this(component, root, mapBindings(component, root, 5, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewHomeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 is the count of observed slots.
        super(component, root, 3, (Button) bindings[4], (AdapterLinearLayout) bindings[3], (View) bindings[2],
                (FrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        this.list.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ButtonListViewModel) variable);
        } else if (BR.surfaceId == variableId) {
            // The surfaceId variable is stored through setText in mText, and executeBindings
            // applies it to the root as the surface id.
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable ButtonListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 1) {
            // The tabs list reports its own changes, whatever the id.
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        // Slot 0 marks the screen (0x1) and slot 2 the back button's flag (0x20). For example, a
        // change of the flag sets 0x20, which only the 0x34 test below passes.
        if (localFieldId > 2 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x20L;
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
        ButtonListViewModel viewModel = this.mViewModel;
        ObservableField<HomeSurface.Screen> selected = viewModel != null ? viewModel.getSelectedScreen() : null;
        ObservableList<NavigationItemVM> items = viewModel != null ? viewModel.getItems() : null;
        updateRegistration(0, selected);
        updateRegistration(1, items);
        // 0x18 means a new surface id or rebind all.
        if ((dirtyFlags & 0x18L) != 0) {
            SurfaceBindings.setSurfaceId(this.mboundView0, this.mText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            HomeSurface.Screen screen = selected != null ? selected.get() : null;
            // The screens are compared by reference, so setting the same view model again or a
            // rebind all keeps the current screen. Because shownScreen starts as null, a null
            // selection on the first pass binds nothing.
            if (screen != shownScreen) {
                shownScreen = screen;
                BindingAdapters.bindHomeScreen(this.container, screen);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapters.bindNavigationItems(this.list, items);
        }
        // The status button is fetched on every pass so that slot 2 always follows the current
        // button's present flag.
        ButtonVM back = viewModel != null ? viewModel.getStatus() : null;
        updateRegistration(2, back != null ? back.getPresent() : null);
        if ((dirtyFlags & 0x34L) != 0) {
            DataBindingAdapters.bindButton(this.button, back);
            // The check runs after bindButton, so a text set from the status button takes
            // precedence over the close label.
            if (this.button.getText().length() == 0) {
                // The home button (it closes home) has no text of its own: it says what it does.
                this.button.setText(R.string.close);
            }
            // The button is shown only when the flag is exactly TRUE; a null flag value hides it.
            DataBindingAdapters.bindGoneWhenFalse(this.button, back != null && Boolean.TRUE.equals(back.getPresent().get()));
        }
        // 0x14 means the dialog is rebound only for a new view model or a rebind all, not on field
        // changes.
        if ((dirtyFlags & 0x14L) != 0) {
            DialogBindingAdapters.bindConfirmDialog(this.mboundView0, viewModel != null ? viewModel.getDetails() : null);
        }
    }
}
