package pl.dradavia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.function.Predicate;
import unnamed.BusinessAccountSurfaceBinding;
import unnamed.CardsScreenBinding;
import unnamed.PayByCardSurfaceVM;

/**
 * The PAY_BY_CARD screen as a user goes through it wherever it is shown (the transfer wizard's
 * payment frame): a new card typed into its form (or a saved card's CVV), Pay, and the bank's 3-D
 * Secure page, shown in the screen's web view, confirmed. For the tests that run a payment from the start.
 */
public final class PayByCardStep {
    private PayByCardStep() {
    }

    /** The pay-by-card screen's view model shown in the activity, once it is shown with its form. */
    public static PayByCardSurfaceVM shown(Activity screen) throws InterruptedException {
        PayByCardSurfaceVM[] vm = new PayByCardSurfaceVM[1];
        StartedApp.await(() -> (vm[0] = find(screen.getWindow().getDecorView())) != null
                && Boolean.TRUE.equals(vm[0].getIsAddCardFormVisible().get())
                && !Boolean.TRUE.equals(vm[0].getCommon().getLoading().get()));
        return vm[0];
    }

    /**
     * Types a new card (4242 4242 4242 4242, next year's December, CVV 123) into the form, kept under
     * the alias when one is given, and taps Pay; then confirms the bank's page.
     */
    public static void payWithNewCard(Activity screen, String alias) throws Exception {
        payWithNewCard(screen, alias, "/confirm");
    }

    /** As above, the bank's page answering as its path says (/confirm, /decline). */
    public static void payWithNewCard(Activity screen, String alias, String bankAnswer) throws Exception {
        PayByCardSurfaceVM vm = shown(screen);
        StartedApp.type(screen, screen.getString(R.string.card_payment_add_card_number), "4242 4242 4242 4242");
        StartedApp.type(screen, screen.getString(R.string.card_payment_add_card_expiry_date),
                "12 / " + String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1).substring(2));
        StartedApp.type(screen, screen.getString(R.string.card_payment_add_card_ccv), "123");
        if (alias != null) {
            // The form saves the card (its switch starts on) under the name typed.
            StartedApp.type(screen, screen.getString(R.string.card_payment_add_card_your_card_name), alias);
        }
        StartedApp.shown(() -> StartedApp.laidOut(screen), pay(vm)).performClick();
        confirm(screen, bankAnswer);
    }

    /** Pays by the saved card shown: Pay waits for its CVV, which is typed (123); then confirms the bank's page. */
    public static void payWithSavedCard(Activity screen) throws Exception {
        PayByCardSurfaceVM[] vm = new PayByCardSurfaceVM[1];
        // Pay starts enabled; the saved card that the screen selects disables it (the first toggle).
        StartedApp.await(() -> (vm[0] = find(screen.getWindow().getDecorView())) != null
                && Boolean.FALSE.equals(vm[0].getPayButton().getEnabled().get()));
        View pay = StartedApp.shown(() -> StartedApp.laidOut(screen), pay(vm[0]));
        org.junit.Assert.assertFalse(pay.isEnabled());
        StartedApp.type(screen, screen.getString(R.string.card_payment_add_card_ccv), "123");
        StartedApp.await(pay::isEnabled);
        pay.performClick();
        confirm(screen, "/confirm");
    }

    /**
     * The Pay view: the one with the text that the model holds when it is looked for, as the first
     * toggle replaces the button that the screen starts with.
     */
    private static Predicate<View> pay(PayByCardSurfaceVM vm) {
        return v -> v instanceof TextView && String.valueOf(vm.getPayButton().getText().get()).contentEquals(((TextView) v).getText());
    }

    /** The bank's 3-D Secure page, shown in the screen's web view, answered as its path says; it sends the web view back to the app. */
    private static void confirm(Activity screen, String bankAnswer) throws Exception {
        WebView[] web = new WebView[1];
        StartedApp.await(() -> (web[0] = webView(screen.getWindow().getDecorView())) != null);
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web[0]).getLastLoadedUrl() + bankAnswer).openConnection();
        page.setInstanceFollowRedirects(false);
        String back = page.getHeaderField("Location");
        shadowOf(web[0]).getWebViewClient().shouldOverrideUrlLoading(web[0], back);
        StartedApp.idle();
    }

    private static PayByCardSurfaceVM find(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof BusinessAccountSurfaceBinding && ((BusinessAccountSurfaceBinding) binding).mCarouselState != null) {
            return ((BusinessAccountSurfaceBinding) binding).mCarouselState;
        }
        if (binding instanceof CardsScreenBinding && ((CardsScreenBinding) binding).mViewModel != null) {
            return ((CardsScreenBinding) binding).mViewModel;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PayByCardSurfaceVM found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The web view that has loaded a page, or null. */
    private static WebView webView(View view) {
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
