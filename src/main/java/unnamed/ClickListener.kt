/*
 * Click handler that can hide the keyboard, runs the given action, then hands focus to the
 * target's parent if that parent is focusable.
 */
package unnamed

import android.view.View

class ClickListener(
    private val hideKeyboard: Boolean, private val target: View,
    private val action: Function0<Unit>
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (hideKeyboard)
            target.hideKeyboard()
        action.invoke()
        val parent = target.parent as View

        // Hand focus back to the parent view
        if (parent.isFocusable) {
            parent.requestFocus()
        }
    }
}
