/*
 * Declares a single lookup that turns a reflected field into a string name for it.
 */
package unnamed;

import java.lang.reflect.Field;

public interface JsonNameResolver {
    String getJsonName(Field field);
}
