/*
 * Reads one character value through a single shared instance. getDescriptor reports a primitive
 * CHAR descriptor named kotlin.Char. deserialize rejects a null decoder and then returns the one
 * char that decoder reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements DeserializationStrategy<Character> {
   public static final CharSerializer instance;
   public static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      instance = new CharSerializer();
      // The static block runs when the class loads, so both statics are set before any outside
      // code can reach instance or call getDescriptor.
      descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);
   }

   @Override
   public Character deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeChar();
   }
}
