/*
 * Adapts an Observable into a Flowable. Each subscriber gets its own ObserverSubscriber, which
 * subscribes to the source and passes onNext, onError and onComplete through unchanged. A cancel
 * from the subscriber becomes disposal of the Observable's Disposable. Requested amounts are not
 * counted, so items reach the subscriber as fast as the source emits them.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableFromObservable<T> extends Flowable<T> {

    public final Observable<T> source;

    public FlowableFromObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each subscribe call makes a fresh ObserverSubscriber, so subscribers share no state.
        source.subscribe(new ObserverSubscriber<>(s));
    }

    public static final class ObserverSubscriber<T> implements Observer<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public Disposable upstream;

        public ObserverSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // upstream is stored before downstream.onSubscribe(this), so a cancel made from inside that call
            // can already dispose it.
            this.upstream = upstream;
            downstream.onSubscribe(this);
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

        @Override
        public void request(long n) {
            // ignored
        }

        @Override
        public void cancel() {
            // upstream is null until onSubscribe runs, so cancel depends on the source having
            // called onSubscribe first.
            upstream.dispose();
        }
    }
}
