/*
 * Image for a single PIN digit whose drawable state reflects one of four states, chosen from the
 * error, inserted and loading flags. Each setter refreshes the drawable state only when its flag
 * actually changes.
 */
package pl.dradavia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import unnamed.DrawableIds
import unnamed.StateDrawableStates

class PinDigitIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Assigning these properties directly does not refresh the drawable state; the setIs methods
     * do.
     */
    var inserted = false
    var error = false
    var loading = false

    init {
        setImageDrawable(ResourcesCompat.getDrawable(context.resources, DrawableIds.pin_dot_selector, context.theme))
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        // Exactly one state is merged, by priority: error beats inserted, which beats loading.
        // Example: error and inserted both true gives errorState, and all three false gives
        // idleState.
        mergeDrawableStates(drawableState, when {
            error -> StateDrawableStates.errorState
            inserted -> StateDrawableStates.insertedState
            loading -> StateDrawableStates.loadingState
            else -> StateDrawableStates.idleState
        })

        return drawableState
    }

    fun setIsError(isError: Boolean) {
        if (error != isError) {
            this.error = isError
            refreshDrawableState()
        }
    }

    fun setIsInserted(isInserted: Boolean) {
        if (inserted != isInserted) {
            this.inserted = isInserted
            refreshDrawableState()
        }
    }

    fun setIsLoading(isLoading: Boolean) {
        if (loading != isLoading) {
            this.loading = isLoading
            refreshDrawableState()
        }
    }
}
