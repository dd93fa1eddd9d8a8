/*
 * Resource model of type "credentials" that carries a client id and client secret alongside a
 * username and password, each under its own snake_case JSON key.
 */
package pl.dradavia.repoweb.web.models.login;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = LoginRequest.TYPE)
public class LoginRequest extends ResourceModel {

    static final String TYPE = "credentials";

    @Json(name = "client_id") public String clientId;
    @Json(name = "client_secret") public String clientSecret;
    @Json(name = "password") public String password;
    @Json(name = "username") public String username;

}
