package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class dz0 implements rx0<Byte> {
   public static final dz0 INSTANCE = new dz0();
   /**
    * One shared descriptor named "kotlin.Byte"; getDescriptor always returns this same instance.
    */
   public static final hy0 a = new v01("kotlin.Byte", gy0.b.a);

   @Override
   public hy0 getDescriptor() {
      return a;
   }

   @Override
   public Byte deserialize(qy0 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.A();
   }
}
