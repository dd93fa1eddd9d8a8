/*
 * Converts Java Integer values to and from the serial primitive kind INT under the serial name
 * "kotlin.Int". Reading and writing go straight to the decoder's decodeInt and the encoder's
 * encodeInt, with no other processing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class IntSerializer implements KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * One descriptor shared by every use; getDescriptor hands back this same object each time it
     * is called.
     */
    public static final SerialDescriptor descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        // Unboxes value for encodeInt, so a null Integer throws NullPointerException at this line.
        encoder.encodeInt(value);
    }
}
