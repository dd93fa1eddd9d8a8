/*
 * Plain mutable holder for colour settings: a base colour, an optional palette, several int
 * attributes, a current swatch with its index and selection flag, and a list of swatches.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ColorScheme {
    @ColorInt
    public int color;

    /**
     * Null until assigned, so readers must check it before use.
     */
    @ColorInt
    public int[] palette = null;

    public int variant;

    public int shade;

    public int tone;

    public int colors;

    public int margin = 0;

    public int radius;

    public int padding = 0;

    public int getPadding() {
        return this.padding;
    }

    public int getRadius() {
        return this.radius;
    }

    public int getMargin() {
        return this.margin;
    }

    public int getColors() {
        return this.colors;
    }

    public ColorSwatch swatch;

    public int index;

    public boolean selected;

    /**
     * The field is final, so the list itself is never replaced; only its contents change.
     */
    public final List<ColorSwatch> swatches = new ArrayList();

    public ColorScheme() {
    }
}
