/*
 * Turns a login token response into the next step of the flow. It stores the access and refresh
 * tokens in the session storage, then hands back an upload builder from the main component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import pl.dradavia.repoweb.web.models.login.TokenResponse;

public final class LoginFlow implements TokenMapper {
    public final RequestComponent mainComponent;
    public final SessionStorage sessionStorage;

    public LoginFlow(RequestComponent mainComponent, SessionStorage sessionStorage) {
        Intrinsics.checkNotNullParameter(mainComponent, "mainComponent");
        Intrinsics.checkNotNullParameter(sessionStorage, "sessionStorage");
        this.mainComponent = mainComponent;
        this.sessionStorage = sessionStorage;
    }

    @Override // unnamed.TokenMapper
    public UploadComponent.Builder mapToken(TokenResponse loginResponse) {
        // Both token fields are null-checked before saveTokens runs, so a response missing either
        // token throws and nothing is written to storage.
        Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
        SessionStorage sessionStorage = this.sessionStorage;
        String accessToken = loginResponse.access_token;
        Intrinsics.checkNotNullExpressionValue(accessToken, "loginResponse.access_token");
        String refreshToken = loginResponse.refresh_token;
        Intrinsics.checkNotNullExpressionValue(refreshToken, "loginResponse.refresh_token");
        sessionStorage.saveTokens(accessToken, refreshToken);
        return this.mainComponent.getUploadBuilder();
    }

    @Override // unnamed.TokenMapper
    public UploadComponent.Builder getDefault() {
        // Returns the same kind of builder as mapToken but leaves the stored tokens untouched.
        return this.mainComponent.getUploadBuilder();
    }
}
