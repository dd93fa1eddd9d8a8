/*
 * Once XML inflation finishes, this frame turns off padding and child clipping and inflates the
 * view_toolbar layout into itself. setModel hands a ToolbarModel to that binding, so it works only
 * after onFinishInflate has run.
 */
package pl.dradavia.widget.toolbars

import unnamed.R
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import unnamed.FormBinding2Base
import unnamed.ToolbarModel
import unnamed.layoutInflater

class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  lateinit var binding: FormBinding2Base

  override fun onFinishInflate() {
    super.onFinishInflate()
    clipToPadding = false
    clipChildren = false
    binding =
        DataBindingUtil.inflate(layoutInflater(context), R.layout.view_toolbar, this, true)
  }

  fun setModel(model: ToolbarModel) {
    binding.setViewModel(model)
  }

}
