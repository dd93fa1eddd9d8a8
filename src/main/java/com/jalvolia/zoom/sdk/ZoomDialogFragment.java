/*
 * A base fragment for the guidance dialog screens. It inflates one shared layout and applies the
 * SDK customization (fonts, colors, button strokes, cancel-button placement) to the views it
 * finds. It then wires three touch-driven buttons whose releases call the abstract hooks that
 * subclasses implement. The buttons start disabled and are enabled only by a runnable posted after
 * inflation, which then calls onViewReady. One layout pass later, a one-shot listener rescales the
 * bottom area, action button and back button by the frame size ratio and the screen scale. Custom
 * enter and exit animators stored in public fields replace the default fragment transitions.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Subclasses supply the four callbacks and may read or replace the public view fields once
 * onCreateView has run, since every view field is assigned in initViews.
 */
public abstract class ZoomDialogFragment extends Fragment {
    public Button actionButton;
    public ImageView backButton;
    public FaceOverlayView backgroundView;
    private Drawable highlightButtonBackground;

    private ImageView skipGuidanceImage;
    private TextView skipGuidanceLabel;
    public RelativeLayout skipGuidanceView;
    public ImageView dialogImage;
    public TextView headerText;
    public TextView firstText;
    public TextView secondText;
    private TextView thirdText;
    private TextView fourthText;
    /**
     * Stays null until initViews looks it up, so code that reads it before view creation must
     * allow for null.
     */
    public TextView iconSubtext = null;
    public View centerContentView;

    public ViewGroup bottomLayout;
    public ViewGroup foregroundLayout;
    private Drawable normalButtonBackground;
    /**
     * When non-null, onCreateAnimator returns this instead of the default transition; the action
     * and skip handlers assign exitAnimator just before calling their hooks.
     */
    public Animator enterAnimator = null;
    public Animator exitAnimator = null;
    private View rootView;
    /**
     * Keeps the global-layout rescaling to one run per instance, because that listener is never
     * removed and fires on every layout pass.
     */
    private boolean layoutAdjusted = false;
    public Button skipGuidanceButton;
    /**
     * Kept so onPause can cancel a fade that is still running.
     */
    private AnimatorSet fadeAnimatorSet;

    /**
     * Called when the back button is released inside its bounds, after all three buttons are
     * disabled.
     */
    public abstract void onActionClicked();

    /**
     * Reached through onButtonFadeDone when the action button is released inside its bounds.
     */
    public abstract void onDone();

    /**
     * Called on a skip-button release inside its bounds, after exitAnimator is set and the buttons
     * are disabled.
     */
    public abstract void onSkipClicked();

    /**
     * Runs once, on the posted runnable, only if the fragment is still added and has an activity,
     * and after the buttons are enabled.
     */
    public abstract void onViewReady();

    /**
     * Static accessors that let the anonymous layout listener read and set the private flag
     * through the captured dialog reference.
     */
    public static boolean isLayoutAdjusted(ZoomDialogFragment dialog) {
        return dialog.layoutAdjusted;
    }

    /**
     * Always returns true; callers ignore the result.
     */
    public static boolean markLayoutAdjusted(ZoomDialogFragment dialog) {
        dialog.layoutAdjusted = true;
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Picks the stored animator for the matching direction; with both fields null the platform
     * default applies, so a subclass can override one direction only.
     */
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        if (enter && this.enterAnimator != null) {
            return this.enterAnimator;
        }
        if (!enter && this.exitAnimator != null) {
            return this.exitAnimator;
        }
        return super.onCreateAnimator(transit, enter, nextAnim);
    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the returned
     * view; rootView must be set before initViews, which searches it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_zoom_dialog, container, false);
        initViews();
        return this.rootView;
    }

    /**
     * Cancelling an AnimatorSet also notifies onAnimationEnd, so a fade stopped here still runs
     * its completion action.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.rootView.removeCallbacks(null);
        if (this.fadeAnimatorSet != null) {
            this.fadeAnimatorSet.cancel();
        }
    }

    /**
     * A separate step between the action button and onDone, which subclasses can override to add
     * work before the hook.
     */
    public void onButtonFadeDone() {
        onDone();
    }

    /**
     * Fades foregroundLayout from alpha 1 to 0 over the given milliseconds, then runs action from
     * onAnimationEnd; initViews must have run, or the animator has a null target. Each call
     * replaces the stored set, so only the latest fade can be cancelled by onPause.
     */
    public final void fadeOut(final Runnable action, int duration) {
        this.fadeAnimatorSet = new AnimatorSet();
        this.fadeAnimatorSet.playTogether(ObjectAnimator.ofFloat(this.foregroundLayout, View.ALPHA, new float[]{1.0f, 0.0f}));
        this.fadeAnimatorSet.setDuration((long) duration);
        this.fadeAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                action.run();
            }
        });
        this.fadeAnimatorSet.start();
    }

    /**
     * Sets the text and also shows the view, which setDescription may have hidden.
     */
    public final void showSecondText(String value) {
        this.secondText.setText(value);
        this.secondText.setVisibility(View.VISIBLE);
    }

    /**
     * Must run after rootView is inflated and while an activity is attached, since it uses
     * getActivity for drawables, colors and the activity-level background view.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    public void initViews() {
        this.centerContentView = this.rootView.findViewById(R.id.centerContentView);
        this.backButton = (ImageView) this.rootView.findViewById(R.id.backButton);
        // Disabled until the posted runnable runs, so taps during inflation cannot reach the
        // hooks; disabled views do not deliver events to their OnTouchListener.
        this.backButton.setEnabled(false);
        if (ZoomSDK.customization.cancelButtonCustomization.location != ZoomCancelButtonCustomization.ButtonLocation.DISABLED) {
            this.backButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), ZoomSDK.customization.cancelButtonCustomization.customImage));
        }
        // TOP_RIGHT swaps one alignment rule for another to move the button across; CUSTOM and
        // DISABLED hide it with GONE, and any other location keeps the layout's placement.
        switch (ZoomSDK.customization.cancelButtonCustomization.location) {
            case TOP_RIGHT: {
                RelativeLayout.LayoutParams backButtonParams = (RelativeLayout.LayoutParams) this.backButton.getLayoutParams();
                backButtonParams.removeRule(20);
                backButtonParams.addRule(21);
                this.backButton.setLayoutParams(backButtonParams);
                break;
            }
            case CUSTOM:
                this.backButton.setVisibility(8);
                break;
            case DISABLED:
                this.backButton.setVisibility(8);
                break;
            default:
                break;
        }
        this.iconSubtext = (TextView) this.rootView.findViewById(R.id.zoomDialogIconSubtext);
        this.iconSubtext.setTypeface(ZoomSDK.customization.guidanceCustomization.headerFont);
        ViewColors.applyForegroundColor(this.iconSubtext);
        this.dialogImage = (ImageView) this.rootView.findViewById(R.id.zoomDialogImage);
        this.headerText = (TextView) this.rootView.findViewById(R.id.zoomDialogHeader);
        this.headerText.setTypeface(ZoomSDK.customization.guidanceCustomization.headerFont);
        ViewColors.applyForegroundColor(this.headerText);
        this.headerText.setTypeface(ZoomSDK.customization.guidanceCustomization.headerFont);
        this.firstText = (TextView) this.rootView.findViewById(R.id.zoomDialogText1);
        this.secondText = (TextView) this.rootView.findViewById(R.id.zoomDialogText2);
        this.thirdText = (TextView) this.rootView.findViewById(R.id.zoomDialogText3);
        this.fourthText = (TextView) this.rootView.findViewById(R.id.zoomDialogText4);
        this.firstText.setTypeface(ZoomSDK.customization.guidanceCustomization.subtextFont);
        this.secondText.setTypeface(ZoomSDK.customization.guidanceCustomization.subtextFont);
        this.thirdText.setTypeface(ZoomSDK.customization.guidanceCustomization.subtextFont);
        this.fourthText.setTypeface(ZoomSDK.customization.guidanceCustomization.subtextFont);
        ViewColors.applyForegroundColor(this.firstText);
        ViewColors.applyForegroundColor(this.secondText);
        ViewColors.applyForegroundColor(this.thirdText);
        ViewColors.applyForegroundColor(this.fourthText);
        // Letter spacing is set only from API 21, the first level with setLetterSpacing.
        if (Build.VERSION.SDK_INT >= 21) {
            this.firstText.setLetterSpacing(0.05f);
            this.secondText.setLetterSpacing(0.05f);
            this.thirdText.setLetterSpacing(0.05f);
            this.fourthText.setLetterSpacing(0.05f);
        }
        Resources r = getResources();
        // Give the header tighter margins on low-density screens
        if (r.getConfiguration().densityDpi < 320) {
            // Both values are converted from unit 1 through the display metrics; at density 1.5,
            // for example, 15 becomes 22 pixels and 10 becomes 15.
            int tb = (int) TypedValue.applyDimension(1, 15.0f, r.getDisplayMetrics());
            int lr = (int) TypedValue.applyDimension(1, 10.0f, r.getDisplayMetrics());
            View child = this.headerText;
            if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                p.setMargins(lr, tb, lr, tb);
                child.requestLayout();
            }
        }
        this.actionButton = (Button) this.rootView.findViewById(R.id.zoomDialogActionButton);
        // Two drawables are loaded: the normal one becomes the resting background and the
        // highlight one holds the pressed colors.
        this.normalButtonBackground = ContextCompat.getDrawable(getActivity(), R.drawable.zoom_button_background);
        this.highlightButtonBackground = ContextCompat.getDrawable(getActivity(), R.drawable.zoom_button_highlight_background);
        this.actionButton.setTextColor(ViewColors.resolveColor(getActivity(), ZoomSDK.customization.guidanceCustomization.buttonTextNormalColor));
        this.actionButton.setEnabled(false);
        this.actionButton.setTypeface(ZoomSDK.customization.guidanceCustomization.buttonFont);
        int normalButtonBackgroundColorResolved = ViewColors.resolveColor(getActivity(), ZoomSDK.customization.guidanceCustomization.buttonBackgroundNormalColor);
        int highlightButtonBackgroundColorResolved = ViewColors.resolveColor(getActivity(), ZoomSDK.customization.guidanceCustomization.buttonBackgroundHighlightColor);
        int actionButtonBorderColorResolved = ViewColors.resolveColor(getActivity(), ZoomSDK.customization.guidanceCustomization.buttonBorderColor);
        // Each drawable is tinted with its own resolved color and then given the same border
        // color, width and corner radius.
        ViewColors.applyButtonColor(getActivity(), this.actionButton, this.normalButtonBackground, normalButtonBackgroundColorResolved);
        ViewColors.applyButtonColor(getActivity(), this.actionButton, this.highlightButtonBackground, highlightButtonBackgroundColorResolved);
        // Width and radius scale by screen density and the frame size ratio; a border of 2 at
        // density 2.0 and ratio 0.5 gives a 2-pixel stroke.
        ViewColors.applyButtonStroke(getActivity(), this.actionButton, this.normalButtonBackground, actionButtonBorderColorResolved, (int) (((float) ZoomSDK.customization.guidanceCustomization.buttonBorderWidth) * getResources().getDisplayMetrics().density * ZoomSDK.customization.frameCustomization.sizeRatio), ((float) ZoomSDK.customization.guidanceCustomization.buttonCornerRadius) * getResources().getDisplayMetrics().density * ZoomSDK.customization.frameCustomization.sizeRatio);
        ViewColors.applyButtonStroke(getActivity(), this.actionButton, this.highlightButtonBackground, actionButtonBorderColorResolved, (int) (((float) ZoomSDK.customization.guidanceCustomization.buttonBorderWidth) * getResources().getDisplayMetrics().density * ZoomSDK.customization.frameCustomization.sizeRatio), ((float) ZoomSDK.customization.guidanceCustomization.buttonCornerRadius) * getResources().getDisplayMetrics().density * ZoomSDK.customization.frameCustomization.sizeRatio);
        this.actionButton.setBackground(this.normalButtonBackground);
        this.skipGuidanceButton = (Button) this.rootView.findViewById(R.id.zoomDialogSkipGuidanceButton);
        this.skipGuidanceView = (RelativeLayout) this.rootView.findViewById(R.id.zoomDialogSkipGuidanceView);
        this.skipGuidanceImage = (ImageView) this.rootView.findViewById(R.id.zoomDialogSkipGuidanceImageView);
        this.skipGuidanceLabel = (TextView) this.rootView.findViewById(R.id.zoomDialogSkipGuidanceLabel);
        // Like the back button, it stays disabled until the posted runnable enables it.
        this.skipGuidanceButton.setEnabled(false);
        this.skipGuidanceLabel.setTypeface(ZoomSDK.customization.guidanceCustomization.buttonFont);
        this.skipGuidanceLabel.setText(getResources().getString(R.string.zoom_action_skip_guidance));
        ViewColors.applyForegroundColor(this.skipGuidanceLabel);
        ImageView skipImageView = this.skipGuidanceImage;
        int skipGuidanceButtonImage = ZoomSDK.customization.guidanceCustomization.imageCustomization.skipGuidanceButtonImage;
        Context context = skipImageView.getContext();
        // A zero resource id means no custom image, so the layout's own image is kept.
        if (skipGuidanceButtonImage != 0) {
            skipImageView.setImageDrawable(ContextCompat.getDrawable(context, skipGuidanceButtonImage));
        }
        if (Build.VERSION.SDK_INT >= 21) {
            this.actionButton.setLetterSpacing(0.05f);
        }
        // Both dialog and fragment alias this for the anonymous listeners below.
        final ZoomDialogFragment dialog = this;
        // Scales the bottom layout, action button and back button once, after the first layout pass
        this.actionButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // The flag is set before any work, so the requestLayout calls below, which fire
                // this listener again, do no further rescaling.
                if (!ZoomDialogFragment.isLayoutAdjusted(dialog)) {
                    ZoomDialogFragment.markLayoutAdjusted(dialog);
                    // Each target height is the measured height times the size ratio, floored at
                    // half the height, times the screen scale, and capped at the measured height.
                    // For a 100-pixel button at ratio 0.4 and scale 1.2: 40 is raised to 50,
                    // becomes 60 and stays under 100; at ratio 1.5 the 180 is capped to 100.
                    float scaledMinHeight = ((float) dialog.actionButton.getHeight()) * ZoomSDK.customization.frameCustomization.sizeRatio;
                    float shape = ((float) dialog.actionButton.getHeight()) / 2.0f;
                    float scaledMinHeight2 = ((float) dialog.backButton.getHeight()) * ZoomSDK.customization.frameCustomization.sizeRatio;
                    float shape2 = ((float) dialog.backButton.getHeight()) / 2.0f;
                    float scaledMinHeight3 = scaledMinHeight < shape ? shape : scaledMinHeight;
                    float scaledMinHeight4 = scaledMinHeight2 < shape2 ? shape2 : scaledMinHeight2;
                    float scale = ViewColors.getScreenScale();
                    float scaledMinHeight5 = scaledMinHeight3 * scale;
                    float scaledMinHeight6 = scaledMinHeight4 * scale;
                    // Base text size 20 is multiplied by scale here and by the size ratio at
                    // setTextSize; scale 1 and ratio 0.8 give 16.
                    float scaledTextSize = 20.0f * scale;
                    float scaledMinHeight7 = scaledMinHeight5 > ((float) dialog.actionButton.getHeight()) ? (float) dialog.actionButton.getHeight() : scaledMinHeight5;
                    float scaledMinHeight8 = scaledMinHeight6 > ((float) dialog.backButton.getHeight()) ? (float) dialog.backButton.getHeight() : scaledMinHeight6;
                    // Left, right and bottom margins are all derived from the current left margin;
                    // with 20, ratio 1 and scale 1.5 each becomes 30 and the top becomes 0.
                    ViewGroup.MarginLayoutParams bottomParams = (RelativeLayout.LayoutParams) dialog.bottomLayout.getLayoutParams();
                    bottomParams.setMargins((int) (((float) bottomParams.leftMargin) * ZoomSDK.customization.frameCustomization.sizeRatio * scale), 0, (int) (((float) bottomParams.leftMargin) * ZoomSDK.customization.frameCustomization.sizeRatio * scale), (int) (((float) bottomParams.leftMargin) * ZoomSDK.customization.frameCustomization.sizeRatio * scale));
                    dialog.bottomLayout.setLayoutParams(bottomParams);
                    // Replaces the params with full width (-1) and the scaled height, which
                    // assumes the button's parent is a LinearLayout.
                    dialog.actionButton.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) scaledMinHeight7));
                    dialog.actionButton.setTextSize(scaledTextSize * ZoomSDK.customization.frameCustomization.sizeRatio);
                    dialog.actionButton.requestLayout();
                    RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) dialog.backButton.getLayoutParams();
                    // The back button's top margin, scaled the same way, is used for its top,
                    // left, start and end margins, while right and bottom are zeroed.
                    int backMargin = (int) (((float) backParams.topMargin) * ZoomSDK.customization.frameCustomization.sizeRatio * scale);
                    backParams.setMargins(backMargin, backMargin, 0, 0);
                    backParams.setMarginStart(backMargin);
                    backParams.setMarginEnd(backMargin);
                    dialog.backButton.setLayoutParams(backParams);
                    // Padding on each side is scaled by the same product as the margins.
                    dialog.backButton.setPadding((int) (((float) dialog.backButton.getPaddingLeft()) * ZoomSDK.customization.frameCustomization.sizeRatio * scale), (int) (((float) dialog.backButton.getPaddingTop()) * ZoomSDK.customization.frameCustomization.sizeRatio * scale), (int) (((float) dialog.backButton.getPaddingRight()) * ZoomSDK.customization.frameCustomization.sizeRatio * scale), (int) (((float) dialog.backButton.getPaddingBottom()) * ZoomSDK.customization.frameCustomization.sizeRatio * scale));
                    // Width and height both get the scaled height, so the back button becomes
                    // square.
                    dialog.backButton.getLayoutParams().height = (int) scaledMinHeight8;
                    dialog.backButton.getLayoutParams().width = (int) scaledMinHeight8;
                    dialog.backButton.requestLayout();
                }
            }
        });
        this.backgroundView = (FaceOverlayView) this.rootView.findViewById(R.id.zoomDialogBackground);
        this.foregroundLayout = (ViewGroup) this.rootView.findViewById(R.id.zoomDialogForeground);
        this.bottomLayout = (ViewGroup) this.rootView.findViewById(R.id.bottomLayout);
        // Hides a view in the host activity, so every host must contain a view with this id;
        // INVISIBLE keeps its space in the layout.
        getActivity().findViewById(R.id.backgroundColor).setVisibility(4);
        final ZoomDialogFragment fragment = this;
        this.backButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent motionEvent) {
                // Press (action 0) dims the button to 0.4 alpha. Releases and moves inside the
                // bounds go to the next branch; a cancel (action 3) or a point outside restores
                // full alpha.
                if (motionEvent.getAction() == 0) {
                    fragment.backButton.setAlpha(0.4f);
                } else if (motionEvent.getAction() != 3 && !(motionEvent.getX() < 0.0f) && !(motionEvent.getX() > ((float) (fragment.backButton.getWidth() + fragment.backButton.getLeft() + 10))) && !(motionEvent.getY() < 0.0f) && !(motionEvent.getY() > ((float) (fragment.backButton.getHeight() + fragment.backButton.getTop() + 10)))) {
                    if (motionEvent.getAction() == 1) {
                        fragment.backButton.setAlpha(1.0f);
                        // All three buttons are disabled before the hook, so a second tap cannot
                        // fire another callback; the action button's text color is also reset.
                        fragment.backButton.setEnabled(false);
                        int buttonTextNormalColorResolved = ViewColors.resolveColor(fragment.getActivity(), ZoomSDK.customization.guidanceCustomization.buttonTextNormalColor);
                        fragment.actionButton.setTextColor(buttonTextNormalColorResolved);
                        fragment.actionButton.setEnabled(false);
                        fragment.skipGuidanceButton.setEnabled(false);
                        fragment.onActionClicked();
                    }
                } else {
                    fragment.backButton.setAlpha(1.0f);
                }
                return true;
            }
        });
        this.actionButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent motionEvent) {
                // Press shows the highlight background and highlight text color.
                if (motionEvent.getAction() == 0) {
                    int buttonTextHighlightColorResolved = ViewColors.resolveColor(fragment.getActivity(), ZoomSDK.customization.guidanceCustomization.buttonTextHighlightColor);
                    ViewColors.applyButtonBackground(fragment.actionButton, R.drawable.zoom_button_highlight_background);
                    fragment.actionButton.setTextColor(buttonTextHighlightColorResolved);
                } else if (motionEvent.getAction() == 3 || (motionEvent.getX() < 0.0f) || (motionEvent.getX() > ((float) fragment.actionButton.getWidth())) || (motionEvent.getY() < 0.0f) || (motionEvent.getY() > ((float) fragment.actionButton.getHeight()))) {
                    int buttonTextNormalColorResolved = ViewColors.resolveColor(fragment.getActivity(), ZoomSDK.customization.guidanceCustomization.buttonTextNormalColor);
                    ViewColors.applyButtonBackground(fragment.actionButton, R.drawable.zoom_button_background);
                    fragment.actionButton.setTextColor(buttonTextNormalColorResolved);
                } else if (motionEvent.getAction() == 1) {
                    int buttonTextNormalColorResolved2 = ViewColors.resolveColor(fragment.getActivity(), ZoomSDK.customization.guidanceCustomization.buttonTextNormalColor);
                    ViewColors.applyButtonBackground(fragment.actionButton, R.drawable.zoom_button_background);
                    fragment.actionButton.setTextColor(buttonTextNormalColorResolved2);
                    fragment.backButton.setEnabled(false);
                    fragment.actionButton.setEnabled(false);
                    fragment.skipGuidanceButton.setEnabled(false);
                    // The exit animator is set before the hook, so a fragment transition started
                    // from onDone uses this 1000 ms alpha fade instead of the default.
                    fragment.exitAnimator = ObjectAnimator.ofFloat(null, "alpha", new float[]{1.0f, 0.0f}).setDuration(1000);
                    fragment.onButtonFadeDone();
                }
                return true;
            }
        });
        this.skipGuidanceButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent motionEvent) {
                // Feedback dims skipGuidanceView, the container, rather than the invisible touch
                // target.
                if (motionEvent.getAction() == 0) {
                    fragment.skipGuidanceView.setAlpha(0.4f);
                } else if (motionEvent.getAction() != 3 && !(motionEvent.getX() < 0.0f) && !(motionEvent.getX() > ((float) fragment.skipGuidanceButton.getWidth())) && !(motionEvent.getY() < 0.0f) && !(motionEvent.getY() > ((float) fragment.skipGuidanceButton.getHeight()))) {
                    if (motionEvent.getAction() == 1) {
                        fragment.skipGuidanceView.setAlpha(1.0f);
                        fragment.backButton.setEnabled(false);
                        // As with the action button, the exit animator is set before the hook so a
                        // transition started from onSkipClicked uses it.
                        fragment.exitAnimator = ObjectAnimator.ofFloat(null, "alpha", new float[]{1.0f, 0.0f}).setDuration(1000);
                        fragment.actionButton.setEnabled(false);
                        fragment.skipGuidanceButton.setEnabled(false);
                        fragment.onSkipClicked();
                    }
                } else {
                    fragment.skipGuidanceView.setAlpha(1.0f);
                }
                return true;
            }
        });
        // Posting delays enabling the buttons until the view is attached and the queue reaches
        // this runnable.
        this.rootView.post(new Runnable() {
            @Override
            public final void run() {
                // The fragment may have been removed before the runnable ran; then the buttons
                // stay disabled and onViewReady is never called.
                if (!dialog.isAdded()) {
                    return;
                }
                if (dialog.getActivity() != null) {
                    dialog.backButton.setEnabled(true);
                    dialog.actionButton.setEnabled(true);
                    dialog.skipGuidanceButton.setEnabled(true);
                    dialog.onViewReady();
                }
            }
        });
    }

    /**
     * A string with exactly one blank-line separator is split across the first and second text
     * views; any other count puts the whole string in the first view and hides the second.
     * "A\n\nB" shows A and B, while "A\n\nB\n\nC" shows all of it in the first view.
     */
    public final void setDescription(int textRes) {
        String[] split = getString(textRes).split("\n\n");
        if (split.length == 2) {
            this.firstText.setText(split[0]);
            this.secondText.setText(split[1]);
            this.secondText.setVisibility(View.VISIBLE);
            return;
        }
        // Passes the resource id, not the split parts, so the full original string is shown,
        // including separators.
        this.firstText.setText(textRes);
        this.secondText.setVisibility(8);
    }

    /**
     * Same split rule as setDescription, for a string already in hand. Trailing empty pieces are
     * dropped by split, so "A\n\n" counts as one part and is shown whole in the first view.
     */
    public final void setDescriptionText(String text) {
        String[] split = text.split("\n\n");
        if (split.length == 2) {
            this.firstText.setText(split[0]);
            this.secondText.setText(split[1]);
            this.secondText.setVisibility(View.VISIBLE);
            return;
        }
        this.firstText.setText(text);
        // Hiding with GONE (8) lets the first text take the space of the second.
        this.secondText.setVisibility(8);
    }
}
