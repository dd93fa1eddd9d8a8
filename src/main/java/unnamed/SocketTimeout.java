/*
 * An okio AsyncTimeout bound to one socket. When the deadline passes, it closes the socket to stop
 * blocked I/O and reports the timeout as a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;
import okio.AsyncTimeout;

public final class SocketTimeout extends AsyncTimeout {
   public final Socket socket;

   public SocketTimeout(Socket socket) {
      super();
      Intrinsics.checkNotNullParameter(socket, "socket");
      this.socket = socket;
   }

   @Override
   public IOException newTimeoutException(IOException cause) {
      SocketTimeoutException exception = new SocketTimeoutException("timeout");
      if (cause != null) {
         // The original I/O error, when there is one, stays reachable as the cause.
         exception.initCause(cause);
      }

      return exception;
   }

   @Override
   public void timedOut() {
      try {
         this.socket.close();
      } catch (Exception e) {
         java.util.logging.Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      } catch (AssertionError e) {
         // Only an AssertionError that OkioKt.isAndroidGetsocknameError accepts is logged like
         // other close failures; any other is rethrown.
         if (!OkioKt.isAndroidGetsocknameError(e)) {
            throw e;
         }

         java.util.logging.Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      }

   }
}
