package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import pl.dradavia.AutoActivity;
import pl.dradavia.PayByCardStep;
import pl.dradavia.StartedApp;

/**
 * Jobs 17-19 from the start: a transfer's detail (HOME's transfers tab) is paid by a new card typed
 * in the wizard's PAY_BY_CARD step (its billing address changed on CARD_ADDRESS with the country
 * picker, an empty field and a past expiry date refused with their messages, the card turned into a
 * token, the 3-D Secure page confirmed, the payment authorised); the card then shows on CARDS
 * (HOME's profile tab), where it is renamed and deleted. A saved card pays once its CVV is typed.
 * And the rename's blank-name and refused-name paths.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedCardsTest {
    private StandInApi api;
    private StartedApp started;

    @After
    public void tearDown() {
        api.stop();
        if (started != null) started.stop();
    }

    private PinRepository repository;

    /** Signs in, saves a card by paying a transfer with it, and opens the saved-cards screen. */
    private CardsPresenter openCardsWithASavedCard() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        AppScreens screens = new AppScreens();
        repository = screens.repository(api);
        payAndSaveACard(repository, api.orderTransfer());

        CardsPresenter cards = new CardsPresenter(screens.navigator, new CardsService(repository), new TransferEvents(),
                new ErrorDialogDisplayHelper(screens.strings), screens.strings);
        cards.connect(kotlin.Unit.INSTANCE).subscribe();
        assertEquals(Navigator.Screen.CARDS, screens.top());
        AppScreens.await(() -> items(cards) == 1);
        return cards;
    }

    private static RenameDialogState openRename(CardsPresenter cards) {
        CardModel card = cards.state.getValue().getCardItems().get(0);
        card.getClick().getOnClicked().invoke(card.getClick());
        ButtonModel rename = cards.state.getValue().getCardMenu().getOptions().get(1);
        rename.getOnClicked().invoke(rename);
        return cards.state.getValue().getRenameDialog();
    }

    @Test
    public void aTransferPaidByANewCardFromItsDetailLeavesTheCardOnTheCardsScreenWhereItIsRenamedAndDeleted() throws Exception {
        started = new StartedApp();
        api = new StandInApi(started.server);
        api.registerAndLogIn("card@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        String transferId = api.orderTransfer();
        AutoActivity home = started.signInByTaps("card@example.com");
        AutoActivity flow = payByCardFromTheDetail();

        // The card's billing address: CARD_ADDRESS (the profile's), its country from the picker, the
        // city typed; left empty, it stops the save with its message.
        PayByCardSurfaceVM card = PayByCardStep.shown(flow);
        StartedApp.tap(flow, card.getAddForm().getAddress().getValue().getText().get());
        AutoActivity address = StartedApp.open(StartedApp.next(flow));
        CardFormViewModel form = StartedApp.surface(address);
        StartedApp.tap(address, address.getString(R.string.card_payment_add_card_country));
        StartedApp.tap(StartedApp.open(StartedApp.next(address)), "Poland");
        StartedApp.await(() -> form.getCountry().getCountry().get() != null && "PL".equals(form.getCountry().getCountry().get().getCode()));
        String city = address.getString(R.string.card_payment_add_card_city);
        StartedApp.type(address, city, "");
        StartedApp.tap(address, form.getSaveButton().getText().get());
        StartedApp.shown(() -> StartedApp.laidOut(address), address.getString(R.string.error_validation_recipient_create_form_required));
        StartedApp.type(address, city, "Warszawa");
        StartedApp.tap(address, form.getSaveButton().getText().get());
        StartedApp.await(() -> address.isFinishing() && card.getAddForm().getAddress().getValue().getText().get().contains("Warszawa")
                && card.getAddForm().getAddress().getValue().getText().get().contains("Baker Street"));

        // A past expiry date stops the payment with its message.
        StartedApp.type(flow, flow.getString(R.string.card_payment_add_card_number), "4242 4242 4242 4242");
        StartedApp.type(flow, flow.getString(R.string.card_payment_add_card_expiry_date), "12 / 20");
        StartedApp.tap(flow, card.getPayButton().getText().get());
        StartedApp.shown(() -> StartedApp.laidOut(flow), flow.getString(R.string.error_validation_invalid_expiry_date));
        PayByCardStep.payWithNewCard(flow, "Holiday");
        StartedApp.await(() -> api.loggedInClient().getTransfer(transferId).blockingGet().get().paymentStatus.equals("completed"));

        // HOME's profile tab -> CARDS: the card paid with, renamed (PATCH) and deleted (DELETE).
        ToolbarCollapsibleBinding profile = (ToolbarCollapsibleBinding) started.tab(2);
        StartedApp.await(() -> profile.list.getChildCount() > 1);
        ((ViewGroup) profile.list.getChildAt(1)).getChildAt(1).performClick();
        Intent cardsScreen = StartedApp.next(home);
        assertEquals(Navigator.Screen.CARDS, ScreenResolver.resolve(cardsScreen));
        CardsSurfaceVM screen = StartedApp.surface(StartedApp.open(cardsScreen));
        StartedApp.await(() -> screen.getCards().size() == 1);
        assertEquals("Holiday", screen.getCards().get(0).getCustomName().getText().get());
        assertEquals("**** **** **** 4242", screen.getCards().get(0).getMaskedNumber().get());

        screen.getCards().get(0).getClick().getOnClicked().invoke();
        StartedApp.await(() -> Boolean.TRUE.equals(screen.getDialogBottomSheet().getPresent().get()));
        screen.getDialogBottomSheet().getOptions().get(1).getOnClicked().invoke();
        StartedApp.await(() -> Boolean.TRUE.equals(screen.getRenameCardDialog().getPresent().get()));
        ((TextView) StartedApp.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof android.widget.EditText)).setText("Travel");
        StartedApp.tap(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getRenameCardDialog().getPrimaryButton().getText().get());
        StartedApp.await(() -> screen.getCards().size() == 1 && "Travel".equals(screen.getCards().get(0).getCustomName().getText().get()));

        screen.getCards().get(0).getClick().getOnClicked().invoke();
        StartedApp.await(() -> Boolean.TRUE.equals(screen.getDialogBottomSheet().getPresent().get()));
        screen.getDialogBottomSheet().getOptions().get(0).getOnClicked().invoke();
        StartedApp.await(() -> Boolean.TRUE.equals(screen.getDeleteDialog().getPresent().get()));
        screen.getDeleteDialog().getButtonPositive().getOnClicked().invoke();
        StartedApp.await(() -> screen.getCards().isEmpty());
        assertTrue(api.loggedInClient().getCards().blockingGet().isEmpty());
    }

    /** A saved card pays a transfer from its detail once its CVV is typed on PAY_BY_CARD. */
    @Test
    public void aSavedCardPaysATransferOnceItsCvvIsTyped() throws Exception {
        started = new StartedApp();
        api = new StandInApi(started.server);
        api.registerAndLogIn("saved@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        payAndSaveACard(new AppScreens().repository(api), api.orderTransfer());
        String transferId = api.orderTransfer();
        started.signInByTaps("saved@example.com");
        PayByCardStep.payWithSavedCard(payByCardFromTheDetail());
        StartedApp.await(() -> api.loggedInClient().getTransfer(transferId).blockingGet().get().paymentStatus.equals("completed"));
    }

    /** HOME's transfers tab -> the unpaid transfer's detail -> Card -> Pay: the wizard's payment step. */
    private AutoActivity payByCardFromTheDetail() throws Exception {
        return TransfersFromHomeTest.pay(TransfersFromHomeTest.detailFromHome(started), R.string.transfer_payment_method_CARD);
    }

    @Test
    @Config(application = Application.class)
    public void aBlankNameClosesTheRenameDialogAndANameTheServerRefusesShowsAnError() throws Exception {
        CardsPresenter cards = openCardsWithASavedCard();
        RenameDialogState dialog = openRename(cards);
        dialog.getInputField().setText("  ");
        dialog.getSaveButton().getOnClicked().invoke(dialog.getSaveButton());
        AppScreens.await(() -> cards.state.getValue().getRenameDialog() == null);
        assertEquals("Holiday", repository.getCards().blockingGet().getCards().get(0).getAlias());

        dialog = openRename(cards);
        dialog.getInputField().setText("A name far longer than the forty characters a card name may have");
        dialog.getSaveButton().getOnClicked().invoke(dialog.getSaveButton());
        AppScreens.await(() -> cards.state.getValue().getCommonState().getErrorPopup() != null);
        assertEquals("Holiday", repository.getCards().blockingGet().getCards().get(0).getAlias());
    }

    private static int items(CardsPresenter cards) {
        CardsSurfaceState state = cards.state.getValue();
        return state == null || state.getCardItems() == null ? -1 : state.getCardItems().size();
    }

    /** Pays the transfer with a new card to be saved, passing the 3-D Secure page, and authorises it. */
    private static void payAndSaveACard(PinRepository repository, String transferId) throws Exception {
        CardDetails card = CardDetails.Companion.empty();
        card.setNumber("4242 4242 4242 4242");
        card.setCardHolder("Anna Nowak");
        card.setExpiryDate("12 / " + String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1).substring(2));
        card.setCvv("123");
        card.setSaveCard(true);
        card.setAlias("Holiday");
        card.setCardToken(new CardsService(repository).cardToken(card, transferId).blockingGet().getValue());
        PaymentsService payments = new PaymentsService(repository, new PaymentNotificator());
        CardPayment payment = payments.payByCard(transferId, card).blockingGet();
        HttpURLConnection page = (HttpURLConnection) new URL(payment.getRedirectUrl$transfer() + "/confirm").openConnection();
        page.setInstanceFollowRedirects(false);
        page.getResponseCode();
        assertTrue(payments.authorize("checkout", payment.paymentToken, transferId).blockingGet() instanceof CardPayment.PaymentResult.Ok);
    }
}
