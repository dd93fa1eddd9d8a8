package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;
import pl.dradavia.media.MediaActivity;

/**
 * Documents from the start: HOME's profile tab opens DOCUMENTS, which lists the requirements with
 * their status (GET profile/requirements); a document's send button offers "take a photo" and
 * "choose a file", which open MEDIA (MediaActivity), whose camera or picker hands the file back in
 * the activity result, and the file is sent (POST profile/documents). Without the personal data,
 * the identity check shows the placeholder, whose button opens USER_DATA.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private StartedApp started;
    private AutoActivity documents;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the folders of the first test that shares a file; each test has its own.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        started = new StartedApp();
    }

    @After
    public void tearDown() {
        started.stop();
    }

    /** Taps HOME's profile tab, then its documents row, and waits for the requirements. */
    static AutoActivity openDocuments(StartedApp started) throws Exception {
        ToolbarCollapsibleBinding profile = (ToolbarCollapsibleBinding) started.tab(2);
        ((ViewGroup) profile.list.getChildAt(1)).getChildAt(2).performClick();
        Intent intent = StartedApp.next(started.home);
        assertEquals(Navigator.Screen.DOCUMENTS, ScreenResolver.resolve(intent));
        AutoActivity documents = StartedApp.open(intent);
        StartedApp.await(() -> StartedApp.<DocumentsSurfaceVM>surface(documents).getDocuments().size() == 3);
        StartedApp.await(() -> identityRow(documents) != null);
        return documents;
    }

    /** The identity document's row of the screen's list, once its binding has shown it (else null). */
    static View identityRow(AutoActivity documents) {
        ViewGroup rows = ((TransferFormBinding) documents.binding).itemList;
        return StartedApp.view(rows, v -> v.getParent() == rows && texts(v).contains("Identity document"));
    }

    /** The texts a row shows. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the identity document's send button, then "choose a file"; the device's picker returns the file. */
    private DocumentsSurfaceVM sendIdentityDocument(byte[] content) throws Exception {
        AutoActivity picker = openMedia(1);
        ShadowActivity.IntentForResult pick = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        File file = new File(started.app.getCacheDir(), "passport.png");
        Files.write(file.toPath(), content);
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StartedApp.await(picker::isFinishing);
        return StartedApp.surface(documents);
    }

    /** Taps the identity document's send button, then the sheet's option (0 take a photo, 1 choose a file): MEDIA opens. */
    private AutoActivity openMedia(int option) throws Exception {
        started.signIn("docs@example.com");
        documents = openDocuments(started);
        DocumentsSurfaceVM shown = StartedApp.surface(documents);
        findButton(identityRow(documents)).performClick();
        StartedApp.await(() -> Boolean.TRUE.equals(shown.getDialogBottomSheet().getPresent().get()));
        shown.getDialogBottomSheet().getOptions().getOptions().get(option).getButtonVM().getOnClicked().invoke();

        Intent media = StartedApp.next(documents);
        assertEquals(Navigator.Screen.MEDIA, ScreenResolver.resolve(media));
        return StartedApp.open(media);
    }

    static View findButton(View view) {
        if (view instanceof com.google.android.material.button.MaterialButton) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The identity document's row, as the screen shows it. */
    private List<String> identityRow() {
        return texts(identityRow(documents));
    }

    @Test
    public void aScanPickedOnMediaIsSentFromTheProfilesDocumentsAndAwaitsVerification() throws Exception {
        DocumentsSurfaceVM shown = sendIdentityDocument(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        StartedApp.await(() -> uploaded(shown) == UploadingDocument.UploadStatus.FINISHED_SUCCESS);
        assertTrue(identityRow().toString(), identityRow().contains("Being verified"));
    }

    @Test
    public void aPhotoTakenWithTheDevicesCameraIsSent() throws Exception {
        shadowOf(started.app).grantPermissions(Manifest.permission.CAMERA);
        AutoActivity camera = openMedia(0);
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(started.app.getFilesDir(), "images/" + output.getLastPathSegment()).toPath(),
                new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null);
        StartedApp.await(camera::isFinishing);
        DocumentsSurfaceVM shown = StartedApp.surface(documents);
        StartedApp.await(() -> uploaded(shown) == UploadingDocument.UploadStatus.FINISHED_SUCCESS);
    }

    /** MEDIA recreated while the camera is in front waits for the photo that it asked for, and sends it. */
    @Test
    public void aPhotoTakenWhileMediaWasRecreatedIsSentAndTheCameraOpensOnce() throws Exception {
        shadowOf(started.app).grantPermissions(Manifest.permission.CAMERA);
        AutoActivity camera = openMedia(0);
        StartedApp.await(() -> MediaStore.ACTION_IMAGE_CAPTURE.equals(
                shadowOf(camera).peekNextStartedActivityForResult().intent.getAction()));
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        camera.recreate();
        StartedApp.idle();
        Activity media = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(a -> a instanceof MediaActivity).findFirst().get();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(started.app.getFilesDir(), "images/" + output.getLastPathSegment()).toPath(),
                new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        shadowOf(media).receiveResult(capture.intent, Activity.RESULT_OK, null);
        DocumentsSurfaceVM shown = StartedApp.surface(documents);
        StartedApp.await(() -> uploaded(shown) == UploadingDocument.UploadStatus.FINISHED_SUCCESS);
        assertNotEquals("the camera opens once", MediaStore.ACTION_IMAGE_CAPTURE,
                shadowOf(media).peekNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aFileTheServerCannotReadIsShownRejectedWhenTheDocumentsAreOpenedAgain() throws Exception {
        DocumentsSurfaceVM shown = sendIdentityDocument("not a scan".getBytes());
        StartedApp.await(() -> uploaded(shown) == UploadingDocument.UploadStatus.FINISHED_SUCCESS);
        documents.onBackPressed();
        StartedApp.await(documents::isFinishing);

        documents = openDocuments(started);
        assertTrue(identityRow().toString(), identityRow().contains("Rejected"));
    }

    @Test
    public void anIdentityCheckWithoutPersonalDataShowsThePlaceholderWhoseButtonOpensUserData() throws Exception {
        shadowOf(started.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(started.app).grantPermissions(Manifest.permission.CAMERA);
        started.signIn("blank@example.com");
        documents = openDocuments(started);
        findButton(identityRow(documents)).performClick();
        StartedApp.shown(() -> StartedApp.laidOut(documents), documents.getString(R.string.documents_blocked));
        StartedApp.tap(documents, documents.getString(R.string.documents_fill_data));
        assertEquals(Navigator.Screen.USER_DATA, ScreenResolver.resolve(StartedApp.next(documents)));
    }

    /** How the identity document's upload stands, as its row shows it. */
    private static UploadingDocument.UploadStatus uploaded(DocumentsSurfaceVM shown) {
        ItemDocumentNewVm identity = shown.getDocuments().get(0);
        return identity.getUploadingDocuments().isEmpty() ? null : identity.getUploadingDocuments().get(0).getUploadStatus().get();
    }
}
