package unnamed;

/**
 * Holds a value together with the time it was last set. An offered
 * value replaces the held one only once the held one is older than
 * the given age, or if no value has been set yet.
 * @param <T> type of value.
 */
public class ExpiringValue<T> {

    public T value = null;

    /**
     * -1 means no value has been set yet, and getOrUpdate then always accepts the offer.
     */
    public long lastUpdated = -1;

    public final long maxAgeMillis;

    /**
     * @param maxAgeMillis how long a value stays valid.
     */
    public ExpiringValue(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    /**
     * @return the held value.
     */
    public T getValue() {
        return value;
    }

    /**
     * Sets the value and marks it as fresh.
     * @param v value.
     */
    public void setValue(T v) {
        value = v;
        // Always restarts the age, however fresh the held value was.
        lastUpdated = System.currentTimeMillis();
    }

    /**
     * Replaces the held value if it has expired.
     * @param tryUpdate value to set.
     * @return the held value, possibly updated.
     */
    public T getOrUpdate(T tryUpdate) {

        // With maxAgeMillis 1000 and a value set at 5000, an offer at 5999 is ignored and an offer
        // at 6000 replaces it. An offer that is the same reference as the held value returns early
        // and leaves lastUpdated unchanged.
        if ((lastUpdated != -1 && System.currentTimeMillis() - lastUpdated < maxAgeMillis)
            || (tryUpdate == value)) {
            return value;
        }

        value = tryUpdate;
        lastUpdated = System.currentTimeMillis();

        return value;
    }
}
