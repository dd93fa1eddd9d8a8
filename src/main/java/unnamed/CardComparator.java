/*
 * Orders cards by whether isDefault() is exactly Boolean.TRUE, with false before true, so default
 * cards sort last and a null flag counts as non-default.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T first, T second) {
    Boolean firstPrimary = ((CardDetails)first).isDefault();
    Boolean primary = Boolean.TRUE;
    return ComparisonsKt.compareValues(Intrinsics.areEqual(firstPrimary, primary), Intrinsics.areEqual(((CardDetails)second).isDefault(), primary));
  }
}
