/*
 * Chooses a camera preview implementation for an activity, attaches its view to a parent layout,
 * and passes processor results on to a subclass hook. create stores the legacy flag, clears and
 * rebuilds the shared CacheManager through initialize, and then picks EmulatorCamera, LegacyCamera
 * or Camera2Preview. Before choosing LegacyCamera or Camera2Preview it sends an analytics event.
 * The chosen view is added to fill and center in the parent. bindSession holds the processor
 * weakly and registers a listener that calls onFaceFound at most once. The static fields
 * initialized and sharedConfig are shared by create, initialize and getConfig.
 */
package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.jalvolia.zoom.sdk.libs.ArrayScrambler;

import java.lang.ref.WeakReference;

public abstract class FaceCaptureController implements ZoomEncryptStrings {

    // Key material used by decryptString, set in resetKeys
    private static char keyChar;
    /**
     * resetKeys gives these fixed values, and decryptString XORs all three into every output char.
     */
    private static int keyInt;
    private static long keyLong;

    /**
     * Starts as a weak reference to null, so callers can call get() without checking the reference
     * itself. Being weak, it does not keep the processor from being collected.
     */
    @NonNull
    public WeakReference<ZoomProcessor> sessionRef = new WeakReference<>(null);
    /**
     * A single instance per controller is registered with the processor in bindSession. faceSeen
     * is never reset, so onFaceFound fires at most once for each controller.
     */
    private final ZoomProcessor.Listener callback = new NoOpZoomCallbacks() {
        private Boolean faceSeen = Boolean.FALSE;

        @Override
        public final void onResult(ProcessingState processingState, FeedbackCode feedbackCode) {
            // Results whose feedback is FACE_NOT_FOUND are ignored. The first result with any
            // other feedback sets the flag and calls the hook.
            if (!this.faceSeen.booleanValue() && feedbackCode != FeedbackCode.FACE_NOT_FOUND) {
                this.faceSeen = Boolean.TRUE;
                FaceCaptureController.this.onFaceFound();
            }
        }
    };
    public static float displayScale = 0.0f;
    public static String sessionToken = "";
    /**
     * Holds the legacy flag last passed to create. initialize reads it to force the LegacyCamera
     * configuration.
     */
    public static boolean initialized = false;
    /**
     * Built by initialize, cleared by create, and read by getConfig. It stays null while no
     * configuration attempt has succeeded.
     */
    private static CacheManager sharedConfig = null;

    // Counters driving the control-flow branches
    private static int branchState = 0;
    private static int branchSeed = 1;

    static {
        // Sets the key fields before any static method can use decryptString.
        resetKeys();
        int i = branchSeed + 75;
        branchState = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public abstract void onFaceFound();

    public abstract void pause();

    public abstract void setPreviewEnabled(boolean z);

    public abstract void start2();

    public abstract void stop();

    public abstract void takePicture(Camera.PictureCallback pictureCallback);

    public abstract View getView();

    public abstract void onTouch(MotionEvent motionEvent, ViewGroup viewGroup);

    /**
     * Returns EmulatorCamera.isEmulator(). Any Throwable raised while checking maps to FALSE, so
     * create goes on to choose a real camera class.
     */
    private static Boolean isSimulator() {
        int i = branchState + 65;
        branchSeed = i % 128;
        boolean z = i % 2 != 0;
        Boolean result;
        try {
            if (z) {
                result = EmulatorCamera.isEmulator();
            } else {
                result = EmulatorCamera.isEmulator();
                int i2 = 65 / 0;
            }
        } catch (Throwable unused) {
            return Boolean.FALSE;
        }
        int i3 = branchSeed + 83;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 0 / 0;
        }
        return result;
    }

    public FaceCaptureController() {
    }

    public static FaceCaptureController create(ViewGroup viewGroup, Activity activity, boolean legacy) throws CameraException {
        int i = branchSeed + 69;
        branchState = i % 128;
        int i2 = i % 2;
        // Must be set before initialize, because initialize reads this flag to pick the
        // configuration source.
        initialized = legacy;
        // initialize builds a configuration only when none exists, so clearing it here forces a
        // fresh one for this activity.
        sharedConfig = null;
        initialize(activity);
        FaceCaptureController legacyCamera;

            // The order matters: the emulator check wins over the legacy flag. When the flag is
            // false, an isBlacklisted result of TRUE selects Camera2Preview and FALSE selects
            // LegacyCamera.
            if (isSimulator()) {
                legacyCamera = new EmulatorCamera(activity);
            } else if (legacy) {
                AnalyticsTracker.sendEvent(decryptString("\0\0\0\0", -62258387, '\u878d', "", "").intern(), null);
                legacyCamera = new LegacyCamera(activity);
            } else if (isBlacklisted(activity).booleanValue()) {
                AnalyticsTracker.sendEvent(decryptString("\0\0\0\0", -1366811932, '\u0995', "", "").intern(), null);
                legacyCamera = new Camera2Preview(activity);
            } else {
                AnalyticsTracker.sendEvent(decryptString("\0\0\0\0", -62258387, '\u878d', "", "").intern(), null);
                legacyCamera = new LegacyCamera(activity);
            }

        View viewRef = legacyCamera.getView();
        viewGroup.addView(viewRef);
        // -1, -1 is MATCH_PARENT for both sides. Rule 13 with -1 is CENTER_IN_PARENT set to TRUE,
        // so the preview fills and centers in its parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(13, -1);
        viewRef.setLayoutParams(layoutParams);
        if (Build.VERSION.SDK_INT < 24) {
            int i4 = branchState + 121;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            // Color 0 is fully transparent. This runs only below API level 24.
            viewRef.setBackgroundColor(0);
        }
        return legacyCamera;
    }

    /**
     * Each call replaces the weak reference and registers the same callback again. The processor's
     * listener list accepts duplicates, so binding twice gives two registrations.
     */
    public final void bindSession(ZoomProcessor zoomProcessor) {
        this.sessionRef = new WeakReference<>(zoomProcessor);
        zoomProcessor.addListener(this.callback);
        int i = branchState + 105;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * The aspect ratio comes from Camera2Preview when the SDK-level test passes and from
     * LegacyCamera otherwise. A CameraException from either source propagates to the caller.
     */
    public static float getDisplayRatio(Activity activity) throws CameraException {
        int i = branchState + 15;
        branchSeed = i % 128;
        int i2 = i % 2;
        float aspectRatio;
        if (!(i2 == 0 ? Build.VERSION.SDK_INT < 95 : Build.VERSION.SDK_INT < 23)) {
            int i3 = branchSeed + 85;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            aspectRatio = Camera2Preview.getAspectRatio(activity);
            int i5 = branchState + 95;
            branchSeed = i5 % 128;
            if (i5 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        } else {
            aspectRatio = LegacyCamera.getAspectRatio();
            int i6 = branchState + 111;
            branchSeed = i6 % 128;
            int i7 = i6 % 2;
        }
        return aspectRatio;
    }

    /** Whether the camera preview fills the screen rather than a smaller frame. */
    public static boolean isFullScreenPreview(Activity activity) {
        // The activity argument is not read. For example, a sizeRatio of 1.0 gives true and 0.8
        // gives false.
        return ZoomSDK.customization.frameCustomization.sizeRatio >= 1.0f;
    }

    /**
     * Shares its monitor with initialize, so it never sees a half-finished assignment. It returns
     * null until initialize has succeeded.
     */
    public static synchronized CacheManager getConfig() {
        int i = branchState + 101;
        branchSeed = i % 128;
        int i2 = i % 2;
        CacheManager cacheManager = sharedConfig;
        if (i2 != 0) {
            return cacheManager;
        }
        Object obj = null;
        obj.hashCode();
        return cacheManager;
    }

    /**
     * Returns TRUE only when the model matches none of the listed names, the SDK level is 23 or
     * higher, and Camera2Preview.hasCamera reports true. Any name match returns FALSE.
     */
    public static Boolean isBlacklisted(Context context) throws CameraException {
        String str = Build.MODEL;
        if (str.equals(decryptString("\0\0\0\0", 1330794192, '\uedb3', "", "").intern()) || str.equals(decryptString("\0\0\0\0", 656628534, '\0', "", "").intern())) {
            return Boolean.FALSE;
        }
        int i = branchState + 5;
        branchSeed = i % 128;
        int i2 = i % 2;
        if ((!str.contains(decryptString("\0\0\0\0", 0, '\ud4fa', "", "").intern())) && (!str.equals(decryptString("\0\0\0\0", 0, '\0', "", "").intern())) && (!str.equals(decryptString("\0\0\0\0", 645631871, '\0', "", "").intern())) && (!str.equals(decryptString("\0\0\0\0", 0, '\0', "", "").intern()))) {
            if (!str.equals(decryptString("\0\0\0\0", 0, '\0', "", "").intern())) {
                if (!(Build.VERSION.SDK_INT >= 23)) {
                    return Boolean.FALSE;
                }
                int i3 = branchState + 11;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                return Camera2Preview.hasCamera(context);
            }
        }
        return Boolean.FALSE;
    }

    public static synchronized void initialize(Activity activity) {
        // Only the first successful call builds a configuration. After a failure sharedConfig
        // stays null, so a later call tries again.
        if (sharedConfig == null) {
            try {
                CacheManager value;
                // Camera2Preview.chooseResolution is used only on API 23 and above when the legacy
                // flag is false. Every other case uses LegacyCamera.createCacheManager.
                if (!(Build.VERSION.SDK_INT >= 23) || initialized) {
                    value = LegacyCamera.createCacheManager();
                } else {
                    int i = branchSeed + 17;
                    branchState = i % 128;
                    int i1 = i % 2;
                    value = Camera2Preview.chooseResolution(activity);
                }
                sharedConfig = value;
                // Returning here skips the counter update that follows.
                return;
            } catch (Exception e) {
                // A failed configuration leaves sharedConfig unset
            }
        }
        int i2 = branchSeed + 81;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i = 59 / 0;
        }
    }

    /**
     * Called from the static initializer. It is public, so it can also set the keys back to these
     * same values later.
     */
    public static void resetKeys() {
        keyChar = '\0';
        keyInt = 610723776;
        keyLong = 0L;
    }

    /**
     * Works on copies of sKey and encryptedString. It XORs the seed into the first key char and
     * adds the int into the third data char. For each vKey char it scrambles both arrays in place
     * and XORs that char with one key char and the three key fields. The result has the same
     * length as vKey.
     */
    private static String decryptString(String encryptedString, int xorDeriveKey, char xorDeriveSeed, String vKey, String sKey) {
        char[] cArr = sKey != null ? sKey.toCharArray() : null;
        char[] charArray2 = vKey != null ? vKey.toCharArray() : null;
        char[] charArray = null;
        if (encryptedString != null) {
            int i = branchSeed + 5;
            branchState = i % 128;
            charArray = encryptedString.toCharArray();
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        char[] cArr2 = (char[]) cArr.clone();
        char[] cArr3 = (char[]) charArray.clone();
        cArr2[0] = (char) (xorDeriveSeed ^ cArr2[0]);
        // The char cast keeps the low 16 bits of the int, and the addition wraps modulo 65536.
        cArr3[2] += (char) xorDeriveKey;
        int length = charArray2.length;
        char[] cArr4 = new char[length];
        int i3 = branchState + 9;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        for (int vCharIndex = 0; vCharIndex < length; vCharIndex++) {
            ArrayScrambler.scramble(cArr2, cArr3, vCharIndex);
            // (vCharIndex + 3) % 4 cycles 3, 0, 1, 2 for indexes 0 to 3. The XOR widens to long,
            // and the char cast keeps only the low 16 bits.
            cArr4[vCharIndex] = (char) (int) (charArray2[vCharIndex] ^ cArr2[(vCharIndex + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        return new String(cArr4);
    }
}
