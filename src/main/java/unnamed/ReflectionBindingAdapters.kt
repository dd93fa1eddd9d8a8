package unnamed

import android.widget.TextView
import androidx.databinding.BindingAdapter

object ReflectionBindingAdapters {

    /** A receive method's promotional price is shown in the positive colour, any other in the primary one. */
    @BindingAdapter("isPricePromotional")
    @JvmStatic
    fun setHyphenationMethod(textView: TextView, promotional: Boolean?) {
        val color = if (promotional == true) R.attr.textColorPositive else R.attr.textColorPrimary
        textView.setTextColor(textView.context.themeAttribute(color) { it.data })
    }
}
