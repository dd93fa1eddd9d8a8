/*
 * Builds a context that carries a Material theme overlay for a view. createOverlayContext reads
 * materialThemeOverlay from the view's attributes or default style, wraps the context in that
 * overlay, and then reapplies the view's own theme on top. The other two methods are the attribute
 * reads it relies on, and both return 0 when the attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayUtils {
    private static final int[] themeAttrs;
    private static final int[] overlayAttrs;

    ThemeOverlayUtils() {
    }

    @StyleRes
    public static int getThemeResourceId(@NonNull Context context, AttributeSet attrs) {
        // Index 0 is android:theme and index 1 is the com.google.android.material.R.attr.theme attribute, matching the themeAttrs
        // order. 0 means unset.
        TypedArray themeAttributes = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidThemeResourceId = themeAttributes.getResourceId(0, 0);
        int appCompatThemeResourceId = themeAttributes.getResourceId(1, 0);
        themeAttributes.recycle();
        // android:theme wins when both attributes are set, and 0 is returned when neither is.
        return androidThemeResourceId == 0 ? appCompatThemeResourceId : androidThemeResourceId;
    }

    @StyleRes
    public static int getOverlayThemeResId(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        int overlayThemeResId = 0;
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        overlayThemeResId = a.getResourceId(0, 0);
        a.recycle();
        return overlayThemeResId;
    }

    @NonNull
    public static Context createOverlayContext(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        int overlayThemeResourceId = getOverlayThemeResId(context, attrs, defStyleAttr, defStyleRes);
        // Skips wrapping when the context is already a ContextThemeWrapper on this overlay, so
        // repeated calls on the same context do not stack identical wrappers.
        boolean isContextThemeWrapperOverlay = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == overlayThemeResourceId;
        if (overlayThemeResourceId != 0 && !isContextThemeWrapperOverlay) {
            Context resultContext = new ContextThemeWrapper(context, overlayThemeResourceId);
            int themeResourceId = getThemeResourceId(context, attrs);
            if (themeResourceId != 0) {
                // force=true lets the view's own theme override values set by the overlay. For
                // example, overlay O and android:theme T give the base theme, then O, then T.
                resultContext.getTheme().applyStyle(themeResourceId, true);
            }

            return resultContext;
        } else {
            return context;
        }
    }

    static {
        themeAttrs = new int[]{android.R.attr.theme, com.google.android.material.R.attr.theme};
        overlayAttrs = new int[]{com.google.android.material.R.attr.materialThemeOverlay};
    }

}
