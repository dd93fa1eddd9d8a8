package unnamed;

import kotlin.Unit;

import io.reactivex.Observable;
import kotlin.NotImplementedError;

public final class UnimplementedStateSource implements ActionSource {
   @Override
   public Observable<Optional<Unit>> fetch() {
      // fetch always throws NotImplementedError and never returns a value.
      String message = "An operation is not implemented: " + "Not yet implemented";
      throw new NotImplementedError(message);
   }
}
