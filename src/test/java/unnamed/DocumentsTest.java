package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;
import io.reactivex.observers.TestObserver;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The documents screen (DOCUMENTS) as the profile opens it: the requirements from the server, a
 * document's send button, the sheet's "choose a file", the device's picker (MEDIA) and the upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentsTest {
    private SignedInCustomer customer;
    private AppScreens screens;
    private ContactSource profiles;
    private DocumentVerificationUseCase documents;
    private IxrerexGatewayImpl gateway;
    private DocumentsFeature feature;
    private ActivityController<Activity> host;
    private DocumentsSurfaceVM shown;
    private TestObserver<DocumentsFeature.Action> run;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("docs@example.com");
        screens = customer.screens;
        profiles = new ContactSource(customer.session);
        documents = new DocumentVerificationUseCase(customer.session, new ConfirmAddressNotificator());
        AppPermissionChecker permissions = new AppPermissionChecker(screens.app);
        gateway = new IxrerexGatewayImpl(screens.app);
        IxrerexService ixrerex = new IxrerexService(gateway, customer.session);
        feature = new DocumentsFeature(new MediaPickerController(screens.navigator, screens.strings), documents,
                new TransferInteractor(customer.session, new TransferEvents(), new NotificationRelay(), screens.analytics),
                new ErrorDialogDisplayHelper(screens.strings), null, profiles, screens.strings, ixrerex,
                new IxrerexPresenter(screens.navigator, ixrerex, permissions, screens.strings), permissions,
                new AddressConfirmFeature(screens.serviceLocator, profiles, documents, () -> null, screens.strings),
                screens.navigator, screens.serviceLocator);
    }

    /** The profile's documents entry opens the screen, and its activity resumes. */
    private void open() throws Exception {
        run = feature.events(DocumentsFeature.Request.Open.INSTANCE).test();
        assertEquals(Navigator.Screen.DOCUMENTS, screens.top());
        // The identity check learns on the resume whether the device can scan.
        host = Robolectric.buildActivity(Activity.class).setup();
        shown = (DocumentsSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.DOCUMENTS, feature.getSurface()).getFirst();
        AppScreens.await(() -> shown.getDocuments().size() == 3);
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    /** Taps the identity document's send button, then "choose a file", and the device's picker returns the file. */
    private void sendIdentityDocument(File file) throws Exception {
        open();
        ItemDocumentNewVm identity = shown.getDocuments().get(0);
        assertEquals(IdentityType.IDENTITY, identity.getDocumentType().get());
        identity.getDocumentActionButton().getOnClicked().invoke();
        AppScreens.await(() -> Boolean.TRUE.equals(shown.getDialogBottomSheet().getPresent().get()));
        shown.getDialogBottomSheet().getOptions().getOptions().get(1).getButtonVM().getOnClicked().invoke();
        AppScreens.await(() -> screens.top() == Navigator.Screen.MEDIA);
        MediaSurface picker = screens.shown();
        picker.setMediaFile(new MediaFile(file.getPath(), (int) file.length(), file.getName()));
        picker.getOnMediaReceived().invoke(picker);
    }

    @Test
    public void aPickedScanIsUploadedAndTheDocumentAwaitsVerification() throws Exception {
        File scan = File.createTempFile("passport", ".png");
        Files.write(scan.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        sendIdentityDocument(scan);

        AppScreens.await(() -> UploadingDocument.UploadStatus.FINISHED_SUCCESS == uploaded());
        assertEquals(ActionStatus.Level2.PENDING, shown.getDocuments().get(0).getDocumentStatus().get());
        assertEquals(scan.getName(), shown.getDocuments().get(0).getUploadingDocuments().get(0).getFileName().get());
        assertEquals(ActionStatus.Level2.VERIFIED, documents.getVerificationStatus(IdentityType.IDENTITY).blockingGet());
        assertEquals(Navigator.Screen.DOCUMENTS, screens.top());
    }

    @Test
    public void aFileThatCannotBeSentIsMarkedFailedWithTheErrorShown() throws Exception {
        File gone = new File(screens.app.getCacheDir(), "deleted.png");
        sendIdentityDocument(gone);

        AppScreens.await(() -> UploadingDocument.UploadStatus.FINISHED_FAIL == uploaded());
        AppScreens.await(() -> shown.getCommon() != null && Boolean.TRUE.equals(shown.getCommon().getErrorPopup().getPresent().get()));
        assertNotEquals(ActionStatus.Level2.VERIFIED, documents.getVerificationStatus(IdentityType.IDENTITY).blockingGet());
        run.assertNotComplete();
    }

    /** How the identity document's upload stands, as its row shows it. */
    private UploadingDocument.UploadStatus uploaded() {
        ItemDocumentNewVm identity = shown.getDocuments().get(0);
        return identity.getUploadingDocuments().isEmpty() ? null : identity.getUploadingDocuments().get(0).getUploadStatus().get();
    }
}
