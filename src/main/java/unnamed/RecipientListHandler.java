package unnamed;

/**
 * Listens to the list presenter carried in the action. Picks become RecipientAdded, add clicks
 * reopen the country picker, and anything else cancels.
 */
public final class RecipientListHandler extends cr0<o60<? extends TransferRecipientsController.Action>> implements xp0<TransferRecipientsController.Action.RecipientListResult, o60<? extends TransferRecipientsController.Action>> {
    public static final RecipientListHandler INSTANCE = new RecipientListHandler();

    public RecipientListHandler() {
        super(1);
    }

    @Override
    public final o60<? extends TransferRecipientsController.Action> invoke(TransferRecipientsController.Action.RecipientListResult receiver) {
        ar0.e(receiver, "receiver");
        o60 observable = receiver.getWf().events(RecipientsListFeature.Request.Listen.INSTANCE).m(RecipientListEventMapper.INSTANCE).t();
        ar0.d(observable, "wf.events(RecipientsList…          .toObservable()");
        return observable;
    }


}
