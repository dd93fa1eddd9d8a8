package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class dz0 implements KSerializer<Byte> {
   public static final dz0 INSTANCE = new dz0();
   /**
    * One shared descriptor named "kotlin.Byte"; getDescriptor always returns this same instance.
    */
   public static final SerialDescriptor a = new v01("kotlin.Byte", gy0.b.a);

   @Override
   public SerialDescriptor getDescriptor() {
      return a;
   }

   @Override
   public Byte deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.A();
   }
}
