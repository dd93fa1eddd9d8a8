package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.dradavia.domain.security.AuthenticationException;
import pl.dradavia.standin.ApiStandIn;

/**
 * The data layer as the app builds it (AuthRepositoryImpl.create over DaggerAppComponent2) against
 * the API stand-in: sign-up and sign-in through AuthService, then the signed-in session's
 * services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {

    private ApiStandIn server;
    private AuthService authService;
    private final List<String> askedOperations = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = ApiStandIn.start(0);
        System.setProperty("dradavia.api.url", server.baseUrl());
        System.setProperty("dradavia.propad.url", server.proPadUrl());
        SecondFactorSmsCodeNotificator smsPrompt = (operation, force) -> {
            askedOperations.add(operation);
            return Observable.just(new Optional.None<>());
        };
        AuthorizationChannelNotificator phoneAdded = () -> Observable.just(new Optional.None<>());
        AuthRepositoryImpl repository = AuthRepositoryImpl.Companion.create(RuntimeEnvironment.getApplication(), uri -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), language -> { }, new kotlin.Pair<>("g", "s"),
                smsPrompt, phoneAdded, countries -> { }, new PhoneNumberRegionResolver() { },
                code -> new Locale("", code).getDisplayCountry(Locale.ENGLISH), type -> type, purpose -> purpose);
        authService = new AuthService(repository);
    }

    @After
    public void tearDown() {
        System.clearProperty("dradavia.api.url");
        System.clearProperty("dradavia.propad.url");
        server.stop();
    }

    @Test
    public void signsUpThenSignsInAgainWithThePinAndAWrongPinIsRefused() {
        UserSession session = authService.register(new RegisterFormRequest(null, "ola@example.com", "secret123", false)).blockingGet();
        assertEquals("ola@example.com", session.getProfile().getProfile().getEmail());
        assertEquals(session, authService.getSession());

        session.getRepository().updatePin(false, "2580").blockingAwait();
        UserSession again = authService.loginWithPin("2580", false).blockingGet();
        assertEquals("ola@example.com", again.getProfile().getProfile().getEmail());

        authService.loginWithPin("1111", false).test().awaitDone(10, TimeUnit.SECONDS).assertError(error ->
                error instanceof AuthenticationException
                        && ((AuthenticationException) error).getReason() == AuthenticationException.Reason.PIN_MISS_MATCH);
    }
}
