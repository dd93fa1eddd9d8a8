/*
 * Runs the add-recipient step for an AddRecipientResult action. It sends the presenter carried in
 * the action a CreateRecipientTransferProcess request built from the action's country. Each result
 * is mapped through AddRecipientEventMapper into RecipientAdded or Cancel. The controller keys
 * this shared, stateless INSTANCE to the AddRecipientResult action class.
 */
package unnamed;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddRecipientHandler extends Lambda<Observable<? extends TransferRecipientsController.Action>> implements Function1<TransferRecipientsController.Action.AddRecipientResult, Observable<? extends TransferRecipientsController.Action>> {
    public static final AddRecipientHandler INSTANCE = new AddRecipientHandler();

    public AddRecipientHandler() {
        // The arity 1 given to Lambda matches invoke's single receiver parameter.
        super(1);
    }

    @Override
    public final Observable<? extends TransferRecipientsController.Action> invoke(TransferRecipientsController.Action.AddRecipientResult receiver) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Observable observable = receiver.getWf().processRequest(new AddRecipientPresenter.Request.CreateRecipientTransferProcess(receiver.getCountry())).map(AddRecipientEventMapper.INSTANCE).toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "wf.events(AddRecipientsW…          .toObservable()");
        return observable;
    }


}
