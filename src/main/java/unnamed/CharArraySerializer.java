/*
 * Serializes char arrays for kotlinx.serialization by filling in the char-specific steps of the
 * library's PrimitiveArraySerializer. When encoding, collectionSize gives the length and
 * writeContent emits each char as an indexed element. When decoding, readElement appends each
 * decoded char to a CharArrayBuilder, which toBuilder can seed from an existing array. INSTANCE is
 * a shared ready-made serializer.
 */
package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer<Character, char[], CharArrayBuilder> implements KSerializer<char[]> {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    public CharArraySerializer() {
        // The Char element serializer is handed to the base, and the base builds the array's
        // descriptor from it.
        super(BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, CharArrayBuilder builder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The index i is used only to address the element in the descriptor; the builder just
        // appends, so elements must arrive in order.
        builder.append$kotlinx_serialization_core(decoder.decodeCharElement(getDescriptor(), i));
    }

    @Override
    public char[] empty() {
        return new char[0];
    }

    @Override
    public CharArrayBuilder toBuilder(char[] receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toBuilder");
        return new CharArrayBuilder(receiver);
    }

    @Override
    public int collectionSize(char[] array) {
        return array.length;
    }

    @Override
    public void writeContent(CompositeEncoder encoder, char[] content, int size) {
        // Only the first size entries are written, whatever content.length is.
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(getDescriptor(), i, content[i]);
        }
    }
}
