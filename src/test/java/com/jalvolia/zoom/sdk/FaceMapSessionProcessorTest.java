/*
 * Drives FaceMapSessionProcessor and IdScanProcessor against a backend server that each test
 * starts and stops, feeding them hand-built session or ID-scan results and recording which
 * callback they answer with. Each call gets a fresh callback object holding a one-shot latch, so
 * the test blocks until the processor answers, for up to ten seconds. Results differ only in
 * face-map size and fill byte, and the tests check both the answer and the sub-code left on the
 * ZoomManagedSession. The authentication and ID-scan tests enroll a face map first and expect
 * later calls in the same test to match it, so they rely on the backend keeping enrollments
 * between requests.
 */
package com.jalvolia.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvolia.zoom.backend.ZoomBackendStandIn;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FaceMapSessionProcessorTest {
    private ZoomBackendStandIn backend;

    /**
     * A fresh backend per test keeps one test's enrollments out of the next; stopBackend runs
     * after each test even when it fails.
     */
    @Before
    public void startBackend() throws Exception {
        backend = new ZoomBackendStandIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Records which answer the processor gave. */
    static final class Outcome implements ZoomFaceMapResultCallback {
        /**
         * One count only: the first succeed, retry or cancel releases await(), while
         * uploadProgress never touches the latch, so progress reports alone never end the wait.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * volatile so a write from whichever thread the processor answers on is seen by the test
         * thread.
         */
        volatile String answer;
        /**
         * Keeps only the latest upload progress; process() expects it to be 1.0 once a succeed or
         * retry answer has arrived.
         */
        volatile float progress;

        private void answer(String value) {
            answer = value;
            done.countDown();
        }

        @Override public void succeed() { answer("succeed"); }
        @Override public void retry() { answer("retry"); }
        @Override public void cancel() { answer("cancel"); }
        @Override public void uploadProgress(float progress) { this.progress = progress; }

        String await() throws InterruptedException {
            // Fails the test with "no answer" after ten seconds instead of hanging when no
            // callback comes.
            assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
            return answer;
        }
    }

    /**
     * Face map of faceMapBytes copies of fill, with session id "session-1": in these tests 256
     * bytes of 7 is accepted, 8 bytes gets retry, 0 bytes is cancelled, and 256 bytes of 9 fails
     * to match a map enrolled with 7s.
     */
    private static ZoomSessionResult result(ZoomSessionStatus status, int faceMapBytes, byte fill) {
        ZoomFaceBiometricMetrics metrics = new ZoomFaceBiometricMetrics();
        byte[] faceMap = new byte[faceMapBytes];
        Arrays.fill(faceMap, fill);
        metrics.setFaceMap(faceMap);
        ZoomSessionResult result = new ZoomSessionResult(status, metrics);
        result.setSessionId("session-1");
        return result;
    }

    private String process(ZoomManagedSession session, String enrollmentId, ZoomSessionResult result) throws Exception {
        Outcome outcome = new Outcome();
        // The answer arrives only through the callback, so it is read from outcome.await() rather
        // than from this call.
        new FaceMapSessionProcessor(session, enrollmentId).processZoomSessionResultWhileZoomWaits(result, outcome);
        String answer = outcome.await();
        // Cancel answers are exempt because the cancel cases here end without reaching the server,
        // so no upload progress is expected; otherwise progress must have reached 1.0 within
        // 0.0001.
        if (!answer.equals("cancel")) {
            assertEquals(1.0f, outcome.progress, 0.0001f);
        }
        return answer;
    }

    private ZoomManagedSession session(ZoomManagedSession.ZoomManagedSessionMode mode) {
        // Uses the current test's backend address, so it must run after startBackend.
        return new ZoomManagedSession(mode, "device-key", backend.baseUrl());
    }

    @Test
    public void livenessSucceedsForALiveFaceMapAndAsksForARetryOtherwise() throws Exception {
        ZoomManagedSession session = session(ZoomManagedSession.ZoomManagedSessionMode.LIVENESS);
        assertEquals("succeed", process(session, null, result(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, 256, (byte) 7)));
        assertEquals(ZoomManagedSession.ZoomManagedSessionStatusSubCode.COMPLETED_SUCCESSFULLY, session.statusSubCode);

        session = session(ZoomManagedSession.ZoomManagedSessionMode.LIVENESS);
        // A new session, so the sub-code checked below comes only from this second, 8-byte result.
        assertEquals("retry", process(session, null, result(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, 8, (byte) 7)));
        assertEquals(ZoomManagedSession.ZoomManagedSessionStatusSubCode.TIMEOUT, session.statusSubCode);
    }

    @Test
    public void aCancelledOrEmptySessionIsCancelledWithoutTheServer() throws Exception {
        ZoomManagedSession session = session(ZoomManagedSession.ZoomManagedSessionMode.LIVENESS);
        assertEquals("cancel", process(session, null, result(ZoomSessionStatus.USER_CANCELLED, 256, (byte) 7)));
        assertEquals(ZoomManagedSession.ZoomManagedSessionStatusSubCode.USER_CANCELED, session.statusSubCode);

        session = session(ZoomManagedSession.ZoomManagedSessionMode.LIVENESS);
        // An empty face map is cancelled too, but the session records INTERNAL_UNSUCCESS rather
        // than USER_CANCELED.
        assertEquals("cancel", process(session, null, result(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, 0, (byte) 7)));
        assertEquals(ZoomManagedSession.ZoomManagedSessionStatusSubCode.INTERNAL_UNSUCCESS, session.statusSubCode);
    }

    @Test
    public void authenticationMatchesOnlyTheEnrolledFaceMap() throws Exception {
        // Enrolls "ann" with 256 bytes of 7; the two AUTHENTICATE calls below compare against this
        // map.
        assertEquals("succeed", process(session(ZoomManagedSession.ZoomManagedSessionMode.ENROLL), "ann",
                result(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, 256, (byte) 7)));
        assertEquals("succeed", process(session(ZoomManagedSession.ZoomManagedSessionMode.AUTHENTICATE), "ann",
                result(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, 256, (byte) 7)));
        // Same size but filled with 9, so it does not match the enrolled map and the answer is
        // retry.
        assertEquals("retry", process(session(ZoomManagedSession.ZoomManagedSessionMode.AUTHENTICATE), "ann",
                result(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, 256, (byte) 9)));

        ZoomManagedSession unknown = session(ZoomManagedSession.ZoomManagedSessionMode.ENROLL);
        // An 8-byte map gets retry in ENROLL mode as it does in LIVENESS.
        assertEquals("retry", process(unknown, "bob", result(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, 8, (byte) 7)));
    }

    /** Records which answer the ID Scan processor gave. */
    static final class IdScanOutcome implements ZoomIDScanResultCallback {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String answer;

        private void answer(String value) {
            answer = value;
            done.countDown();
        }

        @Override public void succeed() { answer("succeed"); }
        /**
         * The retry mode is appended to the answer, giving strings such as "retry FRONT" that the
         * tests compare.
         */
        @Override public void retry(ZoomIDScanRetryMode retryMode) { answer("retry " + retryMode); }
        @Override public void cancel() { answer("cancel"); }
        @Override public void uploadProgress(float progress) { }
    }

    /**
     * Runs IdScanProcessor once in an IDENTITY_CHECK session with a fixed passport scan, id
     * "scan-1" and a 128-byte payload of 3s; only the enrollment id and scan status vary between
     * calls.
     */
    private String idCheck(String enrollmentId, ZoomIDScanStatus status) throws Exception {
        ZoomIDScanMetrics metrics = new ZoomIDScanMetrics();
        metrics.setId("scan-1");
        byte[] payload = new byte[128];
        Arrays.fill(payload, (byte) 3);
        metrics.setPayload(payload);
        IdScanOutcome outcome = new IdScanOutcome();
        new IdScanProcessor(session(ZoomManagedSession.ZoomManagedSessionMode.IDENTITY_CHECK), enrollmentId)
                .processZoomIDScanResultWhileZoomWaits(new ZoomIDScanResult(status, ZoomIDType.PASSPORT, metrics), outcome);
        // Waits on the latch directly, since IdScanOutcome has no await() helper; progress is not
        // checked here.
        assertTrue("no answer", outcome.done.await(10, TimeUnit.SECONDS));
        return outcome.answer;
    }

    @Test
    public void anIdScanMatchesAnEnrolledFaceAndIsRetriedOrCancelledOtherwise() throws Exception {
        // Enrolls "ann" first; the answer is not compared, it only gives the ID scans below a face
        // map to match.
        process(session(ZoomManagedSession.ZoomManagedSessionMode.IDENTITY_CHECK), "ann",
                result(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, 256, (byte) 7));
        assertEquals("succeed", idCheck("ann", ZoomIDScanStatus.SUCCESS));
        // An enrollment id with no enrolled face map gets retry with mode FRONT.
        assertEquals("retry FRONT", idCheck("nobody", ZoomIDScanStatus.SUCCESS));
        assertEquals("cancel", idCheck("ann", ZoomIDScanStatus.USER_CANCELED));
    }
}
