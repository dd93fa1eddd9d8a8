package unnamed;

public interface ClientModifier {
    public static final Factory FACTORY = Factory.INSTANCE;

    Client.Builder modify(Client.Builder client);

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        /**
         * Each call returns a new ClientModifierImpl rather than a shared one.
         */
        public final ClientModifier newModifier() {
            return new ClientModifierImpl();
        }
    }
}
