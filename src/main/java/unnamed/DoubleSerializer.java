/*
 * kotlinx.serialization serializer for boxed Double that hands values straight to the encoder's or
 * decoder's double primitive, using one shared descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class DoubleSerializer implements KSerializer<Double> {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final SerialDescriptor descriptor;

   static {
      // Named kotlin.Double with DOUBLE kind, built once when the class loads and returned by
      // every getDescriptor call.
      descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);
   }

   @Override
   public Double deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeDouble();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Double value) {
      // value is auto-unboxed here, so a null value throws NullPointerException before the encoder
      // is reached.
      encoder.encodeDouble(value);
   }
}
