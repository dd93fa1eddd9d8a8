/*
 * Guava Optional variant that always holds a value: get and orNull return it, and isPresent is
 * true.
 */
package unnamed;

import com.google.common.base.Optional;
import androidx.annotation.Nullable;

public final class PresentOptional<T> extends Optional<T> {
    private static final long serialVersionUID = 0L;
    /**
     * equals and hashCode call methods on this value, so it is expected to be non-null.
     */
    public final T reference;

    public PresentOptional(T optionalContent) {
        this.reference = optionalContent;
    }

    @Override
    public T get() {
        return this.reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof PresentOptional) {
            PresentOptional<?> other = (PresentOptional)obj;
            return this.reference.equals(other.reference);
        } else {
            return false;
        }
    }

    @Override
    public T orNull() {
        return this.reference;
    }

    @Override
    public int hashCode() {
        // Adds a fixed offset to the value's hash. Two instances with equal values therefore hash
        // alike, matching equals.
        return 1502476572 + this.reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + this.reference + ")";
    }

}
