package unnamed;

/**
 * Passes the single value downstream only when the predicate accepts it. Otherwise it completes
 * with no value.
 */
public final class pa0<T> extends h60<T> {

    public final z60<T> a;
    public final z70<? super T> b;

    public pa0(z60<T> source, z70<? super T> predicate) {
        a = source;
        this.b = predicate;
    }

    @Override
    public void q(j60<? super T> observer) {
        a.b(new a<>(observer, b));
    }

    public static final class a<T> implements y60<T>, f70 {
        public f70 c;
        public final j60<? super T> a;
        public final z70<? super T> b;

        public a(j60<? super T> downstream, z70<? super T> predicate) {
            a = downstream;
            this.b = predicate;
        }

        @Override
        public void dispose() {
            // c is set to d80.DISPOSED before the old disposable is disposed, so the field is
            // already replaced if that call throws.
            f70 current = this.c;
            this.c = d80.DISPOSED;
            current.dispose();
        }

        @Override
        public boolean isDisposed() {
            return c.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            a.onError(e);
        }

        @Override
        public void onSubscribe(f70 disposable) {
            // The disposable is stored, and downstream gets onSubscribe, only when d80.h accepts
            // the pair.
            if (d80.h(this.c, disposable)) {
                this.c = disposable;
                a.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean matches;

            try {
                matches = b.test(value);
            } catch (Throwable e) {
                j70.b(e);
                a.onError(e);
                return;
            }

            if (matches) {
                a.onSuccess(value);
            } else {
                a.onComplete();
            }
        }
    }
}
