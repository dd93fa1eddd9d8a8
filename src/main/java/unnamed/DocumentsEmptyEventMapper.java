package unnamed;

/**
 * Ignores the value. The returned source emits no event.
 */
public final class DocumentsEmptyEventMapper<T, R> implements ThrowingFunction2<VoidResult, ObservableSource3<? extends DocumentsFeature.Event>> {
    public static final DocumentsEmptyEventMapper INSTANCE = new DocumentsEmptyEventMapper<>();

    @Override
    public final ObservableSource3<? extends DocumentsFeature.Event> apply(VoidResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable3.empty();
    }
}
