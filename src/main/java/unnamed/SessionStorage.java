/*
 * Contract to read the access and refresh tokens, save both together, and clear them.
 */
package unnamed;

/**
 * The signed-in session's tokens.
 */
public interface SessionStorage {

    String getAccessToken();

    String getRefreshToken();

    void saveTokens(String accessToken, String refreshToken);

    void clearTokens();
}
