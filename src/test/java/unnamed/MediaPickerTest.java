/*
 * Starts a file pick with an 8 MB limit and then acts for the device on the MEDIA screen: it
 * writes a MediaFile into that screen's surface and fires the surface's received callback. A file
 * that is too large must emit nothing and open a dialog. Only the dialog's positive button ends
 * the pick, with Close and an empty navigator stack. Each test gets a new ServiceLocator,
 * Navigator and controller, so screens from one test cannot reach another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Picking a document: a file over the size limit that the MEDIA screen hands back is refused with
 * a dialog, and the pick ends without a file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaPickerTest {
    private ServiceLocator locator;
    private Navigator navigator;
    private MediaPickerController controller;

    @Before
    public void setUp() {
        locator = new ServiceLocator();
        navigator = new Navigator(locator, null, null);
        controller = new MediaPickerController(navigator, new StringResources(new ContextProvider(RuntimeEnvironment.getApplication())));
    }

    @SuppressWarnings("unchecked")
    private MediaSurface pickedByTheDevice(String uri, int size, String name) {
        Navigator.Destination shown = navigator.top();
        assertEquals(Navigator.Screen.MEDIA, shown.type);
        MediaSurface model = ((StateRelay<MediaSurface>) locator.getSurface(shown.surfaceKey)).getValue();
        model.setMediaFile(new MediaFile(uri, size, name));
        model.getOnMediaReceived().invoke(model);
        return model;
    }

    @Test
    public void aFileOverTheLimitIsRefusedWithADialog() {
        TestObserver<? extends MediaPickerController.PickerResult> tooBig = controller
                .pickMedia(new MediaPickerController.PickRequest.PickFile(MediaPickerController.SizeLimit.SIZE_8_MB)).test();
        // 8_388_609 is 8 × 1024 × 1024 + 1, so the file is one byte past the limit.
        MediaSurface model = pickedByTheDevice("content://docs/scan.pdf", 8_388_609, "scan.pdf");
        // Until the dialog is answered, the pick must neither emit a value nor complete.
        tooBig.assertNoValues().assertNotComplete();
        AlertDialog2 dialog = model.getDialog();
        assertNotNull("a file over 8 MB shows the size dialog", dialog);
        dialog.getPositiveButton().getOnClicked().invoke(dialog.getPositiveButton());
        assertEquals(MediaPickerController.PickerResult.Close.INSTANCE, tooBig.values().get(0));
        assertTrue(navigator.stack.isEmpty());
    }
}
