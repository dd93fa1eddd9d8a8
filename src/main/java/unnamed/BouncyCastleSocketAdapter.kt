/*
 * Lets OkHttp read and set ALPN on Bouncy Castle JSSE sockets. The companion FACTORY lets
 * DeferredSocketAdapter create this adapter lazily, and only once it sees a BCSSLSocket on a
 * platform where Bouncy Castle is supported. configureTlsExtensions writes the offered protocol
 * names into the socket parameters before the handshake, and getSelectedProtocol reads back what
 * was negotiated.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket

/**
 * A socket adapter that works with Bouncy Castle.
 */
class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Throws ClassCastException for other sockets, so callers must check matchesSocket first.
        val socket = sslSocket as BCSSLSocket
        val negotiated = socket.applicationProtocol

        // An empty protocol means that none was negotiated.
        return if (negotiated == null || negotiated == "") null else negotiated
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets that are not Bouncy Castle sockets are left untouched instead of failing the
        // cast below.
        if (!matchesSocket(sslSocket)) return

        val socket = sslSocket as BCSSLSocket
        // The parameters are read, changed and then written back through the setter, so the new
        // ALPN list is applied to the socket.
        val parameters = socket.parameters
        // For example, [HTTP_2, HTTP_1_1] becomes ["h2", "http/1.1"].
        parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
        socket.parameters = parameters
    }

    companion object {
        val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            // Both checks must hold, so the factory never builds an adapter for a non-Bouncy
            // Castle socket or on an unsupported platform.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
