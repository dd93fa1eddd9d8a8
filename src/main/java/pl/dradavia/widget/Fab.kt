/*
 * Floating action button that switches between an expanded layout with visible text and a
 * collapsed one by animating the inflated root between two ConstraintSets. onFinishInflate
 * inflates the binding and clones both sets, so collapse, expand and setModel depend on it having
 * run first. Coordinator layouts attach MoveUpElementBehavior through getBehavior.
 */
package pl.dradavia.widget

import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import pl.dradavia.widget.behaviors.MoveUpElementBehavior
import unnamed.FabExpandedBinding
import unnamed.FabVM
import unnamed.layoutInflater

class Fab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoordinatorLayout.AttachedBehavior {
    /**
     * Starts true because the inflated layout is the expanded one.
     */
    private var expanded = true
    lateinit var binding: FabExpandedBinding
    lateinit var constraintFabExpanded: ConstraintSet
    lateinit var constraintFabCollapsed: ConstraintSet

    val isExpanded: Boolean get() = expanded

    fun collapse() = run {
        // Started before applyTo so the transition records the current positions and animates to
        // the new constraints over 150 ms.
        TransitionManager.beginDelayedTransition(
            this,
            AutoTransition().setDuration(150L)
        )

        constraintFabCollapsed.applyTo(binding.rootLayout)
        binding.fabText.visibility = GONE
        expanded = false
    }

    fun expand() = run {
        TransitionManager.beginDelayedTransition(
            this,
            AutoTransition().setDuration(150L)
        )

        constraintFabExpanded.applyTo(binding.rootLayout)
        binding.fabText.visibility = VISIBLE
        expanded = true
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        return MoveUpElementBehavior()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = DataBindingUtil.inflate(
            layoutInflater(context),
            R.layout.fab_expanded,
            this,
            true
        )

        // Constraints of the expanded FAB button
        constraintFabExpanded = ConstraintSet().apply {
            // Constraints are read from the layout resources, so the view IDs in rootLayout must
            // match those in both layouts for applyTo to move them.
            clone(context, R.layout.fab_expanded)
        }

        // Constraints of the collapsed FAB button
        constraintFabCollapsed = ConstraintSet().apply {
            clone(context, R.layout.fab_collapsed)
        }
    }

    fun setModel(model: FabVM?) {
        binding.model = model
    }
}
