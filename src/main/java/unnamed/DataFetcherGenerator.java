/*
 * Declares a generator that starts fetch attempts one at a time with startNext and can cancel
 * them. A nested callback reports a ready fetcher, a failed one, or a need to reschedule.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;

public interface DataFetcherGenerator {
    interface FetcherReadyCallback {
        void onDataFetcherReady(Key sourceKey, @Nullable Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);
        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
        void reschedule();
    }

    boolean startNext();
    void cancel();
}
