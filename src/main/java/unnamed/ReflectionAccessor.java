package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Makes a reflected member accessible (the base of fn). Gson 2.10, which the app uses, no longer
 * has this base.
 */
public abstract class ReflectionAccessor {
    public abstract void makeAccessible(AccessibleObject ao);
}
