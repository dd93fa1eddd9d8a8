/*
 * Three acceleration levels, each with a fixed int value of 0, 1 or 2.
 */
package unnamed;

public enum AccelerationLevel {
    UNSUPPORTED(0),
    SOFTWARE(1),
    HARDWARE(2);

    public final int value;

    AccelerationLevel(int value) {
        this.value = value;
    }
}
