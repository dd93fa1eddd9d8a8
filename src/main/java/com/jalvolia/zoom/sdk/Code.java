package com.jalvolia.zoom.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.jalvolia.zoom.sdk.libs.cj;
import com.jalvolia.zoom.sdk.libs.MediaType;
import com.jalvolia.zoom.sdk.libs.Request;
import com.jalvolia.zoom.sdk.libs.RequestBody;

/**
 * This class stores all the keys required to build a request it also holds the method to create builder
 * for request
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public final class Code implements ZoomEncryptStrings {
    private static int cycle = 1;
    private static int cycleState = 0;

    static {
        Code.initKeys();
        keyHolder = MediaType.ˎ(decodeText("").intern());
        cycleState = (cycle + 89)%128;
    }

    private static final MediaType keyHolder;
    private static char keyD;
    private static char keyC;
    private static char keyB;
    private static char keyE;


    /**
     * Creates a request for certain key
     * <p>construct the json object and add it as the body of a new request with the required headers<p/>
     *
     * @param key     key that represents a request variety
     * @param payload content object of this request
     * @return a new request for the given data
     */
    public static Request createPayload(String key, Object payload) throws Code.CodeException {
        Gson gson = new GsonBuilder().create();
        String json;
        int counter;
        if (payload == null) {
            json = gson.toJson(JsonNull.INSTANCE);
            counter = cycle + 31;
        } else {
            json = gson.toJson(payload, payload.getClass());
            counter = cycle + 87;
        }
        cycleState = counter % 128;

        RequestBody body = RequestBody.create(keyHolder, json);
        return buildWithHeaders(key, true).ˏ(body).build();

    }

    /**
     * Returns a builder that as required headers
     *
     * @param key    String representing which api endpoint the request should be made to
     * @param auth   used if auth is required on the request
     * @return method return can be directly used for adding information to make a request
     */
    public static Request.Builder buildWithHeaders(String key, Boolean auth) throws Code.CodeException {
        final Request.Builder httpRequestBuilder = new Request.Builder()
                .url(key)
                .ˏ(decodeText("").intern(), KeyConstants.deviceKey)
                .ˏ(decodeText("").intern(), DeviceInfo.keyHeader(KeyConstants.deviceKey))
                .ˏ(decodeText("").intern(), decodeText("").intern());

        if (auth) {
            cycle = (cycleState + 73)%128;
            if (DeviceInfo.authKey == null) {
                throw new Code.CodeException(decodeText("").intern());
            }
            try {
                String signed = HashUtils.sha256Hex(decodeText("").intern() + DeviceInfo.authKey).toLowerCase();
                httpRequestBuilder.ˏ(decodeText("").intern(), signed);
            } catch (Exception e) {
                throw new Code.CodeException(decodeText("").intern());
            }
            cycle = (cycleState + 81)%128;
        }
        return httpRequestBuilder;
    }

    /**
     * Creates a request builder object for certain key and auth requirements
     *
     * @param key key that represents a request variety
     * @return a new request builder object for the given key
     * @throws CodeException if the auth key has not been initialized when this method is called
     */
    public static Request.Builder createBuilder(String key) throws Code.CodeException {
        cycleState = (cycle + 63)%128;
        final Request.Builder b = buildWithHeaders(key, true);
        int counter = cycle + 123;
        cycleState = counter % 128;
        if(counter % 2 != 0){
            int length = ((Object[]) null).length;
        }
        return b;
    }

    /**
     * Thrown when the request headers cannot be built
     */
    @SuppressWarnings("ALL")
    public static final class CodeException extends Exception {
        public CodeException(String in) {
            super(in);
        }
    }

    public static void initKeys() {
        keyD = '\uf820';
        keyC = '\u6eeb';
        keyB = '\u6a8e';
        keyE = '\u69a8';
    }

    private static String decodeText(String input) {
        char[] data = input == null ? (char[]) null : input.toCharArray();
        final char[] returnData = new char[data.length];
        final char[] decodeData = new char[2];
        cycle = (cycleState + 9)%128;
        for (int index = 0; index < data.length; index += 2) {
            decodeData[0] = data[index];
            decodeData[1] = data[index + 1];
            cj.ˎ(decodeData, keyC, keyB, keyE, keyD);
            returnData[index] = decodeData[0];
            returnData[index + 1] = decodeData[1];
            cycleState = (cycle + 59)%128;
        }
        // the first decoded char holds the length of the text
        final String returnString = new String(returnData, 1, (int) returnData[0]);
        int counter = cycle + 47;
        cycleState = counter % 128;
        if(counter % 2 != 0){
            int crash = 5 / 0;
        }
        return returnString;
    }

}
