/*
 * Operator that resubscribes to its source after each completion until a stop condition is true.
 * Items and errors pass straight through. Each upstream completion checks the condition,
 * completing downstream when it is true and subscribing again when it is false. A
 * SequentialDisposable given to downstream holds the current subscription, and an AtomicInteger
 * counter keeps resubscription in a loop rather than recursion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class RepeatUntilObservable<T> extends BaseSourceOperator<T, T> {


    /**
     * Checked only after a completion, so the source is always subscribed at least once.
     */
    public final BooleanSupplier condition;

    //    Обсервабл, который удовлетворяет одному условию, и либо дочерняя подписка останавливается, либо перезапускается источник.
    public RepeatUntilObservable(Observable<T> source, BooleanSupplier condition) {
        super(source);
        this.condition = condition;
    }


    public static final class RepeatUntilObserver<T> extends AtomicInteger implements Observer<T> {

        public final Observer<? super T> downstream;
        public final SequentialDisposable serial;
        public final ObservableSource<? extends T> source;
        public final BooleanSupplier stopCondition;
        private static final long serialVersionUID = -7098360935104053232L;


        public RepeatUntilObserver(Observer<? super T> downstream, BooleanSupplier stopCondition, SequentialDisposable serial, ObservableSource<? extends T> source) {
            this.downstream = downstream;
            this.serial = serial;
            this.source = source;
            this.stopCondition = stopCondition;
        }


        /**
         * Only the call that moves the counter from 0 runs the loop; a source that completes
         * synchronously inside subscribe re-enters, raises the counter and returns. Example:
         * missed is 1 and one re-entry makes the counter 2, so addAndGet(-1) gives 1 and the loop
         * subscribes again; the next pass has no re-entry, gives 0 and exits.
         */
        public void subscribeNext() {
            if (getAndIncrement() == 0) {
                int missed = 1;
                do {
                    source.subscribe(this);
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }


        @Override
        public void onSubscribe(Disposable d) {
            // replace swaps in the new subscription without disposing the previous, finished one;
            // once downstream disposes the container, later subscriptions are disposed as they
            // arrive.
            serial.replace(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            boolean b;
            try {
                b = stopCondition.getAsBoolean();
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other failure of the condition goes downstream as
                // onError instead of a completion.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            if (b) {
                downstream.onComplete();
            } else {
                subscribeNext();
            }
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> child) {
        SequentialDisposable serial = new SequentialDisposable();
        // Downstream gets the container before the first subscription, so it can dispose even
        // while that subscription is under way.
        child.onSubscribe(serial);

        RepeatUntilObserver<T> parent = new RepeatUntilObserver<T>(child, condition, serial, upstream);
        parent.subscribeNext();
    }
}
