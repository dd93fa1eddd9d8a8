package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stateless serializer shared through INSTANCE; it reads a plain string and describes it as
 * primitive kotlin.String.
 */
public final class StringSerializer implements ArrayLikeSerializer<String> {

   final static public StringSerializer INSTANCE;
   
   final static public NameTable STRING_DESCRIPTOR;
   
   @Override
   public String deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeString();
   }
   
   @Override
   public NameTable getDescriptor() {
      return STRING_DESCRIPTOR;
   }
   
   static {
      INSTANCE = new StringSerializer();
      STRING_DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.StringKind.INSTANCE);
   }
}
