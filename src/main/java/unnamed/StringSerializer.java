/*
 * Kotlin serialization strategy that reads a String by calling decodeString. It is paired with a
 * primitive descriptor named kotlin.String of kind STRING. One shared instance and one descriptor
 * are created when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements DeserializationStrategy<String> {

   final static public StringSerializer INSTANCE;
   
   final static public SerialDescriptor STRING_DESCRIPTOR;
   
   @Override
   public String deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The decoder does all the work; the value is returned as decoded.
      return decoder.decodeString();
   }
   
   @Override
   public SerialDescriptor getDescriptor() {
      return STRING_DESCRIPTOR;
   }
   
   static {
      INSTANCE = new StringSerializer();
      // Built once, so getDescriptor returns the same object on every call.
      STRING_DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
   }
}
