package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The BUSINESS_ACCOUNT notice: its site opens in the browser, and logging out ends the session on the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessAccountTest {
    private SignedInCustomer customer;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("firma@example.com");
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void opensTheSiteInTheBrowserAndLogsOut() throws Exception {
        AppScreens screens = customer.screens;
        TransferScreenPresenter notice = new TransferScreenPresenter(new LogoutController(customer.session), screens.navigator, screens.strings);
        TestObserver<Object> effect = (TestObserver) notice.bind(Unit.INSTANCE).test();
        assertEquals(Navigator.Screen.BUSINESS_ACCOUNT, screens.top());
        BusinessAccountSurface shown = screens.shown();

        shown.getOpenBrowser().getButton().getOnClicked().invoke(shown.getOpenBrowser().getButton());
        assertEquals(Navigator.Screen.BROWSER, screens.top());
        String link = "http://127.0.0.1:8080/site/business";
        Intent browse = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(screens.app.getPackageManager()).addResolveInfoForIntent(browse, browser);
        Intent started = new IntentFactory(screens.strings, screens.serviceLocator, screens.app).makeViewIntent(screens.navigator.top().surfaceKey);
        assertEquals(link, started.getDataString());
        screens.navigator.close();

        shown.getLogout().getOnClicked().invoke(shown.getLogout());
        effect.awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertValue(TransferScreenPresenter.ScreenEffect.FinishEffect.INSTANCE);
        SignedInCustomer.await(() -> customer.session.fetchFullProfile().test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errorCount() > 0);
        customer.session.fetchFullProfile().test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertError(Throwable.class);
    }
}
