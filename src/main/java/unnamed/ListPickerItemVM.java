package unnamed;

import androidx.databinding.ObservableField;

/**
 * A row of a list picker (item_list_picker): the code whose flag it shows, and the button that
 * gives its text and takes the click.
 */
public final class ListPickerItemVM {
    public final ObservableField<String> title = new ObservableField<>();
    public final ButtonVM button = new ButtonVM();

    public final ObservableField<String> getTitle() {
        return title;
    }

    public final ButtonVM getButton() {
        return button;
    }
}
