package pl.dradavia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import unnamed.BusinessAccountSurfaceBinding;
import unnamed.CardsScreenBinding;
import unnamed.PayByCardSurfaceVM;

/**
 * The PAY_BY_CARD screen as a user goes through it wherever it is shown (the transfer wizard's
 * payment frame): a new card typed into its form, Pay, and the bank's 3-D Secure page, shown in the
 * screen's web view, confirmed. For the tests that run a payment from the start.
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
     * Types a new card (4242 4242 4242 4242, next year's December, CVV 123), kept under the alias
     * when one is given, and taps Pay; then confirms the bank's page, which sends the web view back
     * to the app.
     */
    public static void payWithNewCard(Activity screen, String alias) throws Exception {
        payWithNewCard(screen, alias, "/confirm");
    }

    /** As above, the bank's page answering as its path says (/confirm, /decline). */
    public static void payWithNewCard(Activity screen, String alias, String bankAnswer) throws Exception {
        PayByCardSurfaceVM vm = shown(screen);
        vm.getAddForm().getCardNumber().getText().set("4242 4242 4242 4242");
        vm.getAddForm().getExpiryDate().getText().set("12 / " + String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1).substring(2));
        vm.getAddForm().getCcv().getText().set("123");
        if (alias != null) {
            if (!Boolean.TRUE.equals(vm.getAddForm().getShouldRemember().isChecked().get())) {
                vm.getAddForm().getShouldRemember().getOnCheckedChange().get().getCallback().invoke(true);
                StartedApp.idle();
            }
            vm.getAddForm().getCustomName().getText().set(alias);
        }
        vm.getPayButton().getOnClicked().invoke();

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
