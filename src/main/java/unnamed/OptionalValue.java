package unnamed;

/** A value that may be absent, for streams that cannot carry null. */
public final class OptionalValue<T> {
    private static final OptionalValue<Object> EMPTY = new OptionalValue<>(null);

    public final T value;

    private OptionalValue(T value) {
        this.value = value;
    }

    public static <T> OptionalValue<T> of(T value) {
        return value == null ? empty() : new OptionalValue<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> OptionalValue<T> empty() {
        return (OptionalValue<T>) EMPTY;
    }

    public T orNull() {
        return value;
    }
}
