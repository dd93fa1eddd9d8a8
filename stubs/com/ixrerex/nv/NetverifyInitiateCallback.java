// Stand-in for the ID-scan vendor SDK (not served), written from its callers.
package com.ixrerex.nv;

public interface NetverifyInitiateCallback {
    void onNetverifyInitiateSuccess();

    void onNetverifyInitiateError(String errorCode, String errorMessage, boolean retryPossible);
}
