/*
 * Finds the deserializer for a polymorphic value by its class name and returns it when one is
 * registered. On a miss it calls uy0.a, which throws a SerializationException, so the throw null
 * after it is never reached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class ux0 {
    public static final <T> DeserializationStrategy<? extends T> findPolymorphicSerializer(AbstractPolymorphicSerializer<T> findPolymorphicSerializer, CompositeDecoder decoder, String klassName) {
        Intrinsics.checkNotNullParameter(findPolymorphicSerializer, "$this$findPolymorphicSerializer");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // klassName can be null when the input had no class discriminator; uy0.a builds a
        // different message for that case.
        DeserializationStrategy<? extends T> serializer = findPolymorphicSerializer.findPolymorphicSerializerOrNull(decoder, klassName);
        if (serializer != null) {
            return serializer;
        }

        uy0.a(klassName, findPolymorphicSerializer.getBaseClass());
        throw null;
    }
}
