package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.CharArrayBuilder;

/**
 * Serializes char[] using the built-in Char element serializer, through a growable
 * CharArrayBuilder.
 */
public final class CharArraySerializer extends AbstractArraySerializer<Character, char[], CharArrayBuilder> implements ArrayLikeSerializer_JvmKt<char[]> {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    public CharArraySerializer() {
        super(BuiltinSerializersKt.serializer(CharCompanion.INSTANCE));
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, CharArrayBuilder builder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each element is decoded by its index against this serializer's descriptor and appended
        // to builder in order.
        builder.e(decoder.decodeCharElement(getDescriptor(), i));
    }

    @Override
    public char[] empty() {
        // Returns a new zero-length array on every call.
        return new char[0];
    }

    @Override
    public CharArrayBuilder toBuilder(char[] receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$toBuilder");
        return new CharArrayBuilder(receiver);
    }
}
