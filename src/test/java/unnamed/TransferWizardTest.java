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

    /**
     * The wizard's user data step (GET transfers/fees requirements, then the profile's flags): a
     * customer whose personal data is not complete (no citizenship) is shown the user data form.
     */
    @Test
    public void theUserDataStepAsksForMissingPersonalData() throws InterruptedException {
        Recipient recipient = repository.getRecipient(transfers.getTransfer(orderTransfer()).blockingGet().getRecipientId()).blockingGet();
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

    /**
     * The wizard as home starts it for a recipient (TransferController, Screen.TRANSFER_FLOW):
     * GET transfers/directions, the calculator (POST transfers/init), the user data step, the
     * summary that orders the transfer (POST transfers) and the bank transfer order, after which
     * the wizard closes.
     */
    @Test
    public void theWizardGoesFromTheRecipientToTheOrderedTransfer() throws InterruptedException {
        Recipient recipient = repository.getRecipient(transfers.getTransfer(orderTransfer()).blockingGet().getRecipientId()).blockingGet();
        SecondFactorApiClient client = api.loggedInClient();
        pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse citizen = new pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse();
        citizen.citizenship = "PL";
        client.updateProfile(new ApiWrapper<>(citizen)).blockingAwait();
        client.confirmAddress().blockingAwait();
        TransferEvents events = new TransferEvents();
        TransferPresenter calculator = new TransferPresenter(screens.strings, screens.navigator, screens.serviceLocator, () -> null, () -> null,
                transfers, events, new TransferScreenBuilder(new TransferAddFormMapper(screens.strings), screens.strings),
                new ErrorDialogDisplayHelper(screens.strings), new ErrorMapper2(screens.strings, new ErrorResolver(screens.strings, screens.analytics)), toolbar);
        TransferSummaryViewModel summary = new TransferSummaryViewModel(screens.strings, screens.navigator, screens.serviceLocator,
                new TransferSummaryMapper2(screens.strings), transfers, new ErrorDialogDisplayHelper(screens.strings), toolbar);
        TransferOrderViewModel order = orderScreen();
        SkipStepHandler skipped = new SkipStepHandler();
        TransferEventRelay methods = new TransferEventRelay();
        TransferController wizard = new TransferController(transfers, () -> new TransferFlow3(screens.navigator, screens.serviceLocator, () -> null,
                () -> new TransferFlow(screens.serviceLocator, () -> null, () -> null, new ContactSource(repository), transfers, toolbar, skipped, screens.strings),
                calculator, () -> summary, () -> paymentStep(order), methods, toolbar, skipped, screens.strings), events);
        wizard.observeOutcomes().test();

        events.emitRecipient(recipient);
        AppScreens.await(() -> calculator.getStateSubject().getValue() != null && calculator.getStateSubject().getValue().getMakeTransfer() != null);
        // The wizard's frame shows the calculator step.
        assertEquals(calculator.getStateSubject().getId(), wizardFrame().getCurrentScreen().getSurfaceId());
        TransferCalculatorSurface form = calculator.getStateSubject().getValue();
        form.getMakeTransfer().getOnClicked().invoke(form.getMakeTransfer());

        AppScreens.await(() -> summary.getStateRelay().getValue() != null && summary.getStateRelay().getValue().getPaymentMethodsSection() != null);
        PaymentMethodItem bank = summary.getStateRelay().getValue().getPaymentMethodsSection().getMethods().stream()
                .filter(it -> it.getType() == PaymentMethod.PaymentMethodType.TRANSFER).findFirst().get();
        bank.getClick().getOnClicked().invoke(bank.getClick());
        ButtonModel orderIt = summary.getStateRelay().getValue().getOrderTransfer();
        orderIt.getOnClicked().invoke(orderIt);

        AppScreens.await(() -> order.getActions().getValue() != null && !order.getActions().getValue().getProgress().get());
        // The summary made the transfer (POST transfers): the payment step shows its bank transfer order.
        assertTrue(wizardFrame().getCurrentScreen() instanceof TransferProcessFlowSurface.Screen.PaymentProcess);
        assertTrue(order.getActions().getValue().getDataItems().get().size() > 1);
        ButtonModel confirm = order.getActions().getValue().getButtonCTA();
        confirm.getOnClicked().invoke(confirm);
        AppScreens.await(() -> !screens.serviceLocator.screens.containsValue(Navigator.Screen.TRANSFER_FLOW));
    }

    private TransferProcessFlowSurface wizardFrame() {
        return screens.serviceLocator.screens.entrySet().stream().filter(it -> it.getValue() == Navigator.Screen.TRANSFER_FLOW)
                .map(it -> ((StateRelay<TransferProcessFlowSurface>) screens.serviceLocator.surfaces.get(it.getKey())).getValue()).findFirst().get();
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
