package unnamed;

public interface ObservableSource2<T> {
    /**
     * The observer may accept any supertype of T.
     */
    void subscribe(ResultObserver2<? super T> observer);
}
