/*
 * RxJava map step that reduces one ActionStatus to its Level2 verification status;
 * getVerificationStatus applies it to the document found for the requested type.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationStatusMapper<T, R> implements Function<ActionStatus, ActionStatus.Level2> {

  public static final VerificationStatusMapper INSTANCE = new VerificationStatusMapper<>();

  @Override
  public final ActionStatus.Level2 apply(ActionStatus it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getVerificationStatus();
  }
}
