package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

/** The personal-data form: it shows the stored profile, and Save sends the edited name to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataTest {
    private SignedInCustomer customer;

    @After
    public void tearDown() {
        customer.stop();
    }

    /** Stores Anna Nowak's profile and makes the personal-data form over it, as the profile screen opens it. */
    static UserDataWF openForm(SignedInCustomer customer, ContactSource profiles) {
        DomainProfile stored = profiles.profile().blockingGet();
        profiles.updateProfile(new DomainProfile(stored.getNumber(), stored.getEmail(), "Anna", "Nowak",
                new PostalAddress("Baker Street", Country2.fromCode("GB"), "NW1 6XE", "London", "1"),
                new PhoneNumber("48", "601234567"), null, null, null, LocalDate.of(1990, 3, 7),
                Citizenship.CitizenshipCountry.PL, DomainProfile.Sex.FEMALE, null, null, null)).blockingAwait();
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
        ContactSource profiles = new ContactSource(customer.session);
        UserDataWF form = openForm(customer, profiles);
        TestObserver<Object> output = form.bindRequests(UserDataWF.Request.Close.INSTANCE).cast(Object.class).test();

        SignedInCustomer.await(() -> form.getModel().getValue().personalDataSection != null);
        UserDataSurface surface = form.getModel().getValue();
        assertEquals("Anna", surface.personalDataSection.name.text);
        surface.personalDataSection.name.text = "Annabel";
        surface.saveButton.onClicked.invoke(surface.saveButton);

        SignedInCustomer.await(() -> output.values().size() == 1);
        output.assertValue(UserDataWF.Output.Finished.INSTANCE);
        assertEquals("Annabel", profiles.profile().blockingGet().getFirstName());
    }
}
