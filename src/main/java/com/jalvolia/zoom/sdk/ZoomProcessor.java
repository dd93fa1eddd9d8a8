/*
 * A process-wide singleton that sends camera preview frames to ImageStore analysis on one
 * background thread and reports the outcomes to weakly held listeners on the UI thread. The
 * session state lives in state, guarded by stateLock. start moves it to PROCESSING and passes
 * session, device and package details to ImageStore. processFrame moves it to WAITING_TO_FINISH
 * when a result is finished, and stop sets FINISHED. onPreviewFrame lets one frame in at a time
 * through a one-permit semaphore and drops frames that arrive while one is being processed.
 * terminate shuts the instance down, waits up to two seconds, and then forgets it.
 */
package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.MainThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class ZoomProcessor {

    /**
     * newRequestId replaces this with a random UUID. It is volatile, so other threads see the new
     * value.
     */
    public static volatile String requestId = "";
    /**
     * Written by processFrame on the executor thread. Read by dispatchResult and fireResult.
     */
    private ProcessingState lastResult;
    private FeedbackCode lastFeedback;
    /**
     * Held weakly so the processor does not keep the activity alive. dispatchResult returns
     * without notifying once the activity is gone.
     */
    private final WeakReference<Activity> activityRef;
    private ZoomProcessor(final Activity activity) {
        activityRef = new WeakReference<>(activity);
        // A single worker thread, so frames are analyzed one at a time in the order they were
        // submitted.
        executor = Executors.newSingleThreadExecutor();
        listeners = new ArrayList<>(2);
        // sessionId is static, and setting it to null here lets the next regenerateSessionId
        // create a UUID for it.
        sessionId = null;
    }

    /**
     * Reset by start and incremented by each frame that passes processFrame's state check.
     */
    private int frameCount;

    /**
     * The activity matters only on the first call. Later calls return the existing instance
     * whatever activity they pass, until terminate clears it.
     */
    public static synchronized ZoomProcessor getInstance(Activity activity) throws Throwable {
        if (instance == null) {
            instance = new ZoomProcessor(activity);
            ImageStore.initialize(activity, false);
        }
        return instance;
    }

    /**
     * Moves NOT_STARTED/FINISHED to PROCESSING in start, PROCESSING to WAITING_TO_FINISH in
     * processFrame or shutdown, and PROCESSING/WAITING_TO_FINISH to FINISHED in stop.
     */
    private ZoomProcessor.Code state = ZoomProcessor.Code.NOT_STARTED;

    public enum Code {
        NOT_STARTED,
        PROCESSING,
        MID_ENROLLMENT,
        WAITING_TO_FINISH,
        FINISHED
    }

    /**
     * Guards state for threads that do not hold the processor monitor, such as the executor thread
     * in processFrame.
     */
    private final Object stateLock = new Object();

    /**
     * MID_ENROLLMENT and WAITING_TO_FINISH resume through ImageStore.r with a new session id.
     * NOT_STARTED and FINISHED need ImageStore.d to succeed, and otherwise return false with state
     * unchanged. PROCESSING keeps its session id but passes the details to ImageStore again.
     */
    public final synchronized boolean start(
            Context context) {
        // Reset frame counter between starts
        this.frameCount = 0;
        ZoomImage image = ZoomSDK.lastZoomImage;
        switch (this.state) {
            case MID_ENROLLMENT:
                ImageStore.r();
                this.state = Code.PROCESSING;
                ZoomProcessor.regenerateSessionId();
                break;
            case WAITING_TO_FINISH:
                ImageStore.r();
                this.state = Code.PROCESSING;
                ZoomProcessor.regenerateSessionId();
                break;
            case NOT_STARTED:
            case FINISHED:
                if(!ImageStore.d(null, 0, 0, null))
                    return false;
                this.state = Code.PROCESSING;
                if(DeviceInfo.isCapable(context))
                    ImageStore.f();
                if(SettingsStore.isEnabled(context))
                    ImageStore.i();
                ZoomProcessor.regenerateSessionId();
                break;
            default:
                break;
        }
        ImageStore.q(sessionId);
        String deviceId = DeviceInfo.deviceId;
        // Uses the cached DeviceInfo.deviceId when it is set and computes one from the context
        // otherwise.
        if(deviceId == null)
            ImageStore.p(DeviceInfo.getDeviceId(context));
        else
            ImageStore.p(deviceId);
        ImageStore.s(ImageStore.configValue);
        ImageStore.u(context.getPackageName());
        ImageStore.y("8.0.11");
        ImageStore.x(ApiManager.getServerInfo());
        return true;
    }

    /**
     * Only PROCESSING or WAITING_TO_FINISH become FINISHED and call ImageStore.a. Any other state
     * makes this a no-op. ImageStore.a runs outside stateLock.
     */
    public final synchronized void stop(boolean force) {
        boolean shouldStop = false;
        synchronized (stateLock) {
            if (state == Code.PROCESSING || state == Code.WAITING_TO_FINISH) {
                state = Code.FINISHED;
                shouldStop = true;
            }
        }
        if (shouldStop) {
            ImageStore.a(force);
        }
    }

    private ExecutorService executor;
    /**
     * The single permit allows one frame in flight. busy makes isProcessing report false while
     * that frame runs.
     */
    private Semaphore processingPermit = new Semaphore(1);
    private boolean busy = false;

    public interface Listener {

        void onStarted();

        void onFrame(byte[] jpeg);

        void onResult(
                ProcessingState state, FeedbackCode feedback);

        void onFinished();
    }

    /**
     * Listeners are held weakly, so a listener that is no longer referenced stops getting
     * callbacks. Its entry stays until removeListener(null), which matches every cleared reference
     * because get() returns null.
     */
    private ArrayList<WeakReference<ZoomProcessor.Listener>> listeners;

    public final synchronized void addListener(ZoomProcessor.Listener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    public final synchronized void removeListener(ZoomProcessor.Listener listener) {
        Iterator<WeakReference<ZoomProcessor.Listener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<ZoomProcessor.Listener> ref = iterator.next();
            if (ref.get() == listener) {
                iterator.remove();
            }
        }
    }

    public static byte[] getEmptyFrame() {
        // dispatchResult passes this null to onFrame for a successful result.
        return null;
    }

    public static final class Frame {
        public final byte[] data;
        public final int width;
        public final int height;

        public Frame(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }
    }

    private Frame latestFrame;

    public final Frame getLatestFrame() {
        return this.latestFrame;
    }

    private static ZoomProcessor instance;

    /**
     * True only for PROCESSING or MID_ENROLLMENT with no frame in flight. A frame let in during
     * MID_ENROLLMENT is then discarded by processFrame's own state check.
     */
    public final boolean isProcessing() {
        boolean processing;
        synchronized (stateLock) {
            processing = (state == Code.PROCESSING || state == Code.MID_ENROLLMENT) && !busy;
        }
        return processing;
    }

    public final void onPreviewFrame(
            final byte[] data,
            final int width,
            final int height,
            final int rotation,
            final Boolean isBackFacingCamera) {
        // Stored before the checks, so getLatestFrame returns the newest preview frame even when
        // nothing is being analyzed.
        this.latestFrame = new Frame(data, width, height);
        if (!isProcessing()) {
            return;
        }

        // tryAcquire does not block: a frame arriving while one is in flight is dropped, not
        // queued.
        if (!processingPermit.tryAcquire()) {
            return;
        }

        busy = true;
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ZoomProcessor.processFrame(ZoomProcessor.this, data, width, height, rotation, isBackFacingCamera);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    } finally {
                        // Runs even when analysis throws, so one failing frame does not block
                        // every later frame.
                        ZoomProcessor.releaseProcessingPermit(ZoomProcessor.this);
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            // After shutdown the executor rejects new tasks. Undoing busy and the permit keeps the
            // processor's bookkeeping consistent.
            busy = false;
            processingPermit.release();
        }
    }

    private static void regenerateSessionId() {
        // null or any non-empty id gets a new UUID, and only an empty id is kept. The constructor
        // sets null, so the first start after getInstance always produces a UUID.
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        } else if (!sessionId.equals("")) {
            sessionId = UUID.randomUUID().toString();
        }
    }

    private synchronized void dispatchResult() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        // Maps results to callbacks: STILL_COMPUTING sends nothing, TIMED_OUT calls onStarted,
        // FAILURE calls onFinished, SUCCESS calls onFrame(null), and anything else calls onResult.
        // Each callback is posted to the UI thread.
        ProcessingState result = lastResult;
        if (result == ProcessingState.PROCESSING_COMPLETE_STILL_COMPUTING) {
            return;
        }

        if (result == ProcessingState.PROCESSING_COMPLETE_TIMED_OUT) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyStarted(ZoomProcessor.this);
                }
            });
            return;
        }

        if (result == ProcessingState.PROCESSING_COMPLETE_FAILURE) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyFinished(ZoomProcessor.this);
                }
            });
            return;
        }

        if (result == ProcessingState.PROCESSING_COMPLETE_SUCCESS) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyFrame(ZoomProcessor.this, getEmptyFrame());
                }
            });
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyResult(ZoomProcessor.this);
            }
        });
    }

    private synchronized List<ZoomProcessor.Listener> snapshotListeners() {
        // Copying the live listeners lets a callback add or remove listeners without disturbing
        // the loop. Cleared references are skipped.
        List<ZoomProcessor.Listener> listenerSet = new ArrayList<>(listeners.size());
        for (WeakReference<ZoomProcessor.Listener> ref : listeners) {
            ZoomProcessor.Listener listener = ref.get();
            if (listener != null) {
                listenerSet.add(listener);
            }
        }
        return listenerSet;
    }

    @MainThread
    private synchronized void fireStarted() {
        List<ZoomProcessor.Listener> listenerSet = snapshotListeners();
        for (ZoomProcessor.Listener listener : listenerSet) {
            listener.onStarted();
        }
    }

    @MainThread
    private synchronized void fireFrame(byte[] jpeg) {
        List<ZoomProcessor.Listener> listenerSet = snapshotListeners();
        for (ZoomProcessor.Listener listener : listenerSet) {
            listener.onFrame(jpeg);
        }
    }

    @MainThread
    private synchronized void fireResult() {
        List<ZoomProcessor.Listener> listenerSet = snapshotListeners();
        for (ZoomProcessor.Listener listener : listenerSet) {
            listener.onResult(lastResult, lastFeedback);
        }
    }

    @MainThread
    private synchronized void fireFinished() {
        List<ZoomProcessor.Listener> listenerSet = snapshotListeners();
        for (ZoomProcessor.Listener listener : listenerSet) {
            listener.onFinished();
        }
    }

    /**
     * Moves PROCESSING to WAITING_TO_FINISH, drops every listener and stops the executor taking
     * new work. Frames submitted afterwards take the rejection path in onPreviewFrame.
     */
    public final void shutdown() {
        synchronized (stateLock) {
            if (state == Code.PROCESSING) {
                state = Code.WAITING_TO_FINISH;
            }
        }
        listeners.clear();
        executor.shutdown();
    }

    public static void notifyFinished(final ZoomProcessor zoomProcessor) {
        zoomProcessor.fireFinished();
    }

    public static void notifyStarted(final ZoomProcessor zoomProcessor) {
        zoomProcessor.fireStarted();
    }

    public static void notifyFrame(final ZoomProcessor zoomProcessor, final byte[] bArr) {
        zoomProcessor.fireFrame(bArr);
    }

    public static void notifyResult(final ZoomProcessor zoomProcessor) {
        zoomProcessor.fireResult();
    }

    public static void processFrame(ZoomProcessor zoomProcessor, byte[] data, int width, int height, int rotation, Boolean isBackFacingCamera) {
        Code waitingState;
        synchronized (zoomProcessor.stateLock) {
            Code current = zoomProcessor.state;
            waitingState = Code.WAITING_TO_FINISH;
            // Returns before frameCount is touched, so frames in these states do not count toward
            // the warm-up.
            if (current == Code.FINISHED || current == waitingState || current == Code.MID_ENROLLMENT) {
                return;
            }
        }
        // The first frames are skipped before analysis starts
        if (++zoomProcessor.frameCount >= 4) {
            ImageStore.c(data, isBackFacingCamera, width, height, rotation);
            zoomProcessor.lastResult = ImageStore.getProcessingState();
            zoomProcessor.lastFeedback = ImageStore.getFeedbackCode();
            synchronized (zoomProcessor.stateLock) {
                // A stop() on another thread since the check above has finished the session;
                // FINISHED stays.
                boolean stopped = zoomProcessor.state == Code.FINISHED;
                // Both tests leave state as FINISHED when stop has already run. Otherwise a
                // finished result or one of the three terminal results moves state to
                // WAITING_TO_FINISH, so isProcessing turns false and later frames are ignored
                // until start.
                if (!stopped && zoomProcessor.lastResult.isFinished()) {
                    zoomProcessor.state = waitingState;
                }
                ProcessingState result = zoomProcessor.lastResult;
                if (!stopped && (result == ProcessingState.PROCESSING_COMPLETE_TIMED_OUT || result == ProcessingState.PROCESSING_COMPLETE_FAILURE
                        || result == ProcessingState.PROCESSING_COMPLETE_SUCCESS)) {
                    zoomProcessor.state = waitingState;
                }
            }
            // Called after stateLock is released. It synchronizes on the processor itself.
            zoomProcessor.dispatchResult();
        }
    }

    /**
     * Called from the worker's finally block, so the permit is returned even when analysis throws.
     */
    public static void releaseProcessingPermit(ZoomProcessor zoomProcessor) {
        zoomProcessor.busy = false;
        zoomProcessor.processingPermit.release();
    }

    public static void newRequestId() {
        requestId = UUID.randomUUID().toString();
    }

    public static volatile String sessionId = "";

    /**
     * shutdown runs first to move PROCESSING to WAITING_TO_FINISH. stop(true) then sets FINISHED
     * and calls ImageStore.a(true). The wait is limited to two seconds, and a timeout is only
     * logged. The instance is cleared in every case, so the next getInstance builds a new one.
     */
    public static synchronized void terminate() {
        if (instance != null) {
            instance.shutdown();
            instance.stop(true);
            try {
                if (!instance.executor.awaitTermination(2, TimeUnit.SECONDS)) {
                    Log.e("ZoomCameraCallback",
                            "Unhandled error: Timeout while waiting for phoenix processing to stop.");
                }
            } catch (InterruptedException e) {
                // Interruption while waiting is ignored; the instance is dropped anyway
            }
            instance = null;
        }
    }

    public static synchronized void reset() {
        // ImageStore.prepare runs only when no instance exists.
        if(instance == null)
            ImageStore.prepare();
    }
}
