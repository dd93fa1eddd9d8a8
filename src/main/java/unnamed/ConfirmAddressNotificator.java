package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Tells home that the customer confirmed the current address (the confirm-address dialog), so
 * the dialog's requirement is not shown again.
 */
public final class ConfirmAddressNotificator {
    public final PublishRelay<Unit> confirmed = PublishRelay.create();

    public void addressConfirmed() {
        confirmed.accept(Unit.INSTANCE);
    }

    public Observable<Unit> observeAddressConfirmation() {
        return confirmed.hide();
    }
}
