package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/**
 * A socket adapter that works with Bouncy Castle.
 */
class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean = Platform.isSupported

    override fun isCompatible(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        // Throws ClassCastException for other sockets, so callers must check isCompatible first.
        val socket = sslSocket as BCSSLSocket
        val negotiated = socket.applicationProtocol

        // An empty protocol means that none was negotiated.
        return if (negotiated == null || negotiated == "") null else negotiated
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets from another provider are left unchanged, so a non-Bouncy Castle socket never
        // reaches the cast below.
        if (!isCompatible(sslSocket)) return

        val socket = sslSocket as BCSSLSocket
        // The protocol list is applied by assigning the modified parameters back to the socket.
        val parameters = socket.parameters
        parameters.applicationProtocols = Protocols.alpnProtocolNames(protocols).toTypedArray()
        socket.parameters = parameters
    }

    companion object {
        val FACTORY: SocketAdapterFactory.Factory = object : SocketAdapterFactory.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                Platform.isSupported && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
