// Stand-in for the ID-scan vendor SDK (not served), written from its callers.
package com.ixrerex.core.network;

public abstract class ApiCall<T> {
    protected static final String TAG = "ApiCall";

    /** Hands a call the server it goes to. */
    public interface DynamicProvider {
    }
}
