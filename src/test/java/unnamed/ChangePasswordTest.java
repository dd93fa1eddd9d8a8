package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pl.dradavia.AutoActivity;
import pl.dradavia.R;
import pl.dradavia.StartedApp;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * The change-password screen from the start (SETTINGS, opened from HOME's profile tab), its
 * passwords typed hidden: the form's checks come first, each message shown on the screen, and a
 * change the server refuses is shown as an error dialog and keeps the screen (SettingsTest runs an
 * accepted change).
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    private StartedApp started;
    private AutoActivity form;

    @After
    public void tearDown() {
        started.stop();
    }

    /** Types the three passwords into the form's fields and taps Save. */
    private void save(String current, String chosen, String repeated) {
        ViewGroup fields = ProfileTest.find(form.binding.getRoot(), AdapterLinearLayout.class, list -> true);
        String[] typed = {current, chosen, repeated};
        for (int i = 0; i < typed.length; i++) {
            EditText field = ProfileTest.find(fields.getChildAt(i), EditText.class, input -> true);
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, field.getInputType());
            field.setText(typed[i]);
        }
        ProfileTest.tap(form.binding.getRoot(), form.getString(R.string.save));
    }

    private void shows(int message) throws InterruptedException {
        StartedApp.shown(() -> form.binding.getRoot(), form.getString(message));
    }

    @Test
    public void theFormsRulesComeFirstThenTheServerDecides() throws Exception {
        started = new StartedApp();
        ProfileTest.profileTab(started, "anna@example.com").toolbar.binding.actionView.performClick();
        AutoActivity settings = StartedApp.open(StartedApp.next(started.home));
        ItemsListBinding list = (ItemsListBinding) settings.binding;
        StartedApp.await(() -> list.itemsList.getChildCount() == 6);
        list.itemsList.getChildAt(3).performClick();
        form = StartedApp.open(StartedApp.next(settings));

        save("secret123", "abc1", "abc1");
        shows(R.string.change_password_validation_passwords_lenght);
        save("secret123", "secret123", "secret123");
        shows(R.string.change_password_validation_passwords_must_be_different);
        save("secret123", "better456", "better789");
        shows(R.string.change_password_validation_passwords_missmatch);

        save("wrong999", "better456", "better456");
        StartedApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(form.isFinishing());
    }
}
