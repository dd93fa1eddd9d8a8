package unnamed

import android.view.View
import androidx.core.view.ViewCompat

/** Accessibility attributes the screens bind. */
object AccessibilityBindingAdapters {

    /** Announces [title] as the pane title of [view] when the screen appears; null clears it. */
    @JvmStatic
    fun setPaneTitle(view: View, title: String?) = ViewCompat.setAccessibilityPaneTitle(view, title)
}
