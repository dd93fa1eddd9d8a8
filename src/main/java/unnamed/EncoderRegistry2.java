package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.Encoder;

/**
 * Keeps Glide Encoders in registration order and looks one up by data class. Both methods
 * synchronize on the registry, so a lookup never sees the list mid-registration.
 */
public class EncoderRegistry2 {
    public final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
        this.entries.add(new Entry<T>(cls, encoder));
    }

    @Nullable
    public synchronized <T> Encoder<T> getEncoder(@NonNull Class<T> cls) {
        // Linear scan where the first matching entry wins, so an earlier entry for a supertype
        // shadows a later, more specific one; null when none matches.
        for (Entry entry : this.entries) {
            if (!entry.handles(cls)) continue;
            return (Encoder<T>)entry.encoder;
        }
        return null;
    }

    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public Entry(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> cls) {
            // True when cls is dataClass or a subtype, e.g. an entry for Object handles String.
            return this.dataClass.isAssignableFrom(cls);
        }
    }
}
