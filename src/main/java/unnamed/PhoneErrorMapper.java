package unnamed;

/**
 * Any phone-step error ends the process, which the caller sees as Cancelled.
 */
public final class PhoneErrorMapper<T, R> implements Function<Throwable, AddPhoneFeature.Event> {
    public static final PhoneErrorMapper INSTANCE = new PhoneErrorMapper();

    public final AddPhoneFeature.Event apply(Throwable it) {
        Intrinsics.e(it, "it");
        return AddPhoneFeature.Event.ProcessTerminated.INSTANCE;
    }
}
