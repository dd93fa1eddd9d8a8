package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The GOOGLE_PLAY_APP destination: IntentFactory's store intent (CALL, EMAIL, SHARE and BROWSER from
 * HOME: HomeFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExternalActionsTest {

    @Test
    public void theStoreOpensTheAppsPage() {
        AppScreens screens = new AppScreens();
        IntentFactory intents = new IntentFactory(screens.strings, screens.serviceLocator, screens.app);
        assertEquals("market://details?id=pl.dradavia", intents.makeStoreIntent("pl.dradavia").getDataString());
    }
}
