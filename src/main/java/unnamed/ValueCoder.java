/*
 * Declares a decoder that is both a Decoder and a CompositeDecoder and also exposes a Json
 * configuration and a JsonElement. DefaultImpls gives static bodies for two CompositeDecoder
 * methods that forward to CompositeDecoder's own defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public interface ValueCoder extends Decoder, CompositeDecoder {
    Json getSettings();

    JsonElement getEvents();

    final class DefaultImpls {
        /**
         * Receives the decoder as $this and returns whatever CompositeDecoder's default computes.
         */
        public static int decodeCollectionSize(ValueCoder $this, SerialDescriptor descriptor) {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            return CompositeDecoder.DefaultImpls.decodeCollectionSize($this, descriptor);
        }

        public static boolean decodeSequentially(ValueCoder $this) {
            return CompositeDecoder.DefaultImpls.decodeSequentially($this);
        }
    }
}
