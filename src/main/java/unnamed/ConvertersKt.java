/*
 * Looks up kotlinx.serialization serializers through SerializersKt, one by KType within a given
 * SerializersModule and one by KClass alone.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class ConvertersKt {

    public static final KSerializer<Object> asReactive(SerializersModule receiver, KType mapper) {
        return SerializersKt.serializer(receiver, mapper);
    }

    public static final <T> KSerializer<T> asReactiveTyped(KClass<T> receiver) {
        return SerializersKt.serializer(receiver);
    }
}
