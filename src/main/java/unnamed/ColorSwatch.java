package unnamed;

/**
 * One colour entry of a ColorScheme.
 */
public class ColorSwatch {
}
