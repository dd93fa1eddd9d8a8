package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A screen's state: the latest model, replayed to each subscriber, under a key by which the
 * service locator finds it.
 */
public class StateRelay<T> implements SurfaceStore<T> {
    public final String key = UUID.randomUUID().toString();
    public final BehaviorSubject<T> subject;

    public StateRelay(T initial) {
        subject = initial == null ? BehaviorSubject.<T>create() : BehaviorSubject.createDefault(initial);
    }

    public StateRelay() {
        this(null);
    }

    /** Kotlin's default-argument form: mask 1 leaves the initial value out. */
    public StateRelay(T initial, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : initial);
    }

    public final String getKey() {
        return key;
    }

    public final String key() {
        return key;
    }

    public final String getIdString() {
        return key;
    }

    public final String getId() {
        return key;
    }

    /** The key under which the service locator holds this relay, for release. */
    public final String scope() {
        return key;
    }

    public final T getValue() {
        return subject.getValue();
    }

    public final void onNext(T value) {
        subject.onNext(value);
    }

    public final void accept(T value) {
        subject.onNext(value);
    }

    public final void emit(T value) {
        subject.onNext(value);
    }

    public final Observable<T> hide() {
        return subject.hide();
    }

    @Override
    public final Observable<T> surfaceState() {
        return subject.hide();
    }

    public final Observable<T> observeState() {
        return subject.hide();
    }
}
