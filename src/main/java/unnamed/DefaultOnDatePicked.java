package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback with no state; invoking it does nothing and returns am0.a.
 */
public final class DefaultOnDatePicked extends Lambda implements Function0 {
    public static final DefaultOnDatePicked INSTANCE = new DefaultOnDatePicked();

    public Object invoke() {
        this.noOp();
        return am0.a;
    }

    public final void noOp() {
    }

    public DefaultOnDatePicked() {
        super(0);
    }
}
