/*
 * Feeds a PinPad a series of PINs through setPin and logs getPin each time the pinInserted
 * callback fires. The expected log shows that a repeated value is not reported and that a
 * five-digit value leaves 1234 in place, unreported, until 123 replaces it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.dradavia.widget.PinPad;

/** The PIN pad keeps at most four digits and reports each change of the PIN, which the PIN screens check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinPadEntryTest {

    @Test
    public void aFifthDigitIsDroppedAndOnlyChangesAreReported() {
        PinPad pad = new PinPad(RuntimeEnvironment.getApplication());
        List<String> reported = new ArrayList<>();
        pad.setPinInserted(() -> {
            reported.add(pad.getPin());
            return Unit.INSTANCE;
        });
        // 1 and 12 are reported, and the second 12 is no change. 123 and 1234 are reported. 12345
        // keeps 1234 and stays silent, and 123 is reported last.
        for (String pin : new String[] {"1", "12", "12", "123", "1234", "12345", "123"}) {
            pad.setPin(pin);
        }
        assertEquals("123", pad.getPin());
        assertEquals(List.of("1", "12", "123", "1234", "123"), reported);
    }
}
