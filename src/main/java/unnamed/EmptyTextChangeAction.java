package unnamed;

// Default no-op text change callback.
public final class EmptyTextChangeAction extends cr0 implements mp0 {
    /**
     * Shared instance; the mask constructor uses it for onTextChanged when bit 4194304 is set.
     */
    public static final EmptyTextChangeAction INSTANCE = new EmptyTextChangeAction();

    public EmptyTextChangeAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return am0.a;
    }
}
