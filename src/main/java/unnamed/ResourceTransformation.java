/*
 * Adds nothing to the javax.inject Provider, so implementers supply a T through get alone.
 */
package unnamed;

import javax.inject.Provider;

public interface ResourceTransformation<T> extends Provider<T> {

}
