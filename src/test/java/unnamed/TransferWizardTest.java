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
 * The transfer wizard's steps against the stand-in that the walk from HOME (TransferFromHomeTest)
 * does not take: the payment step's pay by link, and the user data form (the bank transfer order:
 * TransfersFromHomeTest).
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

    /** Closing the wizard on the bank's pay-by-link page gives the payment up, unpaid. */
    @Test
    public void closingThePayByLinkPageCancelsThePayment() throws InterruptedException {
        String transferId = api.orderTransfer();
        TransferPaymentWorkflow step = paymentStep(orderScreen());

        TestObserver<TransferPaymentWorkflow.Result> result = step.events(
                new TransferPaymentWorkflow.TransferRequest.PayByLinkRequest(transfers.getTransfer(transferId).blockingGet())).test();
        AppScreens.await(() -> step.getSurface().getValue().getScreen() instanceof TransferPaymentProcessSurface.Screen.WebView);
        toolbar.emitNavigationIconClick();

        result.assertValue(TransferPaymentWorkflow.Result.Cancelled.INSTANCE);
        assertNotEquals(TaskStatus.COMPLETED, transfers.getTransfer(transferId).blockingGet().getPaymentStatus());
    }

    /**
     * The wizard's user data step (GET transfers/fees requirements, then the profile's flags): a
     * customer whose personal data is not complete (no citizenship) is shown the user data form.
     */
    @Test
    public void theUserDataStepAsksForMissingPersonalData() throws InterruptedException {
        Recipient recipient = repository.getRecipient(transfers.getTransfer(api.orderTransfer()).blockingGet().getRecipientId()).blockingGet();
        Transfer.TransferRequest request = new Transfer.TransferRequest(recipient, null, null, null, AmountType.AMOUNT_IN, "Rent",
                Transfer.TransferRequest.DiscountCode.companion.createEmpty(), null, new Amount(new java.math.BigDecimal("100.00"), "GBP"),
                new Amount(java.math.BigDecimal.ZERO, "PLN"), Country2.fromCode("GB"), Country2.fromCode("PL"),
                new Amount(java.math.BigDecimal.ZERO, "GBP"), 0.0, TransferType.TransferSpeed.FAST);
        PhoneNumberUtils phones = new PhoneNumberUtils();
        ContactSource profiles = new ContactSource(repository);
        UserDataWF form = new UserDataWF(screens.strings, screens.navigator, screens.serviceLocator, new FormFactory(screens.strings, phones),
                profiles, new DocumentVerificationUseCase(repository, new ConfirmAddressNotificator()), new UserDataValidator(screens.strings, phones),
                () -> null, () -> null, () -> null, new ErrorDialogDisplayHelper(screens.strings), phones);
        TransferFlow step = new TransferFlow(screens.serviceLocator, () -> null, () -> form, profiles, transfers, toolbar,
                new SkipStepHandler(), screens.strings);

        TestObserver<Object> result = step.bindTransfer(request).cast(Object.class).test();

        AppScreens.await(() -> step.getStateHolder().getValue().getCurrentScreen() != null);
        assertTrue(step.getStateHolder().getValue().getCurrentScreen() instanceof TransferUserDocumentsProcessSurface.Screen.Secondary);
        assertEquals(form.getModel().getId(), step.getStateHolder().getValue().getCurrentScreen().getSurfaceId());
        result.assertNoValues();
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
}
