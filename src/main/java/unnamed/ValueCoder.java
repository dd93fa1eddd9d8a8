package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface ValueCoder extends Decoder, CompositeDecoder {
    Settings getSettings();

    Events getEvents();

    /**
     * Static forwards to CompositeDecoder's default behaviour, passing the implementing instance
     * as $this.
     */
    final class DefaultImpls {
        public static int decodeCollectionSize(ValueCoder $this, NameTable descriptor) {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            return CompositeDecoder.DefaultImpls.decodeCollectionSize($this, descriptor);
        }

        public static boolean decodeSequentially(ValueCoder $this) {
            return CompositeDecoder.DefaultImpls.decodeSequentially($this);
        }
    }
}
