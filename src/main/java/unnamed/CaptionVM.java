// View model that RatingInputBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class CaptionVM {
    public final ObservableField<java.lang.String> text = new ObservableField<>();

    public ObservableField<java.lang.String> getText() {
        return text;
    }
}
