/*
 * Feeds uniform-brightness preview frames into the ZoomProcessor singleton and checks, through a
 * recording listener, which reports it posts to the main thread. feed() pushes one frame, polls
 * until the processor takes frames again, then runs the main looper, so each frame's reports are
 * in the list before the next assertion. terminate() after each test drops the singleton so every
 * test starts from a new instance.
 */
package com.jalvolia.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZoomProcessorTest {
    private static final int WIDTH = 64;
    private static final int HEIGHT = 48;

    @After
    public void terminate() {
        ZoomProcessor.terminate();
    }

    /** Records what the processor reports to its listeners. */
    static final class Events implements ZoomProcessor.Listener {
        final List<String> seen = new ArrayList<>();

        @Override public void onStarted() { seen.add("started"); }
        @Override public void onFrame(byte[] jpeg) { seen.add("frame"); }
        @Override public void onResult(ProcessingState state, FeedbackCode feedback) { seen.add(state + "/" + feedback); }
        @Override public void onFinished() { seen.add("finished"); }
    }

    private static void feed(ZoomProcessor processor, int luma) throws InterruptedException {
        // Width*height*3/2 is the YUV 4:2:0 preview size: 64*48 = 3072 luma bytes plus 1536 chroma
        // bytes, 4608 in all; filling every byte with one value gives a flat image of that
        // brightness.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        Arrays.fill(frame, (byte) luma);
        processor.onPreviewFrame(frame, WIDTH, HEIGHT, 270, false);
        // One frame at a time: the processor drops frames that come while it is busy. Once it
        // takes frames again, the frame's report is already posted to the main thread.
        for (int i = 0; i < 200 && !processor.isProcessing(); i++) {
            // At most 200 polls of 5 ms, about one second, before the looper is run anyway.
            Thread.sleep(5);
        }
        // Runs the reports already posted to the main looper, so the listener calls land in
        // events.seen before feed returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void framesAreJudgedAfterTheFirstThreeAndASuccessEndsTheSession() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZoomProcessor processor = ZoomProcessor.getInstance(activity);
        Events events = new Events();
        processor.addListener(events);
        assertTrue(processor.start(activity));

        for (int i = 0; i < 3; i++) {
            feed(processor, 200);
        }
        assertEquals("the first three frames are skipped", new ArrayList<String>(), events.seen);

        // A dark frame (value 10) after the three skipped ones is judged and reported as ZOOM_FAR
        // with USE_EVEN_LIGHTING, with no "frame" report.
        feed(processor, 10);
        assertEquals(Arrays.asList("ZOOM_FAR/USE_EVEN_LIGHTING"), events.seen);

        // ImageStore.GOOD_FRAMES bright frames in a row end the session: the last two reports are
        // the HOLD_STEADY result and then the captured "frame".
        for (int i = 0; i < ImageStore.GOOD_FRAMES; i++) {
            feed(processor, 200);
        }
        assertEquals("frame", events.seen.get(events.seen.size() - 1));
        assertEquals(ProcessingState.ZOOM_CLOSE + "/" + FeedbackCode.HOLD_STEADY, events.seen.get(events.seen.size() - 2));

        // A finished session takes no more frames, and terminate drops the instance.
        int seen = events.seen.size();
        // Fed after the session ended, this frame produces no report at all.
        feed(processor, 200);
        assertEquals(seen, events.seen.size());
        ZoomProcessor.terminate();
        // After terminate, getInstance builds a new processor instead of returning the old one.
        assertNotSame(processor, ZoomProcessor.getInstance(activity));
    }
}
