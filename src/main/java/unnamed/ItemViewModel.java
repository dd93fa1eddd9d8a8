package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the pay-by-card screen's transfer summary (ItemModel, mapped by
 * ItemViewModelMapper3): its title button, the recipient section (image), the transfer data
 * section (price), whether it is expanded (selected), and whether it shows.
 */
public final class ItemViewModel {
    public ButtonVM title;
    public RecipientDataVM image;
    public SettingsSurfaceViewState price;
    public final ObservableField<Boolean> selected;
    public final ObservableField<Boolean> present;

    public ItemViewModel(ButtonVM title, RecipientDataVM image, SettingsSurfaceViewState price, ObservableField<Boolean> selected, ObservableField<Boolean> present) {
        this.title = title;
        this.image = image;
        this.price = price;
        this.selected = selected;
        this.present = present;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public ItemViewModel(ButtonVM title, RecipientDataVM image, SettingsSurfaceViewState price, ObservableField<Boolean> selected, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ButtonVM() : title, (mask & 2) != 0 ? new RecipientDataVM() : image, (mask & 4) != 0 ? new SettingsSurfaceViewState(null, null, null, null, null, null, null, 127, null) : price, (mask & 8) != 0 ? new ObservableField<>(Boolean.FALSE) : selected, (mask & 16) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public final ButtonVM getTitle() { return title; }
    public final void setTitle(ButtonVM title) { this.title = title; }
    public final RecipientDataVM getImage() { return image; }
    public final void setImage(RecipientDataVM image) { this.image = image; }
    public final SettingsSurfaceViewState getPrice() { return price; }
    public final void setPrice(SettingsSurfaceViewState price) { this.price = price; }
    public final ObservableField<Boolean> getSelected() { return selected; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
