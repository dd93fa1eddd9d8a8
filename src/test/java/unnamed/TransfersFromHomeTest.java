package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;

/**
 * HOME's transfers tab as the start reaches it: the first-transfer placeholder, the list (GET
 * transfers) with a transfer made meanwhile, and its detail (TRANSFER_DETAIL) opened by a tap.
 * (Cancelling from the detail: pl.dradavia.TransferFromHomeTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class TransfersFromHomeTest {
    private static final String EMAIL = "list@example.com";
    private StartedApp started;

    @Before
    public void start() throws Exception {
        started = new StartedApp();
    }

    @After
    public void stop() {
        started.stop();
    }

    @Test
    public void theTabShowsThePlaceholderThenTheTransferAndItsDetail() throws Exception {
        started.signIn(EMAIL);
        LargeOverlayLayoutBinding tab = (LargeOverlayLayoutBinding) started.tab(0);
        StartedApp.await(() -> find(tab.root, R.string.transfer_list_empty_state_send_first_transfer) != null);

        // A transfer made meanwhile (by another session) is listed at the next start.
        String id = madeElsewhere();
        RecyclerView list = transfersAtTheNextStart();
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ItemTransferListBinding) {
                row = list.getChildAt(i);
            }
        }
        assertNotNull("the transfer's row", row);
        row.performClick();

        AutoActivity detail = screen(StartedApp.next(started.home), Navigator.Screen.TRANSFER_DETAIL);
        View root = detail.getWindow().getDecorView();
        StartedApp.await(() -> find(root, R.string.transfer_list_detail_cancel_button) != null);
        assertNotNull("the transfer's number", find(root, id));
        assertNotNull("its status", find(root, R.string.transfer_status_type_PENDING));
        assertNotNull("what paying it needs", find(root, R.string.transfer_payment_method_PAY_BY_LINK));
    }

    @Test
    public void payByLinkFromTheDetailClosedWithdrawsThePaymentThenPaidShowsTheResult() throws Exception {
        StandInApi api = new StandInApi(started.server);
        api.registerAndLogIn(EMAIL, "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        String id = api.orderTransfer();
        started.signInByTaps(EMAIL);
        AutoActivity detail = detailFromHome(started);
        PinRepository repository = StartedApp.main().authService.get().getSession().getRepository();

        // The bank's page (GET transfers/{id}/pay_by_link) in the wizard's frame; its Back withdraws the payment.
        WebView page = payByLink(detail);
        started.show("PAY_BY_LINK", (android.app.Activity) page.getContext());
        assertEquals(TaskStatus.STARTED, repository.getTransfer(id).blockingGet().getPaymentStatus());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://127.0.0.1:" + started.server.port() + "/paybm_back");
        StartedApp.await(() -> repository.getTransfer(id).blockingGet().getPaymentStatus() == TaskStatus.NONE);

        // Opened again and paid on the bank's page: back at the app's verify path, the payment result
        // (PAYMENT_PROCESSING, in the wizard's frame) offers to trust the recipient.
        AutoActivity paying = detailFromHome(started);
        page = payByLink(paying);
        HttpURLConnection pay = (HttpURLConnection) new URL(page.getUrl() + "/pay").openConnection();
        pay.setInstanceFollowRedirects(false);
        String back = new URL(new URL(page.getUrl()), pay.getHeaderField("Location")).toString();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);
        // The result shows in the wizard's frame, where the page was.
        android.app.Activity result = (android.app.Activity) page.getContext();
        View shown = result.getWindow().getDecorView();
        StartedApp.await(() -> find(shown, R.string.payment_processing_trust_button) != null);
        assertNotNull(find(shown, R.string.payment_processing_completed_title));
        find(shown, R.string.payment_processing_trust_button).performClick();
        StartedApp.await(() -> find(shown, R.string.payment_processing_trust_added) != null);
        assertTrue(repository.getRecipient(repository.getTransfer(id).blockingGet().getRecipientId()).blockingGet().isTrusted);
        find(shown, R.string.payment_processing_done).performClick();
        StartedApp.await(result::isFinishing);
        // The detail under it, told of the payment, shows it without being opened again.
        StartedApp.await(() -> find(paying.getWindow().getDecorView(), R.string.transfer_payment_status_COMPLETED) != null);
    }

    @Test
    public void aCardDeclinedFromTheDetailOffersTheOtherPaymentMethods() throws Exception {
        StandInApi api = new StandInApi(started.server);
        api.registerAndLogIn(EMAIL, "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        api.orderTransfer();
        started.signInByTaps(EMAIL);
        AutoActivity flow = pay(detailFromHome(started), R.string.transfer_payment_method_CARD);
        pl.dradavia.PayByCardStep.payWithNewCard(flow, null, "/decline");

        // The failed result asks for another method: the sheet lists the transfer's methods (GET transfers/{id}/payment-methods).
        View shown = flow.getWindow().getDecorView();
        StartedApp.await(() -> find(shown, R.string.payment_processing_change_payment_method) != null);
        assertNotNull(find(shown, R.string.payment_processing_failed_title));
        assertNull("nobody to trust after a failed payment", find(shown, R.string.payment_processing_trust_button));
        find(shown, R.string.payment_processing_change_payment_method).performClick();
        StartedApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.string.transfer_payment_method_PAY_BY_LINK) != null);
        View method = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.string.transfer_payment_method_PAY_BY_LINK);
        while (!method.hasOnClickListeners()) {
            method = (View) method.getParent();
        }
        method.performClick();
        // The chosen method pays the same transfer: the bank's page in the wizard's frame.
        StartedApp.await(() -> find(shown, WebViewBinding.class) != null);
        WebView page = ((WebViewBinding) DataBindingUtil.getBinding(find(shown, WebViewBinding.class))).webView;
        StartedApp.await(() -> page.getUrl() != null && page.getUrl().contains("/paywall/pbl/"));
    }

    /**
     * Bank transfer picked on the detail: the order (TRANSFER_ORDER, in the wizard's frame) shows the
     * company's account to pay into (the transfer's technical_account) with its labels and the
     * amount; "I have paid" closes it.
     */
    @Test
    public void aBankTransferPickedOnTheDetailShowsTheAccountToPayInto() throws Exception {
        StandInApi api = new StandInApi(started.server);
        api.registerAndLogIn(EMAIL, "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        String id = api.orderTransfer();
        String account = api.loggedInClient().getTransfer(id).blockingGet().get().technicalAccount.getNumber();
        started.signInByTaps(EMAIL);
        AutoActivity flow = pay(detailFromHome(started), R.string.transfer_payment_method_TRANSFER);
        for (String shown : new String[]{"Payee", "Dradavia", "Account number", account, "Amount", "100.85 GBP"}) {
            StartedApp.shown(() -> StartedApp.laidOut(flow), shown);
        }
        StartedApp.tap(flow, flow.getString(R.string.transfer_order_payment_confirm_button));
        StartedApp.await(flow::isFinishing);
    }

    /** HOME's transfers tab (signed in) -> the transfer's row: its detail. */
    static AutoActivity detailFromHome(StartedApp started) throws Exception {
        LargeOverlayLayoutBinding tab = (LargeOverlayLayoutBinding) started.tab(0);
        StartedApp.await(() -> find(tab.root, ItemTransferListBinding.class) != null);
        find(tab.root, ItemTransferListBinding.class).performClick();
        return screen(StartedApp.next(started.home), Navigator.Screen.TRANSFER_DETAIL);
    }

    /** The method picked on the detail, then Pay: the wizard that pays the transfer with it. */
    static AutoActivity pay(AutoActivity detail, int method) throws Exception {
        View root = detail.getWindow().getDecorView();
        StartedApp.await(() -> find(root, method) != null);
        find(root, method).performClick();
        StartedApp.idle();
        find(root, R.string.transfer_list_detail_pay_transfer_button).performClick();
        return screen(StartedApp.next(detail), Navigator.Screen.TRANSFER_FLOW);
    }

    /** Picks pay by link on the detail and pays: the wizard shows the bank's page in its frame. */
    static WebView payByLink(AutoActivity detail) throws Exception {
        AutoActivity flow = pay(detail, R.string.transfer_payment_method_PAY_BY_LINK);
        StartedApp.await(() -> find(flow.getWindow().getDecorView(), WebViewBinding.class) != null);
        WebView page = ((WebViewBinding) DataBindingUtil.getBinding(find(flow.getWindow().getDecorView(), WebViewBinding.class))).webView;
        StartedApp.await(() -> page.getUrl() != null && page.getUrl().contains("/paywall/pbl/"));
        return page;
    }

    /** A transfer to a new recipient, made by another session of the same customer. */
    private String madeElsewhere() {
        StandInApi api = new StandInApi(started.server);
        api.signedIn = api.webApi.loginWithEmail(new LoginRequestFactory(api.config).createLoginRequest(EMAIL, "secret123")).blockingGet();
        return api.orderTransfer();
    }

    /** The app started again, signed in with the PIN: HOME's transfers tab lists the transfers. */
    private RecyclerView transfersAtTheNextStart() throws Exception {
        AppStartupInitializer.initialize(started.app);
        AutoActivity pin = screen(StartedApp.next(started.launch()), Navigator.Screen.PINPAD);
        StartedApp.typePin(pin, "2468");
        started.showHome(pin);
        LargeOverlayLayoutBinding tab = (LargeOverlayLayoutBinding) started.tab(0);
        StartedApp.await(() -> tab.root.getChildCount() > 0 && DataBindingUtil.getBinding(tab.root.getChildAt(0)) instanceof FragmentListBinding);
        RecyclerView list = ((FragmentListBinding) DataBindingUtil.getBinding(tab.root.getChildAt(0))).recyclerView;
        StartedApp.await(() -> list.getAdapter().getItemCount() > 1);
        started.show("TRANSFERS", started.home);
        return list;
    }

    static AutoActivity screen(Intent intent, Navigator.Screen expected) throws ClassNotFoundException {
        assertEquals(expected, ScreenResolver.resolve(intent));
        return StartedApp.open(intent);
    }

    /** The shown view with this text. */
    static View find(View view, int text) {
        return find(view, view.getContext().getString(text));
    }

    /** The shown view bound by a binding of this class. */
    static View find(View view, Class<?> binding) {
        return StartedApp.view(view, v -> binding.isInstance(DataBindingUtil.getBinding(v)) && v.isShown());
    }

    /** The shown view with this text. */
    static View find(View view, String text) {
        return StartedApp.view(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown());
    }
}
