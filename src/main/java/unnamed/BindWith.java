/*
 * Runtime-retained annotation on types that names a KSerializer class.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlinx.serialization.KSerializer;

@Target({ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface BindWith {
	// Defaults to the KSerializer interface itself when no class is given.
	Class<? extends KSerializer> with() default KSerializer.class;
}
