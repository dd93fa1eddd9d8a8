// View model that NameSurnameBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Also the recipient-name row of a transfer's recipient section: label, name, trusted flag. */
public class NameSurnameViewModel {
    public final ObservableField<Boolean> flag;
    public final ObservableField<String> name;
    public final ObservableField<String> surname;
    public final ObservableField<Boolean> present;

    public NameSurnameViewModel() {
        // Mask 15 sets all four low bits, so every field is replaced by a fresh ObservableField
        // and the null arguments are never used.
        this(null, null, null, null, 15, null);
    }

    /**
     * Each mask bit picks a default over the matching argument: bit 1 flag, 2 name, 4 surname, 8
     * present; e.g. mask 6 keeps the passed flag and present but creates empty name and surname
     * fields.
     */
    public NameSurnameViewModel(ObservableField<Boolean> flag, ObservableField<String> name, ObservableField<String> surname,
            ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this.flag = (mask & 1) != 0 ? new ObservableField<>() : flag;
        this.name = (mask & 2) != 0 ? new ObservableField<>() : name;
        this.surname = (mask & 4) != 0 ? new ObservableField<>() : surname;
        // The default presence field starts at false rather than null, unlike the other three
        // defaults.
        this.present = (mask & 8) != 0 ? new ObservableField<>(false) : present;
    }

    public ObservableField<Boolean> getPresent() {
        return present;
    }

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
