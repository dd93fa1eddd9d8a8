/*
 * Shows one line of face-positioning guidance and cross-fades it when the detection state changes.
 * initViews must run first: it finds the text and container views, applies the customization, and
 * builds the fade animators the other methods start. setFeedbackState maps each FeedbackCode to a
 * string resource and passes it to showFeedbackText, which fades the text out; when the fade-out
 * ends, the listener sets the new text and fades it back in. An isAnimating flag, cleared 800 ms
 * later, drops changes that arrive mid-transition.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

public class ZoomFeedbackView extends LinearLayout {

    private ZoomFeedbackTextView textView;
    private Animator fadeOutAnimator;
    private Animator fadeInAnimator;
    private Animation pulseAnimation;
    private View containerView;

    /**
     * Starts at FACE_NOT_FOUND, so a first call of setFeedbackState(FACE_NOT_FOUND) is ignored and
     * no text appears until a different code arrives.
     */
    private FeedbackCode feedbackState = FeedbackCode.FACE_NOT_FOUND;
    /**
     * Resource of the text most recently chosen; 0 means none yet. The fade-out listener reads it
     * to set the new text.
     */
    @StringRes private int feedbackTextRes = 0;
    /**
     * True from the start of a fade-out until 800 ms later; while it is set, new input is dropped
     * rather than queued.
     */
    private boolean isAnimating = false;

    public ZoomFeedbackView(Context context) {
        super(context);
    }

    public ZoomFeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomFeedbackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getContainerView() {
        return containerView;
    }

    /**
     * Pulses only for the move-closer messages: it scales from 1 to 1.15 about the center over 800
     * ms and reverses forever, until showFeedbackText cancels it.
     */
    public void startPulse() {
        if(feedbackTextRes == R.string.zoom_feedback_move_phone_closer || feedbackTextRes == R.string.zoom_feedback_move_phone_even_closer) {
            pulseAnimation = new ScaleAnimation(1f, 1.15f, 1f, 1.15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pulseAnimation.setDuration(800);
            pulseAnimation.setRepeatMode(Animation.REVERSE);
            pulseAnimation.setRepeatCount(Animation.INFINITE);
            textView.startAnimation(pulseAnimation);
        }
    }

    public void initViews() {
        setVisibility(View.INVISIBLE);

        textView = (ZoomFeedbackTextView)findViewById(R.id.zoomFeedbackText);
        textView.setTypeface(ZoomSDK.customization.feedbackCustomization.textFont);
        ViewColors.applyTextColor(textView);
        
        if (Build.VERSION.SDK_INT >= 21) {
            textView.setLetterSpacing(ZoomSDK.customization.feedbackCustomization.textSpacing);
        }
        GradientDrawable defaultDrawable = ViewColors.createCornerDrawable(getContext());
        
        containerView = findViewById(R.id.zoomFeedbackContainer);
        containerView.setBackground(defaultDrawable);

        fadeOutAnimator = ObjectAnimator.ofFloat(textView, ALPHA, 0);
        fadeOutAnimator.setDuration(400);
        // Only the fade-out has the listener, so the text changes while the old text is fully
        // transparent.
        fadeOutAnimator.addListener(animationListener);

        fadeInAnimator = ObjectAnimator.ofFloat(textView, ALPHA, 1);
        fadeInAnimator.setDuration(400);

        // The size is given in dp; for example, 40 dp at density 2.0 is 80 px, and a sizeRatio of
        // 0.9 then gives 72 px.
        textView.getLayoutParams().height = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.feedbackCustomization.size.height, Resources.getSystem().getDisplayMetrics()) * ZoomSDK.customization.frameCustomization.sizeRatio);
        textView.getLayoutParams().width = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ZoomSDK.customization.feedbackCustomization.size.width, Resources.getSystem().getDisplayMetrics()) * ZoomSDK.customization.frameCustomization.sizeRatio);
        textView.requestLayout();
    }

    /**
     * Ignored when the code is unchanged or a transition is running; a dropped code is not
     * replayed later.
     */
    public void setFeedbackState(FeedbackCode code) {
        if(code != feedbackState && !isAnimating) {

            feedbackState = code;
            
            if (feedbackState == FeedbackCode.HOLD_STEADY) {
                showFeedbackText(R.string.zoom_feedback_hold_steady);
            } else if (feedbackState == FeedbackCode.MOVE_FACE_CLOSER) {
                showFeedbackText(R.string.zoom_feedback_move_phone_closer);
            } else if (feedbackState == FeedbackCode.MOVE_FACE_EVEN_CLOSER) {
                showFeedbackText(R.string.zoom_feedback_move_phone_even_closer);
            } else if (feedbackState == FeedbackCode.MOVE_FACE_FURTHER_AWAY) {
                showFeedbackText(R.string.zoom_feedback_move_phone_away);
            } else if (feedbackState == FeedbackCode.FACE_CENTERED_TOO_FAR_TOP) {
                // The four off-center codes share one message, so showFeedbackText skips switching
                // between them.
                showFeedbackText(R.string.zoom_feedback_center_face);
            } else if (feedbackState == FeedbackCode.FACE_CENTERED_TOO_FAR_BOTTOM) {
                showFeedbackText(R.string.zoom_feedback_center_face);
            } else if (feedbackState == FeedbackCode.FACE_CENTERED_TOO_FAR_LEFT) {
                showFeedbackText(R.string.zoom_feedback_center_face);
            } else if (feedbackState == FeedbackCode.FACE_CENTERED_TOO_FAR_RIGHT) {
                showFeedbackText(R.string.zoom_feedback_center_face);
            } else if (feedbackState == FeedbackCode.MOVE_FACE_AWAY_A_LITTLE) {
                showFeedbackText(R.string.zoom_feedback_move_phone_away);
            } else if (feedbackState == FeedbackCode.FACE_ROTATED_TOO_FAR_LEFT) {
                showFeedbackText(R.string.zoom_feedback_face_not_upright);
            } else if (feedbackState == FeedbackCode.FACE_ROTATED_TOO_FAR_RIGHT) {
                showFeedbackText(R.string.zoom_feedback_face_not_upright);
            } else if (feedbackState == FeedbackCode.FACE_NOT_FOUND) {
                showFeedbackText(R.string.zoom_feedback_face_not_found);
            } else if (feedbackState == FeedbackCode.MOVE_PHONE_TO_EYE_LEVEL) {
                showFeedbackText(R.string.zoom_feedback_move_phone_to_eye_level);
            } else if (feedbackState == FeedbackCode.FACE_NOT_LOOKING_STRAIGHT_AHEAD) {
                showFeedbackText(R.string.zoom_feedback_face_not_looking_straight_ahead);
            } else if (feedbackState == FeedbackCode.USE_EVEN_LIGHTING) {
                showFeedbackText(R.string.zoom_feedback_use_even_lighting);
            }
        }
    }

    private AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // Reads feedbackTextRes when the fade-out ends, so the text shown is whatever was
            // chosen last.
            textView.setText(getResources().getString(feedbackTextRes));
            fadeInAnimator.start();
        }
    };

    private void showFeedbackText(@StringRes int textRes) {
        // Rejecting the same resource avoids a needless fade-out and fade-in for codes that map to
        // one message.
        if(isAnimating || textRes == feedbackTextRes) { return; }

        feedbackTextRes = textRes;
        isAnimating = true;

        fadeOutAnimator.start();
        
        // Cancels a running pulse and resets the scale to 1 so the new text starts unscaled;
        // startPulse must be called again to pulse.
        if(pulseAnimation != null) {
            pulseAnimation.cancel();
            pulseAnimation = null;
            textView.setScaleX(1);
            textView.setScaleY(1);
        }

        // The 800 ms matches the 400 ms fade-out plus the 400 ms fade-in that follows it.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isAnimating = false;
            }
        }, 800);
    }

}
