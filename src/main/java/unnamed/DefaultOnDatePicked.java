package unnamed;

/**
 * Shared callback with no state; invoking it does nothing and returns am0.a.
 */
public final class DefaultOnDatePicked extends cr0 implements mp0 {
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
