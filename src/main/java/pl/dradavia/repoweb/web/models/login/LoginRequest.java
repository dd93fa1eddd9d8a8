package pl.dradavia.repoweb.web.models.login;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = LoginRequest.TYPE)
public class LoginRequest extends ResourceModel {

    static final String TYPE = "credentials";

    /**
     * The same client_id and client_secret label pair appears in RefreshTokenRequest and
     * SocialLoginRequest.
     */
    @Labeled(name = "client_id") public String clientId;
    @Labeled(name = "client_secret") public String clientSecret;
    @Labeled(name = "password") public String password;
    @Labeled(name = "username") public String username;

}
