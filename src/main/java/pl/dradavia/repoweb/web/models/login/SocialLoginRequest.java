package pl.dradavia.repoweb.web.models.login;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = SocialLoginRequest.TYPE)
public class SocialLoginRequest extends ResourceModel {

    static final String TYPE = "social_token";

    @Labeled(name = "client_id") public String clientId;
    @Labeled(name = "client_secret") public String clientSecret;
    /**
     * The labels keep the "sn_" prefix exactly as written.
     */
    @Labeled(name = "sn_access_token") public String snAccessToken;
    @Labeled(name = "sn_id") public String snId;
}
