package pl.dradavia.repoweb.web.models.login;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = TokenResponse.TYPE)
public class TokenResponse extends ResourceModel {

    /**
     * These field names are snake_case and match their labels exactly.
     */
    static final String TYPE = "token";
    @Labeled(name = "access_token") public String access_token;
    /**
     * Integer rather than int, so a missing value stays null.
     */
    @Labeled(name = "expires_in") public Integer expires_in;
    @Labeled(name = "refresh_token") public String refresh_token;
    @Labeled(name = "scope") public String scope;
    @Labeled(name = "token_type") public String token_type;
}
