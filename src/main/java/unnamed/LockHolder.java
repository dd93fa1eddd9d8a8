package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a shared object instance.
 */
public final class LockHolder {
    /**
     * Every caller of getLock receives this one shared instance.
     */
    public static final Object lock = new Object();

    @NotNull
    public static final Object getLock() {
        return lock;
    }
}
