/*
 * Serializes JsonElement values by handing the descriptor, encoding and decoding unchanged to
 * JsonElement's companion serializer, so its output matches that serializer exactly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class WrapperSerializer implements KSerializer<JsonElement> {
    // The work is the served JSON library's own element serializer.
    private static final KSerializer<JsonElement> ELEMENT = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Returning the element descriptor keeps the serial name and kind identical to
        // JsonElement's own.
        return ELEMENT.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        ELEMENT.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return ELEMENT.deserialize(decoder);
    }
}
