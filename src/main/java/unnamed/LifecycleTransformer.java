/*
 * Ends Observable and Maybe streams when a lifecycle observable emits: each apply wraps the
 * upstream with takeUntil on the stored observable. Equality, hashing and text all derive from
 * that observable alone.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.internal.functions.ObjectHelper;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class LifecycleTransformer
        implements ObservableTransformer, MaybeTransformer {
    public final Observable<?> observable;

    public LifecycleTransformer(Observable<?> observable) {
        ObjectHelper.requireNonNull(observable, "observable == null");
        this.observable = observable;
    }

    @Override public ObservableSource apply(Observable upstream) {
        return upstream.takeUntil(observable);
    }

    @Override public MaybeSource apply(Maybe upstream) {
        // Maybe's takeUntil takes a MaybeSource, so only the observable's first emission serves as
        // the stop signal.
        return upstream.takeUntil(observable.firstElement());
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LifecycleTransformer.class != o.getClass()) {
            return false;
        }
        LifecycleTransformer that = (LifecycleTransformer) o;
        // Two transformers built on the same observable compare equal, matching hashCode below.
        return observable.equals(that.observable);
    }

    @Override public int hashCode() {
        return observable.hashCode();
    }

    @Override public String toString() {
        return "LifecycleTransformer{" +
                "observable=" + observable +
                '}';
    }
}
