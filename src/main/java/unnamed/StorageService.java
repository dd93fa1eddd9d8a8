/*
 * Stores and reads the session's access and refresh tokens under two fixed keys of a
 * PreferenceStore, and clears them by writing null under both keys.
 */
package unnamed;

/**
 * Keeps the session's tokens in the app's store.
 */
public final class StorageService implements SessionStorage {

    static final String ACCESS_TOKEN = "access_token";
    static final String REFRESH_TOKEN = "refresh_token";

    private final PreferenceStore store;

    public StorageService(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public String getAccessToken() {
        return store.get(ACCESS_TOKEN);
    }

    @Override
    public String getRefreshToken() {
        return store.get(REFRESH_TOKEN);
    }

    @Override
    public void saveTokens(String accessToken, String refreshToken) {
        store.put(ACCESS_TOKEN, accessToken);
        store.put(REFRESH_TOKEN, refreshToken);
    }

    @Override
    public void clearTokens() {
        // Clearing writes null under each key rather than removing it, so what the getters return
        // afterwards depends on the store.
        store.put(ACCESS_TOKEN, null);
        store.put(REFRESH_TOKEN, null);
    }
}
