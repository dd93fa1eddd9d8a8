/*
 * Tests the change-password workflow against StandInApi for an account with an authorization
 * phone. setUp builds the workflow over a PinManager whose repository is a proxy that forwards
 * only changePassword to the signed-in client, and starts it by subscribing to its effects. save
 * fills the three password fields of the CHANGE_PASSWORD surface on top and clicks Save. The test
 * moves from the form's own refusals (too short, unchanged, mismatched) to a wrong current
 * password that the server refuses with an error popup, and it expects no effects throughout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Proxy;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.dradavia.R;
import pl.dradavia.repoweb.web.models.profile.ChangePasswordRequest;

/**
 * The change-password screen's rules: the form's checks come first, and a change the server
 * refuses is shown as an error dialog and keeps the screen (SettingsTest runs an accepted change).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePasswordTest {
    private StandInApi api;
    private StringProvider strings;
    private Navigator navigator;
    private TestObserver<? extends ChangePasswordWorkflow.Effect> effects;

    @Before
    public void setUp() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        SecondFactorApiClient client = api.loggedInClient();
        api.addAuthorizationPhone(client);
        strings = new StringResources(new ContextProvider(RuntimeEnvironment.getApplication()));
        // The navigator gets null for its other two arguments, and the test needs only its locator
        // to read surfaces.
        navigator = new Navigator(new ServiceLocator(), null, null);
        ChangePasswordWorkflow workflow = new ChangePasswordWorkflow(new PinManager(passwordChanges(client)),
                new ErrorDialogDisplayHelper(strings), navigator, strings);
        effects = workflow.bindWorkflow(Unit.INSTANCE).test();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * The signed-in session's repository as far as this screen uses it: its password change, over
     * the signed-in API client that answers the stand-in's SMS challenge.
     */
    private static PinRepository passwordChanges(SecondFactorApiClient client) {
        // Any method other than changePassword throws UnsupportedOperationException, so the test
        // fails at once if the workflow uses more of the repository. The two string arguments are
        // copied into a ChangePasswordRequest wrapped in ApiWrapper.
        return (PinRepository) Proxy.newProxyInstance(PinRepository.class.getClassLoader(), new Class<?>[]{PinRepository.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("changePassword")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    ChangePasswordRequest change = new ChangePasswordRequest();
                    change.oldPassword = (String) args[0];
                    change.newPassword = (String) args[1];
                    return client.changePassword(new ApiWrapper<>(change));
                });
    }

    @SuppressWarnings("unchecked")
    private ChangePasswordSurface save(String current, String chosen, String repeated) {
        // Each call first checks that CHANGE_PASSWORD is still on top, so a workflow that left the
        // screen fails here, and then reads the current surface from that destination.
        Navigator.Destination shown = navigator.top();
        assertEquals(Navigator.Screen.CHANGE_PASSWORD, shown.type);
        ChangePasswordSurface form = ((StateRelay<ChangePasswordSurface>) navigator.serviceLocator.getSurface(shown.surfaceKey)).getValue();
        form.getOldPassword().setText(current);
        form.getNewPassword().setText(chosen);
        form.getNewPasswordConfirmation().setText(repeated);
        form.getSave().getOnClicked().invoke(form.getSave());
        return form;
    }

    @Test
    public void theFormsRulesComeFirstThenTheServerDecides() throws InterruptedException {
        Navigator.Destination shown = navigator.top();
        // SurfaceViewModels.bind maps the surface to its view model, and getFirst takes that view
        // model so the Save button's text can be compared with the save string.
        ChangePasswordSurfaceVM screen = (ChangePasswordSurfaceVM) SurfaceViewModels.bind(shown.type,
                navigator.serviceLocator.getSurface(shown.surfaceKey)).getFirst();
        assertEquals(strings.getString(R.string.save), screen.getSave().getText().get());
        // A four-character password is refused for its length before any call to the server.
        ChangePasswordSurface form = save("secret123", "abc1", "abc1");
        assertFalse(form.getNewPassword().getValidation().isValid());
        assertEquals(strings.getString(R.string.change_password_validation_passwords_lenght), form.getNewPassword().getValidation().getMessage());

        form = save("secret123", "secret123", "secret123");
        assertEquals(strings.getString(R.string.change_password_validation_passwords_must_be_different), form.getNewPassword().getValidation().getMessage());

        form = save("secret123", "better456", "better789");
        assertEquals(strings.getString(R.string.change_password_validation_passwords_missmatch), form.getNewPasswordConfirmation().getValidation().getMessage());

        form = save("wrong999", "better456", "better456");
        // The server's answer arrives off the test thread, so the test polls up to 100 times, 50
        // ms apart (about 5 seconds), for the error popup.
        for (int wait = 0; wait < 100 && form.getCommon().getErrorPopup() == null; wait++) {
            Thread.sleep(50);
        }
        AlertDialog2 refused = form.getCommon().getErrorPopup();
        assertNotNull("a change the server refuses shows an error dialog", refused);
        // After the dialog is dismissed with its positive button, the workflow has still emitted
        // no effect.
        refused.getPositiveButton().getOnClicked().invoke(refused.getPositiveButton());
        effects.assertNoValues();
    }
}
