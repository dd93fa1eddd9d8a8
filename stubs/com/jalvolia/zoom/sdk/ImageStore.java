package com.jalvolia.zoom.sdk;

import android.content.Context;

/**
 * STAND-IN for the SDK's native face-analysis engine, which can't be had: a plain engine that finds
 * no face in any frame, so that the SDK's code compiles and runs. The one-letter names are those
 * the SDK calls.
 */
public final class ImageStore {
    public static String configValue = "";
    private static String sessionId;
    private static String deviceId;
    private static boolean running;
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

    /** Judges one frame: this engine finds no face in it. */
    public static void c(byte[] data, Boolean isBackFacingCamera, int width, int height, int rotation) {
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

    /** Whether the last frame was too dark; this engine judges no light. */
    public static boolean isLowLight() {
        return false;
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
