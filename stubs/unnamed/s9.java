// Part of the swipe layout stand-in (see t9.java): a swipe listener that ignores every event, for
// callers that override only the ones they need.
package unnamed;

public abstract class s9 implements t9.m {
    @Override
    public void a(t9 layout) {
    }

    @Override
    public void b(t9 layout) {
    }

    @Override
    public void f(t9 layout) {
    }

    @Override
    public void e(t9 layout) {
    }

    @Override
    public void c(t9 layout, int left, int top) {
    }

    @Override
    public void d(t9 layout, float xVelocity, float yVelocity) {
    }
}
