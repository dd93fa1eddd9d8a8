/*
 * Declares three constants, PHOTO, LIBRARY and FILES, in that ordinal order.
 */
package unnamed;

public enum MediaSource {
    PHOTO,
    LIBRARY,
    FILES;
}
