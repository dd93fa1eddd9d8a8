/*
 * Runtime exception that wraps a throwable raised by code outside Glide, under a fixed message.
 */
package unnamed;

public final class UnexpectedCodeException extends RuntimeException {
   private static final long serialVersionUID = -7530898992688511851L;

   public UnexpectedCodeException(Throwable wrapped) {
      super("Unexpected exception thrown by non-Glide code", wrapped);
   }
}
