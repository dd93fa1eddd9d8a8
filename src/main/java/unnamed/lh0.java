package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * Passes subscribe and success through unchanged; on error emits a replacement value built from
 * errorMapper or fallbackValue.
 */
public final class lh0<T> extends x60<T> {

    public final z60<? extends T> a;

    public final y70<? super Throwable, ? extends T> b;

    public final T c;

    public lh0(z60<? extends T> source,
            y70<? super Throwable, ? extends T> errorMapper,
            T fallbackValue) {
        this.a = source;
        this.b = errorMapper;
        this.c = fallbackValue;
    }

    @Override
    public void z(y60<? super T> observer) {
        a.b(new a(observer));
    }

    public final class a implements y60<T> {

        public final y60<? super T> a;

        public a(y60<? super T> observer) {
            this.a = observer;
        }

        @Override
        public void onSubscribe(f70 d) {
            a.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            a.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            // A non-null mapper always wins; fallbackValue is used only when no mapper was given.
            if (b != null) {
                try {
                    v = b.apply(e);
                } catch (Throwable ex) {
                    j70.b(ex);
                    // If the mapper throws, the observer gets both the original error and the
                    // mapper's error.
                    a.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = c;
            }
            // A null replacement is never emitted; it becomes a NullPointerException whose cause
            // is the original error.
            if (v == null) {
                NullPointerException n = new NullPointerException("Value supplied was null");
                n.initCause(e);
                a.onError(n);
                return;
            }
            a.onSuccess(v);
        }
    }
}
