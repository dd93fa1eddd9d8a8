/*
 * Holds one int resource identifier, set once in the static initializer.
 */
package unnamed;

public final class CertificateConfig {

    public static final int iproov__certificate;

    static {
        iproov__certificate = 2131689472;
    }
}
