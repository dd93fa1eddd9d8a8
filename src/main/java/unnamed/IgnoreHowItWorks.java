package unnamed;

/**
 * Drops the how-it-works result and returns an empty stream, so no event comes back.
 */
public final class IgnoreHowItWorks<T, R> implements y70<am0, t60<? extends ReferralProgramPresenter.Event>> {

    public static final IgnoreHowItWorks INSTANCE = new IgnoreHowItWorks();

    @Override
    public t60<? extends ReferralProgramPresenter.Event> apply(am0 it) {
        ar0.e(it, "it");
        return o60.empty();
    }
}
