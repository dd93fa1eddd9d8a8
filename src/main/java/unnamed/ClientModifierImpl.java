package unnamed;

public final class ClientModifierImpl implements ClientModifier {
    /**
     * Configures the given builder in place and returns that same builder.
     */
    @Override // unnamed.ClientModifier
    public Client.Builder modify(Client.Builder client) {
        Intrinsics.e(client, "client");
        ClientSetup.INSTANCE.configure(client);
        return client;
    }
}
