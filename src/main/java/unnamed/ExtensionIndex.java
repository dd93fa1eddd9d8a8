package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

/**
 * Maps a message default instance plus a field number to a protobuf extension, and keeps one
 * lazily created, process-wide default index. Lookups key on the identity of the default instance,
 * not on equals, so the caller must pass the exact instance held in the stored key.
 */
public class ExtensionIndex {
    /**
     * Read only on the first getDefaultInstance call; changing it after the default has been
     * cached has no effect.
     */
    public static boolean useLiteFactory = true;
    public static final ExtensionIndex emptyRegistry = new ExtensionIndex(true);

    public static volatile ExtensionIndex defaultInstance;
    public final Map<ObjectIntKey, GeneratedMessageLite.GeneratedExtension<?, ?>> extensionsByKey;

    public static ExtensionIndex getDefaultInstance() {
        // Double-checked locking: the volatile read skips the lock once the default is set, and
        // the second read inside the lock stops two threads from each creating an instance.
        ExtensionIndex result = defaultInstance;
        if (result == null) {
            synchronized (ExtensionIndex.class) {
                result = defaultInstance;
                if (result == null) {
                    result = useLiteFactory ? ExtensionRegistryLoader.loadEmptyRegistry() : emptyRegistry;
                    defaultInstance = result;
                }
            }
        }
        return result;
    }

    public <ContainingType extends MessageLite> GeneratedMessageLite.GeneratedExtension<ContainingType, ?>
    findExtensionByNumber(final ContainingType containingTypeDefaultInstance, final int fieldNumber) {
        // Returns null when nothing is stored under the pair; on emptyRegistry every lookup
        // returns null.
        return (GeneratedMessageLite.GeneratedExtension<ContainingType, ?>) extensionsByKey.get(new ObjectIntKey(containingTypeDefaultInstance, fieldNumber));
    }

    public static final class ObjectIntKey {

        public final Object identity;
        public final int fieldNumber;

        public ObjectIntKey(Object identity, int fieldNumber) {
            this.identity = identity;
            this.fieldNumber = fieldNumber;
        }

        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof ObjectIntKey)) {
                return false;
            }
            final ObjectIntKey other = (ObjectIntKey) obj;
            return identity == other.identity && fieldNumber == other.fieldNumber;
        }

        @Override
        public int hashCode() {
            // The identity hash keeps hashing consistent with the == test in equals. The
            // multiplication may overflow and wrap, which affects only how keys spread over
            // buckets.
            return System.identityHashCode(identity) * 65535 + fieldNumber;
        }
    }

    public ExtensionIndex() {
        this.extensionsByKey =  new HashMap<ObjectIntKey, GeneratedMessageLite.GeneratedExtension<?, ?>>();
    }

    public ExtensionIndex(boolean noop) {
        this.extensionsByKey =  Collections.emptyMap();
    }
}
