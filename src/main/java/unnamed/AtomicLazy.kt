package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Kotlin Lazy implementation with a volatile mode. It's thread safe.
 */
class AtomicLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {

    // Cleared by the thread whose value gets published
    @Volatile
    private var initializer: (() -> T)? = initializer

    // Holds SharedInstance until initialized; valueUpdater looks this field up by its name
    @Volatile
    private var b: Any? = SharedInstance.INSTANCE

    override val value: T
        get(): T {
            var v = b
            // If value is not the SharedInstance, then it is the initialized instance, thus we can return it.
            if (v !== SharedInstance.INSTANCE) {
                return v as T
            }
            // A null initializer means another thread already published, so b is read below.
            initializer?.let {
                // Several threads may run the initializer at once; only one result is kept.
                val newValue = it()
                // Only the thread that atomically publishes its value clears the initializer and returns it
                if (valueUpdater.compareAndSet(this, SharedInstance.INSTANCE, newValue)) {
                    initializer = null
                    return newValue
                }
            }
            // Another thread has already published the value
            return b as T
        }

    override fun isInitialized(): Boolean = b !== SharedInstance.INSTANCE

    override fun toString(): String =
            if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializing always forces initialization first.
     */
    private fun writeReplace(): Any = lazyOf(value)

    companion object {
        // The name "b" must match the field above; renaming it fails when the updater is created.
        private val valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy::class.java, Any::class.java, "b")
    }
}
