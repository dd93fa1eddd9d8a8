package unnamed;

/**
 * Subscribes to the add-recipient presenter carried in the action and asks it to create a
 * recipient for the chosen country. Its results map to RecipientAdded or Cancel.
 */
public final class AddRecipientHandler extends cr0<o60<? extends TransferRecipientsController.Action>> implements xp0<TransferRecipientsController.Action.AddRecipientResult, o60<? extends TransferRecipientsController.Action>> {
    public static final AddRecipientHandler INSTANCE = new AddRecipientHandler();

    public AddRecipientHandler() {
        super(1);
    }

    @Override
    public final o60<? extends TransferRecipientsController.Action> invoke(TransferRecipientsController.Action.AddRecipientResult receiver) {
        ar0.e(receiver, "receiver");
        o60 observable = receiver.getWf().events(new AddRecipientPresenter.Request.CreateRecipientTransferProcess(receiver.getCountry())).m(AddRecipientEventMapper.INSTANCE).t();
        ar0.d(observable, "wf.events(AddRecipientsW…          .toObservable()");
        return observable;
    }


}
