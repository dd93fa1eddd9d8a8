/*
 * Holds index constants into the CircularProgressIndicator attribute array, for reading values by
 * position from a TypedArray. Each constant is the position of its attribute in that array, so
 * index 12 reads progressColor. The array has 17 entries, with indices 0 to 16.
 */
package unnamed;

public final class Styleables {
    public static final int CircularProgressIndicator_direction = 0;
    public static final int CircularProgressIndicator_dotColor = 1;
    public static final int CircularProgressIndicator_dotWidth = 2;
    public static final int CircularProgressIndicator_drawDot = 3;
    public static final int CircularProgressIndicator_enableProgressAnimation = 4;
    public static final int CircularProgressIndicator_fillBackground = 5;
    public static final int CircularProgressIndicator_formattingPattern = 6;
    public static final int CircularProgressIndicator_gradientEndColor = 7;
    public static final int CircularProgressIndicator_gradientType = 8;
    public static final int CircularProgressIndicator_progressBackgroundColor = 9;
    public static final int CircularProgressIndicator_progressBackgroundStrokeWidth = 10;
    public static final int CircularProgressIndicator_progressCap = 11;
    public static final int CircularProgressIndicator_progressColor = 12;
    public static final int CircularProgressIndicator_progressStrokeWidth = 13;
    public static final int CircularProgressIndicator_startAngle = 14;
    public static final int CircularProgressIndicator_textColor = 15;
    public static final int CircularProgressIndicator_textSize = 16;
    /**
     * The order of the entries must match the index constants above. Moving one without the other
     * makes every lookup after it read the wrong attribute.
     */
    public static final int[] CircularProgressIndicator = {2130903335, 2130903341, 2130903342, 2130903347, 2130903402, 2130903442, 2130903476, 2130903483, 2130903484, 2130903812, 2130903813, 2130903816, 2130903817, 2130903818, 2130903878, 2130903966, 2130903979};
}
