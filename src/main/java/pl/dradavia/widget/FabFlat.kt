/*
 * Flat variant of the expandable action button, built from its own expanded and collapsed layouts.
 * Expansion is shown by switching between two ConstraintSets under a 150 ms auto transition and
 * hiding or showing the text, and the expanded flag records which set is applied. All lateinit
 * members are set in onFinishInflate, which must run before collapse, expand or setModel.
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
import unnamed.FabFlatExpandedBinding
import unnamed.FabVM
import unnamed.layoutInflater

class FabFlat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoordinatorLayout.AttachedBehavior {
    /**
     * True at start, matching the inflated expanded layout.
     */
    private var expanded = true
    lateinit var binding: FabFlatExpandedBinding
    lateinit var constraintFabExpanded: ConstraintSet
    lateinit var constraintFabCollapsed: ConstraintSet

    val isExpanded: Boolean get() = expanded

    fun collapse() = run {
        // Begun before the new constraints are applied so that the change is animated rather than
        // jumping.
        TransitionManager.beginDelayedTransition(
            this,
            AutoTransition().setDuration(150L))

        constraintFabCollapsed.applyTo(binding.rootLayout)
        binding.fabText.visibility = GONE
        expanded = false
    }

    fun expand() = run {
        TransitionManager.beginDelayedTransition(
            this,
            AutoTransition().setDuration(150L))

        constraintFabExpanded.applyTo(binding.rootLayout)
        binding.fabText.visibility = VISIBLE
        expanded = true
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        return MoveUpElementBehavior()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // attachToParent is true, so the inflated root becomes this frame's child; both
        // ConstraintSets are then cloned from layout resources whose view IDs must match it.
        binding = DataBindingUtil.inflate(
            layoutInflater(context),
            R.layout.fab_flat_expanded,
            this,
            true
        )

        // Constraints of the expanded FAB button
        constraintFabExpanded = ConstraintSet().apply { clone(context, R.layout.fab_flat_expanded) }

        // Constraints of the collapsed FAB button
        constraintFabCollapsed = ConstraintSet().apply { clone(context, R.layout.fab_flat_collapsed) }
    }

    fun setModel(model: FabVM?) {
        binding.model = model
    }
}
