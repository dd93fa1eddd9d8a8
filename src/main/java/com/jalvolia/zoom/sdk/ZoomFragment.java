/*
 * Drives the face-capture screen: it builds and sizes the oval overlay, feedback bar, logo and
 * cancel button, then turns processor callbacks into on-screen feedback and session endings.
 * onCreateView does the layout and posts timed runnables for start checks and the entry animation,
 * while onGlobalLayout resizes the cancel button once. ZoomFragmentCallback receives processor
 * events, passes per-frame states through handleFeedback, and on success, timeout or finish
 * reaches endSession and then the hosting activity. When the session is complete, endSession,
 * which runs at most once per fragment, holds frameSemaphore until SessionEndTask has queued a log
 * upload on a background thread. awaitFrameSemaphore and awaitStopSemaphore let callers wait, with
 * time limits, on that hand-off and on the oval stop animation.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.zoom.sdk.CacheManager.SessionOutcome;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Capture-screen fragment. It shows the oval overlay, feedback bar, logo and cancel button. It
 * gets processor events through ZoomFragmentCallback and presenter events through itself, and
 * run() starts the feedback pulse. getActivity() is always cast to BaseZoomActivity, so it must be
 * hosted by one.
 */
public final class ZoomFragment extends Fragment implements View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener, ZoomPresenterListener, Runnable {
    private LinearLayout logoContainer;
    private ImageView logoImage;
    private TextView logoText;

    private ZoomPresenter presenter;
    private ImageView backButton;
    public BaseOverlayView ovalView;
    private TextView authReasonText;
    private View instructionsBackground;
    private ZoomFeedbackView progressBar;
    private ZoomFragmentCallback sessionCallback;

    /**
     * Padding under the logo container in pixels; onCreateView replaces this default with 12
     * before applying it.
     */
    private int bottomPadding = 30;
    /**
     * Set in onPause; after it is set, onResult stops updating feedback, although the
     * session-start bookkeeping above that check still runs.
     */
    private boolean paused = false;
    private boolean fragmentStarted = false;
    /**
     * Becomes true on the first processor result whose code is not FACE_NOT_FOUND. endSession does
     * nothing until it is true, and the steady marking and abort analytics also depend on it.
     */
    private boolean sessionActive = false;
    /**
     * True while a LockoutTracker attempt has been added for this session, so the attempt is added
     * at most once and removed only if it was added.
     */
    private boolean overlayShown = false;
    private boolean initialized = false;
    /**
     * Set by the first onGlobalLayout call so the cancel-button scaling runs only once; otherwise
     * each later layout pass would scale the margins and padding again.
     */
    private boolean faceFound = false;
    /**
     * Last ProcessingState seen in onResult, used to detect a change of state. It stays null until
     * the first result arrives.
     */
    public ProcessingState currentFeedback = null;
    /**
     * True once the oval has been told to show its steady look for the current feedback state; it
     * is reset whenever the state changes.
     */
    public boolean steadyReported = false;
    private Handler mainHandler;
    /**
     * Created with the looper of the thread running onCreateView. onPause clears it together with
     * the other handlers.
     */
    private Handler timeoutHandler;
    /**
     * Created only when the oval animation starts with pulsating text enabled, so it stays null
     * otherwise.
     */
    private Handler pulseHandler;
    /**
     * Both semaphores start with one permit. frameSemaphore is held from endSession until
     * SessionEndTask finishes, and stopSemaphore is held from hideViewsAndStop until the oval
     * reports that its animation is complete.
     */
    private Semaphore frameSemaphore;
    private Semaphore stopSemaphore;
    /**
     * 12dp converted to pixels with the system display metrics, for example 24px at density 2.0.
     * It is read only through getMarginPx.
     */
    private final int marginPx = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 12,
        Resources.getSystem().getDisplayMetrics());
    private boolean cancelling = false;
    /**
     * Reference to this fragment typed as a presenter listener, handed out by getCallbackSelf.
     */
    private final ZoomPresenterListener callbackSelf = this;
    private Runnable pendingRunnable = null;

    /**
     * Resets the session flags and creates fresh one-permit semaphores, so each fragment instance
     * starts with no session and no pending end.
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sessionActive = false;
        endRequested = false;
        overlayShown = false;
        initialized = false;
        frameSemaphore = new Semaphore(1);
        stopSemaphore = new Semaphore(1);
    }

    /**
     * When the fragment leaves, it uses a 400 ms alpha fade from 1 to 0; entering transitions fall
     * back to the default animator.
     */
    @Override
    public Animator onCreateAnimator(int transit,
                                     boolean enter,
                                     int nextAnim) {
        if (!enter) {
            return ObjectAnimator.ofFloat(
                null,
                "alpha",
                1f,
                0f).setDuration(400);
        }
        return super.onCreateAnimator(transit, enter, nextAnim);
    }

    /**
     * Builds the screen from customization values and schedules the start sequence. If the
     * activity has no processor, the inflated view is returned before any field is assigned or any
     * listener is registered.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        final BaseZoomActivity activity = (BaseZoomActivity) getActivity();
        // The presenter is built on the thread-pool executor, so it can still be null right after
        // this returns; releaseResources and switchToLightingMode check for null before using it.
        RunnableTask t = new RunnableTask(new Runnable() { // Fragment-->presenter
            @Override
            public void run() {
                presenter = new ZoomPresenter(activity);
            }
        });
        t.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        View v = inflater.inflate(R.layout.fragment_zoom, container, false);

        final ZoomProcessor processor = (activity != null) ?
            activity.processor : null;
        if (processor != null) {
            sessionCallback = new ZoomFragmentCallback();
            processor.addListener(sessionCallback);
        } else {
            return v;
        }
        logoContainer = v.findViewById(R.id.zoomLogoContainer);
        logoImage = v.findViewById(R.id.zoomLogo);
        logoImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.zoom_logo));
        logoText = v.findViewById(R.id.zoomLogoText);

        String pkgName = activity.getPackageName();
        float factor = (float) ViewColors.getScreenScale();
        // Logo height is sizeRatio × 40dp × density × screen scale; for example, a ratio of 1,
        // density 2.0 and scale 1 give 80px.
        logoImage.setLayoutParams(new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (int) (((float) (ZoomSDK.customization.frameCustomization.sizeRatio *
                ((float) 40) * getResources()
                .getDisplayMetrics()
                .density))
                * factor)));

        bottomPadding = 12;
        logoText.setVisibility(View.VISIBLE);

        logoText.setTextSize(ZoomSDK.customization.frameCustomization.sizeRatio * 8f * factor);

        // The label depends on the host package name, and outside that package a suffix is added
        // when the device reports a 64-bit ARM ABI.
        if (pkgName.contains("com.jalvolia.zoomlogin")) {
            logoText.setText("ZoOm Login v8.0.11");
        } else {
            logoText.setText("v8.0.11" +
                (Build.CPU_ABI.equals("arm64-v8a")
                    ? " 64-bit" : ""));
        }
        logoContainer.setPadding(0, 0, 0, bottomPadding);

        ovalView = v.findViewById(R.id.zoomOval);
        instructionsBackground = v.findViewById(R.id.instructionsBackground);
        backButton = v.findViewById(R.id.backButton);
        authReasonText = v.findViewById(R.id.authReasonText);
        progressBar = v.findViewById(R.id.zoomProgressBar);
        progressBar.initViews();

        ZoomFeedbackView thisView = progressBar;
        // The check is for MarginLayoutParams, but the cast is to RelativeLayout.LayoutParams, so
        // the layout must place the feedback bar inside a RelativeLayout.
        if (thisView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            RelativeLayout.LayoutParams p =
                (RelativeLayout.LayoutParams) thisView.getLayoutParams();

            int marginTopValue = ZoomSDK.customization.feedbackCustomization.topMargin;

            int marginTopPx = 0;
            // A top margin of -1 means centre the bar in its parent, and the top margin then stays
            // 0. Any other value is taken as dp, so 20 becomes 40px at density 2.0.
            if (marginTopValue == -1) {
                p.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            } else {
                marginTopPx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, marginTopValue,
                    Resources.getSystem().getDisplayMetrics());
            }

            // Without a logo override, the bar gets 15dp margins on the left and right; with an
            // override, both are 0.
            int horizontalLogoLinearDisplacementPx =
                ZoomSDK.customization.logoOverride == null ?
                    (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15,
                        Resources.getSystem().getDisplayMetrics()) :
                    (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0,
                        Resources.getSystem().getDisplayMetrics());
            p.setMargins(
                horizontalLogoLinearDisplacementPx,
                marginTopPx,
                ZoomSDK.customization.logoOverride == null ?
                    (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15,
                        Resources.getSystem().getDisplayMetrics()) :
                    (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0,
                        Resources.getSystem().getDisplayMetrics()), 0);
            thisView.requestLayout();
        }

        authReasonText.setTypeface(ZoomFontHolder.typeface);
        ViewColors.applyForegroundColor(authReasonText);
        mainHandler = new Handler(Looper.getMainLooper());
        timeoutHandler = new Handler();
        paused = false;
        // Delayed by 20 ms and 85 ms so the check runs before the start runnable. onPause clears
        // both through mainHandler if it runs before they fire.
        mainHandler.postDelayed(
            new ZoomFragmentCheckRunnable(this, activity), 20);
        mainHandler.postDelayed(
            new ZoomFragmentStartRunnable(this), 85);
        backButton.setEnabled(true);
        // A custom cancel image is set for every location except DISABLED.
        if (ZoomSDK.customization.cancelButtonCustomization.location !=
            ZoomCancelButtonCustomization.ButtonLocation.DISABLED) {
            backButton.setImageDrawable(ContextCompat.getDrawable(
                activity, ZoomSDK.customization.cancelButtonCustomization.customImage));
        }

        RelativeLayout.LayoutParams bbPosition;
        // TOP_LEFT keeps the layout's own start alignment; TOP_RIGHT swaps the start rule for an
        // end rule. DISABLED and CUSTOM hide the built-in button.
        switch (ZoomSDK.customization.cancelButtonCustomization.location) {
            case TOP_LEFT:
                break;
            case TOP_RIGHT:
                bbPosition = (RelativeLayout.LayoutParams)
                    backButton.getLayoutParams();
                bbPosition.removeRule(RelativeLayout.ALIGN_PARENT_START);
                bbPosition.addRule(RelativeLayout.ALIGN_PARENT_END);
                backButton.setLayoutParams(bbPosition);
                break;
            case DISABLED:
            case CUSTOM:
                backButton.setVisibility(View.GONE);
                break;
        }
        // Registers the one-shot sizing in onGlobalLayout and routes touches to onTouch, which
        // handles the cancel action.
        backButton.getViewTreeObserver().addOnGlobalLayoutListener(this);
        backButton.setOnTouchListener(this);
        fragmentStarted = false;
        // The entry delay caps the transition time at 2.5 s, then takes half of it for quick entry
        // or 37.5 % otherwise, in ms. For example, 1.0 s gives 500 ms or 375 ms, and the cap gives
        // at most 1250 ms.
        double delay = Math.min(ZoomSDK.customization.mainInterfaceEntryTransitionTime, 2.50);
        if (ZoomSDK.customization.quickEntry || ZoomSDK.customization.quickEntryAlt) {
            delay *= 0.5;
        } else {
            delay *= 0.375;
        }
        delay *= 1000;

        // The oval and cancel button start fully transparent until the entry animation runnable
        // runs after that delay.
        ovalView.setAlpha(0f);
        backButton.setAlpha(0f);
        Handler h = new Handler();
        h.postDelayed(new ZoomFragmentEntryAnimationRunnable(this), (int) delay);

        updateTextColor();

        // If the activity is already in lighting mode, the low-light look is applied as the view
        // is created, not only when the presenter asks for it.
        if (activity.lightingMode) {
            switchToLightingMode();
        }

        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Sizes the cancel button from its laid-out height: height × sizeRatio, raised to at least
     * half the height, times screen scale, then capped at the full height. For example, height
     * 100, ratio 0.4 and scale 1.2 give 40, raised to 50, then 60, under the cap of 100.
     */
    @Override
    public void onGlobalLayout() {
        if (faceFound) {
            return;
        }
        faceFound = true;
        float expectedWidth =
            (float) backButton.getHeight() * ZoomSDK.customization.frameCustomization.sizeRatio;
        float minimumSize = backButton.getHeight() / 2f;
        expectedWidth =
            expectedWidth >= minimumSize ? expectedWidth : minimumSize;
        expectedWidth *= (float) ViewColors.getScreenScale();

        float maximumSize = (float) backButton.getHeight();
        expectedWidth =
            expectedWidth <= maximumSize ? expectedWidth : maximumSize;
        RelativeLayout.LayoutParams p =
            (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // Each margin is the current top margin scaled by sizeRatio and screen scale, and the
        // right margin is 0. Start and end margins are then set to the new top value, so a top of
        // 20 with ratio 1 and scale 1.5 gives 30 on every side used.
        p.setMargins(
            (int) (p.topMargin * ZoomSDK.customization.frameCustomization.sizeRatio * (float) ViewColors.getScreenScale()),
            (int) (p.topMargin * ZoomSDK.customization.frameCustomization.sizeRatio * (float) ViewColors.getScreenScale()),
            0,
            (int) (p.topMargin * ZoomSDK.customization.frameCustomization.sizeRatio * (float) ViewColors.getScreenScale())
        );
        p.setMarginStart(p.topMargin);
        p.setMarginEnd(p.topMargin);
        backButton.setLayoutParams(p);

        backButton.setPadding(
            (int) (backButton.getPaddingLeft() * ZoomSDK.customization.frameCustomization.sizeRatio * (float) ViewColors.getScreenScale()),
            (int) (backButton.getPaddingTop() * ZoomSDK.customization.frameCustomization.sizeRatio * (float) ViewColors.getScreenScale()),
            (int) (backButton.getPaddingRight() * ZoomSDK.customization.frameCustomization.sizeRatio * (float) ViewColors.getScreenScale()),
            (int) (backButton.getPaddingBottom() * ZoomSDK.customization.frameCustomization.sizeRatio * (float) ViewColors.getScreenScale())
        );

        // Width and height are both set to the computed size, so the button is square.
        backButton.getLayoutParams().height = (int) expectedWidth;
        backButton.getLayoutParams().width = (int) expectedWidth;
        backButton.requestLayout();
    }

    /**
     * Removes pending callbacks from all three handlers, including the delayed check, start and
     * pulse runnables, and then releases the presenter, camera and processor listener.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        if (pulseHandler != null) {
            pulseHandler.removeCallbacksAndMessages(null);
        }
        releaseResources();
    }

    /**
     * Listener registered with the activity's processor in onCreateView and removed in
     * releaseResources. Each callback returns early when the fragment is detached or has no
     * activity.
     */
    public final class ZoomFragmentCallback implements ZoomProcessor.Listener {
        // Outer fragment, read by the result poster.
        final ZoomFragment fragment = ZoomFragment.this;

        /**
         * The processor's start event is handled as a timed-out finish through
         * finishSession(true).
         */
        @Override
        public void onStarted() {
            finishSession(true);
        }

        /**
         * Success path: resources are released first, an added lockout attempt is taken back, and
         * the session is ended as successful. Then the UI fades out while the poster receives the
         * captured JPEG bytes.
         */
        @Override
        public void onFrame(final byte[] jpeg) {
            final BaseZoomActivity activity = (BaseZoomActivity) getActivity();
            if (!(isAdded()) || activity == null) {
                return;
            }
            cleanUpFragment(ZoomFragment.this);

            if (overlayShown) {
                LockoutTracker.removeAttempt(activity);
                overlayShown = false;
            }

            AnalyticsTracker2.track(activity, TrackingEvent.SESSION_SUCCEEDED);

            endSessionFor(ZoomFragment.this,
                SessionOutcome.USER_WAS_SUCCESSFUL);
            fadeOutAndRun(ZoomFragment.this, new ZoomFragmentResultPoster(this, activity, jpeg));
        }

        @Override
        public void onResult(final ProcessingState feedbackState,
                             final FeedbackCode feedbackString) {
            BaseZoomActivity activity = (BaseZoomActivity) getActivity();
            if (!ZoomFragment.this.isAdded() || activity == null) {
                return;
            }

            // The first HOLD_STEADY after the oval animation starts fades the logo text in and
            // sets cancelling, so this block runs only once.
            if (ZoomFragment.this.ovalView.isStarted() &&
                feedbackString == FeedbackCode.HOLD_STEADY && !cancelling) {

                ZoomFragment.this.logoText.animate().alpha(1).
                    setDuration(500).setStartDelay(0);

                cancelling = true;
            }

            // The first result that is not FACE_NOT_FOUND marks the session active, counts one
            // lockout attempt and tells the activity that the camera has started. This runs even
            // while paused, because the paused check comes later.
            if (!sessionActive &&
                feedbackString != FeedbackCode.FACE_NOT_FOUND) {
                sessionActive = true;

                if (!overlayShown) {
                    overlayShown = true;
                    LockoutTracker.addAttempt(activity);
                }
                activity.onCameraStarted();
            }

            if (!ZoomFragment.this.isAdded() || paused) {
                return;
            }
            // When the processing state changes, the oval is first marked steady for the old state
            // if it has not been already, and the flag is then cleared for the new state.
            if (currentFeedback != feedbackState) {
                if (currentFeedback != null) {
                    markSteadyReported(ZoomFragment.this);
                }
                currentFeedback = feedbackState;
                steadyReported = false;
            }

            // ZOOM_CLOSE starts the oval animation; startOvalAnimation ignores repeat calls once
            // it has started.
            if (feedbackState == ProcessingState.ZOOM_CLOSE) {
                startOvalAnimation(ZoomFragment.this);
            }
            dispatchFeedback(ZoomFragment.this, feedbackState, feedbackString);
        }

        /**
         * Logs a closed session and then ends it as a non-timeout failure.
         */
        @Override
        public void onFinished() {
            final BaseZoomActivity activity = (BaseZoomActivity) getActivity();
            if (!isAdded() || activity == null) {
                return;
            }
            AnalyticsTracker2.track(activity, TrackingEvent.SESSION_CLOSED);
            finishSession(false);
        }
    }

    /**
     * Logo colour is black only when all three hold: the activity is in lighting mode, the oval
     * has not started and low light is enabled. In any other case it is white, and the image tint
     * is applied only on API 21 and above.
     */
    private void updateTextColor() {
        BaseZoomActivity a = (BaseZoomActivity) getActivity();
        if (a == null) {
            return;
        }

        int textColor =
            a.lightingMode && !ovalView.isStarted() && ZoomSDK.customization.useLowLight ?
                ContextCompat.getColor(a, android.R.color.black) :
                ContextCompat.getColor(a, android.R.color.white);

        if (Build.VERSION.SDK_INT >= 21) {
            logoImage.setImageTintList(ColorStateList.valueOf(textColor));
        }
        logoText.setTextColor(textColor);
    }

    /**
     * Releases the presenter and nulls it, releases the activity's camera, and removes this
     * fragment's processor listener. It can be called more than once, from onPause, onFrame and
     * finishSession.
     */
    private void releaseResources() {
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }

        BaseZoomActivity activity = (BaseZoomActivity) getActivity();
        if (activity != null) {
            activity.releaseCamera();
        }

        activity = (BaseZoomActivity) getActivity();
        final ZoomProcessor processor = (activity != null) ?
            activity.processor : null;
        if (processor != null) {
            processor.removeListener(sessionCallback);
            sessionCallback = null;
        }
    }

    /**
     * On press, the button dims to 0.4 alpha. A release inside the button's bounds plus a 10px
     * slack disables the button and cancels through the activity, logging an abort only if the
     * session was active. A cancel or a move outside restores full alpha.
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            backButton.setAlpha(0.4f);
        } else if (e.getAction() != MotionEvent.ACTION_CANCEL &&
            !(e.getX() < 0) && !(e.getX() > (backButton.getWidth() + backButton.getLeft() + 10)) &&
            !(e.getY() < 0) && !(e.getY() > (backButton.getHeight() + backButton.getTop() + 10))) {

            // For example, with left 0 and width 48, any x from 0 to 58 counts as inside.
            if (e.getAction() == MotionEvent.ACTION_UP) {
                backButton.setAlpha(1f);
                backButton.setEnabled(false);
                BaseZoomActivity activity = (BaseZoomActivity) getActivity();
                if (activity == null) {
                    return false;
                }
                if (sessionActive) {
                    AnalyticsTracker2.track(activity, TrackingEvent.SESSION_ABORTED);
                }
                activity.onUserCancel(false);
            }
        } else {
            backButton.setAlpha(1f);
        }
        return true;
    }

    @Override
    public void run() { // Pulse.
        progressBar.startPulse();
    }

    /**
     * Static wrappers that let other code call the private methods with an explicit fragment;
     * behaviour is that of the wrapped method.
     */
    public static void cleanUpFragment(ZoomFragment f) {
        f.releaseResources();
    }

    public static void dispatchFeedback(ZoomFragment f, ProcessingState feedbackState,
                                        FeedbackCode feedbackString) {
        f.handleFeedback(feedbackState, feedbackString);
    }

    /**
     * Marks the oval steady if needed, then fades out the logo, bar and button over 400 ms and
     * slides the bar up by half its height. onDone runs right after the animation starts, not when
     * it ends.
     */
    public static void fadeOutAndRun(ZoomFragment f, Runnable onDone) {
        if (!f.steadyReported && f.sessionActive) {
            f.ovalView.setSteady();
            f.steadyReported = true;
        }
        AnimatorSet set = new AnimatorSet().setDuration(400);
        set.playTogether(
            ObjectAnimator.ofFloat(f.logoContainer, View.ALPHA, 0f),
            ObjectAnimator.ofFloat(f.progressBar, View.ALPHA, 0f),
            ObjectAnimator.ofFloat(f.backButton, View.ALPHA, 0f),
            ObjectAnimator.ofFloat(f.progressBar, View.TRANSLATION_Y, -f.progressBar.getHeight() / 2)
        );
        set.start();
        onDone.run();
    }

    /**
     * Starts the oval animation once and refreshes the logo colour, since the colour depends on
     * whether the oval has started. With pulsating text enabled, run() is posted after 3000 ms to
     * start the pulse.
     */
    public static void startOvalAnimation(ZoomFragment f) {
        if (!f.ovalView.isStarted()) {
            f.ovalView.startAnimation();
            f.updateTextColor();
            if (ZoomSDK.customization.feedbackCustomization.enablePulsatingText) {
                f.pulseHandler = new Handler();
                f.pulseHandler.postDelayed(f, 3000);
            }
        }
    }

    /**
     * Shows the steady oval state at most once per feedback state, and only for an active session.
     */
    public static void markSteadyReported(ZoomFragment f) {
        if (!f.steadyReported && f.sessionActive) {
            f.ovalView.setSteady();
            f.steadyReported = true;
        }
    }

    public static void endSessionFor(ZoomFragment f, SessionOutcome outcome) {
        f.endSession(outcome);
    }

    public static void refreshTextColor(ZoomFragment f) {
        f.updateTextColor();
    }

    /**
     * Accessors exposing private fields and flags. The setters return the value passed so they can
     * be used inside expressions.
     */
    public static Handler getMainHandler(ZoomFragment f) {
        return f.mainHandler;
    }

    public static TextView getLogoText(ZoomFragment f) {
        return f.logoText;
    }

    public static int getMarginPx(ZoomFragment f) {
        return f.marginPx;
    }

    public static ZoomFeedbackView getProgressBar(ZoomFragment f) {
        return f.progressBar;
    }

    public static boolean isCancelling(ZoomFragment f) {
        return f.cancelling;
    }

    public static boolean setCancelling(ZoomFragment f, boolean value) {
        f.cancelling = value;
        return value;
    }

    public static LinearLayout getLogoContainer(ZoomFragment f) {
        return f.logoContainer;
    }

    public static boolean isOverlayShown(ZoomFragment f) {
        return f.overlayShown;
    }

    public static boolean setOverlayShown(ZoomFragment f, boolean value) {
        f.overlayShown = value;
        return value;
    }

    public static boolean isSessionActive(ZoomFragment f) {
        return f.sessionActive;
    }

    public static boolean markSessionActive(ZoomFragment f) {
        f.sessionActive = true;
        return true;
    }

    public static Semaphore getStopSemaphore(ZoomFragment f) {
        return f.stopSemaphore;
    }

    public static Semaphore getFrameSemaphore(ZoomFragment f) {
        return f.frameSemaphore;
    }

    public static ImageView getBackButton(ZoomFragment f) {
        return f.backButton;
    }

    public static ZoomPresenterListener getCallbackSelf(ZoomFragment f) {
        return f.callbackSelf;
    }

    public static ZoomPresenter getPresenter(ZoomFragment f) {
        return f.presenter;
    }

    public static ZoomPresenter setPresenter(ZoomFragment f, ZoomPresenter p) {
        f.presenter = p;
        return p;
    }

    public static boolean isPausedState(ZoomFragment f) {
        return f.paused;
    }

    /**
     * Background work run when a completed session ends. It builds a log entry from the stored
     * image data and session results, and always releases the semaphore it was given when the work
     * finishes.
     */
    public final static class SessionEndTask extends BackgroundTask {
        private SessionOutcome reason;
        private String message;
        private Semaphore semaphore;

        public SessionEndTask(Context context, SessionOutcome reason,
                              Semaphore semaphore) {
            super(context);
            this.reason = reason;
            message = null;
            this.semaphore = semaphore;
        }

        /**
         * Lowers thread priority except on user cancel. If the session is complete and the stored
         * log passes the check, it collects mixed-in codes: two fixed ones, one per final state
         * (success, timeout, or the outcome-based failure set), two more fixed ones, one for
         * lighting and one for liveness. The entry, with request and session ids, is uploaded on a
         * minimum-priority thread.
         */
        @Override
        public final void doWork() {
            if (reason != SessionOutcome.USER_CANCELLED) {
                android.os.Process.setThreadPriority(
                    android.os.Process.THREAD_PRIORITY_LOWEST);
            }
            Context context = appContext;

            if (CacheManager.isSessionComplete()) {
                String base64 = ImageStore.readLog(SettingsStore.getStatusCode());

                if (!base64.equals("") || !"".equals("")) {
                    boolean lowLightState = ImageStore.isLowLight();
                    LivenessResult isLive = ImageStore.getLiveness();

                    ArrayList<String> failedObjectives = new ArrayList<>();
                    failedObjectives.add(
                        ZoomLogUploadTask.mixInTwoChars(
                            ConstantStrings.fourthCode
                        )
                    );
                    failedObjectives.add(
                        ZoomLogUploadTask.mixInTwoChars(
                            ConstantStrings.eighthCode
                        )
                    );
                    ProcessingState finalFeedbackState =
                        ImageStore.getProcessingState();
                    if (finalFeedbackState ==
                        ProcessingState.PROCESSING_COMPLETE_SUCCESS) {
                        failedObjectives.add(
                            ZoomLogUploadTask.mixInTwoChars(
                                ConstantStrings.twelfthCode
                            )
                        );
                    } else if (finalFeedbackState ==
                        ProcessingState.PROCESSING_COMPLETE_TIMED_OUT) {
                        failedObjectives.add(
                            ZoomLogUploadTask.mixInTwoChars(
                                ConstantStrings.ninthCode)
                        );
                    } else {
                        // For any final state other than success or timeout, the code depends on
                        // whether the user cancelled. A context switch adds one extra code.
                        if (reason == SessionOutcome.USER_CANCELLED) {
                            failedObjectives.add(
                                ZoomLogUploadTask.mixInTwoChars(
                                    ConstantStrings.firstCode
                                )
                            );
                        } else {
                            failedObjectives.add(
                                ZoomLogUploadTask.mixInTwoChars(
                                    ConstantStrings.sixthCode
                                )
                            );
                        }
                        failedObjectives.add(
                            ZoomLogUploadTask.mixInTwoChars(
                                ConstantStrings.fifteenthCode
                            )
                        );
                        if (reason ==
                            SessionOutcome.SESSION_CONTEXT_SWITCH) {
                            failedObjectives.add(
                                ZoomLogUploadTask.mixInTwoChars(
                                    ConstantStrings.secondCode
                                )
                            );
                        }
                    }
                    failedObjectives.add(
                        ZoomLogUploadTask.mixInTwoChars(
                            ConstantStrings.fourteenthCode
                        )
                    );
                    failedObjectives.add(
                        ZoomLogUploadTask.mixInTwoChars(
                            ConstantStrings.eleventhCode
                        )
                    );

                    if (lowLightState) {
                        failedObjectives.add(
                            ZoomLogUploadTask.mixInTwoChars(
                                ConstantStrings.seventhCode
                            )
                        );
                    } else {
                        failedObjectives.add(
                            ZoomLogUploadTask.mixInTwoChars(
                                ConstantStrings.fifthCode
                            )
                        );
                    }

                    if (isLive == LivenessResult.LIVENESS_UNDETERMINED) {
                        failedObjectives.add(
                            ZoomLogUploadTask.mixInTwoChars(
                                ConstantStrings.thirteenthCode
                            )
                        );
                    } else if (isLive ==
                        LivenessResult.LIVENESS_NOT_CALCULATED) {
                        failedObjectives.add(
                            ZoomLogUploadTask.mixInTwoChars(
                                ConstantStrings.thirdCode
                            )
                        );
                    } else {
                        failedObjectives.add(
                            ZoomLogUploadTask.mixInTwoChars(
                                ConstantStrings.tenthCode
                            )
                        );
                    }

                    CacheEntry e = new CacheEntry(base64, failedObjectives,
                        null, "",
                        ZoomProcessor.requestId,
                        ZoomProcessor.sessionId);

                    Context appC = context.getApplicationContext().getApplicationContext();
                    ZoomLogUploadTask c = new ZoomLogUploadTask(appC, e, false);
                    ZoomLogUploadThread t = new ZoomLogUploadThread(c);
                    t.setPriority(Thread.MIN_PRIORITY);
                    t.start();
                }
            }
            // This releases the permit that endSession acquired, which unblocks
            // awaitFrameSemaphore callers.
            semaphore.release();
        }
    }

    /**
     * Common failure ending: it releases resources even when the fragment is detached, and records
     * a lockout event. endSession runs with a timeout or failure outcome before the activity is
     * told through onTimeout or a failed onSessionResult.
     */
    public void finishSession(boolean timedOut) {
        releaseResources();
        if (!isAdded()) {
            return;
        }
        BaseZoomActivity activity = (BaseZoomActivity) getActivity();
        if (activity == null) {
            return;
        }

        LockoutTracker.recordEvent(activity);
        if (sessionActive) {
            AnalyticsTracker2.track(activity, TrackingEvent.SESSION_ABORTED);
        }

        if (timedOut) {
            endSession(SessionOutcome.USER_TIMED_OUT);
        } else {
            endSession(SessionOutcome.USER_FAILED);
        }
        ZoomFaceBiometricMetrics meta = new ZoomFaceBiometricMetrics();

        if (timedOut) {
            activity.onTimeout();
        } else {
            activity.onSessionResult(false, meta);
        }
    }

    private boolean endRequested;

    /**
     * Runs at most once per fragment and only for an active session with an activity. When the
     * session is complete, it takes the frame permit and after 100 ms starts SessionEndTask on the
     * thread pool, which gives the permit back when it finishes.
     */
    private synchronized void endSession(final SessionOutcome outcome) {
        if (endRequested) {
            return;
        }
        if (!sessionActive) {
            return;
        }
        final BaseZoomActivity activity = (BaseZoomActivity) getActivity();
        if (activity == null) {
            return;
        }
        // Set before the work is scheduled so concurrent callers, serialized by synchronized,
        // return at the first check.
        endRequested = true;
        final ZoomFragment fragment = this;

        if (CacheManager.isSessionComplete()) {
            try {
                frameSemaphore.acquire();
                new Handler().postDelayed(new Runnable() {
                    String encodedMessage = null;

                    @Override
                    public void run() {
                        SessionEndTask task =
                            new SessionEndTask(activity, outcome,
                                getFrameSemaphore(fragment));
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }, 100);
            } catch (InterruptedException ex) {
                StringDecryptor.logThrowable(ex);
            }
        }
    }

    /**
     * Waits up to 5 s for the end task to free the frame permit and gives it straight back. If the
     * wait times out, it returns without holding the permit.
     */
    public void awaitFrameSemaphore() {
        if (frameSemaphore == null) {
            return;
        }
        try {
            if (frameSemaphore.tryAcquire(5, TimeUnit.SECONDS)) {
                frameSemaphore.release();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits up to 2000 ms for the oval completion listener to return the stop permit, then
     * releases it again.
     */
    public void awaitStopSemaphore() {
        if (stopSemaphore == null) {
            return;
        }
        try {
            if (stopSemaphore.tryAcquire(2000, TimeUnit.MILLISECONDS)) {
                stopSemaphore.release();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void onUserCancelled() {
        endSession(SessionOutcome.USER_CANCELLED);
    }

    public void onSessionContextSwitch() {
        endSession(SessionOutcome.SESSION_CONTEXT_SWITCH);
    }

    /**
     * Stops the oval and takes the stop permit, which the completion listener returns once the
     * oval finishes, so awaitStopSemaphore can wait for that. The cancel button and instruction
     * views are then hidden.
     */
    public void hideViewsAndStop() {
        ovalView.stopAnimation();
        final ZoomFragment fragment = this;
        ovalView.setCompletionListener(new Runnable() {
            @Override
            public void run() {
                getStopSemaphore(fragment).release();
            }
        });

        try {
            stopSemaphore.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        backButton.setVisibility(View.INVISIBLE);
        instructionsBackground.setVisibility(View.INVISIBLE);
        authReasonText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLowLightRequest() {
        switchToLightingMode();
    }

    /**
     * Releases the presenter without nulling it and marks the activity as being in lighting mode.
     * A value is stored and committed in ImageStore, and the view changes are posted to the UI
     * thread.
     */
    private void switchToLightingMode() {
        if (presenter != null) {
            presenter.release();
        }

        final BaseZoomActivity activity = (BaseZoomActivity) getActivity();
        if (activity != null) {
            activity.lightingMode = true;
            ImageStore.putInt("fnkey_ZOOMSDK_LIGHTINGMODE", 0);
            ImageStore.commit();
            final ZoomFragment fragment = this;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BaseZoomActivity a =
                        (BaseZoomActivity) getActivity();
                    if (a == null) {
                        return;
                    }

                    a.showLowLightScreen();
                    // With low light enabled, the cancel image switches to the low-light image, or
                    // to the normal custom image when that value is 0.
                    if (ZoomSDK.customization.useLowLight) {
                        getBackButton(fragment).setImageResource(
                            ZoomSDK.customization.cancelButtonCustomization.
                                customImageLowLight == 0 ?
                                ZoomSDK.customization.cancelButtonCustomization.customImage :
                                ZoomSDK.customization.cancelButtonCustomization.
                                    customImageLowLight);
                    }
                    ovalView.setIsDark(true);

                    updateTextColor();
                }
            });
        }
    }

    /**
     * Synchronized because it touches oval state and steadyReported. ZOOM_FAR on a started oval
     * resets it and recolours the logo; HOLD_STEADY marks it steady. Every code is then forwarded
     * to the feedback bar.
     */
    private synchronized void handleFeedback(ProcessingState processingState, FeedbackCode feedback) {
        boolean faceZoomedOut = processingState == ProcessingState.ZOOM_FAR;
        boolean faceOutOfOvalOnScreen = feedback == FeedbackCode.HOLD_STEADY;

        if (faceZoomedOut && ovalView.isStarted()) {
            ovalView.resetOval();
            updateTextColor();
        }

        if (faceOutOfOvalOnScreen) {
            ovalView.setSteady();
            steadyReported = true;
        }

        progressBar.setFeedbackState(feedback);
    }
}
