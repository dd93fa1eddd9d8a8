/*
 * Reads and writes TextValue as a nullable string, under a primitive STRING descriptor named
 * unnamed.TextValue. Decoding turns a null mark into the JsonNull singleton and any string into a
 * FormattedText built with true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of TextValue: JsonNull is written as null, any other value as its text.
 */
@InjectableMarker
public final class NoDependencyInjector implements KSerializer<TextValue> {
    private static final SerialDescriptor DESCRIPTOR =
        SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.TextValue", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, TextValue value) {
        if (value instanceof JsonNull) {
            encoder.encodeNull();
        } else {
            // Only the rendered text is written, so the concrete TextValue subclass is not kept.
            encoder.encodeString(value.render());
        }
    }

    @Override
    public TextValue deserialize(Decoder decoder) {
        // The not-null mark is read first, and decodeNull consumes the null token. Without this, a
        // null would be read as a string.
        if (!decoder.decodeNotNullMark()) {
            decoder.decodeNull();
            return JsonNull.INSTANCE;
        }
        // Any non-null value comes back as FormattedText, whatever subclass was written.
        return new FormattedText(decoder.decodeString(), true);
    }
}
