package unnamed;

import androidx.annotation.Nullable;

/**
 * Produces data fetchers and reports their outcome through FetcherReadyCallback: ready, failed or
 * reschedule.
 */
public interface DataFetcherGenerator {
    interface FetcherReadyCallback {
        void onDataFetcherReady(Key sourceKey, @Nullable Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);
        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
        void reschedule();
    }

    boolean startNext();
    void cancel();
}
