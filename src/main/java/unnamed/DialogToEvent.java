package unnamed;

/**
 * Wraps the value from f() in UpdateErrorDialog. That event's constructor does not reject null.
 */
public final class DialogToEvent<T, R> implements y70<i92<AlertDialog2>, ReferralProgramPresenter.Event.UpdateErrorDialog> {

    public static final DialogToEvent INSTANCE = new DialogToEvent();
    @Override
    public ReferralProgramPresenter.Event.UpdateErrorDialog apply(i92<AlertDialog2> it) {
        ar0.e(it, "it");

        return new ReferralProgramPresenter.Event.UpdateErrorDialog(it.f());
    }
}
