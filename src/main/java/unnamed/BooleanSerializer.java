/*
 * Converts Kotlin booleans to and from a kotlinx.serialization format through one shared instance,
 * whose primitive descriptor names the type kotlin.Boolean with kind BOOLEAN so formats can treat
 * it as a primitive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements KSerializer<Boolean> {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final SerialDescriptor descriptor;

   static {
      descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
   }

   public Boolean deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeBoolean();
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Boolean value) {
      // The Boolean is unboxed here, so a null value throws a NullPointerException before the
      // encoder is reached.
      encoder.encodeBoolean(value);
   }
}
