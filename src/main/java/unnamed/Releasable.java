/*
 * Guards against use after release: create returns a ReleasableImpl whose flag setReleased writes
 * and ensureNotReleased reads, throwing IllegalStateException while it is true.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class Releasable {

    @NonNull
    public static Releasable create() {
        return new ReleasableImpl();
    }

    public abstract void setReleased(boolean isReleased);

    public abstract void ensureNotReleased();

    public static class ReleasableImpl extends Releasable {
        /**
         * Volatile, so a flag written on one thread is seen by checks on another; setting it false
         * again re-enables use.
         */
        public volatile boolean released;

        @Override
        public void setReleased(boolean isReleased) {
            this.released = isReleased;
        }

        @Override
        public void ensureNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

}
