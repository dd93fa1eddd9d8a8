/*
 * An immutable holder for one wait time in milliseconds. Equality, hashing and toString are all
 * derived from that single field.
 */
package unnamed;

/** The value class of RetryDelayResponse (what AutoValue would generate for it). */
final class RetryDelayResponseValue extends RetryDelayResponse {
    private final long nextRequestWaitMillis;

    RetryDelayResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long nextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object other) {
        // This compares against any RetryDelayResponse, not only this class, so another subclass
        // reporting the same wait counts as equal.
        return other instanceof RetryDelayResponse && ((RetryDelayResponse) other).nextRequestWaitMillis() == nextRequestWaitMillis;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ Long.hashCode(nextRequestWaitMillis);
    }

    @Override
    public String toString() {
        return "RetryDelayResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }
}
