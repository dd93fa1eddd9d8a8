package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.jalvolia.zoom.sdk.libs.ao;
import com.jalvolia.zoom.sdk.libs.dc;
import com.jalvolia.zoom.sdk.libs.dp;
import com.jalvolia.zoom.sdk.libs.ds;
import com.jalvolia.zoom.sdk.libs.dv;
import com.jalvolia.zoom.sdk.libs.dy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public final class EventSender implements dc, Runnable {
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

    public EventSender() {
    }

    private static byte[] readAll(FileInputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[(int) stream.getChannel().size()];
        while (stream.available() > 0) {
            int read = stream.read(buffer);
            bytes.write(buffer, 0, read);
        }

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
        ds client = this.sdk.getHttpClient();

        ao userPropertiesData = new ao();

        userPropertiesData.ˎ("deviceName", Build.PRODUCT);
        userPropertiesData.ˎ("deviceModel", Build.MODEL);
        userPropertiesData.ˎ("deviceOsVersion", Build.VERSION.RELEASE);
        userPropertiesData.ˎ("deviceOsType", "Android");
        userPropertiesData.ˎ("debugMessage", this.debugMessage != null ? this.debugMessage : "(none)");
        userPropertiesData.ˎ("zoomAppToken", KeyConstants.appToken);
        userPropertiesData.ˎ("zoomAppNamespace", DeviceInfo.appNamespace);
        userPropertiesData.ˎ("zoomAppName", DeviceInfo.appName);

        ao eventPropertiesData = new ao();
        eventPropertiesData.ˎ("device_id", DeviceInfo.deviceId);
        eventPropertiesData.ˎ("event_type", this.eventType);
        eventPropertiesData.ˏ("time", Long.valueOf(this.eventTime));
        eventPropertiesData.ˎ("platform", "Android");
        eventPropertiesData.ˎ("os_version", Build.VERSION.RELEASE);
        eventPropertiesData.ˎ("session_id", this.sessionId);
        eventPropertiesData.ˎ("timestamp", this.timestamp);
        eventPropertiesData.ˎ("app_version", ZoomSDK.version());
        eventPropertiesData.ˎ("device_brand", Build.BRAND);
        eventPropertiesData.ˎ("device_type", Build.MODEL);

        TelephonyManager telephonyManager = this.sdk.telephonyManager;
        if (telephonyManager != null) {
            eventPropertiesData.ˎ("carrier", telephonyManager.getNetworkOperatorName());
        }

        eventPropertiesData.ˎ("language", Locale.getDefault().toString());

        eventPropertiesData.ˋ("user_properties", userPropertiesData);

        dp creationRequestBody = new dp.Z()
                .ˋ("api_key", "")
                .ˏ("event", eventPropertiesData.toString())
                .ˎ();

        dy.Z creationRequestBuilder = new dy.Z()
                .ˏ("https://api.amplitude.com/httpapi")
                .ˏ(creationRequestBody);
        dy request = creationRequestBuilder.ˋ();
        client.ˎ(request).ॱ(this);
    }

    @Override
    public final void ˎ(dv error) throws IOException {
        error.ˏ();
    }

    @Override
    public final void ˏ(IOException request) {
    }
}
