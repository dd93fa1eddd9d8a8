/*
 * Token data under type "token": access and refresh tokens, token type, scope and an expires_in
 * count. Field names keep the snake_case spelling of their JSON keys.
 */
package pl.dradavia.repoweb.web.models.login;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = TokenResponse.TYPE)
public class TokenResponse extends ResourceModel {

    static final String TYPE = "token";
    @Json(name = "access_token") public String access_token;
    @Json(name = "expires_in") public Integer expires_in;
    @Json(name = "refresh_token") public String refresh_token;
    @Json(name = "scope") public String scope;
    @Json(name = "token_type") public String token_type;
}
