/*
 * A constraint-layout button that switches between its text, a progress indicator and a finish
 * image according to a ButtonState. Its binding arrives only through setTag with the data-binding
 * key, so the other methods work only after that call. Until then, reading the lateinit binding
 * throws. A click moves the button to LOADING, removes the click listener and invokes the state's
 * onClicked callback. IDLE reattaches the listener, and FINISHED leaves it off and plays the
 * background transition.
 */
package pl.dradavia.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ButtonWithProgress.ButtonState
import unnamed.ButtonWithProgressBinding
import unnamed.ViewResourceIds

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private lateinit var binding: ButtonWithProgressBinding

  // Data binding attaches the binding to the root view through this tag.
  override fun setTag(key: Int, tag: Any?) {
    super.setTag(key, tag)
    if (key == ViewResourceIds.dataBinding) {
      binding = tag as ButtonWithProgressBinding
      bindClickListener()
    }
  }

  /**
   * The drawable must be a TransitionDrawable or the cast throws, and both directions run over 250
   * ms.
   */
  fun runTransition(drawable: Drawable, isReversed: Boolean, isCrossFadeEnabled: Boolean = false) {
    with(drawable as TransitionDrawable) {
      if (isReversed) reverseTransition(250) else startTransition(250)
      // Cross-fade is only ever switched on here, never off.
      if (isCrossFadeEnabled) this.isCrossFadeEnabled = true
    }
  }

  fun bindClickListener() {
    binding.button.setOnClickListener(createClickListener())
  }

  fun createClickListener(): OnClickListener {
    return object : OnClickListener {
      override fun onClick(view: View) {
        setButtonState(ButtonState.LOADING)
        // The callback gets the onClick object itself and runs after LOADING has already removed
        // the button's listener.
        binding.state?.onClick?.let { it.onClicked?.invoke(it) }
      }
    }
  }

  /**
   * A null state leaves the view unchanged.
   */
  fun setButtonState(state: ButtonState?) {
    state?.let {
      when (it) {
        ButtonState.IDLE -> {
          binding.buttonText.visibility = View.VISIBLE
          binding.progress.setLoading(false)
          binding.finishImage.visibility = View.INVISIBLE
          bindClickListener()
        }
        ButtonState.LOADING -> {
          binding.buttonText.visibility = View.INVISIBLE
          binding.progress.setLoading(true)
          binding.finishImage.visibility = View.INVISIBLE
          // IDLE restores this listener through bindClickListener.
          binding.button.setOnClickListener(null)
        }
        ButtonState.FINISHED -> {
          binding.buttonText.visibility = View.GONE
          binding.progress.setLoading(false)
          binding.finishImage.visibility = View.VISIBLE
          runTransition(binding.button.background, false)
          binding.button.setOnClickListener(null)
        }
        else -> {}
      }
    }
  }
}
