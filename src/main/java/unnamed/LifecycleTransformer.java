package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class LifecycleTransformer
        implements u60, m60 {
    public final o60<?> observable;

    public LifecycleTransformer(o60<?> observable) {
        x40.a(observable, "observable == null");
        this.observable = observable;
    }

    @Override public ObservableSource3 a(o60 upstream) {
        // Items pass through until observable emits its first item.
        return upstream.takeUntil(observable);
    }

    @Override public l60 b(h60 upstream) {
        // Only the first element of observable is used as the signal here.
        return upstream.s(observable.firstElement());
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (o == null || LifecycleTransformer.class != o.getClass()) {
            return false;
        }
        LifecycleTransformer that = (LifecycleTransformer) o;
        // Equality and hash rest only on observable, so two transformers over the same observable
        // are interchangeable.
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
