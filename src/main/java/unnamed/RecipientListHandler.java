/*
 * Runs the recipient-list step for a RecipientListResult action. It asks the presenter carried in
 * the action to add recipients with the Picked request and maps each output through
 * RecipientListEventMapper into RecipientAdded, ShowCountryPicker or Cancel. The controller keys
 * this shared, stateless INSTANCE to the RecipientListResult action class.
 */
package unnamed;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipientListHandler extends Lambda<Observable<? extends TransferRecipientsController.Action>> implements Function1<TransferRecipientsController.Action.RecipientListResult, Observable<? extends TransferRecipientsController.Action>> {
    public static final RecipientListHandler INSTANCE = new RecipientListHandler();

    public RecipientListHandler() {
        // The arity 1 matches invoke's single receiver parameter.
        super(1);
    }

    @Override
    public final Observable<? extends TransferRecipientsController.Action> invoke(TransferRecipientsController.Action.RecipientListResult receiver) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Observable observable = receiver.getWf().addRecipientsWith(RecipientsListFeature.AddRecipientsRequest.Picked.INSTANCE).map(RecipientListEventMapper.INSTANCE).toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "wf.events(RecipientsList…          .toObservable()");
        return observable;
    }


}
