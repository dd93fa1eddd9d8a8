/*
 * Consumer that does nothing with each Event; handleEvents puts it in doOnNext, where it leaves
 * the stream unchanged.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import unnamed.TransferController.Event;

public final class NoOpConsumer<T> implements Consumer<Event> {
  public static final NoOpConsumer INSTANCE = new NoOpConsumer();

  @Override
  public final void accept(Event it) {
  }
}
