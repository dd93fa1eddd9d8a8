package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback with no state; invoking it does nothing and returns Unit.INSTANCE.
 */
public final class DefaultOnDatePicked extends Lambda implements Function0 {
    public static final DefaultOnDatePicked INSTANCE = new DefaultOnDatePicked();

    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }

    public DefaultOnDatePicked() {
        super(0);
    }
}
