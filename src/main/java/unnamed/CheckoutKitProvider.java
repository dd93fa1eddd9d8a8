/*
 * Builds a CheckoutKit from the stored CheckoutConfig. Each call picks the public key for the
 * requested checkout type and passes along the environment and a flag.
 */
package unnamed;

import com.garvatro.CheckoutKit;
import com.garvatro.exceptions.CheckoutException;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutKitProvider implements CheckoutClient {

    public final CheckoutConfig config;

    public CheckoutKitProvider(CheckoutConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public CheckoutKit getCheckoutKit(final CheckoutType key) throws CheckoutException {
        Intrinsics.checkNotNullParameter(key, "key");
        // The third argument is true exactly when the config is not production. Any
        // CheckoutException from getInstance propagates to the caller.
        final CheckoutKit instance = CheckoutKit.getInstance(this.config.getPublicKey(key), this.config.getEnvironment(), !this.config.isProd());
        Intrinsics.checkNotNullExpressionValue(instance, "CheckoutKit.getInstance(\u2026config.isProd()\n        )");
        return instance;
    }
}
