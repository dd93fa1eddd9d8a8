package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.Observable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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
import pl.dradavia.repoweb.web.models.documents.StreamableUri;
import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory;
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
    /**
     * Only the message text is kept; flush and close have nothing to release.
     */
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
        // Port 0 is passed to start, and the URLs are then read back from the server instead of
        // being fixed here.
        server = ApiStandIn.start(0);
        System.setProperty("dradavia.api.url", server.baseUrl());
        System.setProperty("dradavia.propad.url", server.proPadUrl());
        System.setProperty("dradavia.checkout.url", server.baseUrl());
        // Every second-factor prompt is answered with the latest code in the server log, so an SMS
        // step can finish with no user.
        SecondFactorSmsCodeNotificator smsPrompt = (operation, force) -> Observable.just(new Optional.Some<>(lastSmsCode()));
        AuthorizationChannelNotificator phoneAdded = () -> Observable.just(new Optional.None<>());
        // Attached before the repository exists, so no SMS logged during registration or phone
        // confirmation can be missed.
        Logger.getLogger(ApiStandIn.class.getName()).addHandler(logHandler);
        // Each path becomes a stream over that file, always labelled image/png whatever the file
        // holds.
        StreamableUriFactory files = path -> new StreamableUri() {
            @Override
            public InputStream stream() throws FileNotFoundException {
                return new FileInputStream(path);
            }

            @Override
            public String name() {
                return new File(path).getName();
            }

            @Override
            public String contentType() {
                return "image/png";
            }
        };
        // The callbacks are no-ops or identity functions, except the country-name lambda, which
        // turns a region code into its English display name through Locale: "PL" gives "Poland".
        repository = AuthRepositoryImpl.Companion.create(RuntimeEnvironment.getApplication(), files,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), language -> { }, new kotlin.Pair<>("g", "s"),
                smsPrompt, phoneAdded, countries -> { }, new PhoneNumberRegionResolver() { },
                code -> new Locale("", code).getDisplayCountry(Locale.ENGLISH), type -> type, purpose -> purpose);
        authService = new AuthService(repository);
    }

    /** The code of the last SMS the stand-in sent (it logs each one). */
    private String lastSmsCode() {
        String code = null;
        // Iterates over a copy, so a record appended while scanning cannot break the loop.
        for (String line : new ArrayList<>(serverLog)) {
            Matcher matcher = Pattern.compile("code (\\d{6}) for operation").matcher(line);
            // Every line is checked and the last match wins, so the most recent SMS decides. A log
            // line "code 123456 for operation X" would yield "123456". Returns null when no code
            // was logged.
            if (matcher.find()) {
                code = matcher.group(1);
            }
        }
        return code;
    }

    @After
    public void tearDown() {
        // The logger is process-wide, so a handler left attached would keep filling this
        // instance's list during later tests.
        Logger.getLogger(ApiStandIn.class.getName()).removeHandler(logHandler);
        System.clearProperty("dradavia.api.url");
        System.clearProperty("dradavia.propad.url");
        System.clearProperty("dradavia.checkout.url");
        server.stop();
    }

    @Test
    public void signsUpThenSignsInAgainWithThePinAndAWrongPinIsRefused() {
        // register both returns the session and makes it AuthService's current session, which the
        // next assertion checks.
        UserSession session = authService.register(new RegisterFormRequest(null, "ola@example.com", "secret123", false)).blockingGet();
        assertEquals("ola@example.com", session.getProfile().getProfile().getEmail());
        assertEquals(session, authService.getSession());

        // The PIN must be stored first, since loginWithPin checks against it.
        session.getRepository().updatePin(false, "2580").blockingAwait();
        UserSession again = authService.loginWithPin("2580", false).blockingGet();
        assertEquals("ola@example.com", again.getProfile().getProfile().getEmail());

        // awaitDone caps the wait at ten seconds. The error must be an AuthenticationException
        // whose reason is a PIN mismatch; any other failure fails the test.
        authService.loginWithPin("1111", false).test().awaitDone(10, TimeUnit.SECONDS).assertError(error ->
                error instanceof AuthenticationException
                        && ((AuthenticationException) error).getReason() == AuthenticationException.Reason.PIN_MISS_MATCH);
    }

    @Test
    public void theProfileServiceChangesTheProfileAndRatingFeedbackGoesOutUnderTheCustomersEmail() {
        PinRepository session = authService.register(new RegisterFormRequest(null, "ola@example.com", "secret123", false))
                .blockingGet().getRepository();
        ContactSource profiles = new ContactSource(session);
        DomainProfile profile = profiles.profile().blockingGet();
        // Only the names are set; the other profile fields are passed as null.
        profiles.updateProfile(new DomainProfile(profile.getNumber(), profile.getEmail(), "Ola", "Nowak", null, null, null, null,
                null, null, null, null, null, null, null)).blockingAwait();
        assertEquals("Nowak", profiles.fullProfile().blockingGet().getProfile().getLastName());

        new RateAppService(repository, session, profiles).sendUserFeedback(2f, "Too slow").blockingAwait();
        assertTrue(serverLog.contains("Feedback from ola@example.com: Rating 2/5. Too slow"));
        // Sending feedback alone is expected to mark the app as rated.
        assertTrue("feedback counts as rated", repository.wasAppRated().blockingGet());
    }

    @Test
    public void anUploadedDocumentShowsAsAnUnreadNotificationUntilTheyAreCleared() throws Exception {
        PinRepository session = authService.register(new RegisterFormRequest(null, "ola@example.com", "secret123", false))
                .blockingGet().getRepository();
        File scan = File.createTempFile("passport", ".png");
        // Only a few bytes, written to a temporary file; the upload labels them image/png through
        // the factory from setUp.
        Files.write(scan.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        session.uploadDocument(scan.getPath(), IdentityType.IDENTITY).blockingGet();

        NotificationsService notifications = new NotificationsService(session);
        // The upload produces exactly one notification, which reads "Document verified".
        assertEquals(Integer.valueOf(1), notifications.getNotificationCount().blockingGet());
        assertEquals("Document verified", notifications.getNotifications(15, 1).blockingGet().getItemsList().getItems().get(0).getTitle());
        notifications.clearNotifications().blockingAwait();
        assertEquals(Integer.valueOf(0), notifications.getUnreadCount().blockingGet());
    }

    @Test
    public void aRecipientAddedAndLikedComesBackWithItsAccountAndItsFormIsFilledFromIt() {
        PinRepository session = authService.register(new RegisterFormRequest(null, "ola@example.com", "secret123", false))
                .blockingGet().getRepository();
        ContactSource profiles = new ContactSource(session);
        String phone = profiles.addAuthorizationPhone(new PhoneNumber("+48", "600100200")).blockingGet();
        profiles.addAuthorizationPhoneCode(phone, lastSmsCode()).blockingAwait();
        Country2 poland = Country2.fromCode("PL");
        Recipient added = session.addRecipient(new Recipient(null, "Jan Kowalski", null, poland,
                new Account("PL61109010140000071219812874", null, null, poland, "PLN"), null, null, null, null,
                Purpose2.GIFT, null, false, false, RecipientTypes.RecipientType.PERSON, null)).blockingGet();
        session.markRecipientAsFavourite(added.getRecipientId()).blockingAwait();

        // The first stored recipient must be the one just added, with its account, purpose and
        // favourite mark.
        Recipient stored = session.getRecipients().blockingGet().getRecipients().get(0);
        assertEquals("Jan Kowalski", stored.getName());
        assertEquals("PL61109010140000071219812874", stored.getAccount().getNumber());
        assertEquals(Purpose2.GIFT, stored.getTransferPurpose());
        assertTrue(stored.isFavourite());

        RecipientForm form = session.getConstraintsForRecipient(stored.getRecipientId(), poland, RecipientTypes.RecipientType.PERSON,
                poland, "PLN").blockingGet();
        RecipientForm.FormField.Name name = null;
        // The loop keeps the last Name field in the form. If there is none, name stays null and
        // the assertion below throws.
        for (Object field : form.getFields()) {
            if (field instanceof RecipientForm.FormField.Name) {
                name = (RecipientForm.FormField.Name) field;
            }
        }
        // The form's default first name comes from splitting the stored full name.
        assertEquals("Jan", name.getDefaultValue().getValue());
    }

    @Test
    public void aTransferOrderedThroughTheRepositoryIsPaidWithANewCardAndItsPaymentIsAnnounced() {
        PinRepository session = authService.register(new RegisterFormRequest(null, "ola@example.com", "secret123", false))
                .blockingGet().getRepository();
        ContactSource profiles = new ContactSource(session);
        // Before ordering the transfer, the session gets a confirmed phone and a profile with an
        // address and a birth date.
        String phone = profiles.addAuthorizationPhone(new PhoneNumber("+44", "7700900123")).blockingGet();
        profiles.addAuthorizationPhoneCode(phone, lastSmsCode()).blockingAwait();
        DomainProfile profile = profiles.profile().blockingGet();
        profiles.updateProfile(new DomainProfile(profile.getNumber(), profile.getEmail(), "Ola", "Nowak",
                new PostalAddress("Baker Street", Country2.fromCode("GB"), "NW1 6XE", "London", "1"), null, null, null, null,
                org.threeten.bp.LocalDate.of(1990, 5, 17), null, null, null, null, null)).blockingAwait();
        Country2 poland = Country2.fromCode("PL");
        Recipient recipient = session.addRecipient(new Recipient(null, "Jan Kowalski", null, poland,
                new Account("PL61109010140000071219812874", null, null, poland, "PLN"), null, null, null, null,
                null, null, false, false, RecipientTypes.RecipientType.PERSON, null)).blockingGet();

        // The amount is given on the sending side: 100.00 GBP. The PLN amount and the fee are
        // passed as zero.
        Transfer.FullTransfer transfer = session.transfer(new Transfer.TransferRequest(recipient, null, null, null, AmountType.AMOUNT_IN,
                "Rent", Transfer.TransferRequest.DiscountCode.companion.createEmpty(), null,
                new Amount(new java.math.BigDecimal("100.00"), "GBP"), new Amount(java.math.BigDecimal.ZERO, "PLN"),
                Country2.fromCode("GB"), poland, new Amount(java.math.BigDecimal.ZERO, "GBP"), 0.0, TransferType.TransferSpeed.FAST)).blockingGet();
        assertEquals(TransferStatus.PENDING, transfer.getTransferStatus());
        assertEquals(recipient.getRecipientId(), transfer.getRecipientId());

        CardDetails card = new CardDetails(null, "Mine", "4242424242424242", "12/35", "Ola Nowak", null, null, null);
        card.setCvv("123");
        // The token is fetched for this transfer's id and stored on the card before paying.
        card.setCardToken(new CardsService(session).cardToken(card, transfer.getId()).blockingGet().getValue());
        PaymentNotificator payments = new PaymentNotificator();
        // Subscribed before payByCard, so an announcement made during the payment is caught.
        io.reactivex.observers.TestObserver<String> announced = payments.observe().test();
        CardPayment payment = new PaymentsService(session, payments).payByCard(transfer.getId(), card).blockingGet();

        assertTrue(card.getCardToken().startsWith("card_tok_"));
        assertEquals(card.getCardToken(), payment.cardToken);
        // The notificator must emit exactly one value, the paid transfer's id.
        announced.assertValue(transfer.getId());
    }
}
