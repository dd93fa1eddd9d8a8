/*
 * Builds an UploadComponent.Builder from a login token response, or a default builder.
 */
package unnamed;

import pl.dradavia.repoweb.web.models.login.TokenResponse;

public interface TokenMapper {
    UploadComponent.Builder mapToken(TokenResponse paramTokenResponse);

    UploadComponent.Builder getDefault();
}
