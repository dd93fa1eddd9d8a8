/*
 * Holds a batch of transport events plus optional extra bytes; AutoValue generates the class, so
 * callers take builder(), set events (required) and extras (nullable), then call build().
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventBatch {
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder events(Iterable<EventInternal> events);

    public abstract Builder extras(@Nullable byte[] extras);

    public abstract EventBatch build();
  }

  public static Builder builder() {
    return new AutoValue_EventBatch.Builder();
  }

    public abstract Iterable<EventInternal> events();

    @Nullable
    public abstract byte[] extras();
}
