package unnamed;

/**
 * Picks the first screen. With no saved recipients, the flow starts at the country picker instead
 * of the list.
 */
public final class RecipientsEventMapper<T, R> implements y70<RecipientList, TransferRecipientsController.Action> {
    public static final RecipientsEventMapper INSTANCE = new RecipientsEventMapper<>();

    @Override
    public final TransferRecipientsController.Action apply(RecipientList recipients) {
        ar0.e(recipients, "recipients");
        TransferRecipientsController.Action action;
        if (recipients.isEmpty()) {
            action = TransferRecipientsController.Action.ShowCountryPicker.INSTANCE;
        } else {
            action = TransferRecipientsController.Action.ShowRecipientList.INSTANCE;
        }

        return action;
    }


}
