/*
 * Holds a section title label, an observable list of country item models and an observable flag
 * that starts as false.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

data class LabeledCountryListItemsVm(
        var sectionTitle: LabelVM = LabelVM(),
        val elements: ObservableList<CountryListItemVM> = ObservableArrayList(),
        val present: ObservableField<Boolean> = ObservableField(false)
)
