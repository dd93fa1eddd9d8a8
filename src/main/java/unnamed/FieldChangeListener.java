package unnamed;

public final class FieldChangeListener extends cr0 implements xp0 {
    public final ck0 emitter;
    public final RecipientForm.FormField field;

    public FieldChangeListener(ck0 emitter, RecipientForm.FormField field) {
        this.emitter = emitter;
        this.field = field;
        super(1);
    }

    /**
     * Any new validation state triggers a ValidateWhat event for the bound form field; the state
     * value itself is not passed on.
     */
    public final void emitFieldEvent(FieldState it) {
        ar0.e(it, "it");
        this.emitter.onNext(new AddRecipientPresenter.Event.ValidateWhat(this.field));
    }

    @Override
    public Object invoke(Object obj) {
        emitFieldEvent((FieldState) obj);
        return am0.a;
    }
}
