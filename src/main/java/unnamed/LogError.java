package unnamed;

import timber.log.Timber;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

/**
 * Error side-effect on the clear stream. It passes each throwable to Timber.e.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class LogError<T> implements Consumer<Throwable> {

    public static final LogError INSTANCE = new LogError();

    @Override
    public final void accept(@NonNull Throwable t) {
        Timber.e(t);
    }
}
