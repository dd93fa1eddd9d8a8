package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

// Декларация класса CaCertificateIndex, реализующего интерфейс CertificateChainResolver
public final class CaCertificateIndex implements CertificateChainResolver {
    /**
     * The key is each CA's subject. Several CAs may share a subject and are kept in insertion
     * order. Duplicate certificates collapse in the set.
     */
    public final Map<X500Principal, Set<X509Certificate>> certificatesByPrincipal;

    // Переопределение метода findTrustedCertificate из интерфейса CertificateChainResolver
    @Override
    public X509Certificate findTrustedCertificate(X509Certificate cert) {
        // Проверка на null с использованием Intrinsics
        Intrinsics.checkNotNullParameter(cert, "cert");

        // Ищем CA сертификаты по издателю сертификата
        Set<X509Certificate> set = this.certificatesByPrincipal.get(cert.getIssuerX500Principal());
        // The result stays null if no CA subject matches the certificate's issuer, or if no
        // matching CA's key verifies the signature.
        X509Certificate x509Certificate = null;
        if (set != null) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                X509Certificate actualCaCert = (X509Certificate) element;

                // Проверяем, подписан ли сертификат ключом этого CA сертификата
                boolean isTrusted = false;
                try {
                    // verify throws when the signature does not match, and any exception counts as
                    // no match. The first CA in insertion order whose key verifies wins.
                    cert.verify(actualCaCert.getPublicKey());
                    isTrusted = true;
                } catch (Exception e) {
                    // Если проверка не прошла, сертификат не доверенный, продолжаем итерацию
                }

                if (isTrusted) {
                    x509Certificate = (X509Certificate) element;
                    break;
                }
            }
        }
        return x509Certificate;
    }

    // Конструктор класса CaCertificateIndex
    public CaCertificateIndex(X509Certificate... caCerts) {
        // Проверка на null с использованием Intrinsics
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");

        // Создаем карту с ключом X500Principal и значением Set<X509Certificate>
        Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        // An empty caCerts array gives an empty map, and then every lookup returns null.
        for (X509Certificate caCert : caCerts) {
            X500Principal key = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(key, "caCert.subjectX500Principal");
            Set<X509Certificate> set = map.get(key);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(key, set);
            }
            set.add(caCert);
        }
        // Присваиваем полученную карту полю certificatesByPrincipal
        this.certificatesByPrincipal = map;
    }

    // Переопределение метода equals для сравнения объектов класса CaCertificateIndex
    @Override
    public boolean equals(Object other) {
        // Two indexes are equal when their maps hold the same subjects with equal certificate
        // sets.
        return other == this || other instanceof CaCertificateIndex &&
                Intrinsics.areEqual(((CaCertificateIndex) other).certificatesByPrincipal, this.certificatesByPrincipal);
    }

    // Переопределение метода hashCode для использования в коллекциях
    @Override
    public int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
