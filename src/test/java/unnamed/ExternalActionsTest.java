package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** CALL, SHARE and GOOGLE_PLAY_APP destinations: IntentFactory's intent for each, from the surface the feature registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExternalActionsTest {

    @Test
    public void eachExternalActionStartsItsIntent() {
        AppScreens screens = new AppScreens();
        StateRelay<ExternalSurface> contact = new StateRelay<>(new ExternalSurface("Join me: CODE1", "+48600100200", "help@example.com",
                "", "", "C-42"));
        IntentFactory intents = new IntentFactory(screens.strings, screens.serviceLocator, screens.app);
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+48600100200"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(screens.app.getPackageManager()).addResolveInfoForIntent(dial, dialer);

        String call = screens.navigator.navigate(contact, Navigator.Screen.CALL).surfaceKey;
        assertEquals("tel:+48600100200", intents.makeDialIntent(call).getDataString());
        Intent share = intents.makeShareIntent(call).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Join me: CODE1", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=pl.dradavia", intents.makeStoreIntent("pl.dradavia").getDataString());
    }
}
