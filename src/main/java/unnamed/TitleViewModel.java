// View model that NotificationsFragmentBinding, TransferListItemBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class TitleViewModel {
    public ButtonVM buttonVM;
    public final ObservableField<MediaSource> iconField = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();

    public ButtonVM getButtonVM() {
        return buttonVM;
    }

    public ObservableField<MediaSource> getIconField() {
        return iconField;
    }

    public ObservableField<String> getText() {
        return text;
    }
}
