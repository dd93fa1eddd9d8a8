/*
 * Resource model of type "refresh_token" pairing a refresh token with the same client_id and
 * client_secret keys that LoginRequest sends.
 */
package pl.dradavia.repoweb.web.models.login;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = RefreshTokenRequest.TYPE)
public class RefreshTokenRequest extends ResourceModel {

    static final String TYPE = "refresh_token";

    @Json(name = "client_id") public String clientId;
    @Json(name = "client_secret") public String clientSecret;
    @Json(name = "refresh_token") public String refreshToken;
}
