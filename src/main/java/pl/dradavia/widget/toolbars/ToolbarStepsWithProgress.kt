/*
 * Once XML inflation finishes, this frame turns off padding and child clipping and inflates the
 * steps-with-progress toolbar into itself. setModel hands a ToolbarStepsWithProgressVm to the
 * binding as its state.
 */
package pl.dradavia.widget.toolbars

import unnamed.R
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import unnamed.ProgressBinding
import unnamed.ToolbarStepsWithProgressVm
import unnamed.layoutInflater

class ToolbarStepsWithProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  lateinit var binding: ProgressBinding


  override fun onFinishInflate() {
    super.onFinishInflate()
    clipToPadding = false
    clipChildren = false
    binding =
        DataBindingUtil.inflate(layoutInflater(context), R.layout.view_toolbar_steps_with_progress, this, true)
  }
  fun setModel(model: ToolbarStepsWithProgressVm) {
    // Throws UninitializedPropertyAccessException if called before onFinishInflate has set the
    // binding.
    binding.setState(model)
  }
}
