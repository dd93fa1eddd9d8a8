package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Session Activity that launches the FaceMap verification UI.
 * <p>
 * Launch the class using {@link #createAndLaunchZoomSession(Context, ZoomFaceMapProcessor)} and listen for the Activity Result.
 */
public final class ZoomSessionActivity extends ZoomBaseSessionActivity  {
    /**
     * Processors reach the launched Activity only through these static fields, not the Intent, so
     * a later launch replaces the processors of an earlier one.
     */
    public static ZoomIDScanProcessor idScanProcessor;
    public static boolean zoomSessionStarted;
    public static ZoomFaceMapProcessor faceMapProcessor;

    /**
     * Launch the Zoom UX Flow along with custom processing of results
     *
     * @param context         The context of the current Activity.
     * @param faceMapProcessor The Processor that you have created to handle the FaceMap results.
     */
    public static void createAndLaunchZoomSession(Context context, ZoomFaceMapProcessor faceMapProcessor) {
        // Both overloads set all three fields before starting the Activity, so the new screen
        // never sees a partly set state.
        zoomSessionStarted = true;
        // The context must be an Activity because it is cast for startActivityForResult, and any
        // other Context throws ClassCastException. Results come back with request code 1002.
        Intent intent = new Intent(context, ZoomSessionActivity.class);
        ZoomSessionActivity.faceMapProcessor = faceMapProcessor;
        // Cleared so an ID Scan Processor from an earlier two-processor launch is not reused in a
        // FaceMap-only session.
        ZoomSessionActivity.idScanProcessor = null;
        ((Activity)context).startActivityForResult(intent, 1002);
    }

    /**
     * This is a helper method to retrieve the optional {@link ZoomIDScanResult} from the Activity Result Intent on the Activity that launched the ZoomSessionActivity.
     * @param data The {@link Intent} associated with the data.
     * @return {@link ZoomIDScanResult} The ID Scan result of the Zoom Session
     */
    public static ZoomIDScanResult getZoomIDScanResultFromActivityResult(Intent data) {
        // Returns null when the extra is absent. The data Intent itself must be non-null.
        return data.getParcelableExtra("zoomsdk.signup.idScanResult");
    }

    /**
     * This is a helper method to retrieve the {@link ZoomSessionResult} from the Activity Result Intent on the Activity that launched the ZoomSessionActivity.
     * @param data The {@link Intent} associated with the data.
     * @return {@link ZoomSessionResult} The outcome of the Zoom Session
     */
    public static ZoomSessionResult getZoomSessionResultFromActivityResult(Intent data) {
        // The key must match the one the session uses when it puts the result into the Intent.
        return data.getParcelableExtra("zoomsdk.signup.sessionResult");
    }

    /**
     * Launch the Zoom UX Flow with both a FaceMap Processor and an ID Scan Processor.
     *
     * @param context          The context of the current Activity.
     * @param faceMapProcessor  The FaceMap Processor that you have created to process the FaceMap results.
     * @param idScanProcessor  The ID Scan Processor that you have created to process the result.
     */
    public static void createAndLaunchZoomSession(Context context, ZoomFaceMapProcessor faceMapProcessor,
                                                  ZoomIDScanProcessor idScanProcessor) {
        zoomSessionStarted = true;
        Intent intent = new Intent(context, ZoomSessionActivity.class);
        ZoomSessionActivity.faceMapProcessor = faceMapProcessor;
        ZoomSessionActivity.idScanProcessor = idScanProcessor;
        ((Activity)context).startActivityForResult(intent, 1002);
    }
}
