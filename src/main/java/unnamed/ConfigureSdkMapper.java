/*
 * Rx mapping step that turns on verification and identity verification on a NetverifySDK and
 * passes the same instance on to the next step.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import com.ixrerex.nv.NetverifySDK;

public final class ConfigureSdkMapper<T, R> implements Function {
    public static final ConfigureSdkMapper INSTANCE = new ConfigureSdkMapper();

    public final NetverifySDK configureVerification(NetverifySDK it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.setEnableVerification(true);
        it.setEnableIdentityVerification(true);
        return it;
    }

    @Override
    public Object apply(Object o) {
        // The Function is raw, so the input is cast here; any value that is not a NetverifySDK
        // fails with a ClassCastException.
        NetverifySDK sdk = (NetverifySDK)o;
        configureVerification(sdk);
        return sdk;
    }
}
