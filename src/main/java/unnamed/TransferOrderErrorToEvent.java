/*
 * onErrorReturn function for the profile fetch. It wraps any Throwable in a FetchUserProfileError
 * event, so the stream emits that event and completes instead of failing; INSTANCE is shared.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class TransferOrderErrorToEvent<T, R> implements Function<Throwable, TransferOrderViewModel.Event> {
    @Override
    public final TransferOrderViewModel.Event apply(Throwable it) {
        return new TransferOrderViewModel.Event.FetchUserProfileError(it);
    }

    public static final TransferOrderErrorToEvent INSTANCE;

    public TransferOrderErrorToEvent() {
    }

    static {
        TransferOrderErrorToEvent instance = new TransferOrderErrorToEvent();
        INSTANCE = instance;
    }

}
