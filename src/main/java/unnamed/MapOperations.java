package unnamed;

import java.util.Map;
import java.util.Set;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapFieldSchema;

/**
 * Every method casts its Object arguments to MapFieldLite or MapEntryLite, so any other type
 * throws ClassCastException.
 */
public class MapOperations implements MapFieldSchema {
  @Override
  public Map<?, ?> forMutableMapData(Object mapData) {
    return (MapFieldLite<?, ?>) mapData;
  }

  @Override
  public Map<?, ?> forMapData(Object mapData) {
    return (MapFieldLite<?, ?>) mapData;
  }

  @Override
  public boolean isImmutable(Object mapData) {
    return !((MapFieldLite<?, ?>) mapData).isMutable();
  }

  @Override
  public Object toImmutable(Object mapData) {
    ((MapFieldLite<?, ?>) mapData).makeImmutable();
    // Calls makeImmutable() on the map and returns that same instance, not a copy.
    return mapData;
  }

  @Override
  public Object newMapField(Object mapDefaultEntry) {
    // The argument is ignored; every call builds its result from MapFieldLite.emptyMapField() in the same way.
    return MapFieldLite.emptyMapField().mutableCopy();
  }

  @Override
  public MapEntryLite.Metadata<?, ?> forMapMetadata(Object mapDefaultEntry) {
    return ((MapEntryLite<?, ?>) mapDefaultEntry).getMetadata();
  }

  @Override
  public int getSerializedSize(int number, Object mapField, Object defaultEntry) {
    return computeSerializedSize(number, mapField, defaultEntry);
  }

  // Sums the serialized size of every entry of the map for the given field number.
  @SuppressWarnings("unchecked")
  public static <K, V> int computeSerializedSize(int number, Object mapField, Object defaultEntry) {
    MapFieldLite map = (MapFieldLite) mapField;
    MapEntryLite defaultEntryHelper = (MapEntryLite) defaultEntry;

    // An empty map contributes zero bytes, and defaultEntryHelper is not consulted.
    if (map.isEmpty()) {
      return 0;
    }
    int result = 0;
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      result += defaultEntryHelper.computeMessageSize(number, entry.getKey(), entry.getValue());
    }
    return result;
  }

  @Override
  public Object mergeFrom(Object mapField, Object mapData) {
    return toImmutableHelper(mapField, mapData);
  }

  // Merges the second map into the first, copying the first into a mutable map when needed.
  public static <K, V> MapFieldLite<K, V> toImmutableHelper(
      Object mapField, Object mapData) {
    @SuppressWarnings("unchecked")
    MapFieldLite<K, V> self = (MapFieldLite<K, V>) mapField;
    @SuppressWarnings("unchecked")
    MapFieldLite<K, V> other = (MapFieldLite<K, V>) mapData;
    // An empty other returns self untouched. Otherwise self may be replaced by self.mutableCopy() before
    // merging, so callers must keep the returned map.
    if (!other.isEmpty()) {
      if (!self.isMutable()) {
        self = self.mutableCopy();
      }
      self.mergeFrom(other);
    }
    return self;
  }
}
