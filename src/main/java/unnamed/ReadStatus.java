/*
 * Two-valued read state, either READ or UNREAD.
 */
package unnamed;

public enum ReadStatus {

    READ,

    UNREAD
}
