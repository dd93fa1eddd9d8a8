package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;

/**
 * What HOME asks for from the start (GET profile/requirements): a document the bank requires shows
 * the documents dialog, whose button opens DOCUMENTS; an address due to be confirmed marks the
 * profile tab and shows on DOCUMENTS.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsDialogTest {
    private StartedApp started;

    @Before
    public void setUp() throws Exception {
        // The bank asks every customer for an identity document, and for the address on file to be confirmed again.
        System.setProperty("standin.requiredDocuments", "identity");
        System.setProperty("standin.addressConfirmationDays", "0");
        started = new StartedApp();
    }

    @After
    public void tearDown() {
        started.stop();
        System.clearProperty("standin.requiredDocuments");
        System.clearProperty("standin.addressConfirmationDays");
    }

    @Test
    public void homeAsksForTheRequiredDocumentItsButtonOpensDocumentsAndTheProfileTabIsMarked() throws Exception {
        ConfirmAddressTest.signInWithProfile(started, "asked@example.com");
        // HOME may show the address confirmation's dialog too, before or after this one.
        StartedApp.await(() -> documentsDialog() != null);
        AlertDialog dialog = documentsDialog();
        ItemHomeNavigationBinding profileTab = DataBindingUtil.getBinding(((ButtonListBinding) started.home.binding).list.getChildAt(2));
        assertEquals(View.VISIBLE, profileTab.badge.getVisibility());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent opened = StartedApp.next(started.home);
        assertEquals(Navigator.Screen.DOCUMENTS, ScreenResolver.resolve(opened));
        AutoActivity documents = StartedApp.open(opened);
        StartedApp.await(() -> DocumentsTest.identityRow(documents) != null);
        View identity = DocumentsTest.identityRow(documents);
        assertTrue(DocumentsTest.texts(identity).toString(),
                DocumentsTest.texts(identity).contains("Send a document of identity to go on sending money"));
        // The address to confirm shows above the documents; the placeholder for missing personal data does not.
        StartedApp.shown(() -> StartedApp.laidOut(documents), "1 BAKER STREET\nLONDON NW1 6XE");
        assertNull(StartedApp.view(StartedApp.laidOut(documents), v -> v.isShown() && v instanceof TextView
                && documents.getString(R.string.documents_blocked).contentEquals(((TextView) v).getText())));
    }

    /** The dialog that asks for the documents, if it shows. */
    private AlertDialog documentsDialog() {
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && shown.isShowing() && HomeFromStartTest.withText(shown.getWindow().getDecorView(),
                    started.app.getString(R.string.home_documents_exceeded_limit_dialog_message)) != null) {
                return (AlertDialog) shown;
            }
        }
        return null;
    }
}
