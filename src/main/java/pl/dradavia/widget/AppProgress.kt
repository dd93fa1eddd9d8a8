/*
 * Shows a loading image that is animated while loading is on and hidden otherwise. The animator is
 * inflated on the first setLoading call and targets this view.
 */
package pl.dradavia.widget

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.DrawableIds
import unnamed.MaterialResourceIds

class AppProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    override fun onFinishInflate() {
        super.onFinishInflate()

        setImageResource(DrawableIds.loading)
        visibility = INVISIBLE // Initially invisible
    }

    /**
     * Because this is lazy, the animator is created the first time setLoading runs, including a
     * call with false.
     */
    private val loadingAnim: Animator by lazy {
        AnimatorInflater.loadAnimator(context, MaterialResourceIds.loading).apply {
            // Set imageView as target for animation
            setTarget(this@AppProgress)
        }
    }

    fun setLoading(isLoading: Boolean?) {
        // Null counts as not loading.
        if (isLoading == true) {
            visibility = VISIBLE
            loadingAnim.start()
        } else {
            loadingAnim.cancel()
            visibility = INVISIBLE
        }
    }
}
