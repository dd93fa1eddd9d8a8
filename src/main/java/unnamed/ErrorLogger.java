/*
 * Rx error consumer that passes each throwable to AppLog.error; fullTransferFlow uses the shared
 * INSTANCE in doOnError.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer<Throwable> {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public final void accept(Throwable it) {
    AppLog.error(it);
  }
}
