/*
 * Loads typefaces from font resources or asset paths, and applies a typeface to a text view with
 * subpixel text rendering switched on. Both loaders log a failure under a shared tag and then
 * rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.iproov.sdk.logging.IPLog;

public class FontLoader {

    public static final String TAG = "catch";

    @Nullable
    public static Typeface loadFontResource(final Context context, @FontRes final int fontResource) {
        try {
            return ResourcesCompat.getFont(context, fontResource);
        } catch (RuntimeException e) {
            IPLog.w(TAG, "Font resource not found");
            throw new RuntimeException("Font resource not found");
        }
    }

    @Nullable
    public static Typeface loadFontAsset(final Context context, final String fontAsset) {
        final AssetManager assets = context.getAssets();

        try {
            // The asset path appears in both the log line and the thrown message, so the failing
            // file can be identified.
            return Typeface.createFromAsset(assets, fontAsset);
        } catch (RuntimeException e) {
            IPLog.w(TAG, "Font asset not found " + fontAsset);
            throw new RuntimeException("Font asset not found " + fontAsset);
        }
    }

    public static void applyTypeface(final TextView textView, @Nullable final Typeface typeface) {
        // A null view is ignored. The subpixel flag is OR-ed in so existing paint flags are kept,
        // and a null typeface is passed to setTypeface unchanged.
        if (textView != null) {
            textView.setTypeface(typeface);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
    }
}
