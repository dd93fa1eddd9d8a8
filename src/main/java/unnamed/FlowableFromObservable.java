package unnamed;

public final class FlowableFromObservable<T> extends f60<T> {

    public final o60<T> source;

    public FlowableFromObservable(o60<T> source) {
        this.source = source;
    }

    @Override
    public void j(r91<? super T> s) {
        source.subscribe(new ObserverSubscriber<>(s));
    }

    public static final class ObserverSubscriber<T> implements v60<T>, s91 {

        public final r91<? super T> downstream;

        public f70 upstream;

        public ObserverSubscriber(r91<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(f70 upstream) {
            // upstream is stored before downstream.a(this), so a cancel made from inside that call
            // can already dispose it.
            this.upstream = upstream;
            downstream.a(this);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        /**
         * Demand is ignored, and items are passed on as fast as the observable emits them.
         */
        @Override
        public void c(long n) {
            // ignored
        }

        /**
         * Calling this before onSubscribe would find upstream null.
         */
        @Override
        public void cancel() {
            upstream.dispose();
        }
    }
}
