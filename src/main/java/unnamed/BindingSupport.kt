package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableField

/** A view model whose focus request the focus adapters clear once the view has taken focus. */
interface FocusRequestModel {
    val requestFocus: ObservableField<Boolean>?
}

/** A holder of a focus request, cleared like [FocusRequestModel]'s. */
interface FocusRequestHolder {
    val requestFocus: ObservableField<Boolean>?
}

/** The adapters' form of ObservableKt.observe: [block] runs with each later non-null value. */
fun <T> ObservableField<T>.observable(block: (T) -> Unit) = ObservableKt.observe(this, block)

/** Hides the soft keyboard that this view's window shows. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/** Reads a theme attribute of this context and hands the resolved value to [read]. */
fun <T> Context.themeAttribute(attr: Int, read: (TypedValue) -> T): T {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return read(value)
}

/**
 * Reports whether the soft keyboard is shown over a view's window: it counts as shown when the
 * visible part of the root view is less than three quarters of its height.
 */
object KeyboardVisibility {
    fun observe(view: View, onChange: (Boolean) -> Unit) {
        var last: Boolean? = null
        view.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val root = view.rootView
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val visible = root.height > 0 && frame.height() < root.height * 3 / 4
            if (visible != last) {
                last = visible
                onChange(visible)
            }
        })
    }
}
