/*
 * Turns each recipient-list output into a controller action. Picking a recipient becomes
 * RecipientAdded with that recipient, which ends the flow. Back becomes ShowCountryPicker, which
 * reopens country selection.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientListEventMapper<T, R> implements Function<RecipientsListFeature.Output, TransferRecipientsController.Action> {
    public static final RecipientListEventMapper INSTANCE = new RecipientListEventMapper<>();

    @Override
    public final TransferRecipientsController.Action apply(RecipientsListFeature.Output it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TransferRecipientsController.Action action;
        if (it instanceof RecipientsListFeature.Output.RecipientsPicked) {
            action = new TransferRecipientsController.Action.RecipientAdded(((RecipientsListFeature.Output.RecipientsPicked) it).getRecipient());
        } else if (it instanceof RecipientsListFeature.Output.Back) {
            action = TransferRecipientsController.Action.ShowCountryPicker.INSTANCE;
        } else {
            // Any other output falls through to Cancel, which ends the flow without a recipient.
            action = TransferRecipientsController.Action.Cancel.INSTANCE;
        }

        return action;
    }


}
