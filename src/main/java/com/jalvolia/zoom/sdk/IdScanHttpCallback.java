/*
 * Receives the outcome of the /id-check request for an IdScanProcessor: a response body is parsed
 * as JSON and handed to the ResponseHandler, while unparseable bodies and network failures cancel
 * the processor's result callback.
 */
package com.jalvolia.zoom.sdk;

import com.jalvolia.zoom.sdk.libs.Callback;
import com.jalvolia.zoom.sdk.libs.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdScanHttpCallback implements Callback {

    private IdScanProcessor outer;
    private IdScanProcessor.ResponseHandler callback;

    public IdScanHttpCallback(IdScanProcessor owner, IdScanProcessor.ResponseHandler callback) {
        this.outer = owner;
        this.callback = callback;
    }

    @Override
    public final void ˎ(Response response) throws IOException {
        String responseString = response.body().string();
        response.body().close();

        try {
            JSONObject responseJSON = new JSONObject(responseString);
            callback.handleResponse(responseJSON);
        } catch (JSONException e) {
            e.printStackTrace();
            IdScanProcessor.getResultCallback(outer).cancel();
        }
    }

    @Override
    public final void ˏ(IOException exception) {
        exception.printStackTrace();
        IdScanProcessor.getSession(outer).statusSubCode = ZoomManagedSession.ZoomManagedSessionStatusSubCode.NETWORK_ERROR;
        IdScanProcessor.getResultCallback(outer).cancel();
    }
}
