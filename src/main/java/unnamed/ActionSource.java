/*
 * Source whose fetch returns a stream of optional Unit signals.
 */
package unnamed;

import io.reactivex.Observable;
import kotlin.Unit;

public interface ActionSource {
    Observable<Optional<Unit>> fetch();
}
