/*
 * Holds an error message and the button model offered for refreshing, with toString, hashCode and
 * equals based on those two fields only.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorSurface {

  public final String message;
  public final ButtonModel refresh;

  public final String getMessage() {
    return this.message;
  }

  public final ButtonModel getRefresh() {
    return this.refresh;
  }

  public ErrorSurface(String message, ButtonModel refresh) {
    super();
    // Both arguments are checked before assignment, so neither field can be null once the object
    // is built.
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(refresh, "refresh");
    this.message = message;
    this.refresh = refresh;
  }

  // Each set bit in mask replaces the matching argument with its default value
  public ErrorSurface(String message, ButtonModel refresh, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "" : message,
        (mask & 2) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : refresh);
  }

  /**
   * A mask of 3 sets both bits, so message becomes empty and refresh becomes a ButtonModel built
   * by its own default-filling constructor.
   */
  public ErrorSurface() {
    this(null, null, 3, null);
  }

  public String toString() {
    return "ErrorSurface(message=" + this.message + ", refresh=" + this.refresh + ")";
  }

  public int hashCode() {
    String message = this.message;
    int result = message != null ? message.hashCode() : 0;
    ButtonModel refresh = this.refresh;
    // For example, a message hash of 2 and a refresh hash of 5 give 2*31 + 5 = 67.
    return result * 31 + (refresh != null ? refresh.hashCode() : 0);
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ErrorSurface) {
        ErrorSurface that = (ErrorSurface) other;
        if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.refresh, that.refresh)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
