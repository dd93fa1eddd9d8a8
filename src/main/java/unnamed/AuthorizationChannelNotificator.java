package unnamed;

/**
 * Tells when the user has added the authorization phone that an operation asked for.
 */
public interface AuthorizationChannelNotificator extends ActionSource {
}
