/*
 * Forwards the parsed /id-check reply to IdScanProcessor.handleServerResponse; owner.super()
 * supplies the enclosing instance that the inner ResponseHandler superclass requires.
 */
package com.jalvolia.zoom.sdk;

import org.json.JSONObject;

public final class IdScanResponseHandler extends IdScanProcessor.ResponseHandler {
    private IdScanProcessor owner;

    public IdScanResponseHandler(IdScanProcessor owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public final void handleResponse(JSONObject idCheckResponse) {
        IdScanProcessor.handleServerResponse(this.owner, idCheckResponse);
    }
}
