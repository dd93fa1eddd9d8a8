/*
 * Holds a value stream that replays the most recent item to each new subscriber, plus a random id
 * created on first request. Values go in through accept and come out through getValue or
 * asObservable.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

/**
 * Subject over a BehaviorSubject: late subscribers get the latest value. The relay also has a lazily
 * generated id.
 */
public final class BehaviorRelay<D> {
    public final BehaviorSubject<D> subject;
    public final Lazy lazyId;

    public BehaviorRelay(D value) {
        // The id is a random UUID string made on the first getLazyId call and then reused, so
        // every later call on the same relay returns the same string.
        this.lazyId = LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                return UUID.randomUUID().toString();
            }
        });
        BehaviorSubject<D> yj = BehaviorSubject.<D>create();
        Intrinsics.checkNotNullExpressionValue(yj, "BehaviorSubject.create()");
        this.subject = yj;
        // A null value emits nothing, so getValue returns null until accept is first called.
        if (value != null) {
            accept(value);
        }
    }

    /**
     * Bit 0 of i marks the first argument as defaulted. For example, i = 1 makes obj null whatever
     * was passed, so no initial value is emitted.
     */
    public BehaviorRelay(Object obj, int i, DefaultConstructorMarker sq) {
        this((D) ((i & 1) != 0 ? null : obj));
    }

    public BehaviorRelay() {
        this(null, 1, null);
    }

    public final D getValue() {
        return subject.getValue();
    }

    public final String getLazyId() {
        return (String) lazyId.getValue();
    }
    /**
     * Returns the same lazy id as getLazyId, with a non-null check added.
     */
    public final String getIdString() {
        String s = getLazyId();
        Intrinsics.checkNotNullExpressionValue(s, "id");
        return s;
    }

    public final Observable<D> asObservable() {
        return subject;
    }

    public final void accept(D d) {
        this.subject.onNext(d);
    }
}
