package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Builds a ResultPredicate from a Glide DataSource and a boolean flag.
 */
public interface ResultFactory<R> {

    ResultPredicate<R> create(DataSource upstream, boolean fast);

}
