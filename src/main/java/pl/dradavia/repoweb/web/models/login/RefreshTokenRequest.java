package pl.dradavia.repoweb.web.models.login;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = RefreshTokenRequest.TYPE)
public class RefreshTokenRequest extends ResourceModel {

    static final String TYPE = "refresh_token";

    /**
     * Carries the same client label pair as LoginRequest, without a username or password.
     */
    @Labeled(name = "client_id") public String clientId;
    @Labeled(name = "client_secret") public String clientSecret;
    @Labeled(name = "refresh_token") public String refreshToken;
}
