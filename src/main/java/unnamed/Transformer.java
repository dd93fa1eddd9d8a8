package unnamed;

import io.reactivex.Observable;

public interface Transformer<T, R> {
    /**
     * Turns an upstream Observable of T into a result of type R.
     */
    public abstract R transform(Observable<T> upstream);
}
