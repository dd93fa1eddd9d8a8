/*
 * Supplies OkHttp's TLS platform hooks on Android by delegating to a list of socket adapters
 * chosen once at construction. The constructor gathers candidate adapters, drops absent and
 * unsupported ones, and keeps the rest in order. configureTlsExtensions and getSelectedProtocol
 * both hand the socket to the first adapter whose matchesSocket accepts it. Certificate chain
 * cleaning prefers the Android cleaner and falls back to the base platform, and cleartext checks
 * go to NetworkSecurityPolicy. The nested Factory builds an instance only when SUPPORTS_ALPN
 * holds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidSocketPlatform extends Platform {
    /**
     * Shared factory; its buildIfSupported returns null instead of an instance when the device
     * check fails.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Computed once when the class loads: true only on Android at SDK level 29 or higher, so on
     * level 28 it is false.
     */
    public static final boolean SUPPORTS_ALPN = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;

    /**
     * Adapters that passed isSupported, in candidate order; that order decides which adapter wins
     * when several match one socket.
     */
    public final List<SocketAdapter> platforms;

    public AndroidSocketPlatform() {
        super();
        // listOfNotNull drops the Android 10 adapter when its buildIfSupported yields null,
        // leaving the three deferred adapters in the given order.
        Iterable socketAdapters = CollectionsKt.listOfNotNull(new SocketAdapter[]{Android10SocketAdapter.Companion.buildIfSupported(), new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFACTORY())});
        Collection supported = new ArrayList();
        Iterator iterator = socketAdapters.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SocketAdapter adapter = (SocketAdapter) element;
            // Filters out adapters that report no support, so later lookups never reach them.
            if (adapter.isSupported()) {
                supported.add(element);
            }
        }

        this.platforms = (List<SocketAdapter>) supported;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        CertificateChainCleaner cleaner = AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        // Null means the Android cleaner is unavailable for this trust manager, so the base
        // Platform builds one instead.
        if (cleaner == null) {
            cleaner = super.buildCertificateChainCleaner(trustManager);
        }

        return cleaner;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator iterator = this.platforms.iterator();

        Object element;
        SocketAdapter adapter;
        // Linear search for the first matching adapter; element ends as null when the list runs
        // out without a match.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            adapter = (SocketAdapter) element;
        } while (!adapter.matchesSocket(sslSocket));

        SocketAdapter matched = (SocketAdapter) element;
        // With no matching adapter the socket gets no TLS extensions from here, and no error is
        // raised.
        if (matched != null) {
            matched.configureTlsExtensions(sslSocket, hostname, protocols);
        }

    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator iterator = this.platforms.iterator();

        Object element;
        SocketAdapter adapter;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            adapter = (SocketAdapter) element;
        } while (!adapter.matchesSocket(sslSocket));

        SocketAdapter matched = (SocketAdapter) element;
        // Returns null when no adapter matches this socket.
        return matched != null ? matched.getSelectedProtocol(sslSocket) : null;
    }

    @SuppressLint({"NewApi"})
    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Hands the per-host cleartext decision to the app's network security policy; the NewApi
        // lint is suppressed because Factory only builds an instance at SDK 29 or higher.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final boolean isAlpnSupported() {
        return SUPPORTS_ALPN;
    }

    public static final class Factory {
        public Factory() {
        }

        public final Platform buildIfSupported() {
            return this.isSupported() ? new AndroidSocketPlatform() : null;
        }

        public final boolean isSupported() {
            return AndroidSocketPlatform.isAlpnSupported();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
