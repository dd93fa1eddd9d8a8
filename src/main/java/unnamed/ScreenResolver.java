package unnamed;

import android.content.Intent;

/** Reads which screen an activity shows, and the key of its surface, from the activity's intent. */
public final class ScreenResolver {
    public static final String EXTRA_SCREEN = "pl.dradavia.SCREEN";
    public static final String EXTRA_SURFACE_KEY = "pl.dradavia.SURFACE_KEY";

    private ScreenResolver() {
    }

    public static Navigator.Screen resolve(Intent intent) {
        String screen = intent == null ? null : intent.getStringExtra(EXTRA_SCREEN);
        if (screen == null) {
            throw new IllegalArgumentException("The intent names no screen: " + intent);
        }
        return Navigator.Screen.valueOf(screen);
    }

    public static String surfaceKey(Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_SURFACE_KEY);
    }

    /** Puts the destination's screen and surface key into the intent that shows it. */
    public static Intent write(Intent intent, Navigator.Destination destination) {
        return intent.putExtra(EXTRA_SCREEN, destination.type.name())
                .putExtra(EXTRA_SURFACE_KEY, destination.surfaceKey);
    }
}
