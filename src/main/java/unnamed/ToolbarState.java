package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * View model of the referral "how it works" screen (view_how_it_works, HowItWorksModel): its
 * toolbar, the steps and the regulations button.
 */
public final class ToolbarState {
    public final ToolbarModel toolbar;
    public final ObservableList<ItemHowItWorkVM> items = new ObservableArrayList<>();
    public final ButtonVM button;

    public ToolbarState(ToolbarModel toolbar, ButtonVM button) {
        this.toolbar = toolbar;
        this.button = button;
    }

    public final ToolbarModel getToolbar() {
        return toolbar;
    }

    public final ObservableList<ItemHowItWorkVM> getItems() {
        return items;
    }

    public final ButtonVM getButton() {
        return button;
    }
}
