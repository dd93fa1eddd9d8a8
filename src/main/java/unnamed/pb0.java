package unnamed;

/**
 * Emits a single Boolean: TRUE if every value passes the predicate, including when the source is
 * empty. It emits FALSE at the first value that fails.
 */
public final class pb0<T> extends kb0<T, Boolean> {

    public final z70<? super T> b;

    public pb0(t60<T> source, z70<? super T> predicate) {
        super(source);
        this.b = predicate;
    }

    @Override
    public void subscribeActual(v60<? super Boolean> observer) {
        a_5.subscribe(new pb0.a<>(observer, b));
    }

    public static final class a<T> implements v60<T>, f70 {

        public f70 c;

        /**
         * d marks the result as sent. After that, values and completion are ignored, and errors go
         * to nj0.s instead of downstream.
         */
        public boolean d;

        public final v60<? super Boolean> a;

        public final z70<? super T> b;

        public a(v60<? super Boolean> downstream, z70<? super T> predicate) {
            a = downstream;
            this.b = predicate;
        }

        @Override
        public void dispose() {
            c.dispose();
        }

        @Override
        public boolean isDisposed() {
            return c.isDisposed();
        }

        @Override
        public void onComplete() {
            if (d) {
                return;
            }
            d = true;
            a.onNext(Boolean.TRUE);
            a.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            if (d) {
                nj0.s(error);
                return;
            }
            d = true;
            a.onError(error);
        }

        @Override
        public void onNext(T value) {
            if (d) {
                return;
            }

            boolean matches;

            try {
                matches = b.test(value);
            } catch (Throwable ex) {
                j70.b(ex);
                // Upstream is disposed first. Because d is still false here, onError still reaches
                // downstream.
                c.dispose();
                onError(ex);
                return;
            }

            if (!matches) {
                // d is set before upstream is disposed, so any signal that arrives during dispose
                // is dropped.
                d = true;
                c.dispose();
                a.onNext(Boolean.FALSE);
                a.onComplete();
            }
        }

        @Override
        public void onSubscribe(f70 disposable) {
            if (d80.h(this.c, disposable)) {
                this.c = disposable;
                a.onSubscribe(this);
            }
        }
    }
}
