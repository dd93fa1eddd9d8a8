/*
 * Extends KDeclarationContainer with one added requirement: getType, which returns a Java Class
 * object.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface TypedReference
        extends KDeclarationContainer {

    Class<?> getType();
}
