/*
 * Writes a scaled bitmap into a named log subfolder through the shared log utilities.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.log.LogUtils;

import java.io.File;

public class ScaledImageLogger extends LogUtils {
    public static void saveScaledImage(Bitmap scaledImage, String folderName,
                                       Bitmap.CompressFormat format, int quality, @Nullable String fileName) {

        File folder = LogUtils.getSubFolder(folderName);
        // For example, name photo with PNG gives photo_scaled.png, and a null name gives
        // scaled.png.
        fileName = (fileName != null ? fileName + "_scaled" : "scaled") + "." + format.name().toLowerCase();

        // Nothing is written when no subfolder is returned.
        if (folder != null) {
            Log.image(scaledImage, folder, fileName, format, quality);
        }
    }

    public static void init() {
        LogUtils.init();
    }
}
