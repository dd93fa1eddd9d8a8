// View model that ItemDocumentNewBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class RecipientSummaryVM {
    public final ObservableField<String> text = new ObservableField<>();

    public ObservableField<String> getText() {
        return text;
    }
}
