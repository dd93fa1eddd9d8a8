/*
 * Drives the transfer calculator's presenter against a StandInApi server. Setup registers a
 * customer, adds an authorization phone and one recipient through the API client, then logs in
 * through AuthRepositoryImpl to get the session's PinRepository. The test binds TransferPresenter
 * to a process-flow request for that recipient and polls the presenter's state subject until the
 * calculator surface is filled. It compares that surface with the view model bound from the
 * service locator, clicks an enabled delivery method, then clicks the make-transfer button and
 * reads the resulting effect. The api field is shared by setup and teardown, and tearDown stops it
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;

/** The new transfer's calculator screen (Screen MAKE_TRANSFER) for a recipient the customer has, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TransferScreenTest {
    private StandInApi api;
    private AppScreens screens;
    private PinRepository repository;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        SecondFactorApiClient client = api.loggedInClient();
        api.addAuthorizationPhone(client);
        RecipientRequest recipient = new RecipientRequest();
        recipient.name = "Jan Kowalski";
        recipient.country = "PL";
        recipient.recipientType = "person";
        recipient.account = new AccountResponse("PL61109010140000071219812874", null, null, "PL", "PLN");
        // blockingGet waits until the recipient exists on the server before the app logs in, so
        // the later getRecipients call already lists it.
        client.addRecipient(new ApiWrapper<>(recipient)).blockingGet();
        screens = new AppScreens();
        // The SMS-code lambda answers with the last code the StandInApi recorded, so a login that
        // asks for a second factor completes without input. The other lambdas return empty or
        // identity values.
        AuthRepositoryImpl auth = AuthRepositoryImpl.Companion.create(screens.app, uri -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), new ContextProvider(screens.app),
                new Pair<>("google-client", "google-secret"),
                (operation, force) -> Observable.just(new Optional.Some<>(api.lastSmsCode())),
                () -> Observable.just(new Optional.None<>()), countries -> { }, new PhoneNumberRegionResolver() { },
                name -> name, name -> name, name -> name);
        // loginWithEmail yields a pair, and getFirst takes the repository of the new session that
        // the test uses throughout.
        repository = auth.loginWithEmail("anna@example.com", "secret123").blockingGet().getFirst();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * The calculator step of a new transfer (Screen MAKE_TRANSFER, TransferPresenter) for a
     * recipient in Poland: GET transfers/directions, transfers/types and exchange_rate. It shows the
     * amounts at the rate, the receive methods, and orders with the one chosen.
     */
    @Test
    public void theTransferScreenShowsTheReceiveMethodsAndOrdersWithTheOneChosen() throws Exception {
        // Setup adds a single recipient to this newly registered account, so the first entry is
        // that recipient.
        Recipient recipient = repository.getRecipients().blockingGet().getRecipients().get(0);
        TransferInteractor transfers = new TransferInteractor(repository, new TransferEvents(), new NotificationRelay(), screens.analytics);
        TransferPresenter presenter = new TransferPresenter(screens.strings, screens.navigator, screens.serviceLocator, () -> null, () -> null,
                transfers, new TransferEvents(), new TransferScreenBuilder(new TransferAddFormMapper(screens.strings), screens.strings),
                new ErrorDialogDisplayHelper(screens.strings), new ErrorMapper2(screens.strings, new ErrorResolver(screens.strings, screens.analytics)),
                new ToolbarStateSubjects());

        // test() subscribes at once, so any effect emitted later, such as the one after the
        // make-transfer click, is recorded in order.
        io.reactivex.observers.TestObserver<? extends TransferPresenter.TransferEffect> effect =
                presenter.bind(new TransferPresenter.TransferRequest.ProcessFlowRequest(recipient)).test();
        // The surface fills in asynchronously. Waiting for all three parts avoids asserting on a
        // half-built state.
        AppScreens.await(() -> screen(presenter) != null && screen(presenter).getReceiveMethodSection() != null
                && screen(presenter).getAmountOut() != null);
        TransferCalculatorSurface shown = screen(presenter);
        assertEquals("PLN", shown.getAmountOut().getAmount().getCurrency());
        assertNotNull(shown.getExchangeRate().getExchangeRate());
        java.util.List<DeliveryMethod> methods = shown.getReceiveMethodSection().getDeliveryMethods();
        assertFalse(methods.isEmpty());

        // The screen shows them through its view model.
        TransferCalculatorSurfaceVM vm = (TransferCalculatorSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.MAKE_TRANSFER,
                screens.serviceLocator.getSurface(presenter.getStateSubject().getKey())).getFirst();
        // The view model is bound from the surface under the presenter's own state key, so its
        // amount must equal the presenter's state.
        assertEquals(shown.getAmountOut().getAmount(), vm.getAmountOut().getAmount().get());
        assertEquals(methods.size(), vm.getReceiveMethodSection().getMethods().size());
        // The server's proposal comes with its receive method checked.
        assertTrue(methods.stream().anyMatch(DeliveryMethod::isChecked$marketingAppRegistrationLibary_release));
        // Showing the calculator alone emits no effect; one appears only after the user acts.
        effect.assertNoValues();

        // reduce((first, last) -> last) keeps the last enabled method. For example, with enabled
        // methods A, B and C it picks C. get() throws if no method is enabled.
        DeliveryMethod method = methods.stream().filter(DeliveryMethod::isEnabled).reduce((first, last) -> last).get();
        // The click callback is handed its own click model, as the bound view would pass it.
        method.getClick().getOnClicked().invoke(method.getClick());
        // Waits until a re-rendered state marks the clicked type as checked, so the order below is
        // made with the new choice.
        AppScreens.await(() -> screen(presenter).getReceiveMethodSection().getDeliveryMethods().stream()
                .anyMatch(it -> it.getType() == method.getType() && it.isChecked$marketingAppRegistrationLibary_release()));
        TransferCalculatorSurface chosen = screen(presenter);
        chosen.getMakeTransfer().getOnClicked().invoke(chosen.getMakeTransfer());
        AppScreens.await(() -> effect.valueCount() > 0);
        // The first effect is cast to TransferRequestMadeResult. Any other effect type fails the
        // test with a ClassCastException.
        Transfer.TransferRequest made = (Transfer.TransferRequest) ((TransferPresenter.TransferEffect.TransferRequestMadeResult) effect.values().get(0)).getTransfer();
        assertEquals(recipient.getRecipientId(), made.getRecipient().getRecipientId());
        // The request's transfer type name must equal the clicked method's type, which shows that
        // the choice reached the order.
        assertEquals(method.getType(), made.getTransferTypeName());
    }

    /**
     * Returns the presenter's current state. It may be null before the first state arrives, which
     * is why the waits check for null first.
     */
    private static TransferCalculatorSurface screen(TransferPresenter presenter) {
        return presenter.getStateSubject().getValue();
    }

}
