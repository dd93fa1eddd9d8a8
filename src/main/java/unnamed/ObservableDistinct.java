/*
 * Passes a value on only when its key, judged by the comparer, differs from the key of the value
 * examined just before it, whether or not that earlier value went through. Keys A, A, B, B, A emit
 * the first, third and fifth values. Without fusion the filtering happens in onNext; with fusion
 * it happens in poll.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Drops a value when its key equals the key of the value emitted just before it.
 * @param <T> the value type
 * @param <K> the key type
 */
public final class ObservableDistinct<T, K> extends BaseSourceOperator<T, T> {

    public final ThrowingFunction2<? super T, K> keySelector;

    public final BiPredicate<? super K, ? super K> comparer;

    public ObservableDistinct(ObservableSource<T> source, ThrowingFunction2<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new DistinctObserver<>(observer, keySelector, comparer));
    }

    public static final class DistinctObserver<T, K> extends BasicFuseableObserver<T, T> {
        public final ThrowingFunction2<? super T, K> keySelector;

        public final BiPredicate<? super K, ? super K> comparer;

        /**
         * Key of the most recent value examined, whether or not it was passed on. It only means
         * something once valid is true.
         */
        public K last;

        /**
         * False until the first value arrives, so the first value always passes without calling
         * comparer.
         */
        public boolean valid;

        public DistinctObserver(Observer<? super T> actual, ThrowingFunction2<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion is granted only when the downstream does not ask for a thread boundary,
            // because keySelector and comparer then run inside poll on the consumer's thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            // A non-zero sourceMode means fusion is active. The downstream then drains through
            // poll, which filters, so this only passes the signal on.
            if (sourceMode != 0) {
                downstream.onNext(value);
            } else {
                K key;
                try {
                    key = keySelector.apply(value);
                    if (valid) {
                        boolean same = comparer.test(last, key);
                        // last is replaced even when the keys are equal, so the next comparison is
                        // made against this key.
                        last = key;
                        if (same) {
                            return;
                        }
                    } else {
                        valid = true;
                        last = key;
                    }
                } catch (Throwable ex) {
                    // fail disposes the upstream and sends the exception to onError, so nothing
                    // more is emitted.
                    fail(ex);
                    return;
                }
                downstream.onNext(value);
            }
        }

        @Override
        public T poll() throws Exception {
            // Keeps pulling from the fused queue until a value with a differing key turns up, or
            // returns null once the queue is empty. Exceptions from keySelector or comparer
            // propagate to the caller.
            for (;;) {
                T v = qd.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);
                if (!valid) {
                    valid = true;
                    last = key;
                    return v;
                }

                if (!comparer.test(last, key)) {
                    last = key;
                    return v;
                }

                last = key;
            }
        }
    }
}
