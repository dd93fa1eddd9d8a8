/*
 * An X509TrustManager that forwards every check, and the accepted-issuer list, to the platform's
 * default X509 trust manager, looked up once per instance. A CertificateException from the
 * platform manager propagates into the TLS handshake, so chains the platform rejects are rejected
 * here too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager{

    /**
     * Set when the instance is built. If no manager can be found, construction fails with
     * IllegalStateException.
     */
    private final X509TrustManager platformTrustManager = defaultTrustManager();

    /**
     * A null KeyStore makes the factory use the platform's default trust store. The first
     * X509TrustManager in the returned array is taken, and a GeneralSecurityException during the
     * lookup is wrapped in IllegalStateException.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    @SuppressLint(value={"TrustAllX509TrustManager"})
    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        // Null arguments are rejected before the platform manager sees them.
        Intrinsics.checkNotNullParameter(certs, "certs");
        Intrinsics.checkNotNullParameter(authType, "authType");
        platformTrustManager.checkClientTrusted(certs, authType);
    }

    @Override
    @SuppressLint(value={"TrustAllX509TrustManager"})
    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(certs, "certs");
        Intrinsics.checkNotNullParameter(authType, "authType");
        platformTrustManager.checkServerTrusted(certs, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }

}
