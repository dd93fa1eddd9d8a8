/*
 * Computes a static API-level bucket once at class load, and declares the drawing, colour,
 * background and reveal-shadow methods of a delegate.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class DrawableDelegate {
    /**
     * Set once by the static initializer below, to 0, 1 or 2.
     */
    public static int apiLevel;


    static {
        int i = Build.VERSION.SDK_INT;
        int i2 = 1;
        if (i >= 21) {
            i2 = 2;
        } else if (i < 18) {
            i2 = 0;
        }
        apiLevel = i2;
    }

    public void start() {
        throw null;
    }

    public void stop() {
        throw null;
    }

    public void draw(@NonNull Canvas canvas) {
        throw null;
    }

    @Nullable
    public Drawable getBackground() {
        throw null;
    }

    @ColorInt
    public int getColor() {
        throw null;
    }

    @Nullable
    public CircularRevealWidget.RevealInfo getShadow() {
        throw null;
    }

    public boolean isSet() {
        throw null;
    }

    public void setBackground(@Nullable Drawable drawable) {
        throw null;
    }

    public void setColor(@ColorInt int i) {
        throw null;
    }

    public void setShadow(@Nullable CircularRevealWidget.RevealInfo shadowInfo) {
        throw null;
    }
}
