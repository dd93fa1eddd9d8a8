package unnamed;

public final class ObservableAny<T> extends kb0<T, Boolean> {
    public final z70<? super T> predicate;

    public static final class AnyObserver<T> implements v60<T>, f70 {
        public boolean done;
        public final v60<? super Boolean> downstream;
        public final z70<? super T> predicate;
        public f70 upstream;

        public AnyObserver(v60<? super Boolean> downstream, z70<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(f70 d) {
            if (d80.h(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                boolean matched;
                try {
                    matched = this.predicate.test(t);
                } catch (Throwable ex) {
                    j70.b(ex);
                    this.upstream.dispose();
                    onError(ex);
                    return;
                }
                if (matched) {
                    // Done is set before disposing and emitting, so items or completion arriving
                    // meanwhile are ignored.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.valueOf(true));
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after termination is not forwarded downstream again. It goes to nj0.s
            // instead.
            if (this.done) {
                nj0.s(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                // No item matched, which includes an empty source, so the answer is false.
                this.downstream.onNext(Boolean.valueOf(false));
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    public ObservableAny(t60<T> source, z70<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(v60<? super Boolean> observer) {
        // Each subscriber gets its own AnyObserver, so done state is never shared between
        // subscriptions.
        this.a_5.subscribe(new AnyObserver(observer, this.predicate));
    }
}
