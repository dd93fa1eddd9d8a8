/*
 * Wraps a single non-null string as a value type whose equality, hash and text form all come from
 * that string, so two tokens holding equal strings are interchangeable, for example as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardToken {

    public final String value;

    public CardToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another CardToken whose string is equal.
            if ((obj instanceof CardToken) && Intrinsics.areEqual(this.value, ((CardToken) obj).value)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CardToken(value=" + this.value + ")";
    }
}
