/*
 * Signs up one customer per test with SignedInCustomer, whose session backs NotificationsService,
 * and stops that customer afterwards. The test uploads 21 documents and expects a first page of 20
 * rows. It then asks NotificationPaginator for more and expects a final one-row page, after which
 * the load-more stream completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** NOTIFICATIONS' paging over NotificationsService against the API stand-in (the screen from HOME: HomeFromStartTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationsTest {
    private SignedInCustomer customer;
    private NotificationsService service;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("ola@example.com");
        service = new NotificationsService(customer.session);
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void loadingMoreStopsAfterTheLastPage() throws Exception {
        // 21 is one more than the 20 rows of the first page, so exactly one row spills onto page
        // 2.
        for (int i = 0; i < 21; i++) {
            customer.uploadDocument();
        }
        NotificationPaginator pages = new NotificationPaginator(service);
        assertEquals(20, pages.fetchNotifications().blockingGet().size());
        TestObserver<java.util.List<NotificationItem>> more = pages.observeLoadMore().test();
        pages.requestLoadMore();
        // requestLoadMore only starts the load. awaitCount waits for the first page, because
        // values() read at once could still be empty.
        more.awaitCount(1);
        // Page 2 of 2 is the last: its one row comes, and the stream ends there.
        assertEquals(1, more.values().get(0).size());
        more.assertComplete();
    }
}
