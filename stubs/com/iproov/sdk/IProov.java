// Stand-in for the face-check SDK (not served), written from its callers: the types they name.
// The code's minified names map: a -> FailureResult, c -> Listener; d and d.a keep theirs.
package com.iproov.sdk;

import com.iproov.sdk.core.exception.IProovException;

public class IProov {
    public enum FaceDetector {
        CLASSIC
    }

    public static class SuccessResult {
    }

    public static class FailureResult {
    }

    public interface Listener {
        void onConnecting();

        void onConnected();

        void onProcessing(double progress, String message);

        void onSuccess(SuccessResult result);

        void onFailure(FailureResult result);

        void onCancelled();

        void onError(IProovException exception);
    }

    /** The session's listener, as a session holds it. */
    public interface d {
        /** Options for a face detector. */
        class a {
        }
    }
}
