/*
 * Serializes and deserializes boolean arrays with kotlinx.serialization by filling in the hooks of
 * its primitive-array base class. Decoding appends one element at a time to a growable builder,
 * and encoding writes the first size entries by index. The base class drives both directions and
 * supplies the descriptor they share.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class BooleanArraySerializer extends PrimitiveArraySerializer<Boolean, boolean[], BooleanArrayBuilder> implements KSerializer<boolean[]> {
    /**
     * Shared instance. The class adds no mutable fields of its own.
     */
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    public BooleanArraySerializer() {
        // The serializer for single Boolean values, which the base class uses to describe each
        // array element.
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }

    @Override
    public boolean[] empty() {
        return new boolean[0];
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, BooleanArrayBuilder builder, boolean isFinal) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each call decodes the element at the given index and appends it to the builder. The
        // isFinal flag is not consulted.
        builder.append$kotlinx_serialization_core(decoder.decodeBooleanElement(getDescriptor(), index));
    }

    @Override
    public BooleanArrayBuilder toBuilder(boolean[] array) {
        Intrinsics.checkNotNullParameter(array, "$this$toBuilder");
        return new BooleanArrayBuilder(array);
    }

    @Override
    public int collectionSize(boolean[] array) {
        return array.length;
    }

    @Override
    public void writeContent(CompositeEncoder encoder, boolean[] content, int size) {
        for (int i = 0; i < size; i++) {
            // Writes only the first size elements, so size must not exceed content.length or the
            // indexing throws.
            encoder.encodeBooleanElement(getDescriptor(), i, content[i]);
        }
    }
}
