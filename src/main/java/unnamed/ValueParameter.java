/*
 * Describes one callable parameter: name, type, vararg and default flags, index and kind.
 */
package unnamed;

import kotlin.reflect.KType;

public interface ValueParameter extends Annotated {
    String getName();
    KType getType();
    boolean isVararg();
    boolean hasDefaultValue();

    int getIndex();
    Kind getKind();

    enum Kind { INSTANCE, EXTENSION_RECEIVER, VALUE }
}
