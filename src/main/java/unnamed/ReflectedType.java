package unnamed;

import kotlin.reflect.KType;

import java.lang.reflect.Type;

/**
 * Kotlin type that also exposes the matching java.lang.reflect.Type.
 */
public interface ReflectedType extends KType {

    Type getJavaType();
}
