package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The NOTIFICATIONS screen over NotificationsService against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationsTest {
    private SignedInCustomer customer;
    private NotificationsService service;
    private NotificationRelay closed;
    private NotificationsViewModel notifications;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("ola@example.com");
        service = new NotificationsService(customer.session);
        closed = new NotificationRelay();
        StringProvider strings = customer.screens.strings;
        notifications = new NotificationsViewModel(strings, customer.screens.navigator, new NotificationPaginator(service), service,
                closed, new ErrorDialogDisplayHelper(strings));
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void showsTheNotificationsAndClearingThemClosesTheScreen() throws Exception {
        customer.uploadDocument();
        TestObserver<Unit> closedNews = closed.observe().test();
        TestObserver<Object> output = (TestObserver) notifications.connect(Unit.INSTANCE).test();

        assertEquals(Navigator.Screen.NOTIFICATIONS, customer.screens.top());
        SignedInCustomer.await(() -> !notifications.stateRelay.getValue().getItems().isEmpty());
        PageModel shown = notifications.stateRelay.getValue();
        assertEquals(1, shown.getItems().size());
        assertEquals("Document verified", shown.getItems().get(0).getFirstRow());

        ButtonModel clear = shown.getToolbar().getNavigationButton();
        clear.getOnClicked().invoke(clear);
        output.awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertValue(NotificationsViewModel.Output.Close.INSTANCE);
        closedNews.assertValueCount(1);
        assertEquals(null, customer.screens.top());
        assertTrue(service.getNotifications(15, 1).blockingGet().getItemsList().getItems().isEmpty());
    }

    @Test
    public void anEmptyListShowsThePlaceholderAndNoRows() throws Exception {
        notifications.connect(Unit.INSTANCE).test();
        SignedInCustomer.await(() -> !notifications.stateRelay.getValue().getCommonState().isLoading());

        PageModel shown = notifications.stateRelay.getValue();
        assertTrue(shown.getItems().isEmpty());
        assertEquals(customer.screens.strings.getString(R.string.notifications_empty_list_placeholder_title),
                shown.getPlaceholder().getLabel().getText());
    }

    @Test
    public void loadingMoreStopsAfterTheLastPage() throws Exception {
        for (int i = 0; i < 21; i++) {
            customer.uploadDocument();
        }
        NotificationPaginator pages = new NotificationPaginator(service);
        assertEquals(20, pages.fetchNotifications().blockingGet().size());
        TestObserver<java.util.List<NotificationItem>> more = pages.observeLoadMore().test();
        pages.requestLoadMore();
        more.awaitCount(1);
        // Page 2 of 2 is the last: its one row comes, and the stream ends there.
        assertEquals(1, more.values().get(0).size());
        more.assertComplete();
    }

    /** The transfers tab's bell (TransferListFeature) shows the unread count; reading them through it clears the badge. */
    @Test
    public void theBellOnTheTransfersTabCountsTheUnreadAndReadingThemClearsIt() throws Exception {
        customer.uploadDocument();
        customer.uploadDocument();
        AppScreens screens = customer.screens;
        TransferEvents transferEvents = new TransferEvents();
        TransferInteractor transfers = new TransferInteractor(customer.session, transferEvents, closed, screens.analytics);
        TransferListFeature list = new TransferListFeature(screens.strings, screens.serviceLocator, new ErrorDialogDisplayHelper(screens.strings),
                () -> null, () -> notifications, new NewsStore(screens.serviceLocator, screens.strings, new LocalDataSource(customer.session)),
                transfers, service, new LanguageNotificator(), transferEvents, new PaymentNotificator(), closed, new FinishedTransfersLoader(transfers));
        list.createFeature(Unit.INSTANCE).test();
        SignedInCustomer.await(() -> list.getState().getValue().getToolbar().getBadge() != null);
        assertEquals("2", list.getState().getValue().getToolbar().getBadge().getText());

        ButtonModel bell = list.getState().getValue().getToolbar().getActionButton();
        bell.getOnClicked().invoke(bell);
        assertEquals(Navigator.Screen.NOTIFICATIONS, screens.top());
        SignedInCustomer.await(() -> notifications.stateRelay.getValue() != null && notifications.stateRelay.getValue().getItems().size() == 2);
        ButtonModel clear = notifications.stateRelay.getValue().getToolbar().getNavigationButton();
        clear.getOnClicked().invoke(clear);
        SignedInCustomer.await(() -> list.getState().getValue().getToolbar().getBadge() == null);
        assertEquals(null, list.getState().getValue().getToolbar().getBadge());
    }
}
