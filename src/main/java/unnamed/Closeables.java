/*
 * Closes a Closeable that may be null. With no pending cause, a close failure propagates;
 * otherwise it is added to the cause as a suppressed exception and swallowed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.ExceptionsKt;

public final class Closeables {

   public static final void closeAndSuppress(Closeable closeable, Throwable cause) throws IOException {
      if (closeable != null) {
         if (cause == null) {
            closeable.close();
         } else {
            try {
               closeable.close();
            } catch (Throwable closeException) {
               ExceptionsKt.addSuppressed(cause, closeException);
            }
         }
      }
   }
}
