package unnamed;

/**
 * Base for SimpleQueue implementations that refuse offer: the final method always throws
 * UnsupportedOperationException.
 */
public abstract class OfferUnsupportedQueue<T> implements SimpleQueue<T> {
   @Override
   public final boolean offer(T value) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
