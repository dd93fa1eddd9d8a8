package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;
import pl.dradavia.R;

/**
 * The personal-data form, opened from the profile: it shows the stored profile, Save sends the
 * edited name to the server and the profile tells that it was updated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataTest {
    private SignedInCustomer customer;

    @After
    public void tearDown() {
        customer.stop();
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
    public void anEditedNameIsSaved() throws Exception {
        customer = new SignedInCustomer("anna@example.com");
        ProfileScreen profile = new ProfileScreen(customer);
        storeAnna(profile.profiles);
        profile.feature.connect(Unit.INSTANCE).test();
        ProfileScreen.click(profile.shown().getProfileSection().getItems().get(0).button);

        SignedInCustomer.await(() -> customer.screens.top() == Navigator.Screen.USER_DATA
                && customer.screens.<UserDataSurface>shown().personalDataSection != null);
        UserDataSurface surface = customer.screens.shown();
        assertEquals("Anna", surface.personalDataSection.name.text);
        surface.personalDataSection.name.text = "Annabel";
        surface.saveButton.onClicked.invoke(surface.saveButton);

        SignedInCustomer.await(() -> profile.shown().getSnackBar() != null);
        assertEquals(customer.screens.strings.getString(R.string.user_profile_updated_notification), profile.shown().getSnackBar().getMessage());
        assertEquals("Annabel", profile.profiles.profile().blockingGet().getFirstName());
    }
}
