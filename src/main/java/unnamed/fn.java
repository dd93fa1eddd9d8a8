package unnamed;

import java.lang.reflect.AccessibleObject;

public final class fn extends gn {

    @Override
    public void b(AccessibleObject ao) {
        // Turns off Java language access checks for this member, allowing reflective access to
        // private ones.
        ao.setAccessible(true);
    }
}
