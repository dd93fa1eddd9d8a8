package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Represents an encoding identified by its name.
 */
public final class Encoding {
  private final String name;

  /**
   * Instantiates a new Encoding.
   *
   * @param name the name
   */
  public Encoding(@NonNull String name) {
    // A null name throws NullPointerException with this message, so name is never null.
    this.name = Objects.requireNonNull(name, "name is null");
  }

  /**
   * Create encoding.
   *
   * @param name the name
   * @return the encoding
   */
  @NonNull
  public static Encoding create(@NonNull String name) {
    return new Encoding(name);
  }

  /**
   * Gets name.
   *
   * @return the name
   */
  @NonNull
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    Encoding that = (Encoding) o;
    // Names are compared case-sensitively, so "UTF-8" and "utf-8" are different encodings.
    return name.equals(that.name);
  }

  @Override
  public int hashCode() {
    // The hash depends only on name, which keeps it consistent with equals.
    return (1000003) ^ name.hashCode();
  }

  @NonNull
  @Override
  public String toString() {
    return "Encoding{"
        + "name=\"" + name + '\"'
        + "}";
  }
}
