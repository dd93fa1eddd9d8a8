// Stand-in for the ID-scan vendor SDK (not served), written from its callers: logs to Logcat, images to files.
package com.ixrerex.commons.log;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Log {
    public static void w(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    public static void image(Bitmap image, File folder, String fileName, Bitmap.CompressFormat format, int quality) {
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            image.compress(format, quality, out);
        } catch (IOException e) {
            android.util.Log.w("Log", "Image not written: " + fileName, e);
        }
    }
}
