/*
 * Takes the result of a finished face-scan session and decides whether it fails locally or goes to
 * the server, then reports the outcome through the result callback. A failed session status is
 * mapped to a session sub-code and cancelled at once. A successful one is routed by the session's
 * mode to one of three endpoints: liveness, 3D-to-3D match, or enrollment, which both ENROLL and
 * IDENTITY_CHECK use. Each upload is sent asynchronously, and its response goes through a
 * ResponseHandler to a static handler. That handler sets the session's sub-code and calls succeed,
 * retry or cancel on the callback stored in the instance, then clears it.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Bitmap;
import android.util.Base64;

import com.jalvolia.zoom.sdk.libs.Callback;
import com.jalvolia.zoom.sdk.libs.MediaType;
import com.jalvolia.zoom.sdk.libs.Request;
import com.jalvolia.zoom.sdk.libs.RequestBody;
import com.jalvolia.zoom.sdk.libs.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/// Sends the FaceMap of a finished session to the managed session's server
/// and reports the server's answer back to ZoOm.
public final class FaceMapSessionProcessor implements ZoomFaceMapProcessor {
    /**
     * Identifier sent as the enrollment key, or as the source to match against; used only by the
     * ENROLL, AUTHENTICATE and IDENTITY_CHECK branches.
     */
    private String enrollmentIdentifier;
    /**
     * Set when a session result arrives and cleared after an outcome is reported. The asynchronous
     * network handlers reach it through getCallback, so it must be assigned before any request is
     * enqueued.
     */
    private ZoomFaceMapResultCallback callback;
    /**
     * Shared with the caller; this class writes its statusSubCode and latestApiResponseString and
     * reads mode, baseUrl and deviceLicenseKey from it.
     */
    private ZoomManagedSession session;

    /**
     * Only stores the references. The callback is supplied later with each session result, not
     * here.
     */
    public FaceMapSessionProcessor(ZoomManagedSession session, String enrollmentIdentifier) {
        this.session = session;
        this.enrollmentIdentifier = enrollmentIdentifier;
    }

    /**
     * Entry point for each finished session. It records the result on the session and keeps the
     * callback for the asynchronous handlers. A failed status is mapped to a sub-code and
     * cancelled without any network call. A successful one is uploaded to the endpoint for the
     * session's mode. For most modes it returns before the server answers.
     */
    @Override
    public final void processZoomSessionResultWhileZoomWaits(ZoomSessionResult zoomSessionResult, final ZoomFaceMapResultCallback zoomFaceMapResultCallback) {
        // Stored first so the session holds the raw result whichever branch follows.
        session.setSessionResult(zoomSessionResult);
        // Kept in a field because the enqueued network callbacks run after this method returns and
        // can reach the callback only through the instance.
        callback = zoomFaceMapResultCallback;

        // Any status other than a successful completion ends here with a sub-code and a cancel;
        // the chain below only picks which sub-code to set.
        if (zoomSessionResult.getStatus() != ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            if (zoomSessionResult.getStatus() == ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR) {
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
            } else if (zoomSessionResult.getStatus() == ZoomSessionStatus.TIMEOUT) {
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.TIMEOUT;
            } else if (zoomSessionResult.getStatus() == ZoomSessionStatus.NON_PRODUCTION_MODE_LICENSE_INVALID) {
                // This status is mapped to the NETWORK_ERROR sub-code.
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.NETWORK_ERROR;
            } else if (zoomSessionResult.getStatus() == ZoomSessionStatus.LOCKED_OUT) {
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.LOCKED_OUT;
            } else if (zoomSessionResult.getStatus() == ZoomSessionStatus.MISSING_GUIDANCE_IMAGES) {
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.MISSING_GUIDANCE_IMAGES;
            } else if (zoomSessionResult.getStatus() == ZoomSessionStatus.CONTEXT_SWITCH) {
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.CONTEXT_SWITCH;
            } else if (zoomSessionResult.getStatus() == ZoomSessionStatus.CAMERA_INITIALIZATION_ISSUE || zoomSessionResult.getStatus() == ZoomSessionStatus.CAMERA_PERMISSION_DENIED) {
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.CAMERA_ERROR;
            } else if (zoomSessionResult.getStatus() == ZoomSessionStatus.LANDSCAPE_MODE_NOT_ALLOWED || zoomSessionResult.getStatus() == ZoomSessionStatus.REVERSE_PORTRAIT_NOT_ALLOWED) {
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.PORTRAIT_MODE_REQUIRED;
            } else if (zoomSessionResult.getStatus() == ZoomSessionStatus.USER_CANCELLED || zoomSessionResult.getStatus() == ZoomSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON) {
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.USER_CANCELED;
            } else {
                zoomSessionResult.getStatus();
            }

            // Cancel is called on the parameter rather than the field, and the field is then
            // cleared, so later getCallback calls return null.
            zoomFaceMapResultCallback.cancel();
            callback = null;
            return;
        }

        // Sub-code is set to TIMEOUT before the upload starts. Success handlers overwrite it with
        // COMPLETED_SUCCESSFULLY and network failures with NETWORK_ERROR. A retry, or a liveness
        // cancel, leaves it unchanged.
        session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.TIMEOUT;

        // Modes are checked in turn, and only the first one that matches sends a request.
        if (session.getMode() == ZoomManagedSession.ZoomManagedSessionMode.LIVENESS) {
            // Handler that passes the parsed liveness response on to handleLivenessResponse.
            ResponseHandler responseHandler = new ResponseHandler() {
                @Override
                public void handleResponse(JSONObject responseJSON) {
                    handleLivenessResponse(FaceMapSessionProcessor.this, responseJSON);
                }
            };

            // Upload 3D FaceMap to the Liveness Endpoint for Processing.
            String faceMapBase64 = zoomSessionResult.getFaceMetrics().getFaceMapBase64();

            // An empty FaceMap string is treated as an internal failure and cancelled before any
            // request is built.
            if (faceMapBase64.isEmpty()) { // Check for an empty FaceMap.
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
                callback.cancel();
                return;
            }

            session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.TIMEOUT;

            // Build the JSON Body for the Liveness request.
            JSONObject parameters = new JSONObject();

            try {
                parameters.put("faceMap", faceMapBase64);
                parameters.put("sessionId", zoomSessionResult.getSessionId());
            } catch (JSONException e) {
                e.printStackTrace();
                callback.cancel();
            }

            // Build the request, including a custom callback for progress updates.
            RequestBody requestBody = RequestBody.create(MediaType.ˎ("application/json; charset=utf-8"), parameters.toString());
            // Wraps the JSON body so that upload progress reaches the callback as a fraction. For
            // example, 512 of 2048 bytes written gives 0.25.
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, new ProgressRequestBody.ProgressListener() {
                @Override
                public void onProgress(long bytesWritten, long totalBytes) {
                    // The float cast keeps the division from truncating. With long division every
                    // value below the total would report 0.
                    getCallback(FaceMapSessionProcessor.this).uploadProgress(bytesWritten / (float) totalBytes);
                }
            });

            // The endpoint path is appended directly to baseUrl, so baseUrl is taken to have no
            // trailing slash. The license key and a user agent built from the session id travel as
            // headers.
            Request request = new Request.Builder()
                .ˏ("Content-Type", "application/json")
                .ˏ("X-Device-License-Key", session.deviceLicenseKey)
                .ˏ("User-Agent", ZoomSDK.createZoomAPIUserAgentString(zoomSessionResult.getSessionId()))
                .url(session.baseUrl + "/liveness")
                .ˏ(progressRequestBody)
                .build();

            // Actually send the request and handle the response.
            session.latestApiResponseString = "";
            // The call is enqueued and runs off this thread. This method returns at once, and the
            // outcome arrives only through one of the two overrides below. latestApiResponseString
            // is emptied just before, so a stale message cannot survive into this request.
            ZoomManagedSession.getHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void ˎ(Response response) throws IOException {
                    // The body is read in full into a string before it is closed, so parsing below
                    // does not depend on the open stream.
                    String responseString = response.body().string();
                    response.body().close();

                    try {
                        // A body that is not a JSON object throws here, and the request is
                        // cancelled without setting a sub-code.
                        JSONObject responseJSON = new JSONObject(responseString);
                        responseHandler.handleResponse(responseJSON);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getCallback(FaceMapSessionProcessor.this).cancel();
                    }
                }

                @Override
                public void ˏ(IOException e) {
                    e.printStackTrace();
                    // A transport failure, where no response was received, is recorded as
                    // NETWORK_ERROR before cancelling.
                    getSession(FaceMapSessionProcessor.this).statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.NETWORK_ERROR;
                    getCallback(FaceMapSessionProcessor.this).cancel();
                }
            });
        } else if (session.getMode() == ZoomManagedSession.ZoomManagedSessionMode.ENROLL) {
            // ENROLL shares submitEnrollment with IDENTITY_CHECK; both post to the enrollment
            // endpoint and use the enrollment response rules.
            submitEnrollment(enrollmentIdentifier, zoomSessionResult, new ResponseHandler() {
                @Override
                public void handleResponse(JSONObject responseJSON) {
                    handleEnrollmentResponse(FaceMapSessionProcessor.this, responseJSON);
                }
            });
        } else if (session.getMode() == ZoomManagedSession.ZoomManagedSessionMode.AUTHENTICATE) {
            String enrollmentIdentifier = this.enrollmentIdentifier;

            // Handler that passes the parsed match response on to handleAuthenticateResponse.
            ResponseHandler responseHandler = new ResponseHandler() {
                @Override
                public void handleResponse(JSONObject responseJSON) {
                    handleAuthenticateResponse(FaceMapSessionProcessor.this, responseJSON);
                }
            };

            // Upload 3D FaceMap to the Authenticate Endpoint for Processing.
            String faceMapBase64 = zoomSessionResult.getFaceMetrics().getFaceMapBase64();

            // Same empty-FaceMap guard as the liveness branch: sub-code INTERNAL_UNSUCCESS and an
            // immediate cancel.
            if (faceMapBase64.isEmpty()) { // Check for an empty FaceMap.
                session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
                callback.cancel();
                return;
            }

            session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.TIMEOUT;

            // Build the JSON Body for the FaceMap request.
            JSONObject parameters = new JSONObject();
            // The match request nests the new FaceMap under target and the stored enrollment
            // identifier under source. The server compares the two.
            JSONObject source = new JSONObject();
            JSONObject target = new JSONObject();
            try {
                target.put("faceMap", faceMapBase64);
                source.put("enrollmentIdentifier", enrollmentIdentifier);
                // Sent as true on every authenticate request.
                parameters.put("performContinuousLearning", true);
                parameters.put("target", target);
                parameters.put("source", source);
                parameters.put("sessionId", zoomSessionResult.getSessionId());
            } catch (JSONException e) {
                e.printStackTrace();
                callback.cancel();
            }

            // Build the request, including a custom callback for progress updates.
            RequestBody requestBody = RequestBody.create(MediaType.ˎ("application/json; charset=utf-8"), parameters.toString());
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, new ProgressRequestBody.ProgressListener() {
                @Override
                public void onProgress(long bytesWritten, long totalBytes) {
                    getCallback(FaceMapSessionProcessor.this).uploadProgress(bytesWritten / (float) totalBytes);
                }
            });

            // Same headers and progress wrapping as the liveness request; only the path,
            // "/match-3d-3d", differs.
            Request request = new Request.Builder()
                .ˏ("Content-Type", "application/json")
                .ˏ("X-Device-License-Key", session.deviceLicenseKey)
                .ˏ("User-Agent", ZoomSDK.createZoomAPIUserAgentString(zoomSessionResult.getSessionId()))
                .url(session.baseUrl + "/match-3d-3d")
                .ˏ(progressRequestBody)
                .build();

            // Actually send the request and handle the response.
            session.latestApiResponseString = "";
            // Same asynchronous flow as the liveness upload, but the parsed JSON goes to the
            // authenticate handler.
            ZoomManagedSession.getHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void ˎ(Response response) throws IOException {
                    String responseString = response.body().string();
                    response.body().close();

                    try {
                        JSONObject responseJSON = new JSONObject(responseString);
                        responseHandler.handleResponse(responseJSON);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getCallback(FaceMapSessionProcessor.this).cancel();
                    }
                }

                @Override
                public void ˏ(IOException e) {
                    e.printStackTrace();
                    // A failed transport is recorded as NETWORK_ERROR, whatever endpoint was
                    // called.
                    getSession(FaceMapSessionProcessor.this).statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.NETWORK_ERROR;
                    getCallback(FaceMapSessionProcessor.this).cancel();
                }
            });
        } else if (session.getMode() == ZoomManagedSession.ZoomManagedSessionMode.IDENTITY_CHECK) {
            // IDENTITY_CHECK is handled exactly like ENROLL: same endpoint, same body, same
            // handler.
            submitEnrollment(enrollmentIdentifier, zoomSessionResult, new ResponseHandler() {
                @Override
                public void handleResponse(JSONObject responseJSON) {
                    handleEnrollmentResponse(FaceMapSessionProcessor.this, responseJSON);
                }
            });
        }
    }

    /**
     * Builds and sends the enrollment request for both ENROLL and IDENTITY_CHECK. The caller's
     * handler decides the outcome once the server answers. It relies on callback already being
     * set, since both the empty-FaceMap guard and the progress listener use it.
     */
    private void submitEnrollment(String enrollmentIdentifier, ZoomSessionResult zoomSessionResult, final ResponseHandler responseHandler) {
        // Upload FaceMap to the Server for Processing.
        String faceMapBase64 = zoomSessionResult.getFaceMetrics().getFaceMapBase64();

        // An empty FaceMap gives INTERNAL_UNSUCCESS and a cancel, with no request sent.
        if (faceMapBase64.isEmpty()) { // Check for an empty FaceMap.
            session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
            callback.cancel();
            return;
        }

        session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.TIMEOUT;

        // Build the JSON Body for the Enrollment request.
        JSONObject parameters = new JSONObject();

        try {
            parameters.put("enrollmentIdentifier", enrollmentIdentifier);
            parameters.put("faceMap", faceMapBase64);
            parameters.put("sessionId", zoomSessionResult.getSessionId());

            // Attach the first audit trail image if there is one.
            if (zoomSessionResult.getFaceMetrics().getAuditTrail().size() > 0) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output bytes.
                zoomSessionResult.getFaceMetrics().getAuditTrail().get(0).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                // Base64.DEFAULT output may contain line breaks. It is sent as a JSON string
                // value, which can hold them.
                parameters.put("auditTrailImage", Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.cancel();
        }

        // Build the request, including a custom callback for progress updates.
        RequestBody requestBody = RequestBody.create(MediaType.ˎ("application/json; charset=utf-8"), parameters.toString());
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, new ProgressRequestBody.ProgressListener() {
            @Override
            public void onProgress(long bytesWritten, long totalBytes) {
                getCallback(FaceMapSessionProcessor.this).uploadProgress(bytesWritten / (float) totalBytes);
            }
        });

        // Posts to baseUrl with "/enrollment" appended, using the same headers and progress
        // wrapper as the other endpoints.
        Request request = new Request.Builder()
            .ˏ("Content-Type", "application/json")
            .ˏ("X-Device-License-Key", session.deviceLicenseKey)
            .ˏ("User-Agent", ZoomSDK.createZoomAPIUserAgentString(zoomSessionResult.getSessionId()))
            .url(session.baseUrl + "/enrollment")
            .ˏ(progressRequestBody)
            .build();

        // Actually send the request and handle the response.
        session.latestApiResponseString = "";
        // Same response path as the other uploads: read, close, parse, then hand to the supplied
        // handler, or cancel on bad JSON.
        ZoomManagedSession.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void ˎ(Response response) throws IOException {
                String responseString = response.body().string();
                response.body().close();

                try {
                    JSONObject responseJSON = new JSONObject(responseString);
                    responseHandler.handleResponse(responseJSON);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getCallback(FaceMapSessionProcessor.this).cancel();
                }
            }

            @Override
            public void ˏ(IOException e) {
                e.printStackTrace();
                getSession(FaceMapSessionProcessor.this).statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.NETWORK_ERROR;
                getCallback(FaceMapSessionProcessor.this).cancel();
            }
        });
    }

    /**
     * Authentication succeeds only when matchLevel is exactly 10 and both the target and source
     * FaceMaps have livenessStatus 0. A response missing data, targetFaceMap or sourceFaceMap
     * ends in the cancel branch, which keeps the server's error message when there is one.
     */
    public static void handleAuthenticateResponse(final FaceMapSessionProcessor ro, JSONObject responseJSON) {
        // This static message is set on every response, before the outcome is known, so it applies
        // globally, not only to this session.
        ZoomCustomization.overrideResultScreenSuccessMessage = "Authenticated Successfully";
        try {
            if (responseJSON.has("data")
            && responseJSON.getJSONObject("data").getInt("matchLevel") == 10
            && responseJSON.getJSONObject("data").has("targetFaceMap")
            && responseJSON.getJSONObject("data").getJSONObject("targetFaceMap").getInt("livenessStatus") == 0
            && responseJSON.getJSONObject("data").has("sourceFaceMap")
            && responseJSON.getJSONObject("data").getJSONObject("sourceFaceMap").getInt("livenessStatus") == 0) {
                ro.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.COMPLETED_SUCCESSFULLY;
                ro.callback.succeed();
            }

            else if (
                (
                    responseJSON.has("data")
                    && responseJSON.getJSONObject("data").has("targetFaceMap")
                    && responseJSON.getJSONObject("data").has("sourceFaceMap")
                    && responseJSON.getJSONObject("data").getInt("matchLevel") != 10
                )

                || (
                    responseJSON.has("data")
                    && responseJSON.getJSONObject("data").has("targetFaceMap")
                    && responseJSON.getJSONObject("data").has("sourceFaceMap")
                    && (
                        responseJSON.getJSONObject("data").getJSONObject("targetFaceMap").getInt("livenessStatus") != 0
                        || responseJSON.getJSONObject("data").getJSONObject("sourceFaceMap").getInt("livenessStatus") != 0
                    )
                )
            ) {
                // Retry is reached when both FaceMaps are present but the match level is not 10 or
                // either liveness status is nonzero. For example, matchLevel 8 with both statuses
                // 0 retries. The sub-code is left as TIMEOUT.
                ro.callback.retry();
            } else {
                // A meta code other than 200 with a message lets the caller read the server's text
                // through latestApiResponseString. Any other cancel is marked INTERNAL_UNSUCCESS.
                if (responseJSON.has("meta")
                && responseJSON.getJSONObject("meta").getInt("code") != 200
                && responseJSON.getJSONObject("meta").has("message")) { // Keep the server's error message for the session.
                    ro.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.CHECK_LATEST_JALVOLIA_API_RESPONSE_STRING;
                    ro.session.latestApiResponseString = responseJSON.getJSONObject("meta").getString("message");
                } else {
                    ro.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
                }

                ro.callback.cancel();
            }

            // The callback is dropped after any of the three outcomes, so one session result gets
            // exactly one report.
            ro.callback = null;
        } catch (JSONException e) {
            // Thrown by getInt or getJSONObject when a key such as matchLevel or livenessStatus is
            // missing. The session is cancelled and its sub-code left unchanged.
            e.printStackTrace();
            ro.callback.cancel();
            ro.callback = null;
        }
    }

    /**
     * Enrollment succeeds only on meta code 200, isEnrolled true and livenessStatus 0. It retries
     * on code 200 with isEnrolled false. Everything else cancels. For example, code 200 with
     * isEnrolled true but livenessStatus 1 matches neither test and cancels as INTERNAL_UNSUCCESS.
     */
    public static void handleEnrollmentResponse(final FaceMapSessionProcessor ro, JSONObject responseJSON) {
        // Set globally on each call, before the result is known.
        ZoomCustomization.overrideResultScreenSuccessMessage = "Liveness Confirmed!";
        try {
            // getBoolean throws if isEnrolled is absent, so a data object without it falls through
            // to the catch and cancels.
            if (responseJSON.has("meta") && responseJSON.getJSONObject("meta").getInt("code") == 200
            && responseJSON.has("data") && responseJSON.getJSONObject("data").getBoolean("isEnrolled") && responseJSON.getJSONObject("data").getInt("livenessStatus") == 0) {
                ro.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.COMPLETED_SUCCESSFULLY;
                ro.callback.succeed();
            }

            else if (responseJSON.has("meta") && responseJSON.getJSONObject("meta").getInt("code") == 200
            && responseJSON.has("data") && !responseJSON.getJSONObject("data").getBoolean("isEnrolled")) {
                ro.callback.retry();
            } else {
                // The server's message is kept only when meta reports an error code and carries
                // one. A 200 response that fails the first two tests is marked INTERNAL_UNSUCCESS.
                if (responseJSON.has("meta")
                && responseJSON.getJSONObject("meta").getInt("code") != 200
                && responseJSON.getJSONObject("meta").has("message")) { // Keep the server's error message for the session.
                    ro.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.CHECK_LATEST_JALVOLIA_API_RESPONSE_STRING;
                    ro.session.latestApiResponseString = responseJSON.getJSONObject("meta").getString("message");
                } else {
                    ro.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS;
                }

                ro.callback.cancel();
            }

            // Cleared after any outcome, so late progress or response events find no callback.
            ro.callback = null;
        } catch (JSONException e) {
            e.printStackTrace();
            ro.callback.cancel();
            ro.callback = null;
        }
    }

    /**
     * Liveness status 0 succeeds and 1 retries. Any other value, or a response with no data,
     * cancels without changing the sub-code, so it stays TIMEOUT from before the upload.
     */
    public static void handleLivenessResponse(final FaceMapSessionProcessor ro, JSONObject responseJSON) {
        ZoomCustomization.overrideResultScreenSuccessMessage = "Liveness Confirmed!";
        try {
            // getInt throws if data lacks livenessStatus, and that leads to the catch, where the
            // session is cancelled.
            if (responseJSON.has("data") && responseJSON.getJSONObject("data").getInt("livenessStatus") == 0) {
                ro.session.statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.COMPLETED_SUCCESSFULLY;
                ro.callback.succeed();
            }

            else if (responseJSON.has("data") && responseJSON.getJSONObject("data").getInt("livenessStatus") == 1) {
                ro.callback.retry();
            } else {
                ro.callback.cancel();
            }

            // The callback is cleared after any of the three outcomes.
            ro.callback = null;
        } catch (JSONException e) {
            e.printStackTrace();
            ro.callback.cancel();
            ro.callback = null;
        }
    }

    /**
     * Static accessor that the anonymous network callbacks use to reach the private session field.
     */
    public static ZoomManagedSession getSession(FaceMapSessionProcessor ro) {
        return ro.session;
    }

    /**
     * Returns whatever callback is currently stored, which is null once an outcome has been
     * reported.
     */
    public static ZoomFaceMapResultCallback getCallback(FaceMapSessionProcessor ro) {
        return ro.callback;
    }

    /**
     * Inner (non-static) type, so every handler is bound to a processor instance. Each
     * implementation forwards the parsed JSON to one of the static handle methods above.
     */
    public abstract class ResponseHandler {
        private FaceMapSessionProcessor owner = FaceMapSessionProcessor.this;
        public abstract void handleResponse(JSONObject responseJSON);
    }
}
