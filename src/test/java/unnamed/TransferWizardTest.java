package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The transfer wizard's steps against the stand-in: the recipient step, and the payment step
 * (bank transfer order, pay by link) that follows the made transfer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TransferWizardTest {

    private StandInApi api;
    private final AppScreens screens = new AppScreens();
    private PinRepository repository;
    private TransferInteractor transfers;
    private ToolbarStateSubjects toolbar;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        repository = screens.repository(api);
        transfers = new TransferInteractor(repository, new TransferEvents(), new NotificationRelay(), screens.analytics);
        toolbar = new ToolbarStateSubjects();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /** A customer with no recipient yet is taken to the country picker to add one. */
    @Test
    public void theRecipientStepWithNoRecipientsOpensTheCountryPicker() throws InterruptedException {
        RecipientsInteractor recipients = new RecipientsInteractor(repository, new RecipientsNotificator());
        CountryPickerPresenter picker = new CountryPickerPresenter(screens.navigator, screens.serviceLocator, screens.strings,
                new CountryService(repository, screens.strings), new LanguageService(screens.data(api).apiRepository(), app -> { }));
        TransferRecipientsController step = new TransferRecipientsController(screens.serviceLocator, () -> null, () -> null,
                () -> picker, screens.strings, recipients, toolbar);

        step.bind(kotlin.Unit.INSTANCE).test();

        AppScreens.await(() -> step.getStateHolder().getValue().getCurrentScreen() != null);
        TransferRecipientSurface.Screen shown = step.getStateHolder().getValue().getCurrentScreen();
        assertTrue(shown instanceof TransferRecipientSurface.Screen.PrimaryScreen);
        assertEquals(picker.getStateSubject().getIdString(), shown.getSurfaceId());
    }

    /**
     * Paying by bank transfer: the order screen lists the account to pay into (with the customer's
     * reference as the title, GET profile), and confirming it ends the payment step.
     */
    @Test
    public void aBankTransferShowsTheOrderAndEndsTheStepOnConfirm() throws InterruptedException {
        Transfer.FullTransfer transfer = transfers.getTransfer(orderTransfer()).blockingGet();
        TransferOrderViewModel order = orderScreen();

        TestObserver<TransferPaymentWorkflow.Result> result = paymentStep(order).events(
                new TransferPaymentWorkflow.TransferRequest.BankTransferRequest(transfer)).test();

        AppScreens.await(() -> order.getActions().getValue() != null && !order.getActions().getValue().getProgress().get());
        TransferOrderSurfaceVM screen = (TransferOrderSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.TRANSFER_ORDER,
                screens.serviceLocator.getSurface(order.getActions().getIdString())).getFirst();
        String reference = new ContactSource(repository).profile().blockingGet().getNumber();
        assertEquals(screens.strings.getString(R.string.transfer_order_transfer_formatted_title, reference),
                last(screen).getFirstLabel().getText().get());
        result.assertNoValues();

        ButtonModel confirm = order.getActions().getValue().getButtonCTA();
        confirm.getOnClicked().invoke(confirm);
        AppScreens.await(() -> result.valueCount() > 0);
        result.assertValue(TransferPaymentWorkflow.Result.Proceed.INSTANCE);
    }

    /** Closing the wizard on the bank's pay-by-link page gives the payment up, unpaid. */
    @Test
    public void closingThePayByLinkPageCancelsThePayment() throws InterruptedException {
        String transferId = orderTransfer();
        TransferPaymentWorkflow step = paymentStep(orderScreen());

        TestObserver<TransferPaymentWorkflow.Result> result = step.events(
                new TransferPaymentWorkflow.TransferRequest.PayByLinkRequest(transfers.getTransfer(transferId).blockingGet())).test();
        AppScreens.await(() -> step.getSurface().getValue().getScreen() instanceof TransferPaymentProcessSurface.Screen.WebView);
        toolbar.emitNavigationIconClick();

        result.assertValue(TransferPaymentWorkflow.Result.Cancelled.INSTANCE);
        assertNotEquals(TaskStatus.COMPLETED, transfers.getTransfer(transferId).blockingGet().getPaymentStatus());
    }

    private static ActionItem last(TransferOrderSurfaceVM screen) {
        return screen.getTransferOrderDataSection().getItems().get(screen.getTransferOrderDataSection().getItems().size() - 1);
    }

    private TransferOrderViewModel orderScreen() {
        return new TransferOrderViewModel(new ContactSource(repository), () -> null, screens.strings,
                new ClipboardManager(screens.app), screens.navigator, screens.serviceLocator);
    }

    private TransferPaymentWorkflow paymentStep(TransferOrderViewModel order) {
        PaymentsService payments = new PaymentsService(repository, new PaymentNotificator());
        PaymentProcessingPresenter processing = new PaymentProcessingPresenter(screens.strings, screens.navigator, screens.serviceLocator,
                new ErrorDialogDisplayHelper(screens.strings), () -> null, transfers, new ContactService(repository), new ContactSource(repository),
                screens.analytics, payments, new RecipientsInteractor(repository, new RecipientsNotificator()), new TransferEvents(),
                new PaymentNotificator(), () -> null, new RateAppService(screens.data(api).apiRepository(), repository, new ContactSource(repository)));
        PaymentWebFlow web = new PaymentWebFlow(screens.navigator, screens.serviceLocator, processing, screens.analytics, payments);
        TransferEventRelay methods = new TransferEventRelay();
        return new TransferPaymentWorkflow(screens.serviceLocator, new PaymentMethodsController(screens.strings, transfers, screens.serviceLocator),
                payments, order, new TransferCardFeature(screens.serviceLocator, new CardsService(repository), payments, methods,
                        () -> null, () -> web, screens.strings), web, processing, methods, toolbar, screens.strings);
    }

    private String orderTransfer() {
        return TransferJobsTest.orderTransfer(api.loggedInClient());
    }
}
