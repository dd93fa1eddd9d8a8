/*
 * Chooses the first screen from the loaded recipients. An empty list maps to ShowCountryPicker and
 * any non-empty list maps to ShowRecipientList. The controller's Load handler applies this mapper
 * to the recipients service's result.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientsEventMapper<T, R> implements Function<RecipientList, TransferRecipientsController.Action> {
    public static final RecipientsEventMapper INSTANCE = new RecipientsEventMapper<>();

    @Override
    public final TransferRecipientsController.Action apply(RecipientList recipients) {
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        TransferRecipientsController.Action action;
        if (recipients.isEmpty()) {
            action = TransferRecipientsController.Action.ShowCountryPicker.INSTANCE;
        } else {
            action = TransferRecipientsController.Action.ShowRecipientList.INSTANCE;
        }

        return action;
    }


}
