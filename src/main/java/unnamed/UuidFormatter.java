package unnamed;

import java.util.Locale;

/**
 * A recipient's UUID as a value: two UUIDs are the same whatever the case of their hex digits.
 */
public final class UuidFormatter {
    public final String value;

    private UuidFormatter(String value) {
        this.value = value;
    }

    public static UuidFormatter format(String uuid) {
        return new UuidFormatter(uuid.toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UuidFormatter && value.equals(((UuidFormatter) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
