package com.jalvolia.zoom.sdk;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Class to force the use of TLSv1.2 on created sockets.
 */
@SuppressWarnings({"NullableProblems", "WeakerAccess"})
public final class Tls12SocketFactory extends SSLSocketFactory {

    /**
     * Protocols enabled on every created SSL socket.
     */
    private static final String[] TLS_PROTOCOLS = { "TLSv1.2" };
    
    /**
     * Default socket factory delegate.
     */
    private final SSLSocketFactory delegate;

    /**
     * Creates an instance of this class.
     * @param delegate The {@link SSLSocketFactory} to delegate to.
     */
    public Tls12SocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws
            IOException {
        // Layered sockets over an existing connection are restricted as well.
        return enableTls12(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Cipher suites pass through unchanged. Only the protocol list is narrowed.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException, UnknownHostException {
        return enableTls12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int
            localPort) throws IOException {
        return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Restricts the socket to TLS 1.2 if it is an {@link SSLSocket}.
     * @param socket The socket to configure.
     * @return The same socket.
     */
    private Socket enableTls12(Socket socket) {
        // Sockets that are not SSLSocket are returned untouched. setEnabledProtocols replaces the
        // whole list, so no other protocol can be negotiated. It throws IllegalArgumentException
        // if the platform lacks TLSv1.2.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return socket;
    }
}
