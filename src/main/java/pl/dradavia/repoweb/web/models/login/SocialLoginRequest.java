/*
 * Resource model of type "social_token" pairing the client id and secret with two further values
 * held in snAccessToken and snId.
 */
package pl.dradavia.repoweb.web.models.login;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = SocialLoginRequest.TYPE)
public class SocialLoginRequest extends ResourceModel {

    static final String TYPE = "social_token";

    @Json(name = "client_id") public String clientId;
    @Json(name = "client_secret") public String clientSecret;
    @Json(name = "sn_access_token") public String snAccessToken;
    @Json(name = "sn_id") public String snId;
}
