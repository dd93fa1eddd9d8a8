/*
 * Keeps encoders in the order they were appended, each paired with the class it accepts. A lookup
 * scans in that order and returns the first encoder whose class is the requested class or a
 * supertype of it. Both methods lock on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.Encoder;

/**
 * Contains a list of {@link Encoder}s with the data type they can encode.
 */
public class EncoderRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <Z> void append(@NonNull Class<Z> dataClass, @NonNull Encoder<Z> encoder) {
        entries.add(new Entry<>(dataClass, encoder));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <Z> Encoder<Z> getEncoder(@NonNull Class<Z> dataClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Entry<?> entry = entries.get(i);
            // The first match wins. If Object and then String were appended, a String lookup
            // returns the Object encoder.
            if (entry.handles(dataClass)) {
                // The cast is unchecked. An encoder registered for a supertype of Z accepts any Z
                // value.
                return (Encoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
