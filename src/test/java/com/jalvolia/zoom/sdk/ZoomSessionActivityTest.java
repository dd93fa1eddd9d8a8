package com.jalvolia.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Sessions launched from the SDK's public entry, as a host app launches them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZoomSessionActivityTest {
    /** A host's processor: it keeps each result and answers as it is told. */
    static final class HostProcessor implements ZoomFaceMapProcessor {
        final List<ZoomSessionResult> results = new ArrayList<>();
        final boolean cancel;

        HostProcessor(boolean cancel) {
            this.cancel = cancel;
        }

        @Override
        public void processZoomSessionResultWhileZoomWaits(ZoomSessionResult result, ZoomFaceMapResultCallback callback) {
            results.add(result);
            if (cancel) {
                callback.cancel();
            }
        }
    }

    private Activity host;

    @After
    public void reset() {
        KeyConstants.appToken = null;
        ZoomProcessor.terminate();
    }

    /** Launches a session from the host and returns the started session Activity, created. */
    private ActivityController<ZoomSessionActivity> launch(ZoomFaceMapProcessor processor) {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        ZoomSessionActivity.createAndLaunchZoomSession(host, processor);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1002, started.requestCode);
        return Robolectric.buildActivity(ZoomSessionActivity.class, started.intent).create();
    }

    /** Runs the main looper until the session Activity finished, and hands its result to the host. */
    private ZoomSessionResult awaitResult(ZoomSessionActivity session) throws InterruptedException {
        for (int i = 0; i < 500 && !session.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the session ended", session.isFinishing());
        ShadowActivity shadow = shadowOf(session);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent data = shadow.getResultIntent();
        shadowOf(host).receiveResult(new Intent(host, ZoomSessionActivity.class), shadow.getResultCode(), data);
        return ZoomSessionActivity.getZoomSessionResultFromActivityResult(data);
    }

    @Test
    public void aSessionFromThePublicEntryEndsAtTheLicenceGateWithItsStatus() throws Exception {
        HostProcessor processor = new HostProcessor(false);
        ZoomSessionActivity session = launch(processor).get();

        ZoomSessionResult result = awaitResult(session);
        System.out.println("Zoom session ended: " + result.getStatus() + " after " + result.getCountOfZoomSessionsPerformed() + " attempts");

        // Nothing initialised the SDK, so the session stops at the licence check.
        assertEquals(ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR, result.getStatus());
        assertEquals(0, (int) result.getCountOfZoomSessionsPerformed());
        assertEquals(1, processor.results.size());
        assertEquals(ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR, processor.results.get(0).getStatus());
        assertNull(ZoomSessionActivity.faceMapProcessor);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ZoomSDK")) {
            logged |= item.msg.equals("Couldn't start session with status: NEVER_INITIALIZED");
        }
        assertTrue(logged);
    }

    @Test
    public void theManagedProcessorCancelsASessionThatTheLicenceRefused() throws Exception {
        // The host's app token is sent for licensing; the licence stand-in refuses every one.
        KeyConstants.appToken = "host-app-token";
        ZoomManagedSession managed = new ZoomManagedSession(ZoomManagedSession.ZoomManagedSessionMode.LIVENESS, "device-key", "http://localhost:1/");
        ZoomSessionActivity session = launch(new FaceMapSessionProcessor(managed, null)).get();

        ZoomSessionResult result = awaitResult(session);

        assertEquals(ZoomSessionStatus.NON_PRODUCTION_MODE_LICENSE_INVALID, result.getStatus());
        assertEquals(ZoomManagedSession.ZoomManagedSessionStatusSubCode.NETWORK_ERROR, managed.statusSubCode);
        assertEquals("", managed.latestApiResponseString);
    }

    @Test
    public void anIdCardRetryOfTheBackSideAsksForTheBackSide() throws Exception {
        ZoomSessionActivity session = launch(new HostProcessor(false)).get();
        session.idScanResult = new ZoomIDScanResult(ZoomIDScanStatus.UNSUCCESS, ZoomIDType.ID_CARD, null);

        new IdScanSetupRunnable(new IdScanStartRunnable(session.new IdScanResultCallback(), ZoomIDScanRetryMode.BACK)).run();

        assertEquals(session.getString(R.string.zoom_idscan_capture_id_card_back_instruction_message), session.idSubInstruction.getText().toString());
    }

    @Test
    public void aStopWhileAFrameIsAnalysedLeavesTheProcessorFinished() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZoomProcessor processor = ZoomProcessor.getInstance(activity);
        assertTrue(processor.start(activity));
        Field engineState = ImageStore.class.getDeclaredField("state");
        engineState.setAccessible(true);
        engineState.set(null, ProcessingState.PROCESSING_COMPLETE_TIMED_OUT);
        for (int i = 0; i < 3; i++) {
            ZoomProcessor.processFrame(processor, new byte[0], 1, 1, 0, false);
        }
        // The fourth frame is analysed; holding the engine, the host stops the processor before it answers.
        Thread frame = new Thread(() -> ZoomProcessor.processFrame(processor, new byte[0], 1, 1, 0, false));
        synchronized (ImageStore.class) {
            frame.start();
            while (frame.getState() != Thread.State.BLOCKED) {
                Thread.sleep(1);
            }
            processor.stop(false);
        }
        frame.join();

        Field state = ZoomProcessor.class.getDeclaredField("state");
        state.setAccessible(true);
        assertEquals(ZoomProcessor.Code.FINISHED, state.get(processor));
    }
}
