package unnamed;

public final class OnLogoutError extends cr0 implements xp0 {
    public static final OnLogoutError INSTANCE = new OnLogoutError();

    public OnLogoutError() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        this.invoke((Throwable) error);
        return am0.a;
    }

    /**
     * Logout failures are only logged here, never rethrown to the caller of logout().
     */
    public final void invoke(Throwable it) {
        ar0.e(it, "it");
        Logger2.log(it);
    }
}
