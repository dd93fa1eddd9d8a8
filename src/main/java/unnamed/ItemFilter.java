/*
 * Three checks classifying a Disposable as accepted, rejected or pending.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ItemFilter {

  boolean accepts(Disposable disposable);

  boolean rejects(Disposable disposable);

  boolean isPending(Disposable disposable);

}
