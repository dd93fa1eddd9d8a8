package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializes boolean[] element by element; one shared INSTANCE is used.
 */
public final class BooleanArraySerializer extends AbstractArraySerializer<Boolean, boolean[], BooleanArrayBuilder> implements DescriptorSerializer<boolean[]> {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    public BooleanArraySerializer() {
        super(by0.o(lq0.a));
    }

    @Override
    public boolean[] empty() {
        // Returns a new zero-length array on each call.
        return new boolean[0];
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, BooleanArrayBuilder builder, boolean isFinal) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Elements are appended in the order the decoder hands out indices.
        builder.append(decoder.decodeBooleanElement(getDescriptor(), index));
    }

    @Override
    public BooleanArrayBuilder toBuilder(boolean[] array) {
        Intrinsics.checkNotNullParameter(array, "$this$toBuilder");
        return new BooleanArrayBuilder(array);
    }
}
