/*
 * Builds the message for a failed polymorphic lookup and always throws SerializationException. A
 * null klassName means the class discriminator was missing, and any other value names the class
 * that was not registered.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class uy0 {
    public static final Void a(String klassName, KClass<?> baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        // For a base class whose simple name is Shape, scope reads "in the scope of 'Shape'", and
        // both messages end with it.
        String scope = "in the scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (klassName == null) {
            message = "Class discriminator was missing and no default polymorphic serializers were registered " + scope;
        } else {
            message = "Class '" + klassName + "' is not registered for polymorphic serialization " + scope + ".\n" + "Mark the base class as 'sealed' or register the serializer explicitly.";
        }
        throw new SerializationException(message);
    }
}
