// View model that RecipientDetailsBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class RecipientDetailsModel {
    public ButtonVM actionButton;
    public androidx.databinding.ObservableField<Icons.Icon> icon;
    public LabelVM label;

    public ButtonVM getActionButton() {
        return actionButton;
    }

    public androidx.databinding.ObservableField<Icons.Icon> getIcon() {
        return icon;
    }

    public LabelVM getLabel() {
        return label;
    }
}
