/*
 * Kotlin one-argument function used as the error handler for the recipient stream; it logs a fixed
 * message and drops the throwable itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferStartErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
  public static final TransferStartErrorHandler INSTANCE = new TransferStartErrorHandler();

  @Override
  public final Unit invoke(@NonNull Throwable it) {
    AppLogger.log("Cant start transfer for recipient");
    return Unit.INSTANCE;
  }

  public TransferStartErrorHandler() {
    // Arity 1, matching Function1.
    super(1);
  }
}
