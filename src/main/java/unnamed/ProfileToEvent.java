package unnamed;

/**
 * Wraps a downloaded profile in a single-item stream of ProfileDownloaded for the LoadProfile
 * handler.
 */
public final class ProfileToEvent<T, R> implements y70<FullCustomerProfile, t60<? extends ReferralProgramPresenter.Event>> {

    public static final ProfileToEvent INSTANCE = new ProfileToEvent();
    @Override
    public t60<? extends ReferralProgramPresenter.Event> apply(FullCustomerProfile fullCustomerProfile) {
        ar0.e(fullCustomerProfile, "it");

        return o60.just(new ReferralProgramPresenter.Event.ProfileDownloaded(fullCustomerProfile));
    }
}
