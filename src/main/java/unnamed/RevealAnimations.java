/*
 * Animates a CircularRevealWidget's reveal circle toward a target center and radius, and supplies
 * a listener that builds the widget's reveal cache when an animation starts and destroys it when
 * it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;
import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimations {
    @NonNull
    public static Animator createRevealAnimator(@NonNull CircularRevealWidget revealView, float centerX,
                                                float centerY, float targetRadius) {
        // Given a single value, the ObjectAnimator animates the reveal property from the widget's
        // current RevealInfo to the target, using the widget's evaluator.
        Animator animator = ObjectAnimator.ofObject(revealView, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo(centerX, centerY, targetRadius));
        // On Lollipop and later, a native circular reveal runs alongside it, starting from the
        // current reveal radius, so the current RevealInfo must already be set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
            if (revealInfo == null) {
                throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
            }
            // The center is truncated to ints here (10.7 becomes 10), while the property animator
            // keeps the float values.
            Animator revealAnimator =
                    ViewAnimationUtils.createCircularReveal((View) revealView, (int) centerX,
                            (int) centerY, revealInfo.radius, targetRadius);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator, revealAnimator);
            animator = set;
        }
        return animator;
    }

    @NonNull
    public static Animator.AnimatorListener createRevealListener(@NonNull final CircularRevealWidget revealView) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                revealView.destroyCircularRevealCache();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                revealView.buildCircularRevealCache();
            }
        };
    }
}
