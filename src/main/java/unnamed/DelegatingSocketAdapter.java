package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each call to one adapter built lazily by the factory. If the factory rejects the
 * socket, d does nothing and c returns null.
 */
public final class DelegatingSocketAdapter implements u71 {
   public u71 selectedAdapter;
   public final SocketAdapterFactory socketAdapterFactory;

   public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
      Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
      this.socketAdapterFactory = socketAdapterFactory;
   }

   // The delegate is created once, for the first socket the factory accepts
   public final synchronized u71 findSocketAdapter(SSLSocket sslSocket) {
      // Synchronized so that concurrent first calls build only one delegate. Once it is set, it is
      // returned for every socket without asking the factory again.
      if (this.selectedAdapter == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
         this.selectedAdapter = this.socketAdapterFactory.create(sslSocket);
      }

      return this.selectedAdapter;
   }

   @Override
   public void d(SSLSocket sslSocket, String hostname, List<? extends x41> protocols) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      u71 adapter = this.findSocketAdapter(sslSocket);
      if (adapter != null) {
         adapter.d(sslSocket, hostname, protocols);
      }

   }

   @Override
   public boolean b(SSLSocket sslSocket) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      // Asks the factory directly and never creates the delegate.
      return this.socketAdapterFactory.matchesSocket(sslSocket);
   }

   @Override
   public boolean a() {
      return true;
   }

   @Override
   public String c(SSLSocket sslSocket) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      u71 adapter = this.findSocketAdapter(sslSocket);
      String protocol;
      if (adapter != null) {
         protocol = adapter.c(sslSocket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   public interface SocketAdapterFactory {
      boolean matchesSocket(SSLSocket sslSocket);

      u71 create(SSLSocket sslSocket);
   }
}
