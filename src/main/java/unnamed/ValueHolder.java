/*
 * Mutable serializable box; toString shows the value, or "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {
	public T value;

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
