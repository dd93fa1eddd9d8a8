/*
 * Sets a view's visibility from a list of observable flags; a null flag counts as false.
 */
package unnamed

import android.view.View
import androidx.databinding.ObservableField

class CommonVisibilityState(
    private val list: List<ObservableField<Boolean>>,
    private val visibleWhenDisplayed: Boolean,
    private val view: View
) : () -> Unit {
    fun updateVisibility() {
        val anyIsTrue = list.find { it.get() == true } != null
        // One true flag gives visibleWhenDisplayed; none gives its opposite. So with false and one
        // true flag, the view becomes GONE.
        val visibleFlag = if (anyIsTrue) visibleWhenDisplayed else !visibleWhenDisplayed
        view.visibility = if (visibleFlag) View.VISIBLE else View.GONE
    }

    override fun invoke() {
        updateVisibility()
    }
}
