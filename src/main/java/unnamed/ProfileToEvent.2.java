package unnamed;

import io.reactivex.functions.Function;

/**
 * Wraps each fetched profile in UserProfileFetched so the reducer can build the data rows.
 */
public final class ProfileToEvent<T, R> implements Function<DomainProfile, TransferOrderViewModel.Event> {
    @Override
    public final TransferOrderViewModel.Event apply(DomainProfile it) {
        return new TransferOrderViewModel.Event.UserProfileFetched(it);
    }

    public static final ProfileToEvent INSTANCE;

    public ProfileToEvent() {
    }

    static {
        ProfileToEvent instance = new ProfileToEvent();
        INSTANCE = instance;
    }
}
