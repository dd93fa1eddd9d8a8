package com.jalvolia.zoom.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.jalvolia.zoom.sdk.DeviceInfo.SessionData;

import java.io.FileNotFoundException;
import java.io.OutputStream;

import org.json.JSONObject;

public final class SettingsStore implements ZoomEncryptStrings {
    private boolean enabled;
    private SessionData data;
    private static byte[] sCachedKey = null;
    private static SettingsStore sInstance = null;
    private int sessionCount;
    private static char[] sXorTable;
    private static long sXorSeed;
    static {
        initStatics();
    }

    public static boolean isReady() {
        return getData().ready;
    }

    private SettingsStore(Context context) throws Exception {
        String fileName = HashUtils.hmacHex(getKey(context), xorChars(13, 78, '\u92b6').intern());
        byte[] key = deriveFileKey(context);
        try {
            byte[] bytes = EventSender.decryptInternalFile(context, fileName, key);
            JSONObject root = new JSONObject(new String(bytes, 0, bytes.length, xorChars(5, 0, '\u58ec').intern()));
            this.sessionCount = root.getInt(xorChars(14, 5, (char) 0).intern());
            this.enabled = root.optBoolean(xorChars(9, 19, (char) 0).intern());
            String json = root.optString(xorChars(8, 28, (char) 0).intern(), null);
            if (json != null) {
                Object parsed = new com.google.gson.Gson().fromJson(json, SessionData.class);
                this.data = (SessionData) com.google.gson.internal.Primitives.wrap(SessionData.class).cast(parsed);
            } else {
                this.data = new SessionData();
            }
        } catch (FileNotFoundException e) {
            this.sessionCount = 0;
            this.data = new SessionData();
        }
    }

    public static boolean isActive() {
        SettingsStore settingsStore = sInstance;
        if (settingsStore == null) {
            return false;
        }
        return settingsStore.data.active;
    }

    public static int decrementCount(SettingsStore settingsStore) {
        int i = settingsStore.sessionCount;
        settingsStore.sessionCount = i - 1;
        return i;
    }

    public static int getCount(SettingsStore settingsStore) {
        return settingsStore.sessionCount;
    }

    public static boolean isEnabled(Context context) {
        try {
            return getInstance(context).enabled;
        } catch (Exception e) {
            return false;
        }
    }

    public static int setCount(SettingsStore settingsStore, int i) {
        settingsStore.sessionCount = i;
        return i;
    }

    @SuppressLint("StaticFieldLeak")
    public static void storeSettings(Context context, final boolean enabled, final SessionData data) {
        new SettingsUpdate() {
            @Override
            public final void applyChanges(SettingsStore store) {
                setEnabled(store, enabled);
                setCount(store, data.sessionLimit.intValue());
                setData(store, data);
            }
        }.update(context);
    }

    // Uses the key stored under the device-bound name, then the legacy name, else creates a random one.
    private static byte[] loadOrCreateKey(Context context) throws Exception {
        String androidId = Settings.Secure.getString(context.getContentResolver(), xorChars(10, 58, '\ud34b').intern());
        String primaryName = HashUtils.sha256Hex(context.getPackageName() + androidId + xorChars(10, 68, (char) 0).intern());
        byte[] stored = null;
        try {
            stored = EventSender.readInternalFile(context, primaryName);
        } catch (FileNotFoundException e) {
        }
        if (stored == null) {
            String legacyName = HashUtils.sha256Hex(context.getPackageName() + xorChars(10, 58, '\ud34b').intern() + xorChars(10, 68, (char) 0).intern());
            try {
                stored = EventSender.readInternalFile(context, legacyName);
                OutputStream fos = context.openFileOutput(primaryName, 0);
                fos.write(stored);
                fos.close();
            } catch (FileNotFoundException e) {
            }
        }
        if (stored == null) {
            stored = ByteGenerator.randomBytes(32, 128);
            OutputStream fos2 = context.openFileOutput(primaryName, 0);
            fos2.write(stored);
            fos2.close();
        }
        return stored;
    }

    private static synchronized SessionData getData() {
        SessionData data;
        synchronized (SettingsStore.class) {
            if (sInstance != null) {
                data = sInstance.data;
            } else {
                StringDecryptor.logThrowable(new RuntimeException(xorChars(16, 36, '\uee09').intern()));
                data = new SessionData();
            }
        }
        return data;
    }

    private static synchronized SettingsStore getInstance(Context context) throws Exception {
        SettingsStore settingsStore;
        synchronized (SettingsStore.class) {
            if (sInstance == null) {
                sInstance = new SettingsStore(context);
            }
            settingsStore = sInstance;
        }
        return settingsStore;
    }

    public static byte[] getKey(Context context) throws Exception {
        if (sCachedKey != null) {
            return HashUtils.sha256(new byte[][]{sCachedKey});
        }
        byte[] loadOrCreateKey = loadOrCreateKey(context);
        sCachedKey = loadOrCreateKey;
        return HashUtils.sha256(new byte[][]{loadOrCreateKey});
    }

    public static SessionData setData(SettingsStore settingsStore, SessionData sessionData) {
        settingsStore.data = sessionData;
        return sessionData;
    }

    public static boolean setEnabled(SettingsStore settingsStore, boolean z) {
        settingsStore.enabled = z;
        return z;
    }

    @SuppressLint("StaticFieldLeak")
    public static void decrementCountAsync(Context context) {
        new SettingsUpdate() {
            @Override
            public final void applyChanges(SettingsStore store) {
                if (getCount(store) > 0) {
                    decrementCount(store);
                }
            }
        }.update(context);
    }

    public static boolean hasRemainingAttempts(Context context) {
        try {
            return getInstance(context).sessionCount > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int getStatusCode() {
        return getData().statusCode.intValue();
    }

    public static Double getThreshold() {
        return getData().threshold;
    }

    public static boolean isAccepted() {
        return getData().accepted;
    }

    public static void persist(SettingsStore settingsStore, Context context) throws Exception {
        sInstance = settingsStore;
        JSONObject blob = new JSONObject();
        blob.put(xorChars(14, 5, (char) 0).intern(), settingsStore.sessionCount);
        blob.put(xorChars(9, 19, (char) 0).intern(), settingsStore.enabled);
        com.google.gson.Gson mapper = new com.google.gson.Gson();
        blob.put(xorChars(8, 28, (char) 0).intern(), settingsStore.data != null ? mapper.toJson(settingsStore.data, settingsStore.data.getClass()) : mapper.toJson(com.google.gson.JsonNull.INSTANCE));
        blob.put(xorChars(6, 52, '\u2aec').intern(), HashUtils.toHex(ByteGenerator.randomBytes(16, 32)));
        byte[] jsonBytes = blob.toString().getBytes(xorChars(5, 0, '\u58ec').intern());
        String fileName = HashUtils.hmacHex(getKey(context), xorChars(13, 78, '\u92b6').intern());
        byte[] fileKey = deriveFileKey(context);
        byte[] encrypted = new AesDecryptor(fileKey).encrypt(jsonBytes);
        OutputStream fos = context.openFileOutput(fileName, 0);
        fos.write(encrypted);
        fos.close();
    }

    private static byte[] deriveFileKey(Context context) throws Exception {
        return HashUtils.hmacOfString(getKey(context), xorChars(14, 91, (char) 0).intern());
    }

    public static boolean isCompleted() {
        return getData().completed;
    }

    public static boolean isLocked() {
        return !getData().unlocked;
    }

    // Decodes an obfuscated string from the character table.
    private static String xorChars(int len, int start, char key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) ((sXorTable[start + i] ^ (sXorSeed * i)) ^ key);
        }
        return new String(out);
    }

    public abstract static class SettingsUpdate {
        public abstract void applyChanges(SettingsStore settingsStore);

        private SettingsUpdate() {
        }

        public final synchronized void update(Context context) {
            try {
                SettingsStore store = new SettingsStore(context);
                applyChanges(store);
                persist(store, context);
            } catch (Exception ex) {
                StringDecryptor.logThrowable(ex);
            }
        }
    }

    public static void initStatics() {
        sXorTable = new char[]{};
        sXorSeed = -5276435817319700894L;
    }
}
