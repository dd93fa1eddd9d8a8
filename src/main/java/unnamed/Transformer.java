package unnamed;

public interface Transformer<T, R> {
    /**
     * Turns an upstream Observable3 of T into a result of type R.
     */
    public abstract R transform(Observable3<T> upstream);
}
