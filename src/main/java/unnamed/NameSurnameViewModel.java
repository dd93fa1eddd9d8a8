// View model that NameSurnameBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class NameSurnameViewModel {
    public final ObservableField<Boolean> flag = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> surname = new ObservableField<>();

    public ObservableField<Boolean> getFlag() {
        return flag;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getSurname() {
        return surname;
    }
}
