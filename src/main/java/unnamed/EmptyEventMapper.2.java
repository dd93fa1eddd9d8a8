package unnamed;

/**
 * Ignores the value. The returned source emits no event.
 */
public final class EmptyEventMapper<T, R> implements ThrowingFunction2<VoidResult, ObservableSource3<? extends DocumentsFeature.Event>> {
    public static final EmptyEventMapper INSTANCE = new EmptyEventMapper<>();

    @Override
    public final ObservableSource3<? extends DocumentsFeature.Event> apply(VoidResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable3.empty();
    }
}
