package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * b() returns this when it is already a bk0 and otherwise wraps it in a new bk0. Repeated calls
 * therefore never nest wrappers.
 */
@SuppressWarnings("AbstractClassNeverImplemented")
public abstract class ck0<T> extends Observable<T> implements Observer<T> {
    public final ck0<T> b() {
        return this instanceof bk0 ? this : new bk0<>(this);
    }
}
