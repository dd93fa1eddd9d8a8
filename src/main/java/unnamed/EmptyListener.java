/*
 * Implements all five callbacks of t9.m with empty bodies; subclasses can override only the ones
 * they need.
 */
package unnamed;

public class EmptyListener implements t9.m {
    @Override
    public void f(t9 source) {
    }

    @Override
    public void b(t9 source) {
    }

    @Override
    public void a(t9 source) {
    }

    @Override
    public void c(t9 source, int i, int i2) {
    }

    @Override
    public void d(t9 source, float f, float f2) {
    }
}
