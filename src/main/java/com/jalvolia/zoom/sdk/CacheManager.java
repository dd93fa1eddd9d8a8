package com.jalvolia.zoom.sdk;

import android.content.Context;

import com.jalvolia.zoom.sdk.DeviceInfo.BaseTask;

import java.io.File;

public final class CacheManager {
    public int height;
    public int width;

    public enum SessionOutcome {
        USER_CANCELLED,
        USER_FAILED,
        USER_WAS_SUCCESSFUL,
        USER_TIMED_OUT,
        SESSION_CONTEXT_SWITCH
    }

    public CacheManager() {
    }

    public CacheManager(int height, int width) {
        this.height = height;
        this.width = width;
    }

    public static boolean isSessionComplete() {
        return SettingsStore.isCompleted();
    }

    public static byte[] readCacheBytes(Context context, String filename) throws Exception {
        return deriveCacheKey(context, filename);
    }

    public static CacheEntry loadCachedResult(Context context) {
        return findCachedResult(context);
    }

    // Reads, decrypts and deletes the first cached result file.
    private static synchronized CacheEntry findCachedResult(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files == null) {
            return null;
        }
        CacheEntry result = null;
        for (File entry : files) {
            if (entry.getName().startsWith("")) {
                try {
                    result = CacheEntry.deserialize(EventSender.decryptFile(entry, readCacheBytes(context, entry.getName())));
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    entry.delete();
                }
                return result;
            }
        }
        return null;
    }

    private static byte[] deriveCacheKey(Context context, String filename) throws Exception {
        return HashUtils.hmacOfString(SettingsStore.getKey(context), "".concat(String.valueOf(filename)));
    }

    public static final class CacheTask extends BaseTask {
        private final Context appContext;
        private final CacheEntry cachedResult;

        public CacheTask(Context context, CacheEntry data) {
            this.appContext = context.getApplicationContext();
            this.cachedResult = data;
        }

        @Override
        public final void startSave() {
            new SaveTask(this.appContext, this.cachedResult).execute(new Void[0]);
        }

        @Override
        public final void startLoad() {
            new LoadTask(this.appContext).execute(new Void[0]);
        }
    }

    public static final class SaveTask extends BackgroundTask {
        private CacheEntry result;

        public SaveTask(Context context, CacheEntry data) {
            super(context);
            this.result = data;
        }

        @Override
        public final void doWork() {
            String filename = "".concat(String.valueOf(HashUtils.toHex(ByteGenerator.randomBytes(22, 22))));
            File diskFile = new File(this.appContext.getCacheDir(), filename);
            try {
                byte[] serialized = this.result.serialize();
                byte[] cacheKey = CacheManager.readCacheBytes(this.appContext, filename);
                EventSender.encryptAndWrite(diskFile, cacheKey, serialized);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            this.result = null;
        }
    }

    public static final class LoadTask extends BackgroundTask {
        public LoadTask(Context context) {
            super(context);
        }

        @Override
        public final void doWork() {
            Context ctx = this.appContext.getApplicationContext();
            CacheEntry cached = CacheManager.loadCachedResult(ctx);
            if (cached != null) {
                Context sendCtx = ctx.getApplicationContext();
                ZoomLogUploadTask uploadTask = new ZoomLogUploadTask(sendCtx, cached, true);
                ZoomLogUploadThread uploadThread = new ZoomLogUploadThread(uploadTask);
                uploadThread.setPriority(1);
                uploadThread.start();
            }
        }
    }
}
