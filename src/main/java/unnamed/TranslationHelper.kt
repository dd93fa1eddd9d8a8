package unnamed

import android.view.View

/** Moves a view sideways from where its layout put it. */
object TranslationHelper {
    fun translate(view: View, x: Float) {
        view.translationX = x
    }
}
