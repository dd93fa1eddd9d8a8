/*
 * Once XML inflation finishes, this app bar layout turns off clipping and inflates the collapsible
 * toolbar layout into itself. setModel needs that binding, so it must come after onFinishInflate.
 */
package pl.dradavia.widget.toolbars

import unnamed.R
import android.content.Context
import android.util.AttributeSet
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import unnamed.ViewToolbarCollapsibleBinding
import unnamed.ToolbarModel
import unnamed.layoutInflater

class ToolbarCollapsible(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {

  lateinit var binding: ViewToolbarCollapsibleBinding

  override fun onFinishInflate() {
    super.onFinishInflate()
    clipToPadding = false
    clipChildren = false
    binding =
        DataBindingUtil.inflate(layoutInflater(context), R.layout.view_toolbar_collapsible, this, true)
  }

  fun setModel(model: ToolbarModel) {
    binding.model = model
    // Applies the new model right away instead of waiting for the next frame.
    binding.executePendingBindings()
  }
}
