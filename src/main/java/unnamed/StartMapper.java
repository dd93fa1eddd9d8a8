/*
 * Turns the transfer directions found for a recipient into the next event: StartRecipientTransfer
 * when at least one direction exists, and Impossible when the list is empty.
 */
package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.functions.Function;
import unnamed.TransferController.Event;
import unnamed.TransferController.Event.Impossible;
import unnamed.TransferController.Event.StartRecipientTransfer;

public final class StartMapper<T, R> implements Function<TransferDirections, Event> {
  public final Recipient recipient;

  public StartMapper(Recipient recipient){
    this.recipient = recipient;
  }

  @Override
  public final Event apply(@NonNull TransferDirections it) {
    // isEmpty() ^ true is plain negation.
    return it.getDirections().isEmpty() ^ true ? (Event)(new StartRecipientTransfer(this.recipient, it)) : (Event)Impossible.INSTANCE;
  }
}
