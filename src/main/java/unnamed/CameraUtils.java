/*
 * Static camera helpers: a centered crop for a zoom factor, a rescale of rectangles with edges
 * from 0 to 1 onto a range of -1000 to 1000, conversions of boxed or textual EXIF values to Double
 * that give null for absent or unparsable input, and a lookup of the first listed focal length.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.iproov.sdk.logging.IPLog;

public class CameraUtils {

    /**
     * Divides each side by zoom and centers the smaller rectangle inside sensorArraySize; zoom is
     * unboxed, so it must not be null. Example: a 4000x3000 array at (0,0) with zoom 2.0 gives
     * 2000x1500 with offsets 1000 and 750, so Rect(1000, 750, 3000, 2250).
     */
    @NonNull
    public static Rect cropRectByZoom(@NonNull Rect sensorArraySize, Double zoom) {
        int cropWidth = (int)(sensorArraySize.width() / zoom);
        int cropHeight = (int)(sensorArraySize.height() / zoom);
        int cropX = sensorArraySize.left + (sensorArraySize.width() - cropWidth) / 2;
        int cropY = sensorArraySize.top + (sensorArraySize.height() - cropHeight) / 2;
        return new Rect(cropX, cropY, cropX + cropWidth, cropY + cropHeight);
    }

    /**
     * Subtracts 0.5 and scales by 2000, so 0.25 maps to -500 and 0.75 to 500. Left and top are
     * only floored at -1000, and right and bottom are only capped at 1000, so a left of -0.1
     * (giving -1200) becomes -1000.
     */
    @NonNull
    public static Rect toFocusRect(@NonNull RectF meteringRect) {
        return new Rect(
                Math.max(-1000, (int)((meteringRect.left - 0.5d) * 2000)),
                Math.max(-1000, (int)((meteringRect.top - 0.5d) * 2000)),
                Math.min(1000, (int)((meteringRect.right - 0.5d) * 2000)),
                Math.min(1000, (int)((meteringRect.bottom - 0.5d) * 2000)));
    }

    /**
     *  Converts Float to Double without accuracy loss
     */
    public static @Nullable Double floatToDouble(@Nullable Float fnumber){
        Double doubleValue = null;
        if (fnumber != null)
            try {
                doubleValue = Double.valueOf(fnumber);
            }catch (NumberFormatException e){
                IPLog.i("iProovCamera", "Exif Value NaN: "+fnumber);
            }
        return doubleValue;
    }

    /**
     *  Converts Integer to Double without accuracy loss
     */
    public static @Nullable Double integerToDouble(@Nullable Integer inumber){
        Double doubleValue = null;
        if (inumber != null)
            try {
                doubleValue = Double.valueOf(inumber);
            }catch (NumberFormatException e){
                IPLog.i("iProovCamera", "Exif Value NaN: "+inumber);
            }
        return doubleValue;
    }

    /**
     * Parse Exif Value and return a Double
     */
    public static @Nullable Double parseExifDouble(@Nullable String number){
        // A string containing "/" goes to ExifRational, and anything else goes to Double.valueOf.
        // Text that Double.valueOf rejects is logged and returns null, as does null input.
        Double doubleValue = null;
        if (number != null){
            if (number.contains("/")){
                doubleValue = new ExifRational().parse(number);
            }else
                try {
                    doubleValue = Double.valueOf(number);
                }catch (NumberFormatException e){
                    IPLog.i("iProovCamera", "Exif Value NaN: "+number);
                }

        }
        return doubleValue;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static @Nullable Float getFocalLength(@NonNull CameraCharacteristics cameraCharacteristics){
        // Null when the camera does not report this characteristic; otherwise the first entry,
        // boxed.
        float[] available = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        return available == null?null:available[0];
    }
}
