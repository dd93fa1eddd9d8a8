package unnamed;

/**
 * The preferred format for decoded bitmaps.
 */
public enum DecodeFormat
{
	/**
	 * Prefer the ARGB_8888 format.
	 */
	PREFER_ARGB_8888,
	/**
	 * Prefer the RGB_565 format.
	 */
	PREFER_RGB_565;
	/**
	 * The default DecodeFormat is {@link #PREFER_ARGB_8888}.
	 */
	public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
