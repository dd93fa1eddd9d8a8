/*
 * Wraps one non-null string as a distinct type. The instance methods forward to static helpers
 * that take the bare string, so boxed and unboxed code share the same equality, hashing and text;
 * box and unbox convert between the two forms.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IxrerexScanReference {

  public final String value;

  public IxrerexScanReference(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    return equalsImpl(value, o);
  }

  @Override
  public int hashCode() {
    return hashCodeImpl(value);
  }

  @Override
  public String toString() {
    return toStringImpl(value);
  }

  public static final IxrerexScanReference box(String v) {
    Intrinsics.checkNotNullParameter(v, "v");
    return new IxrerexScanReference(v);
  }

  /**
   * Only checks that the value is non-null and returns it unchanged; no wrapper is created.
   */
  public static String constructorImpl(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return value;
  }

  public static boolean equalsImpl(String s, Object o) {
    // Equal only to another IxrerexScanReference holding an equal string. A bare String is never
    // equal to it.
    return o instanceof IxrerexScanReference && Intrinsics.areEqual(s, ((IxrerexScanReference) o).unbox());
  }

  public static int hashCodeImpl(String s) {
    // Matches the wrapped string's hash, with 0 for null, which only a direct static call can
    // pass.
    return s != null ? s.hashCode() : 0;
  }

  public static String toStringImpl(String s) {
    return "IxrerexScanReference(value=" + s + ")";
  }

  public final String unbox() {
    return value;
  }

}
