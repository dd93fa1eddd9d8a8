package unnamed;

/**
 * Small helpers of the face-capture code: clamping, first non-null value, and running a task
 * whose failure must not stop its caller (a Timer thread ends on an uncaught exception).
 */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static <T> T coalesce(T first, T second) {
        return first != null ? first : second;
    }

    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
