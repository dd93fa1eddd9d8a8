package unnamed;

public final class OnLogoutSuccess extends cr0 implements mp0 {
    public static final OnLogoutSuccess INSTANCE = new OnLogoutSuccess();

    public OnLogoutSuccess() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.execute();
        return am0.a;
    }

    /**
     * Success of the logout call needs no further handling.
     */
    public final void execute() {
    }
}
