/*
 * Backs a currency picker: an observable title, an observable list of checkable currency items,
 * and an observable presence flag. Equality, hashing and toString cover all three fields. Title
 * and presence are final, while the currency list is a public mutable field with no setter. The
 * no-argument constructor goes through the mask constructor, which gives each field a default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

public final class PayoffCurrencyPickerVM {
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayoffCurrencyPickerVM) {
                PayoffCurrencyPickerVM payoffCurrencyPickerVM = (PayoffCurrencyPickerVM) obj;
                // Compares the title, then the list, then the presence flag, and returns false at
                // the first mismatch.
                if (!Intrinsics.areEqual(this.title, payoffCurrencyPickerVM.title) || !Intrinsics.areEqual(this.currencies, payoffCurrencyPickerVM.currencies) || !Intrinsics.areEqual(this.present, payoffCurrencyPickerVM.present)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final ObservableList<ItemCurrencyCheckableVM> getCurrencies() {
        return this.currencies;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        ObservableField<String> titleField = this.title;
        int i = 0;
        // The hash is (title * 31 + currencies) * 31 + present, with 0 for null. With the default
        // ObservableArrayList, the list hashes by content as an ArrayList does, so adding a
        // currency changes this picker's hash.
        int titleHash = (titleField != null ? titleField.hashCode() : 0) * 31;
        ObservableList<ItemCurrencyCheckableVM> observableList = this.currencies;
        int currenciesHash = (titleHash + (observableList != null ? observableList.hashCode() : 0)) * 31;
        ObservableField<Boolean> presentField = this.present;
        if (presentField != null) {
            i = presentField.hashCode();
        }
        return currenciesHash + i;
    }

    @Override
    public String toString() {
        return "PayoffCurrencyPickerVM(title=" + this.title + ", currencies=" + this.currencies + ", present=" + this.present + ")";
    }

    public PayoffCurrencyPickerVM(ObservableField<String> title, ObservableList<ItemCurrencyCheckableVM> currencies, ObservableField<Boolean> present) {
        // All three must be non-null; the mask constructor is the path that replaces nulls with
        // defaults.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        Intrinsics.checkNotNullParameter(present, "present");
        this.title = title;
        this.currencies = currencies;
        this.present = present;
    }

    public final ObservableField<String> title;
    /**
     * The only non-final field here, so the whole list can be swapped by assignment; a swap
     * changes both equality and the hash.
     */
    public ObservableList<ItemCurrencyCheckableVM> currencies;
    public final ObservableField<Boolean> present;

    public PayoffCurrencyPickerVM(ObservableField titleField, ObservableList observableList, ObservableField presentField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives an empty title field, bit 2 a new empty ObservableArrayList, and bit 4 a
        // presence field holding false.
        this((i & 1) != 0 ? new ObservableField() : titleField, (i & 2) != 0 ? new ObservableArrayList() : observableList, (i & 4) != 0 ? new ObservableField(Boolean.FALSE) : presentField);
    }

    public PayoffCurrencyPickerVM() {
        // Mask 7 sets all three bits, so every field takes its default.
        this(null, null, null, 7, null);
    }
}
