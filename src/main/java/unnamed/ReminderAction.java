package unnamed;

/**
 * Reminder button. It emits ReminderRequested, which the reducer handles without changing the
 * pinpad model at all.
 */
public final class ReminderAction extends LambdaBase implements xp0 {
    public final ck0<PinLoginPresenter.PinLoginEvent> events;

    public ReminderAction(ck0<PinLoginPresenter.PinLoginEvent> events) {
        super(1);
        this.events = events;
    }

    @Override
    public Object invoke(Object obj) {
        handle((ButtonModel) obj);
        return VoidResult.INSTANCE;
    }

    public final void handle(ButtonModel it) {
        ar0.e(it, "it");
        this.events.onNext(PinLoginPresenter.PinLoginEvent.ReminderRequested.INSTANCE);
    }
}
