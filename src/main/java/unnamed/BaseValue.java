package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the JSON value copies (TextValue, JsonNull, FormattedText). The JSON library's own base
 * of these is sealed, so its constructor can't be called from here; the copies extend this one.
 */
public abstract class BaseValue {
    public BaseValue(DefaultConstructorMarker marker) {
    }
}
