package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientModifierImpl implements ClientModifier {
    /**
     * Configures the given builder in place and returns that same builder.
     */
    @Override // unnamed.ClientModifier
    public Client.Builder modify(Client.Builder client) {
        Intrinsics.checkNotNullParameter(client, "client");
        ClientSetup.INSTANCE.configure(client);
        return client;
    }
}
