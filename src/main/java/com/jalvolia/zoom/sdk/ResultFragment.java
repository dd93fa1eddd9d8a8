/*
 * Shows upload progress and then the result of a check. onCreateView styles the bar and texts from
 * ZoomSDK.customization, starts a three-second crawl to 3000 and fades the container in.
 * updateProgress moves the bar forward as fractions are reported and restarts a 60-second timeout.
 * showResult cancels that timeout, sets the message and hands off to ProgressFinishRunnable. The
 * public view fields and progressAnimator are shared state that the runnables read and replace, so
 * onCreateView must have run before any of them. The isIdentityCheck argument chooses the
 * messages, the background alpha and how the screen ends.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvolia.zoom.sdk.libs.IndeterminateDrawable;
import com.jalvolia.zoom.sdk.libs.LoadingIndicatorView;

public final class ResultFragment extends Fragment {
    public RelativeLayout progressBarLayout;
    public ProgressBar uploadProgressBar;
    public RelativeLayout zoomResultLayout;
    public View zoomResultBackground;
    public RelativeLayout zoomResultContainer;
    public TextView resultTextView;
    public ImageView resultAnimation;
    public ImageView resultImage;
    /**
     * The progress animation in flight, if any. Every writer of progress ends it and sets it to
     * null first.
     */
    public ObjectAnimator progressAnimator;

    private LayerDrawable progressDrawable;
    private TextView progressTextView;
    private View rootView;
    private LoadingIndicatorView customIndicator;
    /**
     * Being static, one Handler is shared by all instances. It is bound to the looper of the
     * thread that first loads the class.
     */
    private static Handler uiHandler = new Handler();
    /**
     * Fires 60 seconds after onCreate or the last accepted progress update if no result was shown,
     * and reports it to the activity. It does nothing once the fragment is detached. The host must
     * be a BaseZoomActivity or the cast throws.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            BaseZoomActivity activity = (BaseZoomActivity)getActivity();
            if (activity != null){
                activity.onTimeoutOrFailure(true);
            }
        }
    };


    /**
     * The flag is kept in the arguments so it survives the fragment being recreated. Every later
     * check reads it back from getArguments().
     */
    public static ResultFragment newInstance(boolean isIdentityCheck) {
        ResultFragment fragment = new ResultFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIdentityCheck", isIdentityCheck);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the timeout clock at creation. updateProgress resets it and showResult cancels
        // it.
        uiHandler.postDelayed(timeoutRunnable, 60000);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_results, container, false);
        customIndicator = (LoadingIndicatorView)rootView.findViewById(R.id.customIndicator);
        uploadProgressBar = (ProgressBar)rootView.findViewById(R.id.uploadProgressBar);
        progressTextView = (TextView)rootView.findViewById(R.id.progressTextView);
        resultTextView = (TextView)rootView.findViewById(R.id.resultTextView);
        zoomResultBackground = rootView.findViewById(R.id.zoomResultBackground);
        progressBarLayout = (RelativeLayout)rootView.findViewById(R.id.progressBarLayout);
        zoomResultLayout = (RelativeLayout)rootView.findViewById(R.id.zoomResultLayout);
        zoomResultContainer = (RelativeLayout) rootView.findViewById(R.id.zoomResultContainer);
        resultAnimation = (ImageView)rootView.findViewById(R.id.resultAnimation);
        resultImage = (ImageView)rootView.findViewById(R.id.resultImage);

        ViewColors.applyBackground(zoomResultBackground, ZoomSDK.customization.resultCustomization.backgroundColors);
        // Only checks that are not identity checks get their background alpha from the
        // customization colors. Identity checks leave the background as applyBackground set it.
        if (!getArguments().getBoolean("isIdentityCheck")){
            zoomResultBackground.getBackground().setAlpha(ViewColors.resolveAlpha(getActivity(), ZoomSDK.customization.resultCustomization.backgroundColors));

        }

        progressDrawable = (LayerDrawable)getResources().getDrawable(R.drawable.progress_bar);
        // mutate() gives this drawable its own state, so the styling below does not change other
        // users of the same resource.
        progressDrawable.mutate();

        //NOTE:Extracting layers from the progress bar and applying styling to each.
        Drawable trackDrawable = progressDrawable.getDrawable(0);  //Background track
        ScaleDrawable trackScaleDrawable = (ScaleDrawable)progressDrawable.getDrawable(1);  //Scale drawable that contains fill bars
        LayerDrawable trackListDrawable = (LayerDrawable)trackScaleDrawable.getDrawable(); //layer list drawable that contains the fill bar background/foreground layers
        Drawable progressDrawable1 = trackListDrawable.findDrawableByLayerId(R.id.progressFill);  //Background fill bar
        Drawable progressDrawable2 = trackListDrawable.findDrawableByLayerId(R.id.progressGlow);   //Foreground fill bar
        ViewColors.applyProgressTrack(uploadProgressBar, trackDrawable);
        ViewColors.applyProgressFill(uploadProgressBar, progressDrawable1, progressDrawable2);

        // Invalidating makes the restyled layers redraw.
        progressDrawable1.invalidateSelf();
        progressDrawable2.invalidateSelf();
        trackDrawable.invalidateSelf();

        // LayerDrawable.setDrawable and ScaleDrawable.setDrawable exist from API 23, so only there
        // are the styled layers put back and the rebuilt drawable set on the bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            trackListDrawable.setDrawableByLayerId(R.id.progressFill, progressDrawable1);
            trackListDrawable.setDrawableByLayerId(R.id.progressGlow, progressDrawable2);
            trackListDrawable.invalidateSelf();
            trackScaleDrawable.setDrawable(trackListDrawable);
            trackScaleDrawable.invalidateSelf();

            progressDrawable.setDrawable(0, trackDrawable);  // Track
            progressDrawable.setDrawable(1, trackScaleDrawable);  // Scale drawable containing progress drawable layers
            progressDrawable.invalidateSelf();
            uploadProgressBar.setProgressDrawable(progressDrawable);  //Hook styles drawable to Progress bar
            uploadProgressBar.invalidate();
        }

        ViewColors.applyAccentTextColor(progressTextView);
        ViewColors.applyAccentTextColor(resultTextView);

        progressTextView.setTypeface(ZoomSDK.customization.resultCustomization.messageFont);
        resultTextView.setTypeface(ZoomSDK.customization.resultCustomization.messageFont);

        if (getArguments().getBoolean("isIdentityCheck")) {
            progressTextView.setText(getResources().getString(R.string.zoom_result_idscan_upload_message));
        } else {
            progressTextView.setText(getResources().getString(R.string.zoom_result_facemap_upload_message));
        }

        IndeterminateDrawable customIndicatorDrawable = new IndeterminateDrawable();
        ViewColors.applyActivityIndicator(customIndicatorDrawable, customIndicator);
        customIndicator.setIndeterminateDrawable(customIndicatorDrawable);

        // onCreateView runs on the UI thread, so runOnUiThread runs this at once and the bar
        // starts creeping toward 3000 before any upload progress arrives.
        getActivity().runOnUiThread(new ProgressStartRunnable(this));

        // The progress layout becomes visible immediately, while ShowLayoutRunnable fades the
        // whole container in over 800 ms.
        progressBarLayout.setVisibility(View.VISIBLE);
        getActivity().runOnUiThread(new ShowLayoutRunnable(this));

        return rootView;
    }


    /**
     * Takes upload progress as a fraction. Values above 1 are ignored, as are values not ahead of
     * the bar's current fraction of its max.
     */
    public void updateProgress(float progress) {
        float percentComplete = (float)uploadProgressBar.getProgress() / (float)uploadProgressBar.getMax();
        if (!(progress <= 1)) {
            return;
        }
        if (!(percentComplete < progress)) {
            return;
        }

        // Maps the fraction onto a 10000 scale minus 1000. For example, 0.5 gives 4000, which
        // moves the bar only if it is below 4000. 0.3 gives 2000, below the 3000 the start
        // animation reaches, so the bar stays put but the timeout below still restarts. A value of
        // 1.0 gives 9000, and ProgressFinishRunnable fills the rest.
        float progressValue = (progress * 10000) - 1000;
        if (progressValue > uploadProgressBar.getProgress()) {
            // The running animation is ended first, or it would keep overwriting the value set
            // here.
            if (progressAnimator != null) {
                progressAnimator.end();
                progressAnimator = null;
            }

            // The animated setProgress overload exists from API 24.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                uploadProgressBar.setProgress(Math.round(progressValue), true);
            }
            else {
                uploadProgressBar.setProgress(Math.round(progressValue));
            }

        }

        //Restart the timeout that fires if results take more than 60 seconds to show
        uiHandler.removeCallbacks(timeoutRunnable);
        uiHandler.postDelayed(timeoutRunnable, 60000);
    }

    /**
     * Called once the check has a result. The callback is passed down the animation chain and runs
     * when the screen has finished.
     */
    public void showResult(boolean isSuccess, Runnable resultCallback) {
        //Remove timeout runnable callback once results are shown
        uiHandler.removeCallbacks(timeoutRunnable);

        // Only a failed identity check gets its own message. A success, or any result of other
        // checks, shows ZoomCustomization's success text.
        if (getArguments().getBoolean("isIdentityCheck") && isSuccess == false) {
            resultTextView.setText(getResources().getString(R.string.zoom_result_idscan_unsuccess_message));
        } else {
            resultTextView.setText(ZoomCustomization.overrideResultScreenSuccessMessage);
        }

        // The fragment, flag and callback are bundled so FinishAnimationListener can read them
        // when the bar's fill ends.
        getActivity().runOnUiThread(new ProgressFinishRunnable(this, isSuccess, resultCallback));
    }
}
