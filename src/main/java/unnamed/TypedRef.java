/*
 * Reactive Streams Subscriber of T that adds no methods of its own.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public interface TypedRef<T> extends Subscriber<T> {
}
