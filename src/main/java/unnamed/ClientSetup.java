package unnamed;

import okhttp3.OkHttpClient;

/**
 * The build's own set-up of the API clients. This build adds no network tooling, so the builder
 * keeps what ApiFactory2 gave it.
 */
public final class ClientSetup {

    public static final ClientSetup INSTANCE = new ClientSetup();

    private ClientSetup() {
    }

    public void configure(OkHttpClient.Builder client) {
    }
}
