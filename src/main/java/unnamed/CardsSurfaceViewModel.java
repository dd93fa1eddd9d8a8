package unnamed;

import androidx.databinding.ObservableField;

/**
 * View model of the confirm-address control (view_confirm_address, ConfirmAddressBinding2): its
 * title, the current address, the confirm button with its progress, the footer and the common
 * state.
 */
public final class CardsSurfaceViewModel {
    public final LabelVM title = new LabelVM();
    public final CurrentAddressControlVm currentAddress = new CurrentAddressControlVm();
    public final ButtonWithProgressViewModel button = new ButtonWithProgressViewModel();
    public final LabelVM footer = new LabelVM();
    public final CommonSurfaceViewModel common = new CommonSurfaceViewModel();
    public final ObservableField<Boolean> present = new ObservableField<>(false);

    public final LabelVM getTitle() {
        return title;
    }

    public final CurrentAddressControlVm getCurrentAddress() {
        return currentAddress;
    }

    public final ButtonWithProgressViewModel getButton() {
        return button;
    }

    public final LabelVM getFooter() {
        return footer;
    }

    public final CommonSurfaceViewModel getCommon() {
        return common;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
