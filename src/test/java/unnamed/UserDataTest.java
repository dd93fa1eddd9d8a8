package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;
import pl.dradavia.AutoActivity;
import pl.dradavia.R;
import pl.dradavia.StartedApp;

/**
 * The personal-data form, opened from HOME's profile tab: it shows the stored profile, an empty
 * required field's message, and Save sends the edited name, the phone (its code picked from the
 * list) and the citizenship (picked on its screen) to the server, closes the form and the profile
 * tab tells it was updated; Remove deletes the authorization phone.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDataTest {
    private StartedApp started;

    @After
    public void tearDown() {
        started.stop();
    }

    /** Stores Anna Nowak's profile on the server. */
    static void storeAnna(ContactSource profiles) {
        DomainProfile stored = profiles.profile().blockingGet();
        profiles.updateProfile(new DomainProfile(stored.getNumber(), stored.getEmail(), "Anna", "Nowak",
                new PostalAddress("Baker Street", Country2.fromCode("GB"), "NW1 6XE", "London", "1"),
                new PhoneNumber("48", "601234567"), null, null, null, LocalDate.of(1990, 3, 7),
                Citizenship.CitizenshipCountry.PL, DomainProfile.Sex.FEMALE, null, null, null)).blockingAwait();
    }

    /** Stores Anna Nowak's profile and makes the personal-data form over it, as the profile screen opens it. */
    static UserDataWF openForm(SignedInCustomer customer, ContactSource profiles) {
        storeAnna(profiles);
        AppScreens screens = customer.screens;
        PhoneNumberUtils phones = new PhoneNumberUtils();
        return new UserDataWF(screens.strings, screens.navigator, screens.serviceLocator,
                new FormFactory(screens.strings, phones), profiles,
                new DocumentVerificationUseCase(customer.session, new ConfirmAddressNotificator()),
                new UserDataValidator(screens.strings, phones), () -> null, () -> null, () -> null,
                new ErrorDialogDisplayHelper(screens.strings), phones);
    }

    @Test
    public void anEditedNameIsSavedAndTheAuthorizationPhoneRemoved() throws Exception {
        started = new StartedApp();
        ToolbarCollapsibleBinding tab = ProfileTest.profileTab(started, "anna@example.com");
        ContactSource profiles = ProfileTest.profiles();
        storeAnna(profiles);
        View userData = ((ViewGroup) tab.list.getChildAt(1)).getChildAt(0);
        userData.performClick();
        AutoActivity form = StartedApp.open(StartedApp.next(started.home));
        View root = form.binding.getRoot();
        StartedApp.await(() -> ProfileTest.find(root, EditText.class, text -> text.getText().toString().equals("Anna")) != null);
        EditText name = ProfileTest.find(root, EditText.class, text -> text.getText().toString().equals("Anna"));
        // A required field left empty stops the save and shows its message.
        name.setText("");
        button(form, R.string.user_data_save).performClick();
        StartedApp.shown(() -> root, form.getString(R.string.error_validation_recipient_create_form_required));
        name.setText("Annabel");

        // The phone's code picked from the codes' list, its number typed; the citizenship picked on its screen.
        ItemAddRecipientPhoneBinding phone = DataBindingUtil.getBinding(ProfileTest.find(root, View.class,
                view -> DataBindingUtil.getBinding(view) instanceof ItemAddRecipientPhoneBinding));
        phone.prefix.performClick();
        StartedApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView codes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int uk = java.util.stream.IntStream.range(0, codes.getCount()).filter(i -> "+44".equals(String.valueOf(codes.getItemAtPosition(i))))
                .findFirst().getAsInt();
        codes.performItemClick(null, uk, uk);
        phone.number.setText("7400123456");
        ProfileTest.tap(root, form.getString(R.string.user_data_citizenship));
        StartedApp.tap(StartedApp.open(StartedApp.next(form)), "Albania");
        button(form, R.string.user_data_save).performClick();

        StartedApp.await(() -> "Annabel".equals(profiles.profile().blockingGet().getFirstName()));
        DomainProfile saved = profiles.profile().blockingGet();
        assertEquals(new PhoneNumber("44", "7400123456"), saved.getPhone());
        assertEquals(Citizenship.CitizenshipCountry.AL, saved.getCitizenship());
        StartedApp.await(form::isFinishing);
        String updated = started.app.getString(R.string.user_profile_updated_notification);
        StartedApp.await(() -> ProfileTest.find(started.home.getWindow().getDecorView(), TextView.class,
                view -> updated.equals(view.getText().toString())) != null);
        userData.performClick();
        AutoActivity again = StartedApp.open(StartedApp.next(started.home));
        StartedApp.await(() -> button(again, R.string.remove) != null);
        Dialog before = ShadowDialog.getLatestDialog();
        button(again, R.string.remove).performClick();
        StartedApp.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartedApp.await(() -> button(again, R.string.add) != null);
        assertNull(profiles.fullProfile().blockingGet().getProfile().getAuthorizationPhone());
    }

    private static TextView button(AutoActivity screen, int text) {
        String label = screen.getString(text);
        return ProfileTest.find(screen.binding.getRoot(), TextView.class, view -> view.isClickable() && label.equalsIgnoreCase(view.getText().toString()));
    }
}
