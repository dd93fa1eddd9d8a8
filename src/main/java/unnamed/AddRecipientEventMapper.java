/*
 * Translates each add-recipient presenter result into a controller action. A RecipientAddedResult
 * becomes RecipientAdded carrying the same recipient, and a result of any other type becomes the
 * shared Cancel action. AddRecipientHandler uses the single INSTANCE in its map step.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecipientEventMapper<T, R> implements Function<AddRecipientPresenter.Result, TransferRecipientsController.Action> {
    public static final AddRecipientEventMapper INSTANCE = new AddRecipientEventMapper<>();

    @Override
    public final TransferRecipientsController.Action apply(AddRecipientPresenter.Result it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TransferRecipientsController.Action action;
        if (it instanceof AddRecipientPresenter.Result.RecipientAddedResult) {
            action = new TransferRecipientsController.Action.RecipientAdded(((AddRecipientPresenter.Result.RecipientAddedResult) it).getRecipient());
        } else {
            action = TransferRecipientsController.Action.Cancel.INSTANCE;
        }

        return action;
    }


}
