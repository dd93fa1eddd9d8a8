/*
 * Declares what the data-layer component provides and how it is assembled. The Builder takes each
 * collaborator through its own setter, and each setter returns the builder so calls can be chained
 * before build. From the built component, callers get the signed-out AuthRepositoryImpl and a
 * builder for LoggedInComponent.
 */
package unnamed;

import android.content.Context;
import kotlin.Pair;
import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory;

/**
 * The data layer's component: the signed-out repository, and a builder for the signed-in
 * component of each session. DaggerAppComponent2 implements it.
 */
public interface DataComponent {
    AuthRepositoryImpl apiRepository();

    /**
     * Returns a builder, not a component; that builder is what creates a LoggedInComponent.
     */
    LoggedInComponent.Builder getLoggedInComponentBuilderProvider();

    interface Builder {
        Builder streamableUriFactory(StreamableUriFactory streamableUriFactory);

        Builder applicationInfo(ApplicationInfo applicationInfo);

        Builder authorizationChannelNotificator(AuthorizationChannelNotificator authorizationChannelNotificator);

        Builder secondFactorSmsCodeNotificator(SecondFactorSmsCodeNotificator secondFactorSmsCodeNotificator);

        Builder stringTransformer(StringTransformer stringTransformer);

        Builder pairs(Pair<String, String> pairs);

        Builder countryDisplayNameResolver(CountryDisplayNameResolver countryDisplayNameResolver);

        Builder phoneNumberRegionResolver(PhoneNumberRegionResolver phoneNumberRegionResolver);

        Builder phoneNumberCheckInitializer(PhoneNumberCheckInitializer phoneNumberCheckInitializer);

        Builder stringResolver(StringResolver stringResolver);

        Builder context(Context context);

        Builder stringCallback(StringCallback stringCallback);

        DataComponent build();
    }
}
