/*
 * Holds one session log that is waiting for upload, and turns it to and from UTF-8 JSON bytes.
 * serialize writes the six fields under keys of the same name, and deserialize reads them back
 * from those keys.
 */
package com.jalvolia.zoom.sdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** A session log waiting for upload, as CacheManager stores it encrypted on disk. */
public final class CacheEntry {
    public final String log;
    public final ArrayList<String> codes;
    public final String error;
    public final String details;
    public final String requestId;
    public final String sessionId;

    public CacheEntry(String log, ArrayList<String> codes, String error, String details, String requestId, String sessionId) {
        this.log = log;
        this.codes = codes;
        this.error = error;
        this.details = details;
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    public byte[] serialize() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("log", log);
        json.put("codes", new JSONArray(codes));
        json.put("error", error);
        json.put("details", details);
        json.put("requestId", requestId);
        json.put("sessionId", sessionId);
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static CacheEntry deserialize(byte[] data) throws JSONException {
        JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
        ArrayList<String> codes = new ArrayList<>();
        // getJSONArray throws JSONException when "codes" is missing or is not an array, so this is
        // the one field that must be present.
        JSONArray array = json.getJSONArray("codes");
        for (int i = 0; i < array.length(); i++) {
            codes.add(array.getString(i));
        }
        // put with a null value drops the key, and isNull is true for a missing key, so a null
        // error stays null. The other strings come back through optString as "" instead: a null
        // details is read back as an empty string.
        return new CacheEntry(json.optString("log"), codes, json.isNull("error") ? null : json.optString("error"),
                json.optString("details"), json.optString("requestId"), json.optString("sessionId"));
    }
}
