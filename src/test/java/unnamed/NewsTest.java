package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The news on the transfers tab (NewsStore): GET news from the stand-in, and a hidden banner stays hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsTest {
    private SignedInCustomer customer;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("ola@example.com");
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void showsTheNewsAndAHiddenBannerIsNotShownAgain() throws Exception {
        LocalDataSource newsService = new LocalDataSource(customer.session);
        List<TransferState> served = newsService.getNews().blockingGet();
        NewsStore news = new NewsStore(customer.screens.serviceLocator, customer.screens.strings, newsService);
        news.bind(NewsStore.NewsRequest.DefaultRequest.INSTANCE).test();
        SignedInCustomer.await(() -> news.getState().getValue().getItems().size() == served.size());

        NewsItem first = news.getState().getValue().getItems().get(0);
        assertEquals(served.get(0).getTitle(), first.getTitle());
        first.getOkAction().invoke(first);

        assertEquals(served.size() - 1, news.getState().getValue().getItems().size());
        SignedInCustomer.await(() -> newsService.getNews().blockingGet().size() < served.size());
        assertFalse(newsService.getNews().blockingGet().contains(served.get(0)));
    }
}
