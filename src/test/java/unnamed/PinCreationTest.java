/*
 * Drives PinEntryViewModel2 on PINPAD by writing a PIN into the pad model and firing its
 * pinInserted callback, as the pad widget would. Two entries that differ must leave the pad in
 * error with the different-PINs text and emit nothing. A matching pair that follows must emit one
 * PinCreated carrying that PIN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Creating the PIN after the first sign-in: typed twice on the PIN pad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinCreationTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets fresh screens.
     */
    private final AppScreens screens = new AppScreens();

    @Test
    public void aRepeatThatDiffersStartsOverAndAMatchingOneCreatesThePin() {
        TestObserver<? extends PinEntryViewModel2.PinEffect> created =
                new PinEntryViewModel2(screens.navigator, screens.strings).observeState(Unit.INSTANCE).test();
        assertEquals(Navigator.Screen.PINPAD, screens.top());

        type("1234");
        type("5678");
        PinPadModel pad = pad();
        assertTrue(pad.isError());
        assertEquals(screens.strings.getString(R.string.pin_different_pins), pad.getErrorText());
        created.assertNoValues();

        // After the mismatch the flow starts over, so this entry counts as a first entry again.
        type("2468");
        type("2468");
        created.assertValue(effect -> "2468".equals(((PinEntryViewModel2.PinEffect.PinCreated) effect).getPin()));
    }

    @SuppressWarnings("unchecked")
    private PinPadModel pad() {
        return ((BehaviorRelay<PinpadSurface>) screens.serviceLocator.surfaces.get(screens.navigator.top().surfaceKey))
                .getValue().getPinPadModel();
    }

    /** What the PIN pad does once the digits are typed. */
    private void type(String pin) {
        PinPadModel pad = pad();
        pad.setCurrentPin(pin);
        pad.getPinInserted().invoke(pad);
    }
}
