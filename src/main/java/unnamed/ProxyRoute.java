/*
 * Holds one connection route: an okhttp Address, the Proxy to pass through and the target socket
 * address, all checked non-null on construction. Two routes are equal and hash alike when all
 * three parts are equal, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Address;

public final class ProxyRoute {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final Address getAddress() {
        return this.address;
    }

    public final Proxy getProxy() {
        return this.proxy;
    }

    /**
     * This is false for every proxy type other than HTTP, whatever address.sslSocketFactory() returns.
     */
    public final boolean requiresTunnel() {
        // Both conditions must hold, so an HTTP proxy whose address has no SSL socket factory also
        // yields false.
        return this.address.sslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    public final InetSocketAddress getSocketAddress() {
        return this.socketAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof ProxyRoute) && Intrinsics.areEqual(((ProxyRoute) obj).address, this.address) && Intrinsics.areEqual(((ProxyRoute) obj).proxy, this.proxy) && Intrinsics.areEqual(((ProxyRoute) obj).socketAddress, this.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.address.hashCode();
        // Folds the three hashes in field order with 31 as multiplier and 527 (17 * 31) as seed;
        // for hashes 1, 2 and 3 this gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((hashCode + 527) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Route{" + this.socketAddress + '}';
    }
}
