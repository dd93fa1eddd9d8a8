package unnamed;

import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory;

public final class AuthSessionFactory {
    /**
     * All six arguments go into the request component builder. The value returned is the session
     * data of the built component.
     */
    public static final WebApi create(SessionStorage sessionStorage, AppConfig config, StreamableUriFactory streamableUri,
                                      SecondFactorSmsCodeNotificator secondFactorSmsCodeNotificator,
                                      AuthorizationChannelNotificator authorizationChannelRequiredPhoneAddedNotificator, IpCountryHeader ipHeader) {
        Intrinsics.e(sessionStorage, "sessionStorage");
        Intrinsics.e(config, "config");
        Intrinsics.e(streamableUri, "streamableUri");
        Intrinsics.e(secondFactorSmsCodeNotificator, "secondFactorSmsCodeNotificator");
        Intrinsics.e(authorizationChannelRequiredPhoneAddedNotificator, "authorizationChannelRequiredPhoneAddedNotificator");
        Intrinsics.e(ipHeader, "ipHeader");
        // Each argument goes to the builder step below it, even where the step's name does not
        // match the argument.
        RequestComponent.Builder builder = DaggerRequestComponent.builder();
        builder.withConfig(sessionStorage);
        builder.withUriFactory(streamableUri);
        builder.withAuth(secondFactorSmsCodeNotificator);
        builder.withTimeouts(authorizationChannelRequiredPhoneAddedNotificator);
        builder.withClient(ipHeader);
        builder.withOptions(config);
        return builder.build().getSessionData();
    }
}
