package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.Observable;
import io.socket.engineio.parser.Packet;
import io.socket.thread.EventThread;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
    private AuthRepositoryImpl repository;
    private AuthService authService;
    private final List<String> serverLog = new ArrayList<>();
    private final Handler logHandler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            serverLog.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void setUp() throws Exception {
        server = ApiStandIn.start(0);
        System.setProperty("dradavia.api.url", server.baseUrl());
        System.setProperty("dradavia.propad.url", server.proPadUrl());
        System.setProperty("dradavia.checkout.url", server.baseUrl());
        SecondFactorSmsCodeNotificator smsPrompt = (operation, force) -> Observable.just(new Optional.Some<>(lastSmsCode()));
        AuthorizationChannelNotificator phoneAdded = () -> Observable.just(new Optional.None<>());
        Logger.getLogger(ApiStandIn.class.getName()).addHandler(logHandler);
        repository = AuthRepositoryImpl.Companion.create(RuntimeEnvironment.getApplication(), path -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), language -> { }, new kotlin.Pair<>("g", "s"),
                smsPrompt, phoneAdded, countries -> { }, new PhoneNumberRegionResolver() { },
                code -> new Locale("", code).getDisplayCountry(Locale.ENGLISH), type -> type, purpose -> purpose);
        authService = new AuthService(repository);
    }

    /** The code of the last SMS the stand-in sent (it logs each one). */
    private String lastSmsCode() {
        String code = null;
        for (String line : new ArrayList<>(serverLog)) {
            Matcher matcher = Pattern.compile("code (\\d{6}) for operation").matcher(line);
            if (matcher.find()) {
                code = matcher.group(1);
            }
        }
        return code;
    }

    @After
    public void tearDown() {
        Logger.getLogger(ApiStandIn.class.getName()).removeHandler(logHandler);
        System.clearProperty("dradavia.api.url");
        System.clearProperty("dradavia.propad.url");
        System.clearProperty("dradavia.checkout.url");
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

    @Test
    public void aRecipientAddedWithATransferPurposeComesBackWithIt() {
        PinRepository session = authService.register(new RegisterFormRequest(null, "ola@example.com", "secret123", false))
                .blockingGet().getRepository();
        ContactSource profiles = new ContactSource(session);
        String phone = profiles.addAuthorizationPhone(new PhoneNumber("+48", "600100200")).blockingGet();
        profiles.addAuthorizationPhoneCode(phone, lastSmsCode()).blockingAwait();
        Country2 poland = Country2.fromCode("PL");
        session.addRecipient(new Recipient(null, "Jan Kowalski", null, poland,
                new Account("PL61109010140000071219812874", null, null, poland, "PLN"), null, null, null, null,
                Purpose2.GIFT, null, false, false, RecipientTypes.RecipientType.PERSON, null)).blockingGet();

        assertEquals(Purpose2.GIFT, session.getRecipients().blockingGet().getRecipients().get(0).getTransferPurpose());
    }

    @Test
    public void aTransportOpensOnConnectAndClosesOnClose() throws Exception {
        List<String> calls = new ArrayList<>();
        Transport transport = new Transport(new Transport.Options()) {
            @Override public void doOpen() { calls.add("open"); onOpen(); }
            @Override public void doClose() { calls.add("close"); }
            @Override public void write(Packet[] packets) { }
        };
        transport.connect();
        transport.close();
        CountDownLatch done = new CountDownLatch(1);
        EventThread.exec(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("open", "close"), calls);
        assertEquals(Transport.ReadyState.CLOSED, transport.readyState);
    }
}
