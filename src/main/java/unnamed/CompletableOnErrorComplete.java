/*
 * Wraps a Completable source so that errors accepted by a predicate become normal completion.
 * subscribeActual subscribes the source with an inner observer. That observer passes onSubscribe
 * and onComplete straight through. In onError it tests the error, then calls downstream onComplete
 * on true and passes the original error on when the test is false.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

public final class CompletableOnErrorComplete extends Completable {
    public final CompletableSource source;
    public final Predicate<? super Throwable> predicate;

    public final class a implements CompletableObserver {
        public final CompletableObserver downstream;

        @Override
        public void onSubscribe(Disposable d) {
            this.downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            boolean b;
            try {
                // If the predicate itself throws, throwIfFatal rethrows fatal errors. Otherwise
                // downstream gets a CompositeException holding the original error first and the
                // predicate's failure second, and no completion follows.
                b = CompletableOnErrorComplete.this.predicate.test(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(e, ex));
                return;
            }

            if (b) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        public a(CompletableObserver downstream) {
            this.downstream = downstream;
        }
    }

    @Override
    public void subscribeActual(CompletableObserver downstream) {
        this.source.subscribe(new CompletableOnErrorComplete.a(downstream));
    }

    public CompletableOnErrorComplete(CompletableSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
