/*
 * Blends two ARGB colors for Android animators: each color channel is scaled to 0..1 and raised to
 * 2.2, blended linearly by fraction, then raised to 1/2.2 and rescaled, while alpha is blended
 * directly. The evaluator holds no state, so one shared INSTANCE serves every caller.
 */
package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

/**
 * Interpolates ARGB colors in linear space (gamma 2.2).
 */
public class ColorGammaEvaluator implements TypeEvaluator<Integer> {
    public static final ColorGammaEvaluator INSTANCE = new ColorGammaEvaluator();

    @NonNull
    public static ColorGammaEvaluator getInstance() {
        return INSTANCE;
    }

    @Override
    @NonNull
    public Integer evaluate(float fraction, Integer startInt, Integer endInt) {
        final double gamma = 2.2;
        float startA = ((float)((startInt >> 24) & 0xff)) / 255.0F;
        float startR = (float) Math.pow((float)((startInt >> 16) & 0xff) / 255.0F, gamma);
        float startG = (float) Math.pow((float)((startInt >>  8) & 0xff) / 255.0F, gamma);
        float startB = (float) Math.pow((float)((startInt >>  0) & 0xff) / 255.0F, gamma);
        float endA = ((float)((endInt >> 24) & 0xff)) / 255.0F;
        float endR = (float) Math.pow((float)((endInt >> 16) & 0xff) / 255.0F, gamma);
        float endG = (float) Math.pow((float)((endInt >>  8) & 0xff) / 255.0F, gamma);
        float endB = (float) Math.pow((float)((endInt >>  0) & 0xff) / 255.0F, gamma);
        float a = startA + fraction * (endA - startA);
        // Halfway from red 0 to red 255, the linear values 0 and 1 blend to 0.5, and 0.5^(1/2.2) ≈
        // 0.73 gives 186, brighter than the 128 a plain blend of the raw values would give.
        float r = (float) Math.pow(startR + fraction * (endR - startR), 1 / gamma) * 255.0f;
        float g = (float) Math.pow(startG + fraction * (endG - startG), 1 / gamma) * 255.0f;
        float b = (float) Math.pow(startB + fraction * (endB - startB), 1 / gamma) * 255.0f;
        // Channels are rounded to whole values and packed as alpha<<24 | red<<16 | green<<8 |
        // blue; an alpha of 255 sets the int's sign bit, as ARGB ints do.
        return Math.round(a * 255.0F) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
