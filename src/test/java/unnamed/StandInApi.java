package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import kotlin.Unit;
import org.threeten.bp.LocalDate;
import pl.dradavia.repoweb.web.ApiPublic;
import pl.dradavia.repoweb.web.models.card.AddressResponse;
import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.generic.AmountResponse;
import pl.dradavia.repoweb.web.models.profile.AddAuthorizationPhoneNumberConfirmationRequest;
import pl.dradavia.repoweb.web.models.profile.AddAuthorizationPhoneNumberRequest;
import pl.dradavia.repoweb.web.models.profile.AddAuthorizationPhoneNumberResponse;
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferOrderRequest;
import pl.dradavia.standin.ApiStandIn;

/**
 * The API stand-in on a free port, the app's settings pointed at it, and the API clients built
 * by the request component as the data layer builds them. The user's SMS codes are read from the codes the stand-in
 * logs.
 */
final class StandInApi {

    static final Pattern SMS = Pattern.compile("code (\\d{6}) for operation (\\S+)");

    final ApiStandIn server;
    final AppConfig config;
    final RequestComponent component;
    final WebApi webApi;
    UploadComponent signedIn;
    /** The app's SMS code screen, when a test answers the server's SMS challenges through it. */
    volatile SecondFactorSmsCodeNotificator smsScreen;
    final ApiPublic apiPublic;
    final SessionStorage session = new StorageService(new PreferenceSource());
    final List<String> smsCodes = new ArrayList<>();
    private final Handler smsLog = new Handler() {
        @Override
        public void publish(LogRecord record) {
            Matcher matcher = SMS.matcher(String.valueOf(record.getMessage()));
            if (matcher.find()) {
                synchronized (smsCodes) {
                    smsCodes.add(matcher.group(1));
                }
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    StandInApi() throws Exception {
        this(ApiStandIn.start(0));
    }

    /** Clients of a stand-in that runs already (the started app's). */
    StandInApi(ApiStandIn server) {
        this.server = server;
        System.setProperty("dradavia.api.url", server.baseUrl());
        System.setProperty("dradavia.propad.url", server.proPadUrl());
        System.setProperty("dradavia.checkout.url", server.baseUrl());
        Logger.getLogger(ApiStandIn.class.getName()).addHandler(smsLog);
        config = ConfigFactory.newInstance(new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"),
                new kotlin.Pair<>("google-client", "google-secret"), new IpCountryHeaderSource());
        SecondFactorSmsCodeNotificator smsPrompt = (operation, force) -> {
            if (smsScreen != null) return smsScreen.observe(operation, force);
            String code = lastSmsCode();
            return Observable.just(code == null ? new Optional.None<>() : new Optional.Some<>(code));
        };
        AuthorizationChannelNotificator phoneAdded = () -> Observable.just(new Optional.None<Unit>());
        component = DaggerRequestComponent.builder().withConfig(session).withOptions(config).withAuth(smsPrompt)
                .withTimeouts(phoneAdded).withClient(config.ipCountryHeader).withUriFactory(uri -> null).build();
        webApi = component.getSessionData();
        apiPublic = ((DaggerRequestComponent) component).apiPublic;
    }

    String lastSmsCode() {
        synchronized (smsCodes) {
            return smsCodes.isEmpty() ? null : smsCodes.get(smsCodes.size() - 1);
        }
    }

    /** The signed-in client of the session that the last sign-in started. */
    SecondFactorApiClient loggedInClient() {
        return signedIn.getApis().getLoggedInApi();
    }

    /** Registers a customer and signs in through WebApi, which keeps the tokens as the session. */
    void registerAndLogIn(String email, String password) {
        CustomerProfileResponse profile = new CustomerProfileResponse();
        profile.email = email;
        profile.password = password;
        apiPublic.register(new ApiWrapper<>(profile)).blockingGet();
        signedIn = webApi.loginWithEmail(new LoginRequestFactory(config).createLoginRequest(email, password)).blockingGet();
    }

    /** Adds and confirms the phone that SMS codes go to. */
    void addAuthorizationPhone(SecondFactorApiClient client) {
        AddAuthorizationPhoneNumberRequest phone = new AddAuthorizationPhoneNumberRequest();
        phone.dialCode = "+48";
        phone.number = "600100200";
        AddAuthorizationPhoneNumberResponse added = client.addAuthorizationPhoneNumber(new ApiWrapper<>(phone)).blockingGet().get();
        AddAuthorizationPhoneNumberConfirmationRequest confirmation = new AddAuthorizationPhoneNumberConfirmationRequest();
        confirmation.code = lastSmsCode();
        client.addAuthorizationPhoneNumberConfirmation(new ApiWrapper<>(confirmation), added.getId()).blockingAwait();
    }

    /**
     * Gives the signed-in customer a profile (the personal data a transfer needs) and a recipient in
     * Poland, and orders a transfer of 100 GBP to it (POST transfers); returns the transfer's id.
     */
    String orderTransfer() {
        SecondFactorApiClient client = loggedInClient();
        CustomerProfileResponse profile = new CustomerProfileResponse();
        profile.firstName = "Anna";
        profile.lastName = "Nowak";
        profile.birthDate = LocalDate.of(1990, 5, 17);
        profile.address = new AddressResponse("London", "GB", "1", "Baker Street", "NW1 6XE");
        client.updateProfile(new ApiWrapper<>(profile)).blockingAwait();
        RecipientRequest recipient = new RecipientRequest();
        recipient.name = "Jan Kowalski";
        recipient.country = "PL";
        recipient.recipientType = "person";
        recipient.account = new AccountResponse("PL61109010140000071219812874", null, null, "PL", "PLN");
        String recipientId = client.addRecipient(new ApiWrapper<>(recipient)).blockingGet().get().getId();
        TransferOrderRequest order = new TransferOrderRequest();
        order.amountIn = new AmountResponse(new BigDecimal("100.00"), "GBP");
        order.countryIn = "GB";
        order.countryOut = "PL";
        order.transferType = "fast";
        order.recipient = new HasOneRelationship<>(new BaseModel("recipient", recipientId));
        return client.createTransfer(new ApiWrapper<>(order)).blockingGet().get().getId();
    }

    void stop() {
        Logger.getLogger(ApiStandIn.class.getName()).removeHandler(smsLog);
        server.stop();
    }
}
