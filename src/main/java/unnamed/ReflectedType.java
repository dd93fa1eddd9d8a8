package unnamed;

import java.lang.reflect.Type;

/**
 * Mapper that also exposes the Java reflection type it handles.
 */
public interface ReflectedType extends Mapper {

    Type getJavaType();
}
