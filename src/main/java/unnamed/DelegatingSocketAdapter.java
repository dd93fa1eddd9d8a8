/*
 * Wraps an OkHttp SocketAdapter that a SocketAdapterFactory builds lazily from the first SSL
 * socket the factory matches. TLS extension setup and protocol lookup both go through
 * findSocketAdapter, which picks and caches the delegate under this object's lock and then
 * forwards to it. Until a socket has matched, these calls do nothing or return null. Socket
 * matching is answered by the factory directly, and the trust-manager and socket-factory checks
 * use SocketAdapter's default implementations.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

public final class DelegatingSocketAdapter implements SocketAdapter {
   /**
    * Null until the factory first matches a socket; after that it is returned for every socket,
    * including ones the factory would not match.
    */
   public SocketAdapter selectedAdapter;
   public final SocketAdapterFactory socketAdapterFactory;

   public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
      Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
      this.socketAdapterFactory = socketAdapterFactory;
   }

   // The delegate is created once, for the first socket the factory accepts
   public final synchronized SocketAdapter findSocketAdapter(SSLSocket sslSocket) {
      if (this.selectedAdapter == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
         this.selectedAdapter = this.socketAdapterFactory.create(sslSocket);
      }

      return this.selectedAdapter;
   }

   @Override
   public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      SocketAdapter adapter = this.findSocketAdapter(sslSocket);
      // adapter is null when no socket has matched yet, and then no TLS extensions are configured.
      if (adapter != null) {
         adapter.configureTlsExtensions(sslSocket, hostname, protocols);
      }

   }

   @Override
   public boolean matchesSocket(SSLSocket sslSocket) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      return this.socketAdapterFactory.matchesSocket(sslSocket);
   }

   @Override
   public boolean isSupported() {
      // Reports support unconditionally; whether a given socket is handled is left to
      // matchesSocket.
      return true;
   }

   @Override
   public String getSelectedProtocol(SSLSocket sslSocket) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      SocketAdapter adapter = this.findSocketAdapter(sslSocket);
      String protocol;
      if (adapter != null) {
         protocol = adapter.getSelectedProtocol(sslSocket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public javax.net.ssl.X509TrustManager trustManager(javax.net.ssl.SSLSocketFactory sslSocketFactory) {
      return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
   }

   @Override
   public boolean matchesSocketFactory(javax.net.ssl.SSLSocketFactory sslSocketFactory) {
      return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
   }

   /**
    * Supplies the test that picks a socket and the builder that creates the real adapter for it.
    */
   public interface SocketAdapterFactory {
      boolean matchesSocket(SSLSocket sslSocket);

      SocketAdapter create(SSLSocket sslSocket);
   }
}
