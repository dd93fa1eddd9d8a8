package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.ixrerex.nv.NetverifyStandInActivity;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;
import pl.dradavia.standin.ApiStandIn;
import io.reactivex.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The identity check (IXREREX): from the start, HOME's profile tab -> DOCUMENTS -> the identity
 * document's send button opens IxrerexActivity, which starts the ID-scan SDK's screen (POST
 * ixrerex/init) and hands its activity result to the gateway; the outcome is reported (PUT
 * ixrerex/{id}, or DELETE on a cancel). Then the branches the presenter and gateway check.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityCheckTest {
    private SignedInCustomer customer;
    private IxrerexPresenter presenter;
    private StartedApp started;
    private final Logger calls = Logger.getLogger(ApiStandIn.class.getName());

    private void signIn() throws Exception {
        customer = new SignedInCustomer("id@example.com");
        Application app = customer.screens.app;
        presenter = new IxrerexPresenter(customer.screens.navigator, new IxrerexService(new IxrerexGatewayImpl(app), customer.session),
                new AppPermissionChecker(app), customer.screens.strings);
    }

    @After
    public void tearDown() {
        calls.setLevel(null);
        if (customer != null) {
            customer.stop();
        }
        if (started != null) {
            started.stop();
        }
    }

    /**
     * A customer whose profile is complete, on a device with a camera the app may use, taps the
     * identity document's send button on DOCUMENTS; IxrerexActivity opens and starts the scanner.
     */
    private AutoActivity startScan() throws Exception {
        started = new StartedApp();
        calls.setLevel(Level.FINE);
        shadowOf(started.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(started.app).grantPermissions(Manifest.permission.CAMERA);
        ConfirmAddressTest.signInWithProfile(started, "id@example.com");
        documents = DocumentsTest.openDocuments(started);
        DocumentsTest.findButton(DocumentsTest.identityRow(documents)).performClick();
        Intent screen = StartedApp.next(documents);
        assertEquals(Navigator.Screen.IXREREX, ScreenResolver.resolve(screen));
        AutoActivity ixrerex = StartedApp.open(screen);
        scan = StartedApp.next(ixrerex);
        assertEquals(NetverifyStandInActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue(started.serverLog.contains("POST ixrerex/init"));
        return ixrerex;
    }

    private AutoActivity documents;
    private Intent scan;

    /** The identity document's row on DOCUMENTS. */
    private List<String> identityRow() {
        return DocumentsTest.texts(DocumentsTest.identityRow(documents));
    }

    @Test
    public void aScanFromTheDocumentsScreenIsReportedAndVerifiesTheIdentity() throws Exception {
        AutoActivity ixrerex = startScan();
        Activity scanner = Robolectric.buildActivity(NetverifyStandInActivity.class, scan).create().get();
        shadowOf(ixrerex).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        StartedApp.await(ixrerex::isFinishing);
        assertTrue(started.serverLog.stream().anyMatch(call -> call.matches("PUT ixrerex/.+")));
        StartedApp.await(() -> identityRow().contains("Verified"));
    }

    @Test
    public void aScanTheUserCancelsIsReportedAsFailed() throws Exception {
        AutoActivity ixrerex = startScan();
        // The user leaves the scanner with back.
        shadowOf(ixrerex).receiveResult(scan, Activity.RESULT_CANCELED, null);

        StartedApp.await(ixrerex::isFinishing);
        assertTrue(started.serverLog.stream().anyMatch(call -> call.matches("DELETE ixrerex/.+")));
        assertFalse(identityRow().contains("Verified"));
    }

    @Test
    @Config(application = Application.class)
    public void aDeviceWithoutACameraIsToldTheCheckIsUnavailable() throws Exception {
        signIn();
        shadowOf(customer.screens.app).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.buildActivity(Activity.class).setup();
        TestObserver<Object> effect = (TestObserver) presenter.transform(Unit.INSTANCE).test();
        effect.awaitDone(5, TimeUnit.SECONDS).assertValue(IxrerexPresenter.Effect.ShowUnavailable.INSTANCE);
        assertEquals(null, customer.screens.top());
    }

    @Test
    @Config(application = Application.class)
    public void aRefusedCameraPermissionEndsTheCheck() throws Exception {
        signIn();
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        TestObserver<Object> effect = (TestObserver) presenter.transform(Unit.INSTANCE).test();
        assertEquals(Navigator.Screen.IXREREX, customer.screens.top());
        assertTrue(shadowOf(host.get()).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.CAMERA));
        // The user refuses in the system dialog, which paused the screen.
        host.pause().resume();
        effect.awaitDone(5, TimeUnit.SECONDS).assertValue(IxrerexPresenter.Effect.ShowPermissionDenied.INSTANCE);
    }

    @Test
    @Config(application = Application.class)
    public void aScanWithNoIdentityScreenToLaunchItEndsAsAFailureOfItsCheck() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        IxrerexGatewayImpl gateway = new IxrerexGatewayImpl(app);
        // A supported, not rooted device, but the screen on top is not IxrerexActivity.
        Robolectric.buildActivity(Activity.class).setup();
        TestObserver<IxrerexResult> scan = gateway.start("C1001", "check-1", "http://127.0.0.1/ixrerex/check-1").test();

        scan.awaitDone(10, TimeUnit.SECONDS).assertValueCount(1);
        assertTrue(scan.values().get(0) instanceof IxrerexResult.Failure);
        assertEquals("check-1", scan.values().get(0).getInternalReference());
    }

    @Test
    @Config(application = Application.class)
    public void aScanOnADeviceWithoutACameraEndsAsAFailureOfItsCheck() {
        IxrerexGatewayImpl gateway = new IxrerexGatewayImpl(RuntimeEnvironment.getApplication());
        // The resumed screen finds the device unsupported, so the scan cannot be set up.
        Robolectric.buildActivity(Activity.class).setup();
        TestObserver<IxrerexResult> scan = gateway.start("C1001", "check-1", "http://127.0.0.1/ixrerex/check-1").test();

        scan.awaitDone(10, TimeUnit.SECONDS).assertValueCount(1);
        assertTrue(scan.values().get(0) instanceof IxrerexResult.Failure);
    }
}
