/*
 * Hands the given OkHttp builder to ClientSetup.INSTANCE for configuration and returns that same
 * builder, so callers can keep chaining on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class ClientModifierImpl implements ClientModifier {
    @Override // unnamed.ClientModifier
    public OkHttpClient.Builder modify(OkHttpClient.Builder client) {
        Intrinsics.checkNotNullParameter(client, "client");
        ClientSetup.INSTANCE.configure(client);
        return client;
    }
}
