/*
 * Abstract step that turns a peer's certificate chain for a hostname into a cleaned list, or fails
 * with SSLPeerUnverifiedException. Companion.get obtains the implementation for a given trust
 * manager from the current OkHttp Platform rather than choosing one here.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;

public abstract class CertificateChainCleaner {
  public static final Companion Companion = new Companion(null);

  public abstract List<Certificate> clean(List<? extends Certificate> chain, String hostname)
      throws SSLPeerUnverifiedException;

  public static final class Companion {
    public Companion() {
    }

    public final CertificateChainCleaner get(X509TrustManager trustManager) {
      Intrinsics.checkNotNullParameter(trustManager, "trustManager");
      return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }

    /**
     * The marker argument is ignored; this only chains to the no-argument constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
