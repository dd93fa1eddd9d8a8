/*
 * Rx error consumer that logs each throwable at error level through Timber. canInitialize2 uses it
 * with doOnError, so errors still propagate.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LogErrorConsumer<T> implements Consumer<Throwable> {
        public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

        @Override
        public final void accept(Throwable error) {
            Timber.e(error);
        }
}
