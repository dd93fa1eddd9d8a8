/*
 * Once XML inflation finishes, this app bar layout turns off clipping and inflates the rewards
 * toolbar into itself. setModel gives the binding a ToolbarRewardsVM and fails if called before
 * inflation.
 */
package pl.dradavia.widget.toolbars

import unnamed.R
import android.content.Context
import android.util.AttributeSet
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import unnamed.ContactInfoBinding
import unnamed.ToolbarRewardsVM
import unnamed.layoutInflater

class ToolbarRewards(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {

  lateinit var binding: ContactInfoBinding

  override fun onFinishInflate() {
    super.onFinishInflate()
    clipToPadding = false
    clipChildren = false
    binding =
        DataBindingUtil.inflate(layoutInflater(context), R.layout.view_toolbar_rewards, this, true)
  }

  fun setModel(model: ToolbarRewardsVM) {
    binding.viewModel = model
  }
}
