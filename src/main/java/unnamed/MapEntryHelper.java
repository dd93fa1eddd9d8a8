/*
 * Sizes and writes a protobuf map entry as a nested message with the key in field 1 and the value
 * in field 2, each encoded by its WireFormat.FieldType. An instance keeps the types and defaults
 * in a Metadata. computeSize and writeEntry take that Metadata explicitly, and computeEntrySize
 * adds the outer tag and length prefix around computeSize.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.FieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public class MapEntryHelper<K, V> {
    public final Metadata<K, V> metadata;
    public final K defaultKey;
    public final V defaultValue;
    public MapEntryHelper(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        metadata = new Metadata<>(keyType, defaultKey, valueType, defaultValue);
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }
    public static <K, V> int computeSize(Metadata<K, V> metadata, K key, V value) {
        return FieldSet.computeElementSize(metadata.keyType, 1, key) + FieldSet.computeElementSize(metadata.valueType, 2, value);
    }

    public static <K, V> MapEntryHelper<K, V> newEntry(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        return new MapEntryHelper<>(keyType, defaultKey, valueType, defaultValue);
    }

    /**
     * Writes the key and then the value with no outer tag or length, so these must be written
     * first for the output to match computeEntrySize.
     */
    public static <K, V> void writeEntry(CodedOutputStream output, Metadata<K, V> metadata, K key, V value) throws IOException {
        FieldSet.writeElement(output, metadata.keyType, 1, key);
        FieldSet.writeElement(output, metadata.valueType, 2, value);
    }
    /**
     * Adds the tag size for fieldNumber and the varint size of the body length to the body size;
     * for example, a 5-byte body under field 3 gives 1 + 1 + 5 = 7.
     */
    public int computeEntrySize(int fieldNumber, K key, V value) {
        int size = computeSize(metadata, key, value);
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }
    public Metadata<K, V> getMetadata() {
        return metadata;
    }

    public static class Metadata<K, V> {
        public final WireFormat.FieldType keyType;
        public final K key;
        public final WireFormat.FieldType valueType;
        public final V value;

        public Metadata(WireFormat.FieldType keyType, K key, WireFormat.FieldType valueType, V value) {
            this.keyType = keyType;
            this.key = key;
            this.valueType = valueType;
            this.value = value;
        }
    }
}
