package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.math.BigDecimal;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.card.AddressResponse;
import pl.dradavia.repoweb.web.models.generic.AmountResponse;
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;
import pl.dradavia.repoweb.web.models.recipient.RecipientResponse;
import pl.dradavia.repoweb.web.models.transfer.TransferOrderRequest;

/**
 * The new-transfer jobs against the stand-in, through the signed-in repository the sign-in builds
 * and the transfer service over it: the calculator, the summary and the payment method step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TransferJobsTest {

    private StandInApi api;
    private AppScreens screens;
    private TransferInteractor transfers;
    private PinRepository repository;
    private AuthRepositoryImpl auth;
    /**
     * Id of the transfer ordered in setUp; the tests take its recipient from it and pay for it.
     */
    private String transferId;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        SecondFactorApiClient client = api.loggedInClient();
        api.addAuthorizationPhone(client);
        // Fills in the profile, adds a recipient and orders a 100 GBP transfer to Poland, all
        // through the raw client.
        transferId = orderTransfer(client);
        screens = new AppScreens();
        auth = AuthRepositoryImpl.Companion.create(screens.app, uri -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), new ContextProvider(screens.app),
                new Pair<>("google-client", "google-secret"),
                (operation, force) -> Observable.just(new Optional.Some<>(api.lastSmsCode())),
                () -> Observable.just(new Optional.None<>()), countries -> { }, new PhoneNumberRegionResolver() { },
                name -> name, name -> name, name -> name);
        // The first element of the pair returned by sign-in is the repository that every later
        // service in the test wraps.
        repository = auth.loginWithEmail("anna@example.com", "secret123").blockingGet().getFirst();
        transfers = new TransferInteractor(repository, new TransferEvents(), new NotificationRelay(), screens.analytics);
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * The summary step (POST transfers): the order is refused until a payment method is chosen,
     * then the transfer is made with the chosen one.
     */
    @Test
    public void theSummaryOrdersTheTransferWithTheChosenPaymentMethod() throws InterruptedException {
        // The recipient comes from the transfer ordered in setUp, so it exists on the server.
        Recipient recipient = repository.getRecipient(transfers.getTransfer(transferId).blockingGet().getRecipientId()).blockingGet();
        Country2 uk = Country2.fromCode("GB");
        Country2 poland = Country2.fromCode("PL");
        Amount amount = new Amount(new BigDecimal("250.00"), "GBP");
        // Asks the server which types suit 250 GBP from the UK to Poland and takes the first.
        TransferType type = transfers.getTransferTypes("GBP", "PLN", uk, poland, null, null, amount).blockingGet().getTypes().get(0);
        // AMOUNT_IN marks the sent amount as the one the user entered.
        Transfer.TransferRequest request = new Transfer.TransferRequest(recipient, null, null, null, AmountType.AMOUNT_IN,
                "Rent", Transfer.TransferRequest.DiscountCode.companion.createEmpty(), null,
                amount, new Amount(BigDecimal.ZERO, "PLN"), uk, poland, new Amount(BigDecimal.ZERO, "GBP"), 0.0, type.getName());
        // Besides the type's name passed above, the request gets the full type object.
        request.setTransferType(type);
        TransferSummaryViewModel summary = new TransferSummaryViewModel(screens.strings, screens.navigator, screens.serviceLocator,
                new TransferSummaryMapper2(screens.strings), transfers, new ErrorDialogDisplayHelper(screens.strings), new ToolbarStateSubjects());

        // Nothing is emitted until the transfer is made, so the observer records the outcome.
        TestObserver<TransferSummaryViewModel.TransferSummaryAction> outcome =
                summary.connect(new TransferSummaryViewModel.TransferSummaryRequest.TransferProcessFlow(request)).test();
        // The state is read straight away, before any order is placed.
        TransferSummarySurface shown = summary.getStateRelay().getValue();
        // The screen shows the summary through its view model.
        TransferSummarySurfaceVM screen = (TransferSummarySurfaceVM) SurfaceViewModels.bind(Navigator.Screen.TRANSFER_SUMMARY,
                screens.serviceLocator.getSurface(summary.getStateRelay().getKey())).getFirst();
        assertEquals(amount.format(true), screen.getTransferDataSection().getSentAmount().getSecondRow().get());
        assertEquals(recipient.getName(), screen.getRecipientDataSection().getName().getSurname().get());
        // Ordering with no payment method chosen must mark that section as an error.
        shown.getOrderTransfer().getOnClicked().invoke(shown.getOrderTransfer());
        assertTrue(summary.getStateRelay().getValue().getPaymentMethodsSection().isError());
        // The refused order sends no request and emits no action.
        outcome.assertNoValues();

        PaymentMethodItem method = summary.getStateRelay().getValue().getPaymentMethodsSection().getMethods().get(0);
        // Choosing the first method replaces the state, which is read again below.
        method.getClick().getOnClicked().invoke(method.getClick());
        TransferSummarySurface chosen = summary.getStateRelay().getValue();
        assertFalse(chosen.getPaymentMethodsSection().isError());
        chosen.getOrderTransfer().getOnClicked().invoke(chosen.getOrderTransfer());

        // The order goes to the server asynchronously, so the test waits for the action.
        AppScreens.await(() -> !outcome.values().isEmpty());
        TransferSummaryViewModel.TransferSummaryAction.TransferMade made =
                (TransferSummaryViewModel.TransferSummaryAction.TransferMade) outcome.values().get(0);
        // The method the transfer was made with must be the one clicked.
        assertEquals(method.getType(), made.getPaymentMethod().getName());
        // The made transfer is fetched back to confirm the server stored it for the same
        // recipient.
        assertEquals(recipient.getRecipientId(), transfers.getTransfer(made.getTransfer().getId()).blockingGet().getRecipientId());
    }

    /**
     * The calculator (POST transfers/init, then GET transfers/types and exchange_rate): it starts
     * from the server's proposal for the recipient, with a transfer type that can be used.
     */
    @Test
    public void theCalculatorStartsFromTheServersProposalForTheRecipient() throws InterruptedException {
        Recipient recipient = repository.getRecipient(transfers.getTransfer(transferId).blockingGet().getRecipientId()).blockingGet();
        // The form gets the recipient and the transaction history for an empty direction.
        TransferFormViewModel form = new TransferFormViewModel(transfers, recipient,
                transfers.getTransactionHistory(new TransferDirection()).blockingGet());

        TestObserver<TransferFormViewModel.FormChanges> changes = form.watchTransferRequestChanges().test();
        // It waits for a value or an error, so a failed request ends the wait at once and is
        // reported by assertNoErrors.
        AppScreens.await(() -> changes.valueCount() + changes.errorCount() > 0);
        changes.assertNoErrors();
        TransferFormViewModel.FormChanges shown = changes.values().get(0);
        Transfer.TransferRequest request = shown.getTransferRequest();
        assertEquals("PL", request.getCountryOut().getCode());
        assertEquals("PLN", request.getAmountOut().getCurrency());
        assertTrue(shown.getExchangeRate().getRate() > 0);
        assertEquals(Boolean.TRUE, request.getTransferType().isEnabled());
        // The proposed type must be one of the types the server offered.
        assertTrue(shown.getTransferTypes().getTypes().contains(request.getTransferType()));
    }

    /**
     * A card payment authorised on its 3-D Secure page: the result asks for a rating (the rate-app
     * dialog over it) until the app is rated; a high rating opens the store and is not asked again.
     */
    @Test
    public void aCompletedPaymentAsksForARatingOnce() throws Exception {
        CardDetails card = CardDetails.Companion.empty();
        card.setNumber("4242 4242 4242 4242");
        card.setCardHolder("Anna Nowak");
        // substring(2) keeps the last two digits of the four-digit year after the current one, so
        // the expiry is never in the past.
        card.setExpiryDate("12 / " + String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1).substring(2));
        card.setCvv("123");
        // The card is tokenised for this transfer before the payment is made with it.
        card.setCardToken(new CardsService(repository).cardToken(card, transferId).blockingGet().getValue());
        CardPayment payment = new PaymentsService(repository, new PaymentNotificator()).payByCard(transferId, card).blockingGet();
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(payment.getRedirectUrl$transfer() + "/confirm").openConnection();
        page.setInstanceFollowRedirects(false);
        // Reading the response code sends the request; the body is never read.
        page.getResponseCode();
        PaymentProcessingPresenter presenter = paymentResult();
        // The payment token links the result screen to the authorised payment.
        presenter.processRequest(new PaymentProcessingPresenter.PaymentRequest.TransferRequest(
                transfers.getTransfer(transferId).blockingGet(), "checkout", payment.paymentToken, 0, null)).test();
        AppScreens.await(() -> presenter.getState().getValue().getRateAppDialog() != null);
        PaymentProcessingSurfaceVM screen = (PaymentProcessingSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.PAYMENT_PROCESSING,
                presenter.getState()).getFirst();
        // The dialog's own surface is looked up by the id the screen's view model exposes.
        DialogRateAppSurface rating = (DialogRateAppSurface) ((StateRelay<?>) screens.serviceLocator.getSurface(screen.getRateAppDialogSurfaceId().get())).getValue();
        assertEquals(screens.strings.getString(R.string.payment_processing_completed_title), presenter.getState().getValue().getHeader().getTitle().getText());

        // Five stars counts as a high rating, so confirming it should open the store.
        rating.getRatingBar().setCurrentRating(5f);
        rating.getDialogAction().getOnClicked().invoke(rating.getDialogAction());
        AppScreens.await(() -> presenter.getState().getValue().getRateAppDialog() == null);
        assertEquals(Navigator.Screen.GOOGLE_PLAY_APP, screens.top());
        // After the rating, the service must say not to ask again.
        assertTrue(new RateAppService(auth, repository, new ContactSource(repository)).shouldAskForRating().map(ask -> !ask).blockingGet());
    }

    /**
     * Each supplier builds new services over the same signed-in repository, as the result screen
     * would request them.
     */
    private PaymentProcessingPresenter paymentResult() {
        return PaymentProcessingPresenterFactory.newInstance(() -> screens.strings,
                () -> screens.navigator, () -> screens.serviceLocator, () -> new ErrorDialogDisplayHelper(screens.strings),
                () -> new PaymentMethodsController(screens.strings, transfers, screens.serviceLocator), () -> transfers,
                () -> new ContactService(repository), () -> new ContactSource(repository), () -> screens.analytics,
                () -> new PaymentsService(repository, new PaymentNotificator()),
                () -> new RecipientsInteractor(repository, new RecipientsNotificator()), TransferEvents::new, PaymentNotificator::new,
                () -> new RateAppViewModel(screens.strings, screens.navigator, new RateAppService(auth, repository, new ContactSource(repository)),
                        screens.serviceLocator), () -> new RateAppService(auth, repository, new ContactSource(repository)));
    }

    /**
     * Also used by TransferListTest to get a real transfer; it returns the new transfer's id.
     */
    static String orderTransfer(SecondFactorApiClient client) {
        CustomerProfileResponse profile = new CustomerProfileResponse();
        profile.firstName = "Anna";
        profile.lastName = "Nowak";
        profile.birthDate = org.threeten.bp.LocalDate.of(1990, 5, 17);
        profile.address = new AddressResponse("London", "GB", "1", "Baker Street", "NW1 6XE");
        // The profile is filled in before the recipient and the order.
        client.updateProfile(new ApiWrapper<>(profile)).blockingAwait();
        RecipientRequest recipient = new RecipientRequest();
        recipient.name = "Jan Kowalski";
        recipient.country = "PL";
        recipient.recipientType = "person";
        recipient.account = new AccountResponse("PL61109010140000071219812874", null, null, "PL", "PLN");
        RecipientResponse added = client.addRecipient(new ApiWrapper<>(recipient)).blockingGet().get();
        TransferOrderRequest order = new TransferOrderRequest();
        order.amountIn = new AmountResponse(new BigDecimal("100.00"), "GBP");
        order.countryIn = "GB";
        order.countryOut = "PL";
        order.transferType = "fast";
        // The order refers to the recipient only by its type and the id the server returned.
        order.recipient = new HasOneRelationship<>(new BaseModel("recipient", added.getId()));
        return client.createTransfer(new ApiWrapper<>(order)).blockingGet().get().getId();
    }
}
