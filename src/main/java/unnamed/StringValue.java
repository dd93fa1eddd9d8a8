/*
 * Wraps a non-null string as a value type whose equality, hash code and text all come from that
 * string through static helpers. It also offers a random UUID generator and factories that check
 * for null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StringValue {
	/** A new random id, for a profile that has none yet. */
	public static String generate() {
		return java.util.UUID.randomUUID().toString();
	}


	public final String value;

	public StringValue(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public static boolean equalsImpl(String value, Object o) {
		// Only another StringValue can be equal; a plain String with the same text compares
		// unequal.
		return (o instanceof StringValue) && Intrinsics.areEqual(value, ((StringValue) o).getValue());
	}

	public static int hashCodeImpl(String value) {
		// The null branch yields 0, but the constructor already rejects null, so an instance
		// hashes as its string.
		return value != null ? value.hashCode() : 0;
	}

	public static String toStringImpl(String value) {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return StringValue.equalsImpl(value, o);
	}

	@Override
	public int hashCode() {
		return StringValue.hashCodeImpl(value);
	}

	@Override
	public String toString() {
		return StringValue.toStringImpl(value);
	}

	public static final Companion Companion = new Companion(null);

	public static String requireValid(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		return value;
	}

	public static StringValue of(String v) {
		Intrinsics.checkNotNullParameter(v, "v");
		return new StringValue(v);
	}

	public static final class Companion {
		public Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public String getEmpty() {
			// Returns an empty String, not a StringValue; requireValid only rejects null.
			return requireValid("");
		}
	}
}
