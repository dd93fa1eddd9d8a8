/*
 * Adapts OkHttp calls to this package's Request, Response and Callback types. newCall wraps
 * OkHttp's call for the request's delegate. enqueue runs that call asynchronously, passes each
 * reply wrapped as a Response to ˎ, and passes each IOException to ˏ.
 */
package com.jalvolia.zoom.sdk.libs;

import java.io.IOException;

/**
 * Sends requests through OkHttp.
 */
public final class OkHttpClient {
    private final okhttp3.OkHttpClient client;

    public OkHttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public Call newCall(Request request) {
        return new Call(client.newCall(request.delegate));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /**
         * OkHttp runs these callbacks on its dispatcher threads, not on the thread that called
         * enqueue.
         */
        public void enqueue(final Callback callback) {
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                    callback.ˎ(new Response(response));
                }

                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    callback.ˏ(e);
                }
            });
        }
    }
}
