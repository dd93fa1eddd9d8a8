package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pl.dradavia.repoweb.web.models.card.AddressResponse;
import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.generic.AmountResponse;
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;
import pl.dradavia.repoweb.web.models.transfer.TransferOrderRequest;

/**
 * Job 18: a card saved by a card payment shows on the saved-cards screen, where the user renames it
 * and then deletes it. Job 17 through TransferCardFeature: a new card entered on the pay-by-card
 * screen is turned into a token and pays the transfer, past the 3-D Secure page, and is authorised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedCardsTest {
    private StandInApi api;

    @After
    public void tearDown() {
        api.stop();
    }

    private PinRepository repository;

    /** Signs in, saves a card by paying a transfer with it, and opens the saved-cards screen. */
    private CardsPresenter openCardsWithASavedCard() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        AppScreens screens = new AppScreens();
        repository = screens.repository(api);
        payAndSaveACard(repository, orderTransfer(api.loggedInClient()));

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
    public void aCardSavedByAPaymentIsListedRenamedAndDeleted() throws Exception {
        CardsPresenter cards = openCardsWithASavedCard();
        CardsSurfaceVM screen = (CardsSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.CARDS, cards.state).getFirst();
        assertEquals("Holiday", screen.getCards().get(0).getCustomName().getText().get());
        assertEquals("**** **** **** 4242", screen.getCards().get(0).getMaskedNumber().get());

        screen.getCards().get(0).getClick().getOnClicked().invoke();
        AppScreens.await(() -> Boolean.TRUE.equals(screen.getDialogBottomSheet().getPresent().get()));
        screen.getDialogBottomSheet().getOptions().get(1).getOnClicked().invoke();
        AppScreens.await(() -> Boolean.TRUE.equals(screen.getRenameCardDialog().getPresent().get()));
        screen.getRenameCardDialog().getInputModel().getText().set("Travel");
        screen.getRenameCardDialog().getPrimaryButton().getOnClicked().invoke();
        AppScreens.await(() -> screen.getCards().size() == 1 && "Travel".equals(screen.getCards().get(0).getCustomName().getText().get()));

        screen.getCards().get(0).getClick().getOnClicked().invoke();
        AppScreens.await(() -> Boolean.TRUE.equals(screen.getDialogBottomSheet().getPresent().get()));
        screen.getDialogBottomSheet().getOptions().get(0).getOnClicked().invoke();
        AppScreens.await(() -> Boolean.TRUE.equals(screen.getDeleteDialog().getPresent().get()));
        screen.getDeleteDialog().getButtonPositive().getOnClicked().invoke();
        AppScreens.await(() -> screen.getCards().isEmpty());
        assertTrue(repository.getCards().blockingGet().getCards().isEmpty());
    }

    @Test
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

    private static String orderTransfer(SecondFactorApiClient client) {
        CustomerProfileResponse profile = new CustomerProfileResponse();
        profile.firstName = "Anna";
        profile.lastName = "Nowak";
        profile.birthDate = org.threeten.bp.LocalDate.of(1990, 5, 17);
        profile.address = new AddressResponse("London", "GB", "1", "Baker Street", "NW1 6XE");
        client.updateProfile(new ApiWrapper<>(profile)).blockingAwait();
        RecipientRequest recipient = new RecipientRequest();
        recipient.name = "Jan Kowalski";
        recipient.country = "PL";
        recipient.recipientType = "person";
        recipient.account = new AccountResponse("PL61109010140000071219812874", null, null, "PL", "PLN");
        String recipientId = client.addRecipient(new ApiWrapper<>(recipient)).blockingGet().get().getId();
        TransferOrderRequest order = new TransferOrderRequest();
        order.amountIn = new AmountResponse(new BigDecimal("100.00"), "GBP");
        order.countryIn = "GB";
        order.countryOut = "PL";
        order.transferType = "fast";
        order.recipient = new HasOneRelationship<>(new BaseModel("recipient", recipientId));
        return client.createTransfer(new ApiWrapper<>(order)).blockingGet().get().getId();
    }
    @Test
    public void aNewCardEnteredOnThePayByCardScreenPaysTheTransferPastThe3DSecurePage() throws Exception {
        api = new StandInApi();
        api.registerAndLogIn("anna@example.com", "secret123");
        api.addAuthorizationPhone(api.loggedInClient());
        AppScreens screens = new AppScreens();
        repository = screens.repository(api);
        String transferId = orderTransfer(api.loggedInClient());
        TransferInteractor transfers = new TransferInteractor(repository, new TransferEvents(), new NotificationRelay(), screens.analytics);
        PayByCardFeature payByCard = new PayByCardFeature(screens.serviceLocator, new AddCardFormFactory(screens.strings, new CardNumberValidator()),
                new TransferSummaryMapper2(screens.strings), new CardFieldValidator(screens.strings, new CardNumberValidator()), transfers,
                new CardsService(repository), new ContactSource(repository), () -> null, new ErrorDialogDisplayHelper(screens.strings), screens.strings);
        PaymentsService payments = new PaymentsService(repository, new PaymentNotificator());
        PaymentProcessingPresenter processing = new PaymentProcessingPresenter(screens.strings, screens.navigator, screens.serviceLocator,
                new ErrorDialogDisplayHelper(screens.strings), () -> null, transfers, new ContactService(repository), new ContactSource(repository),
                screens.analytics, payments, new RecipientsInteractor(repository, new RecipientsNotificator()), new TransferEvents(),
                new PaymentNotificator(), () -> null, new RateAppService(screens.data(api).apiRepository(), repository, new ContactSource(repository)));
        PaymentWebFlow web = new PaymentWebFlow(screens.navigator, screens.serviceLocator, processing, screens.analytics, payments);
        TransferCardFeature feature = new TransferCardFeature(screens.serviceLocator, new CardsService(repository), payments,
                new TransferEventRelay(), () -> payByCard, () -> web, screens.strings);
        io.reactivex.observers.TestObserver<? extends TransferCardFeature.Effect> effect =
                feature.buildFeature(transfers.getTransfer(transferId).blockingGet()).test();
        AppScreens.await(() -> payByCard.modelSubject.getValue() != null && !payByCard.modelSubject.getValue().getCarouselState().isLoading());

        PayByCardSurface screen = payByCard.modelSubject.getValue();
        assertEquals("Anna Nowak", screen.getFormState().getCardHolderField().getText());
        screen.getFormState().getNumberField().setText("4242 4242 4242 4242");
        screen.getFormState().getExpiryField().setText("12 / " + String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1).substring(2));
        screen.getFormState().getCvvField().setText("123");
        screen.getPayButton().getOnClicked().invoke(screen.getPayButton());
        AppScreens.await(() -> web.getState().getValue() != null && web.getState().getValue().getUrl() != null);

        // The bank's page: the user confirms, and the page sends the web view back to the app.
        HttpURLConnection page = (HttpURLConnection) new URL(web.getState().getValue().getUrl() + "/confirm").openConnection();
        page.setInstanceFollowRedirects(false);
        String back = page.getHeaderField("Location");
        web.getState().getValue().getClient().shouldOverrideUrlLoading(new android.webkit.WebView(screens.app), back);
        AppScreens.await(() -> effect.valueCount() == 1);
        assertTrue(effect.values().get(0) instanceof TransferCardFeature.Effect.PaymentSucceeded);
    }
}
