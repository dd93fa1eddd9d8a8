package unnamed;

import androidx.annotation.NonNull;

/**
 * Error side-effect on the clear stream. It passes each throwable to jz2.b.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class LogError<T> implements q70<Throwable> {

    public static final LogError INSTANCE = new LogError();

    @Override
    public final void accept(@NonNull Throwable t) {
        jz2.b(t);
    }
}
