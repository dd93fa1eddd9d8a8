package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The transfers tab's rules against the stand-in: the calculator offered when the transfers check
 * fails, and the detail's state for each status (the path from HOME is TransfersFromHomeTest's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TransferListTest {

    private StandInApi api;
    private AppScreens screens;
    private PinRepository repository;
    private TransferEvents events;
    private TransferInteractor transfers;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("ewa@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        screens = new AppScreens();
        AuthRepositoryImpl auth = AuthRepositoryImpl.Companion.create(screens.app, uri -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), new ContextProvider(screens.app),
                new Pair<>("google-client", "google-secret"),
                (operation, force) -> Observable.just(new Optional.Some<>(api.lastSmsCode())),
                () -> Observable.just(new Optional.None<>()), countries -> { }, new PhoneNumberRegionResolver() { },
                name -> name, name -> name, name -> name);
        repository = auth.loginWithEmail("ewa@example.com", "secret123").blockingGet().getFirst();
        events = new TransferEvents();
        transfers = new TransferInteractor(repository, events, new NotificationRelay(), screens.analytics);
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /** A failed transfers check leaves the tab on the calculator (TransferFeature's empty state). */
    @Test
    public void whenTheTransfersCheckFailsTheTabOffersTheCalculator() throws Exception {
        api.stop();
        TransferListViewModel tab = transfersTab();
        tab.transform(Unit.INSTANCE).test();
        AppScreens.await(() -> shownIn(tab) instanceof TransferListEmptyStateSurface);
        TransferListEmptyStateSurfaceVM calculator = (TransferListEmptyStateSurfaceVM) boundTo(tab.getState().getValue().getSource());
        assertTrue(calculator.getPresent().get());
    }

    /** The detail's state: payable or not, the Ukraine variant before any payment, pick-up, processing, rejected. */
    @Test
    public void theDetailStateFollowsTheTransfersStatusPaymentAndCountry() {
        Transfer.FullTransfer t = transfers.getTransfer(api.orderTransfer()).blockingGet();
        TransferType.TransferSpeed fast = TransferType.TransferSpeed.FAST;
        assertTrue(state(t) instanceof TransferDetailWF.State.PendingCanBePaid);
        assertTrue(state(variant(t, TransferStatus.PENDING, TaskStatus.NONE, true, "UA", fast)) instanceof TransferDetailWF.State.PendingCanBePaidUkraine);
        assertTrue(state(variant(t, TransferStatus.PENDING, TaskStatus.FAILED, true, "UA", fast)) instanceof TransferDetailWF.State.PendingCanBePaid);
        assertTrue(state(variant(t, TransferStatus.PENDING, TaskStatus.NONE, false, "GB", fast)) instanceof TransferDetailWF.State.PendingCanNotBePaid);
        assertTrue(state(variant(t, TransferStatus.COMPLETED, TaskStatus.COMPLETED, false, "GB", TransferType.TransferSpeed.INTELI_EXPRESS))
                instanceof TransferDetailWF.State.FinishedReadyForPickupBank);
        assertTrue(state(variant(t, TransferStatus.COMPLETED, TaskStatus.COMPLETED, false, "GB", fast)) instanceof TransferDetailWF.State.CompletedTransfer);
        assertTrue(state(variant(t, TransferStatus.BUNDLED, TaskStatus.COMPLETED, false, "GB", fast)) instanceof TransferDetailWF.State.Processing);
        assertTrue(state(variant(t, TransferStatus.REJECTED, TaskStatus.NONE, false, "GB", fast)) instanceof TransferDetailWF.State.FinishedRejected);
    }

    private static TransferDetailWF.State state(Transfer.FullTransfer transfer) {
        return TransferDetailWF.State.Companion.create(transfer);
    }

    /** The transfer with another status, payment status, payability, send country and type; the rest kept. */
    private static Transfer.FullTransfer variant(Transfer.FullTransfer t, TransferStatus status, TaskStatus payment, boolean canBePaid,
                                                 String countryIn, TransferType.TransferSpeed type) {
        int keep = Integer.MAX_VALUE & ~(1 << 8 | 1 << 12 | 1 << 16 | 1 << 17 | 1 << 25);
        return Transfer.FullTransfer.copy$default(t, null, null, null, null, null, null, null, null, Country2.fromCode(countryIn), null, null, 0,
                type, null, null, null, status, payment, null, null, null, null, null, null, null, canBePaid, false, null, null, null, false, keep, null);
    }

    /** The model of the screen the tab shows now. */
    private Object shownIn(TransferListViewModel tab) {
        TransfersListSurface.Screen screen = tab.getState().getValue().getSource();
        Object relay = screen == null ? null : screens.serviceLocator.getSurface(screen.getSurfaceId());
        return relay instanceof StateRelay ? ((StateRelay<?>) relay).getValue()
                : relay instanceof BehaviorRelay ? ((BehaviorRelay<?>) relay).getValue() : null;
    }

    private Object boundTo(TransfersListSurface.Screen screen) {
        return SurfaceViewModels.bind((Navigator.Screen) null, screens.serviceLocator.getSurface(screen.getSurfaceId())).getFirst();
    }

    /** The transfers tab as the home screen's graph builds it. */
    private TransferListViewModel transfersTab() {
        StringProvider strings = screens.strings;
        ServiceLocator locator = screens.serviceLocator;
        ErrorDialogDisplayHelper dialogs = new ErrorDialogDisplayHelper(strings);
        NotificationsService notifications = new NotificationsService(repository);
        NotificationRelay notified = new NotificationRelay();
        PaymentNotificator payments = new PaymentNotificator();
        LanguageNotificator language = new LanguageNotificator();
        NewsStore news = new NewsStore(locator, strings, new LocalDataSource(repository));
        return new TransferListViewModel(locator, () -> new TransferDependencies(strings, news, locator, events),
                () -> new TransferListFeature(strings, locator, dialogs,
                        () -> new TransferDetailWF(strings, screens.navigator, new ErrorMapper2(strings, new ErrorResolver(strings, screens.analytics)),
                                dialogs, transfers, new ContactSource(repository), new TransferAddFormMapper(strings), events, payments,
                                new ContactService(repository)),
                        () -> new NotificationsViewModel(strings, screens.navigator, new NotificationPaginator(notifications), notifications,
                                notified, dialogs),
                        news, transfers, notifications, language, events, payments, notified, new FinishedTransfersLoader(transfers)),
                () -> new TransferFeature(new TransferAddFormMapper(strings), transfers, () -> null, dialogs,
                        new ErrorMapper2(strings, new ErrorResolver(strings, screens.analytics)), strings, () -> null, notifications, notified,
                        locator, events),
                transfers, language, screens.analytics, events);
    }
}
