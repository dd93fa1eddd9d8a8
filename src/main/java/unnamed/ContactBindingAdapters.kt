package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

/** Adapters of the contact rows and toolbars: navigation icon, progress ring and subtitle. */
object ContactBindingAdapters {

    /** BACK shows the back arrow, CLOSE the cross; null leaves the image. */
    @BindingAdapter("navType")
    @JvmStatic
    fun bindNavType(view: ImageView, icon: Toolbar3.NavigationIcon?) {
        when (icon) {
            Toolbar3.NavigationIcon.BACK -> view.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            Toolbar3.NavigationIcon.CLOSE -> view.setImageResource(R.drawable.icon_close_24dp)
            null -> {}
        }
    }

    @JvmStatic
    fun bindBanner(view: ImageView, icon: Toolbar3.NavigationIcon?) = bindNavType(view, icon)

    @JvmStatic
    fun bindBannerMessage(view: ImageView, icon: Toolbar3.NavigationIcon?) = bindNavType(view, icon)

    /** Draws current of max on the ring; either null leaves it. */
    @BindingAdapter("currentProgress", "maxProgress")
    @JvmStatic
    fun bindProgress(view: CircularProgressIndicator, current: Int?, max: Int?) {
        if (current == null || max == null) return
        view.setProgress(current.toDouble(), max.toDouble())
        val delimiter = view.getTag(R.id.binding_progress_delimiter) as? String ?: "/"
        view.contentDescription = "$current$delimiter$max"
    }

    /** What the ring's text puts between current and max, "/" when none is bound. */
    @BindingAdapter("progressDelimiter")
    @JvmStatic
    fun bindProgressDelimiter(view: CircularProgressIndicator, delimiter: String?) {
        view.setTag(R.id.binding_progress_delimiter, delimiter)
    }

    /** The label, with the part [textToSpan] in bold where it occurs. */
    @BindingAdapter("subtitleLabel", "subtitleTextToSpan")
    @JvmStatic
    fun bindSubtitle(view: TextView, label: String?, textToSpan: String?) {
        val text = SpannableString(label ?: "")
        val start = if (textToSpan.isNullOrEmpty()) -1 else text.indexOf(textToSpan)
        if (start >= 0) {
            text.setSpan(StyleSpan(Typeface.BOLD), start, start + textToSpan!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = text
    }
}
