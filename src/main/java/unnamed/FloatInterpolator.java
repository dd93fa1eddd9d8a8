/*
 * Linear Float interpolation: fraction 0.25 from 2 to 10 gives 2 + 0.25 × 8 = 4.
 */
package unnamed;

public class FloatInterpolator extends InterpolatedValue<Float> {
    public FloatInterpolator(final long duration, final Float from, final Float to) {
        super(duration, from, to);
    }

    @Override
    public Float interpolate(final float fraction) {
        return from + fraction * (to - from);
    }
}
