package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    private String transferId;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        transferId = api.orderTransfer();
        screens = new AppScreens();
        AuthRepositoryImpl auth = AuthRepositoryImpl.Companion.create(screens.app, uri -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), new ContextProvider(screens.app),
                new Pair<>("google-client", "google-secret"),
                (operation, force) -> Observable.just(new Optional.Some<>(api.lastSmsCode())),
                () -> Observable.just(new Optional.None<>()), countries -> { }, new PhoneNumberRegionResolver() { },
                name -> name, name -> name, name -> name);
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
        Recipient recipient = repository.getRecipient(transfers.getTransfer(transferId).blockingGet().getRecipientId()).blockingGet();
        Country2 uk = Country2.fromCode("GB");
        Country2 poland = Country2.fromCode("PL");
        Amount amount = new Amount(new BigDecimal("250.00"), "GBP");
        TransferType type = transfers.getTransferTypes("GBP", "PLN", uk, poland, null, null, amount).blockingGet().getTypes().get(0);
        Transfer.TransferRequest request = new Transfer.TransferRequest(recipient, null, null, null, AmountType.AMOUNT_IN,
                "Rent", Transfer.TransferRequest.DiscountCode.companion.createEmpty(), null,
                amount, new Amount(BigDecimal.ZERO, "PLN"), uk, poland, new Amount(BigDecimal.ZERO, "GBP"), 0.0, type.getName());
        request.setTransferType(type);
        TransferSummaryViewModel summary = new TransferSummaryViewModel(screens.strings, screens.navigator, screens.serviceLocator,
                new TransferSummaryMapper2(screens.strings), transfers, new ErrorDialogDisplayHelper(screens.strings), new ToolbarStateSubjects());

        TestObserver<TransferSummaryViewModel.TransferSummaryAction> outcome =
                summary.connect(new TransferSummaryViewModel.TransferSummaryRequest.TransferProcessFlow(request)).test();
        TransferSummarySurface shown = summary.getStateRelay().getValue();
        // The screen shows the summary through its view model.
        TransferSummarySurfaceVM screen = (TransferSummarySurfaceVM) SurfaceViewModels.bind(Navigator.Screen.TRANSFER_SUMMARY,
                screens.serviceLocator.getSurface(summary.getStateRelay().getKey())).getFirst();
        assertEquals(amount.format(true), screen.getTransferDataSection().getSentAmount().getSecondRow().get());
        assertEquals(recipient.getName(), screen.getRecipientDataSection().getName().getSurname().get());
        shown.getOrderTransfer().getOnClicked().invoke(shown.getOrderTransfer());
        assertTrue(summary.getStateRelay().getValue().getPaymentMethodsSection().isError());
        outcome.assertNoValues();

        PaymentMethodItem method = summary.getStateRelay().getValue().getPaymentMethodsSection().getMethods().get(0);
        method.getClick().getOnClicked().invoke(method.getClick());
        TransferSummarySurface chosen = summary.getStateRelay().getValue();
        assertFalse(chosen.getPaymentMethodsSection().isError());
        chosen.getOrderTransfer().getOnClicked().invoke(chosen.getOrderTransfer());

        AppScreens.await(() -> !outcome.values().isEmpty());
        TransferSummaryViewModel.TransferSummaryAction.TransferMade made =
                (TransferSummaryViewModel.TransferSummaryAction.TransferMade) outcome.values().get(0);
        assertEquals(method.getType(), made.getPaymentMethod().getName());
        assertEquals(recipient.getRecipientId(), transfers.getTransfer(made.getTransfer().getId()).blockingGet().getRecipientId());
    }

    /**
     * The calculator (POST transfers/init, then GET transfers/types and exchange_rate): it starts
     * from the server's proposal for the recipient, with a transfer type that can be used.
     */
    @Test
    public void theCalculatorStartsFromTheServersProposalForTheRecipient() throws InterruptedException {
        Recipient recipient = repository.getRecipient(transfers.getTransfer(transferId).blockingGet().getRecipientId()).blockingGet();
        TransferFormViewModel form = new TransferFormViewModel(transfers, recipient,
                transfers.getTransactionHistory(new TransferDirection()).blockingGet());

        TestObserver<TransferFormViewModel.FormChanges> changes = form.watchTransferRequestChanges().test();
        AppScreens.await(() -> changes.valueCount() + changes.errorCount() > 0);
        changes.assertNoErrors();
        TransferFormViewModel.FormChanges shown = changes.values().get(0);
        Transfer.TransferRequest request = shown.getTransferRequest();
        assertEquals("PL", request.getCountryOut().getCode());
        assertEquals("PLN", request.getAmountOut().getCurrency());
        assertTrue(shown.getExchangeRate().getRate() > 0);
        assertEquals(Boolean.TRUE, request.getTransferType().isEnabled());
        assertTrue(shown.getTransferTypes().getTypes().contains(request.getTransferType()));
    }
}
