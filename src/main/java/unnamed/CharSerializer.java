package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads one Char with a single decoder.readChar call. The descriptor is named "kotlin.Char" with
 * CharKind and is built once in the static block.
 */
public final class CharSerializer implements DescriptorSerializer<Character> {
   public static final CharSerializer instance;
   public static final NameTable descriptor;

   @Override
   public NameTable getDescriptor() {
      return descriptor;
   }

   static {
      instance = new CharSerializer();
      descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CharKind.instance);
   }

   @Override
   public Character deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.readChar();
   }
}
