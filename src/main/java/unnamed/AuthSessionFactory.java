/*
 * Assembles a WebApi from a Dagger-built RequestComponent. Each of the six dependencies is
 * null-checked and handed to its own builder method, and the built component's getSessionData
 * supplies the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory;

public final class AuthSessionFactory {
    public static final WebApi create(SessionStorage sessionStorage, AppConfig config, StreamableUriFactory streamableUri,
                                      SecondFactorSmsCodeNotificator secondFactorSmsCodeNotificator,
                                      AuthorizationChannelNotificator authorizationChannelRequiredPhoneAddedNotificator, IpCountryHeader ipHeader) {
        // Each check throws at once on null, naming the parameter, before the builder is created.
        Intrinsics.checkNotNullParameter(sessionStorage, "sessionStorage");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(streamableUri, "streamableUri");
        Intrinsics.checkNotNullParameter(secondFactorSmsCodeNotificator, "secondFactorSmsCodeNotificator");
        Intrinsics.checkNotNullParameter(authorizationChannelRequiredPhoneAddedNotificator, "authorizationChannelRequiredPhoneAddedNotificator");
        Intrinsics.checkNotNullParameter(ipHeader, "ipHeader");
        RequestComponent.Builder builder = DaggerRequestComponent.builder();
        // Arguments go to the builder methods exactly as paired here, for example sessionStorage
        // to withConfig and config to withOptions; changing a pairing changes which binding each
        // one fills.
        builder.withConfig(sessionStorage);
        builder.withUriFactory(streamableUri);
        builder.withAuth(secondFactorSmsCodeNotificator);
        builder.withTimeouts(authorizationChannelRequiredPhoneAddedNotificator);
        builder.withClient(ipHeader);
        builder.withOptions(config);
        return builder.build().getSessionData();
    }
}
