package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Class controlling window settings
 */
public class WindowController {
    /**
     * All methods act on this window; a null window fails on first use.
     */
    public Window window;

    public WindowController(Window window) {
        this.window = window;
    }

    /**
     * Sets the brightness level for current window
     *
     * @param screenBrightness float between 0.0 and 1.0
     */
    public void setScreenBrightness(float screenBrightness) {
        // getAttributes alone changes nothing; the new value takes effect only through
        // setAttributes.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = screenBrightness;
        window.setAttributes(lp);
    }

    /**
     * Sets whether device screen should be turned off manually or by timeout from settings
     *
     * @param keepOn boolean <code>true</code> if screen should stay on
     */
    public void setKeepScreenOn(boolean keepOn) {
    	// The flag keeps the screen on only while this window is visible.
    	if (keepOn) {
    		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	} else {
    		window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	}
    }

    /**
     * Sets maximum available brightness for current window
     *
     * @param setMaxBrightness when <code>true</code> sets maximum brightness, otherwise restores to default
     */
    public void setMaxBrightness(boolean setMaxBrightness) {
        WindowManager.LayoutParams lp = window.getAttributes();

        if (setMaxBrightness) {
            // BRIGHTNESS_OVERRIDE_FULL is 1.0; BRIGHTNESS_OVERRIDE_NONE is negative and returns
            // control to the user's brightness setting.
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        } else {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        }

        window.setAttributes(lp);
    }
}
