package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The signed-in home (HOME) as ButtonListBinding shows it (ScreenViewModelMapper makes it of a
 * HomeSurface): the back button, the dialog, the bottom bar's tabs, the tab screen shown in the
 * container (a selection made in the view goes back to the surface), and whether there is a home.
 */
public final class ButtonListViewModel {
    public ButtonVM status;
    public CancelDialogVM details;
    public final ObservableList<NavigationItemVM> items;
    public final ObservableField<HomeSurface.Screen> selectedScreen;
    public final ObservableField<Boolean> present;

    public ButtonListViewModel(ButtonVM status, CancelDialogVM details, ObservableList<NavigationItemVM> items,
            ObservableField<HomeSurface.Screen> selectedScreen, ObservableField<Boolean> present) {
        this.status = status;
        this.details = details;
        this.items = items;
        this.selectedScreen = selectedScreen;
        this.present = present;
    }

    /** Mask bits in parameter order (1 status ... 16 present) put each default in place. */
    public ButtonListViewModel(ButtonVM status, CancelDialogVM details, ObservableList<NavigationItemVM> items,
            ObservableField<HomeSurface.Screen> selectedScreen, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ButtonVM() : status, (mask & 2) != 0 ? new CancelDialogVM() : details,
                (mask & 4) != 0 ? new ObservableArrayList<>() : items, (mask & 8) != 0 ? new ObservableField<>() : selectedScreen,
                (mask & 16) != 0 ? new ObservableField<>(false) : present);
    }

    public final ButtonVM getStatus() {
        return this.status;
    }

    public final void setStatus(ButtonVM status) {
        this.status = status;
    }

    public final CancelDialogVM getDetails() {
        return this.details;
    }

    public final void setDetails(CancelDialogVM details) {
        this.details = details;
    }

    public final ObservableList<NavigationItemVM> getItems() {
        return this.items;
    }

    public final ObservableField<HomeSurface.Screen> getSelectedScreen() {
        return this.selectedScreen;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }
}
