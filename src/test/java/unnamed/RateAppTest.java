package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rate-app dialog over RateAppService: a low rating asks for feedback, which goes to the ProPad stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateAppTest {
    private SignedInCustomer customer;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("ola@example.com");
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void aLowRatingAsksForFeedbackWhichIsRequiredAndThenSent() throws Exception {
        RateAppViewModel rateApp = new RateAppViewModel(customer.screens.strings, customer.screens.navigator,
                new RateAppService(customer.auth, customer.session, new ContactSource(customer.session)), customer.screens.serviceLocator);
        TestObserver<RateAppViewModel.RateAppResult> result = rateApp.transform(Unit.INSTANCE).test();

        rateApp.getStateRelay().getValue().getRatingBar().setCurrentRating(2f);
        click(rateApp.getStateRelay().getValue().getDialogAction());
        DialogRateAppSurface asking = rateApp.getStateRelay().getValue();
        assertTrue("a rating under 3 asks for written feedback", asking.isTextFieldVisible());

        click(asking.getDialogAction());
        assertFalse("feedback with no text is not sent", asking.getInput().getValidation().isValid());

        asking.getInput().setText("Too slow");
        click(rateApp.getStateRelay().getValue().getDialogAction());
        String confirmed = customer.screens.strings.getString(R.string.rate_application_send_feedback_confirm_title);
        SignedInCustomer.await(() -> confirmed.equals(rateApp.getStateRelay().getValue().getTitle()));
        assertTrue(customer.serverLog.contains("Feedback from ola@example.com: Rating 2/5. Too slow"));
        DialogRateAppSurface sent = rateApp.getStateRelay().getValue();

        click(sent.getClose());
        result.awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertValue(RateAppViewModel.RateAppResult.Success.INSTANCE);
        assertTrue(customer.auth.wasAppRated().blockingGet());
    }

    private static void click(ButtonModel button) {
        button.getOnClicked().invoke(button);
    }
}
