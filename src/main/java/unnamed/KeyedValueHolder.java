/*
 * Abstract RxJava Observable of T that also carries a key fixed at construction.
 */
package unnamed;

import io.reactivex.Observable;

public abstract class KeyedValueHolder<K,T> extends Observable<T> {
    public final K key;

    public KeyedValueHolder(K key) {
        this.key = key;
    }
}
