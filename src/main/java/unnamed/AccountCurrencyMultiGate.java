/*
 * Reports whether the account-currency row may offer a choice: true only when multiSelect is set
 * and the option list holds at least two entries.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountCurrencyMultiGate extends Lambda implements Function0 {
    public final List options;
    public final boolean multiSelect;

    public final boolean hasMultipleSelection() {
        // An empty or one-item list gives false even with multiSelect set.
        return options.size() > 1 && multiSelect;
    }

    @Override
    public Object invoke() {
        return this.hasMultipleSelection();
    }

    public AccountCurrencyMultiGate(List list, boolean z) {
        super(0);
        this.options = list;
        this.multiSelect = z;
    }
}
