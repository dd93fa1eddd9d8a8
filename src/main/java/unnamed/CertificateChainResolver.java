package unnamed;

import java.security.cert.X509Certificate;

/**
 * Looks up a certificate for a given certificate.
 */
public interface CertificateChainResolver {

    /**
     * Returns the certificate found for the given certificate.
     *
     * @param cert The certificate to look up
     * @return A X509 certificate
     */
    X509Certificate findTrustedCertificate(X509Certificate cert);

}
