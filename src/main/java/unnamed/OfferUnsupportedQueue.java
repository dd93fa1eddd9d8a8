package unnamed;

public abstract class OfferUnsupportedQueue<T> implements m80<T> {
   @Override
   public final boolean offer(T value) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
