/*
 * Groups an exchange rate list item, a section label and an observable flag starting false.
 */
package unnamed;

import androidx.databinding.ObservableField;

data class ExchangeRateVm(
        var exchangeRate: ItemListSimpleVM = ItemListSimpleVM(),
        var sectionLabel: LabelVM = LabelVM(),
        val present: ObservableField<Boolean> = ObservableField(false)
)
