package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import io.reactivex.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The identity check (IXREREX) as the app joins it: presenter, service, SDK gateway and the app's permission checker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdentityCheckTest {
    private SignedInCustomer customer;
    private IxrerexPresenter presenter;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("id@example.com");
        Application app = customer.screens.app;
        presenter = new IxrerexPresenter(customer.screens.navigator, new IxrerexService(new IxrerexGatewayImpl(app), customer.session),
                new AppPermissionChecker(app), customer.screens.strings);
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void aDeviceWithoutACameraIsToldTheCheckIsUnavailable() {
        shadowOf(customer.screens.app).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.buildActivity(Activity.class).setup();
        TestObserver<Object> effect = (TestObserver) presenter.transform(Unit.INSTANCE).test();
        effect.awaitDone(5, TimeUnit.SECONDS).assertValue(IxrerexPresenter.Effect.ShowUnavailable.INSTANCE);
        assertEquals(null, customer.screens.top());
    }

    @Test
    public void aRefusedCameraPermissionEndsTheCheck() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        TestObserver<Object> effect = (TestObserver) presenter.transform(Unit.INSTANCE).test();
        assertEquals(Navigator.Screen.IXREREX, customer.screens.top());
        assertTrue(shadowOf(host.get()).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.CAMERA));
        // The user refuses in the system dialog, which paused the screen.
        host.pause().resume();
        effect.awaitDone(5, TimeUnit.SECONDS).assertValue(IxrerexPresenter.Effect.ShowPermissionDenied.INSTANCE);
    }
}
