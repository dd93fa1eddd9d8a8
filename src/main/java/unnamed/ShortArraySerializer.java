/*
 * Serializes short arrays with kotlinx.serialization by supplying the element hooks of its
 * primitive array base class, which is built over the Short element serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.ShortArrayBuilder;

public final class ShortArraySerializer extends PrimitiveArraySerializer<Short, short[], ShortArrayBuilder> implements KSerializer<short[]> {
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

   public ShortArraySerializer() {
      super(BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));
   }

   /**
    * Wraps an existing array in a builder so decoded elements can be appended to it.
    */
   public ShortArrayBuilder toBuilder(short[] $this$toBuilder) {
      Intrinsics.checkNotNullParameter($this$toBuilder, "$this$toBuilder");
      return new ShortArrayBuilder($this$toBuilder);
   }

   public short[] empty() {
      return new short[0];
   }

   public void readElement(CompositeDecoder decoder, int index, ShortArrayBuilder builder, boolean checkIndex) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Intrinsics.checkNotNullParameter(builder, "builder");
      // Reads the short at this index under this serializer's descriptor and appends it;
      // checkIndex is not consulted here.
      builder.append$kotlinx_serialization_core(decoder.decodeShortElement(this.getDescriptor(), index));
   }

    @Override
    public int collectionSize(short[] array) {
        return array.length;
    }

    @Override
    public void writeContent(CompositeEncoder encoder, short[] content, int size) {
        // Writes indices 0 to size - 1 only, so size must not exceed content.length or the array
        // access throws.
        for (int i = 0; i < size; i++) {
            encoder.encodeShortElement(getDescriptor(), i, content[i]);
        }
    }
}
