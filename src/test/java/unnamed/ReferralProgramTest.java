package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** REFERRAL_PROGRAM (job 34) against the stand-in: the customer's referral link is copied and shared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferralProgramTest {
    private SignedInCustomer customer;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("friend@example.com");
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void theReferralLinkIsCopiedAndShared() throws Exception {
        AppScreens screens = customer.screens;
        ContactSource profiles = new ContactSource(customer.session);
        ReferralProgramPresenter programme = new ReferralProgramPresenter(screens.strings, screens.navigator, screens.analytics,
                new ErrorDialogDisplayHelper(screens.strings), profiles, new TransferEvents(), new ClipboardManager(screens.app),
                () -> { throw new AssertionError("rewards not opened here"); },
                () -> new ReferralHowItWorks(screens.strings, () -> new WebViewFeature(screens.navigator, screens.strings), screens.navigator));
        programme.connect(Unit.INSTANCE).test();
        assertEquals(Navigator.Screen.REFERRAL_PROGRAM, screens.top());
        SignedInCustomer.await(() -> screens.<ReferralProgramModel>shown().getLink() != null);

        String code = profiles.fullProfile().blockingGet().getProfile().getReferralCode();
        ButtonModel link = screens.<ReferralProgramModel>shown().getLink();
        assertEquals(screens.strings.getString(R.string.referral_program_link, code), link.getText());
        // The screen's view model: the link card shows the link, and the content stands instead of the placeholder.
        FormViewModel view = (FormViewModel) SurfaceViewModels.bind(Navigator.Screen.REFERRAL_PROGRAM,
                screens.serviceLocator.surfaces.get(screens.navigator.top().surfaceKey)).getFirst();
        assertEquals(link.getText(), view.getCardAction().getText().get());
        assertEquals(Boolean.FALSE, view.getPlaceholderVisible().get());
        ReferralFormBinding screen = (ReferralFormBinding) androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(screens.app), R.layout.view_referral_program, null, false);
        screen.setViewModel(view);
        screen.executePendingBindings();
        assertEquals(link.getText(), screen.cardLabelView.getText().toString());
        assertEquals(android.view.View.GONE, screen.referralContainer.getVisibility());
        link.getOnClicked().invoke(link);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) screens.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getText(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ButtonModel share = screens.<ReferralProgramModel>shown().getShare().getButton();
        share.getOnClicked().invoke(share);
        assertEquals(Navigator.Screen.SHARE, screens.top());
        assertTrue(screens.<ExternalSurface>shown().getShareString().contains(link.getText()));
    }
}
