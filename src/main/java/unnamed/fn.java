/*
 * Implements makeAccessible by calling setAccessible(true) on the given reflected member.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class fn extends ReflectionAccessor {

    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
