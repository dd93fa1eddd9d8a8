/*
 * Value that stands for JSON null, serialized by JsonNullSerializer; it passes null to TextValue,
 * renders as the literal "null", and INSTANCE offers a shared object.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonNullSerializer;

@Serializable(with = JsonNullSerializer.class)
public final class JsonNull extends TextValue {
    public static final String literal;

    public static final JsonNull INSTANCE;

    static {
        literal = "null";
        INSTANCE = new JsonNull();
    }

    public JsonNull() {
        // The content passed to TextValue is null; render gives the text form instead.
        super(null);
    }

    @Override
    public String render() {
        return JsonNull.literal;
    }

}
