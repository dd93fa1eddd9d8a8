package unnamed;

/**
 * Emits ShowCountries on every click, whichever button was pressed. Used as the account currency
 * row's action.
 */
public final class ConfirmClickHandler extends Lambda implements Function1 {
    public final ck0 events;

    @Override
    public Object invoke(Object obj) {
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(ButtonModel it) {
        Intrinsics.e(it, "it");
        events.onNext(AddRecipientPresenter.Event.ShowCountries.INSTANCE);
    }

    public ConfirmClickHandler(ck0 emitter) {
        super(1);
        this.events = emitter;
    }
}
