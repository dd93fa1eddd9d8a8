/*
 * Predicate that rejects every value, shared as one instance, plus a factory that hands out that
 * same instance for any data source and flag.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public class NoOpMatcher<R> implements ResultPredicate<R> {
  public static final ResultFactory<?> FACTORY = new EmptyFactory();

  public static final NoOpMatcher<?> INSTANCE = new NoOpMatcher();

  public static <R> ResultFactory<R> getFactory() {
    // The unchecked cast lets the one shared factory serve any result type R.
    return (ResultFactory)FACTORY;
  }

  public boolean test(Object value, ResultPredicate.Token token) {
    return false;
  }

  public static class EmptyFactory<R> implements ResultFactory<R> {
    public ResultPredicate<R> create(DataSource dataSource, boolean flag) {
      return (ResultPredicate)NoOpMatcher.INSTANCE;
    }
  }
}
