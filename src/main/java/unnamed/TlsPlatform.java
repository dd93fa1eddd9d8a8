package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;

/**
 * TLS support for SSL sockets: protocol configuration and selection.
 */
public interface TlsPlatform {

  boolean isSupported();

  void configureProtocols(SSLSocket sslSocket, String hostname,
      List<? extends Protocol> protocols);

  String selectedProtocol(SSLSocket sslSocket);

  /**
   * Tells whether this platform can handle the given socket.
   */
  boolean isCompatible(SSLSocket socket);
}
