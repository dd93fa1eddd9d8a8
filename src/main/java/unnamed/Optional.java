/*
 * Models a value that may be missing: Some holds a non-null value, None holds nothing, and
 * Companion.of picks between them. The constructors that take a DefaultConstructorMarker only
 * delegate to the no-argument ones.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Optional<T> {
    public static final Companion Companion = new Companion(null);

    public Optional(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public Optional() {
    }

    public static final class Some<T> extends Optional<T> {
        public final T value;

        public Some(T value) {
            super(null);
            // A null value throws here, so Some always holds a value; for input that may be null,
            // use Companion.of.
            Intrinsics.checkNotNull(value, "value");
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }

    public static final class None<T> extends Optional<T> {
        public None() {
            super(null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final <T> Optional<T> of(T value) {
            return value != null ? new Some(value) : new None();
        }
    }
}
