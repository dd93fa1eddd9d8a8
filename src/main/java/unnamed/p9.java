/*
 * Four static methods with empty bodies, so each call returns immediately without any effect.
 */
package unnamed;

public final class p9 {

    public static void a(String name) {
    }

    public static void b(String name, Object arg) {
    }

    public static void c(String name, Object first, Object second, Object third) {
    }

    public static void d() {
    }
}
