/*
 * Serializes and deserializes float arrays one element at a time with kotlinx.serialization, on a
 * primitive-array serializer base built from the built-in Float serializer. Writing encodes each
 * float at its own index against this serializer's descriptor. Reading appends each decoded float
 * to a FloatArrayBuilder, and toBuilder seeds a builder from an existing array. collectionSize
 * reports the array length and empty returns a zero-length array.
 */
package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Specialized serialization of primitive array
 */
public final class mz0 
    extends PrimitiveArraySerializer<Float, float[], FloatArrayBuilder> 
    implements KSerializer<float[]> {
    
    public static final mz0 INSTANCE = new mz0();
    
    public mz0() {
        super(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, FloatArrayBuilder builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.append$kotlinx_serialization_core(decoder.decodeFloatElement(getDescriptor(), index));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FloatArrayBuilder toBuilder(float[] toBuilder) {
        Intrinsics.checkNotNullParameter(toBuilder, "$this$toBuilder");
        return new FloatArrayBuilder(toBuilder);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public float[] empty() {
        return new float[0];
    }

    @Override
    public int collectionSize(float[] array) {
        return array.length;
    }

    @Override
    public void writeContent(CompositeEncoder encoder, float[] content, int size) {
        // The loop runs to size rather than content.length, so size must not exceed the array
        // length or indexing throws ArrayIndexOutOfBoundsException. With size 3, the elements at
        // indices 0, 1 and 2 are written.
        for (int i = 0; i < size; i++) {
            encoder.encodeFloatElement(getDescriptor(), i, content[i]);
        }
    }
}
