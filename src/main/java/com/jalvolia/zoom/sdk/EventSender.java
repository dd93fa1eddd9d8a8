/*
 * Serves two roles. Its static helpers read whole files and encrypt or decrypt them with
 * AesDecryptor. An instance built from event fields is a Runnable that turns one analytics event
 * into JSON and posts it as a form to the HTTP endpoint through the client from DeviceInfo. The
 * instance is also the callback for that request: it closes a response body and ignores an
 * IOException.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.gson.JsonObject;
import com.jalvolia.zoom.sdk.libs.Callback;
import com.jalvolia.zoom.sdk.libs.FormBody;
import com.jalvolia.zoom.sdk.libs.OkHttpClient;
import com.jalvolia.zoom.sdk.libs.Request;
import com.jalvolia.zoom.sdk.libs.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public final class EventSender implements Callback, Runnable {
    private String sessionId;
    private String debugMessage;
    private String timestamp;
    private String eventType;
    private DeviceInfo sdk;
    private long eventTime;

    public EventSender(DeviceInfo error, String debugMessage, String eventType, long eventTime, String sessionId, String timestamp) {
        this.sdk = error;
        this.debugMessage = debugMessage;
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }

    /**
     * Leaves every field unset. run dereferences sdk, so sending an event needs the other
     * constructor.
     */
    public EventSender() {
    }

    private static byte[] readAll(FileInputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The buffer is sized to the file's length when the call starts, so a 10-byte file is read
        // in one pass. An empty file skips the loop and yields an empty array.
        byte[] buffer = new byte[(int) stream.getChannel().size()];
        while (stream.available() > 0) {
            int read = stream.read(buffer);
            bytes.write(buffer, 0, read);
        }

        // The stream is closed here, so callers hand over ownership and must not reuse it.
        stream.close();
        return bytes.toByteArray();
    }

    private static byte[] readFile(File file) throws IOException {
        FileInputStream stream = new FileInputStream(file);
        return readAll(stream);
    }

    public static byte[] readInternalFile(Context context, String filename) throws Exception {
        FileInputStream fis = context.openFileInput(filename);
        return readAll(fis);
    }

    public static void encryptAndWrite(File file, byte[] encryptionKey, byte[] data) throws Exception {
        /* Encrypt */
        byte[] encryptedData = new AesDecryptor(encryptionKey).encrypt(data);
        // The whole input is encrypted in memory before the file is opened. The finally block
        // closes the stream whether or not the write succeeds.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(encryptedData);
        } catch (IOException e) {
            throw e;
        } finally {
            fos.close();
        }
    }

    public static byte[] decryptFile(File file, byte[] key) throws Exception {
        byte[] encryptedData = readFile(file);
        // The file is read completely before it is decrypted with the given key.
        byte[] decryptedData = new AesDecryptor(key).decrypt(encryptedData);
        return decryptedData;
    }

    public static byte[] decryptInternalFile(Context context, String filename, byte[] key) throws Exception {
        byte[] encryptedData = readInternalFile(context, filename);
        byte[] decryptedData = new AesDecryptor(key).decrypt(encryptedData);
        return decryptedData;
    }

    /* Builds the analytics event and posts it to the analytics endpoint. */
    @Override
    public final void run() {
        OkHttpClient client = this.sdk.getHttpClient();

        JsonObject userPropertiesData = new JsonObject();

        userPropertiesData.addProperty("deviceName", Build.PRODUCT);
        userPropertiesData.addProperty("deviceModel", Build.MODEL);
        userPropertiesData.addProperty("deviceOsVersion", Build.VERSION.RELEASE);
        userPropertiesData.addProperty("deviceOsType", "Android");
        // A null debug message is sent as "(none)".
        userPropertiesData.addProperty("debugMessage", this.debugMessage != null ? this.debugMessage : "(none)");
        userPropertiesData.addProperty("zoomAppToken", KeyConstants.appToken);
        userPropertiesData.addProperty("zoomAppNamespace", DeviceInfo.appNamespace);
        userPropertiesData.addProperty("zoomAppName", DeviceInfo.appName);

        JsonObject eventPropertiesData = new JsonObject();
        eventPropertiesData.addProperty("device_id", DeviceInfo.deviceId);
        eventPropertiesData.addProperty("event_type", this.eventType);
        eventPropertiesData.addProperty("time", Long.valueOf(this.eventTime));
        eventPropertiesData.addProperty("platform", "Android");
        eventPropertiesData.addProperty("os_version", Build.VERSION.RELEASE);
        // AnalyticsTracker passes the session's start time here, or its fallback value when no
        // session is open.
        eventPropertiesData.addProperty("session_id", this.sessionId);
        eventPropertiesData.addProperty("timestamp", this.timestamp);
        eventPropertiesData.addProperty("app_version", ZoomSDK.version());
        eventPropertiesData.addProperty("device_brand", Build.BRAND);
        eventPropertiesData.addProperty("device_type", Build.MODEL);

        TelephonyManager telephonyManager = this.sdk.telephonyManager;
        // The carrier field is left out when DeviceInfo has no TelephonyManager.
        if (telephonyManager != null) {
            eventPropertiesData.addProperty("carrier", telephonyManager.getNetworkOperatorName());
        }

        eventPropertiesData.addProperty("language", Locale.getDefault().toString());

        // The user properties are nested inside the event object, which is sent as one JSON string
        // in the "event" form field.
        eventPropertiesData.add("user_properties", userPropertiesData);

        FormBody creationRequestBody = new FormBody.Builder()
                .add("api_key", "")
                .add("event", eventPropertiesData.toString())
                .build();

        Request.Builder creationRequestBuilder = new Request.Builder()
                .url("https://api.amplitude.com/httpapi")
                .ˏ(creationRequestBody);
        Request request = creationRequestBuilder.build();
        // enqueue returns at once, and the result comes back to this object's callback methods.
        client.newCall(request).enqueue(this);
    }

    @Override
    public final void ˎ(Response error) throws IOException {
        // Only closes the response body. The response content is never read.
        error.body().close();
    }

    @Override
    public final void ˏ(IOException request) {
    }
}
