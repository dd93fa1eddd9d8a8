package unnamed;

/**
 * Turns a profile download failure into ProfileDownloadError so the event stream continues.
 */
public final class ErrorToEvent<T, R> implements y70<Throwable, ReferralProgramPresenter.Event> {

    public static final ErrorToEvent INSTANCE = new ErrorToEvent();
    @Override
    public ReferralProgramPresenter.Event apply(Throwable it) {
        ar0.e(it, "it");

        return new ReferralProgramPresenter.Event.ProfileDownloadError(it);
    }
}
