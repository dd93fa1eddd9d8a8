/*
 * Sends a finished ID scan to the server's /id-check endpoint and turns the reply into succeed,
 * retry or cancel on the result callback, recording a status sub-code on the shared
 * ZoomManagedSession along the way. processZoomIDScanResultWhileZoomWaits validates the scan,
 * builds a JSON body wrapped in ProgressRequestBody for upload progress, and enqueues the call
 * with IdScanHttpCallback. That callback passes the parsed JSON through IdScanResponseHandler to
 * handleServerResponse. resultCallback is stored when processing starts; the early exits and
 * handleServerResponse clear it after delivering their outcome.
 */
package com.jalvolia.zoom.sdk;

import com.jalvolia.zoom.sdk.libs.MediaType;
import com.jalvolia.zoom.sdk.libs.Request;
import com.jalvolia.zoom.sdk.libs.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdScanProcessor implements ZoomIDScanProcessor {
    private String enrollmentId;
    private ZoomManagedSession session;
    private ZoomIDScanResultCallback resultCallback;

    public IdScanProcessor(ZoomManagedSession session, String enrollmentId) {
        this.enrollmentId = enrollmentId;
        this.session = session;
    }

    /**
     * These static accessors let the callback and the progress listener reach private state; the
     * result callback is null before processing starts and after an outcome is handled here.
     */
    public static ZoomIDScanResultCallback getResultCallback(IdScanProcessor owner) {
        return owner.resultCallback;
    }

    public static ZoomManagedSession getSession(IdScanProcessor owner) {
        return owner.session;
    }

    /**
     * A non-static inner class, so every subclass instance is bound to an enclosing
     * IdScanProcessor.
     */
    public abstract class ResponseHandler {
        public abstract void handleResponse(JSONObject responseJSON);
    }

    @Override
    public void processZoomIDScanResultWhileZoomWaits(final ZoomIDScanResult zoomIDScanResult, ZoomIDScanResultCallback zoomIDScanResultCallback) {
        //stash a reference to the ID Scan result.
        this.session.storeIdScanResult(zoomIDScanResult);

        this.resultCallback = zoomIDScanResultCallback;

        // Each of the four listed non-success statuses maps to its own sub-code before cancelling;
        // any other non-success status cancels with the sub-code left as it was.
        if (zoomIDScanResult.getZoomIDScanStatus() != ZoomIDScanStatus.SUCCESS) {
            if (zoomIDScanResult.getZoomIDScanStatus() == ZoomIDScanStatus.CONTEXT_SWITCH) {
                this.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.CONTEXT_SWITCH;
            } else if (zoomIDScanResult.getZoomIDScanStatus() == ZoomIDScanStatus.TIMED_OUT) {
                this.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.TIMEOUT;
            } else if (zoomIDScanResult.getZoomIDScanStatus() == ZoomIDScanStatus.USER_CANCELED) {
                this.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.USER_CANCELED;
            } else if (zoomIDScanResult.getZoomIDScanStatus() == ZoomIDScanStatus.UNSUCCESS) {
                this.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
            }
            zoomIDScanResultCallback.cancel();
            this.resultCallback = null;
            return;
        }

        // TIMEOUT stays in place unless a later step replaces it, which the retry path and a reply
        // that fails to parse do not.
        this.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.TIMEOUT;

        // Missing metrics, or a missing ID scan inside them, end the attempt as INTERNAL_UNSUCCESS
        // before any request is built.
        if (zoomIDScanResult.getIDScanMetrics() == null) {
            this.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
            zoomIDScanResultCallback.cancel();
            this.resultCallback = null;
            return;
        }

        if (zoomIDScanResult.getIDScanMetrics().getIDScan() == null) {
            this.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
            zoomIDScanResultCallback.cancel();
            this.resultCallback = null;
            return;
        }

        IdScanResponseHandler idScanResponse = new IdScanResponseHandler(this);
        String idScanToProcess = zoomIDScanResult.getIDScanMetrics().getIDScanBase64();
        String sessionId = zoomIDScanResult.getIDScanMetrics().getSessionId();

        JSONObject parameters = new JSONObject();
        try {
            parameters.put("enrollmentIdentifier", this.enrollmentId);
            parameters.put("idScan", idScanToProcess);
            parameters.put("sessionId", sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
            resultCallback.cancel();
        }

        RequestBody body = RequestBody.create(
                MediaType.ˎ("application/json; charset=utf-8"), parameters.toString()
        );
        // Upload progress from this body reaches the result callback through
        // UploadProgressListener.
        ProgressRequestBody requestToServer = new ProgressRequestBody(body, new UploadProgressListener(this));
        Request request = new Request.Builder()
                .ˏ("Content-Type", "application/json")
                .ˏ("X-Device-License-Key", session.deviceLicenseKey)
                .ˏ("User-Agent", ZoomSDK.createZoomAPIUserAgentString(sessionId))
                .url(session.baseUrl + "/id-check")
                .ˏ(requestToServer)
                .build();

        // Cleared before sending so that a message from an earlier reply is not reported for this
        // one.
        session.latestApiResponseString = "";

        ZoomManagedSession.getHttpClient().newCall(request)
                .enqueue(new IdScanHttpCallback(this, idScanResponse));
    }

    public static void handleServerResponse(IdScanProcessor owner, JSONObject responseJSON) {
        String portraitMatchLevelResultKey = "matchLevel";

        // The success message is overridden before the reply is examined, so it is set on every
        // path.
        ZoomCustomization.overrideResultScreenSuccessMessage = "Your 3D Face Matched Your ID!";

        try {
            // Success needs meta.ok, a zero livenessStatus and a non-zero matchLevel.
            if (responseJSON.has("meta") && responseJSON.getJSONObject("meta").getBoolean("ok")
                    && responseJSON.getJSONObject("data").getInt("livenessStatus") == 0
                    && responseJSON.getJSONObject("data").has(portraitMatchLevelResultKey)
                    && responseJSON.getJSONObject("data").getInt(portraitMatchLevelResultKey) != 0) {
                // For example, meta.ok true, livenessStatus 0 and matchLevel 3 reach this branch.
                owner.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.COMPLETED_SUCCESSFULLY;
                owner.resultCallback.succeed();

            } else if (responseJSON.has("data") && responseJSON.getJSONObject("data").has(portraitMatchLevelResultKey)
                    && responseJSON.getJSONObject("data").getInt("livenessStatus") != 0
                    || responseJSON.getJSONObject("data").getInt(portraitMatchLevelResultKey) == 0) {
                // Retry when liveness failed with a match level present, or when the match level is zero.
                owner.resultCallback.retry(ZoomIDScanRetryMode.FRONT);
            } else {
                // A non-200 meta.code with a message exposes that message through
                // latestApiResponseString; otherwise the failure is reported only as
                // INTERNAL_UNSUCCESS.
                if (responseJSON.has("meta") && responseJSON.getJSONObject("meta").getInt("code") != 200 && responseJSON.getJSONObject("meta").has("message")) {
                    owner.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.CHECK_LATEST_JALVOLIA_API_RESPONSE_STRING;
                    owner.session.latestApiResponseString = responseJSON.getJSONObject("meta").getString("message");
                } else {
                    owner.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
                }

                owner.resultCallback.cancel();
            }
        } catch (JSONException e) {
            // Missing keys also land here: a reply without data reaches a getJSONObject("data")
            // call before any branch is chosen, so it cancels with the sub-code still TIMEOUT.
            e.printStackTrace();
            owner.resultCallback.cancel();
        }

        // Cleared on every path through this method, including after a JSONException.
        owner.resultCallback = null;
    }
}
