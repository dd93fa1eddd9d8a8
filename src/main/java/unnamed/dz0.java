/*
 * Serializes Kotlin Byte values through kotlinx.serialization by reading and writing a single
 * primitive byte. One shared INSTANCE and one primitive descriptor named kotlin.Byte are created
 * at class load, and getDescriptor returns that same descriptor on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class dz0 implements KSerializer<Byte> {
   public static final dz0 INSTANCE = new dz0();
   public static final SerialDescriptor a = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

   @Override
   public SerialDescriptor getDescriptor() {
      return a;
   }

   @Override
   public Byte deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeByte();
   }

   @Override
   public void serialize(Encoder encoder, Byte value) {
      encoder.encodeByte(value);
   }
}
