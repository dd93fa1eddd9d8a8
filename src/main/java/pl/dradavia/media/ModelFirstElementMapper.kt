/*
 * Turns a StateRelay into a Maybe of its observed state, giving flatMapMaybe at most one
 * MediaSurface per relay.
 */
package pl.dradavia.media

import unnamed.MediaSurface
import io.reactivex.MaybeSource
import io.reactivex.functions.Function
import unnamed.StateRelay

// Takes only the first emitted model.
internal object ModelFirstElementMapper : Function<StateRelay<MediaSurface>, MaybeSource<out MediaSurface>> {
    override fun apply(it: StateRelay<MediaSurface>): MaybeSource<out MediaSurface> = it.observeState().firstElement()
}
