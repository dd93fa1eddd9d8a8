package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PrioritizedEvent<T> {

    /**
     * Null for every event made by ofDefault or ofHighest.
     */
    @Nullable
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();

    /**
     * Creates an event with a default priority.
     * @param payload the payload of the event
     * @param <T> the type of the payload value
     * @return the event instance
     */
    public static <T> PrioritizedEvent<T> ofDefault(T payload) {
        // AutoValue takes constructor arguments in the declaration order of the abstract getters:
        // code, payload, then priority.
        return new Event<>(null, payload, Priority.DEFAULT);
    }

    /**
     * Creates an event with highest priority.
     * @param payload the payload of the event
     * @param <T> the type of the payload value
     * @return the event instance
     */
    public static <T> PrioritizedEvent<T> ofHighest(T payload) {
        return new Event<>(null, payload, Priority.HIGHEST);
    }
}
