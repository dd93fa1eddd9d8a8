/*
 * Immutable value holding an optional integer code, a required payload and a required delivery
 * Priority, with equality, hashing and text built from all three.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.android.datatransport.Priority;

public final class Event<T> extends PrioritizedEvent<T> {

  public final Integer code;

  public final T payload;

  public final Priority priority;

  public Event(@Nullable Integer code, T payload, Priority priority) {
    this.code = code;
    // payload and priority are rejected when null, while code may be null.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    } else {
      this.payload = payload;
      if (priority == null) {
        throw new NullPointerException("Null priority");
      } else {
        this.priority = priority;
      }
    }
  }

  @Nullable
  @Override
  public Integer getCode() {
    return code;
  }

  @Override
  public T getPayload() {
    return payload;
  }

  @Override
  public Priority getPriority() {
    return priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PrioritizedEvent with equal code, payload and priority counts as equal, not only an
    // Event, and is read through its getters.
    if (o instanceof PrioritizedEvent) {
      PrioritizedEvent<?> that = (PrioritizedEvent<?>) o;
      return ((this.code == null) ? (that.getCode() == null) : this.code.equals(that.getCode()))
          && this.payload.equals(that.getPayload())
          && this.priority.equals(that.getPriority());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running hash by 1000003 and XORing in the field's
    // hash, with 0 for a null code, so field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= priority.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + code + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority
        + "}";
  }

}
