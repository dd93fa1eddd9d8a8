package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Adds no members; it only gives Ref<T> its own named type.
 */
public interface TypedRef<T> extends Ref<T> {
}
