package com.jalvolia.zoom.sdk;

import android.content.Context;

/**
 * STAND-IN for the SDK's native face-analysis engine, which can't be had. It judges each camera
 * frame by the brightness of its luminance plane (NV21: the first width * height bytes): a dark
 * frame asks for even lighting, a bright one counts towards success, and GOOD_FRAMES bright
 * frames in a row complete the session. The one-letter names are those the SDK calls.
 */
public final class ImageStore {
    static final int GOOD_FRAMES = 10;
    static final int MIN_MEAN_LUMA = 40;

    public static String configValue = "";
    private static String sessionId;
    private static String deviceId;
    private static boolean running;
    private static int goodFrames;
    private static boolean lowLight;
    private static final java.util.Map<String, Integer> settings = new java.util.HashMap<>();
    private static ProcessingState state = ProcessingState.PROCESSING_COMPLETE_STILL_COMPUTING;
    private static FeedbackCode feedback = FeedbackCode.FACE_NOT_FOUND;

    private ImageStore() {
    }

    public static synchronized void initialize(Context context, boolean debug) {
        prepare();
    }

    public static synchronized void prepare() {
        running = false;
        r();
    }

    /** Starts the engine for a session. */
    public static synchronized boolean d(Object config, int width, int height, Object extra) {
        running = true;
        r();
        return true;
    }

    /** Starts a new attempt of the running session. */
    public static synchronized void r() {
        goodFrames = 0;
        state = ProcessingState.PROCESSING_COMPLETE_STILL_COMPUTING;
        feedback = FeedbackCode.FACE_NOT_FOUND;
    }

    /** Enables the capable-device features; this engine has none to switch. */
    public static void f() {
    }

    /** Enables the extra checks of an activated SDK; this engine has none to switch. */
    public static void i() {
    }

    public static synchronized void q(String id) {
        sessionId = id;
    }

    public static synchronized void p(String id) {
        deviceId = id;
    }

    public static void s(String config) {
        configValue = config;
    }

    public static void u(String packageName) {
    }

    public static void y(String version) {
    }

    public static void x(String serverInfo) {
    }

    /** Judges one frame. */
    public static synchronized void c(byte[] data, Boolean isBackFacingCamera, int width, int height, int rotation) {
        if (!running || data == null || width <= 0 || height <= 0) {
            return;
        }
        int pixels = Math.min(width * height, data.length);
        long sum = 0;
        for (int i = 0; i < pixels; i++) {
            sum += data[i] & 0xff;
        }
        long mean = pixels == 0 ? 0 : sum / pixels;
        lowLight = mean < MIN_MEAN_LUMA;
        if (mean < MIN_MEAN_LUMA) {
            goodFrames = 0;
            feedback = FeedbackCode.USE_EVEN_LIGHTING;
            state = ProcessingState.ZOOM_FAR;
            return;
        }
        goodFrames++;
        feedback = FeedbackCode.HOLD_STEADY;
        state = goodFrames >= GOOD_FRAMES ? ProcessingState.PROCESSING_COMPLETE_SUCCESS : ProcessingState.ZOOM_CLOSE;
    }

    public static synchronized ProcessingState getProcessingState() {
        return state;
    }

    public static synchronized FeedbackCode getFeedbackCode() {
        return feedback;
    }

    /** Stops the engine; force drops the attempt in progress. */
    public static synchronized void a(boolean force) {
        running = false;
        if (force) {
            r();
        }
    }

    /** The images that the engine kept of each attempt; this stand-in keeps none. */
    public static synchronized ZoomImage[][] getImages() {
        return new ZoomImage[0][];
    }

    /** The engine's log of the session, base64; this stand-in keeps none. */
    public static String readLog(int statusCode) {
        return "";
    }

    /** Whether the last frame was too dark. */
    public static synchronized boolean isLowLight() {
        return lowLight;
    }

    /** A stand-in engine judges no liveness. */
    public static LivenessResult getLiveness() {
        return LivenessResult.LIVENESS_NOT_CALCULATED;
    }

    public static synchronized void putInt(String key, int value) {
        settings.put(key, value);
    }

    /** The engine keeps its settings in memory, so there is nothing more to write. */
    public static void commit() {
    }
}
