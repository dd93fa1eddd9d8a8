package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen's transfers tab against the stand-in: the first-transfer empty state, the list
 * (GET transfers) once a transfer is made, and a transfer's detail opened from the list, paid or
 * cancelled there (DELETE transfers/{id}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TransferListTest {

    private StandInApi api;
    private SecondFactorApiClient client;
    private AppScreens screens;
    private PinRepository repository;
    private TransferEvents events;
    private TransferInteractor transfers;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("ewa@example.com", "secret123");
        client = api.loggedInClient();
        api.addAuthorizationPhone(client);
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

    @Test
    public void theTabShowsTheFirstTransferPlaceholderThenTheListOnceATransferIsMade() throws Exception {
        TransferListViewModel tab = transfersTab();
        tab.transform(Unit.INSTANCE).test();
        AppScreens.await(() -> shownIn(tab) instanceof EmptyListPlaceholderSurface);
        EmptyListPlaceholderSurfaceVm placeholder = (EmptyListPlaceholderSurfaceVm) boundTo(tab.getState().getValue().getSource());
        assertEquals(EmptyListPlaceholderSurface.PlaceholderKind.TRANSFERS, placeholder.getImage().get());
        // The home screen's tab frame shows it.
        AppBootstrap.INSTANCE.serviceLocator = screens.serviceLocator;
        ViewBinderRegistrar.INSTANCE.register();
        LargeOverlayLayoutBinding frame = DataBindingUtil.inflate(inflater(), R.layout.view_transfer_list_process, null, false);
        frame.setVariable(BR.viewModel, SurfaceViewModels.bind((Navigator.Screen) null, tab.getState()).getFirst());
        frame.executePendingBindings();
        ToolbarBinding shown = DataBindingUtil.getBinding(frame.root.getChildAt(0));
        assertEquals(screens.strings.getString(R.string.transfer_list_empty_state_send_first_transfer), shown.subtitleView.getText().toString());
        TestObserver<Unit> startTransfer = events.startTransferStream().test();
        placeholder.getFab().getOnClick().getOnClicked().invoke();
        startTransfer.assertValueCount(1);

        String id = TransferJobsTest.orderTransfer(client);
        events.emitTransferEvent();
        AppScreens.await(() -> shownIn(tab) instanceof TransfersListSurface);
        TransfersListSurfaceVM list = (TransfersListSurfaceVM) boundTo(tab.getState().getValue().getSource());
        AppScreens.await(() -> list.getPendingTransfers() != null && list.getPendingTransfers().getItems().size() == 1);
        TransferListItemVM row = list.getPendingTransfers().getItems().get(0);
        assertEquals(id, row.getItemId().get());
        assertEquals(transfers.getTransfer(id).blockingGet().amountIn().format(true), row.getTransferAmountIn().get());
        AppScreens.await(() -> frame.root.getChildCount() == 1 && DataBindingUtil.getBinding(frame.root.getChildAt(0)) instanceof FragmentListBinding);
        FragmentListBinding listView = DataBindingUtil.getBinding(frame.root.getChildAt(0));
        listView.executePendingBindings();
        assertTrue(listView.recyclerView.getAdapter().getItemCount() > 1);
    }

    @Test
    public void aTransferOpenedFromTheListIsPaidWithTheChosenMethodOrCancelled() throws Exception {
        String id = TransferJobsTest.orderTransfer(client);
        TransferListViewModel tab = transfersTab();
        tab.transform(Unit.INSTANCE).test();
        AppScreens.await(() -> shownIn(tab) instanceof TransfersListSurface
                && ((TransfersListSurface) shownIn(tab)).getPendingTransfers() != null);
        TransfersListSurface list = (TransfersListSurface) shownIn(tab);
        ButtonModel open = list.getPendingTransfers().getItems().get(0).getItemClick();
        open.getOnClicked().invoke(open);

        AppScreens.await(() -> screens.top() == Navigator.Screen.TRANSFER_DETAIL);
        AppScreens.await(() -> screens.shown() != null && ((TransferDetailSurface) screens.shown()).getPaymentSection() != null);
        TransferDetailSurface detail = screens.shown();
        TransferDetailSurfaceVM screen = (TransferDetailSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.TRANSFER_DETAIL,
                screens.serviceLocator.getSurface(screens.navigator.top().surfaceKey)).getFirst();
        FormBinding view = DataBindingUtil.inflate(inflater(), R.layout.view_transfer_detail, null, false);
        view.setVariable(BR.viewModel, screen);
        view.executePendingBindings();
        assertEquals(screens.strings.getString(R.string.transfer_list_detail_pay_transfer_button), view.mboundView4.button.getText().toString());
        assertEquals(id, detail.getTransferDataSection().getNumber().getSecondRow());
        // Pay with no method chosen flags the list; with one chosen it hands the transfer on to be paid.
        detail.getPayTransfer().getOnClicked().invoke(detail.getPayTransfer());
        assertTrue(((TransferDetailSurface) screens.shown()).getPaymentSection().isError());
        TestObserver<Pair<Transfer.FullTransfer, PaymentMethod>> paid = events.paymentMethodStream().test();
        PaymentMethodItem method = ((TransferDetailSurface) screens.shown()).getPaymentSection().getMethods().get(0);
        method.getClick().getOnClicked().invoke(method.getClick());
        TransferDetailSurface chosen = screens.shown();
        assertFalse(chosen.getPaymentSection().isError());
        chosen.getPayTransfer().getOnClicked().invoke(chosen.getPayTransfer());
        AppScreens.await(() -> paid.values().size() == 1);
        assertEquals(method.getType(), paid.values().get(0).getSecond().getName());

        // Cancel asks first; confirming rejects the transfer on the server and leaves the screen.
        chosen.getCancelTransfer().getOnClicked().invoke(chosen.getCancelTransfer());
        AlertDialog2 dialog = ((TransferDetailSurface) screens.shown()).getCancelDialog();
        dialog.getPositiveButton().getOnClicked().invoke(dialog.getPositiveButton());
        AppScreens.await(() -> screens.top() != Navigator.Screen.TRANSFER_DETAIL);
        assertEquals(TransferStatus.REJECTED, transfers.getTransfer(id).blockingGet().getTransferStatus());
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
        Transfer.FullTransfer t = transfers.getTransfer(TransferJobsTest.orderTransfer(client)).blockingGet();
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

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(screens.app, R.style.AppTheme));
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
