package pl.dradavia.media

import unnamed.MediaSurface
import unnamed.ObservableSource2
import unnamed.StateStore
import unnamed.ThrowingFunction2

// Takes only the first emitted model.
internal object ModelFirstElementMapper : ThrowingFunction2<StateStore<MediaSurface>, ObservableSource2<out MediaSurface>> {
    /**
     * firstElement ends after one state, so later state changes never re-run the caller's action.
     */
    override fun apply(it: StateStore<MediaSurface>): ObservableSource2<out MediaSurface> = it.observeState().firstElement()
}
