/*
 * Reacts to any flag change by re-evaluating the shared visibility state.
 */
package unnamed

class VisibilityObserver(private val state: CommonVisibilityState) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        state.updateVisibility()
    }
}
