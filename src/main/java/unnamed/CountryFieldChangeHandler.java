/*
 * Click callback for the country row that defers to a CountrySelectionNotifier. The event is sent
 * only when that notifier's field is editable; the ButtonModel is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryFieldChangeHandler extends Lambda implements Function1 {
    public final CountrySelectionNotifier notifier;

    @Override
    public Object invoke(Object obj) {
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Defers the editability check to the notifier.
        notifier.notifyIfChecked();
    }

    public CountryFieldChangeHandler(CountrySelectionNotifier countrySelectionNotifier) {
        super(1);
        this.notifier = countrySelectionNotifier;
    }
}
