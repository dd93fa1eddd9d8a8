/*
 * Computes a value on the first read of value and caches it, marking the uncomputed state with a
 * shared sentinel instead of null. A null result is therefore cached like any other.
 */
package unnamed

import java.io.Serializable

class LazyValue<T>(initializer: () -> T) : Lazy<T>, Serializable {

  private var initializer: (() -> T)? = initializer
  private var _value: Any? = SharedInstance.INSTANCE

  // Serialized as an already-initialized value
  private fun writeReplace(): Any = lazyOf(value)

  override fun isInitialized(): Boolean = _value !== SharedInstance.INSTANCE

  override val value: T
    get() {
      if (_value === SharedInstance.INSTANCE) {
        // The initializer is dropped after its single run, and isInitialized then stays true.
        _value = initializer!!()
        initializer = null
      }
      @Suppress("UNCHECKED_CAST")
      return _value as T
    }

  /**
   * Reading value here happens only after initialization, so toString never triggers the
   * initializer.
   */
  override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
