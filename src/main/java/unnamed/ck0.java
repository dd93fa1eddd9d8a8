package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.SerializedSubject;

/**
 * b() returns this when it is already a SerializedSubject and otherwise wraps it in a new one. Repeated calls
 * therefore never nest wrappers.
 */
@SuppressWarnings("AbstractClassNeverImplemented")
public abstract class ck0<T> extends Observable<T> implements Observer<T> {
    public final ck0<T> b() {
        return this instanceof SerializedSubject ? this : new SerializedSubject<>(this);
    }
}
