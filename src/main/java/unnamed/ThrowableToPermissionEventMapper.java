package unnamed;

/**
 * Failures become ErrorOccurred, which clears loading and emits a Message.
 */
public final class ThrowableToPermissionEventMapper<T, R> implements ThrowingFunction2<Throwable, DocumentsFeature.Event> {
    public static final ThrowableToPermissionEventMapper INSTANCE = new ThrowableToPermissionEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Throwable it) {
        Intrinsics.e(it, "it");
        return new DocumentsFeature.Event.ErrorOccurred(it);
    }
}
