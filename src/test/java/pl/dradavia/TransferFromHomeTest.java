package pl.dradavia;

import static org.junit.Assert.assertEquals;
import static pl.dradavia.StartedApp.laidOut;
import static pl.dradavia.StartedApp.tap;
import static pl.dradavia.StartedApp.type;
import static pl.dradavia.StartedApp.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Navigator;
import unnamed.ScreenResolver;

/**
 * From the start: HOME's transfers tab starts a new transfer, whose wizard (TRANSFER_FLOW)
 * shows each step in its frame: the recipient (country picker, form, SMS), the calculator (amounts
 * typed, a receive method tapped), the terms, the summary that orders it (SMS), the payment by a new
 * card and its result; then the paid transfer, not yet sent, is cancelled from its detail opened on
 * the tab, which then gives the contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferFromHomeTest {
    private StartedApp started;

    @Before
    public void start() throws Exception {
        started = new StartedApp();
    }

    @After
    public void stop() {
        java.util.logging.Logger.getLogger(pl.dradavia.standin.ApiStandIn.class.getName()).setLevel(null);
        started.stop();
    }

    @Test
    public void aTransferStartedOnTheTransfersTabGoesThroughTheWizardsStepsIsPaidThenCancelled() throws Exception {
        AutoActivity home = started.signIn("made@example.com");
        // The customer's personal data were given before (USER_DATA), so the wizard does not ask for them.
        unnamed.PinRepository repository = StartedApp.main().authService.get().getSession().getRepository();
        unnamed.ContactSource profiles = new unnamed.ContactSource(repository);
        unnamed.DomainProfile profile = profiles.profile().blockingGet();
        profiles.updateProfile(new unnamed.DomainProfile(profile.getNumber(), profile.getEmail(), "Ola", "Nowak",
                new unnamed.PostalAddress("Baker Street", unnamed.Country2.fromCode("GB"), "NW1 6XE", "London", "1"), null, null, null, null,
                org.threeten.bp.LocalDate.of(1990, 5, 17), unnamed.Citizenship.CitizenshipCountry.PL, null, null, null, null)).blockingAwait();
        // So was an identity document, which sending over 1000 EUR needs.
        java.io.File scan = java.io.File.createTempFile("passport", ".png");
        java.nio.file.Files.write(scan.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        repository.uploadDocument(android.net.Uri.fromFile(scan).toString(), unnamed.IdentityType.IDENTITY).blockingGet();
        find(started.tab(0).getRoot(), unnamed.FabExpandedBinding.class).getRoot().performClick();
        Intent flow = StartedApp.next(home);
        assertEquals(Navigator.Screen.TRANSFER_FLOW, ScreenResolver.resolve(flow));
        AutoActivity wizard = StartedApp.open(flow);

        // The recipient step: a new customer picks the recipient's country, then fills in the form.
        tap(wizard, "Poland");
        type(wizard, started.app.getString(unnamed.R.string.recipient_create_recipient_name), "Jan");
        type(wizard, started.app.getString(unnamed.R.string.recipient_create_recipient_surname), "Kowalski");
        type(wizard, started.app.getString(unnamed.R.string.recipient_create_recipient_account_number), "PL61 1090 1014 0000 0712 1981 2874");
        tap(wizard, started.app.getString(unnamed.R.string.recipient_create_recipient_save));
        confirmBySms(wizard);

        // The calculator step (GET transfers/directions, types, exchange_rate) for the recipient.
        StartedApp.await(() -> step(Navigator.Screen.MAKE_TRANSFER) != null
                && ((unnamed.TransferCalculatorSurface) step(Navigator.Screen.MAKE_TRANSFER)).getAmountOut() != null);
        unnamed.TransferCalculatorSurface calculator = step(Navigator.Screen.MAKE_TRANSFER);
        // The amounts sent are typed: the calculator shows what the recipient gets at the stand-in's rate,
        // better from 500 EUR's worth; then Superfast is picked by its own row.
        find(laidOut(wizard), unnamed.ItemAmmountCurrencyFieldBinding.class).amount.setText("150");
        StartedApp.shown(() -> laidOut(wizard), "738.75");
        StartedApp.shown(() -> laidOut(wizard), "4.9250");
        find(laidOut(wizard), unnamed.ItemAmmountCurrencyFieldBinding.class).amount.setText("1450");
        StartedApp.shown(() -> laidOut(wizard), "7177.50");
        StartedApp.shown(() -> laidOut(wizard), "4.9500");
        // Superfast's fee comes with the recalculation (GET transfers/types) that its tap starts, not with the tap:
        // the user sends once it is done.
        java.util.logging.Logger.getLogger(pl.dradavia.standin.ApiStandIn.class.getName()).setLevel(java.util.logging.Level.FINE);
        int asked = started.serverLog.size();
        tap(wizard, "Superfast");
        StartedApp.await(() -> {
            java.util.List<String> log = new java.util.ArrayList<>(started.serverLog);
            return log.subList(asked, log.size()).contains("GET transfers/types");
        });
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            StartedApp.idle();
        }
        tap(wizard, calculator.getMakeTransfer().getText());

        // The user data step first asks to accept the terms (GET transfers/fees requirements).
        tap(TransferFromHomeTest::dialog, started.app.getString(unnamed.R.string.i_accept_the_terms_of_dradavia_and_payland));

        // The summary (POST transfers/init) orders the transfer (POST transfers) with the method chosen.
        StartedApp.await(() -> step(Navigator.Screen.TRANSFER_SUMMARY) != null
                && ((unnamed.TransferSummarySurface) step(Navigator.Screen.TRANSFER_SUMMARY)).getPaymentMethodsSection() != null);
        unnamed.TransferSummarySurface summary = step(Navigator.Screen.TRANSFER_SUMMARY);
        // Superfast's fee for 1450 GBP: 2.99 EUR's worth and 0.5%.
        StartedApp.shown(() -> laidOut(wizard), "9.82 GBP");
        unnamed.PaymentMethodItem card = summary.getPaymentMethodsSection().getMethods().stream()
                .filter(it -> it.getType() == unnamed.PaymentMethod.PaymentMethodType.CARD).findFirst().get();
        tap(wizard, card.getTitle());
        tap(wizard, summary.getOrderTransfer().getText());
        confirmBySms(wizard);

        // The payment step: a new card, paid through the bank's 3-D Secure page.
        PayByCardStep.payWithNewCard(wizard, null);

        // The payment result (PAYMENT_PROCESSING, paid) in the wizard's frame; Done closes the wizard.
        StartedApp.await(() -> step(Navigator.Screen.PAYMENT_PROCESSING) != null
                && ((unnamed.PaymentProcessingSurface) step(Navigator.Screen.PAYMENT_PROCESSING)).getDone() != null);
        unnamed.PaymentProcessingSurface result = step(Navigator.Screen.PAYMENT_PROCESSING);
        assertEquals(started.app.getString(unnamed.R.string.payment_processing_completed_title), result.getHeader().getTitle().getText());
        org.junit.Assert.assertNull("the result shows in the frame, not as its own screen", org.robolectric.Shadows.shadowOf(wizard).getNextStartedActivity());
        result.getDone().getOnClicked().invoke(result.getDone());

        StartedApp.await(wizard::isFinishing);

        // Back on HOME's transfers tab, which lists it (reloaded on the payment); its detail shows it paid
        // and, not yet sent, offers to cancel it.
        View tab = started.home.getWindow().getDecorView();
        StartedApp.await(() -> {
            laidOut(started.home);
            return find(tab, unnamed.ItemTransferListBinding.class) != null;
        });
        find(tab, unnamed.ItemTransferListBinding.class).getRoot().performClick();
        Intent opened = StartedApp.next(started.home);
        assertEquals(Navigator.Screen.TRANSFER_DETAIL, ScreenResolver.resolve(opened));
        AutoActivity detail = StartedApp.open(opened);
        String cancel = started.app.getString(unnamed.R.string.transfer_list_detail_cancel_button);
        String paid = started.app.getString(unnamed.R.string.transfer_payment_status_COMPLETED);
        StartedApp.await(() -> {
            laidOut(detail);
            return view(detail.getWindow().getDecorView(), v -> v instanceof TextView && paid.contentEquals(((TextView) v).getText())) != null;
        });
        tap(detail, cancel);
        // Cancel asks first; confirming rejects it on the server (DELETE transfers/{id}), which keeps the payment to refund.
        tap(TransferFromHomeTest::dialog, cancel);
        StartedApp.await(detail::isFinishing);
        unnamed.Transfer.FullTransfer cancelled = repository.transfersFor(null, 1, 10).blockingGet().getTransfers().get(0);
        assertEquals(unnamed.TransferStatus.REJECTED, cancelled.getTransferStatus());
        assertEquals(unnamed.TaskStatus.COMPLETED, cancelled.getPaymentStatus());
        assertEquals(new unnamed.Amount(new java.math.BigDecimal("1450"), "GBP"), cancelled.getAmountIn());
        assertEquals(unnamed.TransferType.TransferSpeed.SUPERFAST, cancelled.getTransferTypeName());

        // Its detail, opened again, gives the contacts (GET contact_info): a tap on the e-mail starts writing one.
        find(tab, unnamed.ItemTransferListBinding.class).getRoot().performClick();
        AutoActivity rejected = StartedApp.open(StartedApp.next(started.home));
        tap(rejected, "support@transfer-service.example");
        Intent mail = StartedApp.next(rejected).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@transfer-service.example", mail.getDataString());
    }

    /** The server guards the call with an SMS code: the user types it on the screen that opens. */
    private void confirmBySms(Activity from) throws Exception {
        Intent smsScreen = StartedApp.next(from);
        assertEquals(Navigator.Screen.SMS_AUTHENTICATION, ScreenResolver.resolve(smsScreen));
        unnamed.SecondFactorSmsCodeSurfaceVm sms = StartedApp.surface(StartedApp.open(smsScreen));
        sms.getSmsCodeInput().getText().set(started.lastSmsCode());
        sms.getConfirm().getOnClicked().invoke();
    }

    /** The model of the wizard's step shown as the given screen, or null while none is. */
    @SuppressWarnings("unchecked")
    private static <T> T step(Navigator.Screen screen) {
        unnamed.ServiceLocator locator = unnamed.AppBootstrap.INSTANCE.serviceLocator;
        synchronized (locator) {
            for (java.util.Map.Entry<String, Navigator.Screen> shown : locator.screens.entrySet()) {
                Object relay = locator.surfaces.get(shown.getKey());
                if (shown.getValue() == screen) {
                    return (T) (relay instanceof unnamed.StateRelay ? ((unnamed.StateRelay<?>) relay).getValue()
                            : relay instanceof unnamed.BehaviorRelay ? ((unnamed.BehaviorRelay<?>) relay).getValue() : null);
                }
            }
        }
        return null;
    }

    /** The dialog shown now, or null. */
    private static View dialog() {
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return shown != null && shown.isShowing() ? shown.getWindow().getDecorView() : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T find(View root, Class<T> type) {
        View found = view(root, v -> type.isInstance(DataBindingUtil.getBinding(v)));
        return found == null ? null : (T) DataBindingUtil.getBinding(found);
    }
}
