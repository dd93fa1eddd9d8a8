package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Runs [block] with the field's new value each time the field changes (not for the value it
 * holds now). Returns the registered callback.
 */
fun <T> ObservableField<T>.observe(block: (T) -> Unit): Observable.OnPropertyChangedCallback {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            @Suppress("UNCHECKED_CAST")
            block(get() as T)
        }
    }
    addOnPropertyChangedCallback(callback)
    return callback
}

/** The adapters' name for [observe]. */
fun <T> ObservableField<T>.observable(block: (T) -> Unit): Observable.OnPropertyChangedCallback = observe(block)

/** A callback that does nothing, the default for optional model actions. */
fun <T> noOpCallback(): (T) -> Unit = {}
