package unnamed;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

/**
 * Error side-effect on the clear stream. It passes each throwable to jz2.b.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class LogError<T> implements Consumer<Throwable> {

    public static final LogError INSTANCE = new LogError();

    @Override
    public final void accept(@NonNull Throwable t) {
        jz2.b(t);
    }
}
