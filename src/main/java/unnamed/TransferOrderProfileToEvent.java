/*
 * map function for the profile fetch. It wraps the fetched DomainProfile in UserProfileFetched,
 * which the reducer uses to build the data rows and clear progress; INSTANCE is shared and holds
 * no state.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class TransferOrderProfileToEvent<T, R> implements Function<DomainProfile, TransferOrderViewModel.Event> {
    @Override
    public final TransferOrderViewModel.Event apply(DomainProfile it) {
        return new TransferOrderViewModel.Event.UserProfileFetched(it);
    }

    public static final TransferOrderProfileToEvent INSTANCE;

    public TransferOrderProfileToEvent() {
    }

    static {
        TransferOrderProfileToEvent instance = new TransferOrderProfileToEvent();
        INSTANCE = instance;
    }
}
