// Stand-in for the ID-scan vendor SDK (not served), written from its callers: the parts of a call
// that a subclass describes (method, URI, body, parsing of the answer).
package com.ixrerex.core.network;

import android.content.Context;

import com.ixrerex.core.mvp.model.Subscriber;

public abstract class SimpleApiCall<T> extends ApiCall<T> {
    protected final Context context;
    protected final DynamicProvider provider;
    protected final Subscriber<T> subscriber;
    protected int timeout;

    public SimpleApiCall(Context context, DynamicProvider provider, Subscriber<T> subscriber) {
        this.context = context;
        this.provider = provider;
        this.subscriber = subscriber;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public abstract T parseResponse(String response);

    public abstract String getRequest();

    public abstract String getMethod();

    public abstract String getUri();

    /** No mocked network error unless a subclass gives one. */
    public int networkErrorMock() {
        return 0;
    }

    public void responseReceived(int code, long duration) {
    }
}
