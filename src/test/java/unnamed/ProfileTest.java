package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile tab: the client number, the links, the contact section, and the pages and screens they open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileTest {
    private SignedInCustomer customer;

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void theProfileShowsTheClientNumberAndContactsAndOpensItsLinks() throws Exception {
        customer = new SignedInCustomer("anna@example.com");
        ProfileScreen profile = new ProfileScreen(customer);
        profile.feature.connect(Unit.INSTANCE).test();
        UserProfileSurfaceVM screen = (UserProfileSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.USER_PROFILE,
                profile.feature.getModelRelay()).getFirst();
        String number = profile.profiles.profile().blockingGet().getNumber();
        SignedInCustomer.await(() -> !screen.getContactInfo().getPhoneNumbers().isEmpty());

        assertEquals(number, screen.getUserClientNumber().getSecondRow().get());
        assertEquals(4, screen.getUserItems().getItems().size());
        assertEquals(3, screen.getLinks().getItems().size());
        assertEquals("support@transfer-service.example", profile.shown().getContactInfo().getEmails().get(0).getText());
        ToolbarCollapsibleBinding view = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(customer.screens.app,
                R.style.AppTheme)), R.layout.view_user_profile, null, false);
        view.setVariable(BR.viewModel, screen);
        view.executePendingBindings();
        assertEquals("the client number, the profile's and the legal links, the contacts", 4, view.list.getChildCount());

        ProfileScreen.click(profile.shown().getLegalSection().getButtons().get(0));
        SignedInCustomer.await(() -> customer.screens.top() == Navigator.Screen.WEB_VIEW);
        assertEquals(Navigator.Screen.WEB_VIEW, customer.screens.top());
        ProfileScreen.click(profile.shown().getProfileSection().getItems().get(1).button);
        SignedInCustomer.await(() -> customer.screens.top() == Navigator.Screen.CARDS);
        assertEquals(Navigator.Screen.CARDS, customer.screens.top());
        ProfileScreen.click(profile.shown().getProfileSection().getItems().get(2).button);
        SignedInCustomer.await(() -> customer.screens.top() == Navigator.Screen.DOCUMENTS);
        assertEquals(Navigator.Screen.DOCUMENTS, customer.screens.top());
        ProfileScreen.click(profile.shown().getProfileSection().getItems().get(3).button);
        SignedInCustomer.await(() -> customer.screens.top() == Navigator.Screen.REFERRAL_PROGRAM);
        assertEquals(Navigator.Screen.REFERRAL_PROGRAM, customer.screens.top());
        SignedInCustomer.await(() -> customer.screens.<ReferralProgramModel>shown().getLink() != null);
    }
}
