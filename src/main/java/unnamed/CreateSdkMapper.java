/*
 * Builds a NetverifySDK bound to the given activity, using fixed token and secret strings and the
 * EU data center. canInitialize2 applies it to the activity found by getActivity.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;
import com.ixrerex.nv.NetverifySDK;

public final class CreateSdkMapper<T, R> implements Function<Activity, NetverifySDK> {
    public static final CreateSdkMapper INSTANCE = new CreateSdkMapper();

    @Override
    public final NetverifySDK apply(Activity it) throws PlatformNotSupportedException {
        Intrinsics.checkNotNullParameter(it, "it");
        // A PlatformNotSupportedException from create propagates out of apply, so the enclosing Rx
        // chain fails with it.
        return NetverifySDK.create(it, "YOUR_IXREREX_API_TOKEN", "YOUR_IXREREX_API_SECRET", IxrerexDataCenter.EU);
    }
}
