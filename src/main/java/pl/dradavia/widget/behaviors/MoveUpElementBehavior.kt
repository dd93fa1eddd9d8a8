package pl.dradavia.widget.behaviors

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

class MoveUpElementBehavior : CoordinatorLayout.Behavior<View>() {

  override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
    return dependency is Snackbar.SnackbarLayout
  }

  override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
    // Move the child up by the part of the snackbar that is currently on screen
    child.translationY = min(0F, dependency.translationY - dependency.height)
    return true
  }
}
