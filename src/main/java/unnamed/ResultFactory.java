package unnamed;

public interface ResultFactory<R> {

    /**
     * Creates a ResultPredicate over upstream, with fast passed through as given.
     */
    ResultPredicate<R> create(DataSource2 upstream, boolean fast);

}
