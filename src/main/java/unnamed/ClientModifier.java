/*
 * Defines a hook that adjusts an OkHttp client builder, with a singleton factory whose newModifier
 * returns a new ClientModifierImpl on each call.
 */
package unnamed;

import okhttp3.OkHttpClient;

public interface ClientModifier {
    public static final Factory FACTORY = Factory.INSTANCE;

    OkHttpClient.Builder modify(OkHttpClient.Builder client);

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final ClientModifier newModifier() {
            return new ClientModifierImpl();
        }
    }
}
