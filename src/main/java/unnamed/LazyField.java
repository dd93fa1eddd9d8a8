/*
 * Lets a lazily parsed protobuf message sit in a map yet be seen as its parsed MessageLite.
 * getValue2 resolves the stored value, and equals, hashCode and toString all delegate to that
 * resolved message. LazyIterator walks a map's entries and swaps each entry holding a LazyField
 * for a LazyEntry view whose getValue returns the resolved message.
 */
package unnamed;

import com.google.protobuf.LazyFieldLite;
import com.google.protobuf.MessageLite;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyFieldLite {
	/**
	 * Passed to LazyFieldLite.getValue as the default instance that the stored bytes are parsed
	 * against.
	 */
	public MessageLite value;

	public static class LazyEntry<K> implements Map.Entry<K, Object> {
		public Map.Entry<K, LazyField> entry;

		public LazyField getLazyValue() {
			return entry.getValue();
		}

		@Override
		public K getKey() {
			return entry.getKey();
		}

		@Override
		public Object getValue() {
			LazyField value = entry.getValue();
			// A map entry with no LazyField reads as null instead of being resolved.
			if (value == null) {
				return null;
			}
			return value.getValue2();
		}

		@Override
		public Object setValue(Object value) {
			// Only messages are accepted, and the return value is whatever the wrapped LazyField's
			// setValue returns.
			if (value instanceof MessageLite) {
				return entry.getValue().setValue((MessageLite) value);
			}
			throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
		}

		public LazyEntry(Map.Entry<K, LazyField> entry2) {
			entry = entry2;
		}
	}

	public static class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
		public Iterator<Map.Entry<K, Object>> entries;

		public LazyIterator(Iterator<Map.Entry<K, Object>> entries2) {
			entries = entries2;
		}

		@Override
		public Map.Entry<K, Object> next() {
			Map.Entry next = entries.next();
			// Entries holding a LazyField are wrapped so that getValue yields the parsed message;
			// all other entries pass through unchanged.
			return next.getValue() instanceof LazyField ? new LazyEntry(next) : next;
		}

		@Override
		public boolean hasNext() {
			return entries.hasNext();
		}

		@Override
		public void remove() {
			entries.remove();
		}
	}

	@Override
	public boolean equals(Object obj) {
		return getValue2().equals(obj);
	}

	public MessageLite getValue2() {
		return getValue(value);
	}

	@Override
	public int hashCode() {
		return getValue2().hashCode();
	}

	@Override
	public String toString() {
		return getValue2().toString();
	}
}
