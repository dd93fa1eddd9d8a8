package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pl.dradavia.StartedApp;

/**
 * Rating the app from the start: the app asks for a rating where a payment ends, on the payment
 * result (HOME's transfers tab -> the transfer's detail -> pay by link -> paid); a low rating asks
 * for written feedback, which is required and then goes to the feedback service (POST feedbacks); a
 * high one opens the app's page in the store (GOOGLE_PLAY_APP). Either way the app counts as rated
 * and is not asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {
    private StartedApp started;

    @Before
    public void setUp() throws Exception {
        started = new StartedApp();
    }

    @After
    public void tearDown() {
        started.stop();
    }

    @Test
    public void aPaidTransfersResultAsksForARatingALowOneForFeedbackWhichIsRequiredAndThenSent() throws Exception {
        // The result asks for a rating in its dialog; two stars ask for written feedback instead of the store.
        RatingInputBinding dialog = ratingAfterPaying("ola@example.com");
        // Rate now with no star chosen asks for one.
        dialog.dialogActionView.performClick();
        StartedApp.shown(dialog::getRoot, started.app.getString(R.string.rate_application_rating_empty_error));
        dialog.ratingBar.setRating(2f);
        dialog.dialogActionView.performClick();
        String send = started.app.getString(R.string.rate_application_send_now);
        StartedApp.await(() -> send.equals(dialog.dialogActionView.getText().toString()));
        assertTrue(dialog.inputField.isShown());

        // Sent with no text, it is refused and says why.
        dialog.dialogActionView.performClick();
        StartedApp.await(() -> HomeFromStartTest.withText(dialog.getRoot(), started.app.getString(R.string.rate_application_input_empty_error)) != null);
        assertTrue(started.serverLog.stream().noneMatch(line -> line.startsWith("Feedback from")));

        dialog.inputField.setText("Too slow");
        dialog.dialogActionView.performClick();
        StartedApp.await(() -> dialog.titleView.getText().toString().equals(started.app.getString(R.string.rate_application_send_feedback_confirm_title)));
        assertTrue(started.serverLog.contains("Feedback from ola@example.com: Rating 2/5. Too slow"));
        // Feedback counts as rated: the app is not asked again.
        StartedApp.await(() -> StartedApp.main().deviceInfo.authRepository.wasAppRated().blockingGet());
        dialog.closeView.performClick();
        StartedApp.await(() -> rating() == null);
    }

    @Test
    public void aHighRatingOpensTheStore() throws Exception {
        RatingInputBinding dialog = ratingAfterPaying("ewa@example.com");
        dialog.ratingBar.setRating(5f);
        // Three stars or more send the user to rate the app in the store.
        dialog.dialogActionView.performClick();
        Intent store = StartedApp.next(started.home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + started.app.getPackageName(), store.getDataString());
        StartedApp.await(() -> rating() == null);
        // Rated in the store: the app is not asked again.
        StartedApp.await(() -> StartedApp.main().deviceInfo.authRepository.wasAppRated().blockingGet());
    }

    /** Signs in to HOME and pays the customer's transfer from its detail by link: the result asks for a rating. */
    private RatingInputBinding ratingAfterPaying(String email) throws Exception {
        HomeFromStartTest.customerWithTransfer(started, email, "100.00");
        started.signInByTaps(email);
        WebView page = TransfersFromHomeTest.payByLink(TransfersFromHomeTest.detailFromHome(started));
        // Paid on the bank's page, which leads back to the app.
        HttpURLConnection pay = (HttpURLConnection) new URL(page.getUrl() + "/pay").openConnection();
        pay.setInstanceFollowRedirects(false);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new URL(new URL(page.getUrl()), pay.getHeaderField("Location")).toString());

        StartedApp.await(() -> rating() != null && rating().titleView.getText().toString().equals(started.app.getString(R.string.rate_application_title)));
        return rating();
    }

    /** The rate-app dialog shown now, or null. */
    private static RatingInputBinding rating() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            View found = shown.isShowing() ? TransfersFromHomeTest.find(shown.getWindow().getDecorView(), RatingInputBinding.class) : null;
            if (found != null) {
                return DataBindingUtil.getBinding(found);
            }
        }
        return null;
    }
}
