package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Confirming the current address: the control shows the profile's address and Confirm has the server confirm it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmAddressTest {
    private SignedInCustomer customer;

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void theShownAddressIsConfirmed() throws Exception {
        customer = new SignedInCustomer("anna@example.com");
        ContactSource profiles = new ContactSource(customer.session);
        DomainProfile profile = profiles.profile().blockingGet();
        profiles.updateProfile(new DomainProfile(profile.getNumber(), profile.getEmail(), "Anna", "Nowak",
                new PostalAddress("Baker Street", Country2.fromCode("GB"), "NW1 6XE", "London", "1"), null, null, null, null,
                null, null, null, null, null, null)).blockingAwait();
        ConfirmAddressNotificator notificator = new ConfirmAddressNotificator();
        TestObserver<Unit> confirmed = notificator.observeAddressConfirmation().test();
        DocumentVerificationUseCase documents = new DocumentVerificationUseCase(customer.session, notificator);
        AddressConfirmFeature feature = new AddressConfirmFeature(customer.screens.serviceLocator, profiles, documents,
                () -> { throw new AssertionError("the address is not changed"); }, customer.screens.strings);
        feature.createFeature(AddressConfirmFeature.FeatureRequest.Fresh.INSTANCE).test();

        SignedInCustomer.await(() -> "1 BAKER STREET\nLONDON NW1 6XE".equals(feature.getEventRelay().getValue().getPlaceholder().getTitle().getText()));
        ButtonModel confirm = feature.getEventRelay().getValue().getButton().getOnClick();
        confirm.getOnClicked().invoke(confirm);

        SignedInCustomer.await(() -> feature.getEventRelay().getValue().getButton().getState() == ButtonWithProgress.ButtonState.FINISHED);
        assertNull("confirmed, the address can't be changed here", feature.getEventRelay().getValue().getPlaceholder().getSubtitle());
        confirmed.assertValueCount(1);
        assertFalse(documents.isConfirmationRequired().blockingGet());
    }
}
