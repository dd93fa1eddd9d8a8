/*
 * Serializes int arrays through kotlinx.serialization's primitive-array machinery, with INSTANCE
 * as the shared serializer. The base class drives both directions. When encoding, it asks
 * collectionSize for the length and writeContent emits each element by index. When decoding, it
 * starts from empty or toBuilder and calls readElement once per element to grow an
 * IntArrayBuilder.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer<Integer, int[], IntArrayBuilder> implements KSerializer<int[]> {

    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    public IntArraySerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, IntArrayBuilder builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each decoded int is appended in arrival order, so the builder's order follows the
        // decoder's element order; index is used only to look the element up against the
        // descriptor.
        builder.append$kotlinx_serialization_core(decoder.decodeIntElement(getDescriptor(), index));
    }

    @Override
    public IntArrayBuilder toBuilder(int[] array) {
        Intrinsics.checkNotNullParameter(array, "$this$toBuilder");
        return new IntArrayBuilder(array);
    }

    @Override
    public int[] empty() {
        return new int[0];
    }

    @Override
    public int collectionSize(int[] array) {
        return array.length;
    }

    @Override
    public void writeContent(CompositeEncoder encoder, int[] content, int size) {
        // Only the first size entries are written; size comes from the caller, and collectionSize
        // reports the full array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeIntElement(getDescriptor(), i, content[i]);
        }
    }
}
