/*
 * Contract for decoding a T from a Decoder and exposing its NameTable descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface Deserializer<T> {
    T deserialize(Decoder decoder);

    NameTable getDescriptor();
}
