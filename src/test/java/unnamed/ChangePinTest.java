package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Changing the PIN from the settings: the current PIN, then the new one twice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePinTest {
    private SignedInCustomer customer;
    private ChangePinPresenter presenter;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("anna@example.com");
        new PinManager(customer.session).setPin("2468").blockingAwait();
        presenter = new ChangePinPresenter(new LogoutController(customer.session), customer.screens.serviceLocator,
                new ContactSource(customer.session), new ErrorDialogDisplayHelper(customer.screens.strings), customer.screens.strings);
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    private PinPadModel type(String pin) throws InterruptedException {
        SignedInCustomer.await(() -> !presenter.getStateSubject().getValue().getPinPadModel().isLoading());
        PinPadModel pad = presenter.getStateSubject().getValue().getPinPadModel();
        pad.setCurrentPin(pin);
        pad.getPinInserted().invoke(pad);
        return presenter.getStateSubject().getValue().getPinPadModel();
    }

    @Test
    public void aWrongCurrentPinIsRefusedAndTheRightOneLetsTheNewPinIn() throws Exception {
        TestObserver<? extends ChangePinPresenter.ViewState> result = presenter.bind(Unit.INSTANCE).test();

        PinPadModel pad = type("1111");
        SignedInCustomer.await(pad::isError);
        assertEquals(customer.screens.strings.getString(R.string.pin_different_pins_description), pad.getErrorText());
        result.assertNoValues();

        type("2468");
        type("1357");
        type("1357");
        result.await(5, TimeUnit.SECONDS);
        assertEquals(customer.screens.strings.getString(R.string.settings_change_pin_changed),
                ((ChangePinPresenter.ViewState.Closed) result.values().get(0)).getMessage());
        customer.session.verifyPin("1357").blockingAwait();
        assertTrue(customer.session.verifyPin("2468").blockingGet() instanceof Throwable);
    }
}
